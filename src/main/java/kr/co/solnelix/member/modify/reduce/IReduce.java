/*
 * Click callback from the reduction list rows to the hosting screen.
 */
package kr.co.solnelix.member.modify.reduce;

import kr.co.solnelix.dto.member.modify.reduce.ReductionInfoListOut;

public interface IReduce {
    void clickItem(ReductionInfoListOut data);
}
