/*
 * Gathers the user, car, product and parking lot sequences, the car's vehicle code and the price
 * as public ints.
 */
package kr.co.solnelix.dto.month.waiting;

public class WaitProductApplyIn {
    public int userSeq;
    public int bcar_seq;
    public int prdt_seq;
    public int park_seq;
    public int bcar_vehicle_cd;
    public int price;

    /**
     * All six parameters are ints, so two arguments passed in swapped order still compile and are
     * stored in the wrong fields.
     */
    public WaitProductApplyIn(int userSeq, int bcar_seq, int prdt_seq,int park_seq, int bcar_vehicle_cd, int price) {
        this.userSeq = userSeq;
        this.bcar_seq = bcar_seq;
        this.prdt_seq = prdt_seq;
        this.park_seq = park_seq;
        this.bcar_vehicle_cd = bcar_vehicle_cd;
        this.price = price;
    }
}
