/*
 * Collects a new member's sign-up fields through one long constructor; company details come later
 * from setAdditionalAttribute, and forceNotUseIntegrateId can clear the two integration flags.
 * carVehicleCd and carNum are not constructor parameters, so they stay 0 and null unless assigned
 * directly.
 */
package kr.co.solnelix.dto.member.register;

public class MembershipJoinGoyangIn {
    public String emailDomain;
    public String emailId;
    public String userPwd;
    public String userName;
    public String userId;
    public String zipCode;
    public String mobile1;
    public String mobile2;
    public String mobile3;
    public int smsAgreeNy;
    public int carVehicleCd;
    public String carNum;
    public String addr1;
    public String addr2;
    /**
     * Empty strings by default, so a request with no company data sends blanks rather than nulls.
     */
    public String userCompany = "";
    public String userCompanyRank = "";
    public String userDepartment = "";
    public String memb_ci;
    public int integrate_ny;
    public int id_conn_ny;
    /**
     * Parameter order differs from field order, for example addr2 comes before addr1, so
     * positional arguments must follow this list exactly.
     */
    public MembershipJoinGoyangIn(
            String zipCode, String emailDomain, String emailId, String userPwd,
            String mobile1,String mobile2,String mobile3,String userName,String userId,int smsAgreeNy,
            String addr2,String addr1, String memb_ci,
            int integrate_ny,int id_conn_ny
    ){
        this.zipCode=zipCode;
        this.emailDomain=emailDomain;
        this.emailId=emailId;
        this.userPwd=userPwd;
        this.mobile1=mobile1;
        this.mobile2=mobile2;
        this.mobile3=mobile3;
        this.userName=userName;
        this.userId=userId;
        this.smsAgreeNy=smsAgreeNy;
        this.addr2=addr2;
        this.addr1=addr1;
        this.memb_ci=memb_ci;
        this.integrate_ny=integrate_ny;
        this.id_conn_ny=id_conn_ny;
    }

    public void setAdditionalAttribute(String userCompany, String userCompanyRank, String userDepartment){
        this.userCompany = userCompany;
        this.userCompanyRank = userCompanyRank;
        this.userDepartment = userDepartment;
    }

    /**
     * Sets both integrate_ny and id_conn_ny to 0, overriding whatever the constructor received.
     */
    public void forceNotUseIntegrateId() {
        this.integrate_ny = 0;
        this.id_conn_ny = 0;
    }
}
