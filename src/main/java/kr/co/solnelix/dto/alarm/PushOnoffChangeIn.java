/*
 * Request parameters for a push alarm on/off change: user sequence and agreement flag.
 */
package kr.co.solnelix.dto.alarm;

public class PushOnoffChangeIn {

    /*********************************************************************************************/
    // parameter
    public int userSeq;
    public int alarm_agree_ny;
    /**
     * Not a constructor argument, so it is 1 unless a caller reassigns it.
     */
    public int service_cd = 1;
    /*********************************************************************************************/
    public PushOnoffChangeIn(int userSeq, int alarm_agree_ny) {
        this.userSeq = userSeq;
        this.alarm_agree_ny = alarm_agree_ny;
    }
}
