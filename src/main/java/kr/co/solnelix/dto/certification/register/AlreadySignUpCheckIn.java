/*
 * Lombok's @Data generates the accessors, equals, hashCode and toString for userCI.
 */
package kr.co.solnelix.dto.certification.register;

import lombok.Data;

@Data
public class AlreadySignUpCheckIn {

    public String userCI;

}
