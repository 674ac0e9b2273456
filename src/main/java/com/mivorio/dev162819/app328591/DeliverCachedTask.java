/*
 * Posted to the loader's handler when an icon is already cached. It reads the cache again when it
 * runs, because the entry may have been evicted in between, and delivers only when both the target
 * and the drawable are non-null.
 */
package com.mivorio.dev162819.app328591;

import android.graphics.drawable.Drawable;

final class DeliverCachedTask implements Runnable {

	final IconLoaderTask task;
	final IconRequest request;

	DeliverCachedTask(IconLoaderTask iconLoader, IconRequest iconRequest) {

		task = iconLoader;
		request = iconRequest;
	}

	@Override
	public final void run() {
		if (request.target != null) {
			Drawable drawable = task.loader.cache.getDrawable(request.iconIndex);
			if (drawable != null) {
				request.target.onDrawableLoaded(drawable);
			}
		}
	}
}
