package kr.co.solnelix.dto.member.modify.car;

public class CarImageListOutDTO {
    public int carImageSequence; //이미지 일련번호
    public String fileOriginName; //이미지 이름
    public String carImageProxyPath; //이미지 PROXY PATH
    public String imagePath; //이미지 PATH

    /**
     * Returns only imagePath, so string contexts show the path. It may be null.
     */
    @Override
    public String toString() {
        return imagePath;
    }
}
