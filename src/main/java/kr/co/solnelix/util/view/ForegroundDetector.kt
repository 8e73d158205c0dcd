package kr.co.solnelix.util.view

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Counts started activities of the app. The app is in the foreground while at least one of them
 * is started. Registered once by ParkingApplication.
 */
class ForegroundDetector private constructor() : Application.ActivityLifecycleCallbacks {

    private var startedCount = 0

    fun isForeground(): Boolean {
        return startedCount > 0
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        startedCount++
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        // Never below 0, even if a stop arrives for an activity started before registration.
        if (startedCount > 0) startedCount--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    companion object {
        @Volatile
        private var instance: ForegroundDetector? = null

        fun getInstance(): ForegroundDetector {
            return instance ?: synchronized(this) {
                instance ?: ForegroundDetector().also { instance = it }
            }
        }
    }
}
