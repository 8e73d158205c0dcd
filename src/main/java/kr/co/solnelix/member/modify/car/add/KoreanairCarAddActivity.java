/*
 * Lets a member register a car number and attach up to three car photos, either while signing up,
 * when adding a car later, or when editing the photos of an existing car. Intent extras pick the
 * mode in initIntent, and the mode decides which image list feeds the adapter and which buttons
 * are shown. Photos come back from the gallery or the camera through activityForResult and are
 * appended to that list. The bottom button leads to sign-up, optional login and completion
 * dialogs, or a plain car insert. In modify mode the modify button sends a delete request first
 * and then an upload request for new photos.
 */
package kr.co.solnelix.member.modify.car.add;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;

import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.KoreanairCarAddActivityBinding;
import kr.co.solnelix.dialog.ADialog;
import kr.co.solnelix.dialog.IDialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.certification.register.AlreadySignUpCheckIn;
import kr.co.solnelix.dto.member.MemberLoginIn;
import kr.co.solnelix.dto.member.modify.car.CarImageInfoDTO;
import kr.co.solnelix.dto.member.modify.car.CarImageListOutDTO;
import kr.co.solnelix.dto.member.modify.car.CarImageModifyDTO;
import kr.co.solnelix.dto.member.modify.car.CarInfoListOut;
import kr.co.solnelix.dto.member.modify.car.InsertAppCarInfoIn;
import kr.co.solnelix.dto.member.register.MembershipJoinGoyangIn;
import kr.co.solnelix.dto.member.register.MembershipJoinGoyangOut;
import kr.co.solnelix.layout.IBottomButton;
import kr.co.solnelix.layout.IInputText;
import kr.co.solnelix.main.MainActivity;
import kr.co.solnelix.member.modify.reduce.ReduceActivity;
import kr.co.solnelix.push.SendPushTokenYJH;
import kr.co.solnelix.util.CheckUserExistUtil;
import kr.co.solnelix.util.ContentYJH;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.ParamYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.TextUtil;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;
import kr.co.solnelix.util.permission.IPermission;
import kr.co.solnelix.util.permission.PermissionYJH;

public class KoreanairCarAddActivity extends BaseActivity implements IInputText, IBottomButton, View.OnTouchListener, IPermission {

    /**
     * Intent extra key for the car sequence, read as an int in modify mode and sent to the server
     * to load that car's details.
     */
    public static final String CAR_INFO_LIST_OUT_ITEM = "CarInfoListOutItem";
    /**
     * Sequence marker for a photo that exists only on the device. modifyInsertCarInfoFile uploads
     * only entries carrying this value; images loaded from the server keep their real sequence.
     */
    public static final int NEW_FILE_PATH = -1;
    /**
     * Intent extra key for the boolean that switches the screen into modify mode; it defaults to
     * false when absent.
     */
    public static final String MODIFY_CAR_INFO_FILE = "modifyCarInfoFile";
    /**
     * Result code set after a successful insert when modify mode is on; the plain add path sets
     * ParamYJH.ADD_CAR instead.
     */
    public static final int MODIFY_CAR_INFO = 273;
    private KoreanairCarAddActivityBinding viewBinding;
    /**
     * Sign-up payload parsed from the "data" extra. It is non-null only when isRegister is true,
     * and the register requests read it without a null check.
     */
    private MembershipJoinGoyangIn mData;
    private boolean isRegister = false;
    private PermissionYJH mWriteExternalStoragePermission;
    private KoreanairCarAddAdapter koreanairCarAddAdapter;
    /**
     * Photo paths in add mode. In modify mode it receives only the server's existing images, so
     * its size stays fixed while existingFilePath grows, and isChangeFile compares the two sizes.
     */
    private ArrayList<String> mArrayPath = new ArrayList<>();
    private boolean modifyMode;
    private int carSequence;
    /**
     * Modify-mode list shown by the adapter: server images with their real sequence plus newly
     * picked images tagged NEW_FILE_PATH.
     */
    private ArrayList<CarImageInfoDTO> existingFilePath = new ArrayList<>();
    /**
     * Set only when a picker returns RESULT_OK. isChangeFile checks the adapter's deletion list
     * only once this flag is set.
     */
    private boolean changeCheckFlag = false;
    /**
     * True after a new photo is appended and false after server data loads; exposed through
     * getNewFileFlag.
     */
    private boolean newFileFlag = false;
    private CarInfoListOut existData;
    /**
     * Vehicle type code sent with the car: 0 until a type is picked, then 1, 2 or 3 by list
     * position, or 1 when the flavor fixes the type.
     */
    private int carVehicleCd = 0;

    /**
     * Guard that stops a second tap from opening another dialog while one is pending. It is
     * cleared by a dialog's confirm or cancel button or when any picker result returns.
     */
    private boolean buttonClickFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // setView must run before initIntent because initIntent attaches listeners to viewBinding
        // views. initIntent must run before initViews because initViews may call successPermission
        // straight away, and that attaches the adapter created in initIntent.
        super.onCreate(savedInstanceState);

        if(FlavorsYJH.isKoreanair()){
            CheckUserExistUtil.checkExist(mContext,SharedYJH.getMembSeq(mContext));
            buttonClickFlag = false;
        }

        viewBinding = setView(R.layout.koreanair_car_add_activity);

        initIntent();
        initViews();
    }

    private void initIntent() {
        // A non-empty "data" extra means the screen is part of sign-up; without it the screen only
        // adds or edits a car for the logged-in member.
        String jsonData = getIntent().getStringExtra("data");
        if(UtilYJH.isStrNotNull(jsonData)) {
            isRegister = true;
            mData = GsonYJH.getObject(jsonData, MembershipJoinGoyangIn.class);
        }
        if(FlavorsYJH.isKoreanair()) {
            viewBinding.koreanairAddInfoBtn.setOnClickListener(this::onClick);
            viewBinding.carNumberDelete.setOnClickListener(this::onClick);
            viewBinding.carNumberDelete.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
            viewBinding.llRoot.setOnTouchListener(this::onTouch);
        }

        modifyMode = getIntent().getBooleanExtra(MODIFY_CAR_INFO_FILE, false);
        // The car sequence defaults to 0 if the extra is missing. The adapter is built right after
        // the request is sent, and the response callback depends on it.
        if(modifyMode) {
            carSequence = getIntent().getIntExtra(CAR_INFO_LIST_OUT_ITEM, 0);
            getExistCarInfoData(carSequence);
            koreanairCarAddAdapter = new KoreanairCarAddAdapter(mContext, existingFilePath, modifyMode);
        } else {
            koreanairCarAddAdapter = new KoreanairCarAddAdapter(mContext, mArrayPath);
        }

    }

    private void getExistCarInfoData(int carSequence) {
        // Loads the car's number and image list. The success callback calls notifyDataSetChanged
        // on the adapter that initIntent assigns only after this call, so the response must be
        // delivered after initIntent returns.
        ConnYJH.post(mContext, "carDetail", new CarImageModifyDTO(carSequence, SharedYJH.getMembSeq(mContext)), new IConn() {
            @Override
            public void success(String body, int retCode) {
                // A body that does not parse to CarInfoListOut counts as an unknown car; both this
                // case and a request failure show a dialog whose confirm closes the screen.
                existData = GsonYJH.getObject(body, CarInfoListOut.class);
                if(existData != null) {
                    viewBinding.tvRegisterCarNumber.setText(existData.bcar_num);
                    newFileFlag = false;
                    // Each server image goes into both lists with its server sequence and the
                    // DTO's string form as the path. The lists therefore start the same size, and
                    // isChangeFile reads that as unchanged.
                    for (JsonObject carImageList : existData.carImageList) {
                        CarImageListOutDTO carImageListOutDTO = GsonYJH.getObject(carImageList.toString(), CarImageListOutDTO.class);
                        existingFilePath.add(new CarImageInfoDTO(carImageListOutDTO.carImageSequence, carImageListOutDTO.toString()));
                        mArrayPath.add(carImageListOutDTO.toString());
                    }
                    koreanairCarAddAdapter.notifyDataSetChanged();
                } else {
                    SolneLixDialog.showOk(mContext, getString(R.string.car_register_number_error),  new IDialog() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            finish();
                        }
                    });
                }
            }

            @Override
            public void failed(String retCode, String msg) {
                SolneLixDialog.showOk(mContext, getString(R.string.server_error),  new IDialog() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        finish();
                    }
                });
            }
        });
    }

    @Override
    protected void activityForResult(ActivityResult activityResult) {
        super.activityForResult(activityResult);

        // Any returning picker, including a cancelled one, clears the guard so the search button
        // works again.
        buttonClickFlag = false;

        int resultCode = activityResult.getResultCode();
        Intent data = activityResult.getData();
        if(resultCode == RESULT_OK) {
            changeCheckFlag = true;

            // The camera path returns no data string, so the photo is taken from
            // ContentYJH.LAST_CAMERA_FILE, and only if that file exists. A gallery pick returns a
            // Uri instead and goes to the else branch.
            if(data == null || TextUtil.isEmpty(data.getDataString())) {
                if (ContentYJH.LAST_CAMERA_FILE != null && ContentYJH.LAST_CAMERA_FILE.exists()) {
                    newFileFlag = true;
                    if(modifyMode) {
                        // In modify mode the new photo is tagged NEW_FILE_PATH so that only it is
                        // uploaded later. notifyItemInserted uses the last index, which is size
                        // minus one after the append.
                        existingFilePath.add(new CarImageInfoDTO(NEW_FILE_PATH, getImageUri(ContentYJH.LAST_CAMERA_FILE)));
                        int index = existingFilePath.size() - 1;
                        koreanairCarAddAdapter.notifyItemInserted(index);
                    } else {
                        mArrayPath.add(getImageUri(ContentYJH.LAST_CAMERA_FILE));
                        int index = mArrayPath.size() - 1;
                        koreanairCarAddAdapter.notifyItemInserted(index);
                    }
                }
            } else {
                try {
                    Uri uri = data.getData();
                    // The content Uri is resolved to a file path. If the path cannot be resolved,
                    // constructing the File or reading it throws, and the catch shows an
                    // unsupported-file-format dialog instead of adding anything.
                    File oFile = new File(UtilYJH.getPath(mContext, uri));
                    if (oFile.exists()) {
                        newFileFlag = true;
                        if(modifyMode){
                            existingFilePath.add(new CarImageInfoDTO(NEW_FILE_PATH, getImageUri(oFile)));
                            int index = existingFilePath.size() - 1;
                            koreanairCarAddAdapter.notifyItemInserted(index);
                        } else {
                            mArrayPath.add(getImageUri(oFile));
                            int index = mArrayPath.size() - 1;
                            koreanairCarAddAdapter.notifyItemInserted(index);
                        }
                    }
                } catch (Exception e) {
                    SolneLixDialog.showOk(mContext, "안내", "지원하지 않는 파일 형식입니다.\n파일을 다시 첨부해주세요.");
                }
            }
        }
    }

    public boolean getNewFileFlag(){
        return newFileFlag;
    }

    public void onClick(View v) {
        // Calling onTouch first hides the soft keyboard for every button click, because no button
        // has the car-number input's id.
        onTouch(v, null);

        switch (v.getId()) {
        case R.id.koreanair_info_search_btn:

            // The guard is set before any dialog opens. Picking a list item leaves it set until
            // activityForResult clears it; cancelling the list clears it directly.
            if(!buttonClickFlag) {
                buttonClickFlag = true;

                // A registered car number is required before photos can be attached.
                if (!viewBinding.tvRegisterCarNumber.getTextString().equals("") && viewBinding.tvRegisterCarNumber.getTextString() != null) {

                    if(!modifyMode) {
                        // At most three photos are allowed. With two photos the picker opens; with
                        // three, the error dialog's confirm clears the guard through
                        // manageButtonFlag.
                        if (mArrayPath.size() < 3) {
                            final String[] listArr = getResources().getStringArray(R.array.picture);
                            SolneLixDialog dialog = new SolneLixDialog();
                            // List position 0 opens the media selector and position 1 the camera
                            // app; both report back through getResult into activityForResult.
                            dialog.showListDialog(mContext, listArr, (o, position) -> {
                                switch (position) {
                                    case 0:
                                        // 갤러리 선택
                                        ContentYJH.goMediaSelector(getResult);
                                        break;
                                    case 1:
                                        // 카메라 선택
                                        ContentYJH.goCameraApp(this, getResult);
                                        break;
                                }
                            }, (v1) -> {
                                buttonClickFlag = false;
                                dialog.dialog.dismiss();
                            });

                        } else {

                            SolneLixDialog.showOkComplete(mContext, "안내", getString(R.string.add_file_error), manageButtonFlag(buttonClickFlag));

                        }
                    } else {
                        // Same flow as add mode, but the count includes newly picked photos held
                        // in existingFilePath.
                        if (existingFilePath.size() < 3) {
                            final String[] listArr = getResources().getStringArray(R.array.picture);
                            SolneLixDialog dialog = new SolneLixDialog();
                            dialog.showListDialog(mContext, listArr, (o, position) -> {
                                switch (position) {
                                    case 0:
                                        // 갤러리 선택
                                        ContentYJH.goMediaSelector(getResult);
                                        break;
                                    case 1:
                                        // 카메라 선택
                                        ContentYJH.goCameraApp(this, getResult);
                                        break;
                                }
                            }, (v1) -> {
                                buttonClickFlag = false;
                                dialog.dialog.dismiss();
                            });

                        } else {
                            SolneLixDialog.showOkComplete(mContext, "안내", getString(R.string.add_file_error),  manageButtonFlag(buttonClickFlag));

                        }
                    }
                } else {
                    SolneLixDialog.showOkComplete(mContext, "안내", "차량 번호를 먼저 등록해주세요.", manageButtonFlag(buttonClickFlag));
                }
            }

            break;
        case R.id.koreanair_add_info_btn:
            // In modify mode the car number is held, so this button only shows a message; the
            // guard keeps repeated taps from stacking dialogs.
            if(modifyMode) {
                if(!buttonClickFlag) {
                    buttonClickFlag = true;
                    SolneLixDialog.showOk(mContext, getString(R.string.add_msg7), manageButtonFlag(buttonClickFlag));
                }
            } else {
                // isValidCar shows its own error dialog, so an invalid number just returns here.
                if (!isValidCar()) {
                    return;
                }

                String number = viewBinding.llCarNumber.getText();
                if (UtilYJH.isStrNotNull(number)) {
                    // The typed number moves into the registered field and the input is cleared.
                    // The bottom button is enabled only when both a registered number and a
                    // vehicle type are present.
                    viewBinding.carNumberDelete.setVisibility(View.VISIBLE);
                    viewBinding.tvRegisterCarNumber.setText(number);
                    viewBinding.llBottom.setEnable(UtilYJH.isStrNotNull(viewBinding.tvRegisterCarNumber.getTextString()) && UtilYJH.isStrNotNull(viewBinding.llType.getText()));
                    viewBinding.llCarNumber.setText("");
                    viewBinding.llCarNumber.clearFocus();
                }
            }

            break;
        case R.id.car_number_delete:
            String msg = "";

            // The warning mentions file removal only when photos are attached, because confirming
            // clears mArrayPath together with the number.
            if(mArrayPath.size() > 0) {
                msg = "등록된 차량번호를 삭제하시겠습니까?\n차량번호 삭제시 등록 중인 파일도\n같이 삭제됩니다.";
            } else {
                msg = "등록된 차량번호를 삭제하시겠습니까?";
            }

            // Confirming with the right button resets the number, hides the delete link, disables
            // the bottom button because the number is now empty, and empties the photo list and
            // input.
            SolneLixDialog.showOkCancel(mContext, "", msg, "예", "아니오", new IDialog() {
                @Override
                public void onLeftClick() {

                }

                @Override
                public void onRightClick() {
                    viewBinding.tvRegisterCarNumber.setText("");
                    viewBinding.carNumberDelete.setVisibility(View.GONE);
                    viewBinding.llBottom.setEnable(UtilYJH.isStrNotNull(viewBinding.tvRegisterCarNumber.getTextString()) && UtilYJH.isStrNotNull(viewBinding.llType.getText()));

                    mArrayPath.clear();
                    koreanairCarAddAdapter.notifyDataSetChanged();

                    viewBinding.llCarNumber.setText("");
                }
            });

            break;

        case R.id.cancel:
            // Asks for confirmation only when isChangeFile reports a change; otherwise the screen
            // closes at once.
            if(isChangeFile()){
                SolneLixDialog.showOk(mContext, "등록된 내용을 저장하지 않고\n취소하시겠습니까?", new IDialog() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        finish();
                    }
                });
            } else {
                finish();
            }
            break;
        case R.id.modify:
            // Saving starts only when isChangeFile reports a change; otherwise a no-changes notice
            // is shown.
            if(isChangeFile()){
                modifyDeleteCarInfoFile();
            } else {
                SolneLixDialog.showOk(mContext, "변경된 내용이 없습니다.");
            }
            break;
    }


    }

    /**
     * Deletion goes first and the upload step runs only after a successful delete response. A
     * delete failure shows a server error and skips the upload, leaving new photos unsent.
     */
    private void modifyDeleteCarInfoFile() {
        ArrayList<Integer> array = koreanairCarAddAdapter.getDeleteCarImageSequences();
        int length = array.size();
        // The adapter's sequence list is copied into an int array for the request, for example
        // [12, 15] becomes new int[]{12, 15}.
        if(array != null && length > 0) {
            int[] myInt = new int[length];
            for (int i = 0; i < length; i++) {
                myInt[i] = array.get(i);
            }
            ConnYJH.post(mContext, "carImageDelete", new CarImageModifyDTO(myInt, carSequence, SharedYJH.getMembSeq(mContext)), new IConn() {
                @Override
                public void success(String body, int retCode) {
                    modifyInsertCarInfoFile();
                }

                @Override
                public void failed(String retCode, String msg) {
                    SolneLixDialog.showOk(mContext, getString(R.string.server_error));
                }
            });
        } else {
            modifyInsertCarInfoFile();
        }
    }

    /**
     * Collects only device-side photos, the ones tagged with the NEW_FILE_PATH value, and uploads
     * them for this car. With none, the success dialog appears at once, so a delete-only change
     * still ends with the same message and closes the screen.
     */
    private void modifyInsertCarInfoFile()  {
        ArrayList<String> array = new ArrayList<>();
        for(CarImageInfoDTO carImageInfoDTO : existingFilePath) {
            if(carImageInfoDTO.carImageSequences == -1) {
                array.add(carImageInfoDTO.imagePath);
            }
        }
        if(array.size() > 0) {
            ConnYJH.postFile(mContext, "insertCarImage", new CarImageModifyDTO(carSequence, SharedYJH.getMembSeq(mContext)), array, new IConn() {
                @Override
                public void success(String body, int retCode) {
                    SolneLixDialog.showOk(mContext, getString(R.string.success_change_file), new IDialog() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            finish();
                        }
                    });

                }

                @Override
                public void failed(String retCode, String msg) {
                    SolneLixDialog.showOk(mContext, getString(R.string.server_error));
                }
            });
        } else {
            SolneLixDialog.showOk(mContext, getString(R.string.success_change_file), new IDialog() {
                @Override
                public void onLeftClick() {

                }

                @Override
                public void onRightClick() {
                    finish();
                }
            });
        }
    }

    /**
     * The flag is captured when the listener is built. Call sites pass buttonClickFlag right after
     * setting it to true, so confirming the dialog clears the guard; a captured false would set it
     * to true instead.
     */
    private IDialog manageButtonFlag(boolean ClickFlag) {
        return new IDialog() {
            @Override
            public void onLeftClick() {
            }

            @Override
            public void onRightClick() {
                if(ClickFlag){
                    buttonClickFlag = false;
                } else {
                    buttonClickFlag = true;
                }
            }
        };
    }

    private void initViews() {

        viewBinding.llBottom.setInterface(this);
        viewBinding.llCarNumber.setInterface(this);
        viewBinding.llType.setInterface(this);

        // The storage permission is requested only below API 33. On newer versions the granted
        // path runs at once, which wires the search button and attaches the adapter.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            mWriteExternalStoragePermission = new PermissionYJH(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, this);
        } else {
            successPermission();
        }

        if(isRegister) {
            viewBinding.llBottom.setText(getString(R.string.register_complete_title), "");
        }

        // For these flavors the vehicle type is fixed to the first add_car entry with code 1. The
        // type field's interface is detached so the type picker in onClickInputText is no longer
        // reached; any failure reading the array is only logged.
        if(FlavorsYJH.check(FlavorsYJH.ONLY_COMPACT_CAR) || FlavorsYJH.isKoreanair()){
            carVehicleCd = 1;
            try {
                viewBinding.llType.setText(getResources().getStringArray(R.array.add_car)[0]);
                viewBinding.llType.setInterface(null);
            }catch(Exception e){
                LogYJH.e(e);
            }
        }

        // Modify mode locks the number input and swaps the bottom button for the cancel and modify
        // pair, so onClickBottomButton is reached only outside modify mode.
        if(modifyMode) {
            viewBinding.llCarNumber.setHold();
            viewBinding.llBottom.setVisibility(View.GONE);
            viewBinding.modifyLayout.setVisibility(View.VISIBLE);
            viewBinding.cancel.setOnClickListener(this::onClick);
            viewBinding.modify.setOnClickListener(this::onClick);
        } else {
            viewBinding.llBottom.setVisibility(View.VISIBLE);
            viewBinding.modifyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns whole megabytes by integer division, rounding down: a 1,572,864-byte file gives 1,
     * anything under 1,048,576 bytes gives 0, and a null file gives 0.
     */
    private int calculateMB(File f){

        int file_size = 0;
        if(f != null) {
            long fileSize = Long.valueOf(f.length()) / 1024 / 1024;

            file_size = (int) fileSize;
        }
        return file_size;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 저장소 권한은 API 33 미만에서만 생성됨
        if (mWriteExternalStoragePermission != null) {
            // Forwarded to the helper so it can call successPermission or failedPermission.
            mWriteExternalStoragePermission.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onBack() {
        // During sign-up, leaving needs confirmation and goes to the main screen instead of the
        // previous one. Modify mode reuses the cancel button's unsaved-change check.
        if(isRegister) {
            SolneLixDialog.showOkCancel(mContext, getString(R.string.register_title), getString(R.string.register_cancel), new ADialog() {
                @Override
                public void onRightClick() {
                    UtilYJH.goMain(mContext);
                }
            });
        } else if(modifyMode){
            onClick(viewBinding.cancel);
        } else {
            super.onBack();
        }
    }

    @Override
    public void onClickBackButton() {
        onBack();
    }

    @Override
    public void inputAfterTextChanged(int view_id) {

    }

    @Override
    public void onClickInputText(int view_id) {
        // Only the type field opens the picker. Positions 0, 1 and 2 map to codes 1, 2 and 3; any
        // other position keeps the previous code but still shows the chosen text.
        if(view_id == viewBinding.llType.B.etInput.getId()) {
            SolneLixDialog.showListDialog(mContext, getResources().getStringArray(R.array.add_car), (item, position) -> {
                switch (position) {
                    case 0:
                        carVehicleCd = 1;
                        break;
                    case 1:
                        carVehicleCd = 2;
                        break;
                    case 2:
                        carVehicleCd = 3;
                        break;
                }
                viewBinding.llType.setText(item);
            });
        }
    }

    @Override
    public void onClickBottomButton(boolean clicked) {
        // Sign-up under the Koreanair flavor checks the CI for an existing account first; other
        // flavors register directly, and outside sign-up only the car is inserted.
        if(clicked) {
            if(isRegister) {
                if(FlavorsYJH.isKoreanair()){
                    requestCheckUserCI();
                } else {
                    requestRegister();
                }
            } else {
                requestOnlyAddCar();
            }
        }
    }

    /**
     * In modify mode a size mismatch means at least one new photo was added, for example 2 server
     * images plus 1 new gives 3 against 2. Deletions count only after changeCheckFlag has been set
     * by a successful pick result. In add mode both lists start empty, and existingFilePath stays
     * empty.
     */
    private boolean isChangeFile() {
        if(existingFilePath.size() != mArrayPath.size()) return true;
        if(changeCheckFlag){
            if(koreanairCarAddAdapter.getDeleteCarImageSequences().size()>0) return true;
            return false;
        }
        return false;
    }

    private boolean isValidCar() {
        // Each digit maps to '0' and each Hangul syllable (U+AC00 to U+D7A3) maps to '1'. Any
        // other character adds nothing, so a length mismatch rejects spaces, Latin letters and
        // symbols.
        String carNumber = viewBinding.llCarNumber.getText();
        String carType = "";

        for (int i = 0; i < carNumber.length(); i++) {
            char ch = carNumber.charAt(i);
            if (Character.isDigit(ch)) {
                carType += "0";
            }

            if (Character.isLetter(ch) && ch >= 0xAC00 && ch <= 0xD7A3) {
                carType += "1";
            }
        }

        if (carNumber.length() != carType.length()) {
            SolneLixDialog.showOk(mContext, "안내", "차량번호 입력형식이 맞지 않습니다.\n다시 입력해주세요.");
            return false;
        }

        // Worked example: "12가3456" maps to "0010000" and is accepted; "123가4567" gives
        // "00010000", the second accepted shape.
        if ("0010000".equals(carType)) { // 00가 0000
            return true;
        }
        if ("00010000".equals(carType)) { // 000가 0000
            return true;
        }
        if ("11010000".equals(carType)) { // 가가00가 0000
            return true;
        }
        if ("110010000".equals(carType)) { // 가가000가 0000
            return true;
        }
        if ("11000000".equals(carType)) { // 가가 000000
            return true;
        }

        SolneLixDialog.showOk(mContext, "안내", "차량번호 입력형식이 맞지 않습니다.\n다시 입력해주세요.");
        return false;
    }

    private void requestCheckUserCI() {
        AlreadySignUpCheckIn alreadySignUpCheckIn = new AlreadySignUpCheckIn();
        // The request carries only the CI from the sign-up payload. A success callback proceeds to
        // registration, and any failure callback is treated as an already-registered account and
        // leads back to MainActivity.
        alreadySignUpCheckIn.userCI = mData.memb_ci;
        ConnYJH.post(mContext, "alreadySignUpCheck", alreadySignUpCheckIn, new IConn() {
            @Override
            public void success(String body, int retCode) {
                requestRegister();
            }

            @Override
            public void failed(String retCode, String msg) {
                SolneLixDialog.showOk(mContext, "이미 가입한 휴대번호 입니다.\n아이디 찾기 또는 고객센터로\n문의하시기 바랍니다.", new IDialog() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {
                        UtilYJH.startActivity(mContext, MainActivity.class,true);
                    }
                });
            }
        });
    }

    private void requestRegister() {
        // The registered number and chosen type are written into the shared sign-up payload just
        // before sending.
        mData.carNum  = viewBinding.tvRegisterCarNumber.getTextString();
        mData.carVehicleCd = carVehicleCd;
        if(FlavorsYJH.isKoreanair()) {
            // The Koreanair flavor sends the photos in mArrayPath together with the payload; other
            // flavors post the payload without files.
            ConnYJH.postFile(mContext, "userSignUpWithImage", mData, mArrayPath, new IConn() {
                @Override
                public void success(String body, int retCode) {

                    MembershipJoinGoyangOut membershipJoinGoyangOut = GsonYJH.getObject(body, MembershipJoinGoyangOut.class);

                    // 이미 등록된 차량일 경우
                    if (membershipJoinGoyangOut != null && membershipJoinGoyangOut.car_duplicate_ny == 1) {
                        SolneLixDialog.showOkComplete(mContext, getString(R.string.add_failed_register), getString(R.string.add_already_msg), new ADialog() {
                            @Override
                            public void onRightClick() {
                                completeRegister();
                            }
                        });
                    }
                    else if (membershipJoinGoyangOut != null && membershipJoinGoyangOut.member_duplicate_ny == 1) {
                        SolneLixDialog.showOkComplete(mContext, getString(R.string.add_failed_register), getString(R.string.add_already_msg2), new ADialog() {
                            @Override
                            public void onRightClick() {
                                completeRegister();
                            }
                        });
                    } else {
                        completeRegister();
                    }

                }

                @Override
                public void failed(String retCode, String msg) {
                    // Return codes 2013 and 2005 share the same message; every other failure shows
                    // a generic registration error.
                    if ("2013".equals(retCode) || "2005".equals(retCode)) {
                        SolneLixDialog.showOk(mContext, mContext.getString(R.string.error_2013));
                    } else {
                        SolneLixDialog.showOk(mContext, getString(R.string.register_failed));
                    }
                }
            });
        } else {
            ConnYJH.post(mContext, "appMemberShipJoinGoYang", mData, new IConn() {
                @Override
                public void success(String body, int retCode) {

                    MembershipJoinGoyangOut membershipJoinGoyangOut = GsonYJH.getObject(body, MembershipJoinGoyangOut.class);

                    // 이미 등록된 차량일 경우
                    if (membershipJoinGoyangOut != null && membershipJoinGoyangOut.car_duplicate_ny == 1) {
                        SolneLixDialog.showOkComplete(mContext, getString(R.string.add_failed_register), getString(R.string.add_already_msg), new ADialog() {
                            @Override
                            public void onRightClick() {
                                completeRegister();
                            }
                        });
                    }
                    else if (membershipJoinGoyangOut != null && membershipJoinGoyangOut.member_duplicate_ny == 1) {
                        SolneLixDialog.showOkComplete(mContext, getString(R.string.add_failed_register), getString(R.string.add_already_msg2), new ADialog() {
                            @Override
                            public void onRightClick() {
                                completeRegister();
                            }
                        });
                    } else {
                        completeRegister();
                    }

                }

                @Override
                public void failed(String retCode, String msg) {
                    if ("2013".equals(retCode) || "2005".equals(retCode)) {
                        SolneLixDialog.showOk(mContext, mContext.getString(R.string.error_2013));
                    } else {
                        SolneLixDialog.showOk(mContext, getString(R.string.register_failed));
                    }
                }
            });
        }
    }

    private void completeRegister() {
        // The Koreanair flavor only confirms and goes to the main screen from either button. Other
        // flavors log in with the sign-up credentials before finishing.
        if(FlavorsYJH.isKoreanair()){
            SolneLixDialog.showOk(mContext, getString(R.string.register_complete_msg), new IDialog() {
                @Override
                public void onLeftClick() {
                    UtilYJH.goMain(mContext);
                }

                @Override
                public void onRightClick() {
                    UtilYJH.goMain(mContext);
                }
            });
        } else {
            ConnYJH.post(mContext, "appMemberLogin", new MemberLoginIn(mData.userId, mData.userPwd), new IConn() {
                @Override
                public void success(String body, int retCode) {

                    // 로그인 상태인 AUTO_LOGIN 체크 처리
                    SharedYJH.setBoolean(mContext, "SAVE_ID", true);
                    SharedYJH.setBoolean(mContext, "AUTO_LOGIN", true);
                    SharedYJH.setBoolean(mContext, "BOOL_LOGIN", true);

                    // SAVE_LOGIN_INFO
                    SharedYJH.setString(mContext, "GOYANG_USER", body);
                    SharedYJH.setString(mContext, "GOYANG_USER_ID", mData.userId);
                    SharedYJH.setString(mContext, "GOYANG_USER_PWD", mData.userPwd);

                    UtilYJH.pushLocalReceiver(mContext);

                    // 회원가입 시 토큰 업데이트
                    SendPushTokenYJH.sendPushToken(KoreanairCarAddActivity.this);

                    if (UtilYJH.isPushOnOffSendToServer(mContext)) {
                        goReduce();
                    } else {
                        UtilYJH.showPushOnOffDialog(mContext, new UtilYJH.IPushOnOff() {
                            @Override
                            public void success() {
                                goReduce();
                            }

                            @Override
                            public void failed() {
                                goReduce();
                            }
                        });
                    }

                }

                @Override
                public void failed(String retCode, String msg) {
                    SolneLixDialog.showOk(mContext, getString(R.string.login_error));
                }
            });
        }
    }

    private void goReduce() {
        SolneLixDialog.showOkCancel(mContext, getString(R.string.register_complete_title), getString(R.string.register_complete_msg), getString(R.string.register_complete_discount), getString(R.string.register_complete_main), new IDialog() {
            @Override
            public void onLeftClick() {
                UtilYJH.goMain(mContext);
            }

            @Override
            public void onRightClick() {
                // The main screen is started first and ReduceActivity after it, so the reduction
                // screen opens on top of main.
                UtilYJH.goMain(mContext);
                UtilYJH.startActivity(mContext, ReduceActivity.class);
            }
        });
    }

    private void requestOnlyAddCar() {
        // The car insert uses the logged-in member's sequence rather than sign-up data.
        InsertAppCarInfoIn insertAppCarInfoIn = new InsertAppCarInfoIn(carVehicleCd, SharedYJH.getMembSeq(mContext), viewBinding.tvRegisterCarNumber.getTextString());

        if(FlavorsYJH.isKoreanair()) {
            ConnYJH.postFile(mContext, "insertCarWithImage", insertAppCarInfoIn, mArrayPath, new IConn() {
                @Override
                public void success(String body, int retCode) {

                    // The result code tells the caller which kind of change happened, and it is
                    // set before the completion dialog whose confirm closes the screen.
                    if(modifyMode) {
                        setResult(MODIFY_CAR_INFO);
                    } else {
                        setResult(ParamYJH.ADD_CAR);
                    }
                    SolneLixDialog.showOk(mContext, mContext.getString(R.string.complete_add_car),  new ADialog() {
                        @Override
                        public void onRightClick() {
                            finish();
                        }
                    });

                }

                @Override
                public void failed(String retCode, String msg) {
                    // Only return code 2005 has its own message; other failures use the generic
                    // error dialog.
                    if ("2005".equals(retCode)) {
                        SolneLixDialog.showOk(mContext, getString(R.string.error_2005));
                    } else {
                        SolneLixDialog.showError(mContext);
                    }
                }
            });
        } else {
            ConnYJH.post(mContext, "appInsertCarInfo", insertAppCarInfoIn, new IConn() {
                @Override
                public void success(String body, int retCode) {
                    setResult(ParamYJH.ADD_CAR);
                    SolneLixDialog.showOk(mContext, mContext.getString(R.string.complete_add_car),  new ADialog() {
                        @Override
                        public void onRightClick() {
                            finish();
                        }
                    });

                }

                @Override
                public void failed(String retCode, String msg) {
                    if ("2005".equals(retCode)) {
                        SolneLixDialog.showOk(mContext, getString(R.string.error_2005));
                    } else {
                        SolneLixDialog.showError(mContext);
                    }
                }
            });
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Touches anywhere except the number input hide the keyboard. Returning false leaves the
        // event unconsumed so normal handling continues.
        if(v.getId() != R.id.llCarNumber){

            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(viewBinding.llCarNumber.getWindowToken(), 0);
        }
        return false;
    }

    /**
     * Runs once storage access is available, or directly on API 33 and above. Only then does the
     * file list show the adapter and the search button open the picker.
     */
    @Override
    public void successPermission() {
        viewBinding.koreanairInfoSearchBtn.setOnClickListener(this::onClick);
        viewBinding.tvFileList.setAdapter(koreanairCarAddAdapter);
    }

    @Override
    public void failedPermission() {
        // Without the permission, the search button only asks for it again, and the file list gets
        // no adapter.
        viewBinding.koreanairInfoSearchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mWriteExternalStoragePermission.getPermission();
            }
        });
    }

    /**
     * Returns the plain filesystem path, not a URI string; these paths are what the upload calls
     * receive.
     */
    private String getImageUri(File oFile) {
        return oFile.getPath();
    }

    public boolean getModifyMode() {
        return modifyMode;
    }
}
