/*
 * Request for a policy URL whose type depends on the constructor used: the int constructor sets
 * TYPE_REGISTER, and the no-arg one sets TYPE_PAYMENT and leaves iparking_integrate_ny at 0.
 */
package kr.co.solnelix.dto.member.agree;

public class UserPolicyUrlIn {
    int iparking_integrate_ny;
    String policy_type;

    public static String TYPE_REGISTER = "J";
    public static String TYPE_PAYMENT = "P";

    public UserPolicyUrlIn(int iparking_integrate_ny) {
        this.policy_type = TYPE_REGISTER;
        this.iparking_integrate_ny = iparking_integrate_ny;
    }

    public UserPolicyUrlIn(){
        this.policy_type = TYPE_PAYMENT;
    }
}
