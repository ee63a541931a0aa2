/*
 * One test walks the home feed without logging in. It waits for the feed requests to come back,
 * checks the notice marquee, the flash sale and the product list, then switches to the category
 * tab at index 2 and checks that tab loads its own, different list. It then opens the message list
 * from the message icon and the first notice from that list. The detail page must show the same
 * title as the adapter's first item.
 */
package com.quasarex.hbyhc.presentation.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.Screens;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.message.model.TheAnnouncementBean;
import com.quasarex.hbyhc.presentation.pyyx.PyyxMainActivity;
import com.quasarex.hbyhc.presentation.pyyx.fragment.PyyxHomeOtherFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home feed (banner, notices, flash sale, product list, category tabs) and the notices in MessageActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedAndMessagesTest {

    @Test
    public void homeFeedFillsAndANoticeOpensFromTheMessageList() throws Exception {
        // Only the backend is started and no user logs in, so the feed loads as a guest sees it.
        TestBackend.start();
        PyyxMainActivity main = Robolectric.buildActivity(PyyxMainActivity.class).setup().get();
        // A 1500 ms idle gives the feed's several requests time to return before the pager is
        // read.
        TestBackend.idle(1500);
        String home = Screens.texts(main.findViewById(R.id.vp_home_page));
        assertTrue(home, home.contains("签到送积分活动上线"));       // newest notice in the marquee
        assertTrue(home, home.contains("限时秒杀"));
        RecyclerView list = main.findViewById(R.id.rv_home_list);
        assertTrue(list.getAdapter().getItemCount() > 0);

        // Another category tab loads its own JD list.
        ((ViewPager) main.findViewById(R.id.vp_home_page)).setCurrentItem(2);
        TestBackend.idle(1500);
        String other = null;
        // The home pages are the children of the first top-level fragment. The pager keeps
        // neighbouring pages alive, so only the resumed PyyxHomeOtherFragment is the tab just
        // selected.
        for (Fragment f : main.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            if (f instanceof PyyxHomeOtherFragment && f.isResumed()) other = Screens.texts(f.requireView().findViewById(R.id.rv_other));
        }
        // other stays null if no resumed tab was found. String.valueOf keeps the failure message
        // printable in that case.
        assertTrue(String.valueOf(other), other != null && !other.isEmpty());
        // The other tab's texts must differ from the main list's, so it did not just reuse the
        // home products.
        assertFalse(other, other.equals(Screens.texts(list)));

        // The message icon opens the notice list; a notice opens its page.
        main.findViewById(R.id.imgv_msg).performClick();
        // nextStartedActivity waits up to 2000 ms for the start request, and Screens.open then
        // builds the activity and idles 1500 ms for its notices to load.
        MessageActivity messages = Screens.open(TestBackend.nextStartedActivity(2000), 1500);
        ListView notices = messages.findViewById(R.id.rv_message);
        // The backend serves at least two notices, so the list holds both the marquee's newest
        // notice and an older one.
        assertTrue(notices.getAdapter().getCount() >= 2);
        // Clicks position 0 with no row view. Only the position and the id, both 0, reach the
        // item-click listener.
        notices.performItemClick(null, 0, 0);
        Intent next = TestBackend.nextStartedActivity(2000);
        TheAnnouncementActivity page = Screens.open(next, 300);
        String shown = Screens.texts(page.getWindow().getDecorView());
        assertTrue(shown, shown.contains("公告详情"));
        // The first adapter item is the notice that was clicked, so its title must match the
        // detail page's btv_title.
        TheAnnouncementBean.TheAnnouncementList first = (TheAnnouncementBean.TheAnnouncementList) notices.getAdapter().getItem(0);
        assertEquals(first.getTitle(), ((TextView) page.findViewById(R.id.btv_title)).getText().toString());
    }
}
