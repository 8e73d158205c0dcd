/*
 * Callback through which FaqAdapter reports the tapped FAQ item to its host.
 */
package kr.co.solnelix.faq;

import kr.co.solnelix.dto.faq.FaqListOut;

public interface IFaq {
    void click(FaqListOut faq);
}
