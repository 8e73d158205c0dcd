/*
 * Delete request naming one car by its sequence number.
 */
package kr.co.solnelix.dto.member.modify.car;

public class DeleteAppCarInfoIn {
    int bcar_seq;//자동차시퀀스

    public DeleteAppCarInfoIn(int bcar_seq) {
        this.bcar_seq = bcar_seq;
    }
}
