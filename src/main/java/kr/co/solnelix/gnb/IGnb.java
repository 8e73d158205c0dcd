/*
 * Receives a side-menu click as a group value and a child value.
 */
package kr.co.solnelix.gnb;

public interface IGnb {
    void clickMenu(int group, int child);
}
