// Stand-in for the stickyheaders library's StickyLayoutManager (not served by any registry here): a
// plain vertical androidx LinearLayoutManager that keeps its StickyHeaderHandler and the
// elevateHeaders flag and can say which adapter positions hold StickyHeader items. It draws no
// header overlay: header rows scroll with the list like any other row.
package com.brandongogetap.stickyheaders;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brandongogetap.stickyheaders.exposed.StickyHeader;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

import java.util.ArrayList;
import java.util.List;

public class StickyLayoutManager extends LinearLayoutManager {
    private final StickyHeaderHandler headerHandler;
    private boolean elevateHeaders;

    public StickyLayoutManager(Context context, StickyHeaderHandler headerHandler) {
        super(context, LinearLayoutManager.VERTICAL, false);
        this.headerHandler = headerHandler;
    }

    /** Whether stuck headers would be raised with a shadow; kept, nothing is drawn. */
    public void elevateHeaders(boolean elevateHeaders) {
        this.elevateHeaders = elevateHeaders;
    }

    /** Stand-in only, for tests: the flag given to elevateHeaders. */
    public boolean areHeadersElevated() {
        return elevateHeaders;
    }

    /** Stand-in only, for tests: the adapter positions whose items are StickyHeaders. */
    public List<Integer> getHeaderPositions() {
        List<Integer> positions = new ArrayList<>();
        List<?> data = headerHandler == null ? null : headerHandler.getAdapterData();
        if (data == null) return positions;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i) instanceof StickyHeader) positions.add(i);
        }
        return positions;
    }
}
