/*
 * Loads parking lots from the server and lists only those whose IDs appear in a stored employee or
 * resident ID list, picked by the page type. onViewCreated wires the adapter and refresh button,
 * then initData stamps the time and calls loadData, which sends an encrypted query and fills the
 * adapter from the reply. initFlag blocks overlapping loads until a reply path clears it, and
 * network errors, non-200 replies and empty matches end in onFailed, which shows the no-data view.
 */
package kr.co.solnelix.map.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.maps.model.LatLng

import kr.co.solnelix.IntroActivity
import kr.co.solnelix.base.BaseFragment
import kr.co.solnelix.databinding.SkMapListLayoutBinding
import kr.co.solnelix.dto.map.ParkinglotListOut
import kr.co.solnelix.map.info.ParkingLotItem
import kr.co.solnelix.util.TextUtil
import kr.co.solnelix.util.encrypt.EncryptUtil
import kr.co.solnelix.util.net.RetrofitManager

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SKMapListFragment : BaseFragment() {

    private var _bind: SkMapListLayoutBinding? = null
    private val binding get() = _bind!!
    /**
     * Read lazily from the arguments set by newInstance; a missing key gives 0, but missing
     * arguments throw.
     */
    private val pageType by lazy {
        arguments?.getInt("type", 0) ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Int")
    }
    private var mInterface: IMapList? = null
    private var mMapListAdapter: SKMapListAdapter? = null
    /**
     * True while a request is in flight; initData ignores calls until a response path resets it.
     */
    private var initFlag = false

    /**
     * Ordered lists of parkUnifiedId values; their order decides the order of the rows shown.
     */
    private var dormCheckArray = ArrayList<String>()
    private var employeeCheckArray = ArrayList<String>()

    companion object {
        // Passing type through the arguments bundle keeps it available when the system recreates
        // the fragment.
        fun newInstance(type: Int): SKMapListFragment {
            val mapListFragment = SKMapListFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            mapListFragment.arguments = bundle
            return mapListFragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _bind = SkMapListLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            //임직원 : 0, 거주자 : 1
            dormCheckArray = IntroActivity.dormIdArray
            employeeCheckArray = IntroActivity.employeeIdArray

            mMapListAdapter = SKMapListAdapter(activity)
            binding.rvParkingLot.adapter = mMapListAdapter
            // The adapter receives a location provider that always answers with the same fixed
            // coordinates.
            mInterface = IMapList {
                LatLng(37.658454, 126.831967)
            }
            mMapListAdapter!!.setInterface(mInterface)
            binding.refreshIcon.setOnClickListener { initData() }

            initData()
        } catch (e: Exception) {

        }
    }

    fun initData() {
        if (initFlag) {
            return
        }
        initFlag = true
        val currentTime = System.currentTimeMillis()
        binding.tvCheckCountTime.text = TextUtil.getFormatDateTime(currentTime)
        loadData()
    }

    private fun loadData() {
        // Rows are cleared before the request so old results do not remain while loading or after
        // a failure.
        mMapListAdapter!!.clear()
        mMapListAdapter!!.notifyDataSetChanged()
        val map: MutableMap<String, String> = HashMap()
        // Averages two fixed points: (37.2796 + 37.2079) / 2 is about 37.24375, and the longitude
        // comes out about 127.49325, both sent as strings.
        val currentLatitude = "37.2796".toDouble() + "37.2079".toDouble()
        val currentLongitude = "127.5412".toDouble() + "127.4453".toDouble()
        map["currentLatitude"] = (currentLatitude / 2).toString()
        map["currentLongitude"] = (currentLongitude / 2).toString()
        map["vehicleCode"] = "2"
        map["productCode"] = "5"
        map["fareTimeMinute"] = "60"
        map["useGPS"] = "0"
        map["sortOption"] = "DISTANCE"
        map["parkBrandKind"] = "1"
        map["pageSize"] = "50"
        map["currentPage"] = "1"
        map["timestamp"] = System.currentTimeMillis().toString()
        // All parameters, including a per-call timestamp, are serialized to JSON and encrypted
        // into the single param argument.
        val param = EncryptUtil.encrypt(JSONObject(map as Map<*, *>).toString())

        // API 呼び出し
        val callPartId: Call<ParkingLotItem>
        callPartId = RetrofitManager.createRetrofit("Y", activity).callDistance(3000, param)
        callPartId.enqueue(object : Callback<ParkingLotItem> {
            override fun onResponse(call: Call<ParkingLotItem>, response: Response<ParkingLotItem>) {
                // The reply can arrive after onDestroy cleared the binding, so nothing is touched
                // in that case.
                if (_bind == null) return
                if (response.code() == 200) {
                    val itemJson = response.body()!!
                    if (itemJson.result == "0000") {

                        if (itemJson.totalCnt > 0) {
                            // One slot per stored ID, so results land in the stored list's order
                            // regardless of the distance sort.
                            val parkList = if (pageType == 0) Array<ParkinglotListOut?>(employeeCheckArray.size) { null } else Array<ParkinglotListOut?>(dormCheckArray.size) { null }
                            for (data in itemJson.resultData) {
                                if (data.allianceParkingLotInfo != null) {
                                    val parkingLotItem = data.allianceParkingLotInfo
                                    val curId = parkingLotItem!!.parkUnifiedId
                                    var idx = 0
                                    if (pageType == 0) { //임직원
                                        idx = employeeCheckArray.indexOf(curId)
                                    } else if (pageType == 1) { //거주자
                                        idx = dormCheckArray.indexOf(curId)
                                    }
                                    // IDs absent from the stored list are dropped and a repeated
                                    // ID overwrites its slot; IDs [A, B, C] with a reply of C then
                                    // A give [A, null, C], which filters to two rows.
                                    if (idx != -1) {
                                        parkList[idx] = ParkinglotListOut(data)
                                    }
                                }
                            }

                            val tmpAdapterList = parkList.filterNotNull()
                            if (!tmpAdapterList.isEmpty()) {
                                mMapListAdapter!!.totalCnt = tmpAdapterList.size
                                mMapListAdapter!!.addData(tmpAdapterList.toList())
                                binding.llNoData.visibility = View.GONE
                                binding.rvParkingLot.visibility = View.VISIBLE
                            } else {
                                // A reply with results but no matching IDs is treated like a
                                // failure and shows the empty view.
                                onFailed()
                            }
                            initFlag = false
                        } else {
                            onFailed()
                        }
                    } else if (itemJson.result == "1005") {
                        initFlag = false
                        if (itemJson.totalCnt == 0) {
                            onFailed()
                        }
                    } else {
                        // Any other result code only re-enables loading, leaving the cleared list
                        // and current visibility unchanged.
                        initFlag = false
                    }
                } else {
                    onFailed()
                }
            }

            override fun onFailure(call: Call<ParkingLotItem>, t: Throwable) {
                onFailed()
            }
        })
    }

    private fun onFailed() {
        // The flag is reset before the view check so loading can restart even when the view is
        // gone.
        initFlag = false
        if (mMapListAdapter == null || _bind == null) return
        mMapListAdapter!!.setData(ArrayList<Any>())
        binding.llNoData.visibility = View.VISIBLE
        binding.rvParkingLot.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        _bind = null
    }
}
