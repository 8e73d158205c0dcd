package kr.co.solnelix.dto.faq;

/**
 * 자주하는 질문 상세보기 > 입력
 */
public class FaqViewIn {

    /**
     * The FAQ sequence is the only key for the detail lookup.
     */
    public int faq_seq;

    public FaqViewIn(int faq_seq){
        this.faq_seq = faq_seq;
    }
}
