/*
 * Puts a drawable into an ImageView only if the view still has the integer tag that was given for
 * the request, so a view tagged again since then ignores the late result. The view is held softly,
 * and its tag is cleared on delivery, so a second result for the same tag is ignored.
 */
package com.mivorio.dev162819.app328591;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class ImageViewTarget implements DrawableTarget {

    private final SoftReference viewRef;
    private final int tag;

    public ImageViewTarget(ImageView view, int expectedTag) {
        viewRef = new SoftReference( view );
        tag = expectedTag;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        ImageView view = (ImageView) viewRef.get();
        if (view != null) {
            Object obj = view.getTag();
            if (obj instanceof Integer) {

                Integer boxedTag = (Integer) obj;
                if (boxedTag.intValue() == tag) {
                    view.setTag(null);
                    view.setImageDrawable(drawable);
                }
            }
        }
    }
}
