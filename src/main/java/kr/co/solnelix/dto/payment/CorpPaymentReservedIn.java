/*
 * Collects the values for a corporate payment reservation and stores each one as a string. Both
 * constructors turn int arguments into text by concatenating an empty string, so a price of 15000
 * becomes "15000". The two constructors fill the same fields, but only the second sets
 * pay_product_name, which the first leaves null. callback_url is preset, and neither constructor
 * changes it.
 */
package kr.co.solnelix.dto.payment;

public class CorpPaymentReservedIn {

    public static final int MONTH = 2;      //월 단위 코드
    public static final int UNPAID = 6;     //미정산 제품 코드
    String bcar_number;
    String bcar_seq;
    String callback_url = "payment://complete";
    String memb_seq;
    String operating_cmpy_cd;
    String park_seq;
    String price;
    String product_cd;
    String pr_product_divide_seq;
    String product_name;
    String product_seq;

    String pay_product_name;

    public CorpPaymentReservedIn(String bcar_number, int bcar_seq, int memb_seq, String operating_cmpy_cd,
                                 int park_seq, int price, int product_cd, String pr_product_divide_seq,
                                 String product_name, int product_seq) {
        this.bcar_number = bcar_number;
        // The concatenation turns 0 into "0", never an empty string, so an unset int id still goes
        // out as a digit.
        this.bcar_seq = bcar_seq + "";
        this.memb_seq = memb_seq + "";
        this.operating_cmpy_cd = operating_cmpy_cd;
        this.park_seq = park_seq + "";
        this.price = price + "";
        this.product_cd = product_cd + "";
        // Unlike the int sequences, this value already arrives as text and is stored unchanged.
        this.pr_product_divide_seq = pr_product_divide_seq;
        this.product_name = product_name;
        this.product_seq = product_seq + "";
    }

    /**
     * Mirrors the first constructor field for field and adds pay_product_name. A new field must be
     * added to both constructors.
     */
    public CorpPaymentReservedIn(String bcar_number, int bcar_seq, int memb_seq, String operating_cmpy_cd,
                                 int park_seq, int price, int product_cd, String pr_product_divide_seq,
                                 String product_name, int product_seq, String pay_product_name) {
        this.bcar_number = bcar_number;
        this.bcar_seq = bcar_seq + "";
        this.memb_seq = memb_seq + "";
        this.operating_cmpy_cd = operating_cmpy_cd;
        this.park_seq = park_seq + "";
        this.price = price + "";
        this.product_cd = product_cd + "";
        this.pr_product_divide_seq = pr_product_divide_seq;
        this.product_name = product_name;
        this.product_seq = product_seq + "";
        this.pay_product_name = pay_product_name;
    }

}
