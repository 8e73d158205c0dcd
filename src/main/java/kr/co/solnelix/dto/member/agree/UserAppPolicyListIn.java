/*
 * Request naming which policy codes to fetch; the constructor always fills policyList with 1, 2, 3
 * and 4 in that order.
 */
package kr.co.solnelix.dto.member.agree;

import java.util.ArrayList;

public class UserAppPolicyListIn {
    public ArrayList<Integer> policyList;

    public UserAppPolicyListIn() {
        this.policyList = new ArrayList<>();

        this.policyList.add(1);
        this.policyList.add(2);
        this.policyList.add(3);
        this.policyList.add(4);
    }
}
