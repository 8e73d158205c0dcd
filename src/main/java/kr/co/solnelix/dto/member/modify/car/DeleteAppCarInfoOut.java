/*
 * Empty response type with no fields to read.
 */
package kr.co.solnelix.dto.member.modify.car;

public class DeleteAppCarInfoOut {}
