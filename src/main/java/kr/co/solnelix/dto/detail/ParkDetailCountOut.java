package kr.co.solnelix.dto.detail;

/**
 * 주차장 상세 정보 > 카운트 출력
 */
public class ParkDetailCountOut {

    /**
     * There is no constructor, so the fields keep their defaults until they are assigned directly.
     */
    public int park_seq;

    public String detail_cd;

    public String code_name;

    public int detail_able_cnt;

}
