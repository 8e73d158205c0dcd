/*
 * Carries a single user sequence number as a public int.
 */
package kr.co.solnelix.dto;

public class BasicVoUserSeq {
    public int userSeq;
}
