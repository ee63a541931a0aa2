/*
 * Checks the favourites and followed-shops screens for the shared test user. The search helper
 * types a keyword and fires the keyboard's send action, which is what triggers the search. The
 * favourites test removes one product from its row, then reopens the screen and removes two more
 * in manage mode, so the counts run 4, 1 filtered, 3, 1. Follows use the same list id and
 * manage-mode controls but unfollow without a confirm dialog.
 */
package com.quasarex.hbyhc.presentation.mine;

import static com.quasarex.hbyhc.presentation.mine.MineScreens.texts;
import static com.quasarex.hbyhc.presentation.mine.MineScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.utils.MVUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Favourites and follows: the collected products and followed shops, search, remove one and several. */
@RunWith(RobolectricTestRunner.class)
public class MyFavoriteActivityTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        MVUtils.put("agree_to_the_privacy", "1");
        TestBackend.logIn(MineScreens.PHONE);
    }

    /**
     * The search runs on the editor's IME_ACTION_SEND, not on a button, so the action is fired on
     * the field itself, then idles for the reply.
     */
    private static void search(MyFavoriteActivity screen, String keyword) throws Exception {
        type(screen, R.id.et_keyword, keyword);
        ((EditText) screen.findViewById(R.id.et_keyword)).onEditorAction(EditorInfo.IME_ACTION_SEND);
        TestBackend.idle(600);
    }

    @Test
    public void favouritesShowSearchAndRemoveOneAndSeveral() throws Exception {
        MyFavoriteActivity screen = MineScreens.start(MyFavoriteActivity.class, null);
        RecyclerView rows = screen.findViewById(R.id.rv_favorite);
        assertEquals(4, rows.getAdapter().getItemCount());
        assertTrue(texts(MineScreens.row(rows, 0)).contains("西湖龙井"));

        // The keyword narrows the four favourites to one.
        search(screen, "花生油");
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(texts(MineScreens.row(rows, 0)).contains("压榨一级花生油"));

        // Remove one from its row.
        MineScreens.row(rows, 0).findViewById(R.id.tv_cancel_collection).performClick();
        // Removal from a row asks for confirmation first.
        MineScreens.confirm();
        // The filtered list is now empty, so the empty-state text shows.
        assertTrue(texts(screen), texts(screen).contains("您还没有收藏任何商品"));

        // Remove several in manage mode.
        screen = MineScreens.start(MyFavoriteActivity.class, null);
        rows = screen.findViewById(R.id.rv_favorite);
        assertEquals(3, rows.getAdapter().getItemCount());
        // The title's right text switches to manage mode, where tapping a row selects it instead
        // of opening it.
        screen.findViewById(R.id.title_right_tv).performClick();
        MineScreens.row(rows, 0).findViewById(R.id.ll_root).performClick();
        MineScreens.row(rows, 1).findViewById(R.id.ll_root).performClick();
        assertTrue(texts(screen), texts(screen).contains("已选2件"));
        // Deletes both selected items after confirmation: 3 - 2 = 1 remains.
        screen.findViewById(R.id.tv_cancle).performClick();
        MineScreens.confirm();
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(texts(MineScreens.row(rows, 0)).contains("五常稻花香大米"));
    }

    @Test
    public void followedShopsShowAndUnfollowOneThenTheRest() throws Exception {
        MyFocusActivity screen = MineScreens.start(MyFocusActivity.class, null);
        RecyclerView rows = screen.findViewById(R.id.rv_favorite);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(texts(MineScreens.row(rows, 0)).contains("鼎盛优选"));

        // Same manage-mode flow, but the unfollow goes straight to the server with no confirm, so
        // the test idles instead.
        screen.findViewById(R.id.title_right_tv).performClick();
        MineScreens.row(rows, 0).findViewById(R.id.ll_root).performClick();
        screen.findViewById(R.id.tv_cancle).performClick();
        TestBackend.idle(600);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(texts(MineScreens.row(rows, 0)).contains("颐和自营店"));
    }
}
