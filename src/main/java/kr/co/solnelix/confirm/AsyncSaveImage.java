/*
 * Saves a view as a JPEG file off the main thread and reports the result in a dialog. onPreExecute
 * shows the activity's loading bar. doInBackground captures the first view's drawing cache and
 * compresses it at quality 70 into the file from ContentYJH. onPostExecute hides the bar, then
 * asks the media scanner to index the file before showing the success message.
 */
package kr.co.solnelix.confirm;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.util.ContentYJH;
import kr.co.solnelix.util.LogYJH;

public class AsyncSaveImage extends AsyncTask<View, File, File> {

    private BaseActivity mActivity;
    /**
     * Bound to the thread that constructs the task, the UI thread when started from
     * ConfirmActivity's click handler, so the scan callback can post the dialog back to it.
     */
    private Handler mHandler = new Handler();

    public AsyncSaveImage(BaseActivity activity) {
        mActivity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mActivity.showLoadingBar();
    }

    @Override
    protected File doInBackground(View... view) {
        Bitmap bitmap = getBitmapFromView(view[0]);

        File file = ContentYJH.getSaveImageFile(mActivity);
        try {
            if(bitmap != null) {
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos);
                    fos.flush();
                }
            }
        } catch (Exception e) {
            LogYJH.e(e);
            // Returning null makes onPostExecute show the failure dialog. When the bitmap is null,
            // nothing is written but the file is still returned, and onPostExecute decides by
            // whether it exists.
            return null;
        }
        return file;
    }

    @Override
    protected void onPostExecute(File editImageFile) {
        super.onPostExecute(editImageFile);
        mActivity.dismissLoadingBar();

        if (editImageFile != null && editImageFile.exists()) {
            LogYJH.e("이미지 저장 성공 : " + editImageFile.getPath());
            String path = editImageFile.getAbsolutePath();
            // The scan-completed callback can arrive off the main thread, so the dialog is posted
            // through mHandler.
            MediaScannerConnection.scanFile(mActivity.getApplicationContext(), new String[]{path}, null, (importPath, uri) -> mHandler.post(() ->
                    SolneLixDialog.showOk(mActivity, mActivity.getString(R.string.image_success))));
        } else {
            SolneLixDialog.showOk(mActivity, mActivity.getString(R.string.image_failed));
        }
    }

    public static Bitmap getBitmapFromView(View view) {
        view.buildDrawingCache();
        view.setDrawingCacheEnabled(true);
        return view.getDrawingCache();
    }
}
