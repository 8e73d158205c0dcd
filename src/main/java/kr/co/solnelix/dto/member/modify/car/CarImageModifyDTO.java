package kr.co.solnelix.dto.member.modify.car;

public class CarImageModifyDTO {
    //이미지 삭제 시
    int carImageSequences[]; //번호들
    int carSequence;
    int userSequence;

    /**
     * The array is kept by reference, so later edits by the caller change this request.
     */
    public CarImageModifyDTO(int carImageSequences[], int carSequence, int userSequence) {
        this.carImageSequences = carImageSequences;

        this.userSequence = userSequence;
        this.carSequence = carSequence;
    }

    //이미지들 존재하고 내용만 안드로이드 상으로 변경하고자 할 시 사용
    public CarImageModifyDTO(int carSequence, int userSequence) {
        // In this form carImageSequences stays null.
        this.userSequence = userSequence;
        this.carSequence = carSequence;
    }
}
