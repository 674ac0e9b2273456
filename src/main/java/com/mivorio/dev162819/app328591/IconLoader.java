/*
 * Holds the shared state for loading icons from the activity_icons typed array: a request queue, a
 * cache, a handler for delivering results, and a worker task with its thread. IconLoaderTask
 * empties the queue on that thread and posts the results back through the handler. The context and
 * the typed array are held weakly, and recycleIconArray with reloadIconArray let the task rebuild
 * the array after it has been dropped.
 */
package com.mivorio.dev162819.app328591;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class IconLoader {

    /**
     * Bound to the constructing thread's Looper, so every result is delivered on that thread.
     */
    final Handler handler = new Handler();

    final DrawableCache cache;
    final ArrayList queue;
    final IconLoaderTask loaderTask = new IconLoaderTask(this);

    WeakReference contextRef = null;
    WeakReference iconArrayRef = null;

    private int iconArrayResId = 0;
    /**
     * The thread is created here but not started.
     */
    Thread loaderThread = new Thread(loaderTask);

    IconLoader(DrawableCache cache, Context context) {
        this.cache = cache;
        queue = new ArrayList();
        iconArrayResId = R.array.activity_icons;
        contextRef = new WeakReference( context );
        // The context must not be null, since getResources is called on it directly.
        Resources res = context.getResources();
        if (res != null) {
            iconArrayRef = new WeakReference( res.obtainTypedArray(R.array.activity_icons) );
        }
    }

    public final void recycleIconArray() {
        if (iconArrayRef != null) {
            TypedArray oldArray = (TypedArray) iconArrayRef.get();
            if (oldArray != null) {
                oldArray.recycle();
            }
            // Clearing the reference makes the next read return null, which makes IconLoaderTask
            // obtain the array again.
            iconArrayRef.clear();
        }
    }

    public final void reloadIconArray(Resources resources) {
        recycleIconArray();
        if (resources != null) {
            iconArrayRef = new WeakReference( resources.obtainTypedArray(iconArrayResId) );
        }
    }
}
