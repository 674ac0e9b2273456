/*
 * Posted to the loader's handler after a fresh icon has been loaded. It gives the drawable
 * captured at load time to the request's target on the handler's thread, and skips a null target.
 */
package com.mivorio.dev162819.app328591;

import android.graphics.drawable.Drawable;

final class DeliverDrawableTask implements Runnable {

	final IconLoaderTask task;
	final IconRequest request;
	@SuppressWarnings({"PackageVisibleField"}) final Drawable drawable;

	DeliverDrawableTask(IconLoaderTask iconLoader, IconRequest iconRequest, Drawable d) {

		task = iconLoader;
		request = iconRequest;
		drawable = d;
	}

	@Override
	public final void run() {
		if (request.target != null) {
			request.target.onDrawableLoaded(drawable);
		}
	}
}
