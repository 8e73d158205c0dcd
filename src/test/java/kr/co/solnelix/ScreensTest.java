/*
 * Starts each listed screen under Robolectric with the intent extras "data", "REDUCE",
 * "PRODUCT_INFO" and "PARK_INFO", then checks that the first child of the content view is a
 * data-binding root. Every failure, whether it comes from class lookup, the activity lifecycle or
 * the assertion, is caught and recorded, so one run reports all broken screens instead of stopping
 * at the first. The test fails once at the end with the whole list. The server from
 * AppDriver.useServer() belongs to the test instance and is stopped after each test.
 */
package kr.co.solnelix;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Every declared screen opens when started by an intent with the extras its code reads, and shows its layout. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server from
     * AppDriver.useServer(), and tearDown stops it.
     */
    private final StubServer server = AppDriver.useServer();

    @After
    public void tearDown() {
        server.stop();
    }

    /** The "data" extra of the screens that read more than an empty object from it. */
    private static final java.util.Map<String, String> DATA = java.util.Map.of(
            "member.modify.reduce.add.ReduceAddActivity", "{\"mImage\":[]}",
            "payment.virtual.PaymentVirtualKoreanairActivity", "{\"expire_datetime\":\"20261231235959\"}",
            "unpaid.result.UnpaidResultActivity", "[]",
            "util.view.ImageActivity", "[]");

    @Test
    public void everyDeclaredActivityShowsItsLayout() throws Exception {
        // Failures are collected rather than thrown, so screens after a broken one are still
        // tried.
        List<String> failed = new ArrayList<>();
        // Names are relative to kr.co.solnelix, and the prefix is added when the class is looked
        // up.
        for (String name : new String[]{
                "base.WebviewActivity", "certification.CertificationActivity", "certification.CertificationInAppActivity",
                "confirm.ConfirmActivity", "faq.FaqActivity", "faq.detail.FaqDetailActivity", "map.detail.ParkDetailActivity",
                "map.detail.map.DetailMapActivity", "member.LoginActivity", "member.find.FindActivity", "member.modify.ModifyActivity",
                "member.modify.alarm.AlarmActivity", "member.modify.car.CarActivity", "member.modify.car.add.CarAddActivity",
                "member.modify.car.add.KoreanairCarAddActivity", "member.modify.myinfo.ModifyMyInfoActivity",
                "member.modify.pwd.ModifyPwdActivity", "member.modify.reduce.ReduceActivity", "member.modify.reduce.add.ReduceAddActivity",
                "member.modify.reduce.detail.ReduceDetailActivity", "member.modify.reduce.select.ReduceSelectActivity",
                "member.register.agree.AgreeActivity", "member.register.iparking.RegisterIParkingActivity",
                "member.register.local.AddressActivity", "member.register.local.RegisterActivity", "member.unregister.UnregisterActivity",
                "month.MonthGuideActivity", "month.buy.ProductBuyActivity", "month.mymonth.MyMonthActivity",
                "month.mymonth.cancel.CancelActivity", "month.mymonth.complete.CompleteActivity", "month.mymonth.mywaiting.MyWaitingActivity",
                "month.mymonth.schedule.ScheduleActivity", "month.waiting.WaitingActivity", "month.waiting.detail.WaitingDetailActivity",
                "month.waiting.request.WaitingRequestActivity", "month.waiting.result.WaitingResultActivity", "notice.NoticeActivity",
                "notice.detail.NoticeDetailActivity", "parkguide.ParkGuideActivity", "pass.ParkingPassActivity",
                "payment.PaymentActivity", "payment.complete.PaymentCompleteActivity",
                "payment.complete.PaymentCompleteKoreanairActivity", "payment.virtual.PaymentVirtualActivity",
                "payment.virtual.PaymentVirtualKoreanairActivity", "payment.web.PaymentWebActivity", "qna.QnAActivity",
                "qna.detail.QnaDetailActivity", "qna.write.QnAWriteActivity", "search.SearchActivity", "ticket.TicketActivity",
                "ticket.detail.TicketDetailActivity", "unpaid.UnpaidActivity", "unpaid.UnpaidKoreanairActivity",
                "unpaid.result.UnpaidResultActivity", "util.view.ImageActivity"}) {
            try {
                // An unknown name throws ClassNotFoundException and a class that is not an
                // Activity throws ClassCastException from asSubclass; both are recorded by the
                // catch below.
                Class<? extends Activity> cls = Class.forName("kr.co.solnelix." + name).asSubclass(Activity.class);
                // Every screen gets all four extras whether it reads them or not. "data" is "{}"
                // unless DATA lists the screen; for example, util.view.ImageActivity gets "[]".
                Intent intent = new Intent(AppDriver.app(), cls).putExtra("data", DATA.getOrDefault(name, "{}")).putExtra("REDUCE", "[]")
                        .putExtra("PRODUCT_INFO", "{}").putExtra("PARK_INFO", "{}");
                // setup() drives the activity through create, start, post-create, resume and
                // visible, so code in any of those steps runs before the check.
                Activity a = Robolectric.buildActivity(cls, intent).setup().get();
                ViewGroup content = a.findViewById(android.R.id.content);
                // findBinding gives null unless the view is the root of a data-binding layout, and
                // the screen name is the failure message. The AssertionError is a Throwable, so it
                // lands in the list too.
                assertNotNull(name, DataBindingUtil.findBinding(content.getChildAt(0)));
            } catch (Throwable e) {
                // Lifecycle errors can reach here wrapped in other exceptions, so the loop walks
                // to the innermost cause and reports that.
                Throwable c = e; while (c.getCause() != null) c = c.getCause();
                // Only the first four frames are kept; a shorter trace is padded with nulls by
                // Arrays.copyOf and prints "null" entries.
                failed.add(name + ": " + c + " @ " + java.util.Arrays.toString(java.util.Arrays.copyOf(c.getStackTrace(), 4)));
            }
        }
        for (String f : failed) System.out.println("FAILED " + f);
        // The message is the whole failure list, and the lines above it print each entry on its
        // own line as well.
        org.junit.Assert.assertTrue(failed.toString(), failed.isEmpty());
    }
}
