/*
 * Shows one of five agreement texts chosen by mAgreePos. Positions 1 and 3 show a single resource
 * string with the carrier tab row hidden; 0, 2 and 4 wire three tabs that each load one entry of a
 * string array. Closing returns to TelecomAgreementDialog, so the two dialogs hand off to each
 * other.
 */
package kr.co.solnelix.dialog.certification;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseDialog;
import kr.co.solnelix.databinding.AgreementDialogBinding;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.view.TextViewYJH;

/**
 * 통신사 이용약관 클래스
 */
public class AgreementDialog extends BaseDialog {
    private AgreementDialogBinding B;
    private int mAgreePos;

    public AgreementDialog(Context context, int agreePos) {
        super(context);
        mAgreePos = agreePos;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B = setView(R.layout.agreement_dialog);
        initViews();
    }

    private void initViews() {
        B.tvClose.setOnClickListener(view -> {
            dismiss();
            // Reopens the list dialog after dismissing this one, rather than just closing.
            SolneLixDialog.showTelecomAgreement(mContext);
        });
        TextViewYJH[] finalArray = {B.tvSkt, B.tvKt, B.tvLgu};
        switch (mAgreePos) {
            case 0:
                B.tvTitle.setText("개인정보 이용동의");
                break;
            case 1:
                B.tvTitle.setText("고유식별정보 처리");
                B.rlTelecom.setVisibility(View.GONE);
                B.tvContent.setText(mContext.getResources().getString(R.string.agree_02));
                // Returns before the tab setup, so single-text positions wire no tab clicks.
                return;
            case 2:
                B.tvTitle.setText("통신사 이용약관동의");
                break;
            case 3:
                B.tvTitle.setText("서비스 이용약관동의");
                B.rlTelecom.setVisibility(View.GONE);
                B.tvContent.setText(mContext.getResources().getString(R.string.agree_04));
                return;
            case 4:
                B.tvTitle.setText("개인정보 제 3자 제공동의");
                // Relabels the three tabs and sets their text to 13dp.
                finalArray[0].setText("SKT알뜰폰");
                finalArray[1].setText("KT알뜰폰");
                finalArray[2].setText("LG U+알뜰폰");
                finalArray[0].setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                finalArray[1].setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                finalArray[2].setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
                break;
        }
        for (int i = 0; i < 3; i++) {
            int finalI = i;
            finalArray[i].setOnClickListener(view -> {
                try {
                    // Selects only the tapped tab and loads entry j of the array for this
                    // position: for mAgreePos 2 and the second tab, j is 1 and agree_03[1] is
                    // shown. Other positions update only the selection.
                    for (int j = 0; j < finalArray.length; j++) {
                        if (finalI == j) {
                            finalArray[j].setBoldAndSelected(true);
                            if (mAgreePos == 0) {
                                B.tvContent.setText(mContext.getResources().getStringArray(R.array.agree_01)[j]);
                            } else if (mAgreePos == 2) {
                                B.tvContent.setText(mContext.getResources().getStringArray(R.array.agree_03)[j]);
                            } else if (mAgreePos == 4) {
                                B.tvContent.setText(mContext.getResources().getStringArray(R.array.agree_05)[j]);
                            }
                        } else finalArray[j].setBoldAndSelected(false);
                    }
                    // Resets scroll so each new text starts at its top.
                    B.svContent.scrollTo(0, 0);
                } catch (Exception e) {
                    LogYJH.e(e);
                }

            });
        }
        // Simulates a tap on the first tab so the dialog opens with its text loaded.
        finalArray[0].performClick();
    }
}
