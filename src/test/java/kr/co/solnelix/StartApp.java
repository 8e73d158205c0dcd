/*
 * Drives the app from its launcher entry to the main screen under Robolectric, with native
 * graphics on a 360x640 dp xhdpi screen. It prints the texts that are shown and writes PNG
 * screenshots. It first checks that the launcher intent resolves to IntroActivity, then takes the
 * MainActivity that AppDriver.startApp() returns and lets the looper run. If a dialog with
 * btnCancel is up, it is printed, shot and tapped away before the main screen, its map camera and
 * marker count are printed. It then opens the side menu, expands each collapsed menu group in turn
 * and prints the rows after each group title. The server is stopped in a finally block, so a
 * failing step does not leave it running.
 */
package kr.co.solnelix;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

import kr.co.solnelix.main.MainActivity;
import kr.co.solnelix.map.MapFragment;
import stubserver.StubServer;

/**
 * The start command (README "Start"): starts the server stand-in, opens the launcher activity, passes the intro as a
 * user (agree, grant), then prints what the main screen shows and writes screenshots to target/:
 * main-popup.png (the notice popup), main.png (the map screen), main-gnb.png (the side menu open).
 * Not a test: its name keeps surefire's default run away; run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws IOException {
        StubServer server = AppDriver.useServer();
        try {
            Intent launch = AppDriver.app().getPackageManager().getLaunchIntentForPackage(AppDriver.app().getPackageName());
            ResolveInfo launcher = AppDriver.app().getPackageManager().resolveActivity(launch, 0);
            // Fails if the manifest's launcher activity is anything other than IntroActivity.
            assertEquals(IntroActivity.class.getName(), launcher.activityInfo.name);
            System.out.println("== launcher activity: " + launcher.activityInfo.name + " (server stand-in " + server.baseUrl() + ")");

            MainActivity main = AppDriver.startApp();
            AppDriver.settle(2_000);   // markers and the notice popup arrive
            View top = main.getWindow().getDecorView();

            // Null when no dialog holding btnCancel is showing, and then the popup step and its
            // screenshot are skipped.
            View popup = AppDriver.dialogView(R.id.btnCancel);
            if (popup != null) {
                // The dialog has its own window, so its root differs from the activity's decor
                // view and is drawn separately in shoot.
                View popupRoot = popup.getRootView();
                System.out.println("== notice popup");
                printTexts(popupRoot);
                shoot(top, popupRoot, "target/main-popup.png");
                AppDriver.tap(popup);
                AppDriver.settle(300);
            }

            System.out.println("== " + main.getClass().getSimpleName());
            printTexts(top);
            GoogleMap map = MainTest.map((MapFragment) main.getSupportFragmentManager().findFragmentById(R.id.flMain));
            // Locale.ROOT keeps the decimal separator a dot whatever the machine's default locale
            // is.
            System.out.printf(Locale.ROOT, "  map camera %.6f, %.6f zoom %.0f; %d lot markers%n", map.getCameraPosition().target.latitude,
                    map.getCameraPosition().target.longitude, map.getCameraPosition().zoom, map.getMarkers().size());
            shoot(top, null, "target/main.png");

            AppDriver.openMenu(main);
            System.out.println("== side menu (GNB)");
            printTexts(main.findViewById(R.id.llGnb));
            shoot(top, null, "target/main-gnb.png");
            System.out.println("== GNB menu groups and their items");
            RecyclerView rv = main.findViewById(R.id.rvGnb);
            ExpandableRecyclerViewAdapter<?, ?> menu = (ExpandableRecyclerViewAdapter<?, ?>) rv.getAdapter();
            List<? extends ExpandableGroup> groups = menu.getGroups();
            for (ExpandableGroup<?> group : groups) {
                // A collapsed group's item rows are not laid out, so the group's title row is
                // tapped first and the looper is given time to show them.
                if (!menu.isGroupExpanded(group)) {
                    AppDriver.tap(MainTest.shownRow(rv, group.getTitle()));
                    AppDriver.settle(500);
                }
                List<String> rows = MainTest.rows(rv);
                // Item rows follow their group title. rows.size() minus the group count is the
                // number of item rows shown; with only this group expanded, for example 3 titles
                // and 4 items give 7 rows, and the 4 rows after the title are printed.
                int at = rows.indexOf(group.getTitle());
                System.out.println("  " + group.getTitle() + ": "
                        + String.join(", ", rows.subList(at + 1, at + 1 + rows.size() - groups.size())));
            }
            System.out.println("== screenshots: target/main-popup.png, target/main.png, target/main-gnb.png");
        } finally {
            server.stop();
        }
    }

    /** Prints each shown text in view-tree order, with its id when it has one. */
    static void printTexts(View v) {
        // Returning here also skips every child, so texts inside a hidden or off-screen container
        // are never printed.
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof TextView tv && tv.getText().length() > 0) {
            // getResourceEntryName gives the bare id name, such as "tvTitle", without the package
            // or type.
            String id = v.getId() == View.NO_ID ? "" : " [" + v.getResources().getResourceEntryName(v.getId()) + "]";
            // Newlines are replaced so that each text prints on a single line.
            System.out.println("  " + tv.getText().toString().replace('\n', ' ') + id);
        }
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) printTexts(g.getChildAt(i));
        }
    }

    /** Draws the window (and a dialog's window over it, dimmed behind, centred as a dialog shows) into a PNG. */
    static void shoot(View window, View dialog, String path) throws IOException {
        // The bitmap has the window's pixel size: at xhdpi, 360 dp becomes 720 px.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // Filling with white first keeps areas the views leave transparent from coming out
        // transparent in the PNG.
        bitmap.eraseColor(Color.WHITE);
        Canvas canvas = new Canvas(bitmap);
        window.draw(canvas);
        if (dialog != null) {
            // Alpha 0x99 is 153 of 255, a black layer at about 60 percent over the window, like
            // the dim behind a dialog.
            canvas.drawColor(0x99000000);
            canvas.save();
            // Centres the dialog; for example, a 600 px wide dialog on the 720 px window starts at
            // x = 60.
            canvas.translate((window.getWidth() - dialog.getWidth()) / 2f, (window.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
            // Restoring drops the translation, so the canvas is back in its original state.
            canvas.restore();
        }
        File file = new File(path);
        // Creates target/ when it does not exist yet, so the first run can write the file.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, and Android ignores the quality argument for it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (screenshot " + file.getPath() + ", " + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }
}
