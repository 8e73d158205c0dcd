/*
 * Places Google Maps markers for parking lots, monthly waiting products, a single detail lot and
 * the user's position. Each marker's look comes from a size mode that checkZoomLevel derives from
 * camera zoom. The list methods loop over their data and delegate to the per-item drawMarker
 * overloads. Those overloads parse string coordinates, build the icon, add the marker hidden, then
 * attach the data object as its tag and show it. Some list methods and the detail overload call
 * clear on the map first, which wipes every marker drawn before, the position pin included. Label
 * text and name cleanup vary by build flavor.
 */
package kr.co.solnelix.map;

import android.app.Activity;
import android.graphics.Bitmap;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;

import kr.co.solnelix.R;
import kr.co.solnelix.dto.detail.ParkinglotViewOut;
import kr.co.solnelix.dto.map.ParkinglotMarkerListOut;
import kr.co.solnelix.dto.month.waiting.WaitProductMarkerInfoOut;
import kr.co.solnelix.util.UtilYJH;
import kr.co.solnelix.util.flavors.FlavorsYJH;

public class MarkerUtilYJH {

    /**
     * Size modes returned by checkZoomLevel and passed in as size; the same values are the cases
     * 3, 4 and 5 in the detail overload's switch.
     */
    public static final int SMALLPRICE = 3;
    public static final int ICON = 4;
    public static final int HIDDEN = 5;

    /**
     * Redraws the whole layer: clear removes all existing markers, then the position pin goes down
     * first. Each lot marker gets z-index 1, so it sits above the pin's 0.1. Items without usable
     * coordinates, or sizes that match no branch, yield null and are left out of the returned
     * list.
     */
    public static ArrayList<Marker> drawMarker(Activity a, LatLng myPoint, ArrayList<ParkinglotMarkerListOut> listData
            , GoogleMap nMap, int size, int seq) {
        ArrayList<Marker> list = new ArrayList<>();
        nMap.clear();
        drawMyPositionMarker(myPoint, nMap);

        if (listData != null) {
            Marker nMarker;
            for (ParkinglotMarkerListOut data : listData) {
                nMarker = drawMarker(a, data, nMap, size, seq, null);
                if (nMarker != null) {
                    nMarker.setZIndex(1f);
                    list.add(nMarker);
                }
            }
        }
        return list;
    }


    /**
     * Same loop as drawMarker, but without clearing the map or drawing the position pin, so the
     * new markers are added alongside whatever is already shown.
     */
    public static ArrayList<Marker> openApiDrawMarker(Activity a, LatLng myPoint, ArrayList<ParkinglotMarkerListOut> listData
            , GoogleMap nMap, int size, int seq) {
        ArrayList<Marker> list = new ArrayList<>();

        if (listData != null) {
            Marker nMarker;
            for (ParkinglotMarkerListOut data : listData) {
                nMarker = drawMarker(a, data, nMap, size, seq, null);
                if (nMarker != null) {
                    nMarker.setZIndex(1f);
                    list.add(nMarker);
                }
            }
        }
        return list;
    }

    /***
     * 마커 표시(스마트주차
     *
     * @param data
     * @param nMap
     * @param size
     * @param nMarker 이전 마커 (위치가 있으면 숨김 처리)
     */
    public static Marker drawMarker(Activity a, ParkinglotMarkerListOut data, GoogleMap nMap, int size, int seq, Marker nMarker) {
        // Three generators are built on every call: the largest is used for the selected lot, the
        // middle one for ordinary parking lots and the smallest for non-parking entries.
        IconGeneratorYJH icon = new IconGeneratorYJH(a, 8);
        IconGeneratorYJH iconPrice = new IconGeneratorYJH(a, 10);
        IconGeneratorYJH iconPriceBig = new IconGeneratorYJH(a, 12);
        String lat = data.park_latitude;
        String lng = data.park_longitude;

        // Missing coordinates end the call with null before any marker is added, and the previous
        // marker then stays visible; non-numeric text that passes this check makes parseDouble
        // throw.
        if (!UtilYJH.isStrNotNull(lat) || !UtilYJH.isStrNotNull(lng)) {
            return null;
        }
        LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));

        String price;
        // One flavor labels markers with the lot name, the others with the price; both pass
        // through makeDot.
        if (FlavorsYJH.isKoreanair()) {
            price = UtilYJH.makeDot(data.park_name);
        } else {
            price = UtilYJH.makeDot(data.price);
        }

        // This rewrites park_name on the passed object itself, so the shortened name stays on the
        // tag and on anything else holding the same object.
        if (FlavorsYJH.isSkHynix()) {
            data.park_name = data.park_name.replaceAll("주차장", "");
            data.park_name = data.park_name.replaceAll("\\[출입통제현장\\]", "");
            data.park_name = data.park_name.replaceAll("ExampleCorp", "");
        }

        Marker newMarker = null;
        // Selected-lot case: seq must be positive and equal park_seq, the mode must be SMALLPRICE
        // and the item a parking lot. For example, seq 7 on parking lot 7 at zoom 16 gets the big
        // icon. A non-parking item with seq 7 falls through to the ordinary SMALLPRICE branch
        // instead.
        if (seq > 0 && seq == data.park_seq && size == SMALLPRICE && UtilYJH.isPark(data)) {
            Bitmap bit;
            if (FlavorsYJH.isSkHynix()) {
                bit = iconPriceBig.makeSkIcon(data.park_name, data.park_usable_num);
            } else {
                bit = iconPriceBig.makeIcon(price);
            }
            newMarker = nMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(bit))
                    .position(latLng)
                    .visible(false));
        } else if (size == ICON) {
            if (UtilYJH.isPark(data)) {
                newMarker = nMap.addMarker(new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_parking))
                        .position(latLng)
                        .visible(false));
            } else {
                newMarker = nMap.addMarker(new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker))
                        .position(latLng)
                        .visible(false));
            }
        } else if (size == SMALLPRICE) {
            Bitmap bit;
            Bitmap bitSmall;
            if (FlavorsYJH.isSkHynix()) {
                bit = iconPrice.makeSkIcon(data.park_name, data.park_usable_num);
                bitSmall = icon.makeSkIcon(data.park_name, data.park_usable_num);
            } else {
                bit = iconPrice.makeIcon(price);
                bitSmall = icon.makeIcon(price);
            }
            if (UtilYJH.isPark(data)) {
                newMarker = nMap.addMarker(new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromBitmap(bit))
                        .position(latLng)
                        .visible(false));
            } else {
                newMarker = nMap.addMarker(new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromBitmap(bitSmall))
                        .position(latLng)
                        .visible(false));
            }

        }
        // Markers are added hidden and shown only after the tag is set, so the marker becomes
        // visible with its data already attached.
        if (newMarker != null) {
            newMarker.setTag(data);
            newMarker.setVisible(true);
        }
        // The previous marker is hidden even when no new one was made, for example at HIDDEN size.
        if (nMarker != null) {
            nMarker.setVisible(false);
        }
        return newMarker;
    }

    /***
     * 내 위치 표시
     *
     * @param point
     * @param nMap
     */
    public static void drawMyPositionMarker(LatLng point, GoogleMap nMap) {
        // 내위치 표시

        if (point == null) {
            return;
        }
        Marker nMarker = nMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.pinmarker))
                .position(point)
                .visible(false));
        // A z-index of 0.1 keeps the pin under lot markers drawn at 1.
        nMarker.setZIndex(0.1f);
        nMarker.setVisible(true);
    }


    /**
     * Clears the map and draws waiting-product markers without the position pin and without
     * setting a z-index; null results from drawMarker are skipped.
     */
    public static ArrayList<Marker> drawMarkerWaiting(Activity a, ArrayList<WaitProductMarkerInfoOut> listData, GoogleMap nMap, int size, int seq) {
        ArrayList<Marker> list = new ArrayList<>();
        nMap.clear();
        if (listData != null) {
            Marker nMarker;
            for (WaitProductMarkerInfoOut data : listData) {
                nMarker = drawMarker(a, data, nMap, size, seq);
                if (nMarker != null) {
                    list.add(nMarker);
                }
            }
        }
        return list;
    }

    /***
     * 마커 표시(월정액구매
     *
     * @param data
     * @param nMap
     * @param size
     */
    public static Marker drawMarker(Activity a, WaitProductMarkerInfoOut data, GoogleMap nMap, int size, int seq) {
        Marker nMarker = null;
        IconGeneratorYJH iconPrice = new IconGeneratorYJH(a, 10);
        IconGeneratorYJH iconPriceBig = new IconGeneratorYJH(a, 12);
        String lat = data.park_latitude;
        String lng = data.park_longitude;

        if (!UtilYJH.isStrNotNull(lat) || !UtilYJH.isStrNotNull(lng)) {
            return null;
        }
        LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));

        // The label is always the raw park_name, with no flavor check and no makeDot.
        String price = data.park_name;

        // Unlike the parking overload, there is no isPark check here. The final else catches every
        // other size, HIDDEN included, so a labelled marker is drawn whenever coordinates exist.
        if (seq > 0 && seq == data.park_seq && size == SMALLPRICE) {
            nMarker = nMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(iconPriceBig.makeIcon(price)))
                    .position(latLng)
                    .visible(false));
        } else if (size == ICON) {
            nMarker = nMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_parking))
                    .position(latLng)
                    .visible(false));
        } else {
            nMarker = nMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromBitmap(iconPrice.makeIcon(price)))
                    .position(latLng)
                    .visible(false));
        }
        if (nMarker != null) {
            nMarker.setTag(data);
            nMarker.setVisible(true);
        }

        return nMarker;
    }

    /**
     * Precondition: when before has a tag, it must be a ParkinglotViewOut, as the cast assumes;
     * markers returned by this method meet that.
     */
    public static Marker drawMarker(Activity a, ParkinglotViewOut data, GoogleMap nMap, Marker before) {
        Marker nMarker = null;

        // If the zoom still maps to the level stored on the previous marker's data, that marker is
        // returned untouched and nothing is redrawn. For example, zooming from 16 to 16.5 stays at
        // SMALLPRICE and keeps the old marker.
        int level = checkZoomLevel(nMap);
        if (before != null && before.getTag() != null) {
            ParkinglotViewOut beforeData = (ParkinglotViewOut) before.getTag();
            if (beforeData.checkZoomLevel == level) {
                return before;
            }
        }
        // The level is stored on the data object before drawing so the next call can compare
        // against it, even when no marker ends up drawn.
        data.checkZoomLevel = level;

        // clear removes before and every other marker, including any position pin, before the
        // single detail marker is added.
        nMap.clear();

        IconGeneratorYJH iconPrice = new IconGeneratorYJH(a, 10);
        String lat = data.park_latitude;
        String lng = data.park_longitude;

        if (UtilYJH.isStrNotNull(lat) && UtilYJH.isStrNotNull(lng)) {
            LatLng latLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));

            switch (level) {
                case 3: //텍스트만 나오는 줌레벨 (글자 길면 개행 삽입)
                    String name = data.park_name;
                    if (FlavorsYJH.check(FlavorsYJH.USE_IPARKING_OPENAPI)) {
                        // Under the open API flavor, long names are broken every 20 characters.
                        name = getAutoStringLineBreak(name, 20);
                    }
                    nMarker = nMap.addMarker(new MarkerOptions()
                            .icon(BitmapDescriptorFactory.fromBitmap(iconPrice.makeIcon(name)))
                            .position(latLng)
                            .visible(false));
                    break;
                case 4: //아이콘만 나오는 줌레벨
                    if (UtilYJH.isPark(data)) {
                        nMarker = nMap.addMarker(new MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_parking))
                                .position(latLng)
                                .visible(false));
                    } else {
                        nMarker = nMap.addMarker(new MarkerOptions()
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker))
                                .position(latLng)
                                .visible(false));
                    }
                    break;
                // HIDDEN draws nothing, so the method returns null with the map already cleared.
                case 5:
                    break;
            }

            if (nMarker != null) {
                nMarker.setTag(data);
                nMarker.setVisible(true);
            }
        }
        return nMarker;
    }

    /**
     * Splits text into chunks of maxLineWordCnt characters joined by line breaks. For example,
     * "abcdefghij" with 4 gives loopCount 2 and the lines abcd, efgh and ij. Text no longer than
     * the limit is returned as is, and null or empty input gives an empty string.
     */
    public static String getAutoStringLineBreak(String text, int maxLineWordCnt) {
        if (text == null || "".equals(text) || text.length() == 0) {
            return "";
        }
        if (text.length() > maxLineWordCnt) {
            StringBuffer result = new StringBuffer();
            int loopCount = text.length() / maxLineWordCnt;
            for (int i = 0; i < loopCount; i++) {
                result.append(text.substring(i * maxLineWordCnt, maxLineWordCnt * (i + 1))).append("\n");
            }
            result.append(text.substring(maxLineWordCnt * loopCount));
            text = result.toString();
        }
        return text;
    }

    /**
     * Maps zoom to a size mode using ranges open at the bottom. Above 15 up to 17 is SMALLPRICE,
     * above 12 up to 15 is ICON, and everything else (12 or lower, or above 17) is HIDDEN. For
     * example, exactly 15 gives ICON and 17.5 gives HIDDEN.
     */
    public static int checkZoomLevel(GoogleMap map) {
        float z = map.getCameraPosition().zoom;
        if (z > 15 && z <= 17) {
            return SMALLPRICE;
        } else if (z > 12 && z <= 15) {
            return ICON;
        } else {
            return HIDDEN;
        }
    }

}
