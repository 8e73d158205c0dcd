/*
 * Two int fields; Lombok @Data generates their getters, setters, equals, hashCode and toString.
 */
package kr.co.solnelix.dto.payment;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class DynamicVAccIssueIn{
    public int requestProductCode; /** 제품코드 */
    public int requestProductSequence;
}
