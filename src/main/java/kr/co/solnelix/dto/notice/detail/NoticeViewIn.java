/*
 * Carries the sequence number of the single notice to look up, set once by the constructor.
 */
package kr.co.solnelix.dto.notice.detail;

public class NoticeViewIn {
    public int notc_seq;

    public NoticeViewIn(int notc_seq) {
        this.notc_seq = notc_seq;
    }
}
