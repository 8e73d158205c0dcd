/*
 * Runs a countdown of 181 seconds and reports the remaining time as text about ten times a second,
 * then reports timeout. A java.util.Timer task computes the time left on its own thread and posts
 * each callback through a Handler bound to the thread that created this object, so ITimer methods
 * run there. startTimer restarts from the full time, and the cancel methods stop the ticks,
 * optionally clearing the text and any callbacks already posted.
 */
package kr.co.solnelix.util.timer;

import android.os.Handler;

import java.util.Timer;
import java.util.TimerTask;

import kr.co.solnelix.util.TimeYJH;

public class TimerYJH {

    /*---------------------------------------------------------------------------
    Init
    ---------------------------------------------------------------------------*/

    private final Handler mHandler = new Handler();
    private final ITimer mInterface;
    private Timer mTimer;

    public TimerYJH(ITimer iTimer) {
        mInterface = iTimer;
    }

    /*---------------------------------------------------------------------------
    Timer
    ---------------------------------------------------------------------------*/

    private static final int AUTH_TIME = 181;
    /**
     * Absolute deadline in milliseconds, set on each start and read by the timer thread.
     */
    private long mAuthTime;

    public void startTimer() {
        // Cancels any running countdown first, so two tasks never post text at the same time.
        cancelTimer();

        // For example, a start at 1,000,000 ms sets the deadline to 1,181,000 ms.
        mAuthTime = TimeYJH.getLongDate() + (AUTH_TIME * 1000L);
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                final long remainingTime = (mAuthTime - TimeYJH.getLongDate());
                // The deadline has passed: the task stops its own Timer and reports timeout once.
                if (remainingTime < 0) {
                    cancelTimer();
                    mHandler.post(() -> {
                        if (mInterface != null) mInterface.timeOut();
                    });
                    return;
                }

                mHandler.post(() -> {
                    // Minutes, then seconds padded to two digits; 125,400 ms left gives 125 s,
                    // shown as 2:05, and the first tick shows 3:01.
                    if (mInterface != null) mInterface.setLimitText("입력시간 : " + (remainingTime / 1000L) / 60L + ":" + String.format("%02d", (remainingTime / 1000L) % 60L));
                });
            }
        };

        mTimer = new Timer();
        // No initial delay, then one run every 100 ms.
        mTimer.schedule(timerTask, 0, 100);
    }

    public void cancelTimerAndDeleteTime() {
        cancelTimer();
        // Drops ticks that are already posted, so no stale text or timeout arrives after the text
        // is cleared.
        mHandler.removeCallbacksAndMessages(null);

        if (mInterface == null) return;
        mInterface.setLimitText("");
    }

    /**
     * Ends the countdown at once and calls timeOut on the caller's thread, not through the
     * Handler.
     */
    public void timeoutTimer() {
        cancelTimer();

        if (mInterface == null) return;
        mInterface.timeOut();
    }

    public void cancelTimer() {
        if (mTimer == null) return;
        // The cancelled Timer stays in the field; a new start replaces it with a fresh one.
        mTimer.cancel();
    }

}
