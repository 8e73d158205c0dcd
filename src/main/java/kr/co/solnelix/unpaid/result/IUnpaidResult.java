package kr.co.solnelix.unpaid.result;

/**
 * adapter -> activity 이벤트
 * */
public interface IUnpaidResult {

    //미납내역 그룹리스트 클릭
    void click(final UnpaidResultGroupVo vo);
}
