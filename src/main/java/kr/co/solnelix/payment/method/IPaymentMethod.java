package kr.co.solnelix.payment.method;

/**
 * 결제수단 XML , 코드 연결
 */
public interface IPaymentMethod {

    /**
     * pos is the radio index; the rows call checkLayout when their radio becomes checked and
     * releaseLayout when it becomes unchecked.
     */
    public void checkLayout(int pos);

    public void releaseLayout(int pos);

}
