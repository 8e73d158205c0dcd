/*
 * Supplies the user's position to MapListAdapter when a row is tapped.
 */
package kr.co.solnelix.map.list;

import com.google.android.gms.maps.model.LatLng;

public interface IMapList {
    LatLng getUserLocation();
}
