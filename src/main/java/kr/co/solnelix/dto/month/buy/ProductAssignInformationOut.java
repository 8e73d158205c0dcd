/*
 * Holds the assignment details of one sold product: parking lot, car, product, sales sequence,
 * four price figures and a reduce code name. All twelve are set together by the constructor, and
 * each also has a hand-written getter and setter.
 */
package kr.co.solnelix.dto.month.buy;

import lombok.Data;

@Data
public class ProductAssignInformationOut {

    private int parkSequence;
    private int carSequence;
    private String carNumber;
    private int payProductCode;
    private int payProductSequence;
    private String payProductName;
    private int productSalesSequence;
    /**
     * The four price figures are stored as given; nothing here checks that paymentPrice equals
     * originAssignPrice minus discountPrice or cutPrice.
     */
    private int originAssignPrice;
    private int paymentPrice;
    private int discountPrice;
    private int cutPrice;
    private String userReduceCodeName;

    /**
     * Arguments follow field order, and the four price ints sit side by side, so swapping two of
     * them compiles without error and silently mixes up the prices.
     */
    public ProductAssignInformationOut(int parkSequence, int carSequence, String carNumber, int payProductCode, int payProductSequence, String payProductName, int productSalesSequence, int originAssignPrice, int paymentPrice, int discountPrice, int cutPrice, String userReduceCodeName) {
        this.parkSequence = parkSequence;
        this.carSequence = carSequence;
        this.carNumber = carNumber;
        this.payProductCode = payProductCode;
        this.payProductSequence = payProductSequence;
        this.payProductName = payProductName;
        this.productSalesSequence = productSalesSequence;
        this.originAssignPrice = originAssignPrice;
        this.paymentPrice = paymentPrice;
        this.discountPrice = discountPrice;
        this.cutPrice = cutPrice;
        this.userReduceCodeName = userReduceCodeName;
    }

    public int getParkSequence() {
        return parkSequence;
    }

    public void setParkSequence(int parkSequence) {
        this.parkSequence = parkSequence;
    }

    public int getCarSequence() {
        return carSequence;
    }

    public void setCarSequence(int carSequence) {
        this.carSequence = carSequence;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public int getPayProductCode() {
        return payProductCode;
    }

    public void setPayProductCode(int payProductCode) {
        this.payProductCode = payProductCode;
    }

    public int getPayProductSequence() {
        return payProductSequence;
    }

    public void setPayProductSequence(int payProductSequence) {
        this.payProductSequence = payProductSequence;
    }

    public String getPayProductName() {
        return payProductName;
    }

    public void setPayProductName(String payProductName) {
        this.payProductName = payProductName;
    }

    public int getProductSalesSequence() {
        return productSalesSequence;
    }

    public void setProductSalesSequence(int productSalesSequence) {
        this.productSalesSequence = productSalesSequence;
    }

    public int getOriginAssignPrice() {
        return originAssignPrice;
    }

    public void setOriginAssignPrice(int originAssignPrice) {
        this.originAssignPrice = originAssignPrice;
    }

    public int getPaymentPrice() {
        return paymentPrice;
    }

    public void setPaymentPrice(int paymentPrice) {
        this.paymentPrice = paymentPrice;
    }

    public int getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(int discountPrice) {
        this.discountPrice = discountPrice;
    }

    public int getCutPrice() {
        return cutPrice;
    }

    public void setCutPrice(int cutPrice) {
        this.cutPrice = cutPrice;
    }

    public String getUserReduceCodeName() {
        return userReduceCodeName;
    }

    public void setUserReduceCodeName(String userReduceCodeName) {
        this.userReduceCodeName = userReduceCodeName;
    }
}
