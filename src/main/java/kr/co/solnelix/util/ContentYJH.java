/*
 * Manages image files for camera and gallery flows. It picks storage folders, builds timestamped
 * file names, exposes files as FileProvider URIs and launches camera and picker intents. It also
 * resolves paths from content URIs and rotates decoded photos to match their EXIF orientation.
 * goCameraApp and the random-file methods record their target in the static LAST_CAMERA_URI and
 * LAST_CAMERA_FILE fields, so only the latest target is remembered. The FileProvider authority is
 * the package name plus ".provider", which a declared provider must match.
 */
package kr.co.solnelix.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import kr.co.solnelix.util.flavors.F;
import kr.co.solnelix.util.flavors.FlavorsYJH;

@SuppressLint("SimpleDateFormat")
public class ContentYJH {

    public static Uri LAST_CAMERA_URI = null; 
    public static File LAST_CAMERA_FILE = null;

    public static Uri getCacheRandomFile(Activity act) {
        String path = makeDirectory(true, act);
        LAST_CAMERA_FILE = new File(path, getFileName());
        return FileProvider.getUriForFile(
                act,
                act.getPackageName() + ".provider",
                LAST_CAMERA_FILE);
    }

    public static Uri getSaveRandomFile(Activity act){
        String path = makeDirectory(false, act);
        LAST_CAMERA_FILE = new File(path, getSaveFileName());
        return FileProvider.getUriForFile(
                act,
                act.getPackageName() + ".provider",
                LAST_CAMERA_FILE);
    }

    public static File getSaveImageFile(Activity act){
        String path = makeDirectory(false, act);
        return new File(path, getFileName());
    }

    public static String getFileName(){
        // The timestamp is to the second, so two names made in the same second are identical and
        // point at the same file.
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
        return F.getUpperFlavor()+"_"+df.format(new Date()) + ".jpg";
    }

    public static String getSaveFileName(){
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
        return "LOCATION_"+df.format(new Date()) + ".jpg";
    }

    /**
     * On Android 10 and later the app's own Pictures folder is used; earlier versions use a
     * flavor-named folder at the external storage root. For non-temp paths, the FlavorsYJH flavor
     * check moves the older-version base to a flavor folder under public Downloads. Temp paths
     * below Android 10 get a ctemp subfolder, which clearTempFile empties.
     */
    @NonNull
    public static String makeDirectory(boolean isTemp, Activity act){
        String tmpPath = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            tmpPath = act.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();
        } else {
            tmpPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + F.getFlavor();
        }

        if (!isTemp && FlavorsYJH.isKoreanair()){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                tmpPath = act.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();
            } else {
                tmpPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + F.getFlavor();
            }
        }
        // makeDir calls mkdir, not mkdirs, so only the last folder is created and its parent must
        // already exist.
        makeDir(tmpPath);

        if (isTemp){
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
                tmpPath = tmpPath + "/ctemp";
                makeDir(tmpPath);
            }
        }
        return tmpPath;
    }

    public static void makeDir(String tmpPath){
        try {
            File dir = new File(tmpPath);
            if (!dir.exists()) dir.mkdir();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getExtension(String path){
        // Takes everything after the last dot. With no dot, lastIndexOf gives -1 and the whole
        // path is returned, so "a/b.jpg" gives "jpg" and "a/b" gives "a/b".
        return path.substring(path.lastIndexOf(".")+1, path.length());
    }

    public static String getExtension(File file){
        return getExtension(file.getPath());
    }

    public static String getExtension(Context ctx, Uri uri){
        return getExtension(getPathFromUri(ctx, uri));
    }

    /**
     * Queries the resolver and reads the DATA column from the first row. It falls back to
     * uri.getPath() when there is no cursor, the column is absent or the value is null or empty.
     * The cursor is closed in finally even if reading throws.
     */
    public static String getPathFromUri(Context ctx, Uri uri) {
        ContentResolver cr = ctx.getContentResolver();
        Cursor cursor = cr.query(uri, null, null, null, null);
        String path = "";
        if (cursor == null) {
            path = uri.getPath();
        } else {
            try {
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                if (cursor.moveToFirst() && idx >= 0) path = cursor.getString(idx);
            } finally {
                cursor.close();
            }
            if (path == null || path.isEmpty()) path = uri.getPath();
        }
        return path;
    }

    public static File getFileFromUri(Context ctx, Uri uri){
        return new File(getPathFromUri(ctx, uri));
    }


    /**
     * 임시 디렉토리 확인 후 이전 파일 삭제
     */
    public static void clearTempFile() {
        // Only the ctemp folder at the storage root is scanned; plain files are deleted,
        // subfolders are kept, and any exception is swallowed.
        try {
            String storageDir = Environment.getExternalStorageDirectory().getAbsolutePath();
            String path = storageDir + "/" + F.getFlavor()+"/ctemp";
            File tmpDir = new File(path);
            if (tmpDir.isDirectory()) {
                String[] children = tmpDir.list();
                for (int i = 0; i < children.length; i++) {
                    File file = new File(tmpDir, children[i]);
                    if (!file.isDirectory()) {
                        file.delete();
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 카메라 앱 실행
     */
    public static void goCameraApp(Activity act, ActivityResultLauncher<Intent> resultLauncher){
        // The output URI is created and stored before launching, since the camera writes the photo
        // to it rather than returning the image in the result.
        LAST_CAMERA_URI = getCacheRandomFile(act);
        Intent takePictureIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, LAST_CAMERA_URI);
        UtilYJH.startActivityForResult(takePictureIntent, resultLauncher);
    }

    /**
     * 앨범 앱 실행
     */
    public static void goMediaSelector(ActivityResultLauncher<Intent> resultLauncher) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            goPhotoPicker(resultLauncher);
        } else {
            goGalleryApp(resultLauncher);
        }
    }

    private static void goGalleryApp(ActivityResultLauncher<Intent> resultLauncher){
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        UtilYJH.startActivityForResult(intent, resultLauncher);
    }

    private static void goPhotoPicker(ActivityResultLauncher<Intent> resultLauncher){
        Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
        UtilYJH.startActivityForResult(intent, resultLauncher);
    }

    /**
     * 사진 회전 처리
     *
     * @param file : 이미지 파일
     * @return bitmap화 된 이미지
     */
    public static Bitmap rotateImage(File file) {
        // Reads the EXIF orientation, defaulting to normal, converts it to degrees and rotates the
        // decoded bitmap. Any Exception or Error, including OutOfMemoryError during decode, is
        // logged and null is returned.
        try {
            ExifInterface exif = new ExifInterface(file.getPath());
            int exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int exifDegree = exifOrientationToDegrees(exifOrientation);
            return rotate(BitmapFactory.decodeFile(file.getPath()), exifDegree);
        } catch (Exception e) {
            LogYJH.e(Log.getStackTraceString(e));
        } catch (Error e) {
            LogYJH.e(Log.getStackTraceString(e));
        }
        return null;
    }

    private static Bitmap rotate(Bitmap bitmap, int degree) {
        // Nothing happens for 0 degrees or a failed decode. Rotation is about the centre, and
        // createBitmap sizes the result to fit, so a 4000x3000 photo at 90 becomes 3000x4000. The
        // source is recycled only when a new bitmap was made; on OutOfMemoryError the unrotated
        // bitmap is returned.
        if (degree != 0 && bitmap != null) {
            Matrix m = new Matrix();
            m.setRotate(degree, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
            try {
                Bitmap converted = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
                if (bitmap != converted) {
                    bitmap.recycle();
                    bitmap = converted;
                }
            } catch (OutOfMemoryError e) {
                // 메모리 부족 시 원본 이미지 유지
            }
        }
        return bitmap;
    }

    private static int exifOrientationToDegrees(int exifOrientation) {
        // Only the three pure rotation tags map to angles; mirrored orientations and unknown
        // values give 0, leaving the image as decoded.
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }
        return 0;
    }
}
