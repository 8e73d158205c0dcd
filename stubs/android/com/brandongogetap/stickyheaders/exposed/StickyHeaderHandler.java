// Stand-in for the stickyheaders library's StickyHeaderHandler (not served by any registry here):
// gives the layout manager the adapter's items, so it can tell which are StickyHeaders.
package com.brandongogetap.stickyheaders.exposed;

import java.util.List;

public interface StickyHeaderHandler {
    List<?> getAdapterData();
}
