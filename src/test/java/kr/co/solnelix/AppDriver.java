package kr.co.solnelix;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kr.co.solnelix.base.BaseLoading;
import kr.co.solnelix.main.MainActivity;
import kr.co.solnelix.member.LoginActivity;
import kr.co.solnelix.util.config.ConfigReceiverYJH;
import stubserver.StubServer;

/** Drives the app the way a user does: launcher activity, the intro's notice and permissions, then the screens. */
public final class AppDriver {
    public static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS};

    /** Any free port: CONFIG_SET makes the app read its base URL again. */
    public static final int PORT = 0;

    private AppDriver() {
    }

    /** Starts a fresh server stand-in (seed data) and points the app at it as CONFIG_SET does. */
    public static StubServer useServer() {
        BaseLoading.isEnableDismiss.clear(); // process-wide count; a request left in flight by an earlier test keeps it
        forgetFileProviderRoots();
        StubServer server = StubServer.start(PORT);
        configSet(server.baseUrl());
        return server;
    }

    /** FileProvider keeps the storage roots it first read in a static map, while each test gets new directories. */
    private static void forgetFileProviderRoots() {
        try {
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void configSet(String serverUrl) {
        Intent intent = new Intent("kr.co.solnelix.CONFIG_SET");
        intent.putExtra("PACKAGE", app().getPackageName());
        intent.putExtra("SERVER", serverUrl);
        new ConfigReceiverYJH().onReceive(app(), intent);
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper, moving the clock in small steps, until the condition holds or the deadline passes. */
    public static void idleUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app run for a while (network replies, delayed posts). */
    public static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        idleUntil(() -> System.currentTimeMillis() > end, ms + 10_000);
    }

    /** The newest showing dialog that holds the view, or null. */
    public static View dialogView(int viewId) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View v = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(viewId) : null;
            if (v != null) return v;
        }
        return null;
    }

    /** Waits for a showing message dialog (the one with an OK button; the main screen's notice popup may show too) and
     *  returns its message. */
    public static String message(long timeoutMs) {
        idleUntil(() -> dialogView(R.id.tvOk) != null, timeoutMs);
        return ((TextView) dialogView(R.id.tvOk).getRootView().findViewById(R.id.tvMessage)).getText().toString();
    }

    /** Taps the view as a finger does: fails unless it is shown and has a width and height, then clicks it. */
    public static void tap(View view) {
        assertNotNull(view);
        shadowOf(Looper.getMainLooper()).idle();
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            fail("can't tap " + view + ": shown " + view.isShown()
                    + ", " + view.getWidth() + "x" + view.getHeight());
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the side menu as a user does: once a slide under way has ended, taps the menu button unless the menu is
     *  open already, and plays the drawer's slide in. */
    public static void openMenu(MainActivity main) {
        DrawerLayout drawer = main.findViewById(R.id.dlMain);
        slide(drawer);
        if (!drawer.isDrawerOpen(GravityCompat.START)) tap(main.findViewById(R.id.llMenu));
        slide(drawer);
    }

    /** Plays the drawer's slide: the frames that would draw it call computeScroll until it settles. */
    public static void slide(DrawerLayout drawer) {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a showing dialog with the view and taps it. */
    public static void tapInDialog(int viewId) {
        idleUntil(() -> dialogView(viewId) != null, 20_000);
        tap(dialogView(viewId));
    }

    /** Logs in on the login screen as a user does, answering the push consent question with yes. */
    public static void login(LoginActivity login, String id, String pwd) {
        ((EditText) login.findViewById(R.id.etId)).setText(id);
        ((EditText) login.findViewById(R.id.etPwd)).setText(pwd);
        tap(login.findViewById(R.id.tvLogin));
        tapInDialog(R.id.tvOk);
        idleUntil(login::isFinishing, 20_000);
    }

    /** Opens the launcher activity, taps agree on the permission notice and grants what it asks for. */
    public static IntroActivity startIntro() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        tap(intro.findViewById(R.id.tvAgree));
        grantAsked(intro);
        return intro;
    }

    /** Grants what the intro asked for, as the system's permission dialog does when the user allows. */
    public static void grantAsked(IntroActivity intro) {
        shadowOf(app()).grantPermissions(PERMISSIONS);
        int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
        intro.onRequestPermissionsResult(shadowOf(intro).getLastRequestedPermission().requestCode, PERMISSIONS, granted);
    }

    /** The whole start: intro, then the main screen it opens. */
    public static MainActivity startApp() {
        IntroActivity intro = startIntro();
        return follow(intro, MainActivity.class, 20_000);
    }

    /** Waits for from to start an activity of the given class and opens it with the same intent. */
    public static <T extends Activity> T follow(Activity from, Class<T> cls, long timeoutMs) {
        Intent[] found = new Intent[1];
        idleUntil(() -> {
            Intent next;
            while ((next = shadowOf(from).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && cls.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        }, timeoutMs);
        assertNotNull(found[0]);
        return Robolectric.buildActivity(cls, found[0]).setup().get();
    }
}
