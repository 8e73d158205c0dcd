/*
 * Callback through which CarAdapter passes a row's delete tap to its host.
 */
package kr.co.solnelix.member.modify.car;

import kr.co.solnelix.dto.member.modify.car.CarInfoListOut;

public interface ICar {
	void deleteItem(CarInfoListOut target);
}
