/*
 * Holds paging input, current_page and page_size, as package-private ints that only the
 * constructor sets.
 */
package kr.co.solnelix.dto.month.waiting;

public class WaitProductParkingLotListInfoIn {

    int current_page;
    int page_size;

    public WaitProductParkingLotListInfoIn(int current_page, int page_size) {
        this.current_page = current_page;
        this.page_size = page_size;
    }
}
