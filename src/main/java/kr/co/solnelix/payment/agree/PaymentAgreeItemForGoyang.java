/*
 * Maps a small integer position either to one of four terms-page addresses or to one of two long
 * Korean agreement texts, all held as string literals inside two static methods of a
 * package-private class. Neither method keeps state or reads anything beyond its int argument, so
 * callers can use them in any order, as often as they like, without creating an instance. The two
 * methods cover different ranges: addresses exist for positions 0 through 3, while texts exist
 * only for positions 0 and 1. The text method builds its result by appending lines with a single
 * line-feed separator.
 */
package kr.co.solnelix.payment.agree;

/*
 * Supplies fixed agreement texts and terms page URLs selected by an index.
 * An index without an entry yields an empty string.
 */
class PaymentAgreeItemForGoyang {

    /**
     * Returns the address for positions 0 to 3 as a plain string and does nothing else: it does
     * not load the page or check that it exists. Any other int, such as -1 or 7, matches no case
     * and gets back the initial empty value. The argument is a primitive, so there is no null case
     * to handle.
     */
    static String getAgreeRegisterHtml(final int position) {
        // Starting from an empty string rather than null means every path returns a non-null
        // String. Callers can therefore call String methods such as isEmpty on the result without
        // a null check.
        String agreeUrl = "";
        // The switch has no default branch. The initial value set above acts as the fallback, and
        // a matching case overwrites it exactly once.
        switch (position) {
            // Each case ends in break. If one were dropped, control would fall into the next case
            // and overwrite the address, so position 0 would then return the page assigned to
            // position 1.
            case 0:
                agreeUrl = "https://park.agency.example/user/html/terms/service.html";
                break;
            // Positions 1 to 3 follow the same pattern as position 0: one assignment of a literal,
            // then break. Adding a page means adding a case with a new position, and nothing else
            // in this class needs to change.
            case 1:
                agreeUrl = "https://park.agency.example/user/html/terms/privacy.html";
                break;
            case 2:
                agreeUrl = "https://park.agency.example/user/html/terms/location.html";
                break;
            // Position 3 is the highest index with an address. getAgreePaymentText has no text for
            // 2 or 3, so a position can have a page here and still get an empty text there.
            case 3:
                agreeUrl = "https://park.agency.example/user/html/terms/iparking.html";
                break;
        }
        return agreeUrl;
    }

    /**
     * Builds the agreement text for position 0 or 1 by appending literal lines one at a time. Any
     * other position returns an empty string. Nothing is cached, so each call rebuilds the whole
     * text. Because String is immutable, every += creates a new string that copies everything
     * appended so far, and the work for the long position 1 text grows much faster than its
     * length.
     */
    static String getAgreePaymentText(final int position) {
        // An empty start means a position with no case returns a string with no separators at all,
        // not a string of blank lines.
        String agreeText = "";
        // Despite its name, the separator is a single line feed with no carriage return, so the
        // text uses Unix line endings and a consumer that needs CR LF pairs must convert them. One
        // separator ends a line, two in a row leave one blank line, and three leave two blank
        // lines, as after some blocks below.
        final String CRLF = "\n";
        // No default branch here either. Positions 2 and 3, negatives and anything larger leave
        // agreeText empty.
        switch (position) {
            // Position 0 holds the parking-lot usage terms: a title line, a general-rules block
            // numbered 1 to 12, and a supplementary block numbered 1 and 2, each rule on its own
            // line.
            case 0:
                agreeText += "공영주차장 이용약관";
                // The doubled separator after the title leaves one blank line before the first
                // section heading. The same pair is used before and after the supplementary
                // heading so that the two blocks stand apart.
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "총칙";
                agreeText += CRLF;
                agreeText += "1. 사용자는 공영주차장의 월정기 이용함에 있어 주차장법, 도로교통법, 고양시 주차장설치 및 관리조례가 정하는 규정을 준수합니다.";
                agreeText += CRLF;
                agreeText += "2. 이용시간은 주차운영시간내로 하고 주차 이외의 목적으로 사용하지 않는다.";
                agreeText += CRLF;
                agreeText += "3. 지정된 주차장에서만 주차해야 합니다.";
                agreeText += CRLF;
                agreeText += "4. 주차장안에서 세차, 주유 행위를 금합니다.";
                agreeText += CRLF;
                agreeText += "5. 주차장내에서는 관리인의 지시에 따릅니다.";
                agreeText += CRLF;
                agreeText += "6. 관리인에게 보관하지 않은 차내 물건의 분실은 책임지지 않습니다.";
                agreeText += CRLF;
                agreeText += "7. 주차장 이용중의 차량 훼손은 사용자 책임으로 합니다.";
                agreeText += CRLF;
                agreeText += "8. 주차장 내에 인화물질, 위험물질 반입을 금합니다.";
                agreeText += CRLF;
                agreeText += "9. 도로 또는 건축물 공사 등으로 장기간 주차를 할 수 없을 경우에는 잔여기간에 대해 환불 조치됩니다.";
                agreeText += CRLF;
                // Item 10 is one long literal with no separator inside, so any wrapping of it is
                // left to whatever displays the text.
                agreeText += "10. 사용자중 자동차운수사업법상 차고지확보 의무차량 및 버스(16인승 이상), 화물차(2.5톤 이상), 주차장확보 의무가 있는 중기등의 차량은 신청 사용할 수 없습니다. 단 정기신청이 완료된 후 잔여구획에 대해서 버스(16인승이상), 화물(2.5톤이상), 중기등을 제외한 차량은 주차구획선내 배정이 가능합니다.";
                agreeText += CRLF;
                agreeText += "11. 공영주차 이용과 관련 동블럭 배정차량 및 차주에게 피해를 입히는 행위 및 그에 상응하는 행위를 한 차량 및 차주에 대해 공영주차 배정을 취소할 수 있습니다.";
                agreeText += CRLF;
                agreeText += "12. 상기 사항을 위배하거나 이행하지 않을 경우 관리청의 규제에 대하여 이의를 제기하지 않을 것을 서약하며 공영주차의 지정을 신청합니다.";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "부칙";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "1. 이 약관은 2018년 1월 1일부터 시행합니다.";
                agreeText += CRLF;
                agreeText += "2. 상기 사항을 위배하거나 이행하지 않을 경우 관리청의 규제에 대하여 이의를 제기하지 않을 것을 서약하며 공영주차의 지정을 신청합니다.";
                // This break keeps control from falling into case 1. Both cases append to the same
                // variable, so falling through would add the whole policy text after the terms
                // text instead of replacing it.
                break;
            // Position 1 holds a personal-information processing policy of thirteen articles. Each
            // article starts with its heading on a line of its own and is set off from the
            // previous article by one or two blank lines. Sub-items use circled numerals, circle
            // bullets or hyphen bullets.
            case 1:
                agreeText += "‘예시시설공단’는 (이하 ‘공사’는) 고객님의 개인정보를 중요시하며, “정보통신망 이용촉진 및 정보보호”에 관한 법률을 준수하고 있습니다.";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "공사는 개인정보취급방침을 통하여 고객님께서 제공하시는 개인정보가 어떠한 용도와 방식으로 이용되고 있으며, 개인정보보호를 위해 어떠한 조치가 취해지고 있는지 알려드립니다.";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "공사는 개인정보취급방침을 개정하는 경우 웹사이트 공지사항(또는 개별공지)을 통하여 공지할 것입니다.";
                agreeText += CRLF;
                agreeText += CRLF;
                // Article headings sit alone on their line. Each circle-bulleted sub-heading in
                // this article is followed by its body on the next line and then by blank lines
                // before the next sub-heading.
                agreeText += "제1조(개인정보의 처리목적)";
                agreeText += CRLF;
                agreeText += "① 공사는 다음의 목적을 위하여 개인정보를 처리합니다. 처리하고 있는 개인정보는 다음의 목적 이외의 용도로는 이용되지 않으며, 이용 목적이 변경되는 경우에는 개인정보 보호법 제18조에 따라 별도의 동의를 받는 등 필요한 조치를 이행할 예정입니다.";
                agreeText += CRLF;
                agreeText += "○ 홈페이지 회원 가입 및 관리";
                agreeText += CRLF;
                agreeText += "회원 가입의사 확인, 회원제 서비스 제공에 따른 본인 식별•인증, 회원자격 유지•관리, 제한적 본인확인제 시행에 따른 본인확인, 서비스 부정이용 방지, 각종 고지•통지 등을 목적으로 개인정보를 처리합니다.";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "○ 민원사무 처리";
                agreeText += CRLF;
                agreeText += "민원인의 신원 확인, 민원사항 확인, 사실조사를 위한 연락, 통지, 처리결과 통보 등의 목적으로 개인정보를 처리합니다.";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "○ 개인정보의 수집 및 이용목적";
                agreeText += CRLF;
                agreeText += "서비스 제공에 관한 계약 이행 및 서비스 제공에 따른 요금정산 콘텐츠 제공, 구매 및 요금결제, 회원관리 회원제 서비스 이용에 따른 본인확인, 개인식별, 가입의사확인, 연령확인, 불만처리 등 민원처리";
                agreeText += CRLF;
                agreeText += CRLF;
                // The second paragraph of article 1 switches to label-then-value pairs: each
                // circle-bulleted label line is followed by one value line and one blank line.
                agreeText += "② 공사가 개인정보 보호법 제32조에 따라 등록•공개하는 개인정보파일의 처리목적은 다음과 같습니다.";
                agreeText += CRLF;
                agreeText += "○ 개인정보파일의 명칭";
                agreeText += CRLF;
                agreeText += "예시시설공단 주차정보 홈페이지";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "○ 운영근거／처리목적";
                agreeText += CRLF;
                agreeText += "정보주체의동의/회원의 형식으로 관리되는 예시시설공단의 홈페이지와 회원관리시스템의 연계 및 원활한 서비스를 위해 회원의 정보를 관리함";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "○ 개인정보파일에 기록되는 개인정보의 항목";
                agreeText += CRLF;
                agreeText += "회원명,차량번호,생년월일,전자메일,우편번호,상세주소,핸드폰 등";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "○ 보유기간";
                agreeText += CRLF;
                agreeText += "회원탈퇴시까지";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "제2조(개인정보의 처리 및 보유기간)";
                agreeText += CRLF;
                agreeText += "① 공사는 법령에 따른 개인정보 보유•이용기간 또는 정보주체로부터 개인정보를 수집 시에 동의 받은 개인정보 보유•이용기간 내에서 개인정보를 처리•보유합니다.";
                agreeText += CRLF;
                agreeText += "② 개인정보 처리 및 보유 기간은 다음과 같습니다.";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "○ 홈페이지 회원 가입 및 관리";
                agreeText += CRLF;
                agreeText += "홈페이지 탈퇴시까지";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "제3조 (목적외 사용 및 개인정보의 제3자 제공)";
                agreeText += CRLF;
                agreeText += "공사는 정보주체의 주차시스템의 개발, 운영사인 예시솔루션와 공유하며, 이외의 특정 회사에 개인정보를 제공하고자 할 경우에는 반드시 사전동의를 구하도록 되어 있습니다. 다만, 다음의 경우에는 관련 법령의 규정에 의거 범죄의 수사 등 같이 개인정보 보호법 제18조에 해당되는 경우는 정보주체의 동의없이 개인정보를 제공할 수 있습니다.";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "- 정보주체로부터 별도의 동의를 받은 경우";
                agreeText += CRLF;
                agreeText += "- 다른 법률에 특별한 규정이 있는 경우";
                agreeText += CRLF;
                agreeText += "- 정보주체 또는 그 법정대리인이 의사표시를 할 수 없는 상태에 있거나 주소불명 등으로 사전동의를 받을 수 없는 경우로서";
                agreeText += CRLF;
                // Lines that continue the previous hyphen item begin with a full-width space
                // instead of a bullet, so they read as a continuation of the item above rather
                // than as a new entry.
                agreeText += "　명백히 정보주체 또는 제3자의 급박한 생명,신체,재산의 이익을 위하여 필요하다고 인정되는 경우";
                agreeText += CRLF;
                agreeText += "- 통계작성 및 학술연구 등의 목적을 위하여 필요한 경우로서 특정 개인을 알아볼 수 없는 형태로 개인정보를 제공하는 경우";
                agreeText += CRLF;
                agreeText += "- 개인정보를 목적 외의 용도로 이용하거나 이를 제3자에게 제공하지 아니하면 다른 법률에서 정하는 소관업무를 수행할 수 없는 경우로서 보호위원회의 심의•의결을 거친 경우";
                agreeText += CRLF;
                agreeText += "- 조약, 그 밖의 국제협정의 이행을 위하여 외국정부 또는 국제기구에 제공하기 위하여 필요한 경우";
                agreeText += CRLF;
                agreeText += "- 범죄의 수사와 공소의 제기 및 유지를 위하여 필요한 경우";
                agreeText += CRLF;
                agreeText += "- 법원의 재판업무수행을 위하여 필요한 경우";
                agreeText += CRLF;
                agreeText += "- 형(刑)및감호,보호처분의 집행을 위하여 필요한 경우";
                agreeText += CRLF;
                agreeText += "- 기타 관계법령에서 정한 절차에 따른 요청이 있는 경우 단, 법률에 특별한 규정이 있는 경우로 행정목적이나 수사 목적으로";
                agreeText += CRLF;
                agreeText += "　행정관청 또는 수사기관이 요구해 온 경우라도 무조건 고객의 개인정보를 제공하지 않으며, 법률에 규정된 바에 따라 영장";
                agreeText += CRLF;
                agreeText += "　또는 기관장의 직인이 날인된 서면에 의한 경우 등 적법한 절차에 따라 제공합니다.";
                agreeText += CRLF;
                agreeText += "※(별첨) 개인정보 목적 외 이용 및 제3자 제공대장 참고";
                agreeText += CRLF;
                agreeText += CRLF;
                // Article 4 repeats the label-then-value layout, with a blank line after each
                // value. The two closing paragraphs are separated by a single line feed only.
                agreeText += "제4조 (개인정보처리 위탁)";
                agreeText += CRLF;
                agreeText += "① 공사는 원활한 개인정보 업무처리를 위하여 다음과 같이 개인정보 처리 업무를 위탁하고 있습니다.";
                agreeText += CRLF;
                agreeText += "○ 위탁업무";
                agreeText += CRLF;
                agreeText += "홈페이지 및 통합회원관리";
                agreeText += CRLF;
                agreeText += "차량 및 주차 정보";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "○ 수탁업체명";
                agreeText += CRLF;
                agreeText += "㈜예시솔루션";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "○ 주소";
                agreeText += CRLF;
                agreeText += "경기도 예시시 예시로 1 예시빌딩 5층";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "○ 전화";
                agreeText += CRLF;
                agreeText += "1500-0000";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "공사는 위탁계약 체결시 개인정보 보호법 제25조에 따라 위탁업무 수행 목적 외 개인정보 처리 금지, 기술적•관리적 보호조치, 재위탁 제한, 수탁자에 대한 관리•감독, 손해배상 등 책임에 관한 사항을 계약서 등 문서에 명시하고, 수탁자가 개인정보를 안전하게 처리하는지를 감독하고 있습니다.";
                agreeText += CRLF;
                agreeText += "공사는 위탁계약 시 개인정보 보호 관련 법규의 준수, 개인정보에 관한 3자 제공 금지 및 책임부담 등을 명확히 규정하여 계약내용을 보관하고 있으며, 업체 변경 시 공지사항 및 개인정보 처리방침을 통해 고지하겠습니다.";
                agreeText += CRLF;
                agreeText += CRLF;
                // The rights listed under ① are hyphen items with one per line. The following
                // circled paragraphs are single long literals, each ended by one separator.
                agreeText += "제5조 (정보주체 권리•의무 및 그 행사 방법에 관한 사항)";
                agreeText += CRLF;
                agreeText += "① 정보주체는 언제든지 다음 각 호의 개인정보 보호 관련 권리를 행사할 수 있습니다.";
                agreeText += CRLF;
                agreeText += "- 개인정보 열람요구";
                agreeText += CRLF;
                agreeText += "- 오류 등이 있을 경우 정정 요구";
                agreeText += CRLF;
                agreeText += "- 삭제요구";
                agreeText += CRLF;
                agreeText += "- 처리정지 요구";
                agreeText += CRLF;
                agreeText += "② 제1항에 따른 권리 행사는 개인정보보호법 시행규칙 별지 제8호 서식에 따라 작성 후 서면, 전자우편, 모사전송(FAX) 등을 통하여 하실 수 있으며, 기관은 이에 대해 지체 없이 조치하겠습니다.";
                agreeText += CRLF;
                agreeText += "③ 정보주체가 개인정보의 오류 등에 대한 정정 또는 삭제를 요구한 경우에는 정정 또는 삭제를 완료할 때까지 당해 개인정보를 이용하거나 제공하지 않습니다.";
                agreeText += CRLF;
                agreeText += "④ 제1항에 따른 권리 행사는 정보주체의 법정대리인이나 위임을 받은 자 등 대리인을 통하여 하실 수 있습니다. 이 경우 개인정보보호법 시행규칙 별지 제11호 서식에 따른 위임장을 제출하셔야 합니다.";
                agreeText += CRLF;
                agreeText += "⑤ 개인정보 열람 및 처리 정지 요구는 개인정보보호법 제35조 제5항, 제37조 제2항에 의하여 정보주체의 권리가 제한 될 수 있습니다.";
                agreeText += CRLF;
                agreeText += "⑥ 개인정보의 정정 및 삭제 요구는 다른 법령에서 그 개인정보가 수집 대상으로 명시되어 있는 경우에는 그 삭제를 요구할 수 없습니다.";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "제6조(처리하는 개인정보 항목)";
                agreeText += CRLF;
                agreeText += "공사는 회원가입, 상담, 서비스 신청 등을 위해 아래와 같은 개인정보를 수집하고 있습니다.";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "○ 개인정보파일의 명칭";
                agreeText += CRLF;
                agreeText += "공사홈페이지회원관리 주차 시스템관리";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "○ 개인정보파일에 기록되는 개인정보의 항목";
                agreeText += CRLF;
                agreeText += "회원명, 차량정보, 전자메일, 우편번호, 상세주소, 핸드폰번호";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "○ 주소";
                agreeText += CRLF;
                agreeText += "경기도 예시시 예시로 1 예시빌딩 5층";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "※인터넷 서비스 이용과정에서 아래 개인정보 항목이 자동으로 생성되어 수집될 수 있습니다.";
                agreeText += CRLF;
                agreeText += "　•IP주소, 쿠키, MAC주소, 입출차 기록, 서비스 이용 기록, 방문 기록, 불량 이용 기록 등";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "제7조 (개인정보 파기 절차 및 방법)";
                agreeText += CRLF;
                agreeText += "① 공사는 개인정보 보유기간의 경과, 처리 목적 달성 등 개인정보가 불필요하게 되었을 때에는 지체없이 해당 개인정보를 파기합니다.";
                agreeText += CRLF;
                agreeText += "② 정보주체로부터 동의 받은 개인정보 보유기간이 경과하거나 처리 목적이 달성되었음에도 불구하고 다른 법령에 따라 개인정보를 계속 보존하여야 하는 경우에는, 해당 개인정보(또는 개인정보파일)을 별도의 데이터베이스(DB)로 옮기거나 보관장소를 달리하여 보존합니다.";
                agreeText += CRLF;
                agreeText += "③ 개인정보 파기의 절차 및 방법은 다음과 같습니다.";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "○ 파기절차";
                agreeText += CRLF;
                agreeText += "공사는 파기하여야 하는 개인정보(또는 개인정보파일)에 대해 개인정보 파기 계획을 수립하여 파기합니다. 공사는 파기 사유가 발생한 개인정보(또는 개인정보파일)을 선정하고, 공사의 개인정보 보호책임자의 승인을 받아 개인정보(또는 개인정보파일)을 파기합니다.";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "○ 파기방법";
                agreeText += CRLF;
                agreeText += "공사는 전자적 파일 형태로 기록•저장된 개인정보는 기록을 재생할 수 없도록 파기하며, 종이 문서에 기록•저장된 개인정보는 분쇄기로 분쇄하거나 소각하여 파기합니다.";
                agreeText += CRLF;
                agreeText += CRLF;
                // Article 8 groups its measures under three circle-bulleted labels, each followed
                // directly by its value line with no blank line between the groups.
                agreeText += "제8조(개인정보의 안전성 확보 조치)";
                agreeText += CRLF;
                agreeText += "① 공사는 「개인정보보호법」제29조에 따라 다음과 같이 안전성 확보에 필요한 기술적, 관리적, 물리적 조치를 하고 있습니다.";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "○ 관리적 조치";
                agreeText += CRLF;
                agreeText += "내부관리계획 수립•시행, 정기적 직원 교육 등";
                agreeText += CRLF;
                agreeText += "○ 기술적 조치";
                agreeText += CRLF;
                agreeText += "개인정보처리시스템 등의 접근권한 관리, 접근통제시스템 설치, 고유식별정보등의 암호화, 보안프로그램 설치";
                agreeText += CRLF;
                agreeText += "○ 물리적 조치";
                agreeText += CRLF;
                agreeText += "전산실, 자료보관실 등의 접근통제";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "제9조(개인정보 보호책임자)";
                agreeText += CRLF;
                agreeText += "① 공사는 개인정보 처리에 관한 업무를 총괄해서 책임지고, 개인정보 처리와 관련한 정보주체의 불만처리 및 피해구제 등을 위하여 아래와 같이 개인정보 보호책임자를 지정하고 있습니다.";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "○ 개인정보 보호책임자";
                agreeText += CRLF;
                agreeText += "담당부서 : 기획조정실";
                agreeText += CRLF;
                agreeText += "성명 : 홍길동";
                agreeText += CRLF;
                agreeText += "연락처 : 031)000-0001";
                agreeText += CRLF;
                agreeText += "이메일 : privacy1@agency.example";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "○ 개인정보 보호담당자";
                agreeText += CRLF;
                agreeText += "담당부서 : 기획조정실 스마트정보팀";
                agreeText += CRLF;
                agreeText += "성명 : 김철수";
                agreeText += CRLF;
                agreeText += "연락처 : 031)000-0002";
                agreeText += CRLF;
                agreeText += "이메일 : privacy2@agency.example";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "○ 고객서비스담당";
                agreeText += CRLF;
                agreeText += "부서명 : 기획조정실";
                agreeText += CRLF;
                agreeText += "담당자 : 이영희";
                agreeText += CRLF;
                agreeText += "연락처 : 031)000-0003 / support@agency.example";
                agreeText += CRLF;
                agreeText += "② 정보주체는 공사의 서비스(또는 사업)을 이용하시면서 발생한 모든 개인정보 보호 관련 문의, 불만처리, 피해구제 등에 관한 사항을 개인정보 보호책임자 및 담당부서로 문의하실 수 있습니다. 공사는 정보주체의 문의에 대해 지체없이 답변 및 처리해드릴 것입니다.";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "제10조(개인정보 열람청구)";
                agreeText += CRLF;
                agreeText += "① 정보주체는 개인정보 보호법 제35조에 따른 개인정보의 열람 청구를 아래의 부서에 할 수 있습니다. 공사는 정보주체의 개인정보 열람 청구가 신속하게 처리되도록 노력하겠습니다.";
                agreeText += CRLF;
                agreeText += "○ 개인정보 보호 담당부서";
                agreeText += CRLF;
                agreeText += "부서명 : 기획조정실";
                agreeText += CRLF;
                agreeText += "　담당자 : 김철수 ";
                agreeText += CRLF;
                agreeText += "　연락처 : 031)000-0002 / privacy2@agency.example";
                agreeText += CRLF;
                agreeText += "② 정보주체께서는 제1항의 열람청구 접수•처리부서 이외에, 행정자치부의 ‘개인정보보호 종합지원 포털’ 웹사이트(www.privacy.go.kr)를 통하여서도 개인정보 열람청구를 하실 수 있습니다.";
                agreeText += CRLF;
                agreeText += "○ 행정자치부 개인정보보호 종합지원 포털 → 개인정보 민원 → 개인정보 열람등 요구";
                agreeText += CRLF;
                agreeText += "　(본인확인을 위하여 아이핀(I-PIN)이 있어야 함)";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "제11조 (권익침해 구제방법)";
                agreeText += CRLF;
                agreeText += "정보주체는 아래의 기관에 대해 개인정보 침해에 대한 피해구제, 상담 등을 문의하실 수 있습니다.";
                agreeText += CRLF;
                agreeText += "＜아래의 기관은 공사와는 별개의 기관으로서, 개인정보보호 종합지원시스템의 자체적인 개인정보 불만처리, 피해구제 결과에 만족하지 못하시거나 보다 자세한 도움이 필요하시면 문의하여 주시기 바랍니다＞";
                agreeText += CRLF;
                agreeText += "○ 개인정보 침해신고센터 (한국인터넷진흥원 운영)";
                agreeText += CRLF;
                agreeText += "소관업무 : 개인정보 침해사실 신고, 상담 신청";
                agreeText += CRLF;
                agreeText += "　- 홈페이지 : privacy.kisa.or.kr";
                agreeText += CRLF;
                agreeText += "　- 전화 : (국번없이) 118";
                agreeText += CRLF;
                agreeText += "　- 주소 : (138-950) 서울시 송파구 중대로 135 한국인터넷진흥원 개인정보침해신고센터";
                agreeText += CRLF;
                agreeText += "○ 개인정보 분쟁조정위원회 (한국인터넷진흥원 운영)";
                agreeText += CRLF;
                agreeText += "소관업무 : 개인정보 분쟁조정신청, 집단분쟁조정 (민사적 해결)";
                agreeText += CRLF;
                agreeText += "　- 홈페이지 : privacy.kisa.or.kr";
                agreeText += CRLF;
                agreeText += "　- 전화 : (국번없이) 118";
                agreeText += CRLF;
                agreeText += "　- 주소 : (138-950) 서울시 송파구 중대로 135 한국인터넷진흥원 개인정보침해신고센터";
                agreeText += CRLF;
                agreeText += "○ 대검찰청 사이버범죄수사단";
                agreeText += CRLF;
                agreeText += "02-3480-3571 (www.spo.go.kr, cybercid@spo.go.kr)";
                agreeText += CRLF;
                agreeText += "○ 경찰청 사이버테러대응센터";
                agreeText += CRLF;
                agreeText += "1566-0112 (www.netan.go.kr)";
                agreeText += CRLF;
                agreeText += CRLF;
                // Article 12 uses its own circled numbering for its sub-items, starting again from
                // ① inside the article rather than continuing the numbering of earlier articles.
                agreeText += "제12조 (영상정보처리기기 설치•운영)";
                agreeText += CRLF;
                agreeText += "예시시설공단(이하 “본 기관”이라 함)는 영상정보처리기기 운영•관리 방침을 통해 본 기관에서 처리하는 영상 정보가 어떠한 용도와 방식으로 이용관리되고 있는지 알려드립니다.";
                agreeText += CRLF;
                agreeText += "① 영상정보처리기기의 설치 근거 및 설치 목적";
                agreeText += CRLF;
                agreeText += "본 기관은 개인정보보호법 제25조 제1항에 따라 다음과 같은 목적으로 영상정보처리기기를 설치•운영 합니다.";
                agreeText += CRLF;
                agreeText += "- 시설안전 및 화재 예방";
                agreeText += CRLF;
                agreeText += "- 고객의 안전을 위한 범죄예방(주차장에 설치하는 경우)";
                agreeText += CRLF;
                agreeText += "주차정보 시스템 운영/관리";
                agreeText += CRLF;
                agreeText += "- 차량도난 및 파손방지";
                agreeText += CRLF;
                agreeText += "※주차대수 30대를 초과하는 규모의 경우 [주차장법 시행규칙] 제6조 제1항을 근거로 설치•운영가능";
                agreeText += CRLF;
                agreeText += "② 설치대수•설치위치 및 촬영범위";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "○ 담당부서";
                agreeText += CRLF;
                agreeText += "주차장운영";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "○ 설치대수";
                agreeText += CRLF;
                agreeText += "275대";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "○ 설치 위치 및 촬영범위";
                agreeText += CRLF;
                agreeText += "주차장입구 및 주차장 내";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "③ 관리책임자, 담당부서 및 접근권한자";
                agreeText += CRLF;
                agreeText += "고객의 영상정보를 보호하고 개인영상정보와 관련한 불만을 처리하기 위하여 아래와 같이 개인영상정보 보호책임자를 두고 있습니다.";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "○ 관리책임자";
                agreeText += CRLF;
                agreeText += "이름 : 박민수";
                agreeText += CRLF;
                agreeText += "직위 : 처장";
                agreeText += CRLF;
                agreeText += "소속 : 교통사업처";
                agreeText += CRLF;
                agreeText += "연락처 : 031-000-0004";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "○ 접근권한자";
                agreeText += CRLF;
                agreeText += "이름 : 최지훈";
                agreeText += CRLF;
                agreeText += "직위 : 과장";
                agreeText += CRLF;
                agreeText += "소속 : 교통사업처";
                agreeText += CRLF;
                agreeText += "연락처 : 031-000-0005";
                agreeText += CRLF;
                agreeText += CRLF;
                // Items in this block put the label and the value on the same line around a colon,
                // unlike most earlier blocks, which put the value on the following line.
                agreeText += "④ 영상정보의 촬영시간, 보관기관, 보관장소 및 처리방법";
                agreeText += CRLF;
                agreeText += "○ 촬영시간 : 24시간";
                agreeText += CRLF;
                agreeText += "○ 보관기간 : 촬영일로부터 30일 이내";
                agreeText += CRLF;
                agreeText += "○ 보관장소 : 중앙통제실 및 주차장, 차고지사무실";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "처리방법:개인영상정보의 목적 외 이용, 제3자 제공,파기,열람 등 요구에 관한 사항을 기록•관리하고 보관기간 만료 시 복원이 불가능한 방법으로 영구 삭제(출력물의 경우 파쇄 또는 소각) 합니다.";
                agreeText += CRLF;
                agreeText += "⑤ 개인영상정보의 확인방법 및 장소에 관한 사항";
                agreeText += CRLF;
                agreeText += "○ 확인방법:영상정보 관리책임자(업무담당자, 시스템운영장)에게 미리 연락하고 본 기관을 방문하시면 확인 가능합니다.";
                agreeText += CRLF;
                agreeText += "○ 확인장소 : 해당부서 해당팀 사무실 및 중앙통제실 내";
                agreeText += CRLF;
                agreeText += "⑥ 본 기관은 개인영상정보에 관하여 열람 또는 존재 확인•삭제를 원하는 경우 언제든지 영상정보 처리 기기 운영자에게 요구하실 수 있습니다. 단, 고객이 촬영된 개인영상정보 및 명백히 정보주체의 급박한 생명, 신체, 재산의 이익을 위하여 필요한 개인영상정보에 한정됩니다. 본 기관은 개인영상정보에 관하여 열람 또는 존재 확인•삭제를 요구한 경우 지체없이 필요한 조치를 하겠습니다.";
                agreeText += CRLF;
                agreeText += "⑦ 영상정보 보호를 위한 안전성 확보 조치";
                agreeText += CRLF;
                agreeText += "본 기관에서 처리하는 영상 정보는 암호화 조치 등을 통하여 안전하게 관리되고 있습니다. 또한 본 기관은 개인영상정보를 위한 관리적 대책으로서 개인정보에 대한 접근권한을 차등부여하고 있고, 개인영상정보의 위•변조 방지를 위하여 개인영상정보의 생성 일시, 열람 시 열람목적•열람자•열람일시 등을 기록하여 관리하고 있습니다.";
                agreeText += CRLF;
                agreeText += "⑨ 기타 영상정보 처리 기기의 설치•운영 및 관리에 필요한 사항";
                agreeText += CRLF;
                agreeText += "이 영상정보처리기기 운영•관리방침은 2017년 3월 1일에 제정되었으며 법령•정책 또는 보안기술의 변경에 따라 내용의 추가•삭제 및 수정이 있을 시에는 시행하기 최소7일전에 본 기관 홈페이지를 통해 변경사유 및 내용 등을 공지하도록 하겠습니다.";
                agreeText += CRLF;
                agreeText += CRLF;
                agreeText += "제13조 (개인정보 처리방침의 변경)";
                agreeText += CRLF;
                // The last article ends without a trailing separator, as position 0 does, so
                // neither text ends with a line feed.
                agreeText += "① 이 개인정보 처리방침은 2022. 1. 1.부터 적용됩니다.";
                // Case 1 is the last case, so control would leave the switch here even without
                // this break. It matters only if another case is added after this one.
                break;
        }
        // For positions 0 and 1, each call returns a new String object with the same content, so
        // callers comparing results must use equals rather than ==. Other positions return the
        // empty literal.
        return agreeText;
    }
}
