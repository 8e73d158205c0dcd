/*
 * Turns an inflated view and a layout resource ID into the matching typed binding object, and
 * converts between layout tags, layout resource IDs and binding-variable names for the data
 * binding runtime. A static SparseIntArray first narrows the resource ID to a small local constant
 * from 1 to 142. A switch on that constant then checks the root view's tag against the one string
 * expected for that layout and constructs the binding class only when it matches. The reverse
 * direction, from tag string to resource ID, goes through a HashMap held in a nested class, and
 * variable IDs map to names through a second nested SparseArray. The three tables are filled once
 * in static initializers and are only read afterwards, and the class reports one mapper from the
 * androidx base adapters library as its single dependency.
 */
package kr.co.solnelix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.co.solnelix.databinding.AddressActivityBindingImpl;
import kr.co.solnelix.databinding.AgreeActivityBindingImpl;
import kr.co.solnelix.databinding.AgreementDialogBindingImpl;
import kr.co.solnelix.databinding.AlarmActivityBindingImpl;
import kr.co.solnelix.databinding.BaseProgressBindingImpl;
import kr.co.solnelix.databinding.BasicDialogBindingImpl;
import kr.co.solnelix.databinding.BasicListDialogBindingImpl;
import kr.co.solnelix.databinding.BasicListItemBindingImpl;
import kr.co.solnelix.databinding.BottomButtonLayoutBindingImpl;
import kr.co.solnelix.databinding.CancelActivityBindingImpl;
import kr.co.solnelix.databinding.CancelChildItemBindingImpl;
import kr.co.solnelix.databinding.CancelItemBindingImpl;
import kr.co.solnelix.databinding.CarActivityBindingImpl;
import kr.co.solnelix.databinding.CarAddActivityBindingImpl;
import kr.co.solnelix.databinding.CarInfoFileChildItemBindingImpl;
import kr.co.solnelix.databinding.CarItemBindingImpl;
import kr.co.solnelix.databinding.CertificationActivityBindingImpl;
import kr.co.solnelix.databinding.CertificationInappActivityBindingImpl;
import kr.co.solnelix.databinding.CertificationSimpleFragmentBindingImpl;
import kr.co.solnelix.databinding.CertificationSmsFragmentBindingImpl;
import kr.co.solnelix.databinding.CertificationTextLayoutBindingImpl;
import kr.co.solnelix.databinding.CompleteActivityBindingImpl;
import kr.co.solnelix.databinding.CompleteChildItemBindingImpl;
import kr.co.solnelix.databinding.CompleteItemBindingImpl;
import kr.co.solnelix.databinding.ConfirmActivityBindingImpl;
import kr.co.solnelix.databinding.ContainerViewBindingImpl;
import kr.co.solnelix.databinding.CountdownDialogBindingImpl;
import kr.co.solnelix.databinding.DetailBasicLayoutBindingImpl;
import kr.co.solnelix.databinding.DetailItemBindingImpl;
import kr.co.solnelix.databinding.DetailMapActivityBindingImpl;
import kr.co.solnelix.databinding.DetailSectionItemBindingImpl;
import kr.co.solnelix.databinding.DetailSectionItemLayoutBindingImpl;
import kr.co.solnelix.databinding.DetailSectionLayoutBindingImpl;
import kr.co.solnelix.databinding.FaqActivityBindingImpl;
import kr.co.solnelix.databinding.FaqDetailActivityBindingImpl;
import kr.co.solnelix.databinding.FaqImageItemBindingImpl;
import kr.co.solnelix.databinding.FindActivityBindingImpl;
import kr.co.solnelix.databinding.FindPwdFragmentBindingImpl;
import kr.co.solnelix.databinding.FindidFragmentBindingImpl;
import kr.co.solnelix.databinding.FragmentSkParkListBindingImpl;
import kr.co.solnelix.databinding.GnbChildItemBindingImpl;
import kr.co.solnelix.databinding.GnbItemBindingImpl;
import kr.co.solnelix.databinding.GnbKoreanairLayoutBindingImpl;
import kr.co.solnelix.databinding.GnbLayoutBindingImpl;
import kr.co.solnelix.databinding.GnbYangsanLayoutBindingImpl;
import kr.co.solnelix.databinding.GnbYonginLayoutBindingImpl;
import kr.co.solnelix.databinding.GoyangDayOfTheWeekForCarReduceEndGuideDialogBindingImpl;
import kr.co.solnelix.databinding.GoyangMainGuideDialogBindingImpl;
import kr.co.solnelix.databinding.GoyangPaymentAgreeItemLayoutBindingImpl;
import kr.co.solnelix.databinding.GoyangPaymentAgreeLayoutBindingImpl;
import kr.co.solnelix.databinding.ImageActivityBindingImpl;
import kr.co.solnelix.databinding.ImageItemBindingImpl;
import kr.co.solnelix.databinding.InputTextLayoutBindingImpl;
import kr.co.solnelix.databinding.IntroActivityBindingImpl;
import kr.co.solnelix.databinding.KoreanairCarAddActivityBindingImpl;
import kr.co.solnelix.databinding.LoginActivityBindingImpl;
import kr.co.solnelix.databinding.MainActivityBindingImpl;
import kr.co.solnelix.databinding.MapFragmentBindingImpl;
import kr.co.solnelix.databinding.MapListItemBindingImpl;
import kr.co.solnelix.databinding.MapListLayoutBindingImpl;
import kr.co.solnelix.databinding.MapParkInfoLayoutBindingImpl;
import kr.co.solnelix.databinding.MapSettingLayoutBindingImpl;
import kr.co.solnelix.databinding.ModifyActivityBindingImpl;
import kr.co.solnelix.databinding.ModifyMyinfoActivityBindingImpl;
import kr.co.solnelix.databinding.ModifypwdActivityBindingImpl;
import kr.co.solnelix.databinding.MonthGuideGoyangActivityBindingImpl;
import kr.co.solnelix.databinding.MonthGuideKoreanairActivityBindingImpl;
import kr.co.solnelix.databinding.MonthGuideYonginActivityBindingImpl;
import kr.co.solnelix.databinding.MonthNoDataLayoutBindingImpl;
import kr.co.solnelix.databinding.MyMonthActivityBindingImpl;
import kr.co.solnelix.databinding.MyMonthMyLayoutBindingImpl;
import kr.co.solnelix.databinding.MyWaitingActivityBindingImpl;
import kr.co.solnelix.databinding.MyWaitingChildItemBindingImpl;
import kr.co.solnelix.databinding.MyWaitingItemBindingImpl;
import kr.co.solnelix.databinding.NaviDialogBindingImpl;
import kr.co.solnelix.databinding.NoDataLayoutBindingImpl;
import kr.co.solnelix.databinding.NoticeActivityBindingImpl;
import kr.co.solnelix.databinding.NoticeDetailActivityBindingImpl;
import kr.co.solnelix.databinding.NoticeItemBindingImpl;
import kr.co.solnelix.databinding.ParkDetailActivityBindingImpl;
import kr.co.solnelix.databinding.ParkGuideActivityBindingImpl;
import kr.co.solnelix.databinding.ParkGuideHeaderBindingImpl;
import kr.co.solnelix.databinding.ParkGuideItemBindingImpl;
import kr.co.solnelix.databinding.ParkGuideStickyBindingImpl;
import kr.co.solnelix.databinding.ParkingPassActivityBindingImpl;
import kr.co.solnelix.databinding.PaymentActivityBindingImpl;
import kr.co.solnelix.databinding.PaymentAgreeItemLayoutBindingImpl;
import kr.co.solnelix.databinding.PaymentAgreeLayoutBindingImpl;
import kr.co.solnelix.databinding.PaymentCompleteActivityBindingImpl;
import kr.co.solnelix.databinding.PaymentCompleteKoreanairActivityBindingImpl;
import kr.co.solnelix.databinding.PaymentKoreanairActivityBindingImpl;
import kr.co.solnelix.databinding.PaymentMethodLayoutBindingImpl;
import kr.co.solnelix.databinding.PaymentMethodRadioLayoutBindingImpl;
import kr.co.solnelix.databinding.PaymentPriceItemLayoutBindingImpl;
import kr.co.solnelix.databinding.PaymentPriceLayoutBindingImpl;
import kr.co.solnelix.databinding.PaymentVirtualActivityBindingImpl;
import kr.co.solnelix.databinding.PaymentVirtualKoreanairActivityBindingImpl;
import kr.co.solnelix.databinding.PaymentWebActivityBindingImpl;
import kr.co.solnelix.databinding.PersonalInformationDialogBindingImpl;
import kr.co.solnelix.databinding.PopupDialogBindingImpl;
import kr.co.solnelix.databinding.ProductBuyActivityBindingImpl;
import kr.co.solnelix.databinding.QnaActivityBindingImpl;
import kr.co.solnelix.databinding.QnaDetailActivityBindingImpl;
import kr.co.solnelix.databinding.QnaItemBindingImpl;
import kr.co.solnelix.databinding.QnaWriteActivityBindingImpl;
import kr.co.solnelix.databinding.ReduceActivityBindingImpl;
import kr.co.solnelix.databinding.ReduceAddActivityBindingImpl;
import kr.co.solnelix.databinding.ReduceAddLayoutBindingImpl;
import kr.co.solnelix.databinding.ReduceDetailActivityBindingImpl;
import kr.co.solnelix.databinding.ReduceDetailItemBindingImpl;
import kr.co.solnelix.databinding.ReduceItemBindingImpl;
import kr.co.solnelix.databinding.ReduceSelectActivityBindingImpl;
import kr.co.solnelix.databinding.ReduceSelectItemBindingImpl;
import kr.co.solnelix.databinding.RegisterActivityBindingImpl;
import kr.co.solnelix.databinding.RegisterIparkingActivityBindingImpl;
import kr.co.solnelix.databinding.ScheduleActivityBindingImpl;
import kr.co.solnelix.databinding.ScheduleChildItemBindingImpl;
import kr.co.solnelix.databinding.ScheduleItemBindingImpl;
import kr.co.solnelix.databinding.SearchActivityBindingImpl;
import kr.co.solnelix.databinding.SearchResultItemBindingImpl;
import kr.co.solnelix.databinding.SkMapListItemBindingImpl;
import kr.co.solnelix.databinding.SkMapListLayoutBindingImpl;
import kr.co.solnelix.databinding.TelecomAgreementDialogBindingImpl;
import kr.co.solnelix.databinding.TicketActivityBindingImpl;
import kr.co.solnelix.databinding.TicketDetailActivityBindingImpl;
import kr.co.solnelix.databinding.TicketItemBindingImpl;
import kr.co.solnelix.databinding.TopLayoutBindingImpl;
import kr.co.solnelix.databinding.UnpaidActivityBindingImpl;
import kr.co.solnelix.databinding.UnpaidChildItemBindingImpl;
import kr.co.solnelix.databinding.UnpaidItemBindingImpl;
import kr.co.solnelix.databinding.UnpaidKoreanairActivityBindingImpl;
import kr.co.solnelix.databinding.UnpaidResultActivityBindingImpl;
import kr.co.solnelix.databinding.UnregisterActivityBindingImpl;
import kr.co.solnelix.databinding.WaitingActivityBindingImpl;
import kr.co.solnelix.databinding.WaitingDetailActivityBindingImpl;
import kr.co.solnelix.databinding.WaitingDetailItemLayoutBindingImpl;
import kr.co.solnelix.databinding.WaitingListFragmentBindingImpl;
import kr.co.solnelix.databinding.WaitingListItemBindingImpl;
import kr.co.solnelix.databinding.WaitingMapFragmentBindingImpl;
import kr.co.solnelix.databinding.WaitingRequestActivityBindingImpl;
import kr.co.solnelix.databinding.WaitingResultActivityBindingImpl;
import kr.co.solnelix.databinding.WebviewActivityBindingImpl;

/**
 * Every public method here overrides DataBinderMapper, so the data binding runtime calls them
 * rather than application code. The instance itself holds no state; all lookups go through static
 * tables, so any number of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout keys run from 1 to 142 and are used only as values in INTERNAL_LAYOUT_ID_LOOKUP
   * and as case labels in getDataBinder. They must stay above 0, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as "not one of these layouts". Adding a
   * layout means a new constant, a put in the static block, a case block, a tag entry in
   * InnerLayoutIdLookup and an import.
   */
  private static final int LAYOUT_ADDRESSACTIVITY = 1;

  /**
   * A constant takes effect through two places: its put in the static block, which makes the
   * lookup return it, and its case label, which decides what that return value builds. Changing a
   * value in one place alone is harmless, because both places refer to the constant by name.
   */
  private static final int LAYOUT_AGREEACTIVITY = 2;

  /**
   * Dialog, activity, fragment and list-row layouts all share one numbering, and the mapper treats
   * them the same way. Only the resource ID and the root view's tag decide which binding is built.
   */
  private static final int LAYOUT_AGREEMENTDIALOG = 3;

  private static final int LAYOUT_ALARMACTIVITY = 4;

  /**
   * Value 5 reaches the case that builds BaseProgressBindingImpl. Values carry no meaning beyond
   * identity: nothing compares them by size or does arithmetic with them.
   */
  private static final int LAYOUT_BASEPROGRESS = 5;

  private static final int LAYOUT_BASICDIALOG = 6;

  private static final int LAYOUT_BASICLISTDIALOG = 7;

  private static final int LAYOUT_BASICLISTITEM = 8;

  /**
   * Up to 37, values rise in the alphabetical order of the layout names. Values must be unique,
   * because two constants with the same value would become duplicate case labels in the switch,
   * which Java rejects at compile time.
   */
  private static final int LAYOUT_BOTTOMBUTTONLAYOUT = 9;

  private static final int LAYOUT_CANCELACTIVITY = 10;

  private static final int LAYOUT_CANCELCHILDITEM = 11;

  private static final int LAYOUT_CANCELITEM = 12;

  /**
   * Values 13 to 16 cover the car layouts. For example, R.layout.car_item maps to 16, and case 16
   * accepts only the tag "layout/car_item_0".
   */
  private static final int LAYOUT_CARACTIVITY = 13;

  private static final int LAYOUT_CARADDACTIVITY = 14;

  private static final int LAYOUT_CARINFOFILECHILDITEM = 15;

  private static final int LAYOUT_CARITEM = 16;

  /**
   * Values 17 to 21 cover the certification layouts, which include activity, fragment and
   * text-layout variants. Each one gets its own binding class and its own expected tag.
   */
  private static final int LAYOUT_CERTIFICATIONACTIVITY = 17;

  private static final int LAYOUT_CERTIFICATIONINAPPACTIVITY = 18;

  private static final int LAYOUT_CERTIFICATIONSIMPLEFRAGMENT = 19;

  private static final int LAYOUT_CERTIFICATIONSMSFRAGMENT = 20;

  private static final int LAYOUT_CERTIFICATIONTEXTLAYOUT = 21;

  private static final int LAYOUT_COMPLETEACTIVITY = 22;

  private static final int LAYOUT_COMPLETECHILDITEM = 23;

  private static final int LAYOUT_COMPLETEITEM = 24;

  private static final int LAYOUT_CONFIRMACTIVITY = 25;

  /**
   * Value 26 is container_view. Like every other entry, it is matched purely by resource ID,
   * whatever kind of screen uses it.
   */
  private static final int LAYOUT_CONTAINERVIEW = 26;

  private static final int LAYOUT_COUNTDOWNDIALOG = 27;

  private static final int LAYOUT_DETAILBASICLAYOUT = 28;

  private static final int LAYOUT_DETAILITEM = 29;

  private static final int LAYOUT_DETAILMAPACTIVITY = 30;

  private static final int LAYOUT_DETAILSECTIONITEM = 31;

  private static final int LAYOUT_DETAILSECTIONITEMLAYOUT = 32;

  private static final int LAYOUT_DETAILSECTIONLAYOUT = 33;

  /**
   * Values 34 to 36 cover the FAQ screen, its detail screen and its image row, each checked
   * against its own tag.
   */
  private static final int LAYOUT_FAQACTIVITY = 34;

  private static final int LAYOUT_FAQDETAILACTIVITY = 35;

  private static final int LAYOUT_FAQIMAGEITEM = 36;

  private static final int LAYOUT_FINDACTIVITY = 37;

  /**
   * This is 39 while the constant declared after it is 38, so declaration order does not follow
   * the values here. That is harmless, since the constants are used only for equality matching in
   * the lookup and the switch.
   */
  private static final int LAYOUT_FINDIDFRAGMENT = 39;

  /**
   * Value 38 belongs to find_pwd_fragment. Its put in the static block comes before the put for
   * findid_fragment, which keeps the table consistent with these two values.
   */
  private static final int LAYOUT_FINDPWDFRAGMENT = 38;

  private static final int LAYOUT_FRAGMENTSKPARKLIST = 40;

  /**
   * Values 41 to 46 cover the gnb layouts, which are a shared child item, a shared item and four
   * layout variants, each with its own binding class.
   */
  private static final int LAYOUT_GNBCHILDITEM = 41;

  private static final int LAYOUT_GNBITEM = 42;

  private static final int LAYOUT_GNBKOREANAIRLAYOUT = 43;

  private static final int LAYOUT_GNBLAYOUT = 44;

  private static final int LAYOUT_GNBYANGSANLAYOUT = 45;

  private static final int LAYOUT_GNBYONGINLAYOUT = 46;

  /**
   * Value 47 belongs to the longest layout name in the table. Its tag literal in the switch and
   * its key in InnerLayoutIdLookup must match this resource name character for character.
   */
  private static final int LAYOUT_GOYANGDAYOFTHEWEEKFORCARREDUCEENDGUIDEDIALOG = 47;

  private static final int LAYOUT_GOYANGMAINGUIDEDIALOG = 48;

  private static final int LAYOUT_GOYANGPAYMENTAGREEITEMLAYOUT = 49;

  private static final int LAYOUT_GOYANGPAYMENTAGREELAYOUT = 50;

  /**
   * Values 51 and 52 cover an image screen and an image row; they are distinct from
   * faq_image_item, which has value 36.
   */
  private static final int LAYOUT_IMAGEACTIVITY = 51;

  private static final int LAYOUT_IMAGEITEM = 52;

  private static final int LAYOUT_INPUTTEXTLAYOUT = 53;

  private static final int LAYOUT_INTROACTIVITY = 54;

  private static final int LAYOUT_KOREANAIRCARADDACTIVITY = 55;

  /**
   * Values 56 and 57 are login_activity and main_activity; their bindings are built on demand each
   * time the runtime asks, with no caching here.
   */
  private static final int LAYOUT_LOGINACTIVITY = 56;

  private static final int LAYOUT_MAINACTIVITY = 57;

  private static final int LAYOUT_MAPFRAGMENT = 58;

  private static final int LAYOUT_MAPLISTITEM = 59;

  private static final int LAYOUT_MAPLISTLAYOUT = 60;

  private static final int LAYOUT_MAPPARKINFOLAYOUT = 61;

  private static final int LAYOUT_MAPSETTINGLAYOUT = 62;

  /**
   * Values 63 to 65 cover the three modify screens. modifypwd_activity has no underscore between
   * its words, and its tag literal keeps that exact spelling.
   */
  private static final int LAYOUT_MODIFYACTIVITY = 63;

  private static final int LAYOUT_MODIFYMYINFOACTIVITY = 64;

  private static final int LAYOUT_MODIFYPWDACTIVITY = 65;

  private static final int LAYOUT_MONTHGUIDEGOYANGACTIVITY = 66;

  private static final int LAYOUT_MONTHGUIDEKOREANAIRACTIVITY = 67;

  private static final int LAYOUT_MONTHGUIDEYONGINACTIVITY = 68;

  /**
   * Value 69 is month_no_data_layout, which is a separate layout from no_data_layout at 76. Each
   * has its own binding class.
   */
  private static final int LAYOUT_MONTHNODATALAYOUT = 69;

  private static final int LAYOUT_MYMONTHACTIVITY = 70;

  private static final int LAYOUT_MYMONTHMYLAYOUT = 71;

  private static final int LAYOUT_MYWAITINGACTIVITY = 72;

  private static final int LAYOUT_MYWAITINGCHILDITEM = 73;

  private static final int LAYOUT_MYWAITINGITEM = 74;

  /**
   * Value 75 is navi_dialog, one of several dialog layouts interleaved alphabetically with
   * activities.
   */
  private static final int LAYOUT_NAVIDIALOG = 75;

  private static final int LAYOUT_NODATALAYOUT = 76;

  private static final int LAYOUT_NOTICEACTIVITY = 77;

  private static final int LAYOUT_NOTICEDETAILACTIVITY = 78;

  private static final int LAYOUT_NOTICEITEM = 79;

  /**
   * Values 80 to 85 cover park detail, the park guide screen with its header, item and sticky
   * layouts, and the parking pass screen.
   */
  private static final int LAYOUT_PARKDETAILACTIVITY = 80;

  private static final int LAYOUT_PARKGUIDEACTIVITY = 81;

  private static final int LAYOUT_PARKGUIDEHEADER = 82;

  private static final int LAYOUT_PARKGUIDEITEM = 83;

  private static final int LAYOUT_PARKGUIDESTICKY = 84;

  private static final int LAYOUT_PARKINGPASSACTIVITY = 85;

  /**
   * Values 86 to 98 are the thirteen payment layouts, from payment_activity to
   * payment_web_activity. Activities, agreement rows, method pickers and price rows are all
   * numbered in this single run.
   */
  private static final int LAYOUT_PAYMENTACTIVITY = 86;

  private static final int LAYOUT_PAYMENTAGREEITEMLAYOUT = 87;

  private static final int LAYOUT_PAYMENTAGREELAYOUT = 88;

  private static final int LAYOUT_PAYMENTCOMPLETEACTIVITY = 89;

  private static final int LAYOUT_PAYMENTCOMPLETEKOREANAIRACTIVITY = 90;

  private static final int LAYOUT_PAYMENTKOREANAIRACTIVITY = 91;

  private static final int LAYOUT_PAYMENTMETHODLAYOUT = 92;

  private static final int LAYOUT_PAYMENTMETHODRADIOLAYOUT = 93;

  private static final int LAYOUT_PAYMENTPRICEITEMLAYOUT = 94;

  private static final int LAYOUT_PAYMENTPRICELAYOUT = 95;

  private static final int LAYOUT_PAYMENTVIRTUALACTIVITY = 96;

  private static final int LAYOUT_PAYMENTVIRTUALKOREANAIRACTIVITY = 97;

  private static final int LAYOUT_PAYMENTWEBACTIVITY = 98;

  private static final int LAYOUT_PERSONALINFORMATIONDIALOG = 99;

  /**
   * Value 100 is popup_dialog. The three-digit value has no special role; SparseIntArray stores it
   * like any other int.
   */
  private static final int LAYOUT_POPUPDIALOG = 100;

  private static final int LAYOUT_PRODUCTBUYACTIVITY = 101;

  private static final int LAYOUT_QNAACTIVITY = 102;

  private static final int LAYOUT_QNADETAILACTIVITY = 103;

  private static final int LAYOUT_QNAITEM = 104;

  private static final int LAYOUT_QNAWRITEACTIVITY = 105;

  /**
   * Values 106 to 113 are the eight reduce layouts. The list screens and their item rows get
   * separate constants, so each row inflation checks its own row tag.
   */
  private static final int LAYOUT_REDUCEACTIVITY = 106;

  private static final int LAYOUT_REDUCEADDACTIVITY = 107;

  private static final int LAYOUT_REDUCEADDLAYOUT = 108;

  private static final int LAYOUT_REDUCEDETAILACTIVITY = 109;

  private static final int LAYOUT_REDUCEDETAILITEM = 110;

  private static final int LAYOUT_REDUCEITEM = 111;

  private static final int LAYOUT_REDUCESELECTACTIVITY = 112;

  private static final int LAYOUT_REDUCESELECTITEM = 113;

  /**
   * Values 114 and 115 are the two registration screens.
   */
  private static final int LAYOUT_REGISTERACTIVITY = 114;

  private static final int LAYOUT_REGISTERIPARKINGACTIVITY = 115;

  private static final int LAYOUT_SCHEDULEACTIVITY = 116;

  private static final int LAYOUT_SCHEDULECHILDITEM = 117;

  private static final int LAYOUT_SCHEDULEITEM = 118;

  private static final int LAYOUT_SEARCHACTIVITY = 119;

  private static final int LAYOUT_SEARCHRESULTITEM = 120;

  private static final int LAYOUT_SKMAPLISTITEM = 121;

  private static final int LAYOUT_SKMAPLISTLAYOUT = 122;

  /**
   * Value 123 is telecom_agreement_dialog. It is distinct from agreement_dialog at 3, so the two
   * tags are never confused.
   */
  private static final int LAYOUT_TELECOMAGREEMENTDIALOG = 123;

  private static final int LAYOUT_TICKETACTIVITY = 124;

  private static final int LAYOUT_TICKETDETAILACTIVITY = 125;

  private static final int LAYOUT_TICKETITEM = 126;

  private static final int LAYOUT_TOPLAYOUT = 127;

  /**
   * Values 128 to 133 cover the unpaid screens and rows and the unregister screen.
   */
  private static final int LAYOUT_UNPAIDACTIVITY = 128;

  private static final int LAYOUT_UNPAIDCHILDITEM = 129;

  private static final int LAYOUT_UNPAIDITEM = 130;

  private static final int LAYOUT_UNPAIDKOREANAIRACTIVITY = 131;

  private static final int LAYOUT_UNPAIDRESULTACTIVITY = 132;

  private static final int LAYOUT_UNREGISTERACTIVITY = 133;

  /**
   * Values 134 to 141 are the eight waiting layouts, which include activities, fragments, list
   * rows and a detail item layout.
   */
  private static final int LAYOUT_WAITINGACTIVITY = 134;

  private static final int LAYOUT_WAITINGDETAILACTIVITY = 135;

  private static final int LAYOUT_WAITINGDETAILITEMLAYOUT = 136;

  private static final int LAYOUT_WAITINGLISTFRAGMENT = 137;

  private static final int LAYOUT_WAITINGLISTITEM = 138;

  private static final int LAYOUT_WAITINGMAPFRAGMENT = 139;

  private static final int LAYOUT_WAITINGREQUESTACTIVITY = 140;

  private static final int LAYOUT_WAITINGRESULTACTIVITY = 141;

  /**
   * 142 is the highest value and equals the entry count, which matches the initial capacities of
   * both lookup tables. A new layout would make 143 entries, and that only costs one growth of the
   * backing storage on first fill.
   */
  private static final int LAYOUT_WEBVIEWACTIVITY = 142;

  /**
   * Keys are app layout resource IDs and values are the local constants above. The capacity of 142
   * matches the number of puts, so filling it never grows the arrays. SparseIntArray keeps its
   * keys sorted and looks them up by binary search, so the order of the puts below does not
   * matter.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(142);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call can read it. For example, R.layout.address_activity is stored with value
    // 1, so a lookup of that ID selects the first case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_activity, LAYOUT_ADDRESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agree_activity, LAYOUT_AGREEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agreement_dialog, LAYOUT_AGREEMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_activity, LAYOUT_ALARMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_progress, LAYOUT_BASEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_dialog, LAYOUT_BASICDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_list_dialog, LAYOUT_BASICLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.basic_list_item, LAYOUT_BASICLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_button_layout, LAYOUT_BOTTOMBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_activity, LAYOUT_CANCELACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_child_item, LAYOUT_CANCELCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_item, LAYOUT_CANCELITEM);
    // The car group starts here: car_activity maps to 13 and car_add_activity to 14. A resource ID
    // missing from these puts would get 0 from the lookup, and getDataBinder would return null for
    // it instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_activity, LAYOUT_CARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_add_activity, LAYOUT_CARADDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_info_file_child_item, LAYOUT_CARINFOFILECHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_item, LAYOUT_CARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certification_activity, LAYOUT_CERTIFICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certification_inapp_activity, LAYOUT_CERTIFICATIONINAPPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certification_simple_fragment, LAYOUT_CERTIFICATIONSIMPLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certification_sms_fragment, LAYOUT_CERTIFICATIONSMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.certification_text_layout, LAYOUT_CERTIFICATIONTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complete_activity, LAYOUT_COMPLETEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complete_child_item, LAYOUT_COMPLETECHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complete_item, LAYOUT_COMPLETEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_activity, LAYOUT_CONFIRMACTIVITY);
    // container_view maps to 26. Each resource ID appears once as a key; a second put with the
    // same key would silently overwrite the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_view, LAYOUT_CONTAINERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.countdown_dialog, LAYOUT_COUNTDOWNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_basic_layout, LAYOUT_DETAILBASICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_item, LAYOUT_DETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_map_activity, LAYOUT_DETAILMAPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_section_item, LAYOUT_DETAILSECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_section_item_layout, LAYOUT_DETAILSECTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_section_layout, LAYOUT_DETAILSECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_activity, LAYOUT_FAQACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_detail_activity, LAYOUT_FAQDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_image_item, LAYOUT_FAQIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_activity, LAYOUT_FINDACTIVITY);
    // find_pwd_fragment is stored with 38 and findid_fragment with 39, in line with their
    // constants even though the constants are declared in the other order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_pwd_fragment, LAYOUT_FINDPWDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.findid_fragment, LAYOUT_FINDIDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sk_park_list, LAYOUT_FRAGMENTSKPARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gnb_child_item, LAYOUT_GNBCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gnb_item, LAYOUT_GNBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gnb_koreanair_layout, LAYOUT_GNBKOREANAIRLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gnb_layout, LAYOUT_GNBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gnb_yangsan_layout, LAYOUT_GNBYANGSANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gnb_yongin_layout, LAYOUT_GNBYONGINLAYOUT);
    // The longest resource name maps to 47. The R.layout field referenced here, the tag literal in
    // the switch and the InnerLayoutIdLookup entry must all be renamed together if the layout file
    // is renamed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goyang_day_of_the_week_for_car_reduce_end_guide_dialog, LAYOUT_GOYANGDAYOFTHEWEEKFORCARREDUCEENDGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goyang_main_guide_dialog, LAYOUT_GOYANGMAINGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goyang_payment_agree_item_layout, LAYOUT_GOYANGPAYMENTAGREEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goyang_payment_agree_layout, LAYOUT_GOYANGPAYMENTAGREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_activity, LAYOUT_IMAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item, LAYOUT_IMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.input_text_layout, LAYOUT_INPUTTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intro_activity, LAYOUT_INTROACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.koreanair_car_add_activity, LAYOUT_KOREANAIRCARADDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    // main_activity maps to 57. After this lookup, the tag of the main screen's root view must be
    // "layout/main_activity_0" or inflation fails with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment, LAYOUT_MAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_list_item, LAYOUT_MAPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_list_layout, LAYOUT_MAPLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_park_info_layout, LAYOUT_MAPPARKINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_setting_layout, LAYOUT_MAPSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modify_activity, LAYOUT_MODIFYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modify_myinfo_activity, LAYOUT_MODIFYMYINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modifypwd_activity, LAYOUT_MODIFYPWDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.month_guide_goyang_activity, LAYOUT_MONTHGUIDEGOYANGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.month_guide_koreanair_activity, LAYOUT_MONTHGUIDEKOREANAIRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.month_guide_yongin_activity, LAYOUT_MONTHGUIDEYONGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.month_no_data_layout, LAYOUT_MONTHNODATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_month_activity, LAYOUT_MYMONTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_month_my_layout, LAYOUT_MYMONTHMYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_waiting_activity, LAYOUT_MYWAITINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_waiting_child_item, LAYOUT_MYWAITINGCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_waiting_item, LAYOUT_MYWAITINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navi_dialog, LAYOUT_NAVIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_data_layout, LAYOUT_NODATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_activity, LAYOUT_NOTICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_detail_activity, LAYOUT_NOTICEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_item, LAYOUT_NOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.park_detail_activity, LAYOUT_PARKDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.park_guide_activity, LAYOUT_PARKGUIDEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.park_guide_header, LAYOUT_PARKGUIDEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.park_guide_item, LAYOUT_PARKGUIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.park_guide_sticky, LAYOUT_PARKGUIDESTICKY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parking_pass_activity, LAYOUT_PARKINGPASSACTIVITY);
    // The payment run starts here with 86 and ends at payment_web_activity with 98; every payment
    // layout is registered individually.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_activity, LAYOUT_PAYMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_agree_item_layout, LAYOUT_PAYMENTAGREEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_agree_layout, LAYOUT_PAYMENTAGREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_complete_activity, LAYOUT_PAYMENTCOMPLETEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_complete_koreanair_activity, LAYOUT_PAYMENTCOMPLETEKOREANAIRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_koreanair_activity, LAYOUT_PAYMENTKOREANAIRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_method_layout, LAYOUT_PAYMENTMETHODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_method_radio_layout, LAYOUT_PAYMENTMETHODRADIOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_price_item_layout, LAYOUT_PAYMENTPRICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_price_layout, LAYOUT_PAYMENTPRICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_virtual_activity, LAYOUT_PAYMENTVIRTUALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_virtual_koreanair_activity, LAYOUT_PAYMENTVIRTUALKOREANAIRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_web_activity, LAYOUT_PAYMENTWEBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_information_dialog, LAYOUT_PERSONALINFORMATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_dialog, LAYOUT_POPUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_buy_activity, LAYOUT_PRODUCTBUYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qna_activity, LAYOUT_QNAACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qna_detail_activity, LAYOUT_QNADETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qna_item, LAYOUT_QNAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qna_write_activity, LAYOUT_QNAWRITEACTIVITY);
    // The reduce run covers 106 to 113. Activities and item rows are mixed in alphabetical order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reduce_activity, LAYOUT_REDUCEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reduce_add_activity, LAYOUT_REDUCEADDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reduce_add_layout, LAYOUT_REDUCEADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reduce_detail_activity, LAYOUT_REDUCEDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reduce_detail_item, LAYOUT_REDUCEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reduce_item, LAYOUT_REDUCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reduce_select_activity, LAYOUT_REDUCESELECTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reduce_select_item, LAYOUT_REDUCESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_activity, LAYOUT_REGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_iparking_activity, LAYOUT_REGISTERIPARKINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_activity, LAYOUT_SCHEDULEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_child_item, LAYOUT_SCHEDULECHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_item, LAYOUT_SCHEDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_activity, LAYOUT_SEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_item, LAYOUT_SEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sk_map_list_item, LAYOUT_SKMAPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sk_map_list_layout, LAYOUT_SKMAPLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.telecom_agreement_dialog, LAYOUT_TELECOMAGREEMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_activity, LAYOUT_TICKETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_detail_activity, LAYOUT_TICKETDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ticket_item, LAYOUT_TICKETITEM);
    // top_layout maps to 127. Nothing here distinguishes layouts included inside other layouts
    // from top-level screens.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_layout, LAYOUT_TOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unpaid_activity, LAYOUT_UNPAIDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unpaid_child_item, LAYOUT_UNPAIDCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unpaid_item, LAYOUT_UNPAIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unpaid_koreanair_activity, LAYOUT_UNPAIDKOREANAIRACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unpaid_result_activity, LAYOUT_UNPAIDRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unregister_activity, LAYOUT_UNREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waiting_activity, LAYOUT_WAITINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waiting_detail_activity, LAYOUT_WAITINGDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waiting_detail_item_layout, LAYOUT_WAITINGDETAILITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waiting_list_fragment, LAYOUT_WAITINGLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waiting_list_item, LAYOUT_WAITINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waiting_map_fragment, LAYOUT_WAITINGMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waiting_request_activity, LAYOUT_WAITINGREQUESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.waiting_result_activity, LAYOUT_WAITINGRESULTACTIVITY);
    // This is the 142nd and last put, and it stores 142, which fills the table to exactly its
    // initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_activity, LAYOUT_WEBVIEWACTIVITY);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. Example: layoutId
   * R.layout.car_item looks up to 16, case 16 requires the tag "layout/car_item_0", and a match
   * returns a new CarItemBindingImpl built from the caller's component and view. For an ID not in
   * the table the view is never touched, so that view may even lack a tag, and the method returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. Because every local constant is at
    // least 1, the test below cleanly separates these layouts from everything else.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is recognized. A null tag throws RuntimeException
      // before the switch, so no case ever compares against null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case block ends in either return or throw, so none falls through into the next.
      // Matching is by value, so the order of the case blocks has no effect.
      switch(localizedLayoutId) {
        // The expected tag is "layout/", then the layout's resource name, then "_0". Calling
        // equals on the string literal means a tag of any type is compared without a cast: a
        // String such as "layout/address_activity_1" or an Integer tag both fail and reach the
        // throw.
        case  LAYOUT_ADDRESSACTIVITY: {
          if ("layout/address_activity_0".equals(tag)) {
            return new AddressActivityBindingImpl(component, view);
          }
          // The message names the layout file and appends the received tag through string
          // concatenation, which calls toString on it. Throwing here means a recognized layout
          // with a wrong tag never silently falls through to return null.
          throw new IllegalArgumentException("The tag for address_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AGREEACTIVITY: {
          if ("layout/agree_activity_0".equals(tag)) {
            return new AgreeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agree_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_AGREEMENTDIALOG: {
          if ("layout/agreement_dialog_0".equals(tag)) {
            return new AgreementDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agreement_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMACTIVITY: {
          if ("layout/alarm_activity_0".equals(tag)) {
            return new AlarmActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPROGRESS: {
          if ("layout/base_progress_0".equals(tag)) {
            return new BaseProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_progress is invalid. Received: " + tag);
        }
        // A new BasicDialogBindingImpl is created on every matching call; this mapper keeps no
        // reference to the bindings it returns.
        case  LAYOUT_BASICDIALOG: {
          if ("layout/basic_dialog_0".equals(tag)) {
            return new BasicDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASICLISTDIALOG: {
          if ("layout/basic_list_dialog_0".equals(tag)) {
            return new BasicListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASICLISTITEM: {
          if ("layout/basic_list_item_0".equals(tag)) {
            return new BasicListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for basic_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMBUTTONLAYOUT: {
          if ("layout/bottom_button_layout_0".equals(tag)) {
            return new BottomButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_button_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELACTIVITY: {
          if ("layout/cancel_activity_0".equals(tag)) {
            return new CancelActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_activity is invalid. Received: " + tag);
        }
        // Child-item and item layouts have separate cases, so a view inflated from
        // cancel_child_item cannot be bound as cancel_item. The tag "layout/cancel_child_item_0"
        // only passes this case.
        case  LAYOUT_CANCELCHILDITEM: {
          if ("layout/cancel_child_item_0".equals(tag)) {
            return new CancelChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CANCELITEM: {
          if ("layout/cancel_item_0".equals(tag)) {
            return new CancelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CARACTIVITY: {
          if ("layout/car_activity_0".equals(tag)) {
            return new CarActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CARADDACTIVITY: {
          if ("layout/car_add_activity_0".equals(tag)) {
            return new CarAddActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_add_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CARINFOFILECHILDITEM: {
          if ("layout/car_info_file_child_item_0".equals(tag)) {
            return new CarInfoFileChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_info_file_child_item is invalid. Received: " + tag);
        }
        // Value 16 from the lookup lands here. Only "layout/car_item_0" passes; the tag of a
        // car_activity root, "layout/car_activity_0", would throw here if it arrived with the
        // car_item resource ID.
        case  LAYOUT_CARITEM: {
          if ("layout/car_item_0".equals(tag)) {
            return new CarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTIFICATIONACTIVITY: {
          if ("layout/certification_activity_0".equals(tag)) {
            return new CertificationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certification_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTIFICATIONINAPPACTIVITY: {
          if ("layout/certification_inapp_activity_0".equals(tag)) {
            return new CertificationInappActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certification_inapp_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTIFICATIONSIMPLEFRAGMENT: {
          if ("layout/certification_simple_fragment_0".equals(tag)) {
            return new CertificationSimpleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certification_simple_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CERTIFICATIONSMSFRAGMENT: {
          if ("layout/certification_sms_fragment_0".equals(tag)) {
            return new CertificationSmsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certification_sms_fragment is invalid. Received: " + tag);
        }
        // The text layout variant of the certification group accepts only
        // "layout/certification_text_layout_0".
        case  LAYOUT_CERTIFICATIONTEXTLAYOUT: {
          if ("layout/certification_text_layout_0".equals(tag)) {
            return new CertificationTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for certification_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPLETEACTIVITY: {
          if ("layout/complete_activity_0".equals(tag)) {
            return new CompleteActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complete_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPLETECHILDITEM: {
          if ("layout/complete_child_item_0".equals(tag)) {
            return new CompleteChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complete_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPLETEITEM: {
          if ("layout/complete_item_0".equals(tag)) {
            return new CompleteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complete_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMACTIVITY: {
          if ("layout/confirm_activity_0".equals(tag)) {
            return new ConfirmActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_activity is invalid. Received: " + tag);
        }
        // container_view follows the same rule as every other layout: a non-null tag that differs
        // from the literal produces IllegalArgumentException, while a null tag has already
        // produced RuntimeException above.
        case  LAYOUT_CONTAINERVIEW: {
          if ("layout/container_view_0".equals(tag)) {
            return new ContainerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for container_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTDOWNDIALOG: {
          if ("layout/countdown_dialog_0".equals(tag)) {
            return new CountdownDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for countdown_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILBASICLAYOUT: {
          if ("layout/detail_basic_layout_0".equals(tag)) {
            return new DetailBasicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_basic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILITEM: {
          if ("layout/detail_item_0".equals(tag)) {
            return new DetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILMAPACTIVITY: {
          if ("layout/detail_map_activity_0".equals(tag)) {
            return new DetailMapActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_map_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSECTIONITEM: {
          if ("layout/detail_section_item_0".equals(tag)) {
            return new DetailSectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_section_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSECTIONITEMLAYOUT: {
          if ("layout/detail_section_item_layout_0".equals(tag)) {
            return new DetailSectionItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_section_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILSECTIONLAYOUT: {
          if ("layout/detail_section_layout_0".equals(tag)) {
            return new DetailSectionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_section_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FAQACTIVITY: {
          if ("layout/faq_activity_0".equals(tag)) {
            return new FaqActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for faq_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FAQDETAILACTIVITY: {
          if ("layout/faq_detail_activity_0".equals(tag)) {
            return new FaqDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for faq_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FAQIMAGEITEM: {
          if ("layout/faq_image_item_0".equals(tag)) {
            return new FaqImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for faq_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDACTIVITY: {
          if ("layout/find_activity_0".equals(tag)) {
            return new FindActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_activity is invalid. Received: " + tag);
        }
        // This case handles value 38 and the next one handles 39. Their order here follows the
        // layout names rather than the values, which is fine for a switch.
        case  LAYOUT_FINDPWDFRAGMENT: {
          if ("layout/find_pwd_fragment_0".equals(tag)) {
            return new FindPwdFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_pwd_fragment is invalid. Received: " + tag);
        }
        // findid_fragment has no underscore between its first two words, and the literal keeps
        // that spelling; "layout/find_id_fragment_0" would not match.
        case  LAYOUT_FINDIDFRAGMENT: {
          if ("layout/findid_fragment_0".equals(tag)) {
            return new FindidFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for findid_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKPARKLIST: {
          if ("layout/fragment_sk_park_list_0".equals(tag)) {
            return new FragmentSkParkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sk_park_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GNBCHILDITEM: {
          if ("layout/gnb_child_item_0".equals(tag)) {
            return new GnbChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gnb_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GNBITEM: {
          if ("layout/gnb_item_0".equals(tag)) {
            return new GnbItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gnb_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GNBKOREANAIRLAYOUT: {
          if ("layout/gnb_koreanair_layout_0".equals(tag)) {
            return new GnbKoreanairLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gnb_koreanair_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GNBLAYOUT: {
          if ("layout/gnb_layout_0".equals(tag)) {
            return new GnbLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gnb_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GNBYANGSANLAYOUT: {
          if ("layout/gnb_yangsan_layout_0".equals(tag)) {
            return new GnbYangsanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gnb_yangsan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GNBYONGINLAYOUT: {
          if ("layout/gnb_yongin_layout_0".equals(tag)) {
            return new GnbYonginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gnb_yongin_layout is invalid. Received: " + tag);
        }
        // This is the longest tag literal in the switch. It must equal the key used for the same
        // layout in InnerLayoutIdLookup, or getLayoutId and this check would disagree about that
        // layout's tag.
        case  LAYOUT_GOYANGDAYOFTHEWEEKFORCARREDUCEENDGUIDEDIALOG: {
          if ("layout/goyang_day_of_the_week_for_car_reduce_end_guide_dialog_0".equals(tag)) {
            return new GoyangDayOfTheWeekForCarReduceEndGuideDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goyang_day_of_the_week_for_car_reduce_end_guide_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GOYANGMAINGUIDEDIALOG: {
          if ("layout/goyang_main_guide_dialog_0".equals(tag)) {
            return new GoyangMainGuideDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goyang_main_guide_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_GOYANGPAYMENTAGREEITEMLAYOUT: {
          if ("layout/goyang_payment_agree_item_layout_0".equals(tag)) {
            return new GoyangPaymentAgreeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goyang_payment_agree_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GOYANGPAYMENTAGREELAYOUT: {
          if ("layout/goyang_payment_agree_layout_0".equals(tag)) {
            return new GoyangPaymentAgreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goyang_payment_agree_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEACTIVITY: {
          if ("layout/image_activity_0".equals(tag)) {
            return new ImageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEITEM: {
          if ("layout/image_item_0".equals(tag)) {
            return new ImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTTEXTLAYOUT: {
          if ("layout/input_text_layout_0".equals(tag)) {
            return new InputTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INTROACTIVITY: {
          if ("layout/intro_activity_0".equals(tag)) {
            return new IntroActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intro_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_KOREANAIRCARADDACTIVITY: {
          if ("layout/koreanair_car_add_activity_0".equals(tag)) {
            return new KoreanairCarAddActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for koreanair_car_add_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if ("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        // Value 57: the main screen's root must carry "layout/main_activity_0"; the binding
        // receives the same view the caller passed in.
        case  LAYOUT_MAINACTIVITY: {
          if ("layout/main_activity_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPFRAGMENT: {
          if ("layout/map_fragment_0".equals(tag)) {
            return new MapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPLISTITEM: {
          if ("layout/map_list_item_0".equals(tag)) {
            return new MapListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPLISTLAYOUT: {
          if ("layout/map_list_layout_0".equals(tag)) {
            return new MapListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPPARKINFOLAYOUT: {
          if ("layout/map_park_info_layout_0".equals(tag)) {
            return new MapParkInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_park_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPSETTINGLAYOUT: {
          if ("layout/map_setting_layout_0".equals(tag)) {
            return new MapSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MODIFYACTIVITY: {
          if ("layout/modify_activity_0".equals(tag)) {
            return new ModifyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modify_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MODIFYMYINFOACTIVITY: {
          if ("layout/modify_myinfo_activity_0".equals(tag)) {
            return new ModifyMyinfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modify_myinfo_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MODIFYPWDACTIVITY: {
          if ("layout/modifypwd_activity_0".equals(tag)) {
            return new ModifypwdActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for modifypwd_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MONTHGUIDEGOYANGACTIVITY: {
          if ("layout/month_guide_goyang_activity_0".equals(tag)) {
            return new MonthGuideGoyangActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for month_guide_goyang_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MONTHGUIDEKOREANAIRACTIVITY: {
          if ("layout/month_guide_koreanair_activity_0".equals(tag)) {
            return new MonthGuideKoreanairActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for month_guide_koreanair_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MONTHGUIDEYONGINACTIVITY: {
          if ("layout/month_guide_yongin_activity_0".equals(tag)) {
            return new MonthGuideYonginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for month_guide_yongin_activity is invalid. Received: " + tag);
        }
        // month_no_data_layout and no_data_layout are separate cases with separate binding
        // classes, although their names overlap.
        case  LAYOUT_MONTHNODATALAYOUT: {
          if ("layout/month_no_data_layout_0".equals(tag)) {
            return new MonthNoDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for month_no_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYMONTHACTIVITY: {
          if ("layout/my_month_activity_0".equals(tag)) {
            return new MyMonthActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_month_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYMONTHMYLAYOUT: {
          if ("layout/my_month_my_layout_0".equals(tag)) {
            return new MyMonthMyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_month_my_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYWAITINGACTIVITY: {
          if ("layout/my_waiting_activity_0".equals(tag)) {
            return new MyWaitingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_waiting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MYWAITINGCHILDITEM: {
          if ("layout/my_waiting_child_item_0".equals(tag)) {
            return new MyWaitingChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_waiting_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYWAITINGITEM: {
          if ("layout/my_waiting_item_0".equals(tag)) {
            return new MyWaitingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_waiting_item is invalid. Received: " + tag);
        }
        // The dialog's root view is checked the same way as an activity root; the mapper has no
        // knowledge of where the view is shown.
        case  LAYOUT_NAVIDIALOG: {
          if ("layout/navi_dialog_0".equals(tag)) {
            return new NaviDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navi_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NODATALAYOUT: {
          if ("layout/no_data_layout_0".equals(tag)) {
            return new NoDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEACTIVITY: {
          if ("layout/notice_activity_0".equals(tag)) {
            return new NoticeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEDETAILACTIVITY: {
          if ("layout/notice_detail_activity_0".equals(tag)) {
            return new NoticeDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEITEM: {
          if ("layout/notice_item_0".equals(tag)) {
            return new NoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKDETAILACTIVITY: {
          if ("layout/park_detail_activity_0".equals(tag)) {
            return new ParkDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKGUIDEACTIVITY: {
          if ("layout/park_guide_activity_0".equals(tag)) {
            return new ParkGuideActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_guide_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKGUIDEHEADER: {
          if ("layout/park_guide_header_0".equals(tag)) {
            return new ParkGuideHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_guide_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKGUIDEITEM: {
          if ("layout/park_guide_item_0".equals(tag)) {
            return new ParkGuideItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_guide_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PARKGUIDESTICKY: {
          if ("layout/park_guide_sticky_0".equals(tag)) {
            return new ParkGuideStickyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for park_guide_sticky is invalid. Received: " + tag);
        }
        // Value 85 is the last of the park-related constants. Its tag is
        // "layout/parking_pass_activity_0", which includes "parking" and not "park".
        case  LAYOUT_PARKINGPASSACTIVITY: {
          if ("layout/parking_pass_activity_0".equals(tag)) {
            return new ParkingPassActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for parking_pass_activity is invalid. Received: " + tag);
        }
        // This is the first of thirteen payment cases (86 to 98). Each one checks its own literal,
        // so a payment row cannot be bound with a payment activity binding.
        case  LAYOUT_PAYMENTACTIVITY: {
          if ("layout/payment_activity_0".equals(tag)) {
            return new PaymentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTAGREEITEMLAYOUT: {
          if ("layout/payment_agree_item_layout_0".equals(tag)) {
            return new PaymentAgreeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_agree_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTAGREELAYOUT: {
          if ("layout/payment_agree_layout_0".equals(tag)) {
            return new PaymentAgreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_agree_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTCOMPLETEACTIVITY: {
          if ("layout/payment_complete_activity_0".equals(tag)) {
            return new PaymentCompleteActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_complete_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTCOMPLETEKOREANAIRACTIVITY: {
          if ("layout/payment_complete_koreanair_activity_0".equals(tag)) {
            return new PaymentCompleteKoreanairActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_complete_koreanair_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTKOREANAIRACTIVITY: {
          if ("layout/payment_koreanair_activity_0".equals(tag)) {
            return new PaymentKoreanairActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_koreanair_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTMETHODLAYOUT: {
          if ("layout/payment_method_layout_0".equals(tag)) {
            return new PaymentMethodLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_method_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTMETHODRADIOLAYOUT: {
          if ("layout/payment_method_radio_layout_0".equals(tag)) {
            return new PaymentMethodRadioLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_method_radio_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTPRICEITEMLAYOUT: {
          if ("layout/payment_price_item_layout_0".equals(tag)) {
            return new PaymentPriceItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_price_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTPRICELAYOUT: {
          if ("layout/payment_price_layout_0".equals(tag)) {
            return new PaymentPriceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_price_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTVIRTUALACTIVITY: {
          if ("layout/payment_virtual_activity_0".equals(tag)) {
            return new PaymentVirtualActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_virtual_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTVIRTUALKOREANAIRACTIVITY: {
          if ("layout/payment_virtual_koreanair_activity_0".equals(tag)) {
            return new PaymentVirtualKoreanairActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_virtual_koreanair_activity is invalid. Received: " + tag);
        }
        // Value 98 closes the payment run; a view from payment_web_activity must carry
        // "layout/payment_web_activity_0".
        case  LAYOUT_PAYMENTWEBACTIVITY: {
          if ("layout/payment_web_activity_0".equals(tag)) {
            return new PaymentWebActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_web_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALINFORMATIONDIALOG: {
          if ("layout/personal_information_dialog_0".equals(tag)) {
            return new PersonalInformationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_information_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDIALOG: {
          if ("layout/popup_dialog_0".equals(tag)) {
            return new PopupDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTBUYACTIVITY: {
          if ("layout/product_buy_activity_0".equals(tag)) {
            return new ProductBuyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_buy_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_QNAACTIVITY: {
          if ("layout/qna_activity_0".equals(tag)) {
            return new QnaActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qna_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_QNADETAILACTIVITY: {
          if ("layout/qna_detail_activity_0".equals(tag)) {
            return new QnaDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qna_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_QNAITEM: {
          if ("layout/qna_item_0".equals(tag)) {
            return new QnaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qna_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QNAWRITEACTIVITY: {
          if ("layout/qna_write_activity_0".equals(tag)) {
            return new QnaWriteActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qna_write_activity is invalid. Received: " + tag);
        }
        // The reduce cases start here at 106; item rows such as reduce_item (111) and
        // reduce_select_item (113) are checked exactly like the activities.
        case  LAYOUT_REDUCEACTIVITY: {
          if ("layout/reduce_activity_0".equals(tag)) {
            return new ReduceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reduce_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REDUCEADDACTIVITY: {
          if ("layout/reduce_add_activity_0".equals(tag)) {
            return new ReduceAddActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reduce_add_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REDUCEADDLAYOUT: {
          if ("layout/reduce_add_layout_0".equals(tag)) {
            return new ReduceAddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reduce_add_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_REDUCEDETAILACTIVITY: {
          if ("layout/reduce_detail_activity_0".equals(tag)) {
            return new ReduceDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reduce_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REDUCEDETAILITEM: {
          if ("layout/reduce_detail_item_0".equals(tag)) {
            return new ReduceDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reduce_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REDUCEITEM: {
          if ("layout/reduce_item_0".equals(tag)) {
            return new ReduceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reduce_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REDUCESELECTACTIVITY: {
          if ("layout/reduce_select_activity_0".equals(tag)) {
            return new ReduceSelectActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reduce_select_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REDUCESELECTITEM: {
          if ("layout/reduce_select_item_0".equals(tag)) {
            return new ReduceSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reduce_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERACTIVITY: {
          if ("layout/register_activity_0".equals(tag)) {
            return new RegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_activity is invalid. Received: " + tag);
        }
        // The layout and binding names here keep the lowercase spelling of the resource name, so
        // the literal must match the file name exactly.
        case  LAYOUT_REGISTERIPARKINGACTIVITY: {
          if ("layout/register_iparking_activity_0".equals(tag)) {
            return new RegisterIparkingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_iparking_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEACTIVITY: {
          if ("layout/schedule_activity_0".equals(tag)) {
            return new ScheduleActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULECHILDITEM: {
          if ("layout/schedule_child_item_0".equals(tag)) {
            return new ScheduleChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEITEM: {
          if ("layout/schedule_item_0".equals(tag)) {
            return new ScheduleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHACTIVITY: {
          if ("layout/search_activity_0".equals(tag)) {
            return new SearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTITEM: {
          if ("layout/search_result_item_0".equals(tag)) {
            return new SearchResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SKMAPLISTITEM: {
          if ("layout/sk_map_list_item_0".equals(tag)) {
            return new SkMapListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sk_map_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SKMAPLISTLAYOUT: {
          if ("layout/sk_map_list_layout_0".equals(tag)) {
            return new SkMapListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sk_map_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TELECOMAGREEMENTDIALOG: {
          if ("layout/telecom_agreement_dialog_0".equals(tag)) {
            return new TelecomAgreementDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for telecom_agreement_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETACTIVITY: {
          if ("layout/ticket_activity_0".equals(tag)) {
            return new TicketActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETDETAILACTIVITY: {
          if ("layout/ticket_detail_activity_0".equals(tag)) {
            return new TicketDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_TICKETITEM: {
          if ("layout/ticket_item_0".equals(tag)) {
            return new TicketItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_item is invalid. Received: " + tag);
        }
        // Value 127: top_layout's binding is built whenever its root view arrives with this
        // resource ID and tag.
        case  LAYOUT_TOPLAYOUT: {
          if ("layout/top_layout_0".equals(tag)) {
            return new TopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_UNPAIDACTIVITY: {
          if ("layout/unpaid_activity_0".equals(tag)) {
            return new UnpaidActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unpaid_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_UNPAIDCHILDITEM: {
          if ("layout/unpaid_child_item_0".equals(tag)) {
            return new UnpaidChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unpaid_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UNPAIDITEM: {
          if ("layout/unpaid_item_0".equals(tag)) {
            return new UnpaidItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unpaid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UNPAIDKOREANAIRACTIVITY: {
          if ("layout/unpaid_koreanair_activity_0".equals(tag)) {
            return new UnpaidKoreanairActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unpaid_koreanair_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_UNPAIDRESULTACTIVITY: {
          if ("layout/unpaid_result_activity_0".equals(tag)) {
            return new UnpaidResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unpaid_result_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_UNREGISTERACTIVITY: {
          if ("layout/unregister_activity_0".equals(tag)) {
            return new UnregisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unregister_activity is invalid. Received: " + tag);
        }
        // The waiting run starts here at 134 and runs to 141, covering activities, fragments and
        // rows.
        case  LAYOUT_WAITINGACTIVITY: {
          if ("layout/waiting_activity_0".equals(tag)) {
            return new WaitingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waiting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WAITINGDETAILACTIVITY: {
          if ("layout/waiting_detail_activity_0".equals(tag)) {
            return new WaitingDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waiting_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WAITINGDETAILITEMLAYOUT: {
          if ("layout/waiting_detail_item_layout_0".equals(tag)) {
            return new WaitingDetailItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waiting_detail_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WAITINGLISTFRAGMENT: {
          if ("layout/waiting_list_fragment_0".equals(tag)) {
            return new WaitingListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waiting_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WAITINGLISTITEM: {
          if ("layout/waiting_list_item_0".equals(tag)) {
            return new WaitingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waiting_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WAITINGMAPFRAGMENT: {
          if ("layout/waiting_map_fragment_0".equals(tag)) {
            return new WaitingMapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waiting_map_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WAITINGREQUESTACTIVITY: {
          if ("layout/waiting_request_activity_0".equals(tag)) {
            return new WaitingRequestActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waiting_request_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WAITINGRESULTACTIVITY: {
          if ("layout/waiting_result_activity_0".equals(tag)) {
            return new WaitingResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for waiting_result_activity is invalid. Received: " + tag);
        }
        // Value 142 is the last case. webview_activity follows the same tag rule as all earlier
        // cases.
        case  LAYOUT_WEBVIEWACTIVITY: {
          if ("layout/webview_activity_0".equals(tag)) {
            return new WebviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_activity is invalid. Received: " + tag);
        }
      }
    }
    // This is reached when the resource ID is absent from the table. Returning null tells the
    // runtime that this mapper does not know the layout, instead of failing.
    return null;
  }

  /**
   * Builds a binding for a layout that was inflated into several root views. A null or empty array
   * returns null, and an unknown ID returns null. For a known ID, the first view's tag is checked,
   * and then the empty switch returns null. So no layout in this table is bound through this path;
   * the only outcomes are null or the RuntimeException for a missing tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard protects the views[0] access below. An empty array would otherwise throw
    // ArrayIndexOutOfBoundsException, and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read. A null tag throws the same RuntimeException as the
      // single-view variant, even though no case follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so control always leaves it and reaches the final return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its layout resource ID, as the inverse of the tag check in
   * getDataBinder. "layout/car_item_0" gives R.layout.car_item, while a null tag or an unlisted
   * string such as "layout/car_item_1" gives 0. Passing the result into getDataBinder with a view
   * carrying the same tag reaches the matching case and passes its check.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This first access to InnerLayoutIdLookup triggers its static initializer, so the HashMap is
    // filled on the first call and only read on later calls.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException. Unknown tags therefore yield 0, and 0 is never a valid resource ID.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding-variable ID: 0 gives "_all", 1 gives "activity", and any other
   * value gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding one new base-adapters mapper instance. The capacity of
   * 1 matches that single entry, so nothing is shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the two variable-ID names. As a nested class, it is initialized only on first access to
   * sKeys, which happens in convertBrIdToString, so that table is not built until it is first
   * needed.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 2 matches the two puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // ID 0 maps to "_all" and ID 1 to "activity". These are the only two IDs this mapper can
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
    }
  }

  /**
   * Holds the tag-to-resource table used only by getLayoutId. Like InnerBrLookup, it is built on
   * first access rather than together with INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 142 up to a table of 256 buckets with a resize threshold of 192
     * at the default 0.75 load factor. So the 142 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(142);

    static {
      // Each key must equal, character for character, the literal the switch compares for the same
      // layout. For example, "layout/address_activity_0" here and in case 1 both lead to
      // R.layout.address_activity.
      sKeys.put("layout/address_activity_0", kr.co.solnelix.R.layout.address_activity);
      sKeys.put("layout/agree_activity_0", kr.co.solnelix.R.layout.agree_activity);
      sKeys.put("layout/agreement_dialog_0", kr.co.solnelix.R.layout.agreement_dialog);
      sKeys.put("layout/alarm_activity_0", kr.co.solnelix.R.layout.alarm_activity);
      sKeys.put("layout/base_progress_0", kr.co.solnelix.R.layout.base_progress);
      sKeys.put("layout/basic_dialog_0", kr.co.solnelix.R.layout.basic_dialog);
      sKeys.put("layout/basic_list_dialog_0", kr.co.solnelix.R.layout.basic_list_dialog);
      sKeys.put("layout/basic_list_item_0", kr.co.solnelix.R.layout.basic_list_item);
      sKeys.put("layout/bottom_button_layout_0", kr.co.solnelix.R.layout.bottom_button_layout);
      sKeys.put("layout/cancel_activity_0", kr.co.solnelix.R.layout.cancel_activity);
      sKeys.put("layout/cancel_child_item_0", kr.co.solnelix.R.layout.cancel_child_item);
      sKeys.put("layout/cancel_item_0", kr.co.solnelix.R.layout.cancel_item);
      // The car group spans four keys; "layout/car_item_0" maps back to the same resource ID that
      // the static lookup sends to 16.
      sKeys.put("layout/car_activity_0", kr.co.solnelix.R.layout.car_activity);
      sKeys.put("layout/car_add_activity_0", kr.co.solnelix.R.layout.car_add_activity);
      sKeys.put("layout/car_info_file_child_item_0", kr.co.solnelix.R.layout.car_info_file_child_item);
      sKeys.put("layout/car_item_0", kr.co.solnelix.R.layout.car_item);
      sKeys.put("layout/certification_activity_0", kr.co.solnelix.R.layout.certification_activity);
      sKeys.put("layout/certification_inapp_activity_0", kr.co.solnelix.R.layout.certification_inapp_activity);
      sKeys.put("layout/certification_simple_fragment_0", kr.co.solnelix.R.layout.certification_simple_fragment);
      sKeys.put("layout/certification_sms_fragment_0", kr.co.solnelix.R.layout.certification_sms_fragment);
      sKeys.put("layout/certification_text_layout_0", kr.co.solnelix.R.layout.certification_text_layout);
      sKeys.put("layout/complete_activity_0", kr.co.solnelix.R.layout.complete_activity);
      sKeys.put("layout/complete_child_item_0", kr.co.solnelix.R.layout.complete_child_item);
      sKeys.put("layout/complete_item_0", kr.co.solnelix.R.layout.complete_item);
      sKeys.put("layout/confirm_activity_0", kr.co.solnelix.R.layout.confirm_activity);
      sKeys.put("layout/container_view_0", kr.co.solnelix.R.layout.container_view);
      sKeys.put("layout/countdown_dialog_0", kr.co.solnelix.R.layout.countdown_dialog);
      sKeys.put("layout/detail_basic_layout_0", kr.co.solnelix.R.layout.detail_basic_layout);
      sKeys.put("layout/detail_item_0", kr.co.solnelix.R.layout.detail_item);
      sKeys.put("layout/detail_map_activity_0", kr.co.solnelix.R.layout.detail_map_activity);
      sKeys.put("layout/detail_section_item_0", kr.co.solnelix.R.layout.detail_section_item);
      sKeys.put("layout/detail_section_item_layout_0", kr.co.solnelix.R.layout.detail_section_item_layout);
      sKeys.put("layout/detail_section_layout_0", kr.co.solnelix.R.layout.detail_section_layout);
      sKeys.put("layout/faq_activity_0", kr.co.solnelix.R.layout.faq_activity);
      sKeys.put("layout/faq_detail_activity_0", kr.co.solnelix.R.layout.faq_detail_activity);
      sKeys.put("layout/faq_image_item_0", kr.co.solnelix.R.layout.faq_image_item);
      sKeys.put("layout/find_activity_0", kr.co.solnelix.R.layout.find_activity);
      // Keys for find_pwd_fragment and findid_fragment keep their differing spellings, matching
      // the two case literals.
      sKeys.put("layout/find_pwd_fragment_0", kr.co.solnelix.R.layout.find_pwd_fragment);
      sKeys.put("layout/findid_fragment_0", kr.co.solnelix.R.layout.findid_fragment);
      sKeys.put("layout/fragment_sk_park_list_0", kr.co.solnelix.R.layout.fragment_sk_park_list);
      sKeys.put("layout/gnb_child_item_0", kr.co.solnelix.R.layout.gnb_child_item);
      sKeys.put("layout/gnb_item_0", kr.co.solnelix.R.layout.gnb_item);
      sKeys.put("layout/gnb_koreanair_layout_0", kr.co.solnelix.R.layout.gnb_koreanair_layout);
      sKeys.put("layout/gnb_layout_0", kr.co.solnelix.R.layout.gnb_layout);
      sKeys.put("layout/gnb_yangsan_layout_0", kr.co.solnelix.R.layout.gnb_yangsan_layout);
      sKeys.put("layout/gnb_yongin_layout_0", kr.co.solnelix.R.layout.gnb_yongin_layout);
      // The longest key; a typo here would make getLayoutId return 0 for this tag while
      // getDataBinder still accepted it.
      sKeys.put("layout/goyang_day_of_the_week_for_car_reduce_end_guide_dialog_0", kr.co.solnelix.R.layout.goyang_day_of_the_week_for_car_reduce_end_guide_dialog);
      sKeys.put("layout/goyang_main_guide_dialog_0", kr.co.solnelix.R.layout.goyang_main_guide_dialog);
      sKeys.put("layout/goyang_payment_agree_item_layout_0", kr.co.solnelix.R.layout.goyang_payment_agree_item_layout);
      sKeys.put("layout/goyang_payment_agree_layout_0", kr.co.solnelix.R.layout.goyang_payment_agree_layout);
      sKeys.put("layout/image_activity_0", kr.co.solnelix.R.layout.image_activity);
      sKeys.put("layout/image_item_0", kr.co.solnelix.R.layout.image_item);
      sKeys.put("layout/input_text_layout_0", kr.co.solnelix.R.layout.input_text_layout);
      sKeys.put("layout/intro_activity_0", kr.co.solnelix.R.layout.intro_activity);
      sKeys.put("layout/koreanair_car_add_activity_0", kr.co.solnelix.R.layout.koreanair_car_add_activity);
      sKeys.put("layout/login_activity_0", kr.co.solnelix.R.layout.login_activity);
      // "layout/main_activity_0" maps to R.layout.main_activity, which closes the round trip with
      // case 57.
      sKeys.put("layout/main_activity_0", kr.co.solnelix.R.layout.main_activity);
      sKeys.put("layout/map_fragment_0", kr.co.solnelix.R.layout.map_fragment);
      sKeys.put("layout/map_list_item_0", kr.co.solnelix.R.layout.map_list_item);
      sKeys.put("layout/map_list_layout_0", kr.co.solnelix.R.layout.map_list_layout);
      sKeys.put("layout/map_park_info_layout_0", kr.co.solnelix.R.layout.map_park_info_layout);
      sKeys.put("layout/map_setting_layout_0", kr.co.solnelix.R.layout.map_setting_layout);
      sKeys.put("layout/modify_activity_0", kr.co.solnelix.R.layout.modify_activity);
      sKeys.put("layout/modify_myinfo_activity_0", kr.co.solnelix.R.layout.modify_myinfo_activity);
      sKeys.put("layout/modifypwd_activity_0", kr.co.solnelix.R.layout.modifypwd_activity);
      sKeys.put("layout/month_guide_goyang_activity_0", kr.co.solnelix.R.layout.month_guide_goyang_activity);
      sKeys.put("layout/month_guide_koreanair_activity_0", kr.co.solnelix.R.layout.month_guide_koreanair_activity);
      sKeys.put("layout/month_guide_yongin_activity_0", kr.co.solnelix.R.layout.month_guide_yongin_activity);
      sKeys.put("layout/month_no_data_layout_0", kr.co.solnelix.R.layout.month_no_data_layout);
      sKeys.put("layout/my_month_activity_0", kr.co.solnelix.R.layout.my_month_activity);
      sKeys.put("layout/my_month_my_layout_0", kr.co.solnelix.R.layout.my_month_my_layout);
      sKeys.put("layout/my_waiting_activity_0", kr.co.solnelix.R.layout.my_waiting_activity);
      sKeys.put("layout/my_waiting_child_item_0", kr.co.solnelix.R.layout.my_waiting_child_item);
      sKeys.put("layout/my_waiting_item_0", kr.co.solnelix.R.layout.my_waiting_item);
      sKeys.put("layout/navi_dialog_0", kr.co.solnelix.R.layout.navi_dialog);
      sKeys.put("layout/no_data_layout_0", kr.co.solnelix.R.layout.no_data_layout);
      sKeys.put("layout/notice_activity_0", kr.co.solnelix.R.layout.notice_activity);
      sKeys.put("layout/notice_detail_activity_0", kr.co.solnelix.R.layout.notice_detail_activity);
      sKeys.put("layout/notice_item_0", kr.co.solnelix.R.layout.notice_item);
      sKeys.put("layout/park_detail_activity_0", kr.co.solnelix.R.layout.park_detail_activity);
      sKeys.put("layout/park_guide_activity_0", kr.co.solnelix.R.layout.park_guide_activity);
      sKeys.put("layout/park_guide_header_0", kr.co.solnelix.R.layout.park_guide_header);
      sKeys.put("layout/park_guide_item_0", kr.co.solnelix.R.layout.park_guide_item);
      sKeys.put("layout/park_guide_sticky_0", kr.co.solnelix.R.layout.park_guide_sticky);
      sKeys.put("layout/parking_pass_activity_0", kr.co.solnelix.R.layout.parking_pass_activity);
      // The payment keys run from here to payment_web_activity; each layout has exactly one tag
      // form, ending in "_0".
      sKeys.put("layout/payment_activity_0", kr.co.solnelix.R.layout.payment_activity);
      sKeys.put("layout/payment_agree_item_layout_0", kr.co.solnelix.R.layout.payment_agree_item_layout);
      sKeys.put("layout/payment_agree_layout_0", kr.co.solnelix.R.layout.payment_agree_layout);
      sKeys.put("layout/payment_complete_activity_0", kr.co.solnelix.R.layout.payment_complete_activity);
      sKeys.put("layout/payment_complete_koreanair_activity_0", kr.co.solnelix.R.layout.payment_complete_koreanair_activity);
      sKeys.put("layout/payment_koreanair_activity_0", kr.co.solnelix.R.layout.payment_koreanair_activity);
      sKeys.put("layout/payment_method_layout_0", kr.co.solnelix.R.layout.payment_method_layout);
      sKeys.put("layout/payment_method_radio_layout_0", kr.co.solnelix.R.layout.payment_method_radio_layout);
      sKeys.put("layout/payment_price_item_layout_0", kr.co.solnelix.R.layout.payment_price_item_layout);
      sKeys.put("layout/payment_price_layout_0", kr.co.solnelix.R.layout.payment_price_layout);
      sKeys.put("layout/payment_virtual_activity_0", kr.co.solnelix.R.layout.payment_virtual_activity);
      sKeys.put("layout/payment_virtual_koreanair_activity_0", kr.co.solnelix.R.layout.payment_virtual_koreanair_activity);
      sKeys.put("layout/payment_web_activity_0", kr.co.solnelix.R.layout.payment_web_activity);
      sKeys.put("layout/personal_information_dialog_0", kr.co.solnelix.R.layout.personal_information_dialog);
      sKeys.put("layout/popup_dialog_0", kr.co.solnelix.R.layout.popup_dialog);
      sKeys.put("layout/product_buy_activity_0", kr.co.solnelix.R.layout.product_buy_activity);
      sKeys.put("layout/qna_activity_0", kr.co.solnelix.R.layout.qna_activity);
      sKeys.put("layout/qna_detail_activity_0", kr.co.solnelix.R.layout.qna_detail_activity);
      sKeys.put("layout/qna_item_0", kr.co.solnelix.R.layout.qna_item);
      sKeys.put("layout/qna_write_activity_0", kr.co.solnelix.R.layout.qna_write_activity);
      sKeys.put("layout/reduce_activity_0", kr.co.solnelix.R.layout.reduce_activity);
      sKeys.put("layout/reduce_add_activity_0", kr.co.solnelix.R.layout.reduce_add_activity);
      sKeys.put("layout/reduce_add_layout_0", kr.co.solnelix.R.layout.reduce_add_layout);
      sKeys.put("layout/reduce_detail_activity_0", kr.co.solnelix.R.layout.reduce_detail_activity);
      sKeys.put("layout/reduce_detail_item_0", kr.co.solnelix.R.layout.reduce_detail_item);
      sKeys.put("layout/reduce_item_0", kr.co.solnelix.R.layout.reduce_item);
      sKeys.put("layout/reduce_select_activity_0", kr.co.solnelix.R.layout.reduce_select_activity);
      sKeys.put("layout/reduce_select_item_0", kr.co.solnelix.R.layout.reduce_select_item);
      sKeys.put("layout/register_activity_0", kr.co.solnelix.R.layout.register_activity);
      sKeys.put("layout/register_iparking_activity_0", kr.co.solnelix.R.layout.register_iparking_activity);
      sKeys.put("layout/schedule_activity_0", kr.co.solnelix.R.layout.schedule_activity);
      sKeys.put("layout/schedule_child_item_0", kr.co.solnelix.R.layout.schedule_child_item);
      sKeys.put("layout/schedule_item_0", kr.co.solnelix.R.layout.schedule_item);
      sKeys.put("layout/search_activity_0", kr.co.solnelix.R.layout.search_activity);
      sKeys.put("layout/search_result_item_0", kr.co.solnelix.R.layout.search_result_item);
      sKeys.put("layout/sk_map_list_item_0", kr.co.solnelix.R.layout.sk_map_list_item);
      sKeys.put("layout/sk_map_list_layout_0", kr.co.solnelix.R.layout.sk_map_list_layout);
      sKeys.put("layout/telecom_agreement_dialog_0", kr.co.solnelix.R.layout.telecom_agreement_dialog);
      sKeys.put("layout/ticket_activity_0", kr.co.solnelix.R.layout.ticket_activity);
      sKeys.put("layout/ticket_detail_activity_0", kr.co.solnelix.R.layout.ticket_detail_activity);
      sKeys.put("layout/ticket_item_0", kr.co.solnelix.R.layout.ticket_item);
      // "layout/top_layout_0" maps to R.layout.top_layout. A duplicate key would silently replace
      // the earlier value, since HashMap.put overwrites.
      sKeys.put("layout/top_layout_0", kr.co.solnelix.R.layout.top_layout);
      sKeys.put("layout/unpaid_activity_0", kr.co.solnelix.R.layout.unpaid_activity);
      sKeys.put("layout/unpaid_child_item_0", kr.co.solnelix.R.layout.unpaid_child_item);
      sKeys.put("layout/unpaid_item_0", kr.co.solnelix.R.layout.unpaid_item);
      sKeys.put("layout/unpaid_koreanair_activity_0", kr.co.solnelix.R.layout.unpaid_koreanair_activity);
      sKeys.put("layout/unpaid_result_activity_0", kr.co.solnelix.R.layout.unpaid_result_activity);
      sKeys.put("layout/unregister_activity_0", kr.co.solnelix.R.layout.unregister_activity);
      sKeys.put("layout/waiting_activity_0", kr.co.solnelix.R.layout.waiting_activity);
      sKeys.put("layout/waiting_detail_activity_0", kr.co.solnelix.R.layout.waiting_detail_activity);
      sKeys.put("layout/waiting_detail_item_layout_0", kr.co.solnelix.R.layout.waiting_detail_item_layout);
      sKeys.put("layout/waiting_list_fragment_0", kr.co.solnelix.R.layout.waiting_list_fragment);
      sKeys.put("layout/waiting_list_item_0", kr.co.solnelix.R.layout.waiting_list_item);
      sKeys.put("layout/waiting_map_fragment_0", kr.co.solnelix.R.layout.waiting_map_fragment);
      sKeys.put("layout/waiting_request_activity_0", kr.co.solnelix.R.layout.waiting_request_activity);
      sKeys.put("layout/waiting_result_activity_0", kr.co.solnelix.R.layout.waiting_result_activity);
      // This is the last of the 142 keys, in step with the 142 entries of
      // INTERNAL_LAYOUT_ID_LOOKUP and the 142 cases of the switch.
      sKeys.put("layout/webview_activity_0", kr.co.solnelix.R.layout.webview_activity);
    }
  }
}
