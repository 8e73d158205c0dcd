/*
 * Shows one parking ticket in detail and lets the user attach a photo of where the car stands. The
 * list item arrives as JSON in the "data" extra. Its inot_seq and the member sequence are posted
 * to fetch full details, which initViews writes into the layout. The photo's file path is kept in
 * SharedYJH under a key per ticket and member. Tapping the picture area runs the permission step,
 * then the camera, then a square crop, after which activityForResult saves and shows the file. The
 * add prompt's visibility tells whether a picture is shown.
 */
package kr.co.solnelix.ticket.detail;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;

import com.soundcloud.android.crop.Crop;

import java.io.File;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.TicketDetailActivityBinding;
import kr.co.solnelix.dialog.ADialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.ticket.MobileParkinglotTicketListOut;
import kr.co.solnelix.dto.ticket.MobileParkinglotTicketViewIn;
import kr.co.solnelix.dto.ticket.MobileParkinglotTicketViewOut;
import kr.co.solnelix.util.ContentYJH;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.ImageYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.TextUtil;
import kr.co.solnelix.util.TimeYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;
import kr.co.solnelix.util.permission.IPermission;
import kr.co.solnelix.util.permission.PermissionYJH;

/**
 * 주차권 상세 내역 화면 관리 클래스
 */
public class TicketDetailActivity extends BaseActivity implements IPermission {

    //== variables ==
    private TicketDetailActivityBinding binding;
    /**
     * Ticket from the list screen; set by initIntent and read by initData and getKey, so it must
     * be set before either runs.
     */
    private MobileParkinglotTicketListOut mItem;
    /**
     * Created only when addPicture requests a permission below Android 13; otherwise it stays
     * null.
     */
    private PermissionYJH mPermission;

    //== Activity override ==
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = setView(R.layout.ticket_detail_activity);
        // initIntent runs first because initData needs mItem to build the request.
        initIntent();
        initData();
    }

    private void initIntent() {
        mItem = GsonYJH.getObject(getIntent().getStringExtra("data"), MobileParkinglotTicketListOut.class);
    }

    private void initData() {
        MobileParkinglotTicketViewIn param = new MobileParkinglotTicketViewIn(mItem.inot_seq, SharedYJH.getMembSeq(mContext));
        ConnYJH.post(mContext, "appMobileParkinglotTicketView", param, new IConn() {
            @Override
            public void success(String response, int responseCode) {
                MobileParkinglotTicketViewOut out = GsonYJH.getObject(response, MobileParkinglotTicketViewOut.class);
                // A response that parses to null is treated like a failed request and shows the
                // error dialog instead of the details.
                if (out != null) {
                    initViews(out);
                } else {
                    SolneLixDialog.showError(mContext);
                }
            }

            @Override
            public void failed(String errCode, String errMsg) {
                SolneLixDialog.showError(mContext);
            }
        });
    }

    private void initViews(MobileParkinglotTicketViewOut out) {
        binding.tvParkingLotName.setText(out.park_name);
        // The second address part is appended after a space only when UtilYJH.isStrNotNull accepts
        // it; otherwise only the first part is shown.
        if (UtilYJH.isStrNotNull(out.park_address_2))
            binding.tvAddress.setText(out.park_address_1 + " " + out.park_address_2);
        else
            binding.tvAddress.setText(out.park_address_1);
        binding.tvCarNumber.setText(out.inot_car_number);
        binding.tvInTime.setText(TimeYJH.getStringDateyyyyMMddHHmm(out.inot_enter_datetime));

        // An exit time of 0 shows "-" instead of a formatted time.
        if (out.inot_exit_datetime != 0)
            binding.tvOutTime.setText(TimeYJH.getStringDateyyyyMMddHHmm(out.inot_exit_datetime));
        else
            binding.tvOutTime.setText("-");

        binding.tvBasicPrice.setText(UtilYJH.makeWonDot(out.inot_basic_price));
        binding.tvDiscountPrice.setText(UtilYJH.makeWonDot(out.inot_discount_price));
        binding.tvTotalPrice.setText(UtilYJH.makeWonDot(out.TotPrice));

        // The add prompt and the image both open the same picture flow.
        binding.tvAddLocation.setOnClickListener(v -> addPicture());
        binding.ivLocation.setOnClickListener(v -> addPicture());

        // A saved photo is restored only if its file still exists; a missing file leaves the add
        // prompt visible.
        String location = SharedYJH.getString(mContext, getKey());
        if (UtilYJH.isStrNotNull(location)) {
            File file = new File(location);
            if (file.exists()) {
                ImageYJH.image(mContext, file, binding.ivLocation);
                binding.tvAddLocation.setVisibility(View.GONE);
            }
        }
    }

    private void addPicture() {
        // The storage permission is requested only below Android 13 (TIRAMISU); from 13 on none is needed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            mPermission = new PermissionYJH(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, this);
        } else {
            successPermission();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // On Android 13 and later no PermissionYJH is created, so there is nothing to forward the
        // result to.
        if (mPermission != null)
            mPermission.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    //== Override ==
    @Override
    public void successPermission() {
        // The add prompt is hidden whenever a location picture has been shown. Its visibility
        // therefore decides between going straight to the camera and offering a choice.
        if (binding.tvAddLocation.getVisibility() == View.VISIBLE) {
            ContentYJH.goCameraApp(this, getResult);
        } else {
            String[] listItems = this.getResources().getStringArray(R.array.pictureDelete);
            SolneLixDialog.showListDialog(mContext, listItems, ((item, which) -> {
                // Item 0 retakes the picture. Item 1 asks for confirmation, then overwrites the
                // stored path, clears the image and shows the add prompt again, so the next tap
                // goes straight to the camera.
                switch (which) {
                    case 0:
                        ContentYJH.goCameraApp(this, getResult);
                        break;
                    case 1:
                        SolneLixDialog.showOkCancel(mContext, "", "저장된 차량 위치를 삭제하시겠습니까?", new ADialog() {
                            @Override
                            public void onRightClick() {
                                SharedYJH.setString(mContext, getKey(), "");
                                binding.ivLocation.setImageResource(0);
                                binding.tvAddLocation.setVisibility(View.VISIBLE);
                            }
                        });
                        break;
                }
            }));
        }
    }

    @Override
    public void failedPermission() {
        // The toast is limited to versions where addPicture actually requests a permission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            Toast.makeText(this, "설정에서 사진 및 동영상 권한을 허용해주세요.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void activityForResult(ActivityResult result) {
        super.activityForResult(result);
        int resultCode = result.getResultCode();
        Intent data = result.getData();

        switch (resultCode) {
            case RESULT_OK:
                // A camera result may carry no data URI, and the picture is then read from
                // ContentYJH.LAST_CAMERA_FILE. Otherwise the returned URI is resolved to a file
                // path. In both cases cropping starts only if the file exists.
                if (data == null || TextUtil.isEmpty(data.getDataString())) {
                    if (ContentYJH.LAST_CAMERA_FILE != null && ContentYJH.LAST_CAMERA_FILE.exists())
                        cropImage(ContentYJH.LAST_CAMERA_FILE);
                } else {
                    Uri uri = data.getData();
                    File file = new File(UtilYJH.getPath(mContext, uri));
                    if (file.exists()) cropImage(file);
                }
                break;
            // After cropping, the path of ContentYJH.LAST_CAMERA_FILE is saved under getKey, the
            // image is shown and the add prompt is hidden.
            case 6709:
                if (ContentYJH.LAST_CAMERA_FILE != null && ContentYJH.LAST_CAMERA_FILE.exists()) {
                    String filePath = ContentYJH.LAST_CAMERA_FILE.getPath();
                    SharedYJH.setString(mContext, getKey(), filePath);
                    ImageYJH.image(mContext, ContentYJH.LAST_CAMERA_FILE, binding.ivLocation);
                    binding.tvAddLocation.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Keys the stored photo path by ticket and member: inot_seq 12 with member sequence 5 gives
     * LOCATION_12_5, so each ticket keeps its own picture for each member.
     */
    public String getKey() {
        return "LOCATION_" + mItem.inot_seq + "_" + SharedYJH.getMembSeq(mContext);
    }

    private void cropImage(File file) {
        // Crops into a new file from ContentYJH.getSaveRandomFile at a 1000:1000 (square) aspect,
        // launched through the same getResult launcher the camera uses.
        getResult.launch(Crop.of(Uri.fromFile(file), ContentYJH.getSaveRandomFile(this)).withAspect(1000, 1000).getIntent(this));
    }
}
