/*
 * Robolectric test of the mine tab. The privacy policy and user agreement rows each open
 * PolicyToolActivity with the matching title and page URL, and its back icon finishes it. The
 * about row opens AboutToolActivity showing the app name and version.
 */
package app.tools.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.lectsgj.gjwg.R;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.leoandroid.tool.toolsbox.AboutToolActivity;
import com.leoandroid.tool.toolsbox.AppScreens;
import com.leoandroid.tool.toolsbox.MainActivity;
import com.leoandroid.tool.toolsbox.PolicyToolActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    @Test
    public void rowsOpenTheDocumentsAndAbout() {
        MainActivity activity = AppScreens.openTab(R.id.tab_mine);
        int[] rows = {R.id.mine_3, R.id.mine_ggmm};
        // Paired with rows by index: each row's expected title and the URL its WebView must load.
        String[][] pages = {{"隐私政策", "http://docs.example/policy.html"}, {"用户协议", "http://docs.example/user.html"}};
        for (int i = 0; i < rows.length; i++) {
            PolicyToolActivity policy = AppScreens.open(activity, rows[i], PolicyToolActivity.class);
            assertEquals(pages[i][0], text(policy, R.id.title_tv));
            // The WebView is taken as the first child of the container layout.
            WebView page = (WebView) ((ViewGroup) policy.findViewById(R.id.container)).getChildAt(0);
            assertEquals(pages[i][1], shadowOf(page).getLastLoadedUrl());
            // The back icon must finish the screen; isFinishing is true once finish has been
            // called.
            policy.findViewById(R.id.backIv).performClick();
            assertTrue(policy.isFinishing());
        }
        AboutToolActivity about = AppScreens.open(activity, R.id.mine_gywm, AboutToolActivity.class);
        assertEquals("关于我们", text(about, R.id.title_tv));
        // The name and version are on two lines of a single TextView.
        assertEquals("工具箱\n版本 1.0",
                ((TextView) ((ViewGroup) about.findViewById(R.id.container)).getChildAt(0)).getText().toString());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
