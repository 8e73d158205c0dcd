/*
 * Find-ID response holding one string field, makingId.
 */
package kr.co.solnelix.dto.member.find;

public class MemberFindIdOut {
    public String makingId;
}
