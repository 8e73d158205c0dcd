/*
 * Asks for one runtime permission and reports the outcome through the IPermission callbacks. The
 * constructor checks the permission at once: if it is granted, successPermission fires before the
 * constructor returns; if not, a request starts, with a rationale dialog first when Android asks
 * for one. The activity must pass its onRequestPermissionsResult call to this object's method of
 * that name, which turns the system result into successPermission or failedPermission.
 */
package kr.co.solnelix.util.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import kr.co.solnelix.R;
import kr.co.solnelix.util.UtilYJH;

public class PermissionYJH {

    /*---------------------------------------------------------------------------
    Init
    ---------------------------------------------------------------------------*/


    public static final int PERMISSION_CODE = 634;


    /**
     * Activity used for the check, the request, the rationale dialog and the dialog's string
     * lookup.
     */
    private Activity mActivity;
    private String mPermission;
    /**
     * Receives every result, so it must be non-null; a null callback throws on the first granted
     * check or the first handled result.
     */
    private IPermission mInterface;


    public PermissionYJH(Activity activity, String permission, IPermission iPermission) {
        mActivity = activity;
        mPermission = permission;
        mInterface = iPermission;

        // Only an ungranted permission leads to a request; a granted one has already been reported
        // by checkPermission.
        if (!checkPermission()) {
            getPermission();
        }
    }


    /*---------------------------------------------------------------------------
    Permission
    ---------------------------------------------------------------------------*/


    private boolean checkPermission() {
        // The check also reports success, so every call that finds the permission granted fires
        // successPermission again.
        if (ContextCompat.checkSelfPermission(mActivity, mPermission) == PackageManager.PERMISSION_GRANTED) {
            mInterface.successPermission();
            return true;
        }
        return false;
    }


    /**
     * Public form of the check, with the same side effect of calling successPermission when the
     * permission is granted.
     */
    public boolean permissionCheck() {
        return checkPermission();
    }


    public void getPermission() {
        // True when the user denied the permission before without blocking further prompts; the
        // dialog shows the location-permission text and requests only from its callback.
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, mPermission)) {
            UtilYJH.showDialog(mActivity, mActivity.getString(R.string.permission_location), () -> requestPermission());
        } else {
            requestPermission();
        }
    }


    /**
     * The request holds only mPermission, so the result arrays hold at most one entry, read at
     * index 0.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(mActivity, new String[]{mPermission}, PERMISSION_CODE);
    }


    /*---------------------------------------------------------------------------
    Override
    ---------------------------------------------------------------------------*/


    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results for other request codes are ignored and fire neither callback.
        if (requestCode == PERMISSION_CODE) {
            // An empty result array, as when the request is interrupted, counts as a failure, as
            // does any result for a permission other than mPermission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && permissions[0].equals(mPermission)) {
                mInterface.successPermission();
            } else {
                mInterface.failedPermission();
            }
        }
    }


}
