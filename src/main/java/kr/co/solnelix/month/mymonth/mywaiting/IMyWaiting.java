package kr.co.solnelix.month.mymonth.mywaiting;

/**
 * 대기신청 리스트에서 화면으로 전달되는 동작
 */
public interface IMyWaiting {
    /**
     * Lets the adapter hand a cancel tap back to the screen, which confirms and sends it.
     */
    void cancelWaiting(MyWaitingGroupVo mData);  //대기신청 취소
}
