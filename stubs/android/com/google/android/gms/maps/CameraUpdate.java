// Stand-in for Google Maps' CameraUpdate (Google Play services is not on these machines): a change
// of camera that GoogleMap.moveCamera applies to the current position.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Step {
        CameraPosition apply(CameraPosition current);
    }

    private final Step step;
    private final String description;

    CameraUpdate(Step step, String description) {
        this.step = step;
        this.description = description;
    }

    CameraPosition applyTo(CameraPosition current) {
        return step.apply(current);
    }

    @Override
    public String toString() {
        return "CameraUpdate{" + description + "}";
    }
}
