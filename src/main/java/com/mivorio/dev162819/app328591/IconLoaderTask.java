/*
 * A worker that empties the loader's queue in order. For each request it either posts the cached
 * icon or reads it from the typed array, caches it and posts it to the target. Loading runs on the
 * worker thread and every delivery goes through the loader's handler, and the body is synchronized
 * on the task so two runs cannot overlap.
 */
package com.mivorio.dev162819.app328591;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

@SuppressWarnings({"ClassHasNoToStringMethod", "PublicInnerClass"})
final class IconLoaderTask implements Runnable {

	final IconLoader loader;

	IconLoaderTask(IconLoader owner) {
		loader = owner;
	}

	@Override
	public final void run() {
		synchronized (this) {
			// Runs until the queue is empty when it is checked; a request added after that waits
			// for another run.
			while (loader.queue.size() > 0) {
				IconRequest request = (IconRequest) loader.queue.remove(0);
				if (request != null) {
					// Both checks are needed: with no live context the cache holds the bitmap but
					// returns no drawable, and then the icon is loaded again.
					if (loader.cache.containsDrawable(request.iconIndex) && (loader.cache.getDrawable(request.iconIndex) != null)) {
						loader.handler.post(new DeliverCachedTask(this, request));
					} else {

						Context context = null;
						if (loader.contextRef != null) {
							context = (Context) loader.contextRef.get();
						}

						TypedArray iconArray = null;
						if (loader.iconArrayRef != null) {
							iconArray = (TypedArray) loader.iconArrayRef.get();
						}

						// If the weakly held array has been collected but the context is still
						// alive, the array is obtained again from resources and read once more.
						if ((iconArray == null) && (context != null)) {
							Resources resources = context.getResources();
							loader.reloadIconArray(resources);
							if (loader.iconArrayRef != null) {
								iconArray = (TypedArray) loader.iconArrayRef.get();
							}
						}

						// Example with 10 icons: index 9 loads, while index 10 or -1 is skipped
						// and the target gets no callback.
						if (context != null && iconArray != null && request != null && request.iconIndex >= 0 && request.iconIndex < 0xFFFFFF && request.iconIndex < iconArray.length()) {
							try {
								Drawable iconDrawable = iconArray.getDrawable(request.iconIndex);
								if (iconDrawable != null) {
									loader.cache.putDrawable(request.iconIndex, iconDrawable);
									loader.handler.post(new DeliverDrawableTask(this, request, iconDrawable));
								}
							} catch (Resources.NotFoundException notFound) {
								// No worries, just skip it
							}
						}
					}
				}
			}
		}
	}
}
