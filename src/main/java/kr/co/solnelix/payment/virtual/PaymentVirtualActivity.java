/*
 * Shows the details of an issued virtual bank account (parking lot, product, car number, bank,
 * account, deadline and price), parsed from the "data" intent extra, and lets the user save the
 * llCapture area as a PNG in the shared images collection. A tap on tvCapture goes through
 * capture, which uses clickFlag so that only one save runs at a time. saveImage then renders the
 * view to a bitmap, inserts a pending MediaStore row, writes the PNG bytes into it and finally
 * clears the pending flag. The result dialog reports back to this activity, and onRightClick also
 * clears clickFlag.
 */
package kr.co.solnelix.payment.virtual;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.PaymentVirtualActivityBinding;
import kr.co.solnelix.dialog.IDialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.payment.ProductVAccIssueOut;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.UtilYJH;

public class PaymentVirtualActivity extends BaseActivity implements IDialog {

    private PaymentVirtualActivityBinding binding;

    /**
     * Set while a save is running so that repeated taps on tvCapture are ignored. It is cleared at
     * the end of saveImage on success, in its catch on failure, and in onRightClick.
     */
    private boolean clickFlag = false;


    // 데이터
    private ProductVAccIssueOut mData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before initViews, and initIntent must run first so that mData is
        // filled when the views are populated.
        binding = setView(R.layout.payment_virtual_activity);
        initIntent();
        initViews();
    }

    private void initIntent(){
        // initViews reads mData's fields without a check, so the "data" extra must parse to an
        // object.
        mData = GsonYJH.getObject(getIntent().getStringExtra("data"),ProductVAccIssueOut.class);
    }

    private void initViews(){
        binding.tvParkingLotName.setText(mData.park_name);
        binding.tvMonthName.setText(mData.prdt_name);
        binding.tvCarNumber.setText(mData.car_number);
        binding.tvBank.setText(mData.bank_name);
        binding.tvAccount.setText(mData.account);
        // expire_datetime is shown exactly as received, without trimming, followed by a fixed
        // suffix.
        binding.tvDeadLine.setText(mData.expire_datetime + "까지");
        binding.tvPrice.setText(UtilYJH.makeWonDot(mData.price));
        binding.tvCapture.setOnClickListener(view -> capture());
        binding.tvGoMain.setOnClickListener(view ->UtilYJH.goMain(mContext));
    }

    private void capture(){
        // The flag is set before saving starts. Both outcomes in saveImage reset it, so a second
        // tap during a save does nothing.
        if(!clickFlag) {
            clickFlag = true;
            saveImage(this,binding.llCapture);
        }
    }

    private void saveImage(BaseActivity mActivity, View view){

        // The bitmap is captured first. IS_PENDING=1 on insert keeps the new MediaStore row hidden
        // from other apps while its bytes are still being written.
        Bitmap bitmap = getBitmapFromView(view);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, getFileName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        ContentResolver contentResolver = mActivity.getContentResolver();
        // Inserts into the images collection of the primary external volume. uri is the new row
        // that the rest of the method writes to, updates and, on failure, deletes.
        Uri uri = contentResolver.insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),values);
        try{
            ParcelFileDescriptor pdf = contentResolver.openFileDescriptor(uri,"w",null);
            if(pdf != null) {
                // Try-with-resources closes the output stream, the input and the descriptor in
                // reverse order, so the file is fully written and closed before the row is
                // updated.
                try (ParcelFileDescriptor p = pdf;
                     InputStream is = getImageInputStram(bitmap);
                     FileOutputStream fos = new FileOutputStream(p.getFileDescriptor())) {
                    byte[] strToByte = getBytes(is);
                    fos.write(strToByte);
                }
                // values still holds IS_PENDING=1 at this point, so this update keeps the row
                // pending. The flag is cleared only after the try block completes.
                contentResolver.update(uri, values, null, null);
            }
            mActivity.dismissLoadingBar();
            SolneLixDialog.showOk(mActivity, "이미지 저장", " 이미지 저장에 성공했습니다.", false, this);
        }
        catch (Exception e){
            // Any failure while opening or writing removes the partly made row so no pending image
            // is left behind. The method then reports failure and re-enables capture.
            if (uri != null) {
                contentResolver.delete(uri, null, null);
            }
            SolneLixDialog.showOk(mActivity, "이미지 저장", " 이미지 저장에 실패했습니다.", false, this);
            clickFlag = false;
            return;
        }
        // This runs after a successful save, so the saved row ends with IS_PENDING=0.
        values.clear();
        values.put(MediaStore.MediaColumns.IS_PENDING,0);
        contentResolver.update(uri,values,null,null);
        clickFlag = false;
    }

    /**
     * Copies the whole stream into memory with 1024-byte reads until read returns -1. For example,
     * a 2500-byte PNG is read as 1024, 1024 and 452 bytes, giving one 2500-byte array. The caller
     * closes the stream.
     */
    public byte[] getBytes(InputStream inputStream) throws IOException {
        @SuppressWarnings("resource")
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];
        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    /**
     * The name is "IMG", then the local time as 14 digits (yyyyMMddHHmmss), then ".png". Two saves
     * within the same second get the same display name.
     */
    public static String getFileName() {
        SimpleDateFormat mFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String mDate = mFormat.format(new Date());
        return "IMG" + mDate+".png";
    }

    private InputStream getImageInputStram(Bitmap bitmap) {
        // PNG is lossless, so the quality value 100 is only a hint with no effect. The whole
        // compressed image is held in memory and wrapped as a stream for getBytes.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG,100,stream);
        byte[] bitmapByteKey = stream.toByteArray();
        InputStream inputStream = new ByteArrayInputStream(bitmapByteKey);
        return inputStream;
    }

    public static Bitmap getBitmapFromView(View view) {
        // Returns the view's own drawing-cache bitmap, built from the view as it is currently laid
        // out, rather than a separate copy.
        view.buildDrawingCache();
        view.setDrawingCacheEnabled(true);
        return view.getDrawingCache();
    }

    @Override
    public void onBack() {
        super.onBack();
        // After the base back handling, the user is sent to the main screen instead of the
        // previous one.
        UtilYJH.goMain(mContext);
    }

    @Override
    public void onRightClick() {
        // The save result dialogs are shown with this activity as listener, so this callback
        // re-enables capture.
        clickFlag = false;
    }

    @Override
    public void onLeftClick() {

    }

}
