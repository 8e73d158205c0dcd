// Stand-in for the stickyheaders library's StickyHeader (not served by any registry here): marks an
// adapter item that sticks to the top while the list scrolls.
package com.brandongogetap.stickyheaders.exposed;

public interface StickyHeader {
}
