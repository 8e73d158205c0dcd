/*
 * Carries a new question's title, body, post flag and user sequence. The constructor takes post_ny
 * first, then the title, the body and the user.
 */
package kr.co.solnelix.dto.qna;

public class QnaInsertIn {
    public String title;
    public int post_ny;
    public String editor_contents;
    public int userSeq;

    public QnaInsertIn(int post_ny, String title, String editor_contents, int userSeq) {
        this.post_ny = post_ny;
        this.title = title;
        this.editor_contents = editor_contents;
        this.userSeq = userSeq;
    }
}
