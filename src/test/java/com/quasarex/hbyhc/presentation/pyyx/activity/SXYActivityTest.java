/*
 * Builds the business-school list, switches its class filter and opens an article from the list.
 * It builds the detail screen from the started intent, then reloads the list to see the reading
 * count rise by one. The count is read by position: the screen's texts are flattened in order and
 * the count sits three entries after the article title.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** 商学院: switch classes, open an article and read it; each reading counts. */
@RunWith(RobolectricTestRunner.class)
public class SXYActivityTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
    }

    @Test
    public void switchClassesThenOpenAndReadAnArticle() throws Exception {
        SXYActivity activity = Robolectric.buildActivity(SXYActivity.class).setup().get();
        TestBackend.idle(1500);
        List<String> texts = Screens.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("全部", "新手入门", "健康养生", "秋冬季节的饮食调养", "开店第一个月做什么")));

        Screens.tap(activity, "经营之道");
        TestBackend.idle(1000);
        texts = Screens.texts(activity);
        assertTrue(texts.toString(), texts.contains("开店第一个月做什么"));
        assertFalse(texts.contains("秋冬季节的饮食调养"));
        // Takes the third text after the title as the count, so a change in the row's text order
        // breaks this index. For example, a title at index 5 puts the count at index 8.
        int before = Integer.parseInt(texts.get(texts.indexOf("开店第一个月做什么") + 3));

        Screens.tap(activity, "开店第一个月做什么");
        Intent open = TestBackend.nextStartedActivity(1000);
        assertEquals("31", open.getStringExtra("id"));
        // Building the detail screen from the started intent is the reading that the later check
        // expects to add one.
        SXYDetailActivity detail = Robolectric.buildActivity(SXYDetailActivity.class, open).setup().get();
        TestBackend.idle(1000);
        texts = Screens.texts(detail);
        assertTrue(texts.toString(), texts.containsAll(List.of("开店第一个月做什么", "2024-07-20 15:00:00")));
        // under the title, the article's picture as the stand-in serves it
        ImageView picture = detail.findViewById(R.id.img);
        // The picture must be both shown and loaded, not just present in the layout.
        assertTrue(picture.isShown() && picture.getDrawable() != null);

        // back on the list, a refresh shows one more reading
        Screens.tap(activity, "全部");
        TestBackend.idle(800);
        Screens.tap(activity, "经营之道");
        TestBackend.idle(1000);
        texts = Screens.texts(activity);
        // The count is compared as text, so a count of 12 before must now show "13".
        assertEquals(String.valueOf(before + 1), texts.get(texts.indexOf("开店第一个月做什么") + 3));
    }
}
