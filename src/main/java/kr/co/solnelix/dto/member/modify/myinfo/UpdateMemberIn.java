/*
 * Builds a member-update request from address, SMS consent and one full email address, which the
 * constructor splits into id and domain parts; company, rank and department can be filled in
 * afterwards through setAdditionalAttribute.
 */
package kr.co.solnelix.dto.member.modify.myinfo;

public class UpdateMemberIn {
    public int userSeq;
    public String zipcode;
    public int smsAgreeNy;
    public String address1;
    public String address2;
    /**
     * These start as empty strings, not null, so a request built without setAdditionalAttribute
     * still carries blanks.
     */
    public String userCompany = "";
    public String userCompanyRank = "";
    public String userDepartment = "";
    public String email_id;
    public String email_domain;

    public UpdateMemberIn(int userSeq, String zipcode, int smsAgreeNy, String address1, String address2, String email) {
        this.userSeq = userSeq;
        this.zipcode = zipcode;
        this.smsAgreeNy = smsAgreeNy;
        this.address1 = address1;
        this.address2 = address2;

        // A limit of -1 keeps trailing empty parts, so "a@" gives ["a", ""]; a null email throws
        // NullPointerException here.
        String[] emailParts = email.split("@", -1);
        this.email_id = emailParts[0];
        // With no "@" there is one part, so "abc" gives id "abc" and an empty domain; with two,
        // "a@b@c" keeps only "b" as the domain.
        this.email_domain = emailParts.length > 1 ? emailParts[1] : "";
    }

    public void setAdditionalAttribute(String userCompany, String userCompanyRank, String userDepartment){
        this.userCompany = userCompany;
        this.userCompanyRank = userCompanyRank;
        this.userDepartment = userDepartment;
    }
}
