/*
 * Holds one sequence number in a package-private field set by the constructor.
 */
package kr.co.solnelix.util;

public class UserSeq {
    int userSeq;

    public UserSeq(int userSeq) {
        this.userSeq = userSeq;
    }
}
