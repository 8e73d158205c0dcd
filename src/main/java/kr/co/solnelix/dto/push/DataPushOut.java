/*
 * Wraps a push payload as a single string field named data.
 */
package kr.co.solnelix.dto.push;

public class DataPushOut {
    public String data;
}
