/*
 * Callback through which the search result list reports a tapped place.
 */
package kr.co.solnelix.search.result;

import kr.co.solnelix.dto.search.KakaoSearchKeywordOut;

public interface ISearchResult {
    void clickResultItem(KakaoSearchKeywordOut.Documents doc);
}
