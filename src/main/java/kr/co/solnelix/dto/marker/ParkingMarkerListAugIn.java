/*
 * Request body that asks for parking markers inside a map rectangle given by its northeast and
 * southwest corners, plus two integer search filters. Gson uses each dotted @SerializedName value
 * as one literal flat key, such as "parkingbizItem.northeastLat", not as a nested object.
 */
package kr.co.solnelix.dto.marker;

import com.google.gson.annotations.SerializedName;

public class ParkingMarkerListAugIn {
    @SerializedName("parkingbizItem.northeastLat")double northeastLat;
    @SerializedName("parkingbizItem.northeastLon")double northeastLon;
    @SerializedName("parkingbizItem.southwestLat")double southwestLat;
    @SerializedName("parkingbizItem.southwestLon")double southwestLon;
    @SerializedName("parkingbizItem.search_vechicle")int search_vechicle; //차종 검색 코드
    @SerializedName("parkingbizItem.search_product")int search_product;

    public ParkingMarkerListAugIn(double northeastLat, double northeastLon, double southwestLat, double southwestLon, int search_vechicle, int search_product) {
        this.northeastLat = northeastLat;
        this.northeastLon = northeastLon;
        this.southwestLat = southwestLat;
        this.southwestLon = southwestLon;
        this.search_vechicle = search_vechicle;
        this.search_product = search_product;
    }
}
