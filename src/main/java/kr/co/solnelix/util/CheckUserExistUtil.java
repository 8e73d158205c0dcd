/*
 * Asks the server through ConnYJH whether the user with the given sequence number still exists,
 * and reacts to a failed check with a dialog. When UtilYJH.LoginFlag reports no login, it returns
 * false without any request. The callbacks set the shared existFlag. A failure code of 2009 shows
 * a missing-member message whose OK clears BOOL_LOGIN and restarts IntroActivity. Any other
 * failure shows a temporary server error message whose OK reopens MainActivity, and both paths
 * finish the current screen.
 */
package kr.co.solnelix.util;

import android.content.Context;

import kr.co.solnelix.IntroActivity;
import kr.co.solnelix.dialog.IDialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.main.MainActivity;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

public class CheckUserExistUtil {
    /**
     * Static and shared by every call, so the last callback to run decides its value.
     */
    private static boolean existFlag = false;

    public static boolean checkExist(Context mContext, int userSeq) {
        if (UtilYJH.LoginFlag(mContext)) {
            ConnYJH.post(mContext, "userExistCheck",
                    new UserSeq(userSeq),
                    new IConn() {
                        @Override
                        public void success(String jsonString, int code) {
                            existFlag = true;
                        }

                        @Override
                        public void failed(String failedCode, String message) {
                            existFlag = false;
                            if ("2009".equals(failedCode)) {
                                SolneLixDialog.showOk(mContext, "존재하지 않는 회원 정보입니다.", new IDialog() {
                                    @Override
                                    public void onRightClick() {
                                        // The flag is written before navigating, so it is already
                                        // false when IntroActivity starts.
                                        SharedYJH.setBoolean(mContext, "BOOL_LOGIN", false);
                                        UtilYJH.startActivity(mContext, IntroActivity.class, true);
                                    }

                                    @Override
                                    public void onLeftClick() {

                                    }
                                });
                            } else {
                                SolneLixDialog.showOk(mContext, "일시적인 서버 오류입니다.", new IDialog(){

                                    @Override
                                    public void onRightClick() {
                                        UtilYJH.startActivity(mContext, MainActivity.class, true);
                                    }

                                    @Override
                                    public void onLeftClick() {

                                    }
                                });
                            }
                        }
                    }, true, true, true);
            return existFlag;
        } else {
            return false;
        }
    }}
