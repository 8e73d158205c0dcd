/*
 * Callback the Q&A list adapter uses to report which row was tapped.
 */
package kr.co.solnelix.qna;

import kr.co.solnelix.dto.qna.QnaListOut;

public interface IQnA {
    void click(QnaListOut qnaOut);
}
