/*
 * Robolectric test of the zodiac tab. It checks the title bar's blue background, its title text
 * and its hidden back icon. It then lays the sign list out tall enough to bind all twelve rows,
 * and checks their order, one date range and that every row has a distinct icon. Finally it
 * detaches and reattaches the fragment to check that the list still holds exactly twelve items.
 */
package app.tools.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.lectsgj.gjwg.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.leoandroid.tool.toolsbox.AppScreens;
import com.leoandroid.tool.toolsbox.MainActivity;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConstellationFragmentTest {
    @Test
    public void zodiacTabListsTheTwelveSigns() {
        MainActivity main = AppScreens.openTab(R.id.tab_xing);
        View titleBar = main.findViewById(R.id.title_bar);
        assertEquals(Color.BLUE, ((ColorDrawable) titleBar.getBackground()).getColor());
        assertEquals("星座", text(titleBar, R.id.title_tv));
        assertEquals(View.GONE, titleBar.findViewById(R.id.backIv).getVisibility());

        // The list is found from the root view, since it lies outside the title bar.
        RecyclerView list = titleBar.getRootView().findViewById(R.id.recycler_view);
        // Measuring and laying out at 10000 px high makes the RecyclerView bind every row at once,
        // so getChildCount equals the item count.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, list.getWidth(), 10000);
        assertEquals(12, list.getChildCount());
        assertEquals("白羊座", text(list.getChildAt(0), R.id.nameTv));
        assertEquals("双鱼座", text(list.getChildAt(11), R.id.nameTv));
        // Index 2 is the third sign, whose range runs from May 21 to June 21.
        assertEquals("(5月21日～6月21日)", text(list.getChildAt(2), R.id.monthTv));
        Set<Integer> icons = new HashSet<>();
        for (int i = 0; i < 12; i++) {
            // getCreatedFromResId gives the drawable resource each icon came from; twelve entries
            // in the set mean no two rows share an icon.
            icons.add(shadowOf(((ImageView) list.getChildAt(i).findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
        }
        assertEquals(12, icons.size());

        // The view is made again while the fragment lives on, and each sign is still listed once.
        Fragment tab = main.getSupportFragmentManager().findFragmentById(R.id.tab_container);
        main.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        assertEquals(12, ((RecyclerView) main.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
