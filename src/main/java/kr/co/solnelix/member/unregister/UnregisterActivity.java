/*
 * Shows the membership withdrawal screen, which takes one of two forms depending on the flavor.
 * For koreanair it shows a static notice with the member's name in bold and hides the bottom
 * button. For any other flavor it shows the masked ID and a password field whose length enables
 * the bottom button. Pressing the enabled button asks for confirmation, then posts the password
 * and member sequence to "appMemberShipWithdrawal". On success the stored login state is cleared
 * and the app returns to the main screen; on failure the server's error code picks the message
 * shown.
 */
package kr.co.solnelix.member.unregister;

import android.os.Bundle;
import android.view.View;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.UnregisterActivityBinding;
import kr.co.solnelix.dialog.ADialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.member.unregister.MemberShipWithdrawalIn;
import kr.co.solnelix.layout.IBottomButton;
import kr.co.solnelix.layout.IInputText;
import kr.co.solnelix.util.CheckUserExistUtil;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

/**
 * 탈퇴하기
 */

public class UnregisterActivity extends BaseActivity implements IBottomButton {

    private UnregisterActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstandceState) {
        super.onCreate(savedInstandceState);

        // The koreanair flavor first runs an existence check on the stored member sequence before
        // the view is built in onStart.
        if (FlavorsYJH.isKoreanair())
            CheckUserExistUtil.checkExist(mContext, SharedYJH.getMembSeq(mContext));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The layout is inflated in onStart, not onCreate, so the binding and all listeners below
        // are rebuilt each time the activity becomes visible again.
        binding = setView(R.layout.unregister_activity);
        initViews();
    }

    private void initViews() {
        if (FlavorsYJH.isKoreanair()) {
            binding.unregisterLayout.setVisibility(View.GONE);
            binding.koreanairUnregister.setVisibility(View.VISIBLE);

            String strName = SharedYJH.getMembName(mContext);
            String str1 = getString(R.string.unregister_info1);
            String str3 = getString(R.string.unregister_info3);

            String str = str1 + strName + str3 + getString(R.string.koreanair_unregister);
            // The bold span covers exactly the inserted name: if str1 is 5 characters and the name
            // is 3, characters 5 to 8 are bolded.
            binding.koreanairUnregisterInfo.setText(UtilYJH.setTextBold(str, str1.length(), str1.length() + strName.length()));

            // With the bottom button hidden and the early return, this layout offers no way to
            // submit a withdrawal.
            binding.llBottom.setVisibility(View.GONE);
            return;
        }

        binding.llBottom.setInterface(this);

        // 키패드가 올라올 때 스크롤 조절
        binding.llRoot.getViewTreeObserver().addOnGlobalLayoutListener(
                () -> {

                    // The gap between the root view's height and this layout's height is taken as
                    // the on-screen keyboard height.
                    int height = binding.llRoot.getRootView().getHeight() - binding.llRoot.getHeight();

                    // A gap above 100 pixels is treated as the keyboard being open, so the view
                    // scrolls toward its lower fields.
                    if (height > 100) {
                        binding.svScroll.smoothScrollTo(0, 1000);
                    }
                });

        // ID
        String strId = SharedYJH.getMembId(mContext);
        strId = UtilYJH.getAsteriskId(strId);
        binding.llId.setUnableAndText(strId);

        // 비밀번호
        binding.llPwd.setInterface(new IInputText() {
            @Override
            public void onClickInputText(int id) {
            }

            @Override
            public void inputAfterTextChanged(int id) {
                if (FlavorsYJH.isKoreanair()) {
                    String pwd = binding.llPwd.getText();
                    boolean enable = UtilYJH.isStrNotNull(pwd) && pwd.length() >= 8 && pwd.length() < 20
                            && UtilYJH.isPasswordPatternOk(pwd);
                    binding.llBottom.setEnable(enable);
                } else {
                    // Outside koreanair, the only rule is length: a 5-character password keeps the
                    // button disabled, and 6 characters enables it.
                    binding.llBottom.setEnable(binding.llPwd.getText().length() >= 6);
                }
            }
        });

        String strName = SharedYJH.getMembName(mContext);
        String str1 = getString(R.string.unregister_info1);
        String str2 = getString(R.string.unregister_info2);

        String str = str1 + strName + str2;
        binding.tvGuide.setText(UtilYJH.setTextBold(str, str1.length(), str1.length() + strName.length()));
    }

    @Override
    public void onClickBottomButton(boolean allOk) {
        // When allOk is false the tap is ignored, and no dialog or request happens.
        if (allOk) {
            String title = "안내";
            String body = getString(R.string.unregister_check);

            SolneLixDialog.showOkCancel(mContext, title, body, new ADialog() {
                @Override
                public void onRightClick() {
                    // The withdrawal request is sent only from the confirm dialog's right button.
                    unregister();
                }
            });
        }
    }

    private void unregister() {
        String password = binding.llPwd.getText();
        MemberShipWithdrawalIn input = new MemberShipWithdrawalIn(password, SharedYJH.getMembSeq(mContext));

        ConnYJH.post(mContext, "appMemberShipWithdrawal", input, new IConn() {
            @Override
            public void success(String resultData, int what) {
                // The login flags and the stored user string are cleared before the completion
                // dialog opens, so the app is already logged out however the dialog is dismissed.
                SharedYJH.setBoolean(mContext, "AUTO_LOGIN", false);
                SharedYJH.setBoolean(mContext, "BOOL_LOGIN", false);
                SharedYJH.setString(mContext, "GOYANG_USER", "");
                UtilYJH.pushLocalReceiver(mContext);

                SolneLixDialog.showOkComplete(mContext, "안내", "회원 탈퇴 되었습니다.", new ADialog() {
                    @Override
                    public void onRightClick() {
                        UtilYJH.goMain(mContext);
                    }
                });
            }

            @Override
            public void failed(String code, String msg) {
                // Only codes 2017 and 2002 have dedicated messages; any other code, including
                // null, falls through to the generic error dialog.
                if ("2017".equals(code)) {
                    SolneLixDialog.showOk(mContext, mContext.getString(R.string.error_2017));
                } else if ("2002".equals(code)) {
                    SolneLixDialog.showOk(mContext, mContext.getString(R.string.error_2002));
                } else {
                    SolneLixDialog.showError(mContext);
                }
            }
        });
    }

}
