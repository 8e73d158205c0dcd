/*
 * A Serializable data holder for a parking lot detail response. It carries status fields such as
 * result, resultMessage and the paging counts, plus a nested ResultData that holds the lot's
 * details. ResultData is a non-static inner class, so it holds a reference to its outer instance,
 * and serializing it writes that outer object as well.
 */
package kr.co.solnelix.map.info;

import java.io.Serializable;
import java.util.ArrayList;

public class ParkingLotDetailItem implements Serializable {
    public String resultMessage;
    public int records;
    public int current_page;
    public int totalCnt;
    public String result;
    public ResultData resultData;

    public class ResultData implements Serializable {
        public String id;
        public String name;
        public String type;
        /**
         * description, phone and imageList start as empty values, while the other fields start as
         * null.
         */
        public String description = "";
        public String phone = "";
        public String address1;
        public String address2;
        public Double latitude;
        public Double longitude;
        public String updateDateTime;
        public PriceInfo priceInfo;
        public FavoriteInfo favoriteInfo;
        public ParkingSpaceInfo parkingSpaceInfo;
        public OperatingTimeInfo operatingTimeInfo;
        public ArrayList<ImageInfo> imageList = new ArrayList<ImageInfo>();
        public ProductInfo productInfo;
        public ElectricChargerInfo electricChargerInfo;
        public GeneralParkingLotInfo generalParkingLotInfo;
        public AllianceParkingLotInfo allianceParkingLotInfo;
    }
}
