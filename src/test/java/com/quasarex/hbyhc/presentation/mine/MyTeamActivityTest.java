/*
 * Checks the team screen for the shared test user: header totals and department counts, three tabs
 * that each reload the list from the server, a pull to refresh that keeps the current tab, and
 * opening one fan's details. Each tab switch is followed by an idle, because the list is replaced
 * only when the reply arrives.
 */
package com.quasarex.hbyhc.presentation.mine;

import static com.quasarex.hbyhc.presentation.mine.MineScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My team: totals, the three tabs, and one fan's details. */
@RunWith(RobolectricTestRunner.class)
public class MyTeamActivityTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        TestBackend.logIn(MineScreens.PHONE);
    }

    @Test
    public void teamTotalsTabsAndAFansDetails() throws Exception {
        MyTeamActivity team = MineScreens.start(MyTeamActivity.class, null);
        String words = texts(team);
        // Header figures as the screen writes them, including the fan count joined with its label
        // by a bar.
        assertTrue(words, words.contains("3|粉丝数") && words.contains("10120.00") && words.contains("小部门（5)")
                && words.contains("大部门（13)") && words.contains("全部粉丝"));
        RecyclerView rows = team.findViewById(R.id.rv_team_list);
        // The first tab lists two fans.
        assertEquals(2, rows.getAdapter().getItemCount());

        team.findViewById(R.id.tv_title2).performClick();
        TestBackend.idle(600);
        assertEquals(1, rows.getAdapter().getItemCount());
        // Uses the child the RecyclerView actually laid out, not a freshly bound row, so the
        // measured widths are real.
        TextView name = rows.getChildAt(0).findViewById(R.id.tv_name);   // as the screen lays the row out
        assertEquals("钱小二", name.getText().toString());
        assertTrue(name.getWidth() > rows.getWidth() / 2);   // the avatar keeps its size and leaves the row to the name
        // a pull to refresh reloads the tab that is shown
        ((com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) team.findViewById(R.id.refresh_layout)).startRefresh();
        TestBackend.idle(600);
        assertEquals(1, rows.getAdapter().getItemCount());
        // The third tab lists three fans.
        team.findViewById(R.id.tv_title3).performClick();
        TestBackend.idle(600);
        assertEquals(3, rows.getAdapter().getItemCount());

        // Returns to the second tab so row 0 is 钱小二 before opening the details.
        team.findViewById(R.id.tv_title2).performClick();
        TestBackend.idle(600);
        MineScreens.row(rows, 0).findViewById(R.id.item_layout).performClick();
        FansDetailActivity fan = MineScreens.startNext(team, FansDetailActivity.class);
        String detail = texts(fan);
        assertTrue(detail, detail.contains("钱小二") && detail.contains("合伙人") && detail.contains("210.00"));
    }
}
