/*
 * One test opens the help centre logged in and checks that it lists three categories, with two
 * articles for the one shown first. Choosing the second category reloads the list to a single
 * refund article. Opening that article starts HelpCenterDetailsActivity, which shows the title and
 * category and loads the article body into a WebView as data.
 */
package com.quasarex.hbyhc.presentation.mine;

import static com.quasarex.hbyhc.presentation.mine.MineScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The help centre: categories, their articles, and an article's text. */
@RunWith(RobolectricTestRunner.class)
public class HelpCenterActivityTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        TestBackend.logIn(MineScreens.PHONE);
    }

    @Test
    public void categoriesListTheirArticlesAndAnArticleShowsItsText() throws Exception {
        // A null intent makes MineScreens.start build a plain one for the activity.
        HelpCenterActivity help = MineScreens.start(HelpCenterActivity.class, null);
        RecyclerView types = help.findViewById(R.id.rv_text_type);
        RecyclerView articles = help.findViewById(R.id.rv_text_list);
        assertEquals(3, types.getAdapter().getItemCount());
        assertTrue(texts(help), texts(help).contains("新手指南"));
        // Before any tap, the article list holds the two articles of the first category.
        assertEquals(2, articles.getAdapter().getItemCount());

        // Tapping row 1's ll_root selects the second category. After a 600 ms idle its articles
        // replace the first category's.
        MineScreens.row(types, 1).findViewById(R.id.ll_root).performClick();
        TestBackend.idle(600);
        assertEquals(1, articles.getAdapter().getItemCount());
        assertTrue(texts(MineScreens.row(articles, 0)).contains("如何申请退款"));

        MineScreens.row(articles, 0).findViewById(R.id.ll_root).performClick();
        // startNext fails unless the next activity started is HelpCenterDetailsActivity.
        HelpCenterDetailsActivity details = MineScreens.startNext(help, HelpCenterDetailsActivity.class);
        assertTrue(texts(details), texts(details).contains("如何申请退款") && texts(details).contains("订单与售后"));
        WebView content = details.findViewById(R.id.wv_content);
        // The body is loaded with loadDataWithBaseURL, so the shadow WebView's record of that last
        // call holds the article text.
        assertTrue(shadowOf(content).getLastLoadDataWithBaseURL().data.contains("申请退款"));
    }
}
