/*
 * One test logs in by phone number, opens AGuestMemberActivity, checks that its texts include the
 * member title and the open button, and taps ll_immediately_available. It then starts
 * DingShengLianMengActivity directly and checks that its list holds one product and not another,
 * so the list is filtered rather than the full catalogue.
 */
package com.quasarex.hbyhc.presentation.members;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.ViewTexts;
import com.quasarex.hbyhc.presentation.home.DingShengLianMengActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The guest-member page and the 鼎盛联盟 list the old home opens. */
@RunWith(RobolectricTestRunner.class)
public class AGuestMemberActivityTest {

    @Test
    public void guestMemberShowsItsOfferAndDingShengListsItsGoods() throws Exception {
        TestBackend.logIn("13800000012");
        AGuestMemberActivity member = Robolectric.buildActivity(AGuestMemberActivity.class).setup().get();
        TestBackend.idle(800);
        // ViewTexts.of gathers the texts under the decor view into one string. That string also
        // serves as the assertion message, so a failure prints what was shown.
        String texts = ViewTexts.of(member.getWindow().getDecorView());
        assertTrue(texts, texts.contains("贵宾会员") && texts.contains("立即开通"));
        member.findViewById(R.id.ll_immediately_available).performClick();

        // The list screen is started from a plain intent with no extras, so it loads its goods on
        // its own.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DingShengLianMengActivity.class);
        DingShengLianMengActivity list = Robolectric.buildActivity(DingShengLianMengActivity.class, intent).setup().get();
        TestBackend.idle(1000);
        texts = ViewTexts.of(list.findViewById(R.id.rv_dslm));
        // The list is expected to hold the fish-oil capsules but not the rice, which shows its
        // goods are filtered.
        assertTrue(texts, texts.contains("深海鱼油软胶囊 100粒") && !texts.contains("五常稻花香大米"));
    }
}
