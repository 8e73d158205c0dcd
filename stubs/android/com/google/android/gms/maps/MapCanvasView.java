// Stand-in only: the view of SupportMapFragment's stand-in map. Without tiles it draws a plain ground (lighter for
// the normal map type, darker for hybrid/satellite), a grid, the markers' icons at their projected positions, and a
// caption with the camera, so that a screenshot of the map screen shows where the camera is and what lots are on it.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class MapCanvasView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GoogleMap map;

    MapCanvasView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    void setMap(GoogleMap map) {
        this.map = map;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        boolean dark = map != null && map.getMapType() != GoogleMap.MAP_TYPE_NORMAL;
        canvas.drawColor(dark ? Color.rgb(92, 110, 96) : Color.rgb(234, 239, 236));
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(dark ? Color.rgb(120, 138, 124) : Color.rgb(214, 222, 218));
        for (float x = 0; x < getWidth(); x += 48 * density) canvas.drawLine(x, 0, x, getHeight(), paint);
        for (float y = 0; y < getHeight(); y += 48 * density) canvas.drawLine(0, y, getWidth(), y, paint);
        if (map == null) return;

        Projection projection = map.getProjection();
        List<Marker> markers = new ArrayList<>(map.getMarkers());
        markers.sort((a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        paint.setStyle(Paint.Style.FILL);
        for (Marker marker : markers) {
            if (!marker.isVisible()) continue;
            Point p = projection.toScreenLocation(marker.getPosition());
            Bitmap icon = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            if (icon != null) {
                canvas.drawBitmap(icon, p.x - icon.getWidth() / 2f, p.y - icon.getHeight(), null);
            } else {
                paint.setColor(Color.rgb(240, 65, 55));
                canvas.drawCircle(p.x, p.y, 6 * density, paint);
            }
        }

        CameraPosition camera = map.getCameraPosition();
        String caption = String.format(Locale.ROOT, "map stand-in (no tiles)  %.5f, %.5f  zoom %.0f",
                camera.target.latitude, camera.target.longitude, camera.zoom);
        paint.setTextSize(11 * density);
        paint.setColor(dark ? Color.WHITE : Color.rgb(110, 120, 115));
        canvas.drawText(caption, 8 * density, getHeight() - 8 * density, paint);
    }
}
