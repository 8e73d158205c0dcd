/*
 * Wraps a single park_seq, set by the constructor and package-private.
 */
package kr.co.solnelix.dto.month.waiting;

public class WaitProductListViewInfoIn {
    int park_seq;

    public WaitProductListViewInfoIn(int park_seq) {
        this.park_seq = park_seq;
    }
}
