package kr.co.solnelix.map.info;

import java.util.ArrayList;

/**
 * Parking lot list reply of the open parking-lot API (markers and distance search). Gson fills
 * the fields; resultData holds one entry per lot.
 */
public class ParkingLotItem {
    private String result;
    private int totalCnt;
    private ArrayList<ResultData> resultData = new ArrayList<>();

    public String getResult() {
        return result;
    }

    public int getTotalCnt() {
        return totalCnt;
    }

    /**
     * Never null when the reply omits the list; a JSON null still gives null.
     */
    public ArrayList<ResultData> getResultData() {
        return resultData;
    }

    /**
     * One lot. Alliance lots carry allianceParkingLotInfo, general lots generalParkingLotInfo.
     */
    public static class ResultData {
        private String name;
        /* 주차장 분류 (PARK: 공영) */
        private String type;
        private String phone;
        private String address1;
        private String address2;
        private Double latitude;
        private Double longitude;
        private PriceInfo priceInfo;
        private ParkingSpaceInfo parkingSpaceInfo;
        private AllianceParkingLotInfo allianceParkingLotInfo;
        private GeneralParkingLotInfo generalParkingLotInfo;
        private DistanceInfo distanceInfo;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress1() {
            return address1;
        }

        public String getAddress2() {
            return address2;
        }

        public Double getLatitude() {
            return latitude;
        }

        public Double getLongitude() {
            return longitude;
        }

        public PriceInfo getPriceInfo() {
            return priceInfo;
        }

        public ParkingSpaceInfo getParkingSpaceInfo() {
            return parkingSpaceInfo;
        }

        public AllianceParkingLotInfo getAllianceParkingLotInfo() {
            return allianceParkingLotInfo;
        }

        public GeneralParkingLotInfo getGeneralParkingLotInfo() {
            return generalParkingLotInfo;
        }

        public DistanceInfo getDistanceInfo() {
            return distanceInfo;
        }
    }
}
