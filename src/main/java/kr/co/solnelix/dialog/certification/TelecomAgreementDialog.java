/*
 * Lists five underlined agreement links; tapping one closes this dialog and opens AgreementDialog
 * at that index, whose close button reopens this list.
 */
package kr.co.solnelix.dialog.certification;

import android.content.Context;
import android.os.Bundle;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseDialog;
import kr.co.solnelix.databinding.TelecomAgreementDialogBinding;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.view.TextViewYJH;

/**
 * 통신사 이용약관 다이얼로그 클래스
 */
public class TelecomAgreementDialog extends BaseDialog {
    private TelecomAgreementDialogBinding B;

    public TelecomAgreementDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B = setView(R.layout.telecom_agreement_dialog);
        initViews();
    }

    private void initViews() {
        // Link order fixes the index passed on, from 0 for tvWatch1 to 4 for tvWatch5.
        TextViewYJH[] finalArray = {B.tvWatch1, B.tvWatch2, B.tvWatch3, B.tvWatch4, B.tvWatch5};
        for (int i = 0; i < 5; i++) {
            UtilYJH.setUnderLine(finalArray[i]);
            // Copied into an effectively final local so each listener keeps its own index.
            int finalI = i;
            finalArray[i].setOnClickListener(view -> {
                dismiss();
                SolneLixDialog.showCertificationAgree(mContext, finalI);
            });
        }
        // Closes without opening anything else.
        B.tvClose.setOnClickListener(view -> dismiss());
    }
}
