/*
 * Runs the app under Robolectric from the splash screen to the loaded home page on a 360×640dp
 * xhdpi screen, prints every visible text and saves a PNG of the window. MainActivity is built
 * from the intent that SplashActivity started, so the hand-off follows the app's own navigation.
 */
package com.sy76974.gamebox;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sy76974.gamebox.ui.MainActivity;
import com.sy76974.gamebox.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (see README): the host's part only. Starts the backend stand-in, launches
 * SplashActivity, idles until the home page has loaded, prints the texts on screen and writes
 * target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        System.out.println("backend: " + TestServer.start());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Returns the intent SplashActivity started while being set up, so its extras carry over
        // to MainActivity.
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View root = main.getWindow().getDecorView();
        // && binds tighter than ||, so this waits for a shown tv_refresh, or for any refresh view
        // to exist.
        TestServer.idleUntil(() -> root.findViewById(R.id.tv_refresh) != null
                && root.findViewById(R.id.tv_refresh).isShown() || root.findViewById(R.id.refresh) != null);
        Thread.sleep(1500);
        // The condition is already true, so after the sleep this call is made for the idling it
        // does, not to wait for a state.
        TestServer.idleUntil(() -> true);
        print(root);
        // The bitmap has the decor view's laid-out size, 720×1280 px for 360×640dp at xhdpi
        // density 2.
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote target/start.png " + root.getWidth() + "x" + root.getHeight());
    }

    private static void print(View v) {
        // Skips hidden or fully off-screen views together with their whole subtree, so only text a
        // user could see is printed.
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
        }
    }
}
