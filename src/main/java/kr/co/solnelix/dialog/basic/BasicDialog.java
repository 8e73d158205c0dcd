/*
 * Shows a titled message with OK and, optionally, Cancel buttons, reporting which one was pressed
 * through IDialog. Constructor values are only stored; the layout is inflated and filled in
 * onCreate when the dialog is first shown.
 */
package kr.co.solnelix.dialog.basic;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseDialog;
import kr.co.solnelix.databinding.BasicDialogBinding;
import kr.co.solnelix.dialog.IDialog;
import kr.co.solnelix.util.UtilYJH;

public class BasicDialog extends BaseDialog {
    private BasicDialogBinding B;
    private IDialog mInterface;
    private String title, message, ok, cancel;
    /**
     * True only via the four-argument constructor, which leaves ok and cancel null and hides the
     * cancel controls.
     */
    private boolean isOnlyOk = false;

    /**
     * @param context 컨텍스트
     * @param title   타이틀
     * @param message 메세지
     * @param ok      확인 문자열
     * @param cancel  취소 문자열
     */
    public BasicDialog(Context context, String title, String message, String ok, String cancel, IDialog mInterface) {
        super(context);
        this.title = title;
        this.message = message;
        this.ok = ok;
        this.cancel = cancel;
        this.mInterface = mInterface;
    }

    /**
     * @param context 컨텍스트
     * @param title   타이틀
     * @param message 메세지
     */
    public BasicDialog(Context context, String title, String message, IDialog mInterface) {
        super(context);
        this.title = title;
        this.message = message;
        this.mInterface = mInterface;
        isOnlyOk = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B = setView(R.layout.basic_dialog);
        initViews();
    }

    private void initViews() {
        // A title that fails isStrNotNull hides the title view; message and button texts otherwise
        // keep the layout's text.
        if (UtilYJH.isStrNotNull(title)) B.tvTitle.setText(title);
        else B.tvTitle.setVisibility(View.GONE);
        if (UtilYJH.isStrNotNull(message)) B.tvMessage.setText(message);
        if (UtilYJH.isStrNotNull(ok)) B.tvOk.setText(ok);
        B.tvOk.setOnClickListener(v -> {
            // Dismisses before the callback runs; a null interface makes the button only close the
            // dialog.
            dismiss();
            if (mInterface != null) mInterface.onRightClick();
        });
        if (UtilYJH.isStrNotNull(cancel)) B.tvCancel.setText(cancel);
        B.tvCancel.setOnClickListener(v -> {
            dismiss();
            if (mInterface != null) mInterface.onLeftClick();
        });
        // Hides both tvCancel and ivCancel so an OK-only dialog shows a single button.
        if (isOnlyOk) {
            B.tvCancel.setVisibility(View.GONE); // 확인만 필요한 경우 취소버튼 숨기기.
            B.ivCancel.setVisibility(View.GONE);
        }
    }
}
