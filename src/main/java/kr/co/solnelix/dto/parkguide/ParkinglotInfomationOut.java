/*
 * Flattens one parking-lot result record into display fields: address, sequence, type code and its
 * label, name, hourly price, distance in kilometers, phone and interval pricing. The constructor
 * does all the work in one pass. A null record returns at once, so every field keeps its default
 * and parkUnifiedId stays empty. The sequence and type code come from the alliance info when it is
 * present, and otherwise from the general info. The price falls back to a value computed by
 * UtilYJH when the free-interval flag is 0 and the hour price is 0.
 */
package kr.co.solnelix.dto.parkguide;

import android.app.Activity;

import java.util.Locale;

import kr.co.solnelix.map.info.ParkingLotItem;
import kr.co.solnelix.util.UtilYJH;

/**
 * 주차장 정보 응답 DTO
 */
public class ParkinglotInfomationOut {

    public String tableName;    /** 테이블 분류명 */

    /** 주소 */
    public String park_address_1;
    public String park_address_2;
    public int park_seq;              //주차장 고유코드 항목
    /** 주차장 종류 코드 */
    /**
     * 참고
     * OFF_STREET : 노외
     * STREET : 노상
     * ATTACH : 부설
     */
    public String park_type_cd;
    public String park_type_cd_name;    //주차장 종류 표시 이름
    public String park_name;            //주차장 이름 항목
    /**
     * Text form of the price info's free-interval flag; it stays null when the record has no price
     * info.
     */
    public String park_interval_free_ny;
    public int price;                   //주차장 가격 항목

    public float distance;              //거리 (킬로미터)
    public String telNumber;

    public int basicMin;
    public int basicPrice;
    public int addMin;
    public int addPrice;

    /**
     * Starts empty and is overwritten only in the alliance branch, so general lots keep the empty
     * string.
     */
    public String parkUnifiedId = "";   //주차장 고유코드

    public ParkinglotInfomationOut(ParkingLotItem.ResultData resultData, Activity activity) {
        if (resultData == null) {
            return;
        }

        //주소
        tableName = resultData.getType();
        park_address_1 = resultData.getAddress1();
        park_address_2 = resultData.getAddress2();

        // Alliance info takes precedence. In the else branch the general info is read without a
        // null check, so the record must carry one of the two.
        if (resultData.getAllianceParkingLotInfo() != null) {
            park_seq = resultData.getAllianceParkingLotInfo().getParkSeq();
            park_type_cd = resultData.getAllianceParkingLotInfo().getParkTypeCode();

            parkUnifiedId = resultData.getAllianceParkingLotInfo().getParkUnifiedId();
        } else {
            park_seq = resultData.getGeneralParkingLotInfo().getPaglSeq();
            park_type_cd = resultData.getGeneralParkingLotInfo().getParkTypeCode();
        }

        //주차장 종류별 표시 이름 변경
        switch (park_type_cd) {
            case "OFF_STREET":
                park_type_cd_name = "노외";
                break;
            case "STREET":
                park_type_cd_name = "노상";
                break;
            case "ATTACH":
                park_type_cd_name = "부설";
                break;
        }

        //이름표시
        park_name = resultData.getName();

        //프리존 표시
        if (resultData.getPriceInfo() != null) {
            park_interval_free_ny = String.valueOf(resultData.getPriceInfo().getIntervalFreeNy());
            // The flag is compared as text. For example, flag 0 with hour price 0 uses the
            // calculated price, while flag 0 with hour price 1000 keeps 1000.
            if(park_interval_free_ny.equals("0") && resultData.getPriceInfo().getHourPrice() == 0){
                //기본가격이 없을 경우 계산된 주차가격을 사용한다.
                price = UtilYJH.getHourPriceCalculate(resultData, activity);
            }else{
                price = resultData.getPriceInfo().getHourPrice();
            }
        }


        //거리표시, 킬로미터로 변경, float
        if(resultData.getDistanceInfo() != null){
            // Converts meters to kilometers rounded to two decimals. Locale.US keeps a dot as the
            // separator so parseFloat can read the text back; for example, 1234 m formats as
            // "1.23" and parses to 1.23.
            distance = Float.parseFloat(String.format(Locale.US, "%.2f", resultData.getDistanceInfo().getDistance() / 1000.0F));
        }

        //전화번호 표시
        if(resultData.getPhone() != null){
            telNumber = resultData.getPhone();
        }

        //가격관련
        if(resultData.getPriceInfo() != null){
            basicMin = resultData.getPriceInfo().getBasicIntervalMinuteValue();
            basicPrice = resultData.getPriceInfo().getBasicIntervalPrice();
            addMin = resultData.getPriceInfo().getAdditionalIntervalMinuteValue();
            addPrice = resultData.getPriceInfo().getAdditionalIntervalPrice();
        }else{
            // The explicit zeros match the int defaults. Without price info, price also stays 0
            // and park_interval_free_ny stays null from the earlier block.
            basicMin = 0;
            basicPrice = 0;
            addMin = 0;
            addPrice = 0;
        }

    }

}
