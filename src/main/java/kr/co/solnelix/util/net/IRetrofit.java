/*
 * Declares the Retrofit endpoints: raw-string POSTs and multipart uploads addressed by @Url, Kakao
 * GET searches with query parameters, and typed GETs whose paths resolve against the client's base
 * URL.
 */
package kr.co.solnelix.util.net;

import java.util.ArrayList;
import java.util.Map;

import kr.co.solnelix.map.info.ParkingLotDetailItem;
import kr.co.solnelix.map.info.ParkingLotItem;
import kr.co.solnelix.map.list.SkParkTypeFragment;
import kr.co.solnelix.popup.NoticePopup;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface IRetrofit {

    @Headers({"Content-Type:application/json; charset=UTF-8"})
    @POST
    Call<String> conn(@Url String url, @Body String param);

    /**
     * Each map key becomes the part's name, which is why ConnYJH can embed a filename in it.
     */
    @Multipart
    @POST
    Call<String> connMulti(@Url String url, @PartMap() Map<String, RequestBody> partMap);

    @Headers({"Content-Type:application/json; charset=UTF-8"})
    @GET
    Call<String> connKakaoForAddress(@Url String url, @Query("x") double pdblX, @Query("y") double pdblY);

    @Headers({"Content-Type:application/json; charset=UTF-8"})
    @GET
    Call<String> connKakaoForSearch(@Url String url, @Query("query") String pstrKeyword, @Query("x") String pstrX, @Query("y") String pstrY, @Query("radius") int pintRadius, @Query("page") int pintPage, @Query("sort") String pstrSort);

    /**
     * A path that starts with "/" resolves from the host root and drops any path in the base URL,
     * whereas "parkinglot.json" below resolves relative to the base URL's path.
     */
    @GET("/user/JSON/userSiteNoticePopup.json")
    Call<NoticePopup> callMainPopupData();

    @GET("parkinglot.json")
    Call<ArrayList<SkParkTypeFragment.ParkinglotTypeInfo>> callSKHynixData();

    /**
     * Retrofit fills {distance-meter} from the first argument and sends pstrData as the data
     * query.
     */
    @GET("/app-apis/api/app/v1/parking-lots/markers/distances/{distance-meter}")
    Call<ParkingLotItem> callDistance(@Path("distance-meter") int pintLati, @Query("data") String pstrData);

    @GET("/app-apis/api/app/v1/parking-lots/alliances/{parking-lot-id}")
    Call<ParkingLotDetailItem> callAllianceParkingLotInfo(@Path("parking-lot-id") String pstrData, @Query("data") String data);

    @GET("/app-apis/api/app/v1/parking-lots/generals/{general-parking-lot-sequence}")
    Call<ParkingLotDetailItem> callGeneralParkingLotInfo(@Path("general-parking-lot-sequence") int pintLati, @Query("data") String pstrData);

    @GET("/app-apis/api/app/v1/parking-lots/markers/iparking-zones")
    Call<ParkingLotItem> callIparkingMarkerList(@Query("data") String pstrData);

}
