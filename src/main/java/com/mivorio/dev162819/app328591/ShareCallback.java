/*
 * The type of ShareActionProvider's visibility field; ActionBarHelper calls isVisible once for
 * each menu inflation.
 */
package com.mivorio.dev162819.app328591;

/**
 * Asked whether the share action is to be shown.
 */
public interface ShareCallback {
    boolean isVisible();
}
