/*
 * Collects a car number and a car type, checks the number against a fixed set of digit/Hangul
 * layouts, and then takes one of two paths. When a pending membership registration arrives as JSON
 * in the "data" extra, the activity fills in the car fields, posts the registration, then either
 * returns to main (Koreanair flavor) or logs in, stores the login state in shared preferences, and
 * offers the discount screen. Without that extra it only posts the car for the member whose
 * sequence is in shared preferences, then finishes with ParamYJH.ADD_CAR. isRegister and mData are
 * set once in initIntent and decide the behaviour of the back key, the bottom button and the
 * registration calls.
 */
package kr.co.solnelix.member.modify.car.add;

import android.os.Bundle;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.CarAddActivityBinding;
import kr.co.solnelix.dialog.ADialog;
import kr.co.solnelix.dialog.IDialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.member.MemberLoginIn;
import kr.co.solnelix.dto.member.modify.car.InsertAppCarInfoIn;
import kr.co.solnelix.dto.member.register.MembershipJoinGoyangIn;
import kr.co.solnelix.dto.member.register.MembershipJoinGoyangOut;
import kr.co.solnelix.layout.IBottomButton;
import kr.co.solnelix.layout.IInputText;
import kr.co.solnelix.member.modify.reduce.ReduceActivity;
import kr.co.solnelix.push.SendPushTokenYJH;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.ParamYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

public class CarAddActivity extends BaseActivity implements IInputText, IBottomButton {
    private CarAddActivityBinding viewBinding;

    private boolean isRegister = false;
    private int carVehicleCd = 0; // 1..3, by index in R.array.add_car
    private MembershipJoinGoyangIn mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = setView(R.layout.car_add_activity);
        // initIntent must run before initViews, because initViews reads isRegister to relabel the
        // bottom button.
        initIntent();
        initViews();
    }

    /**
     * Any non-empty "data" extra switches the screen into registration mode; mData stays null
     * otherwise, so the registration methods may only run when isRegister is true.
     */
    private void initIntent() {
        String getData = getIntent().getStringExtra("data");
        if (UtilYJH.isStrNotNull(getData)) {
            isRegister = true;
            mData = GsonYJH.getObject(getData, MembershipJoinGoyangIn.class);
        }
    }

    private void initViews() {
        viewBinding.llBottom.setInterface(this);
        viewBinding.llCarNumber.setInterface(this);
        viewBinding.llType.setInterface(this);

        if (isRegister) {
            viewBinding.llBottom.setText(getString(R.string.register_complete_title), "");
        }

        // In the ONLY_COMPACT_CAR flavor the type is fixed to the first entry of R.array.add_car
        // with code 1, and the field's interface is cleared so the type list is not offered; a
        // failure, such as an empty array, is only logged.
        if (FlavorsYJH.check(FlavorsYJH.ONLY_COMPACT_CAR)) {
            carVehicleCd = 1;
            try {
                viewBinding.llType.setText(getResources().getStringArray(R.array.add_car)[0]);
                viewBinding.llType.setInterface(null);
            } catch (Exception e) { LogYJH.e(e); }
        }
    }

    @Override
    public void inputAfterTextChanged(int type) {
        String carNum = viewBinding.llCarNumber.getText();
        String carType = viewBinding.llType.getText();
        boolean isOk = UtilYJH.isStrNotNull(carNum) && UtilYJH.isStrNotNull(carType);
        viewBinding.llBottom.setEnable(isOk);
    }

    @Override
    public void onClickInputText(int type) {
        // Only a click on the type field's inner edit text opens the list; an index above 2 leaves
        // carVehicleCd unchanged.
        if (type == viewBinding.llType.B.etInput.getId()) {
            SolneLixDialog.showListDialog(mContext, getResources().getStringArray(R.array.add_car), (dialog, which) -> {
                switch (which) {
                    case 0: carVehicleCd = 1;       break;
                    case 1: carVehicleCd = 2;       break;
                    case 2: carVehicleCd = 3;       break;
                }
                viewBinding.llType.setText(dialog);
            });
        }
    }

    @Override
    public void onClickBackButton() {
        onBack();
    }

    @Override
    public void onBack() {
        if (isRegister) {
            String title = getString(R.string.register_title);
            String msg = getString(R.string.register_cancel);
            SolneLixDialog.showOkCancel(mContext, title, msg, new ADialog() {
                @Override
                public void onRightClick() {
                    UtilYJH.goMain(mContext);
                }
            });
        }
        else {
            super.onBack();
        }
    }

    @Override
    public void onClickBottomButton(boolean isChecked) {
        // isValidCar shows its own error dialog, so a rejected number needs no further handling
        // here.
        if (isChecked && isValidCar()) {
            if (isRegister) {
                requestRegister();
            }
            else {
                requestOnlyAddCar();
            }
        }
    }

    private final String EMPTY = "";   // empty pattern
    private final String DIGIT = "0";  // digit
    private final String HANGUL = "1"; // Hangul syllable
    /**
     * Maps each character to a pattern symbol: a digit becomes DIGIT, and a syllable in
     * U+AC00..U+D7A3 becomes HANGUL. Any other character adds nothing, so a length mismatch means
     * the number held something else, such as a Latin letter, a space or a jamo. Example:
     * "12가3456" gives "0010000" and is accepted, while "12A3456" gives a 6-symbol pattern for 7
     * characters and is rejected. An empty number passes the length check but matches no layout,
     * so it is rejected too.
     */
    private boolean isValidCar() {
        String carNum = viewBinding.llCarNumber.getText();
        char[] carChars = carNum.toCharArray();
        String str = EMPTY;
        for (int i = 0; i < carNum.length(); i++) {
            char a = carChars[i];
            if (Character.isDigit(a)) { str += DIGIT; }     //숫자
            if (Character.isLetter(a)) {
                if (a >= 0xAC00 &&
                    a <= 0xD7A3) { str += HANGUL; }         //한글 음절 [가-힣]
            }
        }

        if (carNum.length() != str.length()) {
            SolneLixDialog.showOk(mContext, mContext.getString(R.string.no_carnumber));
            return false;
        }
        if (("0010000").equals(str)) { //ex) 00가0000
            return true;
        } else if (("00010000").equals(str)) { //ex) 000가0000
            return true;
        } else if (("11010000").equals(str)) { //ex) 가가0가0000
            return true;
        } else if (("110010000").equals(str)) { //ex) 가가00가0000
            return true;
        } else if (("11000000").equals(str)) { //ex) 가가000000
            return true;
        } else {
            SolneLixDialog.showOk(mContext, mContext.getString(R.string.no_carnumber));
            return false;
        }
    }

    private void requestRegister() {
        // The number and code are written into the pending registration object itself, so the
        // posted body carries them along with the fields received in the extra.
        mData.carNum = viewBinding.llCarNumber.getText();
        mData.carVehicleCd = carVehicleCd;
        ConnYJH.post(mContext, "appMemberShipJoinGoYang", mData, new IConn() {
            @Override
            public void success(String strJson, int strResID) {
                MembershipJoinGoyangOut data = GsonYJH.getObject(strJson, MembershipJoinGoyangOut.class);
                String title = getString(R.string.add_failed_register);
                String carDuplicateMsg = getString(R.string.add_already_msg);
                String memberDuplicateMsg = getString(R.string.add_already_msg2);
                // A car duplicate is checked before a member duplicate. Either one only shows a
                // notice before registration completes anyway, and a null response completes it
                // directly.
                if (data != null && data.car_duplicate_ny == 1) {
                    SolneLixDialog.showOkComplete(mContext, title, carDuplicateMsg, new ADialog() {
                        @Override
                        public void onRightClick() {
                            completeRegister();
                        }
                    });
                }
                else if (data != null && data.member_duplicate_ny == 1) {
                    SolneLixDialog.showOkComplete(mContext, title, memberDuplicateMsg, new ADialog() {
                        @Override
                        public void onRightClick() {
                            completeRegister();
                        }
                    });
                }
                else {
                    completeRegister();
                }
            }

            @Override
            public void failed(String strID, String strErr) {
                // Both server codes show the same error_2013 message; any other failure shows the
                // generic registration failure.
                if ("2013".equals(strID) ||
                    "2005".equals(strID)) {
                    SolneLixDialog.showOk(mContext, mContext.getString(R.string.error_2013));
                }
                else {
                    SolneLixDialog.showOk(mContext, getString(R.string.register_failed));
                }
            }
        });
    }

    private void completeRegister() {
        // The Koreanair flavor skips automatic login, and both dialog buttons lead to main.
        if (FlavorsYJH.isKoreanair()) {
            String errMsg = getString(R.string.register_complete_msg);
            SolneLixDialog.showOk(mContext, errMsg, new IDialog() {
                @Override
                public void onLeftClick() {
                    UtilYJH.goMain(mContext);
                }

                @Override
                public void onRightClick() {
                    UtilYJH.goMain(mContext);
                }
            });
            return;
        }
        // Logs in with the id and password taken from the pending registration.
        ConnYJH.post(mContext, "appMemberLogin", new MemberLoginIn(mData.userId, mData.userPwd), new IConn() {
            @Override
            public void success(String strJson, int strResID) {
                // On login success, the saved-id, auto-login and logged-in flags, the raw login
                // response and the credentials are stored before the push receiver and token are
                // set up.
                SharedYJH.setBoolean(mContext, "SAVE_ID", true);
                SharedYJH.setBoolean(mContext, "AUTO_LOGIN", true);
                SharedYJH.setBoolean(mContext, "BOOL_LOGIN", true);
                SharedYJH.setString(mContext, "GOYANG_USER", strJson);
                SharedYJH.setString(mContext, "GOYANG_USER_ID", mData.userId);
                SharedYJH.setString(mContext, "GOYANG_USER_PWD", mData.userPwd);
                UtilYJH.pushLocalReceiver(mContext);
                SendPushTokenYJH.sendPushToken(CarAddActivity.this);
                // When UtilYJH.isPushOnOffSendToServer returns true, goReduce runs at once;
                // otherwise the push dialog is shown first, and both of its outcomes continue to
                // goReduce.
                if (UtilYJH.isPushOnOffSendToServer(mContext)) {
                    goReduce();
                }
                else {
                    UtilYJH.showPushOnOffDialog(mContext, new UtilYJH.IPushOnOff() {
                        @Override
                        public void success() {
                            goReduce();
                        }

                        @Override
                        public void failed() {
                            goReduce();
                        }
                    });
                }

            }

            @Override
            public void failed(String strID, String strErr) {
                SolneLixDialog.showOk(mContext, getString(R.string.login_error));
            }
        });
    }

    private void goReduce() {
        // Both buttons go to main; the right one also starts ReduceActivity on top of it.
        SolneLixDialog.showOkCancel(mContext,
                getString(R.string.register_complete_title), getString(R.string.register_complete_msg),
                getString(R.string.register_complete_discount), getString(R.string.register_complete_main),
                new IDialog(){
            @Override
            public void onLeftClick() {
                UtilYJH.goMain(mContext);
            }

            @Override
            public void onRightClick() {
                UtilYJH.goMain(mContext);
                UtilYJH.startActivity(mContext, ReduceActivity.class);
            }
        });
    }

    private void requestOnlyAddCar() {
        // This local request shadows the mData field, which is null in this mode.
        InsertAppCarInfoIn mData = new InsertAppCarInfoIn(carVehicleCd,
                SharedYJH.getMembSeq(mContext), viewBinding.llCarNumber.getText());
        ConnYJH.post(mContext, "appInsertCarInfo", mData, new IConn() {
            @Override
            public void success(String strJson, int strResID) {
                // The ADD_CAR result is set as soon as the post succeeds, so the caller receives
                // it whenever the activity finishes; here that happens after the success dialog is
                // confirmed.
                setResult(ParamYJH.ADD_CAR);
                String successMsg = mContext.getString(R.string.complete_add_car);
                SolneLixDialog.showOk(mContext, successMsg, new ADialog() {
                    @Override
                    public void onRightClick() {
                        finish();
                    }
                });
            }

            @Override
            public void failed(String strID, String strErr) {
                // Code 2005 gets its own error_2005 message here, while the registration path
                // shows error_2013 for it.
                if ("2005".equals(strID)) {
                    SolneLixDialog.showOk(mContext, getString(R.string.error_2005));
                }
                else {
                    SolneLixDialog.showError(mContext);
                }
            }
        });
    }
}
