/*
 * Robolectric tests that drive the my-info car and discount screens as tester1 against a stub
 * server that each test starts and stops. Each test reaches its screen through MyInfoTest.myInfo
 * and open. It waits on RecyclerView item counts with idleUntil and answers dialogs with
 * pickInList, assertMessage and tapInDialog. It then checks the server's side through tester1() or
 * a raw api call. A child screen's result reaches the list only when returnResult hands it over,
 * and the list then reloads.
 */
package kr.co.solnelix;

import static kr.co.solnelix.AppDriver.dialogView;
import static kr.co.solnelix.AppDriver.follow;
import static kr.co.solnelix.AppDriver.idleUntil;
import static kr.co.solnelix.AppDriver.tapInDialog;
import static kr.co.solnelix.MyInfoTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import kr.co.solnelix.layout.InputTextLayout;
import kr.co.solnelix.member.modify.car.CarActivity;
import kr.co.solnelix.member.modify.car.add.CarAddActivity;
import kr.co.solnelix.member.modify.reduce.ReduceActivity;
import kr.co.solnelix.member.modify.reduce.add.ReduceAddActivity;
import kr.co.solnelix.member.modify.reduce.detail.ReduceDetailActivity;
import kr.co.solnelix.member.modify.reduce.select.ReduceSelectActivity;
import kr.co.solnelix.util.ContentYJH;
import kr.co.solnelix.util.SharedYJH;
import stubserver.StubServer;

/** My info as tester1: cars (J21), discounts (J22) and a discount application with photos (J23). */
@RunWith(RobolectricTestRunner.class)
public class MyCarsTest {
    /**
     * The stub backend for the running test. setUp assigns it and tearDown stops it, so no server
     * outlives its test.
     */
    private StubServer server;

    @Before
    public void setUp() {
        // useServer supplies the server the app talks to. tester1 starts with two cars and two
        // discounts, which the first waits in the tests expect.
        server = AppDriver.useServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void addDuplicateAndDeleteCars() {
        CarActivity cars = open(myInfo(), R.id.tvCar, CarActivity.class);
        RecyclerView rv = cars.findViewById(R.id.rvList);
        // Rows arrive asynchronously from the server, so the two starting cars must be shown
        // before a third is added.
        idleUntil(() -> rv.getAdapter().getItemCount() == 2, 20_000);
        AppDriver.tap(cars.findViewById(R.id.llTopRight));
        // The top-right button starts CarAddActivity. follow waits up to 20 seconds for that
        // start.
        CarAddActivity add = follow(cars, CarAddActivity.class, 20_000);
        ((InputTextLayout) add.findViewById(R.id.llCarNumber)).setText("34나5678");
        AppDriver.tap(((InputTextLayout) add.findViewById(R.id.llType)).B.etInput);
        // Takes the first entry of the list dialog that the type field opens.
        pickInList(0);
        // Submitting the number typed above must bring the error_2005 dialog, not the completion
        // one. The same add screen stays open for a second try.
        AppDriver.tap(add.findViewById(R.id.llBottom));
        assertMessage(add.getString(R.string.error_2005));
        tapInDialog(R.id.tvOk);
        ((InputTextLayout) add.findViewById(R.id.llCarNumber)).setText("78라9012");
        // After the error is dismissed, only the number is changed. The type picked before is
        // kept.
        AppDriver.tap(add.findViewById(R.id.llBottom));
        assertMessage(add.getString(R.string.complete_add_car));
        tapInDialog(R.id.tvOk);
        // The add screen's result is handed to the car list, which then reloads from two rows to
        // three.
        returnResult(cars, add);
        idleUntil(() -> rv.getAdapter().getItemCount() == 3, 20_000);
        // The member record on the server must also list three cars, not only the screen.
        assertEquals(3, ((List<?>) tester1().get("cars")).size());

        // Deletes the top row twice and confirms each dialog, taking the list from 3 rows to 2 and
        // then to 1.
        for (int left = 2; left >= 1; left--) {
            AppDriver.tap(row(rv, 0).findViewById(R.id.llDelete));
            tapInDialog(R.id.tvOk);
            // A copy of the loop variable, because the lambda can only capture an effectively
            // final value.
            int n = left;
            idleUntil(() -> rv.getAdapter().getItemCount() == n, 20_000);
        }
        // With one car left, the delete must be refused with this message and no confirm step.
        AppDriver.tap(row(rv, 0).findViewById(R.id.llDelete));
        assertMessage("삭제할 수 없습니다.\n1개 이상의 차량이 등록되어 있어야 합니다.");
        // The refused delete leaves the server's count at one.
        assertEquals(1, ((List<?>) tester1().get("cars")).size());
    }

    @Test
    public void cancelThenDeleteADiscount() throws Exception {
        // The admin call sets discount 2 to status 1, so the list shows it in the requested state,
        // whose bottom button cancels.
        server.admin("reduction", "{\"redc_seq\":2,\"status\":1}");
        ReduceActivity list = open(myInfo(), R.id.tvReduce, ReduceActivity.class);
        RecyclerView rv = list.findViewById(R.id.rvList);
        View r = row(rv, 0);   // newest first: seq 2
        assertEquals("요청", ((TextView) r.findViewById(R.id.tvState)).getText().toString());
        AppDriver.tap(r.findViewById(R.id.llRoot));
        ReduceDetailActivity detail = follow(list, ReduceDetailActivity.class, 20_000);
        // In the requested state the detail screen's bottom button offers to cancel the request.
        assertEquals("요청취소", ((TextView) detail.findViewById(R.id.tvBottom)).getText().toString());
        AppDriver.tap(detail.findViewById(R.id.tvBottom));
        // Confirms the cancel dialog. The completion dialog is then awaited because the reply may
        // still be pending.
        tapInDialog(R.id.tvOk);
        assertMessage(detail.getString(R.string.complete_cancel));
        tapInDialog(R.id.tvOk);
        // After the cancel, the server reports the item with status code 5, and the screen labels
        // it 취소.
        assertTrue(api("appReductionInfoList", "{\"userSeq\":1}").contains("\"redc_reduction_status_cd\":5"));
        assertEquals("취소", ((TextView) detail.findViewById(R.id.tvState)).getText().toString());
        // In the cancelled state the same bottom button deletes the item, again behind a confirm
        // dialog.
        AppDriver.tap(detail.findViewById(R.id.tvBottom));
        tapInDialog(R.id.tvOk);
        assertMessage(detail.getString(R.string.complete_delete));
        tapInDialog(R.id.tvOk);
        // A delete finishes the detail screen, and its result then makes the list reload from two
        // rows to one.
        assertTrue(detail.isFinishing());
        returnResult(list, detail);
        idleUntil(() -> rv.getAdapter().getItemCount() == 1, 20_000);
        // The server no longer lists seq 2 at all.
        assertFalse(api("appReductionInfoList", "{\"userSeq\":1}").contains("\"redc_seq\":2"));
    }

    /** Picks a gallery photo for slot pos, then answers the crop screen as it would (output written, RESULT_OK). */
    private static void addPhoto(ReduceAddActivity add, int slot, String name) throws Exception {
        // Maps slot 0..3 to the four add layouts. Any other slot throws
        // ArrayIndexOutOfBoundsException.
        View layout = add.findViewById(new int[]{R.id.llAdd1, R.id.llAdd2, R.id.llAdd3, R.id.llAdd4}[slot]);
        AppDriver.tap(layout.findViewById(R.id.tvAdd));
        // The first entry of the source dialog must lead to the gallery pick that is checked
        // below.
        pickInList(0);
        // The shadow records started activities instead of running them, so the pick request is
        // read back here.
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.getAction());
        // A small fixed byte file in the cache dir, which is returned as the picked photo.
        File photo = new File(add.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(photo)) { out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9}); }
        // Delivers the pick result with the file URI. The following idle lets the screen start its
        // crop step.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
        // The pick result must lead straight to a crop activity, identified by its class name.
        Intent crop = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals("com.soundcloud.android.crop.CropImageActivity", crop.getComponent().getClassName());
        // The output URI the screen asked the crop to write to. It is echoed back in the crop's
        // result.
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The crop never runs, so its output is made here by copying the photo into
        // ContentYJH.LAST_CAMERA_FILE.
        try (FileOutputStream out = new FileOutputStream(ContentYJH.LAST_CAMERA_FILE)) { out.write(java.nio.file.Files.readAllBytes(photo.toPath())); }
        shadowOf(add).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, output));
        AppDriver.settle(1100);   // the next photo a second later (crop files are named by the second)
    }

    @Test
    public void applyForADiscountWithPhotos() throws Exception {
        ReduceActivity list = open(myInfo(), R.id.tvReduce, ReduceActivity.class);
        RecyclerView rv = list.findViewById(R.id.rvList);
        // Waits for the two existing discounts so the later count of three proves one was added.
        idleUntil(() -> rv.getAdapter().getItemCount() == 2, 20_000);
        AppDriver.tap(list.findViewById(R.id.llTopRight));
        ReduceSelectActivity select = follow(list, ReduceSelectActivity.class, 20_000);
        // Dismisses the select screen's guide dialog for today. The stored not-to-see date must
        // equal today in yyyy-MM-dd.
        tapInDialog(R.id.btnCancelToday);
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()),
                SharedYJH.getDateNotToSee(select, "key_day_of_the_week_car_reduce_end_guide_popup"));
        RecyclerView types = select.findViewById(R.id.rvList);
        AppDriver.tap(row(types, 7).findViewById(R.id.llRoot));   // 5.18 (code 72): two photos
        ReduceAddActivity add = follow(select, ReduceAddActivity.class, 20_000);
        InputTextLayout car = add.findViewById(R.id.llSelectCar);
        // The car picker needs the member's cars from the server, so the field is tapped again on
        // each check until a list dialog shows.
        idleUntil(() -> { AppDriver.tap(car.B.etInput); return dialogView(R.id.rvList) != null; }, 20_000);
        pickInList(0);
        // The first car in the dialog is tester1's 12가3456, which the field then shows.
        assertEquals("12가3456", car.getText());

        addPhoto(add, 0, "certificate.jpg");
        AppDriver.tap(add.findViewById(R.id.llBottom));   // one photo of two: refused, nothing sent
        shadowOf(Looper.getMainLooper()).idle();
        // A refused application must leave no item with code 72 on the server.
        assertFalse(api("appReductionInfoList", "{\"userSeq\":1}").contains("\"redc_reduction_item_cd\":72"));

        addPhoto(add, 1, "registration.jpg");
        AppDriver.tap(add.findViewById(R.id.llBottom));
        // A complete application sends the user back to the list screen with data=true in the
        // intent.
        ReduceActivity back = follow(add, ReduceActivity.class, 20_000);
        assertTrue(back.getIntent().getBooleanExtra("data", false));
        // The server holds the new item with code 72 for the chosen car.
        String listed = api("appReductionInfoList", "{\"userSeq\":1}");
        assertTrue(listed.contains("\"redc_reduction_item_cd\":72"));
        assertTrue(listed.contains("\"car_num\":\"12가3456\""));
        // onNewIntent is not public, so reflection calls it on the original list with the intent
        // that was sent back.
        java.lang.reflect.Method newIntent = ReduceActivity.class.getDeclaredMethod("onNewIntent", Intent.class);
        newIntent.setAccessible(true);   // CLEAR_TOP | SINGLE_TOP: the existing list gets the intent
        newIntent.invoke(list, back.getIntent());
        // The list reloads to three items. The new one sorts first, at row 0.
        idleUntil(() -> rv.getAdapter().getItemCount() == 3, 20_000);
        assertEquals("5.18민주유공자", ((TextView) row(rv, 0).findViewById(R.id.tvName)).getText().toString());
    }
}
