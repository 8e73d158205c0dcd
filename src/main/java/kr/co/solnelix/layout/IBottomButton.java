/*
 * Callback for a BottomButtonLayout tap, given the button's enabled flag.
 */
package kr.co.solnelix.layout;

public interface IBottomButton {
    void onClickBottomButton(boolean isEnable);
}
