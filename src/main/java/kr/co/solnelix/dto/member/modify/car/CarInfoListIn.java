/*
 * Request for a user's car list, keyed only by the user sequence.
 */
package kr.co.solnelix.dto.member.modify.car;

public class CarInfoListIn {
    int userSeq;

    public CarInfoListIn(int userSeq){
        this.userSeq = userSeq;
    }
}
