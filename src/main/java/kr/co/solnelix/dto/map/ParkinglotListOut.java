/*
 * Converts one list lookup result into the flat fields a parking lot list row shows. The
 * constructor copies the price, count, address, position, name, type and phone parts when they are
 * present. It converts distance from metres to kilometres and looks up an image address by the
 * lot's unified id.
 */
package kr.co.solnelix.dto.map;

import kr.co.solnelix.map.info.ParkingLotItem;
import kr.co.solnelix.util.ImageYJH;
import kr.co.solnelix.util.TextUtil;

/**
 * 주차장 리스트 출력 정보
 */
public class ParkinglotListOut {

    /**
     * The counts start as empty strings, so they are never null even when the result has no space
     * info.
     */
    public String park_total_num = "";
    public String park_usable_num = "";
    public String parkdCurrentNum = "";

    public int park_basic_interval_price;
    public int park_basic_interval_minute_cd;
    public String park_basic_interval_minute_cd_name;
    public int park_additional_interval_price;
    public int park_additional_interval_minute_cd;
    public String park_additional_interval_minute_cd_name;

    public int price;

    public String park_address_1;
    public String park_address_2;
    public String tableName;
    public String publicNy;

    /*주차장 고유 ID*/
    public String parkUnifiedId;

    /*주차장 시퀀스*/
    public int park_seq;

    /*위도*/
    public String park_latitude;

    /*경도*/
    public String park_longitude;

    /*주차장명*/
    public String park_name;

    public float distance;

    /*주차장 대표번호*/
    public String telNumber;

    /*이미지*/
    public String atch_dir;

    /**
     * 주차장 리스트 출력 정보 생성자
     * @param item 소스 정보
     */
    public ParkinglotListOut(ParkingLotItem.ResultData item) {
        if(item.getPriceInfo()!=null){
            this.park_basic_interval_price = item.getPriceInfo().getBasicIntervalPrice();
            this.park_basic_interval_minute_cd = item.getPriceInfo().getBasicIntervalMinuteCd();
            this.park_basic_interval_minute_cd_name =String.valueOf(item.getPriceInfo().getBasicIntervalMinuteValue());
            this.park_additional_interval_price = item.getPriceInfo().getAdditionalIntervalPrice();
            this.park_additional_interval_minute_cd = item.getPriceInfo().getAdditionalIntervalMinuteCd();
            this.park_additional_interval_minute_cd_name = String.valueOf(item.getPriceInfo().getAdditionalIntervalMinuteValue());
            this.price = item.getPriceInfo().getHourPrice();
        }

        if(item.getParkingSpaceInfo()!=null){
            this.park_total_num = String.valueOf(item.getParkingSpaceInfo().getParkTotalNum());
            this.park_usable_num = String.valueOf(item.getParkingSpaceInfo().getParkSituationUseCnt());
            this.parkdCurrentNum = String.valueOf(item.getParkingSpaceInfo().getParkdCurrentNum());
        }

        /* address */
        this.park_address_1 = item.getAddress1();
        this.park_address_2 = item.getAddress2();

        /* 유니크 ID */
        if(item.getAllianceParkingLotInfo()!=null) {
            this.parkUnifiedId = item.getAllianceParkingLotInfo().getParkUnifiedId();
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
        // publicNy is "1" only when the type equals "PARK"; other types, or no type, give "0".
        if(this.tableName!=null){
            if(this.tableName.equals("PARK")) this.publicNy = "1";
            else this.publicNy = "0";
        }else this.publicNy = "0";

        // Locale.US keeps the decimal point as "." so parseFloat can read the text back. For
        // example, 1234 m gives 1.234, is formatted as "1.23" and stored as 1.23. Without distance
        // info the value is 0.
        if(item.getDistanceInfo()!=null){
            // m -> km, 소수점 둘째 자리
            this.distance = Float.parseFloat(String.format(java.util.Locale.US, "%.2f",item.getDistanceInfo().getDistance()/1000f));
        }else {
            this.distance = 0;
        }
        // telNumber keeps the whole number unsplit, unlike the marker and detail outputs.
        if(item.getPhone()!=null){
            this.telNumber = item.getPhone();
        }
        
        // The image address comes from ImageYJH.openApiImageUrls, keyed by parkUnifiedId; a
        // missing or empty entry, or no unified id, leaves atch_dir as an empty string.
        if(parkUnifiedId != null ){
        	String imgUrl = ImageYJH.openApiImageUrls.get(parkUnifiedId);
            if(!TextUtil.isEmpty(imgUrl)){
                this.atch_dir = imgUrl;
            }else this.atch_dir = "";
        }else this.atch_dir = "";
    }
}
