/*
 * Callbacks from InputTextLayout for taps on non-typing fields and for text edits.
 */
package kr.co.solnelix.layout;

public interface IInputText {
    void onClickInputText(int id);
    void inputAfterTextChanged(int id);
}
