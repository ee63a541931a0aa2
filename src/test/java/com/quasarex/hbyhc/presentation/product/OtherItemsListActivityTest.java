/*
 * Exercises the cross-platform product search. The screen opens on one platform tab and shows the
 * first page of goods, a second page is loaded through the fragment's refresh layout, a keyword
 * then filters two tabs, and an empty keyword brings the full list back. listOf finds a tab's
 * fragment by type in the fragment manager and reads every text from its goods list, returning
 * null when no such fragment is attached. A second test opens the live-room goods screen directly
 * with a room read from the backend's store.
 */
package com.quasarex.hbyhc.presentation.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.Screens;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.product.model.DouyinHotLiveBean;
import com.quasarex.hbyhc.presentation.product.douyin.DouyinLiveProductListActivity;
import com.quasarex.hbyhc.presentation.product.fragment.JDListFragment;
import com.quasarex.hbyhc.presentation.product.fragment.SNListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Search across platforms by keyword; an empty keyword lists everything; load more; a Douyin live room opens its goods. */
@RunWith(RobolectricTestRunner.class)
public class OtherItemsListActivityTest {

    /**
     * Both tab fragments show their goods in a view with the same rv_jd_goods id, so only the
     * fragment's type tells which tab is read.
     */
    private static String listOf(OtherItemsListActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return Screens.texts(f.requireView().findViewById(R.id.rv_jd_goods));
        }
        // A null here makes the caller's contains() throw, so the test fails if the tab's fragment
        // was never created.
        return null;
    }

    @Test
    public void eachTabShowsOnlyMatchingGoods() throws Exception {
        TestBackend.logIn("13800000007");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherItemsListActivity.class);
        intent.putExtra("intentType", "jingdong");
        OtherItemsListActivity search = Screens.open(intent, 1500);
        String all = listOf(search, JDListFragment.class);
        assertTrue(all, all.contains("家用不粘炒锅"));
        assertFalse(all, all.contains("五谷杂粮礼包"));             // the 12th item, on page 2

        // Loading more brings the next page.
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            // startLoadMore is called on the fragment's refresh layout directly, in place of a
            // pull-up gesture.
            if (f instanceof JDListFragment) {
                ((com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) f.requireView().findViewById(R.id.refreshLayout)).startLoadMore();
            }
        }
        TestBackend.idle(1500);
        // After loading more, the 12th item is listed along with the first page.
        assertTrue(listOf(search, JDListFragment.class).contains("五谷杂粮礼包"));

        ((EditText) search.findViewById(R.id.et_search)).setText("老");
        // Every row left after searching contains the keyword 老, so the pan from the first page
        // drops out.
        search.findViewById(R.id.tv_click_search).performClick();
        TestBackend.idle(1500);
        String jd = listOf(search, JDListFragment.class);
        assertTrue(jd, jd.contains("老人手机") && jd.contains("老年人大字版养生书"));
        assertFalse(jd, jd.contains("炒锅"));

        // The keyword still applies after the tab switch: the other platform's list holds its
        // matching item and not its unrelated one.
        search.findViewById(R.id.ll_suning).performClick();
        TestBackend.idle(1500);
        String suning = listOf(search, SNListFragment.class);
        assertTrue(suning, suning.contains("老人助听器"));
        assertFalse(suning, suning.contains("空气炸锅"));

        // An empty keyword lists the whole feed again.
        search.findViewById(R.id.ll_jingdong).performClick();
        ((EditText) search.findViewById(R.id.et_search)).setText("");
        // Searching with an empty keyword lists the whole feed again, so the first page's pan
        // returns.
        search.findViewById(R.id.tv_click_search).performClick();
        TestBackend.idle(1500);
        assertTrue(listOf(search, JDListFragment.class).contains("家用不粘炒锅"));
    }

    @Test
    public void aLiveRoomOpensItsGoods() throws Exception {
        TestBackend.logIn("13800000007");
        // The room list's rows show an animated GIF that the GIF library's native code can't draw
        // on this host, so the room comes straight from the server's list, as the row would hand it over.
        com.google.gson.JsonObject room = TestBackend.start().store().platforms.getAsJsonArray("live_rooms").get(1).getAsJsonObject();
        DouyinHotLiveBean bean = new com.google.gson.Gson().fromJson(room, DouyinHotLiveBean.class);
        Intent next = new Intent(RuntimeEnvironment.getApplication(), DouyinLiveProductListActivity.class);
        // The bean travels as an intent extra, so DouyinHotLiveBean has to be Serializable or
        // Parcelable for this putExtra call to compile.
        next.putExtra(DouyinLiveProductListActivity.INTENT_DOUYIN_BEAN, bean);
        DouyinLiveProductListActivity goods = Screens.open(next, 1500);
        String shown = Screens.texts(goods.getWindow().getDecorView());
        // The room's name and its shoe item must show, and an item outside this room must not.
        assertTrue(shown, shown.contains("老张鞋服直播间") && shown.contains("老北京布鞋") && !shown.contains("红糖"));
    }
}
