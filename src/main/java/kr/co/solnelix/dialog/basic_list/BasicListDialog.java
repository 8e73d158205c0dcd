/*
 * Shows a list of strings and closes after a pick, passing the choice to the caller; the cancel
 * button either dismisses or runs a caller-supplied listener.
 */
package kr.co.solnelix.dialog.basic_list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import java.util.Arrays;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseDialog;
import kr.co.solnelix.databinding.BasicListDialogBinding;
import kr.co.solnelix.util.UtilYJH;

/**
 * 선택다이얼로그 클래스
 */
public class BasicListDialog extends BaseDialog {
    private BasicListDialogBinding B;
    private String[] mArray;
    private BasicListAdapter.IDialogList mInterface;
    private View.OnClickListener cancelInterface;
    /**
     * Set only by the four-argument constructor; then the supplied listener replaces the default
     * dismiss, so it must close the dialog itself.
     */
    private boolean existCancelInterfaceFlag = false;

    public BasicListDialog(Context context, String[] mArray, BasicListAdapter.IDialogList mInterface) {
        super(context);
        this.mArray = mArray;
        this.mInterface = mInterface;
    }

    public BasicListDialog(Context context, String[] mArray, BasicListAdapter.IDialogList mInterface, View.OnClickListener cancelInterface) {
        super(context);
        this.mArray = mArray;
        this.mInterface = mInterface;
        this.cancelInterface = cancelInterface;
        existCancelInterfaceFlag = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B = setView(R.layout.basic_list_dialog);
        initViews();
    }

    private void initViews() {
        BasicListAdapter adapter = new BasicListAdapter(mContext,
                (data, pos) -> {
                    dismiss();
                    mInterface.click(data, pos);
                });
        B.rvList.setAdapter(adapter);
        // Caps the list at seven 55dp rows and lets it scroll: ten items give a height of 385dp in
        // pixels, while seven or fewer keep the layout height. mArray must not be null.
        if (mArray.length>7) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) B.llList.getLayoutParams();
            lp.height = UtilYJH.convertDPtoPX(mContext, 55) * 7;
            B.llList.setLayoutParams(lp);
        }
        // The list is backed by mArray itself, with no copy.
        adapter.setData(Arrays.asList(mArray));
        if (existCancelInterfaceFlag) {
            B.tvCancel.setOnClickListener(cancelInterface);
        } else {
            B.tvCancel.setOnClickListener(view -> dismiss());
        }
    }
}
