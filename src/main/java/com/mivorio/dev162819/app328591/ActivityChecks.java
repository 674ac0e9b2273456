/*
 * Combines the activity's finishing state with ActivityHelper's shared fields. The result is false
 * once the activity finishes, no activity is started, or a pause has begun.
 */
package com.mivorio.dev162819.app328591;

import android.app.Activity;

final class ActivityChecks {

    /**
     * True while the activity is not finishing and ActivityHelper has an activity in front.
     */
    static boolean shouldAnimate(Activity activity) {
        return !activity.isFinishing() && ActivityHelper.startedActivities > 0 && !ActivityHelper.pausing;
    }
}
