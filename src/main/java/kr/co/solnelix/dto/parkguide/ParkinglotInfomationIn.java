/*
 * Carries a page number and page size, set by the constructor into package-private fields that
 * have no accessors.
 */
package kr.co.solnelix.dto.parkguide;

public class ParkinglotInfomationIn {
    int current_page;
    int page_size;

    public ParkinglotInfomationIn(int current_page, int page_size) {
        this.current_page = current_page;
        this.page_size = page_size;
    }
}
