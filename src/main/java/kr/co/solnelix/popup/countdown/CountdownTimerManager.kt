/*
 * Runs one shared 60-minute countdown that ticks every second. Each tick stores the remaining time
 * and broadcasts it. Just before the one-minute mark, the timer stops and a popup event is posted
 * on EventBus; if it instead runs out, a logout event is posted.
 */
package kr.co.solnelix.popup.countdown

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.widget.Toast

import kr.co.solnelix.util.AutoLogoutEvent

import org.greenrobot.eventbus.EventBus

class CountdownTimerManager {
    companion object {
        private var instance: CountdownTimerManager? = null

        /**
         * Creates the instance on first call and returns that same object afterwards.
         */
        fun getInstance(): CountdownTimerManager {
            if (instance == null) instance = CountdownTimerManager()
            return instance!!
        }
    }
    private var countDownTimer: CountDownTimer? = null
    var millisRemaining: Long = 0L
        private set
    private val SECOND = 1000L
    private val MINUTE = 60 * SECOND
    /**
     * Sixty minutes is 3,600,000 ms.
     */
    private val yonginTime = 60 * MINUTE

    fun startCountdown(context: Context) {
        // Stops any earlier timer so only one timer ticks and writes millisRemaining.
        if (countDownTimer != null) countDownTimer!!.cancel()

        countDownTimer = object : CountDownTimer(yonginTime, SECOND) {
            override fun onTick(millisUntilFinished: Long) {
                millisRemaining = millisUntilFinished

                val intent = Intent("kr.co.solnelix.countdown_br")
                intent.putExtra("countdown", millisUntilFinished)
                context.sendBroadcast(intent)

                // The window is [60000, 61000) ms, so a tick at 60500 matches.
                if (millisUntilFinished < MINUTE * 1 + SECOND * 1
                    && millisUntilFinished >= MINUTE * 1) { // 1분전 팝업 노출 & 카운트다운 취소
                    cancelCountDown()
                    showPopup()
                }
            }

            override fun onFinish() {
                millisRemaining = 0L
                EventBus.getDefault().post(AutoLogoutEvent("AUTO_LOGOUT"))
                Toast.makeText(context, "로그아웃 되었습니다.", Toast.LENGTH_SHORT).show() // 로그아웃 토스트 메시지
            }
        }.start()
    }

    fun cancelCountDown() {
        if (countDownTimer != null) countDownTimer!!.cancel()
        // Reset so readers see 0 once the timer stops.
        millisRemaining = 0L
    }

    private fun showPopup() { // 1분전 팝업 노출 이벤트
        EventBus.getDefault().post(AutoLogoutEvent("AUTO_LOGOUT_POPUP"))
    }
}
