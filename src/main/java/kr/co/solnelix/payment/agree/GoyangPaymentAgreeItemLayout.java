/*
 * Builds one agreement row with a checkbox and a title; tapping the title opens the policy page in
 * WebviewActivity. The position constructor styles the title from a bundled string array, coloring
 * the text from the last required marker onward red and underlining it all. The other constructor
 * keeps a server policy URL, which a title tap opens in place of the bundled page for the
 * position. Checkbox changes go straight to IPaymentAgree.checkAgree, and check and isCheck let
 * the parent set or read the box.
 */
package kr.co.solnelix.payment.agree;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.ArrayList;

import kr.co.solnelix.R;
import kr.co.solnelix.base.WebviewActivity;
import kr.co.solnelix.databinding.GoyangPaymentAgreeItemLayoutBinding;
import kr.co.solnelix.dto.member.agree.UserAppPolicyListOut;
import kr.co.solnelix.dto.member.agree.UserPolicyUrlOut;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.UtilYJH;

public class GoyangPaymentAgreeItemLayout extends LinearLayoutCompat
{
    private Context mContext;
    private IPaymentAgree mInterface;
    private GoyangPaymentAgreeItemLayoutBinding binding;
    private int pos;                                                    //약관 위치
    private int agreeType;                                              //약관 타입 = registerAgree, paymentAgree
    private boolean isOpen=false;                                       //열기

    //new
    private ArrayList<UserAppPolicyListOut> mArrayPolicy;
    private String policyUrl;                                           //서버 약관 주소, 없으면 pos로 찾는다

    /**
     * pos picks both the title from goyang_agree_register_item_title and the bundled page from
     * PaymentAgreeItemForGoyang.
     */
    public GoyangPaymentAgreeItemLayout(Context context,int pos,int agreeType,ArrayList<UserAppPolicyListOut> arrayPolicy,IPaymentAgree iPaymentAgree){
        super(context);
        this.mContext=context;
        this.pos=pos;
        this.mInterface=iPaymentAgree;
        this.agreeType=agreeType;
        this.mArrayPolicy=arrayPolicy;
        binding=UtilYJH.setView(context,R.layout.goyang_payment_agree_item_layout,this,true);
        initViewOld();
        initClick();
    }


    /**
     * Server-driven row: the policy URL from the response is kept so that a tap on the title opens
     * it.
     */
    public GoyangPaymentAgreeItemLayout(Context context,UserPolicyUrlOut out,IPaymentAgree iPaymentAgree){
        super(context);
        this.mContext=context;
        this.mInterface=iPaymentAgree;
        this.policyUrl=out.policy_url;
        binding=UtilYJH.setView(context,R.layout.goyang_payment_agree_item_layout,this,true);
        initViewNew(out);
        initClick();
    }

    private void initViewNew(UserPolicyUrlOut out){
        String[] sPolicyName=mContext.getResources().getStringArray(R.array.goyang_agree_register_item_title);
        String sTitle=sPolicyName[pos];
        SpannableStringBuilder builder=new SpannableStringBuilder(sTitle);
        builder.setSpan(new ForegroundColorSpan(Color.RED),sTitle.lastIndexOf("(필수)"),sTitle.length()-1,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    private void initViewOld(){
        // A position beyond the array, or a title without the marker, throws: lastIndexOf gives -1
        // and setSpan rejects it. The error is only logged and the title keeps its layout text.
        try{
            String[] sPolicyName=mContext.getResources().getStringArray(R.array.goyang_agree_register_item_title);
            String sTitle=sPolicyName[pos];
            SpannableStringBuilder builder=new SpannableStringBuilder(sTitle);
            // Example: for a title ending in "(필수)", the red span covers exactly those last four
            // characters.
            builder.setSpan(new ForegroundColorSpan(Color.RED),sTitle.lastIndexOf("(필수)"),sTitle.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new UnderlineSpan(),0,sTitle.length(),0);
            binding.title.setText(builder);
        }
        catch( Exception e ){
            LogYJH.e(e);
        }
    }

    private void initClick(){
        // Each change of state is reported, whether it comes from a tap or from check(), so the
        // parent also hears about checks it set itself.
        binding.cbCheck.setOnCheckedChangeListener((buttonView,isChecked)->mInterface.checkAgree(isChecked));
        binding.title.setOnClickListener(view->{
            // A null policyUrl means the position constructor built this row, so the bundled page
            // for pos is opened instead.
            String url=policyUrl!=null?policyUrl:PaymentAgreeItemForGoyang.getAgreeRegisterHtml(pos);
            Intent intent=new Intent(mContext, WebviewActivity.class);
            // The page title is the shown title with the required marker and the agree word
            // removed, then trimmed.
            intent.putExtra("TITLE",binding.title.getText().toString().replace("(필수)","").replace("동의","").trim());
            intent.putExtra("URL",url);
            UtilYJH.startActivity(mContext,intent);
            LogYJH.e("LOAD URL : "+url);
        });
    }

    public void check(boolean isCheck){
        binding.cbCheck.setChecked(isCheck);
    }

    public boolean isCheck(){
        return binding.cbCheck.isChecked();
    }
}
