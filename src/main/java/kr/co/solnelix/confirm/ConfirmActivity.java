/*
 * Shows a payment receipt for either a monthly pass or a paid unpaid-parking fee, and lets the
 * user save the receipt area as an image. initIntent picks the mode from the UNPAID extra and
 * parses the data JSON into the matching VO. initViews then fills the texts from that VO, with a
 * separate flavor-specific title and wording branch in each mode. Tapping save calls capture,
 * which uses AsyncSaveImage below Android 10 and writes a PNG through MediaStore from Android 10
 * on. clickFlag blocks repeated saves.
 */
package kr.co.solnelix.confirm;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.View;

import java.io.FileOutputStream;
import java.io.InputStream;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.ConfirmActivityBinding;
import kr.co.solnelix.dialog.IDialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.month.mymonth.complete.CompleteGroupVo;
import kr.co.solnelix.unpaid.result.UnpaidResultGroupVo;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.TimeYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

public class ConfirmActivity extends BaseActivity implements IDialog {

    private ConfirmActivityBinding B;

    /**
     * Set in initIntent; it decides which one of mMonthData and mUnpaidData is filled.
     */
    private boolean isUnpaid = false;
    /**
     * Guards capture against repeated taps. On Android 10 and later it is cleared only in
     * onRightClick, the IDialog callback passed to both result dialogs.
     */
    private boolean clickFlag = false;
    private CompleteGroupVo mMonthData;
    private UnpaidResultGroupVo mUnpaidData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B = setView(R.layout.confirm_activity);

        initIntent();
        initViews();
    }

    private void initIntent() {
        Intent intent = getIntent();
        // The assignment inside the condition stores the mode and branches on it at once; a
        // missing UNPAID extra means monthly pass mode.
        if((isUnpaid = intent.getBooleanExtra("UNPAID", false))) {
            mUnpaidData = GsonYJH.getObject(intent.getStringExtra("data"), UnpaidResultGroupVo.class);
        } else {
            mMonthData = GsonYJH.getObject(intent.getStringExtra("data"), CompleteGroupVo.class);
        }
    }

    private void initViews() {
        String s;
        // Any failure here is logged and leaves the views set so far, for example a null VO after
        // a failed parse or a non-numeric pay_datetime in Long.valueOf. The save listener below is
        // still attached.
        try {
            if(!isUnpaid) {
                if(FlavorsYJH.isKoreanair()) {
                    s = "대한항공 임직원 주차장 납부확인증";
                    B.tvTitle.setText(s);
                    B.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

                    B.tvInfoParkName.setText(mMonthData.park_name);
                    B.tvInfo1.setText(" 에 주차한");
                    B.koreanairAddInfo.setVisibility(View.VISIBLE);
                    s = mMonthData.ppsl_car_number + " 차량에 대한 요금을";
                    B.tvInfo2.setText(s);
                    s = "납부하였음을 확인하여 드립니다.";
                    B.tvInfo3.setText(UtilYJH.setTextBold(s, 0, 9));
                } else {
                    s = mMonthData.park_name + "에 주차한 " + mMonthData.ppsl_car_number + " 차량에 대해";
                    // Bolds the car number. The trailing text " 차량에 대해" is 7 characters, so the
                    // range from length-(car+7) to length-7 covers just the number. Example: a
                    // 7-character number in a 20-character string gives 6 to 13.
                    B.tvInfo1.setText(UtilYJH.setTextBold(s, s.length() - (mMonthData.ppsl_car_number.length() + 7), s.length() - 7));
                    s = "정기권 요금을 납부하였음을 확인하여 드립니다.";
                    B.tvInfo2.setText(UtilYJH.setTextBold(s, 8, 17));
                }

                B.tvCarNumber.setText(mMonthData.ppsl_car_number);
                B.tvStartDateContent.setText(mMonthData.ppsl_start_datetime);
                B.tvEndDateContent.setText(mMonthData.ppsl_end_datetime);
                B.tvPrice.setText(UtilYJH.makeWonDot(mMonthData.ppsl_price));
                B.tvPayDate.setText(TimeYJH.getStringDateyyyyMMddhyphen(Long.valueOf(mMonthData.pay_datetime)));
                B.tvMethod.setText(UtilYJH.getStrFromPayCd(mMonthData.ppsl_pay_cd));
            } else {
                B.topLayout.setTitle("주차요금 납부확인증");
                if(FlavorsYJH.isKoreanair()) {
                    B.tvTitle.setText("대한항공 임직원 주차장 납부확인증");
                    B.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

                    B.koreanairAddInfo.setVisibility(View.VISIBLE);
                    B.tvInfoParkName.setText(mUnpaidData.park_name);
                    B.tvInfo1.setText(" 에 주차한");
                    s = mUnpaidData.car_num + " 차량에 대한 요금을";
                    B.tvInfo2.setText(s);
                    s = "납부하였음을 확인하여 드립니다.";
                    B.tvInfo3.setText(UtilYJH.setTextBold(s, 0, 9));
                } else {
                    B.tvTitle.setText("공영주차장 주차요금 납부 확인증");
                    s = mUnpaidData.park_name + "에 주차한 " + mUnpaidData.car_num + " 차량에 대해";
                    // The same car-number bold range as the monthly branch, using car_num.
                    B.tvInfo1.setText(UtilYJH.setTextBold(s, s.length() - (mUnpaidData.car_num.length() + 7), s.length() - 7));
                    s = "주차요금을 납부하였음을 확인하여 드립니다.";
                    B.tvInfo2.setText(UtilYJH.setTextBold(s, 6, 15));
                }

                B.tvCarNumber.setText(mUnpaidData.car_num);
                B.tvStartDateContent.setText(TimeYJH.deleteSS(mUnpaidData.enter_datetime));
                B.tvEndDateContent.setText(TimeYJH.deleteSS(mUnpaidData.exit_datetime));
                B.tvPrice.setText(UtilYJH.makeWonDot(mUnpaidData.TotPrice));
                B.tvPayDate.setText(mUnpaidData.paydate);
                B.tvMethod.setText(mUnpaidData.pg_cd_name);

                // Only the unpaid receipt relabels the date rows, as entry and exit times; the
                // monthly receipt keeps the layout's labels.
                B.tvStartDate.setText("입차일시");
                B.tvEndDate.setText("출차일시");
            }

            B.tvPrintDate.setText(TimeYJH.getStringDate());
        } catch (Exception e) {
            LogYJH.e(e);
        }

        B.tvSave.setOnClickListener(v -> capture());

    }

    private void capture() {
        if(!clickFlag) {
            clickFlag = true;
            // Below Android 10 the image is saved as a file through AsyncSaveImage. The flag is
            // cleared as soon as execute starts the task, not when the save ends.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                new AsyncSaveImage(this).execute(B.llCapture);
                clickFlag = false;
            } else {
                saveImage(this, B.llCapture);
            }
        }
    }

    /**
     * Writes the bitmap as a PNG through MediaStore. The entry is inserted with IS_PENDING 1, so
     * other apps don't see it while it is written; the bytes go to its file descriptor, and
     * IS_PENDING is set back to 0 at the end.
     */
    private void saveImage(BaseActivity mActivity, View mLlCapture) {
        Bitmap bitmap = SaveImage.getBitmapFromView(mLlCapture);

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, SaveImage.getFileName());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // IS_PENDING is a shared media column, so the Audio constant names the same column used
        // for images.
        values.put(MediaStore.Audio.Media.IS_PENDING, 1);
        ContentResolver contentResolver = mActivity.getContentResolver();
        // If insert returns null, openFileDescriptor throws, so the catch shows the failure dialog
        // and has nothing to delete.
        Uri uri = contentResolver.insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values);
        try {
            ParcelFileDescriptor pfd = contentResolver.openFileDescriptor(uri, "w", null);
            if(pfd != null) {
                // The try-with-resources closes the descriptor and both streams before the update
                // below. The PNG is compressed into memory at quality 100 and copied out in full.
                try (ParcelFileDescriptor p = pfd;
                     InputStream inputStram = SaveImage.getImageInputStram(bitmap);
                     FileOutputStream fos = new FileOutputStream(pfd.getFileDescriptor())) {
                    byte[] buffer = SaveImage.getBytes(inputStram);
                    fos.write(buffer);
                }
                // Reapplies the first values, still with IS_PENDING 1; the entry becomes visible
                // only through the final update at the end.
                contentResolver.update(uri, values, null, null);
            }

            mActivity.dismissLoadingBar();
            SolneLixDialog.showOk(mActivity, "이미지 저장", " 이미지 저장에 성공했습니다.", false, this);
        } catch (Exception e) {
            // A failed write removes the half-written entry, so no pending item is left behind.
            if(uri != null) {
                contentResolver.delete(uri, null, null);
            }
            SolneLixDialog.showOk(mActivity, "이미지 저장", " 이미지 저장에 실패했습니다.", false, this);
            return;
        }

        // Runs after a successful save, so the saved entry is published.
        values.clear();
        values.put(MediaStore.Audio.Media.IS_PENDING, 0);
        contentResolver.update(uri, values, null, null);
    }

    @Override
    public void onRightClick() {
        clickFlag = false;
    }

    @Override
    public void onLeftClick() { }
}
