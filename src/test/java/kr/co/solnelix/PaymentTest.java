/*
 * Drives the payment screen and the unpaid-fee screens under Robolectric against a stub server
 * whose billing side the tests control. A payment test logs in and opens the first ticket from the
 * pay-schedule list. It agrees to all terms and presses pay, then follows where the chosen method
 * leads: a web portal page, a direct partner-card charge or a virtual account. The shadow WebView
 * loads no page, so the test asks the stub server to pay the reservation through admin calls and
 * passes the returned link to the page's WebViewClient. Ticket and debt status are then checked on
 * the server. The billing flag set through TestBilling decides whether payment is refused, so
 * tests flip it before the step that must succeed.
 */
package kr.co.solnelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Map;

import kr.co.solnelix.confirm.ConfirmActivity;
import kr.co.solnelix.main.MainActivity;
import kr.co.solnelix.member.LoginActivity;
import kr.co.solnelix.month.mymonth.complete.CompleteActivity;
import kr.co.solnelix.month.mymonth.schedule.ScheduleActivity;
import kr.co.solnelix.payment.PaymentActivity;
import kr.co.solnelix.payment.complete.PaymentCompleteActivity;
import kr.co.solnelix.payment.virtual.PaymentVirtualActivity;
import kr.co.solnelix.payment.web.PaymentWebActivity;
import kr.co.solnelix.unpaid.UnpaidActivity;
import kr.co.solnelix.unpaid.result.UnpaidResultActivity;
import stubserver.StubServer;
import stubserver.TestBilling;

/** J29 payment screen (card, partner card, virtual account) and J30 unpaid fees. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaymentTest {
    /**
     * Started in setUp and stopped in tearDown for each test.
     */
    private StubServer server;

    @Before
    public void setUp() {
        server = AppDriver.useServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void cardPaymentIsRefusedUntilBillingIsPaid() {
        AppDriver.login(Robolectric.buildActivity(LoginActivity.class).setup().get(), "tester1", "Test1234!");
        PaymentActivity pay = openPayment();
        // openPayment has already waited for this text to be non-empty, so the amount is loaded
        // when it is read.
        assertEquals("80,000원", text(pay, R.id.tvTotalPrice));
        // The partner-card row stays hidden for this user.
        assertEquals(View.GONE, pay.findViewById(R.id.llIParking).getVisibility());
        PaymentWebActivity web = AppDriver.follow(pay, PaymentWebActivity.class, 20_000);
        WebView wv = web.findViewById(R.id.wvWeb);
        String page = shadowOf(wv).getLastLoadedUrl();
        assertTrue(page, page.startsWith("https://www.pay-portal.example/mobile/arf/basis/corporation/corpOrderMFormWug.do?reservedId=R"));
        // Takes everything after the first '=', which is the reservation id because the URL
        // carries only one query parameter; "...?reservedId=R123" gives "R123".
        String id = page.substring(page.indexOf('=') + 1);

        // Billing answers unpaid: the portal refuses and never links back, so the ticket stays to pay.
        assertPortalRefuses(id);
        // A return link for another reservation is ignored.
        shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, "payment://complete?reservedID=R000000000000000");
        // Lets any handler the ignored link might have queued run before the queue is checked.
        AppDriver.settle(300);
        // started drains the queue while searching, so later checks see only newer intents.
        assertFalse(started(web, PaymentCompleteActivity.class));
        // The ticket on the server is still unpaid.
        assertEquals("TOBE_PAID", ticketStatus(1));

        // With billing marked paid, portalPay succeeds and returns a map whose returnUrl carries
        // the matching reservation id.
        TestBilling.setPaid(server, true);
        Map<?, ?> paid = (Map<?, ?>) server.admin("portalPay", "{\"reservedID\":\"" + id + "\"}");
        // Passing the return link to the client acts like the portal navigating back to the app.
        shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, (String) paid.get("returnUrl"));
        PaymentCompleteActivity done = AppDriver.follow(web, PaymentCompleteActivity.class, 20_000);
        assertEquals("12가3456", text(done, R.id.tvCarNumber));
        assertEquals("80,000원", text(done, R.id.tvPrice));
        assertEquals("PAID", ticketStatus(1));
        AppDriver.tap(done.findViewById(R.id.tvComplete));
        CompleteActivity list = AppDriver.follow(done, CompleteActivity.class, 20_000);
        RecyclerView rv = list.findViewById(R.id.rvComplete);
        // The completed-ticket list is expected to reach three rows; the wait polls until the
        // adapter is set and holds that many.
        AppDriver.idleUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3, 20_000);
    }

    @Test
    public void partnerCardIsRefusedUntilBillingIsPaid() {
        // This user sees the partner-card row. Paying charges the card directly and, while billing
        // is unpaid, shows the CC61 error dialog.
        AppDriver.login(Robolectric.buildActivity(LoginActivity.class).setup().get(), "tester3", "Test9012!");
        PaymentActivity pay = openPayment();
        assertEquals(View.VISIBLE, pay.findViewById(R.id.llIParking).getVisibility());
        assertEquals(pay.getString(R.string.error_CC61), AppDriver.message(20_000));
        AppDriver.tapInDialog(R.id.tvOk);
        // Ticket 5 stays unpaid after the refusal.
        assertEquals("TOBE_PAID", ticketStatus(5));

        TestBilling.setPaid(server, true);
        // After billing is flipped, a second press on the same screen goes straight to the
        // complete screen, with no web step.
        AppDriver.tap(pay.findViewById(R.id.llBottom));
        PaymentCompleteActivity done = AppDriver.follow(pay, PaymentCompleteActivity.class, 20_000);
        assertEquals("90마1234", text(done, R.id.tvCarNumber));
        assertEquals("PAID", ticketStatus(5));
    }

    @Test
    public void virtualAccountIsIssuedAndSaved() {
        // Registers MediaStand under the MediaStore authority, so the captured image is written
        // into a provider whose rows the test can read.
        MyMonthTest.MediaStand media = Robolectric.setupContentProvider(MyMonthTest.MediaStand.class, MediaStore.AUTHORITY);
        AppDriver.login(Robolectric.buildActivity(LoginActivity.class).setup().get(), "tester1", "Test1234!");
        // The Step selects the virtual-account method after the amount loads and before agreeing
        // and paying.
        PaymentActivity pay = openPayment((PaymentActivity p) -> AppDriver.tap(p.findViewById(R.id.llVirtual)));
        PaymentVirtualActivity virt = AppDriver.follow(pay, PaymentVirtualActivity.class, 20_000);
        String account = text(virt, R.id.tvAccount);
        // The issued account has to match the 3-6-2-3 digit pattern with a fixed 562 prefix.
        assertTrue(account, account.matches("562-\\d{6}-\\d{2}-\\d{3}"));
        assertEquals("80,000원", text(virt, R.id.tvPrice));
        AppDriver.tap(virt.findViewById(R.id.tvCapture));
        // The message is trimmed before comparison.
        assertEquals("이미지 저장에 성공했습니다.", AppDriver.message(20_000).trim());
        assertEquals(1, media.rows.size());
        ContentValues row = media.rows.values().iterator().next();
        // IS_PENDING back at 0 shows the insert was finished. The file at the DATA path must hold
        // bytes.
        assertEquals(0, (int) row.getAsInteger(MediaStore.MediaColumns.IS_PENDING));
        assertTrue(new File(row.getAsString(MediaStore.MediaColumns.DATA)).length() > 0);
        assertEquals("TOBE_PAID", ticketStatus(1));
        // A deposit into the issued account, made through the admin call, is what turns the ticket
        // to PAID.
        server.admin("vaccDeposit", "{\"account\":\"" + account + "\"}");
        assertEquals("PAID", ticketStatus(1));
    }

    @Test
    public void unpaidFeePaidByCardShowsInHistoryWithReceipt() {
        // Billing is marked paid from the start, so the portal accepts the unpaid-fee payment.
        TestBilling.setPaid(server, true);
        MainActivity main = AppDriver.startApp();
        UnpaidActivity search = gnb(main, "미납 조회/납부");
        lookUp(search, "99하9999");
        // An unknown car number yields the not-found dialog, which must be dismissed before the
        // next lookup.
        assertEquals("일치하는 정보가 없습니다. 다시 확인해주세요.", AppDriver.message(20_000));
        AppDriver.tapInDialog(R.id.tvOk);
        lookUp(search, "11바2222");
        UnpaidResultActivity result = AppDriver.follow(search, UnpaidResultActivity.class, 20_000);
        RecyclerView rv = result.findViewById(R.id.rvList);
        tapRow(rv, 0, R.id.tvGoPayment);
        PaymentActivity pay = AppDriver.follow(result, PaymentActivity.class, 20_000);
        // The unpaid fee is the amount due, and the virtual-account method is hidden for it.
        assertEquals("4,200원", text(pay, R.id.tvTotalPrice));
        assertEquals(View.GONE, pay.findViewById(R.id.llVirtual).getVisibility());
        agreeAndPay(pay);
        PaymentWebActivity web = AppDriver.follow(pay, PaymentWebActivity.class, 20_000);
        WebView wv = web.findViewById(R.id.wvWeb);
        // The greedy .* strips everything up to and including the last "reservedId=", leaving just
        // the id.
        String id = shadowOf(wv).getLastLoadedUrl().replaceAll(".*reservedId=", "");
        Map<?, ?> paid = (Map<?, ?>) server.admin("portalPay", "{\"reservedID\":\"" + id + "\"}");
        shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, (String) paid.get("returnUrl"));
        PaymentCompleteActivity done = AppDriver.follow(web, PaymentCompleteActivity.class, 20_000);
        assertEquals("4,200원", text(done, R.id.tvPrice));
        // The monthly-ticket block stays hidden for a fee payment.
        assertEquals(View.GONE, done.findViewById(R.id.llMonth).getVisibility());
        // Debt 1 on the server is marked paid.
        assertTrue(TestBilling.debtPaid(server, 1));

        // The history entry opens the same UnpaidActivity class, reached through the other menu
        // child.
        UnpaidActivity history = gnb(main, "미납 납부내역");
        lookUp(history, "11바2222");
        UnpaidResultActivity paidList = AppDriver.follow(history, UnpaidResultActivity.class, 20_000);
        RecyclerView prv = paidList.findViewById(R.id.rvList);
        // The history list is expected to show two rows for this car.
        AppDriver.idleUntil(() -> prv.getAdapter() != null && prv.getAdapter().getItemCount() == 2, 20_000);
        // In the history list the same button id leads to the receipt screen rather than to
        // payment.
        tapRow(prv, 0, R.id.tvGoPayment);
        ConfirmActivity receipt = AppDriver.follow(paidList, ConfirmActivity.class, 20_000);
        assertEquals("11바2222", text(receipt, R.id.tvCarNumber));
        assertEquals("4,200원", text(receipt, R.id.tvPrice));
        assertEquals("신용카드", text(receipt, R.id.tvMethod));
    }

    // ------------------------------------------------------------------ helpers


    interface Step { void run(PaymentActivity p); }

    /** The ticket to pay from the pay-schedule list, agreed and paid with the method the screen selects. */
    private static PaymentActivity openPayment() {
        // Uses an empty Step, so the payment method the screen selects by default is kept.
        return openPayment(p -> { });
    }

    /**
     * Builds the schedule screen directly, without the menu, and pays the first group's ticket.
     * The amount must be loaded before choose runs, because method rows and prices depend on it.
     */
    private static PaymentActivity openPayment(Step choose) {
        ScheduleActivity schedule = Robolectric.buildActivity(ScheduleActivity.class).setup().get();
        tapRow(schedule.findViewById(R.id.rvSchedule), 0, R.id.tvPayment);
        PaymentActivity pay = AppDriver.follow(schedule, PaymentActivity.class, 20_000);
        AppDriver.idleUntil(() -> !text(pay, R.id.tvTotalPrice).isEmpty(), 20_000);
        choose.run(pay);
        agreeAndPay(pay);
        return pay;
    }

    private static void agreeAndPay(PaymentActivity pay) {
        ViewGroup items = pay.findViewById(R.id.llContent);
        // Waits for both terms rows to be added, so that agree-all covers every row before pay is
        // pressed.
        AppDriver.idleUntil(() -> items.getChildCount() == 2, 20_000);
        AppDriver.tap(pay.findViewById(R.id.cbAgreeAll));
        AppDriver.tap(pay.findViewById(R.id.llBottom));
    }

    /** Expands group row `group` and taps the view in its detail row. */
    private static void tapRow(RecyclerView rv, int group, int viewId) {
        // group is a child index among the views laid out, so the row must already be on screen.
        AppDriver.idleUntil(() -> rv.getChildCount() > group, 20_000);
        AppDriver.tap(rv.getChildAt(group));
        // The detail row appears only after expanding. findViewById on the RecyclerView returns
        // the first match, which is the expanded group's button when only one group is open.
        AppDriver.idleUntil(() -> rv.findViewById(viewId) != null, 20_000);
        AppDriver.tap(rv.findViewById(viewId));
        // Gives the tap's handlers time to run before the caller follows the next screen.
        AppDriver.settle(100);
    }

    private static UnpaidActivity gnb(MainActivity main, String child) {
        AppDriver.openMenu(main);
        RecyclerView rv = main.findViewById(R.id.rvGnb);
        // When the child entry is not visible, its parent group is expanded first. A null from
        // scrollTo means the text was not found.
        if (BoardTest.scrollTo(rv, child) == null) AppDriver.tap(rv.findContainingItemView(BoardTest.scrollTo(rv, "미납주차요금")));
        AppDriver.tap(BoardTest.scrollTo(rv, child));
        return AppDriver.follow(main, UnpaidActivity.class, 20_000);
    }

    private static void lookUp(UnpaidActivity screen, String carNum) {
        ((EditText) screen.findViewById(R.id.llCarNumber).findViewById(R.id.etInput)).setText(carNum);
        // The car number goes into the EditText nested in the car-number layout; the bottom button
        // then starts the lookup.
        AppDriver.tap(screen.findViewById(R.id.llBottom));
    }


    /**
     * Reads started intents until one matches the class. Intents after the match stay queued, and
     * intents without a component are skipped.
     */
    private static boolean started(Activity from, Class<?> cls) {
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) return true;
        }
        return false;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private void assertPortalRefuses(String id) {
        // While billing is unpaid, the admin portalPay call throws, and its message must contain
        // the refusal text.
        RuntimeException e = assertThrows(RuntimeException.class, () -> server.admin("portalPay", "{\"reservedID\":\"" + id + "\"}"));
        assertTrue(e.getMessage(), e.getMessage().contains("거절"));
    }

    private String ticketStatus(int ppslSeq) {
        // Reads the status the stub server keeps for the ticket with this sequence number.
        return TestBilling.ticketStatus(server, ppslSeq);
    }
}
