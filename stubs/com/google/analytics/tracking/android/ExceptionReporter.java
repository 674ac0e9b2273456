// Stand-in for the Google Analytics library (not served by any registry): only what the app calls.
package com.google.analytics.tracking.android;

import android.content.Context;

/** Records an uncaught exception as an event, dispatches it and hands on to the previous handler. */
public class ExceptionReporter implements Thread.UncaughtExceptionHandler {

    private final Tracker tracker;
    private final GAServiceManager dispatcher;
    private final Thread.UncaughtExceptionHandler previous;

    /**
     * The context is ignored here, while the real reporter uses it to describe the exception.
     */
    public ExceptionReporter(Tracker tracker, GAServiceManager dispatcher, Thread.UncaughtExceptionHandler previous, Context context) {
        this.tracker = tracker;
        this.dispatcher = dispatcher;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        tracker.sendEvent("Exception", error.toString(), thread.getName(), null);
        dispatcher.dispatch();
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
