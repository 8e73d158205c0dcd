package kr.co.solnelix.payment.agree;

/**
 * Callbacks from an agreement row to the list that holds it.
 */
public interface IPaymentAgree
{
    //약관 내용을 열 때 해당 위치 전달
    void clickContent(int position);

    //체크박스 상태 변경 전달
    void checkAgree(boolean check);
}
