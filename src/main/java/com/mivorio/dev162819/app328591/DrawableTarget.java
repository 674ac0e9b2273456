/*
 * Receives a loaded drawable; the icon loader calls it on its handler's thread.
 */
package com.mivorio.dev162819.app328591;

import android.graphics.drawable.Drawable;

public interface DrawableTarget {
    void onDrawableLoaded(Drawable drawable);
}
