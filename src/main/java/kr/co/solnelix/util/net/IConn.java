/*
 * Receives an asynchronous call's outcome: either body and count, or code and message.
 */
package kr.co.solnelix.util.net;

public interface IConn {
    void success(String body, int pintCount);
    void failed(String pstrCode, String pstrMsg);
}
