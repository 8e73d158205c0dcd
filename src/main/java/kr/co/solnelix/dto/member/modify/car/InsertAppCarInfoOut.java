package kr.co.solnelix.dto.member.modify.car;

/**
 * 자동차 등록 응답
 */

public class InsertAppCarInfoOut {
}
