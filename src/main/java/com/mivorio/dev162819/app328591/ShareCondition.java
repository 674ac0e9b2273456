/*
 * Single callback that decides whether sharing should be shown.
 */
package com.mivorio.dev162819.app328591;

public interface ShareCondition {
    boolean isVisible();
}
