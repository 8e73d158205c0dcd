package kr.co.solnelix.util.timer;

/**
 * Receives countdown text and the timeout from TimerYJH on the Handler's thread.
 */
public interface ITimer {

    /**
     * 타이머 제한 텍스트
     * @param text
     * */
    void setLimitText(String text);

    /**
     * 시간 종료
     * */
    void timeOut();

}
