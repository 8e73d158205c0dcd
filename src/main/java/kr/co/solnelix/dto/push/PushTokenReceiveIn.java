/*
 * Pairs a user sequence with a push token. service_cd defaults to 1, and the constructor does not
 * change it.
 */
package kr.co.solnelix.dto.push;

public class PushTokenReceiveIn {
    public String token;
    public int userSeq;
    public int service_cd = 1;  //!< 서비스 코드

    public PushTokenReceiveIn(int userSeq, String token) {
        this.token = token;
        this.userSeq = userSeq;
    }
}
