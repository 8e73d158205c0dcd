/*
 * Describes one reduction entry for a car: its sequence numbers, item and status codes with their
 * display names, status time, expiry date, an image proxy URL and a list of attached image
 * records.
 */
package kr.co.solnelix.dto.member.modify.reduce;

import java.util.ArrayList;

public class ReductionInfoListOut {
    public String car_num;
    public int redc_bcar_seq;
    public int redc_seq;
    public int redc_reduction_item_cd;

    public int redc_reduction_status_cd;
    public String redc_reduction_status_datetime;
    public String redc_expire_end_date;
    public String redc_reduction_item_cd_name;
    public String redc_reduction_status_cd_name;

    public String reduceImageProxyUrl;

    /**
     * Non-static inner class, so creating one directly needs an enclosing ReductionInfoListOut
     * instance, as in outer.new RedcImgList().
     */
    public class RedcImgList{
        public String atch_dir;
        public String atch_org_name;
        public String atch_save_name;
        public String atch_seq;
    }

    public ArrayList<RedcImgList> redc_imgList;
}
