/*
 * Callback that reports which notice row the user tapped.
 */
package kr.co.solnelix.notice;

import kr.co.solnelix.dto.notice.NoticeListOut;

public interface INotice {
    void click(NoticeListOut out);
}
