/*
 * Starts password recovery from a member id. The certification button turns sky-coloured once the
 * id field holds text and gray when it is empty. A click passes the id to the host activity's
 * goCertification with ParamYJH.CERTIFICATION_PWD.
 */
package kr.co.solnelix.member.find;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.base.BaseFragment;
import kr.co.solnelix.databinding.FindPwdFragmentBinding;
import kr.co.solnelix.layout.IInputText;
import kr.co.solnelix.util.ParamYJH;
import kr.co.solnelix.util.UtilYJH;

public class FindPwdFragment extends BaseFragment
{
    private FindPwdFragmentBinding B;

    public static Fragment newInstance() {
        return new FindPwdFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        B = UtilYJH.setView(inflater, R.layout.find_pwd_fragment, container, false);

        initViews();
        return B.getRoot();
    }

    private void initViews() {
        B.llId.setInterface(new IInputText() {
            @Override
            public void inputAfterTextChanged(int id) {
                // Only the length is checked here, so whitespace alone already turns the button
                // sky-coloured; the click handler applies isStrNotNull separately.
                if(B.llId.getText().length() > 0) {
                    B.tvCertification.setBackgroundResource(R.drawable.selector_bt_sky);
                } else {
                    B.tvCertification.setBackgroundResource(R.drawable.selector_bt_gray);
                }
            }

            @Override
            public void onClickInputText(int id) { }
        });
        B.tvCertification.setOnClickListener(v -> findPwd());
    }

    private void findPwd() {
        String id = B.llId.getText();
        // An id failing isStrNotNull starts nothing; otherwise the host must be a BaseActivity, or
        // the cast below throws ClassCastException.
        if(UtilYJH.isStrNotNull(id)) {
            ((BaseActivity) mActivity).goCertification(ParamYJH.CERTIFICATION_PWD, id);
        }
    }
}
