/*
 * Register-car request holding the vehicle code, owner user sequence and plate number, set once by
 * the constructor.
 */
package kr.co.solnelix.dto.member.modify.car;

public class InsertAppCarInfoIn {
    int bcar_vehicle_cd;
    int userSeq;
    String bcar_num;

    public InsertAppCarInfoIn(int bcar_vehicle_cd, int userSeq, String bcar_num) {
        this.bcar_vehicle_cd = bcar_vehicle_cd;
        this.userSeq = userSeq;
        this.bcar_num = bcar_num;
    }
}
