/*
 * Static helpers for saving a view as a PNG. getBitmapFromView captures the view, and
 * getImageInputStram compresses the bitmap losslessly into an in-memory stream. getBytes reads
 * that stream back into one array, and getFileName names the image from the current time.
 * ConfirmActivity calls them in that order when writing through MediaStore.
 */
package kr.co.solnelix.confirm;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SaveImage {

    public static byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len;
        // Copies in 1024-byte chunks until read returns -1, so the whole stream ends up in memory.
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }

    public static String getFileName() {
        SimpleDateFormat sdfNow = new SimpleDateFormat("yyyyMMddHHmmss");
        String time = sdfNow.format(new Date());
        // The name is IMG plus a 14-digit local timestamp to the second, so two saves within the
        // same second get the same display name.
        return "IMG" + time + ".png";
    }

    /**
     * 스크린샷 찍은 bitmap을 stream으로 변경해주는 함수
     * @param bitmap - 뷰에서 캡쳐한 이미지
     * @return - 스크린샷 한 이미지 stream
     */
    public static InputStream getImageInputStram(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] bitmapData = byteArrayOutputStream.toByteArray();
        return new ByteArrayInputStream(bitmapData);
    }

    public static Bitmap getBitmapFromView(View view) {
        view.buildDrawingCache();
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = view.getDrawingCache();
        // When the drawing cache is null, the view is drawn into a new ARGB_8888 bitmap at its
        // measured size. A view that isn't measured yet has zero size, and createBitmap rejects
        // that.
        if(bitmap == null) {
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            view.draw(canvas);
        } else {
            bitmap = view.getDrawingCache();
        }
        return bitmap;
    }
}
