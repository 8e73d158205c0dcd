/*
 * Builds one map marker's data, either from plain position values or from a list lookup result.
 * The full constructor copies the price, total count, address, ids, position, name and type. It
 * also converts distance to kilometres and splits the phone number into three parts. Fields a
 * constructor does not set keep Java defaults.
 */
package kr.co.solnelix.dto.map;

import kr.co.solnelix.map.info.ParkingLotItem;

/**
 * 주차장 마커 리스트 출력 정보
 */
public class ParkinglotMarkerListOut {

    public String park_address_1;
    public String park_address_2;

    /*주차장 시퀀스*/
    public int park_seq;

    /*위도*/
    public String park_latitude;

    /*경도*/
    public String park_longitude;

    /*주차장명*/
    public String park_name;

    public int park_basic_interval_price;
    public int park_basic_interval_minute_cd;
    public String park_basic_interval_minute_cd_name;
    public int park_additional_interval_price;
    public int park_additional_interval_minute_cd;
    public String park_additional_interval_minute_cd_name;

    public int price;

    public String park_total_num;

    public String parkUnifiedId;

    public String tableName;
    public String publicNy;

    public float distance;

    /*주차장 대표번호*/
    public String park_phone_1;
    public String park_phone_2;
    public String park_phone_3;

    public String park_usable_num;
    public String parkdCurrentNum;

     /**
      * Sets only the id, name, addresses and coordinates; prices stay 0, and the count, phone and
      * type fields stay null.
      */
     public ParkinglotMarkerListOut(int park_seq, String park_name, String park_address_1, String park_address_2, String park_latitude, String park_longitude) {

        this.park_address_1 = park_address_1;
        this.park_address_2 = park_address_2;

        this.park_seq = park_seq;

        this.park_latitude = park_latitude;
        this.park_longitude = park_longitude;

        this.park_name = park_name;
    }

    /**
     * Every part of item is checked for null except generalParkingLotInfo, which must be present
     * when there is no alliance info.
     */
    public ParkinglotMarkerListOut(ParkingLotItem.ResultData item) {
        if(item.getPriceInfo()!=null){
            this.park_basic_interval_price = item.getPriceInfo().getBasicIntervalPrice();
            this.park_basic_interval_minute_cd = item.getPriceInfo().getBasicIntervalMinuteCd();
            this.park_basic_interval_minute_cd_name =String.valueOf(item.getPriceInfo().getBasicIntervalMinuteValue());
            this.park_additional_interval_price = item.getPriceInfo().getAdditionalIntervalPrice();
            this.park_additional_interval_minute_cd = item.getPriceInfo().getAdditionalIntervalMinuteCd();
            this.park_additional_interval_minute_cd_name = String.valueOf(item.getPriceInfo().getAdditionalIntervalMinuteValue());
            this.price = item.getPriceInfo().getHourPrice();
        }

        // Without space info the total is an empty string rather than null.
        this.park_total_num = item.getParkingSpaceInfo()!=null?String.valueOf(item.getParkingSpaceInfo().getParkTotalNum()):"";

        /* address */
        this.park_address_1 = item.getAddress1();
        this.park_address_2 = item.getAddress2();

        /* 유니크 ID */
        if(item.getAllianceParkingLotInfo()!=null) {
            this.parkUnifiedId = item.getAllianceParkingLotInfo().getParkUnifiedId();
            this.park_seq = item.getAllianceParkingLotInfo().getParkSeq();
        } else {
            this.park_seq = item.getGeneralParkingLotInfo().getPaglSeq();
        }

        /* latlng */
        this.park_latitude = String.valueOf(item.getLatitude());
        this.park_longitude = String.valueOf(item.getLongitude());

        /* name */
        this.park_name = item.getName();

        if(item.getType()!=null){
            this.tableName = item.getType();
        }
        // publicNy is "1" only for the type "PARK"; otherwise, including when there is no type, it
        // is "0".
        if(this.tableName!=null){
            if(this.tableName.equals("PARK")) this.publicNy = "1";
            else this.publicNy = "0";
        }else this.publicNy = "0";

        // Metres become kilometres rounded to two places with a US decimal point, so 850 m gives
        // 0.85, the text "0.85" and a stored 0.85; missing distance info gives 0.
        if(item.getDistanceInfo()!=null){
            // m -> km, 소수점 둘째 자리
            this.distance = Float.parseFloat(String.format(java.util.Locale.US, "%.2f",item.getDistanceInfo().getDistance()/1000f));
        }else {
            this.distance = 0;
        }

        if(item.getPhone()!=null) {
            String[] phoneArr = item.getPhone().split("-");
            // For "010-1234-5678" the three fields become "010", "1234" and "5678"; numbers with
            // fewer parts leave them null, and extra parts are ignored.
            if(phoneArr.length>=3){ // '-'로 세 부분 이상 나뉘지 않는 번호는 적용 안함
                this.park_phone_1 = phoneArr!=null?phoneArr[0]:"";
                this.park_phone_2 = phoneArr!=null?phoneArr[1]:"";
                this.park_phone_3 = phoneArr!=null?phoneArr[2]:"";
            }
        }


        // With no space info, park_usable_num shows "-" while parkdCurrentNum stays null.
        if(item.getParkingSpaceInfo()!=null){
            this.park_usable_num = String.valueOf(item.getParkingSpaceInfo().getParkSituationUseCnt());
            this.parkdCurrentNum = String.valueOf(item.getParkingSpaceInfo().getParkdCurrentNum());
        } else {
            this.park_usable_num = "-";
        }

    }
}
