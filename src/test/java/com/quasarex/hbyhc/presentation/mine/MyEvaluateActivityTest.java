/*
 * Checks the review list for the shared test user: two reviews, newest first with its text and
 * time, photos shown in a nested list, and deleting one removing it from both the list and the
 * screen text.
 */
package com.quasarex.hbyhc.presentation.mine;

import static com.quasarex.hbyhc.presentation.mine.MineScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.utils.MVUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My reviews: the list with photos, and deleting one. */
@RunWith(RobolectricTestRunner.class)
public class MyEvaluateActivityTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        // Marks the privacy agreement as accepted before any screen starts.
        MVUtils.put("agree_to_the_privacy", "1");
        TestBackend.logIn(MineScreens.PHONE);
    }

    @Test
    public void reviewsShowWithTheirPhotosAndOneIsDeleted() throws Exception {
        MyEvaluateActivity screen = MineScreens.start(MyEvaluateActivity.class, null);
        RecyclerView rows = screen.findViewById(R.id.rv_my_evaluate);
        assertEquals(2, rows.getAdapter().getItemCount());
        String newest = texts(MineScreens.row(rows, 0));
        assertTrue(newest, newest.contains("物流很快") && newest.contains("2025-03-05 18:40:00"));
        // The second review carries two photos, each an item of its own nested RecyclerView.
        RecyclerView photos = MineScreens.row(rows, 1).findViewById(R.id.rv_pic);
        assertEquals(2, photos.getAdapter().getItemCount());

        // Tapping delete on the newest review sends the deletion without a confirm step; the idle
        // waits for the reply.
        MineScreens.row(rows, 0).findViewById(R.id.iv_delete).performClick();
        TestBackend.idle(800);
        // 2 - 1 = 1 row remains, and it is the other review.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertFalse(texts(screen).contains("物流很快"));
        assertTrue(texts(screen).contains("大米很香"));
    }
}
