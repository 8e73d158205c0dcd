/*
 * Drives the app's notice, FAQ, question and parking-ticket screens end to end under Robolectric
 * against a stub server, checking list rows, detail contents and the screens each tap starts. Most
 * tests start the main screen, reach a list through the drawer with menu or the ticket entry, and
 * hand each newly started activity on with AppDriver.follow. The static helpers withText and
 * scrollTo find a view by its exact text inside a scrolling list. tapRow waits until a list holds
 * an expected row count before it taps a row. The question and ticket tests log in through the
 * drawer first, and screens started for a result are built by hand from the recorded intent.
 */
package kr.co.solnelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import kr.co.solnelix.faq.FaqActivity;
import kr.co.solnelix.faq.detail.FaqDetailActivity;
import kr.co.solnelix.main.MainActivity;
import kr.co.solnelix.member.LoginActivity;
import kr.co.solnelix.notice.NoticeActivity;
import kr.co.solnelix.notice.detail.NoticeDetailActivity;
import kr.co.solnelix.qna.QnAActivity;
import kr.co.solnelix.qna.detail.QnaDetailActivity;
import kr.co.solnelix.qna.write.QnAWriteActivity;
import kr.co.solnelix.ticket.TicketActivity;
import kr.co.solnelix.ticket.detail.TicketDetailActivity;
import kr.co.solnelix.util.view.ImageActivity;
import stubserver.StubServer;

/** Boards: notices (J31), FAQ (J32), Q&A (J33), parking tickets (J34). */
@RunWith(RobolectricTestRunner.class)
public class BoardTest {
    /**
     * Assigned anew before each test and stopped after it, so server call counts such as the one
     * read for myQnaList belong to the current test.
     */
    private StubServer server;

    @Before
    public void setUp() { server = AppDriver.useServer(); }

    /**
     * JUnit runs this after a failing test as well, so a stub server is never left running into
     * the next test.
     */
    @After
    public void tearDown() { server.stop(); }

    /** The first view under root showing exactly this text. */
    static View withText(View root, String text) {
        // Depth-first in child order, so the first match is the earliest one in the layout tree;
        // contentEquals needs the whole text to match, not a prefix, and it compares the
        // CharSequence as it stands.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        // Null when neither root nor any descendant matches, which scrollTo takes as its signal to
        // keep scrolling.
        return null;
    }

    /**
     * A wrong id fails fast: a missing view gives a NullPointerException, and a view that is not a
     * TextView gives a ClassCastException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the drawer, scrolls its menu to the entry with this title and taps it. */
    private static void menu(MainActivity main, String title) {
        AppDriver.openMenu(main);
        // scrollTo returns the matching title TextView itself, so the tap lands on the title
        // inside the menu row.
        AppDriver.tap(scrollTo(main.findViewById(R.id.rvGnb), title));
    }

    /** Scrolls the list down until a row shows this text; returns that text's view, or null. */
    static View scrollTo(RecyclerView rv, String text) {
        // At most 30 steps of 200 pixels, about 6000 pixels in all, with a settle after each step
        // so newly bound rows can be checked; the loop stops early once the text shows.
        for (int i = 0; i < 30 && withText(rv, text) == null; i++) {
            rv.scrollBy(0, 200);
            AppDriver.settle(50);
        }
        // Checked once more because the loop ends right after its 30th scroll without testing the
        // rows that scroll brought in.
        return withText(rv, text);
    }

    /** Waits for the list to fill and taps its row at position. */
    private static void tapRow(Activity a, int rvId, int count, int position) {
        RecyclerView rv = a.findViewById(rvId);
        // The condition re-runs until it holds or the 20_000 limit passes. The adapter must first
        // hold exactly count rows, and then the row at position must be bound after
        // scrollToPosition, because an off-screen position has no view holder.
        AppDriver.idleUntil(() -> {
            if (rv.getAdapter().getItemCount() != count) return false;
            rv.scrollToPosition(position);
            return rv.findViewHolderForAdapterPosition(position) != null;
        }, 20_000);
        // Looked up again after the wait; the condition only proved that the holder exists, it did
        // not keep it.
        AppDriver.tap(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    private static String rowText(Activity a, int rvId, int position, int id) {
        RecyclerView rv = a.findViewById(rvId);
        // Only valid for a bound row, for example right after tapRow; otherwise
        // findViewHolderForAdapterPosition returns null and this throws.
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** Logs in through the drawer's login button. */
    static void login(MainActivity main, String id, String pwd) {
        AppDriver.openMenu(main);
        AppDriver.tap(main.findViewById(R.id.tvLogin));
        // The LoginActivity started from the drawer button is taken over by follow, and
        // AppDriver.login fills it in.
        AppDriver.login(AppDriver.follow(main, LoginActivity.class, 10_000), id, pwd);
    }

    @Test
    public void noticesListAndDetail() {
        MainActivity main = AppDriver.startApp();
        menu(main, "공지사항");
        NoticeActivity list = AppDriver.follow(main, NoticeActivity.class, 10_000);
        // The stub is expected to return five notices; row 0 is tapped, and its title is then read
        // from the same list.
        tapRow(list, R.id.rvList, 5, 0);
        assertEquals("원당역 공영주차장 일부 구역 공사 안내", rowText(list, R.id.rvList, 0, R.id.tvTitle));
        NoticeDetailActivity detail = AppDriver.follow(list, NoticeDetailActivity.class, 10_000);
        // The detail fills in after a load, so its title is polled before the content is checked.
        AppDriver.idleUntil(() -> text(detail, R.id.tvTitle).startsWith("원당역"), 20_000);
        assertTrue(text(detail, R.id.tvContent).contains("B구역 도색 공사"));
    }

    @Test
    public void popupNoticeOpensItsDetailOnlyOnce() {
        // With the popup extra set to "1", the list screen goes straight on to start a notice
        // detail.
        Intent popup = new Intent(AppDriver.app(), NoticeActivity.class).putExtra("popup", "1");
        ActivityController<NoticeActivity> c = Robolectric.buildActivity(NoticeActivity.class, popup).setup();
        assertEquals(NoticeDetailActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
        // After recreation with the same intent, no second detail start may follow, so the popup
        // forwarding happens only once.
        c.recreate();
        assertNull(shadowOf(c.get()).getNextStartedActivity());
    }

    @Test
    public void faqDetailWithImagesOpensViewer() {
        MainActivity main = AppDriver.startApp();
        menu(main, "자주 묻는 질문");
        FaqActivity list = AppDriver.follow(main, FaqActivity.class, 10_000);
        tapRow(list, R.id.rvList, 4, 0);
        FaqDetailActivity detail = AppDriver.follow(list, FaqDetailActivity.class, 10_000);
        ViewPager pager = detail.findViewById(R.id.vpImage);
        // Two pager children means both FAQ images are laid out. Tapping the second one, index 1,
        // must open the viewer on that same image, which getCurrentItem confirms.
        AppDriver.idleUntil(() -> pager.getAdapter() != null && pager.getChildCount() == 2, 20_000);
        assertEquals("정기권은 어떻게 신청하나요?", text(detail, R.id.tvTitle));
        assertTrue(text(detail, R.id.tvContent).contains("결제 예정 목록"));
        AppDriver.tap(pager.getChildAt(1).findViewById(R.id.ivImage));
        ImageActivity viewer = AppDriver.follow(detail, ImageActivity.class, 10_000);
        ViewPager zoom = viewer.findViewById(R.id.vpImage);
        assertEquals(2, zoom.getAdapter().getCount());
        assertEquals(1, zoom.getCurrentItem());
    }

    /** Starts the app, logs in as tester1 and opens the question list from the menu. */
    private static QnAActivity openQna() {
        MainActivity main = AppDriver.startApp();
        login(main, "tester1", "Test1234!");
        menu(main, "묻고 답하기");
        return AppDriver.follow(main, QnAActivity.class, 10_000);
    }

    @Test
    public void qnaListDetailWriteAndAnswer() {
        QnAActivity qna = openQna();
        // This user has three questions; position 2 is the last row, and its detail carries an
        // answer.
        tapRow(qna, R.id.rvList, 3, 2);
        QnaDetailActivity detail = AppDriver.follow(qna, QnaDetailActivity.class, 10_000);
        AppDriver.idleUntil(() -> text(detail, R.id.tvAnswerContent).startsWith("결제 기한이 지나면"), 20_000);

        // The top-right button starts QnAWriteActivity for a result, and idling the main looper
        // records that start before it is read.
        AppDriver.tap(qna.findViewById(R.id.llTopRight));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult req = shadowOf(qna).getNextStartedActivityForResult();
        assertEquals(QnAWriteActivity.class.getName(), req.intent.getComponent().getClassName());
        // Robolectric only records the start, so the write screen is built from the recorded
        // intent.
        QnAWriteActivity write = Robolectric.buildActivity(QnAWriteActivity.class, req.intent).setup().get();
        ((EditText) write.findViewById(R.id.etTitle)).setText("야간 주차 문의");
        ((EditText) write.findViewById(R.id.etContent)).setText("밤에도 요금이 부과되나요?");
        // llBottom submits the form; the test then waits for the write screen to finish with
        // result code 183.
        AppDriver.tap(write.findViewById(R.id.llBottom));
        AppDriver.idleUntil(write::isFinishing, 20_000);
        assertEquals(183, shadowOf(write).getResultCode());
        // The result is handed back by hand, and the list should then reload to four rows.
        shadowOf(qna).receiveResult(req.intent, 183, null);

        RecyclerView rv = qna.findViewById(R.id.rvList);
        AppDriver.idleUntil(() -> rv.getAdapter().getItemCount() == 4, 20_000);
        rv.scrollToPosition(0);
        // The new question is answered on the stub side before its detail opens, so the detail
        // must show that answer and make the answer label visible.
        server.admin("answerQna", "{\"qna_seq\":5,\"answer\":\"야간에는 무료입니다.\"}");
        // findContainingItemView climbs from the matched title view up to its row, so the whole
        // row is tapped.
        AppDriver.tap(rv.findContainingItemView(scrollTo(rv, "야간 주차 문의")));
        QnaDetailActivity mine = AppDriver.follow(qna, QnaDetailActivity.class, 10_000);
        AppDriver.idleUntil(() -> text(mine, R.id.tvAnswerContent).equals("야간에는 무료입니다."), 20_000);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.tvAnswer).getVisibility());
        assertTrue(text(mine, R.id.tvContent).contains("밤에도 요금이"));
    }

    @Test
    public void qnaListStopsAskingOnceAllRowsAreLoaded() {
        QnAActivity qna = openQna();
        RecyclerView rv = qna.findViewById(R.id.rvList);
        tapRow(qna, R.id.rvList, 3, 2); // the last row shown: the list is at its end
        // Five small scrolls past the end give any load-more logic a chance to run. The list must
        // stay at three rows, and the stub must have seen exactly one myQnaList call.
        for (int i = 0; i < 5; i++) {
            rv.scrollBy(0, 10);
            AppDriver.settle(200);
        }
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals(1, server.calls("myQnaList"));
    }

    @Test
    public void typedQuestionStaysWhenTheUserComesBack() {
        MainActivity main = AppDriver.startApp();
        login(main, "tester1", "Test1234!");
        // Built straight after login, without going through the question list.
        ActivityController<QnAWriteActivity> c = Robolectric.buildActivity(QnAWriteActivity.class).setup();
        ((EditText) c.get().findViewById(R.id.etTitle)).setText("야간 주차 문의");
        // Takes the same instance through pause, stop, restart, start and resume, as when the user
        // leaves and comes back, without recreating it.
        c.pause().stop().restart().start().resume();
        assertEquals("야간 주차 문의", text(c.get(), R.id.etTitle));
    }

    @Test
    public void qnaWithoutTitleIsRefused() {
        MainActivity main = AppDriver.startApp();
        login(main, "tester1", "Test1234!");
        QnAWriteActivity write = Robolectric.buildActivity(QnAWriteActivity.class).setup().get();
        ((EditText) write.findViewById(R.id.etContent)).setText("내용만 있습니다.");
        AppDriver.tap(write.findViewById(R.id.llBottom));
        assertEquals("제목을 입력하세요.", AppDriver.message(10_000));
        // Gives any late submission time to finish the screen before isFinishing is checked.
        AppDriver.settle(500);
        assertFalse(write.isFinishing());
        // The test counts on the admin call throwing for a question that does not exist. Catching
        // a RuntimeException therefore shows that nothing was stored, and a normal return fails
        // the test.
        try { // no fifth question on the server
            server.admin("answerQna", "{\"qna_seq\":5,\"answer\":\"x\"}");
            throw new AssertionError("a question was stored");
        } catch (RuntimeException expected) { }
    }

    @Test
    public void parkingTicketsListAndDetail() {
        MainActivity main = AppDriver.startApp();
        login(main, "tester1", "Test1234!");
        AppDriver.openMenu(main);
        // Tickets open from the drawer's llTicket entry, not from the menu list.
        AppDriver.tap(main.findViewById(R.id.llTicket));
        TicketActivity list = AppDriver.follow(main, TicketActivity.class, 10_000);
        tapRow(list, R.id.rvTickets, 3, 0);
        assertTrue(rowText(list, R.id.rvTickets, 0, R.id.tvPrice).contains("3,400"));
        TicketDetailActivity detail = AppDriver.follow(list, TicketDetailActivity.class, 10_000);
        AppDriver.idleUntil(() -> text(detail, R.id.tvCarNumber).equals("12가3456"), 20_000);
        // The detail's lot name must match list row 0, which tapRow left bound.
        assertEquals(rowText(list, R.id.rvTickets, 0, R.id.tvParkingLotName), text(detail, R.id.tvParkingLotName));
        assertTrue(text(detail, R.id.tvTotalPrice).contains("3,400"));
        AppDriver.tap(detail.findViewById(R.id.tvAddLocation)); // from Android 13 no permission is asked
        // The tap must start the camera capture intent directly.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(detail).getNextStartedActivity().getAction());
    }
}
