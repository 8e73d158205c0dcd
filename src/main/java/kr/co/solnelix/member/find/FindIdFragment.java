/*
 * Looks up a member's id from a name and a two-part phone number. FindIdVo snapshots the three
 * input views each time it is built. Its validity colours the find button after every text change
 * and gates the "appMemberFindId" post on click. A parsed reply shows makingId in the result row,
 * while a failure or a null parse hides that row.
 */
package kr.co.solnelix.member.find;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseFragment;
import kr.co.solnelix.databinding.FindidFragmentBinding;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.member.find.MemberFindIdIn;
import kr.co.solnelix.dto.member.find.MemberFindIdOut;
import kr.co.solnelix.layout.IInputText;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

public class FindIdFragment extends BaseFragment implements IInputText
{
    private FindidFragmentBinding B;

    public static Fragment newInstance() {
        return new FindIdFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        B = UtilYJH.setView(inflater, R.layout.findid_fragment, container, false);

        initViews();
        return B.getRoot();
    }

    private void initViews() {
        // The fragment itself receives text-change and click events from all three inputs and
        // tells them apart by view id.
        B.llName.setInterface(this);
        B.llPhone1.setInterface(this);
        B.llPhone2.setInterface(this);

        B.tvFind.setOnClickListener(v -> findId());
    }

    private void findId() {
        FindIdVo vo = new FindIdVo();
        // An invalid snapshot makes the click do nothing, with no message.
        if(vo.isValid) {
            ConnYJH.post(mActivity, "appMemberFindId", new MemberFindIdIn(vo.mobile1, vo.mobile2, vo.mobile3, vo.userName), new IConn() {
                @Override
                public void success(String result, int resId) {
                    MemberFindIdOut out = GsonYJH.getObject(result, MemberFindIdOut.class);
                    // A null parse result hides the row rather than leaving an earlier id on
                    // screen.
                    if(out != null) {
                        B.llResult.setVisibility(View.VISIBLE);
                        B.tvResult.setText(out.makingId);
                    } else {
                        B.llResult.setVisibility(View.GONE);
                    }
                }

                @Override
                public void failed(String errorCode, String errorDesc) {
                    // Every error code shows the same error_2009_2 message and hides any earlier
                    // result.
                    SolneLixDialog.showOk(
                            mActivity,
                            mActivity.getString(R.string.error_2009_2)
                    );

                    B.llResult.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void inputAfterTextChanged(int id) {
        FindIdVo vo = new FindIdVo();
        if(vo.isValid) {
            B.tvFind.setBackgroundResource(R.drawable.selector_bt_sky);
        } else {
            B.tvFind.setBackgroundResource(R.drawable.selector_bt_gray);
        }
    }

    @Override
    public void onClickInputText(int id) {
        // Only the first phone field opens a picker; it lists the phone string array, and the
        // chosen value is written back into that field.
        if(B.llPhone1.B.etInput.getId() == id) {
            SolneLixDialog.showListDialog(mActivity,
                    getResources().getStringArray(R.array.phone),
                    (value, position) -> B.llPhone1.setText(value));
        }
    }

    private class FindIdVo {
        private boolean isValid = false;
        /**
         * Field initialisers run before the constructor body, so the name and the first phone part
         * are read from the views as soon as the snapshot is created.
         */
        private String userName = B.llName.getText();
        private String mobile1 = B.llPhone1.getText();
        private String mobile2, mobile3;

        public FindIdVo() {
            // Second field holds the rest of the number as "middle-last"
            String phone2 = B.llPhone2.getText();
            if(UtilYJH.isStrNotNull(userName) && UtilYJH.isStrNotNull(mobile1) && UtilYJH.isStrNotNull(phone2)) {
                // The value is split on "-". "1234-5678" gives 1234 and 5678 and is valid.
                // "12345678" and "1234-" each leave one part, because split drops trailing empty
                // strings, so they stay invalid. "1234-5678-9" keeps only the first two parts.
                if(phone2.split("-").length > 1) {
                    mobile2 = phone2.split("-")[0];
                    mobile3 = phone2.split("-")[1];

                    isValid = true;
                }
            }
        }
    }
}
