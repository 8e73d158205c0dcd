/*
 * Flattens one detail lookup result into public fields for the detail screen. The constructor
 * reads the result's operating-time, price, space-count, type, address, phone and image parts,
 * each behind its own null check, and takes distance from the request object. A missing part
 * leaves its fields at Java defaults, so ints read 0 and strings null. getHourCodeName turns the
 * three operating-hour codes into display labels.
 */
package kr.co.solnelix.dto.detail;

import java.util.ArrayList;

import kr.co.solnelix.map.info.ImageInfo;
import kr.co.solnelix.map.info.ParkingLotDetailItem;

/**
 * 주차장 상세 조회 결과
 */
public class ParkinglotViewOut {

    public float distance;

    public int park_biz_hour_cd;

    public int park_biz_hour_from_hour;

    public int park_biz_hour_from_minute;

    public int park_biz_hour_to_hour;

    public int park_biz_hour_to_minute;

    public int park_sat_biz_hour_cd;

    public int park_sat_biz_hour_from_hour;

    public int park_sat_biz_hour_from_minute;

    public int park_sat_biz_hour_to_hour;

    public int park_sat_biz_hour_to_minute;

    public int park_sun_hol_biz_hour_cd;

    public int park_sun_hol_biz_hour_from_hour;

    public int park_sun_hol_biz_hour_from_minute;

    public int park_sun_hol_biz_hour_to_hour;

    public int park_sun_hol_biz_hour_to_minute;

    public int park_basic_interval_price;

    public int park_additional_interval_price;

    public int price;
    
    public String park_regular_monthly_price;
    
    public String park_oneday_price;

    public String  park_total_num;

    public String  park_current_num;

    public String  park_count_ny;

    public String tableName;

    public String publicNy;

    public String park_address_1;

    public String park_address_2;

    public String park_latitude;

    public String  park_longitude;

    public String park_name;

    public int park_seq;

    public String park_phone_1;

    public String park_phone_2;

    public String park_phone_3;

    public ArrayList<ParkinglotViewOutImageList> imageList;

    public String park_type_cd;
    public String park_type_cd_name;

    public String park_biz_hour_cd_name;
    public String park_sat_biz_hour_cd_name;
    public String park_sun_hol_biz_hour_cd_name;

    public int park_basic_interval_minute_cd;
    public String park_basic_interval_minute_cd_name;
    public int park_additional_interval_minute_cd;
    public String park_additional_interval_minute_cd_name;

    public int sync_park_seq;

    public int checkZoomLevel;

    /**
     * 주차장상세 조회 결과 생성자
     *
     * @param item {@link kr.co.solnelix.map.info.ParkingLotDetailItem.ResultData} 정보
     * @param vo 조회 입력 정보
     * */
    public ParkinglotViewOut(ParkingLotDetailItem.ResultData item, ParkinglotViewIn vo) {

        // Only the ParkinglotViewIn constructor that takes a distance sets this value; the
        // coordinate constructor leaves it 0, and that 0 is copied here.
        this.distance = vo.distance;
        // Once operatingTimeInfo is present, the weekday, Saturday and Sunday entries and their
        // from and to times are read without further checks, so all of them must be non-null.
        if(item.operatingTimeInfo !=null){
            //운영 시간
            park_biz_hour_cd = item.operatingTimeInfo.getWeekday().getCode();

            park_biz_hour_from_hour = item.operatingTimeInfo.getWeekday().getFrom().getHour();
            park_biz_hour_from_minute = item.operatingTimeInfo.getWeekday().getFrom().getMinute();
            park_biz_hour_to_hour = item.operatingTimeInfo.getWeekday().getTo().getHour();
            park_biz_hour_to_minute = item.operatingTimeInfo.getWeekday().getTo().getMinute();

            park_sat_biz_hour_cd = item.operatingTimeInfo.getSaturday().getCode();
            park_sat_biz_hour_from_hour = item.operatingTimeInfo.getSaturday().getFrom().getHour();
            park_sat_biz_hour_from_minute = item.operatingTimeInfo.getSaturday().getFrom().getMinute();
            park_sat_biz_hour_to_hour = item.operatingTimeInfo.getSaturday().getTo().getHour();
            park_sat_biz_hour_to_minute = item.operatingTimeInfo.getSaturday().getTo().getMinute();

            park_sun_hol_biz_hour_cd = item.operatingTimeInfo.getSunday().getCode();
            park_sun_hol_biz_hour_from_hour = item.operatingTimeInfo.getSunday().getFrom().getHour();
            park_sun_hol_biz_hour_from_minute = item.operatingTimeInfo.getSunday().getFrom().getMinute();
            park_sun_hol_biz_hour_to_hour = item.operatingTimeInfo.getSunday().getTo().getHour();
            park_sun_hol_biz_hour_to_minute = item.operatingTimeInfo.getSunday().getTo().getMinute();
        }

        if(item.priceInfo!=null){
            //가격 정보
            park_basic_interval_price = item.priceInfo.getBasicIntervalPrice();
            park_additional_interval_price = item.priceInfo.getAdditionalIntervalPrice();
            price = item.priceInfo.getHourPrice();
            // String.valueOf renders the numbers as text; when priceInfo is absent these two
            // fields stay null rather than "0".
            this.park_regular_monthly_price = String.valueOf(item.priceInfo.getRegularMonthlyPrice());
            this.park_oneday_price = String.valueOf(item.priceInfo.getOnedayPrice());
        }
        
        
        // 주차장 카운트
        if(item.parkingSpaceInfo!=null){
            park_total_num = String.valueOf(item.parkingSpaceInfo.getParkTotalNum());
            park_current_num = String.valueOf(item.parkingSpaceInfo.getParkSituationUseCnt());
            // This line is reached only when space info is present, so the flag ends up "Y";
            // without space info park_count_ny is left null.
            if(item.parkingSpaceInfo!=null) park_count_ny = "Y";
            else park_count_ny = "N";
        }
        
        //주차장 구분
        if(item.type!=null) this.tableName = item.type;
        // publicNy is "1" only for the type "PARK"; any other type, or no type at all, gives "0".
        if(this.tableName != null){
            if(this.tableName.equals("PARK")) this.publicNy = "1";
            else this.publicNy = "0";
        }else this.publicNy = "0";

        //주소 및 상세주소
        this.park_address_1 = item.address1;
        this.park_address_2 = item.address2;
        this.park_latitude = String.valueOf(item.latitude);
        this.park_longitude =  String.valueOf(item.longitude);
        this.park_name = item.name;
        
        //주차장 시퀀스
        if(item.allianceParkingLotInfo == null){
        	// When allianceParkingLotInfo is null, generalParkingLotInfo is read unchecked, so one
        	// of the two must be present or this throws a NullPointerException.
        	this.park_seq = item.generalParkingLotInfo.getPaglSeq();
        }else {
        	this.park_seq = item.allianceParkingLotInfo.getParkSeq();
        }
        
        // The number is split on hyphens, so "02-123-4567" gives "02", "123" and "4567"; with
        // fewer than three parts the phone fields stay null, and parts past the third are dropped.
        if(item.phone!=null&&item.phone.length()>0){
            String[] temp;
            temp = item.phone.split("-");
            if(temp.length>=3){
            	this.park_phone_1=temp[0];
                this.park_phone_2=temp[1];
                this.park_phone_3=temp[2];
            }
        }
        
        // Each ImageInfo becomes one ParkinglotViewOutImageList in the same order; a null source
        // list leaves imageList null rather than empty.
        if(item.imageList!=null){
            ArrayList<ImageInfo> imageList = item.imageList;
            ArrayList<ParkinglotViewOutImageList> outImageList = new ArrayList<>();
            for(ImageInfo imageInfo : imageList){
                outImageList.add(new ParkinglotViewOutImageList(imageInfo));
            }
            this.imageList = outImageList;
        }
        // 분류에 따른 처리 
        if( item.allianceParkingLotInfo != null ) {
        	// The same lot-info choice as above sets park_seq to the same value and also supplies
        	// the type code.
        	this.park_seq = item.allianceParkingLotInfo.getParkSeq();
        	this.park_type_cd =  item.allianceParkingLotInfo.getParkTypeCode();
        } else {
        	this.park_seq = item.generalParkingLotInfo.getPaglSeq();
        	this.park_type_cd = item.generalParkingLotInfo.getParkTypeCode();
        }
        // Only the three known type codes get a Korean label; any other code leaves
        // park_type_cd_name null.
        if(this.park_type_cd != null) {
        	switch (this.park_type_cd){
	            case "OFF_STREET":
	            	this.park_type_cd_name = "노외";
	                break;
	            case "STREET":
	            	this.park_type_cd_name = "노상";
	            	break;
	            case "ATTACH":
	            	this.park_type_cd_name = "부설";
	                break;
        	}
        }
 
        //운영시간 문구 생성
        if(item.operatingTimeInfo != null){
            // Labels are built from the same codes stored above, so a weekday code of 1 yields
            // "24시간".
            this.park_biz_hour_cd_name = getHourCodeName(item.operatingTimeInfo.getWeekday().getCode());
            this.park_sat_biz_hour_cd_name = getHourCodeName(item.operatingTimeInfo.getSaturday().getCode());
            this.park_sun_hol_biz_hour_cd_name = getHourCodeName(item.operatingTimeInfo.getSunday().getCode());
        }

        if(item.priceInfo != null){
            this.park_basic_interval_minute_cd = item.priceInfo.getBasicIntervalMinuteCd();
            // The _name fields hold the minute values as text, so a value of 30 becomes "30",
            // while the _cd fields keep the codes.
            this.park_basic_interval_minute_cd_name = String.valueOf(item.priceInfo.getBasicIntervalMinuteValue());
            this.park_additional_interval_minute_cd = item.priceInfo.getAdditionalIntervalMinuteCd();
            this.park_additional_interval_minute_cd_name = String.valueOf(item.priceInfo.getAdditionalIntervalMinuteValue());
        }

        // Both fields are set to 0 here, and nothing else in this constructor changes them.
        this.sync_park_seq = 0;

        this.checkZoomLevel = 0;
    }

    /**
     * Maps codes 1 to 4 to labels; every other code, 0 included, returns "-".
     */
    private String getHourCodeName(int code){
        switch(code) {
            case 1 : return "24시간";
            case 2 : return "시간제";
            case 3 : return "휴무";
            case 4 : return "정보없음";
            default : return "-";
        }
    }
}
