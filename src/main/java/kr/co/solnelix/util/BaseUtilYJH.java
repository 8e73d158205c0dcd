/*
 * Collects static UI helpers for activities: starting screens by class or Intent and optionally
 * finishing the caller, launching through an ActivityResultLauncher, toasts, soft keyboard
 * control, email checks and reading the app version. Every showDialog and showDialogWithNegative
 * overload funnels into completeDialog. They use the OK and Cancel string resources as labels and
 * pass an empty title or negative label to drop those parts. Dialog results come back through the
 * IDialog and INegativeDialog callbacks declared at the end.
 */
package kr.co.solnelix.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;

import kr.co.solnelix.R;

public class BaseUtilYJH {


    public static void startActivity(Context ctx, Class<?> cls) {
        startActivity(ctx, cls, false);
    }

    /**
     * When isFinish is true, ctx must be an Activity or the cast throws ClassCastException; the
     * new screen is started before the caller finishes.
     */
    public static void startActivity(Context ctx, Class<?> cls, boolean isFinish) {
        ctx.startActivity(new Intent(ctx, cls));
        if (isFinish) {
            ((Activity) ctx).finish();
        }
    }

    public static void startActivity(Context ctx, Intent intent) {
        startActivity(ctx, intent, false);
    }

    public static void startActivity(Context ctx, Intent intent, boolean isFinish) {
        ctx.startActivity(intent);
        if (isFinish) ((Activity) ctx).finish();
    }

    public static void startActivityForResult(Context ctx,Class<?> cls, ActivityResultLauncher<Intent> activityResultLauncher) {
        activityResultLauncher.launch(new Intent(ctx,cls));
    }

    public static void startActivityForResult(Intent intent, ActivityResultLauncher<Intent> activityResultLauncher) {
        activityResultLauncher.launch(intent);
    }

    /**
     * 토스트 보여줌
     *
     * @param ctx         Context
     * @param text        보여줄 문자열
     */
    public static void showToast(Context ctx, String text) {
        // Null, blank, whitespace-only or the literal text null shows no toast.
        if (!isStrNotNull(text)) return;
        Toast.makeText(ctx, text, Toast.LENGTH_SHORT).show();
    }

    public static boolean isStrNotNull(String str) {
        // Trims before comparing, so "  null " and "   " both count as empty; the null reference
        // is checked first so trim never runs on it.
        return (str != null && !"null".equals(str.trim()) && !"".equals(str.trim()));
    }

    /**
     * 키보드 내림
     *
     * @param ctx Context
     * @param v   EditText or TextView
     */
    public static void hideKeyboard(Context ctx, View v) {
        // A view not attached to a window has no token, so there is nothing to hide from and the
        // method returns early.
        if (v == null || v.getWindowToken() == null) return;
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 키보드 올림
     *
     * @param mContext    Context
     * @param v           EditText or TextView
     */
    public static void showKeyboard(Context mContext, View v) {
        if (v == null) return;
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        v.requestFocus();
        imm.showSoftInput(v, 0);
    }

    public static boolean isVisible(View v) {
        return v.getVisibility() == View.VISIBLE;
    }

    public static void showDialog(Context ctx, String msg, IDialog listener) {
        BaseUtilYJH.completeDialog(ctx, "", msg, false, ctx.getString(R.string.dialog_ok), "", null, listener,null);
    }

    public static void showDialog(Context ctx, String msg, IDialog listener, INegativeDialog negativeListener) {
        BaseUtilYJH.completeDialog(ctx, "", msg, false, ctx.getString(R.string.dialog_ok), ctx.getString(R.string.dialog_cancel), null, listener,negativeListener);
    }

    public static void showDialogWithNegative(Context ctx, String msg, View v, IDialog listener) {
        BaseUtilYJH.completeDialog(ctx, "", msg, false, ctx.getString(R.string.dialog_ok), ctx.getString(R.string.dialog_cancel), v, listener,null);
    }

    public static void showDialogWithNegative(Context ctx, String msg, IDialog listener) {
        BaseUtilYJH.completeDialog(ctx, "", msg, false, ctx.getString(R.string.dialog_ok), ctx.getString(R.string.dialog_cancel), null, listener,null);
    }

    public static void showDialogWithNegative(Context ctx, String msg, IDialog listener, INegativeDialog negativeListener) {
        BaseUtilYJH.completeDialog(ctx, "", msg, false, ctx.getString(R.string.dialog_ok), ctx.getString(R.string.dialog_cancel), null, listener,negativeListener);
    }

    public static void showDialog(Context ctx, String title, String msg, IDialog listener) {
        BaseUtilYJH.completeDialog(ctx, title, msg, false, ctx.getString(R.string.dialog_ok), "", null, listener,null);
    }

    /**
     * Builds and shows an AlertDialog themed by AppDialogTheme. The title and message are set only
     * when non-blank, and the custom view only when v is non-null. With cancelable false, back
     * presses and outside taps do not close it, and every show overload passes false.
     */
    public static void completeDialog(Context ctx, String title, String msg, boolean cancelable, String positiveBtn, String negativeBtn, View v, final IDialog listener, final INegativeDialog negativeListener) {
        ContextThemeWrapper cw = new ContextThemeWrapper( ctx, R.style.AppDialogTheme );
        AlertDialog.Builder builder = new AlertDialog.Builder(cw);
        if (UtilYJH.isStrNotNull(title)) builder.setTitle(title);
        if (UtilYJH.isStrNotNull(msg)) builder.setMessage(msg);
        if (v != null) builder.setView(v);
        builder.setCancelable(cancelable);

        // 실제 클릭 처리는 dialog 표시 후 버튼 리스너에서 수행
        builder.setPositiveButton(
                UtilYJH.isStrNotNull(positiveBtn) ? positiveBtn : ctx.getString(R.string.dialog_ok),
                (dialog, which) -> {
                }
        );
        // The negative button is added only for a non-blank label, so an empty string gives a
        // single-button dialog; it dismisses before calling negativeListener, which may be null.
        if (UtilYJH.isStrNotNull(negativeBtn)) {
            builder.setNegativeButton(
                    negativeBtn,
                    (dialog, which) -> {
                        dialog.dismiss();
                        if (negativeListener != null) negativeListener.onNegative();
                    }
            );
        }

        final AlertDialog dialog = builder.create();
        dialog.show();

        // getButton returns the button only after show has built the views, so this must follow
        // show. Replacing the click listener here bypasses the builder's no-op handler; the dialog
        // is dismissed first, then listener runs if present.
        Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        button.setOnClickListener(view -> {
            dialog.dismiss();
            if (listener != null) listener.onPositive();
        });

    }

    public static final boolean isValidEmailMatcher(CharSequence target) {
        if (TextUtils.isEmpty(target)) return false;
        return  Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public static String getAppVersion(Context context){
        try {
            // Any failure, such as the package not being found, yields the empty string instead of
            // an exception.
            return context.getPackageManager().getPackageInfo(context.getPackageName(),0).versionName;
        } catch (Exception ignored){}
        return "";
    }



    public interface IDialog {
        void onPositive();
    }

    public interface INegativeDialog {
        void onNegative();
    }

    public interface IListDialog {
        void dismiss(int value);
    }


}
