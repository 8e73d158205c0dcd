/*
 * Holds one productSalesSequence, with accessors, equals and hashCode generated by Lombok's @Data.
 */
package kr.co.solnelix.dto.month.buy;

import lombok.Data;

@Data
public class ProductAssignInformationIn {
    private int productSalesSequence;

    public ProductAssignInformationIn(int productSalesSequence) {
        this.productSalesSequence = productSalesSequence;
    }
}
