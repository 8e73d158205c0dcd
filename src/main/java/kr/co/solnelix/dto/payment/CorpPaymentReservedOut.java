/*
 * Three public string fields for a reservation reply: the result, the reserved ID and the result
 * code.
 */
package kr.co.solnelix.dto.payment;

public class CorpPaymentReservedOut {
    public String result;
    public String reservedID;
    public String resultCd;
}
