/*
 * Shows issued virtual-account details parsed from the "data" extra, including product type and a
 * sales period, and saves the llCapture area as a PNG image. For the Koreanair flavor, onCreate
 * first checks that the stored member still exists, and layout binding and view filling happen in
 * onStart. capture picks the save path by API level: below Q it hands the view to AsyncSaveImage,
 * and from Q on it uses saveImage, which writes through a pending MediaStore row with the
 * SaveImage helpers. clickFlag blocks repeated taps; on the Q-and-later path it is cleared only in
 * onRightClick.
 */
package kr.co.solnelix.payment.virtual;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;

import java.io.FileOutputStream;
import java.io.InputStream;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.confirm.AsyncSaveImage;
import kr.co.solnelix.confirm.SaveImage;
import kr.co.solnelix.databinding.PaymentVirtualKoreanairActivityBinding;
import kr.co.solnelix.dialog.IDialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.payment.ProductVAccIssueOut;
import kr.co.solnelix.util.CheckUserExistUtil;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

public class PaymentVirtualKoreanairActivity extends BaseActivity implements IDialog {

    private PaymentVirtualKoreanairActivityBinding binding;

    private boolean clickFlag = false;


    // 데이터
    private ProductVAccIssueOut mData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the Koreanair flavor checks the stored member sequence. setView is not called here,
        // so binding stays null until onStart.
        if(FlavorsYJH.isKoreanair()){
            CheckUserExistUtil.checkExist(mContext, SharedYJH.getMembSeq(mContext));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the layout is set again and all views are refilled whenever the
        // activity returns to the foreground.
        binding = setView(R.layout.payment_virtual_koreanair_activity);
        initIntent();
        initViews();
    }

    private void initIntent(){
        mData = GsonYJH.getObject(getIntent().getStringExtra("data"),ProductVAccIssueOut.class);
    }

    private void initViews(){
        binding.tvProductTypeName.setText(mData.prdt_product_cd_name);
        binding.tvParkingLotName.setText(mData.park_name);
        binding.tvMonthName.setText(mData.prdt_name);
        binding.tvCarNumber.setText(mData.car_number);
        try {
            // Takes the first 10 characters of each datetime, so "yyyy-MM-dd HH:mm:ss" becomes
            // "yyyy-MM-dd", and the pair is shown as "yyyy.MM.dd ~ yyyy.MM.dd" after every '-' is
            // replaced. A null or shorter value throws, the catch swallows it, and tvSalesDate
            // keeps the layout's text.
            String salesDate = mData.ppsl_start_datetime.substring(0, 10) + " ~ " + mData.ppsl_end_datetime.substring(0, 10);
            binding.tvSalesDate.setText(salesDate.replaceAll("-","."));
        }catch (Exception e){}
        binding.tvBank.setText(mData.bank_name);
        binding.tvAccount.setText(mData.account);
        // Unlike the sales period, this is not guarded: expire_datetime must be non-null and at
        // least 10 characters long, and only that date part is shown.
        String expireDate = mData.expire_datetime.substring(0,10);
        binding.tvDeadLine.setText(expireDate + "까지");
        binding.tvPrice.setText(UtilYJH.makeWonDot(mData.price));
        binding.tvCapture.setOnClickListener(view -> capture());
        binding.tvGoMain.setOnClickListener(view ->UtilYJH.goMain(mContext));
    }

    private void capture(){
        if(!clickFlag) {
            clickFlag = true;

            // IS_PENDING is an API 29 column, so older devices save through AsyncSaveImage
            // instead. The flag is cleared right after execute is called, so a new tap is accepted
            // while that save may still be running.
            if(android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                AsyncSaveImage mInterface = new AsyncSaveImage(this);
                mInterface.execute(binding.llCapture);
                clickFlag = false;
            }
            else{
                saveImage(this,binding.llCapture);
            }
        }
    }

    private void saveImage(BaseActivity mActivity, View view){

        Bitmap bitmap = SaveImage.getBitmapFromView(view);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, SaveImage.getFileName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        // IS_PENDING=1 hides the new row from other apps until the final update below sets it to
        // 0.
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        ContentResolver contentResolver = mActivity.getContentResolver();
        Uri uri = contentResolver.insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),values);
        try{
            ParcelFileDescriptor pdf = contentResolver.openFileDescriptor(uri,"w",null);
            if(pdf != null) {
                // The streams and the descriptor close before the row is updated, so the image
                // bytes are complete when the update runs.
                try (ParcelFileDescriptor p = pdf;
                     InputStream is = SaveImage.getImageInputStram(bitmap);
                     FileOutputStream fos = new FileOutputStream(p.getFileDescriptor())) {
                    byte[] strToByte = SaveImage.getBytes(is);
                    fos.write(strToByte);
                }
                // values still carries IS_PENDING=1, so the row stays pending until after the
                // success dialog is shown.
                contentResolver.update(uri, values, null, null);
            }
            mActivity.dismissLoadingBar();
            SolneLixDialog.showOk(mActivity, "이미지 저장", " 이미지 저장에 성공했습니다.", false, this);
        }
        catch (Exception e){
            // On any failure the inserted row is deleted. clickFlag stays set here, as it does on
            // success, so capture remains blocked until onRightClick runs.
            if(uri != null) {
                contentResolver.delete(uri, null, null);
            }
            SolneLixDialog.showOk(mActivity, "이미지 저장", " 이미지 저장에 실패했습니다.", false, this);
            return;
        }
        // This runs after a successful save, so the saved row leaves the pending state.
        values.clear();
        values.put(MediaStore.MediaColumns.IS_PENDING,0);
        contentResolver.update(uri,values,null,null);
    }

    @Override
    public void onBack() {
        super.onBack();
        // After the base back handling, the user goes to the main screen rather than the previous
        // one.
        UtilYJH.goMain(mContext);
    }

    @Override
    public void onRightClick() {
        // Called from the save result dialogs, which get this activity as listener. This is the
        // only place the Q-and-later save path clears clickFlag.
        clickFlag = false;
    }

    @Override
    public void onLeftClick() {

    }

}
