/*
 * Shows the payment screen for either a monthly parking ticket or an unpaid balance, chosen by the
 * PAYMENT intent extra, and starts the payment by one of three methods. onCreate runs initIntent,
 * initViews and initData in that order. The intent picks which data object is parsed, the views
 * are set up, and then the price panel is filled. For a monthly ticket the price comes from the
 * appPrePaymentView server call; for an unpaid balance it comes straight from the intent data. The
 * bottom button calls back into onClickBottomButton, which routes on the checked method to one of
 * three server requests; each opens the next screen on success.
 */
package kr.co.solnelix.payment;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import kr.co.solnelix.R;
import kr.co.solnelix.base.BaseActivity;
import kr.co.solnelix.databinding.PaymentActivityBinding;
import kr.co.solnelix.dialog.ADialog;
import kr.co.solnelix.dialog.SolneLixDialog;
import kr.co.solnelix.dto.payment.CorpPaymentReservedIn;
import kr.co.solnelix.dto.payment.CorpPaymentReservedOut;
import kr.co.solnelix.dto.payment.IparkingCardPayIn;
import kr.co.solnelix.dto.payment.PrePaymentViewIn;
import kr.co.solnelix.dto.payment.PrePaymentViewOut;
import kr.co.solnelix.dto.payment.ProductVAccIssueIn;
import kr.co.solnelix.layout.IBottomButton;
import kr.co.solnelix.month.mymonth.MyMonthActivity;
import kr.co.solnelix.month.mymonth.schedule.ScheduleGroupVo;
import kr.co.solnelix.payment.complete.PaymentCompleteActivity;
import kr.co.solnelix.payment.complete.PaymentCompleteKoreanairActivity;
import kr.co.solnelix.payment.virtual.PaymentVirtualActivity;
import kr.co.solnelix.payment.virtual.PaymentVirtualKoreanairActivity;
import kr.co.solnelix.payment.web.PaymentWebActivity;
import kr.co.solnelix.unpaid.result.UnpaidResultGroupVo;
import kr.co.solnelix.util.GsonYJH;
import kr.co.solnelix.util.SharedYJH;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;
import kr.co.solnelix.util.net.ConnYJH;
import kr.co.solnelix.util.net.IConn;

/**
 * Implements IBottomButton so the bottom button layout, once given this activity in initViews, can
 * ask for its enabled state to change and report clicks back here.
 */
public class PaymentActivity extends BaseActivity implements IBottomButton
{
    /**
     * Payment kind, PAYMENT_MONTH or PAYMENT_UNPAID, read in initIntent and passed on under the
     * PAYMENT key so the next screens know which type the "data" extra holds.
     */
    public  int mPaymentDivision=0;
    public static final String PAYMENT="PAYMENT";                   //결재 구분
    public static final int PAYMENT_MONTH=0;                       //정기주차권
    public static final int PAYMENT_UNPAID=1;                      //미납금액

    private PaymentActivityBinding binding;
    private ScheduleGroupVo mMonthData;                             //정기권
    private UnpaidResultGroupVo mUnpaidData;                        //미납금액
    /**
     * Price details from appPrePaymentView, set only on the monthly path after a non-empty
     * response; getPaymentData and getVirtual read fields from it.
     */
    private PrePaymentViewOut mPrePayment;

    // --------------------------------------------- < base > --------------------------------------------->
    @Override protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        binding=setView(R.layout.payment_activity);
        // Order matters: initData reads mPaymentDivision and the parsed data set by initIntent,
        // and fills views that exist only after setView.
        initIntent();
        initViews();
        initData();
    }
    // --------------------------------------------- < layout > --------------------------------------------->
    private void initIntent(){
        Intent intent=getIntent();
        // A missing extra defaults to the monthly ticket; a value other than 0 or 1 leaves both
        // data fields null, and initData then does nothing.
        mPaymentDivision=intent.getIntExtra(PAYMENT,PAYMENT_MONTH);
        if( mPaymentDivision==PAYMENT_MONTH ){
            // The "data" extra holds a JSON string that is parsed into the value type matching the
            // payment kind.
            mMonthData= GsonYJH.getObject(intent.getStringExtra("data"), ScheduleGroupVo.class);
        }
        else if( mPaymentDivision==PAYMENT_UNPAID ){
            mUnpaidData=GsonYJH.getObject(intent.getStringExtra("data"),UnpaidResultGroupVo.class);
        }
    }

    private void initViews(){
        binding.llMethod.initData();
        // The two listed agreement flavors use setPayment; every other flavor uses setPaymentNew.
        if( FlavorsYJH.check(FlavorsYJH.AGREE_HARD_CORDING) || FlavorsYJH.check(FlavorsYJH.AGREE_DAEGU) )binding.llAgreeAll.setPayment();
        else binding.llAgreeAll.setPaymentNew();
        binding.llBottom.setInterface(this);
    }
    // --------------------------------------------- < data > --------------------------------------------->
    private void initData(){
        if( mPaymentDivision==PAYMENT_MONTH ){
            // Sends the ticket's ppsl_seq and the member seq stored on the device; the reply is a
            // list of which only the first entry is used.
            PrePaymentViewIn in=new PrePaymentViewIn(mMonthData.ppsl_seq,SharedYJH.getMembSeq(mContext));
            ConnYJH.post(mContext, "appPrePaymentView", in, new IConn() {
                @Override public void success(String result,int what){
                    ArrayList<PrePaymentViewOut> arrayData=GsonYJH.getListObject(result,PrePaymentViewOut[].class);
                    // An empty list leaves no price to show, so the screen closes as on failure.
                    if( arrayData.size()>0 ){
                        mPrePayment=arrayData.get(0);
                        binding.llPrice.initData(mPrePayment);
                    }
                    else SolneLixDialog.showOk(mContext,mContext.getString(R.string.no_loading_payment),new ADialog(){
                        @Override public void onRightClick(){ finish(); }
                    });
                }

                // A failed request closes the screen once the dialog is confirmed, the same as an
                // empty result.
                @Override public void failed(String error_code,String error_msg){
                    SolneLixDialog.showOk(mContext,mContext.getString(R.string.no_loading_payment),new ADialog(){
                        @Override public void onRightClick(){ finish(); }
                    });
                }
            });
        }
        else if( mPaymentDivision==PAYMENT_UNPAID ){
            // The unpaid path needs no server call, since its amounts already came with the
            // intent.
            binding.llPrice.initData(mUnpaidData);
        }
    }


    /**
     * Called by the bottom layout; the enabled state is only forwarded to it.
     */
    @Override public void setBottomEnable(boolean bEnable){ binding.llBottom.setEnable(bEnable);}
    /**
     * A press while disabled does nothing. Checked method 0 posts appIparkingCardPay, 1 reserves a
     * payment and opens the web payment screen, 2 issues a virtual account; any other value does
     * nothing.
     */
    @Override public void onClickBottomButton(boolean bEnable){
        if( bEnable ){
            int method=binding.llMethod.getCheckedMethod();
            switch( method ){
                case 0: actionIParking(); break;
                case 1: actionCard(); break;
                case 2: getVirtual(); break;
            }
        }
    }




    private void actionIParking(){
        // Sends the member seq, the ticket seq and price from mMonthData, and the stored parking
        // member seq.
        IparkingCardPayIn in=new IparkingCardPayIn(SharedYJH.getMembSeq(mContext),mMonthData.ppsl_seq,mMonthData.ppsl_price,SharedYJH.getIParkingMembSeq(mContext));
        ConnYJH.post(mContext, "appIparkingCardPay", in, new IConn() {
            @Override public void success(String result,int what){
                // Starts the main screen, then the monthly ticket list, then the completion
                // screen, each on top of the one before.
                UtilYJH.goMain(mContext);
                UtilYJH.startActivity(mContext,MyMonthActivity.class);
                // The Koreanair flavor has its own completion screen; either one gets the PAYMENT
                // kind and the ticket as JSON.
                Intent intent=new Intent(mContext,FlavorsYJH.isKoreanair()?PaymentCompleteKoreanairActivity.class:PaymentCompleteActivity.class);
                intent.putExtra(PaymentActivity.PAYMENT,mPaymentDivision);
                intent.putExtra("data",GsonYJH.getString(mMonthData));
                UtilYJH.startActivity(mContext,intent);
            }

            @Override public void failed(String error_code,String error_msg){
                // Code 3008 shows a completion-style dialog whose confirm goes to main and the
                // monthly ticket list as success does, but without the completion screen. UC01,
                // CC45 and CC61 each show their own message; any other code shows the generic
                // error.
                if( "3008".equals(error_code) ){
                    SolneLixDialog.showOkComplete(mContext,"",mContext.getString(R.string.error_3008),new ADialog(){
                        @Override public void onRightClick(){
                            UtilYJH.goMain(mContext);
                            UtilYJH.startActivity(mContext,MyMonthActivity.class);
                        }
                    });
                }
                else if( "UC01".equals(error_code) ){
                    SolneLixDialog.showOk(mContext,mContext.getString(R.string.error_UC01));
                }
                else if( "CC45".equals(error_code) ){
                    SolneLixDialog.showOk(mContext,mContext.getString(R.string.error_CC45));
                }
                else if( "CC61".equals(error_code) ){
                    SolneLixDialog.showOk(mContext,mContext.getString(R.string.error_CC61));
                }
                else SolneLixDialog.showError(mContext);
            }
        });
    }


    /**
     * Gets a reserved ID from the flavor's reservation URL, then opens PaymentWebActivity with
     * that ID, the PAYMENT kind and the matching data as JSON.
     */
    private void actionCard(){
        //reserved_id 를 받아온 후 결제 웹 화면으로 이동
        CorpPaymentReservedIn inParam=getPaymentData();
        ConnYJH.postUrl(mContext, FlavorsYJH.getReservedIdUrl(), inParam, new IConn() {
            @Override public void success(String result,int what){
                // An empty body, an unparsable body or a resultCd other than "0000" falls through
                // to the generic error below; the return after starting the web screen keeps that
                // error from showing on success.
                if( UtilYJH.isStrNotNull(result) ){
                    CorpPaymentReservedOut out=GsonYJH.getObject(result,CorpPaymentReservedOut.class);
                    if( out!=null && "0000".equals(out.resultCd) ){
                        Intent intent=new Intent(mContext, PaymentWebActivity.class);
                        intent.putExtra(PaymentActivity.PAYMENT,mPaymentDivision);
                        if( mPaymentDivision==PAYMENT_MONTH )
                            intent.putExtra("data",GsonYJH.getString(mMonthData));
                        else
                            intent.putExtra("data",GsonYJH.getString(mUnpaidData));
                        intent.putExtra("RESERVED_ID",out.reservedID);
                        UtilYJH.startActivity(mContext,intent);
                        return;
                    }
                }
                SolneLixDialog.showError(mContext);
            }

            @Override public void failed(String error_code,String error_msg){
                SolneLixDialog.showError(mContext);
            }
        });
    }

    /**
     * Builds the reservation request from whichever data the payment kind selects. The monthly
     * case takes park_seq from mPrePayment, so initData's response must have arrived first. The
     * unpaid case passes 0 as the car seq and total_debt as the amount, and names the item with
     * park_name plus a suffix meaning unpaid.
     */
    private CorpPaymentReservedIn getPaymentData(){
        CorpPaymentReservedIn data;
        if( mPaymentDivision==PAYMENT_MONTH )
            data=new CorpPaymentReservedIn(mMonthData.ppsl_car_number,mMonthData.bcar_seq,SharedYJH.getMembSeq(mContext),"7",mPrePayment.park_seq,mMonthData.ppsl_price,CorpPaymentReservedIn.MONTH,"0",mMonthData.prdt_name,mMonthData.ppsl_seq,mMonthData.payProductName);
        else
            data=new CorpPaymentReservedIn(mUnpaidData.car_num,0,SharedYJH.getMembSeq(mContext),"7",mUnpaidData.park_seq,mUnpaidData.total_debt,CorpPaymentReservedIn.UNPAID,"0",mUnpaidData.park_name+" 미납",mUnpaidData.debt_seq);
        return data;
    }

    private void getVirtual(){
        // Takes the ticket seq, price and car seq from mPrePayment, so it relies on the
        // appPrePaymentView result.
        ProductVAccIssueIn in=new ProductVAccIssueIn(SharedYJH.getMembSeq(mContext),mPrePayment.ppsl_seq,mPrePayment.ppsl_price,SharedYJH.getIParkingMembSeq(mContext),mPrePayment.ppsl_car_seq);
        ConnYJH.post(mContext, "appProductVAccIssue", in, new IConn() {
            @Override public void success(String result,int what){
                Intent intent=new Intent(mContext,FlavorsYJH.isKoreanair()?PaymentVirtualKoreanairActivity.class:PaymentVirtualActivity.class);
                // The raw response body is handed to the virtual account screen unparsed.
                intent.putExtra("data",result);
                UtilYJH.startActivity(mContext,intent);
            }

            @Override public void failed(String error_code,String error_msg){ SolneLixDialog.showError(mContext); }
        });
    }
}
