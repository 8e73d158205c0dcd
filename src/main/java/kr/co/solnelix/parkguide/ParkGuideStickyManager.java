/*
 * Sticky-header layout manager whose scrollToPosition puts the target row flush with the top edge
 * at zero offset, instead of scrolling only until it is visible.
 */
package kr.co.solnelix.parkguide;

import android.content.Context;

import com.brandongogetap.stickyheaders.StickyLayoutManager;
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

public class ParkGuideStickyManager extends StickyLayoutManager {


    ParkGuideStickyManager(Context context, StickyHeaderHandler adapter) {
        super(context, adapter);
    }

    @Override
    public void scrollToPosition(int position) {
        super.scrollToPositionWithOffset(position, 0);
    }

}
