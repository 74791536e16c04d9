/*
 * Robolectric test of the tabs. At launch and after each tab is clicked in turn, it checks that
 * the fragment in the tab container has the expected class and a shown view. It ends back on the
 * home tab.
 */
package com.leoandroid.tool.toolsbox;

import static org.junit.Assert.assertTrue;

import android.lectsgj.gjwg.R;

import androidx.fragment.app.Fragment;

import app.tools.ui.CameraToolFragment;
import app.tools.ui.ConstellationFragment;
import app.tools.ui.MineFragment;
import app.tools.ui.ToolsHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void eachTabShowsItsFragment() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // 0 marks the first step, which clicks nothing and checks the fragment shown at launch.
        int[] tabs = {0, R.id.tab_camera, R.id.tab_xing, R.id.tab_mine, R.id.tab_home};
        Class<?>[] fragments = {ToolsHomeFragment.class, CameraToolFragment.class,
                ConstellationFragment.class, MineFragment.class, ToolsHomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] != 0) {
                activity.findViewById(tabs[i]).performClick();
            }
            // Idles the main looper so the tab change is applied before the container is read.
            ShadowLooper.idleMainLooper();
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.tab_container);
            assertTrue(fragments[i].isInstance(shown) && shown.getView().isShown());
        }
    }
}
