package com.mivorio.dev162819.app328591;

/**
 * Decides whether the share action is visible.
 */
public abstract interface ShareCondition {
    public abstract boolean isVisible();
}
