/*
 * An integer-keyed store of drawables that the icon loader checks, reads and fills.
 */
package com.mivorio.dev162819.app328591;

import android.graphics.drawable.Drawable;

public interface DrawableCache {
    Drawable getDrawable(int key);

    void putDrawable(int key, Drawable drawable);

    boolean containsDrawable(int key);
}
