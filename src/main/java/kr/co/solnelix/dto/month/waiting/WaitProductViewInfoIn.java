/*
 * Holds four int keys set in constructor order: prdt_seq, park_seq, userSeq and vehicle_cd.
 * Because they share one type, swapped arguments still compile.
 */
package kr.co.solnelix.dto.month.waiting;

public class WaitProductViewInfoIn {
    int prdt_seq;
    int park_seq;
    int userSeq;
    int vehicle_cd;

    public WaitProductViewInfoIn(int prdt_seq, int park_seq, int userSeq, int vehicle_cd) {
        this.prdt_seq = prdt_seq;
        this.park_seq = park_seq;
        this.userSeq = userSeq;
        this.vehicle_cd = vehicle_cd;
    }
}
