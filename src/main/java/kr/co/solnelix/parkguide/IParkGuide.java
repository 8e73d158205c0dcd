package kr.co.solnelix.parkguide;

import kr.co.solnelix.dto.parkguide.ParkinglotInfomationOut;

/**
 * ParkGuideAdapter calls this when a parking lot row is tapped.
 */
public interface IParkGuide {

    /**
     * 아이템 클릭 리스너
     * @param data data
     */
    void click(ParkinglotInfomationOut data);

}
