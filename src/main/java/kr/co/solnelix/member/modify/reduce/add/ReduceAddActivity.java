/*
 * Form for applying for one reduction type. The type, as ReduceSelectData, and the member's
 * existing reductions, as the "REDUCE" JSON, come from intent extras. Up to four ReduceAddLayout
 * slots show the required photos. Tapping a slot records its index and offers a gallery pick or
 * the camera. The image then goes through a 1:1 crop, and the crop result is stored in that slot.
 * "appCarInfoList" fills the car selector. checkImage enables the bottom button only when every
 * visible slot has an existing file and a car is chosen. Submitting first runs isEnableCheck
 * against existing reductions, then uploads the visible slots' files with
 * "appInsertReductionInfo".
 */
package kr.co.solnelix.member.modify.reduce.add;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import com.soundcloud.android.crop.Crop;

import java.io.File;
import java.util.ArrayList;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.ReduceAddActivityBinding;
import kr.co.solnelix.dialog.ADialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.member.modify.car.CarInfoListIn;
import kr.co.solnelix.dto.member.modify.car.CarInfoListOut;
import kr.co.solnelix.dto.member.modify.reduce.InsertReductionInfoIn;
import kr.co.solnelix.dto.member.modify.reduce.ReductionInfoListOut;
import kr.co.solnelix.layout.IBottomButton;
import kr.co.solnelix.layout.IInputText;
import kr.co.solnelix.member.modify.reduce.ReduceActivity;
import kr.co.solnelix.member.modify.reduce.select.ReduceSelectData;
import kr.co.solnelix.util.CheckUserExistUtil;
import kr.co.solnelix.util.ContentYJH;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.TextUtil;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;
import kr.co.solnelix.util.permission.IPermission;
import kr.co.solnelix.util.permission.PermissionYJH;

/**
 * 감면 신청 화면 Activity
 */

public class ReduceAddActivity extends BaseActivity implements IPermission, IReduceAdd, IBottomButton {

    private ReduceAddActivityBinding B;
    private ReduceSelectData mData;
    /**
     * Fixed at four slots; ReduceSelectData entries past index 3 get no slot.
     */
    private ReduceAddLayout[] reduce_add_layout = new ReduceAddLayout[4];
    /**
     * Slot index waiting for an image; set in clickAdd and read when the crop result arrives.
     */
    private int mLastSelectedPos = 0;
    private PermissionYJH mWriteExternalStoragePermission;
    private ArrayList<CarInfoListOut> mCarArray;
    /**
     * Existing reductions passed in under "REDUCE"; used only by isEnableCheck.
     */
    private ArrayList<ReductionInfoListOut> mReduceList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (FlavorsYJH.isKoreanair()) {
            if (!CheckUserExistUtil.checkExist(mContext, SharedYJH.getMembSeq(mContext))) {
                return;
            }
        }

        setView();
    }

    private void setView() {
        B = setView(R.layout.reduce_add_activity);

        initIntent();

        initViews();

        initData();

        // The storage permission is only requested below API 33. At 33 and above the field stays
        // null, and onRequestPermissionsResult skips the forwarding.
        if (Build.VERSION.SDK_INT < 33) {
            mWriteExternalStoragePermission = new PermissionYJH(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, this);
        }

        if (FlavorsYJH.isKoreanair()) {
            B.llSelectCar.setHint("감면 받을 차량을 선택해주세요.");
        }
    }

    private void initIntent() {
        String data = getIntent().getStringExtra("data");
        mData = GsonYJH.getObject(data, ReduceSelectData.class);
        mReduceList = GsonYJH.getListObject(getIntent().getStringExtra("REDUCE"), ReductionInfoListOut[].class);
    }

    private void initViews() {
        B.topLayout.setTitle(mData.name);
        reduce_add_layout[0] = B.llAdd1;
        reduce_add_layout[1] = B.llAdd2;
        reduce_add_layout[2] = B.llAdd3;
        reduce_add_layout[3] = B.llAdd4;
        for (int i = 0; i < reduce_add_layout.length; i++) {
            // Each slot learns its own index here, so its tap can report which slot to fill.
            reduce_add_layout[i].setInterface(i, this);

            if (i < mData.mImage.length) {
                reduce_add_layout[i].setData(mData, i);
            } else {
                // Hidden slots are skipped by both checkImage and requestReduce, so only the first
                // mImage.length slots are required and uploaded.
                reduce_add_layout[i].setVisibility(View.GONE);
            }
        }

        B.llBottom.setInterface(this);
    }

    @Override
    public void clickAdd(int pos) {
        // Stored before the picker opens because the result comes back later through
        // activityForResult, which carries no slot index.
        mLastSelectedPos = pos;
        String[] strings = getResources().getStringArray(R.array.picture);
        SolneLixDialog.showListDialog(mContext, strings, (text, position) -> {
            switch (position) {
                case 0:
                    ContentYJH.goMediaSelector(getResult);
                    break;
                case 1:
                    ContentYJH.goCameraApp(ReduceAddActivity.this, getResult);
                    break;
            }
        });
    }

    @Override
    protected void activityForResult(ActivityResult activityResult) {
        super.activityForResult(activityResult);
        int resultCode = activityResult.getResultCode();
        Intent data = activityResult.getData();
        // The crop screen answers RESULT_OK with its output Uri; 6709 (Crop.REQUEST_CROP) is a
        // request code the launcher hides, so the crop answer is routed to the 6709 branch here.
        if (resultCode == Activity.RESULT_OK && data != null && Crop.getOutput(data) != null) {
            resultCode = 6709;
        }

        switch (resultCode) {
            case Activity.RESULT_OK:
                // A gallery pick returns a data string. The camera path has none, so the else
                // branch uses ContentYJH.LAST_CAMERA_FILE instead.
                if (data != null && !TextUtil.isEmpty(data.getDataString())) {
                    try {
                        Uri uri = data.getData();
                        File file = new File(UtilYJH.getPath(mContext, uri));
                        if (file.exists()) {
                            cropImage(file);
                        }
                    } catch (Exception e) {
                        // Any failure resolving or opening the picked file ends here, including a
                        // path that cannot be resolved.
                        SolneLixDialog.showOk(mContext, "사용할 수 없는 이미지입니다.");
                    }
                } else {
                    if (ContentYJH.LAST_CAMERA_FILE != null && ContentYJH.LAST_CAMERA_FILE.exists()) {
                        cropImage(ContentYJH.LAST_CAMERA_FILE);
                    }
                }
                break;

            case 6709:
                // Stores ContentYJH.LAST_CAMERA_FILE in the slot last tapped, then re-evaluates
                // whether the form can be submitted.
                if (ContentYJH.LAST_CAMERA_FILE != null && ContentYJH.LAST_CAMERA_FILE.exists()) {
                    reduce_add_layout[mLastSelectedPos].setFile(ContentYJH.LAST_CAMERA_FILE);
                    checkImage();
                }
                break;
        }

    }

    private void cropImage(File file) {
        Uri sourceUri = Uri.fromFile(file);
        Uri savedUri = ContentYJH.getCacheRandomFile(this);
        // withAspect(1000, 1000) fixes a square crop. Launching through getResult sends the crop
        // answer back into activityForResult.
        getResult.launch(Crop.of(sourceUri, savedUri).withAspect(1000, 1000).getIntent(this));
    }

    private void checkImage() {
        // Example: with two visible slots and only one file set, flag is false. With both files
        // set but the car text empty, the second check makes it false.
        boolean flag = true;
        for (ReduceAddLayout item : reduce_add_layout) {
            if (item.getVisibility() == View.VISIBLE) {
                if (item.mFile == null || !item.mFile.exists()) {
                    flag = false;
                }
            }
        }
        if (flag) {
            flag = UtilYJH.isStrNotNull(B.llSelectCar.getText());
        }
        B.llBottom.setEnable(flag);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (mWriteExternalStoragePermission != null) {
            mWriteExternalStoragePermission.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void successPermission() {
        // Reloads the car list once the storage permission is granted.
        initData();
    }

    private void initData() {
        CarInfoListIn in = new CarInfoListIn(SharedYJH.getMembSeq(mContext));
        ConnYJH.post(mContext, "appCarInfoList", in, new IConn() {
            @Override
            public void success(String response, int resultCode) {
                mCarArray = GsonYJH.getListObject(response, CarInfoListOut[].class);
                // With exactly one car it is selected automatically and the interface is cleared,
                // so the selector opens no picker.
                if (mCarArray.size() == 1) {
                    B.llSelectCar.setText(mCarArray.get(0).bcar_num);
                    B.llSelectCar.setTag(mCarArray.get(0));
                    B.llSelectCar.setInterface(null);
                } else if (FlavorsYJH.isKoreanair() && mCarArray.size() < 1) {
                    B.llSelectCar.setHint("등록된 차량이 없습니다.");
                    B.llSelectCar.B.ivSelect.setVisibility(View.GONE);
                    B.llSelectCar.setClickable(false);
                } else {
                    B.llSelectCar.setInterface(new IInputText() {
                        @Override
                        public void onClickInputText(int position) {
                            selectCar();
                        }

                        @Override
                        public void inputAfterTextChanged(int position) {
                            // Choosing a car changes the text, so the button state is checked
                            // again here.
                            checkImage();
                        }
                    });
                }
            }

            @Override
            public void failed(String resultCode, String resultMsg) {
            }
        });
    }


    private void selectCar() {
        if (mCarArray != null) {
            String[] strings = new String[mCarArray.size()];
            for (int i = 0; i < mCarArray.size(); i++) {
                strings[i] = mCarArray.get(i).bcar_num;
            }
            SolneLixDialog.showListDialog(mContext, strings, (text, position) -> {
                B.llSelectCar.setText(text);
                // The chosen CarInfoListOut is kept as the view's tag; requestReduce and
                // isEnableCheck read bcar_seq from it.
                B.llSelectCar.setTag(mCarArray.get(position));
            });
        }
    }

    /**
     * A denied permission always closes this screen. The toast is shown below API 33, where the
     * permission is asked.
     */
    @Override
    public void failedPermission() {
        if (Build.VERSION.SDK_INT < 33)
            Toast.makeText(this, "설정에서 사진 및 동영상 권한을 허용해주세요.", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onClickBottomButton(boolean flag) {
        // Submits only when flag is true and the duplicate check passes.
        if (flag && isEnableCheck()) {
            requestReduce();
        }
    }

    private void requestReduce() {
        CarInfoListOut carData = (CarInfoListOut) B.llSelectCar.getTag();
        // Reads the car from the selector tag, so a car must already be chosen.
        InsertReductionInfoIn in = new InsertReductionInfoIn(mData.redc_cd, carData.bcar_seq, SharedYJH.getMembSeq(mContext));
        ArrayList<String> post = new ArrayList<>();
        // Paths are added in slot order, visible slots only.
        for (ReduceAddLayout item : reduce_add_layout) {
            if (item.getVisibility() == View.VISIBLE) {
                post.add(item.getImageUri());
            }
        }
        ConnYJH.postFile(mContext, "appInsertReductionInfo", in, post, new IConn() {
            @Override
            public void success(String response, int resultCode) {
                Intent intent = new Intent(mContext, ReduceActivity.class);
                intent.putExtra("data", true);
                // Brings back the existing ReduceActivity instead of stacking a new one; its
                // onNewIntent sees "data" true and reloads.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }

            @Override
            public void failed(String resultCode, String resultMsg) {
                // Server code "3004" shows the same message as the local duplicate check in
                // isEnableCheck.
                if("3004".equals(resultCode)) {
                    SolneLixDialog.showOk(mContext, mContext.getString(R.string.error_3004));
                } else {
                    SolneLixDialog.showError(mContext);
                }
            }
        });
    }

    private boolean isEnableCheck() {
        // A null or empty list skips the check and allows submission.
        if (mReduceList != null && mReduceList.size() > 0) {
            for (ReductionInfoListOut data : mReduceList) {
                // Only reductions with status 1 or 2 on the selected car (matching bcar_seq)
                // count.
                if (data.redc_reduction_status_cd == 1 || data.redc_reduction_status_cd == 2) {
                    CarInfoListOut carData = (CarInfoListOut) B.llSelectCar.getTag();
                    if (data.redc_bcar_seq == carData.bcar_seq) {
                        // The same reduction item on the same car is refused outright.
                        if (data.redc_reduction_item_cd == mData.redc_cd) {
                            SolneLixDialog.showOk(mContext, mContext.getString(R.string.error_3004));
                        } else {
                            SolneLixDialog.showOkCancel(mContext, "", "해당 감면 승인 시 기존 요청 또는 승인된 감면은 더 이상 사용할 수 없습니다. 신청하시겠습니까?", new ADialog() {
                                @Override
                                public void onRightClick() {
                                    // Confirming calls requestReduce directly, so this check is
                                    // not run again.
                                    requestReduce();
                                }
                            });
                        }
                        // The first matching reduction ends the check; the dialogs decide what
                        // happens next.
                        return false;
                    }
                }
            }
        }
        return true;
    }

}
