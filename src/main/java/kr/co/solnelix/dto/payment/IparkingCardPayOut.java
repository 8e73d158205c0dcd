/*
 * Declares no fields, so an instance carries no data.
 */
package kr.co.solnelix.dto.payment;

public class IparkingCardPayOut {
}
