/*
 * Describes one ticket product at a parking lot through private fields with plain getters and
 * setters. ParkingLotTicketListByParkingLotOut keeps a list of these, and ProductPriceCalcIn reads
 * productSequence and productCode from one. No constructor is declared, so every field starts at 0
 * or null until its setter runs.
 */
package kr.co.solnelix.dto.month.buy;

public class ParkingLotTicket {


    private int parkSequence;
    private int productSequence;
    private int productCode;

    private String productName;
    private int productAddTime;


    private String parkName;

    private String productCodeName;

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public void setParkSequence(int parkSequence) {
        this.parkSequence = parkSequence;
    }

    public void setProductAddTime(int productAddTime) {
        this.productAddTime = productAddTime;
    }

    public void setProductCode(int productCode) {
        this.productCode = productCode;
    }

    public void setProductCodeName(String productCodeName) {
        this.productCodeName = productCodeName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductSequence(int productSequence) {
        this.productSequence = productSequence;
    }

    public int getProductSequence() {
        return productSequence;
    }

    public int getParkSequence() {
        return parkSequence;
    }

    public int getProductCode() {
        return productCode;
    }

    public String getParkName() {
        return parkName;
    }

    public String getProductCodeName() {
        return productCodeName;
    }

    public String getProductName() {
        return productName;
    }

    public int getProductAddTime() {
        return productAddTime;
    }

    /**
     * Returns only productName, so any list or text built with toString shows the product name; it
     * returns null while productName is unset.
     */
    @Override
    public String toString() {
        return productName;
    }
}
