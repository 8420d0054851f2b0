/*
 * Boots whichever activity the manifest resolves for the launcher intent and follows one forward
 * if that activity finishes after starting another. It then prints the visible texts and renders
 * the decor view into a PNG, with any dialog still showing drawn centred over a dim layer. settle
 * runs after each launch so that the stub's replies reach the UI before anything is inspected.
 */
package com.evdetor.yqgdyq;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.annotation.GraphicsMode.Mode.NATIVE;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * Starts the app as Android would: the manifest's launcher activity against the backend stand-in;
 * prints what the screen shows and writes target/start.png. -Dstart.token=PHONE logs in first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("backend " + TestBackend.BACKEND.url());
        if (System.getProperty("start.token") != null) { // consent given and logged in
            SPUtils.getInstance().put("first_enter", true);
            TestBackend.login(System.getProperty("start.token"));
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setPackage limits resolution to this app, so the result is the manifest's own entry
        // activity.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        Activity activity = Robolectric.buildActivity(Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch)
                .setup().get();
        settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Counts as a forward only when the first activity both finishes and has queued another
        // one; a screen that stays open is inspected itself.
        if (activity.isFinishing() && next != null) { // forwarded, e.g. to the main screen
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            settle();
        }
        View screen = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName());
        print(screen);
        // The qualifiers give 360x640dp at xhdpi's 2x density, so the screen is 720x1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog can return a dialog that was already dismissed, so it is drawn only if
        // it is still shown.
        View window = dialog == null ? null : dialog.getWindow().getDecorView();
        if (window != null && window.isShown()) {
            System.out.println("== dialog");
            print(window);
            // ARGB black at alpha 0x99 (153 of 255, about 60%) dims the screen behind the dialog.
            canvas.drawColor(0x99000000);
            // Centres the dialog: on a 720-pixel-wide screen a 600-pixel-wide dialog starts at
            // (720-600)/2 = 60.
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        // The path is relative to the working directory, and FileOutputStream throws if target/ is
        // missing.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot target/start.png");
    }

    /** Lets the main looper run for two seconds, so that the backend's answers arrive. */
    private static void settle() {
        // A fixed two seconds; waitUntil keeps idling the main looper every 20 ms until then.
        long end = System.currentTimeMillis() + 2000;
        TestBackend.waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Prints the texts (or hints) of the views on screen. */
    private static void print(View view) {
        // A false global visible rect means the view is clipped off screen, so hidden and
        // off-screen subtrees are skipped whole.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field with a hint prints the hint in brackets; an empty field without a
            // hint prints nothing.
            if (text.length() > 0 || text.getHint() != null) {
                System.out.println(text.length() > 0 ? text.getText() : "[" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
