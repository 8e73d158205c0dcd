/*
 * Builds one agreement row with a checkbox, a title and policy content. The position constructor
 * fills the content by flavor and takes the title from a string array chosen by agree type and
 * pos. Tapping that row toggles the content open or closed, and IPaymentAgree.clickContent gets
 * the position on open. The server constructor titles the row with the policy name. For Yongin it
 * shows the policy URL in an embedded WebView with a red required mark; for other flavors a row
 * tap opens the URL in WebviewActivity. In both, checkbox changes go to checkAgree.
 */
package kr.co.solnelix.payment.agree;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.webkit.WebView;

import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.ArrayList;

import kr.co.solnelix.R;
import kr.co.solnelix.base.WebviewActivity;
import kr.co.solnelix.databinding.PaymentAgreeItemLayoutBinding;
import kr.co.solnelix.dto.member.agree.UserAppPolicyListOut;
import kr.co.solnelix.dto.member.agree.UserPolicyUrlOut;
import kr.co.solnelix.util.LogYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

public class PaymentAgreeItemLayout extends LinearLayoutCompat
{
    /**
     * Agree types for the position constructor; they choose the bundled text or server policy
     * codes and the title array.
     */
    public static final int AGREE_REGISTER=0;
    public static final int AGREE_PAYMENT=1;

    private Context mContext;
    private IPaymentAgree mInterface;                                   //약관 내용 열기
    private PaymentAgreeItemLayoutBinding binding;
    private int pos;                                                    //약관 위치
    private int agreeType;                                              //약관 타입 = registerAgree, paymentAgree
    /**
     * Whether tvContent is shown; showContent toggles it and close clears it.
     */
    private boolean isOpen=false;                                       //열기

    //new
    private ArrayList<UserAppPolicyListOut> mArrayPolicy;

    /**
     * pos indexes the title array for agreeType; arrayPolicy is read only under the AGREE_DAEGU
     * flavor.
     */
    public PaymentAgreeItemLayout(Context context,int pos,int agreeType,ArrayList<UserAppPolicyListOut> arrayPolicy,IPaymentAgree iPaymentAgree){
        super(context);
        this.mContext=context;
        this.pos=pos;
        this.mInterface=iPaymentAgree;
        this.agreeType=agreeType;
        this.mArrayPolicy=arrayPolicy;
        binding=UtilYJH.setView(context,R.layout.payment_agree_item_layout,this,true);
        initViewOld();
        initClick();
    }


    public PaymentAgreeItemLayout(Context context,UserPolicyUrlOut out,IPaymentAgree iPaymentAgree){
        super(context);
        this.mContext=context;
        this.mInterface=iPaymentAgree;
        binding=UtilYJH.setView(context,R.layout.payment_agree_item_layout,this,true);
        initViewNew(out);
        initClick();
    }

    private void initViewNew(UserPolicyUrlOut out){
        binding.tvTitle.setText(out.policy_name);
        if( FlavorsYJH.isYongin() ){
            binding.tvContent.setVisibility(GONE);
            binding.webViewContent.setVisibility(VISIBLE);
            binding.webViewLayout.setVisibility(VISIBLE);
            WebView webView=binding.webViewContent;
            // JavaScript is enabled and the cache is cleared before loading, so the page is
            // fetched anew.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.clearCache(true);
            webView.loadUrl(out.policy_url);
            // Asking the parents not to intercept lets the WebView scroll inside a scrolling
            // parent; returning false keeps the WebView's own touch handling.
            webView.setOnTouchListener((v,event)->{
                webView.requestDisallowInterceptTouchEvent(true);
                return false;
            });

            String sTitle;
            // The marker is added only when missing, so the red span below always finds it; e.g. a
            // name "Terms" becomes "Terms(필수)" and its last four characters turn red.
            if( out.policy_name.contains("(필수)") ){
                sTitle=out.policy_name;
            }
            else{
                sTitle=out.policy_name+"(필수)";
            }
            SpannableStringBuilder builder=new SpannableStringBuilder(sTitle);
            builder.setSpan(new ForegroundColorSpan(Color.RED),sTitle.lastIndexOf("(필수)"),sTitle.length(),Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvTitle.setText(builder);
        }
        setOnClickListener(view->{
            // On Yongin the content is already shown inline, so a row tap does nothing.
            if( FlavorsYJH.isYongin() ) return;
            else{
                // Only the required marker is stripped for the page title here; the agree word
                // stays.
                String title=out.policy_name.replace("(필수)","");
                Intent intent=new Intent(mContext, WebviewActivity.class);
                intent.putExtra("TITLE",title);
                intent.putExtra("URL",out.policy_url);
                UtilYJH.startActivity(mContext,intent);
            }
        });
    }

    private void initViewOld(){
        // Flavor AGREE_HARD_CORDING takes bundled text by pos. Flavor AGREE_DAEGU matches server
        // entries by lepo_legal_policy_cd for each pos. Any other flavor leaves the content empty.
        String content="";
        if( FlavorsYJH.check(FlavorsYJH.AGREE_HARD_CORDING) ){
            if( agreeType==AGREE_REGISTER ) content=PaymentAgreeItemForGoyang.getAgreeRegisterHtml(pos);
            else content=PaymentAgreeItemForGoyang.getAgreePaymentText(pos);
        }
        else if( FlavorsYJH.check(FlavorsYJH.AGREE_DAEGU) ){
            // A later entry with the same code overwrites an earlier one, and a pos with no case
            // leaves the content empty. Example: a register row at pos 1 takes the contents of the
            // entry whose code is 4.
            for( UserAppPolicyListOut out : mArrayPolicy ){
                if( agreeType==AGREE_REGISTER ){
                    switch( pos ){
                        case 0:
                            if( out.lepo_legal_policy_cd==2 ) content=out.lepo_contents;
                            break;
                        case 1:
                            if( out.lepo_legal_policy_cd==4 ) content=out.lepo_contents;
                            break;
                        case 2:
                            if( out.lepo_legal_policy_cd==1 ) content=out.lepo_contents;
                            break;
                    }
                }
                else{//결제
                    switch( pos ){
                        case 0:
                            if( out.lepo_legal_policy_cd==3 ) content=out.lepo_contents;
                            break;
                        case 1:
                            if( out.lepo_legal_policy_cd==4 ) content=out.lepo_contents;
                            break;
                    }
                }
            }
        }
        // The try also covers the title arrays, so a pos past either array's end is logged and the
        // title is left unset.
        try{
            if( FlavorsYJH.check(FlavorsYJH.AGREE_HARD_CORDING) ) binding.tvContent.setText(content);
            else if( FlavorsYJH.check(FlavorsYJH.AGREE_DAEGU) ){
                // Flavor AGREE_DAEGU content is HTML. Flavor AGREE_HARD_CORDING text is set as
                // plain text.
                binding.tvContent.setText(Html.fromHtml(content));
            }

            // An agreeType other than the two constants leaves the layout's own title.
            if( agreeType==AGREE_REGISTER )
                binding.tvTitle.setText(mContext.getResources().getStringArray(R.array.agree_register_item_title)[pos]);
            else if( agreeType==AGREE_PAYMENT )
                binding.tvTitle.setText(mContext.getResources().getStringArray(R.array.agree_payment_item_title)[pos]);
        }
        catch( Exception e ){
            LogYJH.e(e);
        }
        // The whole row toggles the content; clickContent is told only when it opens.
        setOnClickListener(view->showContent());
    }

    private void initClick(){
        binding.cbCheck.setOnCheckedChangeListener((buttonView,isChecked)->mInterface.checkAgree(isChecked));
        // A tap on the check area clicks the box itself, which toggles it and fires the listener
        // above.
        binding.llCheck.setOnClickListener(view->binding.cbCheck.performClick());
    }

    public void check(boolean isCheck){
        binding.cbCheck.setChecked(isCheck);
    }

    /**
     * Opening shows tvContent and reports pos to the parent; closing goes through close, which
     * reports nothing.
     */
    public void showContent(){
        if( isOpen ) close();
        else{
            binding.tvContent.setVisibility(VISIBLE);
            mInterface.clickContent(pos);
            isOpen=true;
        }
    }

    /**
     * Public so the parent can close the row directly; isOpen is reset so the next showContent
     * opens it again.
     */
    public void close(){
        isOpen=false;
        binding.tvContent.setVisibility(GONE);
    }


    //-------------------------------------------- <get> ---------------------------------------------->
    public boolean isCheck(){
        return binding.cbCheck.isChecked();
    }

    public boolean isOpen(){
        return isOpen;
    }
}
