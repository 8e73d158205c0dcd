/*
 * Shows a fixed layout whose close button only dismisses it; nothing is reported to the caller.
 */
package kr.co.solnelix.dialog.certification;

import android.content.Context;
import android.os.Bundle;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseDialog;
import kr.co.solnelix.databinding.PersonalInformationDialogBinding;

/**
 * 개인정보 처리방침 다이얼로그 클래스
 */
public class PersonalInformationDialog extends BaseDialog {
    private PersonalInformationDialogBinding B;

    public PersonalInformationDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // B is assigned here, on first show, so its views are not available before then.
        B = setView(R.layout.personal_information_dialog);
        initViews();
    }

    private void initViews() {
        B.tvClose.setOnClickListener(view -> dismiss());
    }
}
