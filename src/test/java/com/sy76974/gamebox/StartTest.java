/*
 * Launches SplashActivity under Robolectric and checks that it starts MainActivity and finishes
 * itself. It then builds MainActivity from that same intent, checks that the ViewPager adapter
 * reports six pages, and moves to index 2. It expects the resumed, user-visible fragment there to
 * be HomeWelfareFragment.
 */
package com.sy76974.gamebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sy76974.gamebox.fragment.HomeWelfareFragment;
import com.sy76974.gamebox.ui.MainActivity;
import com.sy76974.gamebox.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher ends in MainActivity with its six pages; setCurrentItem switches. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensMainWithSixPagesAndSwitches() throws Exception {
        // Runs before any activity is built, so that HttpUrl.URL_RELEASE already points at the
        // local server when the screens make requests.
        TestServer.start();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ViewPager vp = main.findViewById(R.id.vp);
        assertEquals(6, vp.getAdapter().getCount());
        main.setCurrentItem(2);
        // An always-true condition makes idleUntil run the main looper exactly once, which flushes
        // the work posted by the page switch.
        TestServer.idleUntil(() -> true);
        assertEquals(2, vp.getCurrentItem());
        // More than one fragment can be resumed at once, so the user-visible hint is what picks
        // out the current page.
        Fragment shown = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.isResumed() && f.getUserVisibleHint()).findFirst().orElse(null);
        assertTrue(String.valueOf(shown), shown instanceof HomeWelfareFragment);
    }
}
