/*
 * Paging request for questions with page_size fixed at 15 and notcNewTerm preset to "1". The
 * one-argument constructor leaves userSequence at 0.
 */
package kr.co.solnelix.dto.qna;

public class QnaListIn {
    int current_page;
    int page_size;
    int userSequence;
    String notcNewTerm = "1";

    public QnaListIn(int current_page) {
        this.current_page = current_page;
        page_size = 15;
    }

    public QnaListIn(int current_page, int userSequence) {
        this.current_page = current_page;
        page_size = 15;
        this.userSequence = userSequence;
    }
}
