/*
 * Runs the launch screen. It shows a permission notice until the user agrees, then requests
 * location permissions, plus notification permission on Android 13+. After that it starts
 * independent loading steps: a one-second delay, the FCM token lookup followed by auto-login, and
 * the policy download. Open-API flavors also fetch the parking-lot list, optional per-lot images
 * and, for one flavor, a lot-type list. Each step sets its slot in isSuccessLoading and calls
 * goNextActivity, which opens MainActivity once the last required slot is set. The isAble flag
 * limits that launch to one and blocks it after destruction.
 */
package kr.co.solnelix;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.IntroActivityBinding;
import kr.co.solnelix.dto.member.MemberLoginIn;
import kr.co.solnelix.dto.member.agree.UserAppPolicyListIn;
import kr.co.solnelix.main.MainActivity;
import kr.co.solnelix.map.info.ImageInfo;
import kr.co.solnelix.map.info.ParkingLotDetailItem;
import kr.co.solnelix.map.info.ParkingLotItem;
import kr.co.solnelix.map.list.SkParkTypeFragment;
import kr.co.solnelix.push.SendPushTokenYJH;
import kr.co.solnelix.util.ImageYJH;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.TextUtil;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.encrypt.EncryptUtil;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;
import kr.co.solnelix.util.net.RetrofitManager;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IntroActivity extends BaseActivity {

    /**
     * Filled by getSkHynixParkLotList with park unified IDs split by lot type. They are public
     * static so the lists outlive this activity, and they are cleared at the start of each fetch
     * so repeated fetches don't accumulate entries.
     */
    public static ArrayList<String> dormIdArray = new ArrayList<>();
    public static ArrayList<String> employeeIdArray = new ArrayList<>();

    private IntroActivityBinding binding;

    public static final String GET_PUSH_TOKEN = "GET_PUSH_TOKEN";
    // loading steps: 0 delay, 1 login, 2 push token, 3 policy, 4 parking lots, 5 SK Hynix lots
    private boolean[] isSuccessLoading = {false, false, false, false, false, false};

    /**
     * Shown as a toast whenever the notification permission ends up not granted; the intro
     * continues anyway.
     */
    private String permissionSuggestString = "권한 거부로 인해 푸시 알림을 받을 수 없습니다.";
    /**
     * Requested below Android 13, where POST_NOTIFICATIONS is not a runtime permission;
     * initPermission checks both entries by index.
     */
    private String[] defaultPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };
    /**
     * Order matters: onRequestPermissionsResult reads the notification result at index 2 of this
     * array.
     */
    private String[] defaultPermissionsWithNoti = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS,
    };

    /**
     * The two codes let onRequestPermissionsResult tell a location+notification request from a
     * notification-only request.
     */
    private final int REQUEST_PERMISSION = 225;
    private final int REQUEST_NOTI_PERMISSION = 226;

    /**
     * Compared against getParkinglotType() to route each lot ID; types matching neither value are
     * dropped.
     */
    private final String dormValue = "dormitory";
    private final String employeeValue = "employee";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setView(R.layout.intro_activity);

        initViews();

        initPermission();

        // The parking-lot fetch starts here, independently of the permission flow, so it can run
        // while the permission notice is still shown.
        if (FlavorsYJH.check(FlavorsYJH.USE_IPARKING_OPENAPI)) {
            getParkSeq();
        }
    }

    /**
     * Centers the search on the midpoint of two fixed coordinate pairs, e.g. latitude (35.549244 +
     * 35.244581) / 2 = 35.3969125 and longitude (129.336561 + 128.779833) / 2 = 129.058197. It
     * encrypts the query for up to 50 lots on page 1, then marks step 4 done whether the call
     * succeeds or fails.
     */
    private void getParkSeq() {
        String latitude1 = "";
        String latitude2 = "";

        String longitude1 = "";
        String longitude2 = "";

        if (FlavorsYJH.isYangsan()) {
            latitude1 = "35.549244";
            longitude1 = "129.336561";

            latitude2 = "35.244581";
            longitude2 = "128.779833";
        } else if (FlavorsYJH.isSkHynix()) {
            isSuccessLoading[4] = true;
            getSkHynixParkLotList();
            return;
        }

        double doubleLatitude = (Double.parseDouble(latitude1) + Double.parseDouble(latitude2)) / 2;
        double doubleLongitude = (Double.parseDouble(longitude1) + Double.parseDouble(longitude2)) / 2;

        HashMap<String, String> map = new HashMap<>();
        map.put("currentLatitude", String.valueOf(doubleLatitude));
        map.put("currentLongitude", String.valueOf(doubleLongitude));

        map.put("vehicleCode", "2");
        map.put("productCode", "5");
        map.put("fareTimeMinute", "60");
        map.put("useGPS", "" + "0");
        map.put("sortOption", "" + "DISTANCE");
        map.put("parkBrandKind", "1");
        map.put("pageSize", "50");
        map.put("currentPage", "1");
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));

        JSONObject object = new JSONObject(map);
        String json = object.toString();
        String encrepted = EncryptUtil.encrypt(json);

        RetrofitManager.createRetrofit("Y", IntroActivity.this).callDistance(3000, encrepted).enqueue(new Callback<ParkingLotItem>() {
            @Override
            public void onResponse(Call<ParkingLotItem> call, Response<ParkingLotItem> response) {

                // Cleared before each response is handled, so URLs from an earlier fetch don't mix
                // with this list; getParkImage refills it.
                ImageYJH.openApiImageUrls.clear();

                if (response.code() == 200) {
                    ParkingLotItem item = response.body();
                    if (item.getResult().equals("0000")) {

                        ArrayList<ParkingLotItem.ResultData> list = item.getResultData();

                        if (FlavorsYJH.check(FlavorsYJH.USE_IPARKING_OPENAPI_PARK_IMAGE) && list != null) {
                            for (ParkingLotItem.ResultData data : list) {
                                String id = data.getAllianceParkingLotInfo().getParkUnifiedId();
                                // One detail request per lot. goNextActivity does not wait for
                                // these, so image URLs may arrive after MainActivity has started.
                                getParkImage(id);
                            }
                        }

                    }
                }
                // Set on every response, including non-200 codes and non-"0000" results, so a bad
                // reply never blocks the intro.
                isSuccessLoading[4] = true;
                // For the flavor that also needs the lot-type list, that list is chained after
                // this call rather than run in parallel.
                if (FlavorsYJH.isSkHynix()) {
                    getSkHynixParkLotList();
                } else {
                    goNextActivity();
                }
            }

            @Override
            public void onFailure(Call<ParkingLotItem> call, Throwable t) {
                ImageYJH.openApiImageUrls.clear();
                isSuccessLoading[4] = true;
                if (FlavorsYJH.isSkHynix()) {
                    getSkHynixParkLotList();
                } else {
                    goNextActivity();
                }
            }
        });
    }

    /**
     * Fetches one lot's detail and stores, keyed by parkId, the URL of an image whose group name
     * equals the string below. If several match, the last one wins because put overwrites.
     * Failures are ignored and leave no entry.
     */
    private void getParkImage(String parkId) {
        if (!FlavorsYJH.check(FlavorsYJH.USE_IPARKING_OPENAPI_PARK_IMAGE)) return;

        HashMap<String, String> map = new HashMap<>();
        map.put("vehicleCode", "2");
        map.put("fareTimeMinute", "" + 60);
        map.put("timestamp", String.valueOf(System.currentTimeMillis()));

        JSONObject object = new JSONObject(map);
        String json = object.toString();
        String encrepted = EncryptUtil.encrypt(json);

        RetrofitManager.createRetrofit("Y", IntroActivity.this).callAllianceParkingLotInfo(parkId, encrepted).enqueue(new Callback<ParkingLotDetailItem>() {
            @Override
            public void onResponse(Call<ParkingLotDetailItem> call, Response<ParkingLotDetailItem> response) {

                if (response.code() == 200) {
                    ParkingLotDetailItem item = response.body();
                    if (item.result.equals("0000")) {

                        if (item.resultData != null && item.resultData.imageList != null) {

                            for (ImageInfo info : item.resultData.imageList) {
                                if (info.getGroupName().equals("주차상품대표이미지")) {
                                    ImageYJH.openApiImageUrls.put(parkId, info.getUrl());
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ParkingLotDetailItem> call, Throwable t) {
            }
        });

    }

    /**
     * With a stored agreement the panel stays hidden. Otherwise it is shown, and its button
     * records agreement and reruns initPermission, which returned early in onCreate until then.
     */
    private void initViews() {
        binding.tvAgree.setOnClickListener(v -> {
            agree();
            initPermission();
        });
        if (SharedYJH.getBoolean(mContext, "PERMISSION_AGREE")) {
            agree();
        } else {
            binding.rlPermission.setVisibility(View.VISIBLE);
        }
    }

    private void initPermission() {
        // Nothing is requested before the user has agreed in the panel; the agree button calls
        // this again afterwards.
        if(!SharedYJH.getBoolean(mContext, "PERMISSION_AGREE")) return;
        if (checkSelfPermission(defaultPermissions[0]) == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(defaultPermissions[1]) == PackageManager.PERMISSION_GRANTED) {

            // Location is already granted, so only the notification permission may be missing.
            // Requesting it returns here, and startIntro then runs from
            // onRequestPermissionsResult.
            if( Build.VERSION.SDK_INT>= Build.VERSION_CODES.TIRAMISU ){
                if( checkSelfPermission( Manifest.permission.POST_NOTIFICATIONS ) != PackageManager.PERMISSION_GRANTED ){
                    requestPermissions( new String[]{ Manifest.permission.POST_NOTIFICATIONS }, REQUEST_NOTI_PERMISSION );
                    return;
                }
            }
            startIntro();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                requestPermissions(defaultPermissionsWithNoti, REQUEST_PERMISSION);
            } else {
                requestPermissions(defaultPermissions, REQUEST_PERMISSION);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Denied location is not checked, and the intro starts regardless of the results. Only a
        // missing notification grant (index 2 on Android 13+) shows the toast; the length check
        // avoids indexing a short or empty result array.
        if (requestCode == REQUEST_PERMISSION) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                if (grantResults.length < 3 || grantResults[2] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, permissionSuggestString, Toast.LENGTH_SHORT).show();
                }
            }
            startIntro();
        } else {
            // Reached for REQUEST_NOTI_PERMISSION, whose single entry at index 0 is the
            // notification grant.
            if (grantResults.length < 1 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, permissionSuggestString, Toast.LENGTH_SHORT).show();
            }
            startIntro();
        }
    }

    private void agree() {
        SharedYJH.setBoolean(mContext, "PERMISSION_AGREE", true);
        binding.rlPermission.setVisibility(View.GONE);
    }

    /**
     * Starts the loading steps in parallel; agree() makes sure the panel is hidden and the flag
     * saved before loading begins.
     */
    private void startIntro() {
        agree();
        initMoveNext();
        checkAdId();
        checkAgree();
    }

    private Handler mHandler = new Handler();
    private Runnable mRunnable;

    {
        // Step 0 keeps the intro on screen for at least one second. The isAble check stops the
        // delayed callback from marking or launching anything once the activity has launched
        // MainActivity or been destroyed.
        mRunnable = () -> {
            if (this.isAble) {
                isSuccessLoading[0] = true;
                goNextActivity();
            }
        };
    }

    private void initMoveNext() {
        mHandler.postDelayed(mRunnable, 1000);
    }

    private void checkAdId() {
        checkToken();
    }

    /**
     * Only the AGREE_DAEGU flavor downloads the policy list, storing the raw response under
     * "AGREE". A failed call and other flavors still mark step 3 done.
     */
    private void checkAgree() {
        if (FlavorsYJH.check(FlavorsYJH.AGREE_DAEGU)) {
            ConnYJH.post(mContext, "userAppPolicyList", new UserAppPolicyListIn(), new IConn() {
                @Override
                public void success(String response, int id) {
                    SharedYJH.setString(mContext, "AGREE", response);
                    isSuccessLoading[3] = true;
                    goNextActivity();
                }

                @Override
                public void failed(String res, String msg) {
                    isSuccessLoading[3] = true;
                    goNextActivity();
                }
            });
        } else {
            isSuccessLoading[3] = true;
            goNextActivity();
        }
    }

    /**
     * Cleared once MainActivity is launched or the activity is destroyed; goNextActivity checks it
     * first, so the launch happens at most once.
     */
    private boolean isAble = true;

    private void checkToken() {
        // A cached token skips the network call. A fetched token is saved only on success, but
        // completeGetToken runs either way, so a token failure never stalls login.
        FirebaseApp.initializeApp(this);
        String token = SharedYJH.getString(mContext, "FCM_TOKEN");

        LogYJH.e("TOKEN INTRO : " + token);

        if (UtilYJH.isStrNotNull(token)) {
            completeGetToken();
        } else {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    SharedYJH.setString(IntroActivity.this, "FCM_TOKEN", task.getResult());
                }
                completeGetToken();
            });
        }
    }

    /**
     * Login is chained after the token step, so SendPushTokenYJH, called after a successful login,
     * runs only once the token lookup has finished.
     */
    private void completeGetToken() {
        isSuccessLoading[2] = true;
        checkLogin();
    }

    /**
     * Entries with a missing unified ID are skipped. A non-200 response is routed into onFailure
     * with a null Throwable, so both paths end by marking step 5 done.
     */
    private void getSkHynixParkLotList() {
        dormIdArray.clear();
        employeeIdArray.clear();
        RetrofitManager.getFrontDataRetrofit().callSKHynixData().enqueue(new Callback<ArrayList<SkParkTypeFragment.ParkinglotTypeInfo>>() {
            @Override
            public void onResponse(Call<ArrayList<SkParkTypeFragment.ParkinglotTypeInfo>> call, Response<ArrayList<SkParkTypeFragment.ParkinglotTypeInfo>> response) {
                if (response.code() == 200) {
                    if(response.body()!=null) {
                        for (SkParkTypeFragment.ParkinglotTypeInfo info : response.body()) {
                            if (!TextUtil.isEmpty(info.getParkUnifiedIdInfo()) && !TextUtil.isEmpty(info.getParkUnifiedIdInfo().getParkUnifiedId())) {
                                if (info.getParkinglotType().equals(employeeValue)) {
                                    employeeIdArray.add(info.getParkUnifiedIdInfo().getParkUnifiedId());
                                } else if (info.getParkinglotType().equals(dormValue)) {
                                    dormIdArray.add(info.getParkUnifiedIdInfo().getParkUnifiedId());
                                }
                            }
                        }
                    }
                    isSuccessLoading[5] = true;
                    goNextActivity();
                } else {
                    onFailure(call, null);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<SkParkTypeFragment.ParkinglotTypeInfo>> call, Throwable t) {
                isSuccessLoading[5] = true;
                goNextActivity();
            }
        });

    }

    /**
     * Auto-login runs only when AUTO_LOGIN and BOOL_LOGIN are both set and a stored ID and
     * password exist. Every other case clears BOOL_LOGIN and the stored user and falls through to
     * mark step 1 done.
     */
    private void checkLogin() {
        if (SharedYJH.getBoolean(mContext, "AUTO_LOGIN")
                && SharedYJH.getBoolean(mContext, "BOOL_LOGIN")) {

            final String id = SharedYJH.getMembId(mContext);
            final String pw = SharedYJH.getMembPwd(mContext);

            if (UtilYJH.isStrNotNull(id) && UtilYJH.isStrNotNull(pw)) {

                ConnYJH.post(mContext, "appMemberLogin", new MemberLoginIn(id, pw), new IConn() {
                    @Override
                    public void success(String response, int id) {
                        SharedYJH.setString(mContext, "GOYANG_USER", response);
                        // The callback's int parameter shadows the outer id string, so the member
                        // ID is read from preferences again here.
                        SharedYJH.setString(mContext, "GOYANG_USER_ID", SharedYJH.getMembId(mContext));
                        isSuccessLoading[1] = true;
                        goNextActivity();
                        // Runs after goNextActivity, which may already have started MainActivity;
                        // sending the push token is not one of the gated steps.
                        SendPushTokenYJH.sendPushToken(IntroActivity.this);
                    }

                    @Override
                    public void failed(String res, String msg) {
                        // A failed login clears the saved user and BOOL_LOGIN, so the next launch
                        // skips auto-login.
                        isSuccessLoading[1] = true;
                        SharedYJH.setString(mContext, "GOYANG_USER", "");
                        SharedYJH.setBoolean(mContext, "BOOL_LOGIN", false);
                        goNextActivity();
                    }
                });
                return;
            } else {
                SharedYJH.setBoolean(mContext, "BOOL_LOGIN", false);
            }
        } else {
            SharedYJH.setBoolean(mContext, "BOOL_LOGIN", false);
        }
        isSuccessLoading[1] = true;
        SharedYJH.setString(mContext, "GOYANG_USER", "");
        goNextActivity();
    }

    /**
     * Every step's completion calls this; whichever finishes last sees all required flags and
     * launches MainActivity. Open-API flavors also need step 4, plus step 5 for the lot-type
     * flavor; other flavors need only steps 0–3.
     */
    private void goNextActivity() {
        if (!isAble) return;
        if (FlavorsYJH.check(FlavorsYJH.USE_IPARKING_OPENAPI)) {
            if (isSuccessLoading[0] && isSuccessLoading[1] && isSuccessLoading[2] && isSuccessLoading[3] && isSuccessLoading[4]
                    && (!FlavorsYJH.isSkHynix() || isSuccessLoading[5])) {
                isAble = false;
                UtilYJH.startActivity(mContext, MainActivity.class, true);
            }
        } else {
            if (isSuccessLoading[0] && isSuccessLoading[1] && isSuccessLoading[2] && isSuccessLoading[3]) {
                isAble = false;
                UtilYJH.startActivity(mContext, MainActivity.class, true);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any later callback (delay, network or token) from launching MainActivity after
        // this screen is gone.
        isAble = false;
    }
}
