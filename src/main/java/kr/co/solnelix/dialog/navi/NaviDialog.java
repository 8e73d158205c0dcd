/*
 * Shows a dialog with four tappable rows and an OK button. Tapping a row closes the dialog and
 * reports that row's zero-based index to the IListDialog passed to the constructor. onCreate
 * inflates the layout through setView, applies two flavor-gated visibility rules, and then wires
 * the listeners in initViews. OK only closes the dialog and calls nothing back.
 */
package kr.co.solnelix.dialog.navi;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseDialog;
import kr.co.solnelix.databinding.NaviDialogBinding;
import kr.co.solnelix.util.BaseUtilYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

public class NaviDialog extends BaseDialog {
    /**
     * Binding returned by setView in onCreate. It is null until then, so initViews and the
     * listeners depend on onCreate having run first.
     */
    private NaviDialogBinding B;
    /*********************************************************************************************/
    private BaseUtilYJH.IListDialog     mInterface;
    /*********************************************************************************************/
    // 생성자
    public NaviDialog(Context context, BaseUtilYJH.IListDialog mInterface) {
        super(context);
        /*****************************************************************************************/
        this.mInterface = mInterface;
    }
    /*********************************************************************************************/
    // 생성
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*****************************************************************************************/
        B = setView(R.layout.navi_dialog);
        /*****************************************************************************************/
        if(FlavorsYJH.check(FlavorsYJH.VISIBLE_ONE_NAVI_LG_INFO)) {
            if(UtilYJH.getOperatorNameContainsLG(getContext())) {
                B.LGInfo.setVisibility(View.VISIBLE);
            }
        }
        /*****************************************************************************************/
        if(FlavorsYJH.check(FlavorsYJH.ONE_NAVI_VISIBLE_GONE)) {
            // Hiding llNavi4 only removes the fourth row from view. initViews still gives it a
            // listener, so indices 0 to 3 keep the same meaning in every flavor.
            B.llNavi4.setVisibility(View.GONE);
        }
        /*****************************************************************************************/
        initViews();
    }
    /*********************************************************************************************/
    private void initViews() {
        // Array order fixes the index each row reports, for example llNavi1 gives 0 and llNavi3
        // gives 2.
        LinearLayout[] viewArr = new LinearLayout[]{B.llNavi1, B.llNavi2, B.llNavi3, B.llNavi4};
        for (int i = 0; i < viewArr.length; i++) {
            // Copies i into an effectively final local so each lambda captures its own index
            // rather than the loop variable.
            final int position = i;
            viewArr[i].setOnClickListener(v -> {
                // dismiss runs before the callback, so the callback sees the dialog already
                // closing.
                dismiss();
                // The null check lets the dialog be built without a listener, in which case a row
                // tap only closes it.
                if(mInterface != null) {
                    mInterface.dismiss(position);
                }
            });
        }
        /*****************************************************************************************/
        B.tvOk.setOnClickListener(v -> dismiss());
    }
}
