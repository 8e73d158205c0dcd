/*
 * Builds the data for a two-level expandable menu using static methods and FlavorsYJH flag checks.
 * getMenu creates each group as a GnbMenuVo, taking its label from getMenuName and its items from
 * getChildMenu, so all three must agree on the integer codes declared below. Group codes are 0 to
 * 3 and item codes are 4 to 18; each code ends up in the pos field of a value object. No state is
 * kept: every call builds new lists from the flag checks at that moment.
 */
package kr.co.solnelix.gnb.data;

import java.util.ArrayList;
import java.util.List;

import kr.co.solnelix.gnb.vo.GnbChildMenuVo;
import kr.co.solnelix.gnb.vo.GnbMenuVo;
import kr.co.solnelix.util.flavors.F;
import kr.co.solnelix.util.flavors.FlavorsYJH;

public class GnbMenuData {
    /**
     * Codes 0 to 3 are the groups getChildMenu switches on; the remaining codes are carried by its
     * items.
     */
    public static final int COMMUNITY = 0;
    public static final int PARKING_LOT = 1;
    public static final int MONTH = 2;
    public static final int UNPAID = 3;
    public static final int COMMUNITY_NOTICE = 4;
    public static final int COMMUNITY_QNA = 5;
    public static final int COMMUNITY_FAQ = 6;
    public static final int PARKING_LOT_INTRODUCE = 7;
    public static final int PARKING_LOT_GUIDE = 8;
    public static final int PARKING_LOT_FEE_GUIDE = 9;
    public static final int MONTH_GUIDE = 10;
    public static final int MONTH_CHECK = 11;
    public static final int MONTH_REQUEST = 12;
    public static final int UNPAID_GUIDE = 13;
    public static final int UNPAID_CHECK = 14;
    public static final int UNPAID_PAYMENT_HISTORY = 15;
    public static final int PRODUCT_BUY = 16;
    public static final int MONTH_SALES = 17;
    public static final int MONTH_TERMS_OF_USE = 18;

    /**
     * Returns the groups in display order. Outside the isYangsan branch, COMMUNITY and MONTH are
     * always added, and PARKING_LOT is left out for isKoreanair. Example: with isKoreanair true,
     * NO_UNPAID false and isYongin false, the result is COMMUNITY, MONTH, UNPAID.
     */
    public static List<GnbMenuVo> getMenu() {
        List<GnbMenuVo> menuList = new ArrayList<>();

        // This branch returns early with PARKING_LOT_GUIDE and PARKING_LOT_FEE_GUIDE as the only
        // groups. getMenuName names those codes only when check(NOT_USE_MENU_DROPDOWN) holds;
        // otherwise it throws. getChildMenu has no case for them, so both groups have empty child
        // lists.
        if (FlavorsYJH.isYangsan()) {
            menuList.add(new GnbMenuVo(getMenuName(PARKING_LOT_GUIDE), PARKING_LOT_GUIDE, getChildMenu(PARKING_LOT_GUIDE)));
            menuList.add(new GnbMenuVo(getMenuName(PARKING_LOT_FEE_GUIDE), PARKING_LOT_FEE_GUIDE, getChildMenu(PARKING_LOT_FEE_GUIDE)));
            return menuList;
        }

        menuList.add(new GnbMenuVo(getMenuName(COMMUNITY), COMMUNITY, getChildMenu(COMMUNITY)));
        if (!FlavorsYJH.isKoreanair()) {
            menuList.add(new GnbMenuVo(getMenuName(PARKING_LOT), PARKING_LOT, getChildMenu(PARKING_LOT)));
        }
        menuList.add(new GnbMenuVo(getMenuName(MONTH), MONTH, getChildMenu(MONTH)));

        // UNPAID is added last, and only when neither check(NO_UNPAID) nor isYongin() holds.
        if (!(FlavorsYJH.check(FlavorsYJH.NO_UNPAID) || FlavorsYJH.isYongin())) {
            menuList.add(new GnbMenuVo(getMenuName(UNPAID), UNPAID, getChildMenu(UNPAID)));
        }

        return menuList;
    }

    /**
     * Returns the items for one group code, built fresh on each call. A code with no case,
     * including any item code, falls through the switch and yields an empty list rather than an
     * error. Items are identified by the code they carry, not by index, because optional entries
     * shift the positions of the entries after them.
     */
    public static List<GnbChildMenuVo> getChildMenu(int parent) {
        List<GnbChildMenuVo> menuList = new ArrayList<>();
        switch (parent) {
            case COMMUNITY:
                menuList.add(new GnbChildMenuVo("공지사항", GnbMenuData.COMMUNITY_NOTICE));
                if (!FlavorsYJH.check(FlavorsYJH.NO_QNA)) {
                    menuList.add(new GnbChildMenuVo("묻고 답하기", GnbMenuData.COMMUNITY_QNA));
                }
                // The FAQ item is always added; only its label depends on isKoreanair.
                if (FlavorsYJH.isKoreanair()) {
                    menuList.add(new GnbChildMenuVo("자주 묻는 질문(FAQ)", GnbMenuData.COMMUNITY_FAQ));
                } else {
                    menuList.add(new GnbChildMenuVo("자주 묻는 질문", GnbMenuData.COMMUNITY_FAQ));
                }
                break;
            case PARKING_LOT:
                // NO_INTRODUCT_PARKING removes only the introduce item; the guide and fee items
                // are added regardless.
                if (!FlavorsYJH.check(FlavorsYJH.NO_INTRODUCT_PARKING)) {
                    menuList.add(new GnbChildMenuVo("주차장 소개", GnbMenuData.PARKING_LOT_INTRODUCE));
                }
                menuList.add(new GnbChildMenuVo("주차장 안내", GnbMenuData.PARKING_LOT_GUIDE));
                menuList.add(new GnbChildMenuVo("주차장 요금안내", GnbMenuData.PARKING_LOT_FEE_GUIDE));
                break;
            case MONTH:
                // This branch reuses the PARKING_LOT_FEE_GUIDE code for its first item. That code
                // can therefore be reached from two groups.
                if (FlavorsYJH.isKoreanair()) {
                    menuList.add(new GnbChildMenuVo("주차권 안내", GnbMenuData.PARKING_LOT_FEE_GUIDE));
                    menuList.add(new GnbChildMenuVo("주차권 구매", GnbMenuData.PRODUCT_BUY));
                    menuList.add(new GnbChildMenuVo("주차권 구매내역", GnbMenuData.MONTH_SALES));
                } else {
                    // The terms item is put first when F.isGoyang() holds, so the guide item moves
                    // from index 0 to 1.
                    if (F.isGoyang()) {
                        menuList.add(new GnbChildMenuVo("정기권 이용약관", GnbMenuData.MONTH_TERMS_OF_USE));
                    }
                    menuList.add(new GnbChildMenuVo("정기권 신청안내", GnbMenuData.MONTH_GUIDE));
                    menuList.add(new GnbChildMenuVo("정기권 조회/납부", GnbMenuData.MONTH_CHECK));
                    menuList.add(new GnbChildMenuVo("정기권 대기신청", GnbMenuData.MONTH_REQUEST));
                }
                break;
            case UNPAID:
                // Unlike the NO_ flags above, this flag opts in: without it, the group starts with
                // the check item.
                if (FlavorsYJH.check(FlavorsYJH.USE_INTRODUCE_UNPAID)) {
                    menuList.add(new GnbChildMenuVo("미납 주차요금 납부안내", GnbMenuData.UNPAID_GUIDE));
                }
                menuList.add(new GnbChildMenuVo("미납 조회/납부", GnbMenuData.UNPAID_CHECK));
                menuList.add(new GnbChildMenuVo("미납 납부내역", GnbMenuData.UNPAID_PAYMENT_HISTORY));
                break;
        }
        return menuList;
    }

    /**
     * Maps a code to its label, choosing the branch again on each call, so a flag change between
     * calls changes which codes are accepted.
     */
    public static String getMenuName(int menuCode) {
        // When check(NOT_USE_MENU_DROPDOWN) holds, only PARKING_LOT_GUIDE and PARKING_LOT_FEE_GUIDE
        // have names, so the group codes 0-3 throw here.
        if (FlavorsYJH.check(FlavorsYJH.NOT_USE_MENU_DROPDOWN)) {
            switch (menuCode) {
                case PARKING_LOT_GUIDE:
                    return "주차장 안내";
                case PARKING_LOT_FEE_GUIDE:
                    return "주차장 요금안내";
            }
        } else {
            // In this branch only the four group codes have names; every item code, including the
            // two named above, reaches the throw.
            switch (menuCode) {
                case COMMUNITY:
                    if (FlavorsYJH.isKoreanair()) {
                        return "알림마당";
                    } else {
                        return "참여알림";
                    }
                case PARKING_LOT:
                    return "주차장 안내";
                case MONTH:
                    if (FlavorsYJH.isKoreanair()) {
                        return "주차권 구매";
                    } else {
                        return "정기권 신청";
                    }
                case UNPAID:
                    if (FlavorsYJH.isKoreanair()) {
                        return "미납 정산";
                    } else {
                        return "미납주차요금";
                    }
            }
        }
        // IllegalArgumentException is unchecked, so getMenu passes it on to its own caller.
        throw new IllegalArgumentException("지원하지 않는 아이디 입니다.");
    }
}
