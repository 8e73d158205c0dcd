/*
 * Callback through which the list adapter hands a tapped reduction item to its screen.
 */
package kr.co.solnelix.member.modify.reduce.select;

public interface IReduceSelect {
    void clickItem(ReduceSelectData mItem);
}
