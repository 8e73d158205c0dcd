/*
 * Gives IDialog implementers an empty left-click, leaving only onRightClick abstract.
 */
package kr.co.solnelix.dialog;

/**
 * Dialog인터페이스 추상클래스
 */
public abstract class ADialog implements IDialog {
    @Override
    public void onLeftClick() {
    }
}
