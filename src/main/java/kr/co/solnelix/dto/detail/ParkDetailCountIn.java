package kr.co.solnelix.dto.detail;

/**
 * 주차장 상세 정보 > 카운트 입력
 */
public class ParkDetailCountIn {

    /**
     * The lot sequence is the only key for the count lookup.
     */
    public int park_seq;

    public ParkDetailCountIn(
            int park_seq
            ){
        this.park_seq = park_seq;
    }
}
