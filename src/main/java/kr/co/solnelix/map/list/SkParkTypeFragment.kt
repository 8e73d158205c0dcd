/*
 * Shows employee and dormitory parking lot lists as two tabbed pages of a view pager, each an
 * SKMapListFragment created once with index 0 or 1. A pull-to-refresh fetches the parking lot type
 * list, clears and refills the shared IntroActivity.employeeIdArray and dormIdArray, then has the
 * visible page reload through initData, and switching pages reloads the newly selected page. The
 * binding exists only between onCreateView and onDestroyView, so network callbacks reach it
 * through _bind.
 */
package kr.co.solnelix.map.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.google.gson.annotations.SerializedName

import kr.co.solnelix.IntroActivity
import kr.co.solnelix.base.BaseFragment
import kr.co.solnelix.databinding.FragmentSkParkListBinding
import kr.co.solnelix.util.BaseUtilYJH
import kr.co.solnelix.util.TextUtil
import kr.co.solnelix.util.net.RetrofitManager

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SkParkTypeFragment : BaseFragment() {
    private var _bind: FragmentSkParkListBinding? = null
    private val binding get() = _bind!!
    /**
     * These page fragments live as long as this fragment object, so a recreated view puts the same
     * instances into its new adapter.
     */
    private val employeeListFragment = SKMapListFragment.newInstance(0)
    private val dormitoryListFragment = SKMapListFragment.newInstance(1)

    /**
     * Gson maps allianceParkingLotInfo and name onto differently named properties, and every field
     * is nullable, so a missing key leaves null.
     */
    data class ParkinglotTypeInfo(
        @SerializedName("allianceParkingLotInfo") val parkUnifiedIdInfo: ParkUnifiedIdInfo?,
        @SerializedName("parkinglotType") val parkinglotType: String?,
        @SerializedName("name") val parkName: String?
    )

    data class ParkUnifiedIdInfo(
        @SerializedName("parkUnifiedId") val parkUnifiedId: String?
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _bind = FragmentSkParkListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        binding.swipeRefreshLayout.setOnRefreshListener {
            getSkHynixParkLotList()
        }

        // Any touch on the pager turns refresh off until the finger lifts, so a sideways swipe is
        // not taken as a pull; returning false leaves the event to the pager.
        binding.viewPager.setOnTouchListener { _, event ->
            binding.swipeRefreshLayout.isEnabled = false
            if(event.action == MotionEvent.ACTION_UP) {
                binding.swipeRefreshLayout.isEnabled = true
            }
            false
        }
    }

    private fun getSkHynixParkLotList() {
        // Both shared lists are emptied before the request, so after a failure they stay empty
        // until a later 200 response refills them.
        IntroActivity.dormIdArray.clear()
        IntroActivity.employeeIdArray.clear()
        RetrofitManager.getFrontDataRetrofit().callSKHynixData()
            .enqueue(object : Callback<ArrayList<ParkinglotTypeInfo>> {
                override fun onResponse(
                    call: Call<ArrayList<ParkinglotTypeInfo>>,
                    response: Response<ArrayList<ParkinglotTypeInfo>>
                ) {
                    // Only status 200 counts as success; any other code, such as 204, goes to
                    // onFailure.
                    if(response.code() == 200) {
                        response.body()?.let { list ->
                            list.forEach {
                                if(!TextUtil.isEmpty(it)) {
                                    // Entries without a unified id are skipped, and a type other
                                    // than exactly "employee" or "dormitory" is dropped, so each
                                    // entry lands in at most one list.
                                    if (!TextUtil.isEmpty(it.parkUnifiedIdInfo?.parkUnifiedId)) {
                                        if (it.parkinglotType == "employee") {
                                            IntroActivity.employeeIdArray.add(it.parkUnifiedIdInfo!!.parkUnifiedId!!)
                                        } else if (it.parkinglotType == "dormitory") {
                                            IntroActivity.dormIdArray.add(it.parkUnifiedIdInfo!!.parkUnifiedId!!)
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // A non-200 reply reuses onFailure with an empty Throwable, giving the
                        // same toast and stopping the spinner, and return skips the page reload.
                        this.onFailure(call, Throwable())
                        return
                    }

                    try {
                        // Only the visible page reloads here. If the view is gone, binding throws,
                        // the empty catch swallows it, and finally still clears the spinner
                        // through _bind.
                        when (binding.viewPager.currentItem) {
                            0 -> {
                                employeeListFragment.initData()
                            }
                            1 -> {
                                dormitoryListFragment.initData()
                            }
                        }
                    } catch (e: Exception) {

                    } finally {
                        _bind?.swipeRefreshLayout?.isRefreshing = false
                    }
                }

                override fun onFailure(call: Call<ArrayList<ParkinglotTypeInfo>>, t: Throwable) {
                    BaseUtilYJH.showToast(mActivity as Context, "다시 시도해주세요.")
                    _bind?.swipeRefreshLayout?.isRefreshing = false
                }
            })
    }


    private fun initView() {
        // The pages nest inside this fragment, so childFragmentManager holds them; add order makes
        // page 0 employee and page 1 dormitory.
        val adapter = ParkinglotListPageAdapter(childFragmentManager).apply {
            addFragment(employeeListFragment, "사원 주차장")
            addFragment(dormitoryListFragment, "기숙사 주차장")
        }

        binding.viewPager.adapter = adapter
        // Tabs are built from the pager's adapter, and true makes them repopulate when the
        // adapter's data changes.
        binding.tabs.setupWithViewPager(binding.viewPager, true)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Selecting a page calls its initData, which the refresh path calls only for the page
            // visible at that moment.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        employeeListFragment.initData()
                    }
                    1 -> {
                        dormitoryListFragment.initData()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree, and later callbacks then see null through
        // _bind.
        _bind = null
    }
}
