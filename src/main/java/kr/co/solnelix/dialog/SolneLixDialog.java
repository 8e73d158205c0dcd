/*
 * Static entry points that build and show the app's dialogs, so callers pass a Context and a
 * callback instead of constructing dialogs themselves. Most OK and OK/Cancel helpers funnel into
 * BasicDialog, choosing its OK-only or two-button constructor. Before showing, they cast the
 * Context to Activity and skip the dialog when that activity is finishing. The list, navigation
 * and certification helpers show their dialog without that check.
 */
package kr.co.solnelix.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import kr.co.solnelix.R;
import kr.co.solnelix.dialog.basic.BasicDialog;
import kr.co.solnelix.dialog.basic_list.BasicListAdapter;
import kr.co.solnelix.dialog.basic_list.BasicListDialog;
import kr.co.solnelix.dialog.certification.AgreementDialog;
import kr.co.solnelix.dialog.certification.PersonalInformationDialog;
import kr.co.solnelix.dialog.certification.TelecomAgreementDialog;
import kr.co.solnelix.dialog.navi.NaviDialog;
import kr.co.solnelix.util.BaseUtilYJH;

/**
 * 호출 클래스
 */
public class SolneLixDialog extends BaseDialogYJH {
    /**
     * Set by the instance showListDialog so the caller can dismiss the list later, which matters
     * because a custom cancel listener replaces the default dismiss; each call overwrites it.
     */
    public BasicListDialog dialog;

    public static void showListDialog(Context context, String[] mArray, BasicListAdapter.IDialogList mInterface) {
        new BasicListDialog(context, mArray, mInterface).show();
    }

    public void showListDialog(Context context, String[] mArray, BasicListAdapter.IDialogList mInterface, View.OnClickListener cancelInterface) {
        dialog = new BasicListDialog(context, mArray, mInterface, cancelInterface);
        dialog.show();
    }

    public static void showNavi(Context context, BaseUtilYJH.IListDialog mInterface) {
        new NaviDialog(context, mInterface).show();
    }

    public static void showPersonalInformation(Context context) {
        new PersonalInformationDialog(context).show();
    }

    public static void showTelecomAgreement(Context context) {
        new TelecomAgreementDialog(context).show();
    }

    public static void showCertificationAgree(Context context, int agreePos) {
        new AgreementDialog(context, agreePos).show();
    }

    public static void showOkCancel(Context context, String title, String message, IDialog mInterface) {
        // Passes empty strings as the button labels to the six-argument overload.
        showOkCancel(context, title, message, "", "", mInterface);
    }

    public static void showOkCancel(Context context, String title, String message, String ok, String cancel, IDialog mInterface) {
        // The cast needs an Activity context; any other Context throws ClassCastException here.
        if (!((Activity) context).isFinishing()) {
            new BasicDialog(context, title, message, ok, cancel, mInterface).show();
        }
    }

    /**
     * Builds the dialog without showing it, so the caller must call show; returns null when the
     * activity is finishing, so check the result.
     */
    public static CountDownYonginDialog getCountdownDialog(Context context, String title, String message, String ok, String cancel, IDialog mInterface) {
        if (!((Activity) context).isFinishing()) {
            CountDownYonginDialog dialog = new CountDownYonginDialog(context, title, message, ok, cancel, mInterface);
            return dialog;
        }
        return null;
    }

    public static void showError(Context context) {
        // Empty title and the server-error string from resources, with no callback.
        showOkComplete(context, "", context.getString(R.string.error_server), null);
    }

    public static void showError(Context context, IDialog dialog) {
        showOkComplete(context, "", context.getString(R.string.error_server), dialog);
    }

    public static void showOk(Context context, String message) {
        showOkComplete(context, "", message, null);
    }

    public static void showOk(Context context, String title, String message) {
        showOkComplete(context, title, message, null);
    }

    /**
     * Uses the OK-only BasicDialog; cancel is passed to setCancelable before show, so false keeps
     * the back key from closing it.
     */
    public static void showOk(Context context, String title, String message, boolean cancel, IDialog dialog) {
        if (!((Activity) context).isFinishing()) {
            BasicDialog basicDialog = new BasicDialog(context, title, message, dialog);
            basicDialog.setCancelable(cancel);
            basicDialog.show();
        }
    }

    public static void showOk(Context context, String message, IDialog dialog) {
        showOkComplete(context, "", message, dialog);
    }

    /**
     * Shared target of the one-button helpers: builds an OK-only BasicDialog, so no cancel button
     * appears and mInterface gets only onRightClick.
     */
    public static void showOkComplete(Context context, String title, String message, IDialog mInterface) {
        if (!((Activity) context).isFinishing()) {
            new BasicDialog(context, title, message, mInterface).show();
        }
    }
}
