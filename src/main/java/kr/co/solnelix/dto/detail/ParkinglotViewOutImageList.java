package kr.co.solnelix.dto.detail;

import kr.co.solnelix.map.info.ImageInfo;

/**
 * 주차장 상세 조회 결과 이미지 리스트
 */
public class ParkinglotViewOutImageList {

    public int atch_group_num;

    public String atch_dir;

    /**
     * This constructor leaves the group number at 0 and the directory null.
     */
    public ParkinglotViewOutImageList(){}

    /**
     * 주차장 상세 조회 결과 이미지 리스트 생성자
     * @param imageInfo {@link kr.co.solnelix.map.info.ImageInfo} 정보
     */
    public ParkinglotViewOutImageList(ImageInfo imageInfo) {
        this.atch_group_num = imageInfo.getGroupSeq();
        this.atch_dir = imageInfo.getUrl();
    }
}
