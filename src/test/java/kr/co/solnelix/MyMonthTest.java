/*
 * Robolectric tests of the member's month ticket screens and of saving the receipt image, against
 * the stub server. Login and menu navigation come from MonthTest helpers. The counts on
 * MyMonthActivity are checked first. Then each sub-list (waiting, to pay, paid, cancelled) is
 * opened from that screen and its main action is exercised. The save test registers MediaStand
 * under the MediaStore authority, so the app's image insert, write and update land in an in-memory
 * map backed by cache-dir files.
 */
package kr.co.solnelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import kr.co.solnelix.confirm.ConfirmActivity;
import kr.co.solnelix.main.MainActivity;
import kr.co.solnelix.month.mymonth.MyMonthActivity;
import kr.co.solnelix.month.mymonth.cancel.CancelActivity;
import kr.co.solnelix.month.mymonth.complete.CompleteActivity;
import kr.co.solnelix.month.mymonth.mywaiting.MyWaitingActivity;
import kr.co.solnelix.month.mymonth.schedule.ScheduleActivity;
import kr.co.solnelix.payment.PaymentActivity;
import stubserver.StubServer;

/** Month tickets (J25, J26): guide and waiting application; MyMonthTest has the member's tickets. */
/** My month tickets (J27) and the receipt (J28); helpers in MonthTest. */
@RunWith(RobolectricTestRunner.class)
public class MyMonthTest {
    /**
     * The stub backend for the running test. It is created in setUp and stopped in tearDown.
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
    public void myMonthTicketsCountsListsAndCancelsWaiting() throws Exception {
        // MonthTest.loggedIn returns the main screen after login. The menu entry is then chosen by
        // its label.
        MainActivity main = MonthTest.loggedIn("tester1", "Test1234!");
        MonthTest.gnb(main, "정기권 조회/납부");
        MyMonthActivity my = AppDriver.follow(main, MyMonthActivity.class, 20_000);
        // Waiting for the cancelled count to end in (1) gives the server reply time to arrive. The
        // other three counts are then read directly.
        AppDriver.idleUntil(() -> MonthTest.text(my, R.id.tvCancelCount).endsWith("(1)"), 20_000);
        assertEquals("신청 대기 (1)", MonthTest.text(my, R.id.tvRequestCount));
        assertEquals("결제 예정 (1)", MonthTest.text(my, R.id.tvScheduleCount));
        assertTrue(MonthTest.text(my, R.id.tvCompleteCount).endsWith("(2)"));
        // Two ticket entries are shown on the overview.
        assertEquals(2, ((ViewGroup) my.findViewById(R.id.llMyMonth)).getChildCount());

        // waiting applications: rank shown, cancel confirmed, the server drops it
        AppDriver.tap(my.findViewById(R.id.llRequest));
        MyWaitingActivity waiting = AppDriver.follow(my, MyWaitingActivity.class, 20_000);
        // Selects the waiting application ranked 2순위, then cancels it and confirms the dialog.
        MonthTest.tapText(waiting.findViewById(R.id.rvRequest), "2순위");
        MonthTest.tapView(waiting, R.id.tvCancel);
        AppDriver.tapInDialog(R.id.tvOk);
        // With its only entry gone, the waiting list shows no-data. The server then has no waiting
        // ranks left.
        AppDriver.idleUntil(() -> waiting.findViewById(R.id.llNoData).getVisibility() == View.VISIBLE, 20_000);
        assertEquals(View.GONE, waiting.findViewById(R.id.rvRequest).getVisibility());
        assertEquals(0, MonthTest.waitingRanks().size());

        // tickets to pay: pay opens the payment screen for that ticket
        AppDriver.tap(my.findViewById(R.id.llSchedule));
        ScheduleActivity schedule = AppDriver.follow(my, ScheduleActivity.class, 20_000);
        MonthTest.tapText(schedule.findViewById(R.id.rvSchedule), "고양시청 공영주차장");
        MonthTest.tapView(schedule, R.id.tvPayment);
        // The payment screen is not followed. Instead, its started intent is inspected, and its
        // data extra is a JSON string with ppsl_seq 1.
        Intent pay = shadowOf(schedule).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(1, JsonParser.parseString(pay.getStringExtra("data")).getAsJsonObject().get("ppsl_seq").getAsInt());

        // paid tickets: a row opens its receipt
        AppDriver.tap(my.findViewById(R.id.llComplete));
        CompleteActivity complete = AppDriver.follow(my, CompleteActivity.class, 20_000);
        MonthTest.tapText(complete.findViewById(R.id.rvComplete), "원당역 공영주차장");
        // A paid ticket's confirm button opens its receipt, which shows that ticket's car.
        MonthTest.tapView(complete, R.id.tvConfirm);
        ConfirmActivity confirm = AppDriver.follow(complete, ConfirmActivity.class, 20_000);
        assertEquals("12가3456", MonthTest.text(confirm, R.id.tvCarNumber));

        // cancelled tickets
        AppDriver.tap(my.findViewById(R.id.llCancel));
        CancelActivity cancel = AppDriver.follow(my, CancelActivity.class, 20_000);
        RecyclerView cancelled = cancel.findViewById(R.id.rvList);
        // One attached child view means one cancelled ticket.
        AppDriver.idleUntil(() -> cancelled.getChildCount() == 1, 20_000);
        assertNotNull(MonthTest.findText(cancelled, "화정역 공영주차장"));
        assertEquals(View.GONE, cancel.findViewById(R.id.llNoData).getVisibility());
    }

    @Test
    public void emptyListsShowNoData() {
        // tester2 has no tickets, so every list must end in its no-data state.
        MainActivity main = MonthTest.loggedIn("tester2", "Test5678!");
        MonthTest.gnb(main, "정기권 조회/납부");
        MyMonthActivity my = AppDriver.follow(main, MyMonthActivity.class, 20_000);
        // The completed count of (0) marks the server reply as having arrived.
        AppDriver.idleUntil(() -> MonthTest.text(my, R.id.tvCompleteCount).endsWith("(0)"), 20_000);
        assertEquals(View.VISIBLE, my.findViewById(R.id.llNoData).getVisibility());
        assertEquals(View.GONE, my.findViewById(R.id.llMyMonth).getVisibility());
        AppDriver.tap(my.findViewById(R.id.llSchedule));
        // For CancelActivity the list id passed is llNoData itself, so only the no-data view is
        // checked.
        noData(AppDriver.follow(my, ScheduleActivity.class, 20_000), R.id.rvSchedule);
        AppDriver.tap(my.findViewById(R.id.llComplete));
        noData(AppDriver.follow(my, CompleteActivity.class, 20_000), R.id.rvComplete);
        AppDriver.tap(my.findViewById(R.id.llCancel));
        noData(AppDriver.follow(my, CancelActivity.class, 20_000), R.id.llNoData);
    }

    @Test
    public void receiptShowsPaidTicketAndSavesImage() {
        // Registers MediaStand for MediaStore.AUTHORITY, so the app's content resolver calls reach
        // it.
        MediaStand media = Robolectric.setupContentProvider(MediaStand.class, MediaStore.AUTHORITY);
        MonthTest.loggedIn("tester1", "Test1234!");
        // Built directly after login, without going through the menu.
        CompleteActivity complete = Robolectric.buildActivity(CompleteActivity.class).setup().get();
        MonthTest.tapText(complete.findViewById(R.id.rvComplete), "고양시청 공영주차장");
        MonthTest.tapView(complete, R.id.tvConfirm);
        ConfirmActivity confirm = AppDriver.follow(complete, ConfirmActivity.class, 20_000);
        assertEquals("34나5678", MonthTest.text(confirm, R.id.tvCarNumber));
        assertEquals("20,000원", MonthTest.text(confirm, R.id.tvPrice));
        assertTrue(MonthTest.text(confirm, R.id.tvInfo_1).startsWith("고양시청 공영주차장에 주차한 34나5678"));

        // Saving must report 성공 in a message and leave exactly one inserted row.
        AppDriver.tap(confirm.findViewById(R.id.tvSave));
        assertTrue(AppDriver.message(10_000).contains("성공"));
        assertEquals(1, media.rows.size());
        ContentValues row = media.rows.values().iterator().next();
        // The row's name starts with IMG. IS_PENDING was cleared to 0 by an update, and bytes were
        // written to its file.
        assertTrue(row.getAsString(MediaStore.Images.Media.DISPLAY_NAME).startsWith("IMG"));
        assertEquals(0, (int) row.getAsInteger(MediaStore.MediaColumns.IS_PENDING));
        assertTrue(new File(row.getAsString(MediaStore.MediaColumns.DATA)).length() > 0);
    }

    /** MediaStore stand-in: each inserted image is a row and a file. */
    public static class MediaStand extends ContentProvider {
        /**
         * Insertion-ordered map from item URI to its column values. The test reads the rows to
         * check what the app saved.
         */
        final Map<Uri, ContentValues> rows = new LinkedHashMap<>();

        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) {
            // Ids count from 1 in insert order. The first insert gets id 1 and, after put, the
            // file media1.
            Uri item = ContentUris.withAppendedId(uri, rows.size() + 1);
            // The values are copied into a new ContentValues, so the stored row is separate from
            // the caller's object.
            rows.put(item, new ContentValues(values));
            rows.get(item).put(MediaStore.MediaColumns.DATA, new File(getContext().getCacheDir(), "media" + rows.size()).getPath());
            return item;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Opens the file recorded in DATA with the requested mode. An unknown uri makes
            // rows.get return null and throws a NullPointerException.
            ParcelFileDescriptor fd = ParcelFileDescriptor.open(new File(rows.get(uri).getAsString(MediaStore.MediaColumns.DATA)), ParcelFileDescriptor.parseMode(mode));
            return new ParcelFileDescriptor(fd) {
                @Override public void close() { } // the writer's stream closes the file (libcore's close needs java.io opened)
            };
        }
        /**
         * Merges the new values into the row, for example IS_PENDING 0, and reports one row
         * changed.
         */
        @Override public int update(Uri uri, ContentValues values, String s, String[] a) { rows.get(uri).putAll(values); return 1; }
        /**
         * Queries, type lookups and deletes are not supported and return null or 0.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    }

    /** The list hides and the no-data view shows once the server has answered. */
    private static void noData(Activity a, int listId) {
        // For listId llNoData the second condition holds at once. For any other id the list must
        // also be GONE.
        AppDriver.idleUntil(() -> a.findViewById(R.id.llNoData).getVisibility() == View.VISIBLE
                && (listId == R.id.llNoData || a.findViewById(listId).getVisibility() == View.GONE), 20_000);
    }
}
