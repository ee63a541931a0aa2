/*
 * Follows order 802 from the order list tab opened with status "2", through its 去评价 button, into
 * EvaluateActivity. Submitting is refused first without stars and then without words, and neither
 * refusal changes the stored status. A photo is uploaded through EvaluateViewModel, and the final
 * submit is checked in the server store (status 2 → 3, a new reply record), then on the reloaded
 * tab and in 我的 → 我的评价. Each started activity is built by hand from the intent the previous screen
 * recorded.
 */
package com.quasarex.hbyhc.presentation.order;

import static com.quasarex.hbyhc.presentation.order.OrderScreens.texts;
import static com.quasarex.hbyhc.presentation.order.OrderScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.mine.MineScreens;
import com.quasarex.hbyhc.presentation.mine.MyEvaluateActivity;
import com.quasarex.hbyhc.presentation.order.view_model.EvaluateViewModel;
import com.quasarex.hbyhc.presentation.pyyx.PyyxMainActivity;
import com.quasarex.hbyhc.server.Store;
import com.quasarex.hbyhc.view.StarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Review a received order with stars, text and a photo, and it shows in 我的评价; an empty review is refused. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateActivityTest {

    @Test
    public void reviewWithPhotoLeavesToReviewAndEmptyOneIsRefused() throws Exception {
        TestBackend.logIn(OrderScreens.PHONE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra(OrderActivity.INTENT_STATUS, "2");
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        TestBackend.idle(1000);
        // withText finds the product name's TextView; the loop below climbs its parents until one
        // holds the row's own tv_to_evaluate button.
        View row = withText(orders.findViewById(R.id.rv_orderlist), "深海鱼油软胶囊 100粒");
        while (row.findViewById(R.id.tv_to_evaluate) == null) row = (View) row.getParent();
        row.findViewById(R.id.tv_to_evaluate).performClick();
        // Robolectric only records the started intent, so the evaluate screen is built from it
        // next.
        Intent next = TestBackend.nextStartedActivity(500);
        assertEquals(EvaluateActivity.class.getName(), next.getComponent().getClassName());

        EvaluateActivity evaluate = Robolectric.buildActivity(EvaluateActivity.class, next).setup().get();
        View root = evaluate.getWindow().getDecorView();
        // texts() skips invisible views, so each string checked here is actually on screen.
        assertTrue(texts(root).toString(), texts(root).contains("深海鱼油软胶囊 100粒") && texts(root).contains("商品评价") && texts(root).contains("提交评价"));
        // no stars yet: the screen asks for them and sends nothing
        evaluate.findViewById(R.id.tv_save).performClick();
        TestBackend.idle(800);
        assertEquals("请选择商品评分", OrderScreens.latestToast());
        ((StarView) evaluate.findViewById(R.id.star_commodity_evaluation)).setStarMark(5);
        ((StarView) evaluate.findViewById(R.id.star_logistics_score)).setStarMark(4);
        ((StarView) evaluate.findViewById(R.id.star_attitude_score)).setStarMark(5);

        // no words yet: the screen asks for them and sends nothing
        evaluate.findViewById(R.id.tv_save).performClick();
        TestBackend.idle(800);
        assertEquals("请填写您的评价感受", OrderScreens.latestToast());
        // Still 2 after both refusals, so neither refused submit reached the server.
        assertEquals(2, Store.num(OrderScreens.order("802"), "status"));

        // a photo, uploaded as the screen does after compressing the picked picture
        File photo = File.createTempFile("fishoil", ".jpg");
        // The file holds four bytes. The upload is sent through the view model directly, as the
        // screen does after compressing the picked picture, so no picker is involved.
        Files.write(photo.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        MultipartBody.Part part = MultipartBody.Part.createFormData("field", photo.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), photo));
        // ViewModelProvider scoped to the activity returns the same EvaluateViewModel the screen
        // observes, so the upload result reaches rv_picture.
        new ViewModelProvider(evaluate).get(EvaluateViewModel.class).uploadPictures(part, photo.getPath());
        androidx.recyclerview.widget.RecyclerView pictures = evaluate.findViewById(R.id.rv_picture);
        // Polls up to 30 times at 100 ms until the picture list gains a row, then expects exactly
        // one.
        for (int i = 0; i < 30 && pictures.getAdapter().getItemCount() == 0; i++) TestBackend.idle(100);
        assertEquals(1, pictures.getAdapter().getItemCount());

        ((EditText) evaluate.findViewById(R.id.et_comment)).setText("鱼油颗粒饱满，无腥味，物流很快");
        evaluate.findViewById(R.id.tv_save).performClick();
        TestBackend.idle(800);
        // With stars, words and a picture set, the submit goes through and the screen finishes
        // itself.
        assertTrue(evaluate.isFinishing());
        assertEquals(3, Store.num(OrderScreens.order("802"), "status"));
        JsonObject reply = null;
        // Scans every stored reply and keeps the last one made by this user for order 802.
        for (JsonObject r : Store.list(OrderScreens.store().replies)) {
            if (OrderScreens.UID.equals(Store.str(r, "uid")) && "802".equals(Store.str(r, "order_id"))) reply = r;
        }
        assertEquals("鱼油颗粒饱满，无腥味，物流很快", Store.str(reply, "comment"));
        // The 4 set on star_logistics_score is stored as postage_score.
        assertEquals(4, Store.num(reply, "postage_score"));
        // The stored pics field holds the uploaded file's server path, so the picture was attached
        // to the review.
        assertTrue(Store.str(reply, "pics").contains("/uploads/"));

        // it has left 待评价
        orders = Robolectric.buildActivity(OrderActivity.class, intent).setup().get();
        // A fresh OrderActivity built with the same intent reloads the tab from the server.
        TestBackend.idle(800);
        assertFalse(texts(orders.findViewById(R.id.rv_orderlist)).contains("深海鱼油软胶囊 100粒"));

        // and it heads 我的 → 我的评价
        PyyxMainActivity main = Robolectric.buildActivity(PyyxMainActivity.class).setup().get();
        TestBackend.idle(300);
        main.findViewById(R.id.ll_mine).performClick();
        TestBackend.idle(1000);
        // Row 4 of the my-services list opens 我的评价; startNext builds the activity that the click
        // started.
        MineScreens.row(main.findViewById(R.id.rv_my_server), 4).performClick();
        MyEvaluateActivity mine = MineScreens.startNext(main, MyEvaluateActivity.class);
        // Row 0 holds the newest review.
        String newest = MineScreens.texts(MineScreens.row(mine.findViewById(R.id.rv_my_evaluate), 0));
        assertTrue(newest, newest.contains("鱼油颗粒饱满，无腥味，物流很快"));
    }
}
