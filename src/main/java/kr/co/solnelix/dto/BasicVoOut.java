package kr.co.solnelix.dto;

// 전문 기본 아웃풋 Vo
public class BasicVoOut {

    public String result;                        // 결과코드
    public String resultMessage;                 // 결과메시지
    public boolean encryption;                   // 암호화여부
    /**
     * This is typed as Object, so callers must convert it to the DTO they expect.
     */
    public Object resultData;                    // 데이타
    public int totalCnt;                         // 전체 게시물 카운팅수
    public int current_page;                     // 현재 페이지번호
    public int records;                          // 현재 페이지 총 레코드 수
}
