/*
 * Bundles mpwSeq and userSeq, which only the constructor sets; both fields are package-private
 * with no accessors.
 */
package kr.co.solnelix.dto.month.mymonth.mywaiting;

public class WaitProductCancelIn {
    int mpwSeq;
    int userSeq;

    public WaitProductCancelIn(int mpwSeq, int userSeq) {
        this.mpwSeq = mpwSeq;
        this.userSeq = userSeq;
    }
}
