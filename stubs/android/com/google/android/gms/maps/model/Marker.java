// Stand-in for Google Maps' Marker (Google Play services is not on these machines): a marker kept in
// its GoogleMap's list with position, icon, visibility, z-index and tag; only the members this app
// uses, plus the getters a test needs to look at it.
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng position;
    private final BitmapDescriptor icon;
    private boolean visible;
    private float zIndex;
    private Object tag;
    private boolean removed;

    /** Made by GoogleMap.addMarker; not meant to be called by app code. */
    public Marker(MarkerOptions options) {
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.visible = options.isVisible();
    }

    public LatLng getPosition() {
        return position;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    /** Takes the marker off its map; GoogleMap.clear() does this to every marker. */
    public void remove() {
        removed = true;
    }

    /** Stand-in only (the real Marker has no such getter), for tests: the icon it was added with. */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    /** Stand-in only, for tests: whether remove() or GoogleMap.clear() took it off the map. */
    public boolean isRemoved() {
        return removed;
    }

    @Override
    public String toString() {
        return "Marker{position=" + position + ", visible=" + visible + ", zIndex=" + zIndex + ", tag=" + tag
                + (removed ? ", removed" : "") + "}";
    }
}
