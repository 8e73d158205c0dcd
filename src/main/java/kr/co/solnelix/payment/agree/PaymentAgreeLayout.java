/*
 * Builds a list of agreement items under an "agree all" checkbox and keeps the two in step. The
 * constructor picks the agreement type and inflates one binding. One of the four public setters
 * must then fill the list. setRegisterDataNew and setPaymentNew fetch the entries from the server.
 * setRegisterData and setPayment use the policy list stored under "AGREE". In every path initData
 * wires the all-checkbox first, and initOld or initNew then adds items to the inflated container.
 * Items report back through mInterface, which closes other open items and updates the
 * all-checkbox. The binding that was not inflated stays null.
 */
package kr.co.solnelix.payment.agree;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.ArrayList;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.GoyangPaymentAgreeLayoutBinding;
import kr.co.solnelix.databinding.PaymentAgreeLayoutBinding;
import kr.co.solnelix.dialog.ADialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.member.agree.UserAppPolicyListOut;
import kr.co.solnelix.dto.member.agree.UserPolicyUrlIn;
import kr.co.solnelix.dto.member.agree.UserPolicyUrlOut;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.F;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

/**
 * Agreement list with an "agree all" checkbox. The Goyang layout is used only when F.isGoyang() is
 * true and agreeType is AGREE_REGISTER; every other case uses the default layout. Each branch
 * below tests the same condition and touches only the binding inflated for it.
 */
public class PaymentAgreeLayout extends LinearLayoutCompat {

    /**
     * The all-checkbox listeners cast this to BaseActivity without a guard, so the view must be
     * hosted in a BaseActivity.
     */
    private Context mContext;
    /**
     * Null whenever the Goyang layout was inflated instead.
     */
    private PaymentAgreeLayoutBinding defaultBinding;
    /**
     * Default-layout items in index order. The all-checkbox loops touch the first agreeCount of
     * them.
     */
    private ArrayList<PaymentAgreeItemLayout> mArrayAgreeItems = new ArrayList<>();
    private ArrayList<GoyangPaymentAgreeItemLayout> goyangArrayAgreeItems = new ArrayList<>();
    /**
     * Null unless the Goyang register layout was inflated.
     */
    private GoyangPaymentAgreeLayoutBinding binding;
    /**
     * Number of items to build, and the bound for checking or unchecking all of them. It starts at
     * 2, setRegisterData may raise it to 3 or 4, and the server path replaces it with the size of
     * the returned list.
     */
    private int agreeCount = 2;

    /**
     * AGREE_REGISTER is set by setRegisterData and AGREE_PAYMENT by setPayment. It is also passed
     * to each item built by initOld.
     */
    private int agreeType = PaymentAgreeItemLayout.AGREE_REGISTER;

    public PaymentAgreeLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PaymentAgreeItemLayout);
        // Reads index 0 of the PaymentAgreeItemLayout styleable. True selects AGREE_PAYMENT, false
        // or absent selects AGREE_REGISTER. This has to happen before initViews, because that
        // choice fixes which layout gets inflated.
        boolean type = typedArray.getBoolean(0, false);
        typedArray.recycle();
        if (type) {
            agreeType = PaymentAgreeItemLayout.AGREE_PAYMENT;
        } else {
            agreeType = PaymentAgreeItemLayout.AGREE_REGISTER;
        }
        initViews();
    }

    /**
     * Attaches the inflated layout to this view, so only one of the two bindings is ever non-null.
     */
    private void initViews() {
        if (F.isGoyang() && agreeType == PaymentAgreeItemLayout.AGREE_REGISTER)
            binding = UtilYJH.setView(mContext, R.layout.goyang_payment_agree_layout, this, true);
        else
            defaultBinding = UtilYJH.setView(mContext, R.layout.payment_agree_layout, this, true);
    }

    /**
     * The request carries 1 when isGoyangIparking is true and 0 otherwise. agreeType is left as
     * the XML attribute set it.
     */
    public void setRegisterDataNew(boolean isGoyangIparking) {
        UserPolicyUrlIn in = new UserPolicyUrlIn(isGoyangIparking ? 1 : 0);
        getUserPolicy(in);
    }

    /**
     * Uses the request's no-argument constructor and keeps agreeType from the XML attribute.
     */
    public void setPaymentNew() {
        UserPolicyUrlIn in = new UserPolicyUrlIn();
        getUserPolicy(in);
    }

    /**
     * Posts to "userPolicyURL" and turns the response into one item per returned entry. An empty
     * list and a failed call both end in the error dialog.
     */
    private void getUserPolicy(UserPolicyUrlIn in) {
        ConnYJH.post(mContext, "userPolicyURL", in, new IConn() {
            @Override
            public void success(String response, int resCode) {
                ArrayList<UserPolicyUrlOut> list = GsonYJH.getListObject(response, UserPolicyUrlOut[].class);

                // Set before initData and initNew so the label choice and every loop use the
                // server's count. For example, three returned entries give agreeCount 3 and three
                // items.
                agreeCount = list.size();

                if (agreeCount > 0) {
                    initData();
                    initNew(list);
                } else {
                    failedGetUserPolict();
                }
            }

            @Override
            public void failed(String msg, String code) {
                failedGetUserPolict();
            }
        });
    }

    /**
     * The right button finishes the host activity. If the context is not a BaseActivity, the cast
     * throws, and the exception is logged with the screen left open.
     */
    private void failedGetUserPolict() {
        SolneLixDialog.showOk(mContext,
                "약관 정보를 불러올 수 없습니다.",
                new ADialog() {
                    @Override
                    public void onRightClick() {
                        try {
                            ((BaseActivity) mContext).finish();
                        } catch (Exception e) {
                            LogYJH.e(e);
                        }
                    }
                });
    }

    /**
     * Goyang builds 4 items with iparking and 3 without. Other flavors build 3 with iparking and
     * otherwise keep the current agreeCount, which is 2 on first use.
     */
    public void setRegisterData(boolean isGoyangIparking) {
        LogYJH.e("가입 동의 화면 구현");
        agreeType = PaymentAgreeItemLayout.AGREE_REGISTER;

        if (F.isGoyang()) {
            if (isGoyangIparking) {
                agreeCount = 4;
            } else {
                agreeCount = 3;
            }
        } else {
            if (isGoyangIparking) {
                agreeCount = 3;
            }
        }

        initData();
        initOld();
    }

    /**
     * Leaves agreeCount unchanged, so a first call builds 2 items.
     */
    public void setPayment() {
        LogYJH.e("결제 동의 화면 구현");
        agreeType = PaymentAgreeItemLayout.AGREE_PAYMENT;
        initData();
        initOld();
    }

    /**
     * Only sets the label and listeners, so it works before any item exists. The listeners read
     * the item lists when they fire.
     */
    private void initData() {
        if (F.isGoyang() && agreeType == PaymentAgreeItemLayout.AGREE_REGISTER) {
            // A count of exactly 4 picks the iparking wording, and any other count picks the plain
            // Goyang wording.
            binding.cbAgreeAll.setText(getContext().getString(agreeCount == 0x04 ? R.string.payment_agree_all_goyang_iparking : R.string.payment_agree_all_goyang));
            // setPaintFlags replaces the whole flag set, so underline is the only paint flag
            // afterwards.
            binding.cbAgreeAll.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
            // Checking the box checks the first agreeCount items. Unchecking clears them only
            // while every item is still checked, which marks a direct tap on the box. If
            // checkAgree unchecked the box because one item was cleared, the other items keep
            // their state. With three checked items, clearing item 2 leaves items 1 and 3 checked.
            // Either way the bottom action is enabled only while the box is checked.
            binding.cbAgreeAll.setOnCheckedChangeListener((compoundButton, b) -> {
                if (b) {
                    for (int i = 0; i < agreeCount; ++i) {
                        goyangArrayAgreeItems.get(i).check(true);
                    }
                } else {
                    boolean a = true;

                    for (int i = 0; i < goyangArrayAgreeItems.size(); ++i) {
                        if (!goyangArrayAgreeItems.get(i).isCheck()) {
                            a = false;
                        }
                    }

                    if (a) {
                        for (int i = 0; i < agreeCount; ++i) {
                            goyangArrayAgreeItems.get(i).check(false);
                        }
                    }
                }

                ((BaseActivity) mContext).setBottomEnable(b);
            });
        } else {
            // Tapping the row can only check the box, never uncheck it.
            defaultBinding.llAgreeAll.setOnClickListener(view -> {
                defaultBinding.cbAgreeAll.setChecked(true);
            });

            // Follows the same rules as the Goyang listener, applied to the default items.
            defaultBinding.cbAgreeAll.setOnCheckedChangeListener((compoundButton, b) -> {
                if (b) {
                    for (int i = 0; i < agreeCount; ++i) {
                        mArrayAgreeItems.get(i).check(true);
                    }
                } else {
                    boolean a = true;

                    for (int i = 0; i < mArrayAgreeItems.size(); ++i) {
                        if (!mArrayAgreeItems.get(i).isCheck()) {
                            a = false;
                        }
                    }

                    if (a) {
                        for (int i = 0; i < agreeCount; ++i) {
                            mArrayAgreeItems.get(i).check(false);
                        }
                    }
                }

                ((BaseActivity) mContext).setBottomEnable(b);
            });
        }
    }

    /**
     * Passed to every item built by initOld and initNew so item events reach this layout.
     */
    IPaymentAgree mInterface = new IPaymentAgree() {
        @Override
        public void clickContent(int position) {
            // Closes every open item except the one at position, so only the tapped item stays
            // open. It walks only mArrayAgreeItems.
            for (int i = 0; i < mArrayAgreeItems.size(); ++i) {
                if (i != position) {
                    if (mArrayAgreeItems.get(i).isOpen()) {
                        mArrayAgreeItems.get(i).close();
                    }
                }
            }
        }

        @Override
        public void checkAgree(boolean isCheck) {
            if (F.isGoyang() && agreeType == PaymentAgreeItemLayout.AGREE_REGISTER) {
                if (!isCheck) {
                    binding.cbAgreeAll.setChecked(false);
                } else {
                    boolean a = true;

                    for (int i = 0; i < goyangArrayAgreeItems.size(); ++i) {
                        if (!goyangArrayAgreeItems.get(i).isCheck()) {
                            a = false;
                        }
                    }

                    if (a) {
                        binding.cbAgreeAll.setChecked(true);
                    }
                }
            } else {
                if (!isCheck) {
                    defaultBinding.cbAgreeAll.setChecked(false);
                } else {
                    boolean a = true;

                    for (int i = 0; i < mArrayAgreeItems.size(); ++i) {
                        if (!mArrayAgreeItems.get(i).isCheck()) {
                            a = false;
                        }
                    }

                    if (a) {
                        defaultBinding.cbAgreeAll.setChecked(true);
                    }
                }
            }
        }
    };

    /**
     * Parses the JSON stored under "AGREE" once per branch. Each item receives the whole list plus
     * its own index 0 to agreeCount-1, so items are added in index order.
     */
    private void initOld() {
        if (F.isGoyang() && agreeType == PaymentAgreeItemLayout.AGREE_REGISTER) {
            ArrayList<UserAppPolicyListOut> policyListVO = GsonYJH.getListObject(SharedYJH.getString(mContext, "AGREE"), UserAppPolicyListOut[].class);

            for (int i = 0; i < agreeCount; ++i) {
                GoyangPaymentAgreeItemLayout agreeItemLayout =
                        new GoyangPaymentAgreeItemLayout(mContext, i, agreeType, policyListVO, mInterface);
                goyangArrayAgreeItems.add(agreeItemLayout);
                binding.llContent.addView(agreeItemLayout);
            }
        } else {
            ArrayList<UserAppPolicyListOut> policyListVO = GsonYJH.getListObject(SharedYJH.getString(mContext, "AGREE"), UserAppPolicyListOut[].class);

            for (int i = 0; i < agreeCount; ++i) {
                PaymentAgreeItemLayout agreeItemLayout =
                        new PaymentAgreeItemLayout(mContext, i, agreeType, policyListVO, mInterface);
                mArrayAgreeItems.add(agreeItemLayout);
                defaultBinding.llContent.addView(agreeItemLayout);
            }
        }
    }

    /**
     * agreeCount equals list.size() here, so list.get(i) covers each server entry exactly once, in
     * server order.
     */
    private void initNew(ArrayList<UserPolicyUrlOut> list) {
        if (F.isGoyang() && agreeType == PaymentAgreeItemLayout.AGREE_REGISTER) {
            // Set again here, with the count now taken from the server.
            binding.cbAgreeAll.setText(getContext().getString(agreeCount == 0x04 ? R.string.payment_agree_all_goyang_iparking : R.string.payment_agree_all_goyang));
            binding.cbAgreeAll.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

            for (int i = 0; i < agreeCount; ++i) {
                GoyangPaymentAgreeItemLayout agreeItemLayout =
                        new GoyangPaymentAgreeItemLayout(mContext, list.get(i), mInterface);
                goyangArrayAgreeItems.add(agreeItemLayout);
                binding.llContent.addView(agreeItemLayout);
            }
        } else {
            for (int i = 0; i < agreeCount; ++i) {
                PaymentAgreeItemLayout agreeItemLayout =
                        new PaymentAgreeItemLayout(mContext, list.get(i), mInterface);
                mArrayAgreeItems.add(agreeItemLayout);
                defaultBinding.llContent.addView(agreeItemLayout);
            }
        }
    }
}
