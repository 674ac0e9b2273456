/*
 * Implements DrawableCache on a Picasso LruCache, storing bitmaps under the decimal string of the
 * key. Drawables are turned into bitmaps when stored, and reads wrap the bitmap in a new
 * BitmapDrawable, so callers get a new drawable each time, not the object they stored. Reads need
 * a live context for resources, so once it is collected getDrawable returns null while
 * containsDrawable can still return true.
 */
package com.mivorio.dev162819.app328591;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

public final class LruDrawableCache implements DrawableCache {

    private final LruCache cache;
    private WeakReference contextRef = null;

    public LruDrawableCache(Context context) {
        cache = new LruCache( context );
        contextRef = new WeakReference( context );
    }

    @Override
    @SuppressWarnings({"BooleanMethodIsAlwaysInverted"})
    public final Drawable getDrawable(int key) {
        // Key 42 is looked up as the string "42", the same form putDrawable and containsDrawable
        // use.
        Bitmap bmp = cache.get( Integer.toString(key) );
        Drawable drawable = null;
        Resources resources = null;
        Context context;

        if ((contextRef != null) && ((context = (Context) contextRef.get()) != null)) {
            resources = context.getResources();
        }

        if ((bmp != null) && (resources != null)) {
            drawable = new BitmapDrawable(resources, bmp);
        }
        return drawable;
    }

    @Override
    @SuppressWarnings({ "ObjectAllocationInLoop" })
    public final void putDrawable(int key, Drawable drawable) {
        // A null drawable throws at getIntrinsicWidth, because instanceof is false for null.
        Bitmap bmp = null;
        if (drawable instanceof BitmapDrawable) {
            bmp = ((BitmapDrawable) drawable).getBitmap();
        } else {
            // A drawable with no intrinsic size, which reports -1, is drawn into a bitmap with 1
            // as that dimension instead of failing in createBitmap.
            int width = drawable.getIntrinsicWidth();
            if (width <= 0) {
                width = 1;
            }
            int height = drawable.getIntrinsicHeight();
            if (height <= 0) {
                height = 1;
            }
            bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }

        // A BitmapDrawable holding no bitmap is not stored.
        if (bmp != null) {
            cache.set( Integer.toString(key), bmp );
        }
    }

    @Override
    @SuppressWarnings({"BooleanMethodIsAlwaysInverted"})
    public final boolean containsDrawable(int key) {
        // Unlike getDrawable, this check needs no context.
        return cache.get( Integer.toString(key) ) != null;
    }
}
