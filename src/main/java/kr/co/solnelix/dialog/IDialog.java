package kr.co.solnelix.dialog;

/**
 * Dialog 인터페이스 함수
 */

public interface IDialog {

    /**
     * Dialog의 왼쪽(취소) 버튼 클릭
     */
    void onLeftClick();

    /**
     * Dialog의 오른쪽(확인) 버튼 클릭
     */
    void onRightClick();
}
