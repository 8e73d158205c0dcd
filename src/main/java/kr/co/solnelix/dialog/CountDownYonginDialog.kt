/*
 * Shows a confirmation dialog with a one-minute countdown that logs the user out if nobody
 * answers. onCreate fills the views and starts the timer, and each tick rewrites the seconds
 * label. Either button dismisses the dialog, which cancels the timer, and then calls the matching
 * IDialog callback. If the timer runs out, the dialog dismisses itself, posts an AutoLogoutEvent
 * to the default EventBus and shows a toast.
 */
package kr.co.solnelix.dialog

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast

import kr.co.solnelix.R
import kr.co.solnelix.base.BaseDialog
import kr.co.solnelix.databinding.CountdownDialogBinding
import kr.co.solnelix.util.AutoLogoutEvent
import kr.co.solnelix.util.LogYJH
import kr.co.solnelix.util.UtilYJH

import org.greenrobot.eventbus.EventBus

class CountDownYonginDialog(val mContext: Context, val title: String, val message: String, val ok: String, val cancel: String,
                val mInterface: IDialog) : BaseDialog(mContext) {

    private lateinit var binding: CountdownDialogBinding
    private var countDownTimer : CountDownTimer? = null

    /**
     * Total countdown length is one minute, with a tick every SECOND.
     */
    private val yonginTimeMillis = 60 * 1000L
    private val SECOND = 1000L
    private val MINUTE = 60 * 1000L

    /**
     * When true, the cancel text and its icon are hidden so only the ok button remains.
     */
    private var isOnlyOk = false

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = setView(R.layout.countdown_dialog) as CountdownDialogBinding
        initViews()
        startCountdown()
    }

    private fun initViews() {
        try {
            if (UtilYJH.isStrNotNull(title)) {
                binding.tvTitle.text = title
            }
            else
            {
                // An empty title removes its view so no blank header is left.
                binding.tvTitle.visibility = View.GONE
            }

            if (UtilYJH.isStrNotNull(message)) {
                binding.tvMessage.text = message
            }

            if (UtilYJH.isStrNotNull(ok)) {
                binding.tvOk.text = ok
            }
            // Dismissing before the callback stops the timer, so a click cannot be followed by an
            // auto logout.
            binding.tvOk.setOnClickListener {
                dismiss()
                mInterface?.onRightClick()
            }

            if (UtilYJH.isStrNotNull(cancel)) {
                binding.tvCancel.text = cancel
            }
            binding.tvCancel.setOnClickListener {
                dismiss()
                mInterface?.onLeftClick()
            }

            if (isOnlyOk) {
                binding.tvCancel.visibility = View.GONE
                binding.ivCancel.visibility = View.GONE
            }
        } catch (e: Exception) {
            LogYJH.e(e)
        }
    }

    private fun startCountdown() {
        countDownTimer?.cancel() // 기존 타이머가 있으면 취소
        countDownTimer = object : CountDownTimer(yonginTimeMillis, SECOND) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59400 ms left shows as "59초".
                val seconds = millisUntilFinished / 1000
                val timeLeftFormatted = String.format("%02d초", seconds)
                binding?.tvTime?.let { it.text = timeLeftFormatted }
            }

            override fun onFinish() {
                dismiss()
                EventBus.getDefault().post(AutoLogoutEvent("AUTO_LOGOUT"))
                android.widget.Toast.makeText(context, "로그아웃 되었습니다.", android.widget.Toast.LENGTH_SHORT).show()
            }
        }.start()
    }

    private fun cancelTimer() {
        countDownTimer?.cancel()
    }

    /**
     * The buttons and the timer's finish all close through here, so the timer is cancelled before
     * the window goes away.
     */
    override fun dismiss() {
        cancelTimer() // 다이얼로그 닫을 때 타이머 취소
        super.dismiss()
    }
}
