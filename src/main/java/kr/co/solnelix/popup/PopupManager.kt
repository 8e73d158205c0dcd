/*
 * Shows build-specific popups over a FragmentActivity, skipping each one on a day when the date
 * SharedYJH stores under its key equals today's yyyy-MM-dd string. For the goyang main popup,
 * getPopupData fetches a NoticePopup, preloads its image, checks that now lies strictly between
 * period start and end, then showPopup opens a PopupDialog. The build-name entry points act only
 * if the activity was not finishing when this manager was built.
 */
package kr.co.solnelix.popup

import android.content.Context

import androidx.fragment.app.FragmentActivity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kr.co.solnelix.popup.goyang.DayOfTheWeekForCarReduceEndGuideDialog
import kr.co.solnelix.util.ImageYJH
import kr.co.solnelix.util.LogYJH
import kr.co.solnelix.util.SharedYJH
import kr.co.solnelix.util.net.RetrofitManager

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PopupManager(val context: Context) {
    /**
     * Read once at construction, so it does not follow the activity finishing later; the cast
     * throws if the context is not a FragmentActivity.
     */
    private val isShowingActivity: Boolean = !(context as FragmentActivity).isFinishing

    fun showWaitingViewPopUp(
        buildName: String // 빌드 옵션
    ) {
    }

    fun showMainViewPopUp(
        buildName: String // 빌드 옵션
    ) {
        if (isShowingActivity) {
            // Build names other than the listed ones fall through with no popup.
            when (buildName) {
                "goyang" -> {
                    // 고양은 Retrofit으로 데이터를 가져와서 노출
                    getPopupData()
                }

                "yongin" -> {

                }
            }
        }
    }

    fun showReduceAddPopUp(
        buildName: String // 빌드 옵션
    ) {
        if (isShowingActivity) {
            when (buildName) {
                "goyang" -> {
                    showDayOfTheWeekForCarReduceEndGuidePopup()
                }
                "yongin" -> {

                }
            }
        }
    }

    fun showDayOfTheWeekForCarReduceEndGuidePopup() {
        // Today in yyyy-MM-dd with the default locale; when it equals the date stored under the
        // fixed key the guide is skipped, and any other stored value, a past day included, lets it
        // show.
        val getDate = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        ).format(Date())
        val dateNotToSee = SharedYJH.getDateNotToSee(context, "key_day_of_the_week_car_reduce_end_guide_popup")
        if (getDate != dateNotToSee) {
            DayOfTheWeekForCarReduceEndGuideDialog(context).show()
        }
    }

    /**
     * String overload: getPopupData passes the image URL as resId and the popupKey as the per-day
     * key.
     */
    private fun showPopup(
        key: String,
        resId: String
    ) {
        val getDate = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        ).format(Date())
        val dateNotToSee = SharedYJH.getDateNotToSee(context, key)
        if (getDate != dateNotToSee) {
            PopupDialog(context, resId, key).show()
        }
    }

    private fun showPopup(
        key: String,
        resId: Int
    ) {
        val getDate = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        ).format(Date())
        val dateNotToSee = SharedYJH.getDateNotToSee(context, key)
        if (getDate != dateNotToSee) {
            PopupDialog(context, resId, key).show()
        }
    }

    private fun showClickablePopup(
        key: String,
        resId: Int,
        noti_seq: String
    ) {
        val getDate = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        ).format(Date())
        val dateNotToSee = SharedYJH.getDateNotToSee(context, key)
        if (getDate != dateNotToSee) {
            PopupDialog(context, resId, key, noti_seq).show()
        }
    }

    private fun showIncludeMessagePopup(
        key: String,
        resId: Int,
        title: String,
        message: String
    ) {
        val getDate = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        ).format(Date())
        val dateNotToSee = SharedYJH.getDateNotToSee(context, key)
        if (getDate != dateNotToSee) {
            PopupDialog(context, resId, key, title, message).show()
        }
    }

    private fun showIncludeMessageClickablePopup(
        key: String,
        resId: Int,
        title: String,
        message: String,
        noti_seq: String
    ) {
        val getDate = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        ).format(Date())
        val dateNotToSee = SharedYJH.getDateNotToSee(context, key)
        if (getDate != dateNotToSee) {
            PopupDialog(context, resId, key, title, message, noti_seq).show()
        }
    }

    /** 진행중인 팝업의 남은기간 체크 */
    private fun popupEndDateCheck(date: String): Boolean {
        try {
            val dateFormat = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
            )
            // Formatting then parsing drops milliseconds, so now is compared at whole-second
            // precision.
            val currentDate = dateFormat.parse(dateFormat.format(Date()))
            val dialogDate =
                dateFormat.parse(date)
            // True only when now is strictly before the end; an equal second, an unparsable string
            // or any other exception yields false.
            if (currentDate!!.before(dialogDate)) { //진행중인 팝업

                return true
            }
        } catch (e: Exception) {

        }
        return false
    }

    /** 팝업 시작기간 체크 */
    private fun popupStartDateCheck(date: String): Boolean {
        try {
            val dateFormat = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.getDefault()
            )
            val currentDate = dateFormat.parse(dateFormat.format(Date()))
            val startDateAfterDate =
                dateFormat.parse(date)

            // True only once now is strictly after the start, so the start second itself still
            // counts as not started.
            if (currentDate!!.after(startDateAfterDate)) { //시작한 팝업

                return true
            }
        } catch (e: Exception) {

        }
        return false
    }

    /** 고양 메인팝업 데이터 조회 **/
    private fun getPopupData() {
        RetrofitManager.getFrontDataRetrofit().callMainPopupData().enqueue(object : Callback<NoticePopup> {
            override fun onResponse(call: Call<NoticePopup>, response: Response<NoticePopup>) {
                try {
                    // The image cache is cleared on every response, even one without a body,
                    // before the new image is preloaded.
                    ImageYJH.clearCache(context)
                    response.body()?.let { popup ->
                        ImageYJH.preload(context, popup.imageUrl)
                        // period[0] is read as start and period[1] as end, both as yyyy-MM-dd
                        // HH:mm:ss; a list shorter than two throws, and the catch only logs it.
                        if(popupStartDateCheck(popup.period[0]) && popupEndDateCheck(popup.period[1])) { //팝업 기간 체크
                            // popupKey serves both as the dialog key and as the key of the stored
                            // date that showPopup checks.
                            showPopup(popup.popupKey, popup.imageUrl)
                        }
                    }
                } catch (e: Exception){
                    LogYJH.e(e)
                }
            }

            override fun onFailure(call: Call<NoticePopup>, t: Throwable) {
                // A failed request is only logged, and no popup is shown.
                LogYJH.e(t.message)
            }
        })
    }
}
