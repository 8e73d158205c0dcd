/*
 * Holds one FAQ's detail: its title, timestamps, editor contents and a list of attached images.
 */
package kr.co.solnelix.dto.faq;

import java.util.ArrayList;

/**
 * 자주하는 질문 상세보기 > 출력
 */
public class FaqViewOut {

    /**
     * This is a non-static inner class, so each FaqImage needs an enclosing FaqViewOut instance.
     */
    public class FaqImage{
        public int atch_seq;
        public int atch_sort;
        public String image_file;
        public String image_src;
    }

    public int faq_seq;

    public String faq_title;

    public String faq_reg_datetime;

    public String faq_mod_datetime;

    public ArrayList<FaqImage> faqImage;

    public String editor_contents;
}
