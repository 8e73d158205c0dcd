package kr.co.solnelix.dto.unpaid;

/**
 * Filter for a car-debt query by car number and payment flag, with an optional user sequence.
 */
public class CarDebentureIn {
    /**
     * These flag values are meant for debt_payed_ny: PAID is 1 and DEPT is 0. They are static but
     * not final, so they can be reassigned.
     */
    public static int PAID = 1;
    public static int DEPT = 0;
    public String bcar_num;
    public int debt_payed_ny;
    public int userSequence;

    /**
     * With this constructor, userSequence stays 0.
     */
    public CarDebentureIn(String bcar_num, int debt_payed_ny) {
        this.bcar_num = bcar_num;
        this.debt_payed_ny = debt_payed_ny;
        this.userSequence = 0;
    }

    public CarDebentureIn(int userSequence, String bcar_num, int debt_payed_ny) {
        this.bcar_num = bcar_num;
        this.debt_payed_ny = debt_payed_ny;
        this.userSequence = userSequence;
    }
}
