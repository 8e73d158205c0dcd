package kr.co.solnelix.map;

import com.google.android.gms.maps.model.LatLng;

/**
 * Supplied by the map screen to its park info panel.
 */
public interface IMapParkInfo {

    /**
     * 사용자 위치 (없으면 기본 중심 좌표)
     */
    LatLng getUserLocation();

    /**
     * 현재 지도 중심 좌표
     */
    LatLng getCenter();
}
