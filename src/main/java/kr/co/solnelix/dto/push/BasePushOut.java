/*
 * Seven public string fields for a push message; identifiers such as park_seq and qna_seq are kept
 * as text rather than numbers.
 */
package kr.co.solnelix.dto.push;

public class BasePushOut {
    public String type;
    public String body;
    public String park_seq;
    public String bcar_seq;
    public String bcar_num;
    public String title;
    public String qna_seq;
}
