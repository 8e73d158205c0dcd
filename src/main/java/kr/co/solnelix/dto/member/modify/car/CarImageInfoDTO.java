package kr.co.solnelix.dto.member.modify.car;

/**
 * 자동차 이미지를 등록 받아 오는 용도로 사용
 */

public class CarImageInfoDTO {
    public int carImageSequences;
    public String imagePath;

    /**
     * Pairs one image sequence number with its path. Neither value is checked.
     */
    public CarImageInfoDTO(int carImageSequences, String imagePath) {
        this.carImageSequences = carImageSequences;
        this.imagePath = imagePath;
    }
}
