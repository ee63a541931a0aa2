/*
 * Opens agent activities with Robolectric and checks them through MineScreens helpers. The
 * distribution list is checked by individual rows and its item count. The other screens are
 * checked by the text MineScreens.texts returns for them.
 */
package com.quasarex.hbyhc.presentation.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.mine.MineScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The other agent screens: each opens from its manifest entry with its static data and words. */
@RunWith(RobolectricTestRunner.class)
public class AgentScreensTest {

    /**
     * Builds and sets up one screen and returns its text in a single step, for checks where only
     * the words matter.
     */
    private static <T extends Activity> String open(Class<T> type) {
        return MineScreens.texts(Robolectric.buildActivity(type).setup().get());
    }

    @Test
    public void agentScreensOpenWithTheirData() {
        AgentRegionalDistributionActivity grid = Robolectric.buildActivity(AgentRegionalDistributionActivity.class).setup().get();
        RecyclerView list = grid.findViewById(R.id.rv_agent_distribution);
        // Row 0 is read through tv_content_parent and row 1 through tv_content_child. The adapter
        // must hold 36 items in all.
        assertEquals("镇", ((TextView) MineScreens.row(list, 0).findViewById(R.id.tv_content_parent)).getText().toString());
        assertEquals("村", ((TextView) MineScreens.row(list, 1).findViewById(R.id.tv_content_child)).getText().toString());
        assertEquals(36, list.getAdapter().getItemCount());

        assertTrue(open(MyAgentAreaActivity.class).contains("选择区域"));
        assertTrue(open(AgentAreaDetailActivity.class).contains("选择代理区域"));
        assertTrue(open(OpenSuccessActivity.class).contains("代理开通成功"));
        InvitingBussinessActivity invite = Robolectric.buildActivity(InvitingBussinessActivity.class).setup().get();
        String words = MineScreens.texts(invite);
        // The whole screen text is passed as the assertion message, so a failure shows what the
        // screen actually held.
        assertTrue(words, words.contains("微信好友|朋友圈|保存图片|复制链接"));
        invite.findViewById(R.id.tv_save).performClick();   // the code only logs the share buttons
    }
}
