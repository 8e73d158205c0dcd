/*
 * Slot index callback from an image slot's add button.
 */
package kr.co.solnelix.member.modify.reduce.add;

public interface IReduceAdd {
    void clickAdd(int pos);
}
