/*
 * Calls two view models directly against the test backend and checks the error text each one
 * exposes after a rejected request. The top-up is refused first for a number the server rejects,
 * then for an amount it doesn't offer. The conversion asks for more than the red-packet balance
 * and must leave both balances unchanged.
 */
package com.quasarex.hbyhc.presentation.pyyx.activity;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.presentation.invitation.view_model.InviteViewModel;
import com.quasarex.hbyhc.presentation.pyyx.viewmodel.PhoneRechargeViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The server's own checks behind the top-up and the red-packet conversion. */
@RunWith(RobolectricTestRunner.class)
public class ZoneRulesTest {

    @Test
    public void topUpNeedsAMobileNumberAndAnOfferedAmount() throws Exception {
        TestBackend.logIn("13800000011");
        PhoneRechargeViewModel viewModel = new PhoneRechargeViewModel();
        // Only the number differs from the next call, so this message comes from the number check.
        viewModel.recharge("23912345678", 50.0);
        TestBackend.idle(1000);
        assertEquals("请输入正确的手机号码", viewModel.failed.getValue());
        // A valid number with an amount the server doesn't offer isolates the amount check.
        viewModel.recharge("13912345678", 42.0);
        TestBackend.idle(1000);
        assertEquals("没有这个充值金额", viewModel.failed.getValue());
    }

    @Test
    public void conversionOverTheBalanceChangesNothing() throws Exception {
        TestBackend.logIn("13800000011");
        JsonObject user = TestBackend.start().store().userByUid("10011");
        // Both balances are read as strings before the call, so the comparison below is exact
        // text.
        String hongbao = user.get("hongbao").getAsString();
        String vr = user.get("vr").getAsString();
        InviteViewModel viewModel = new InviteViewModel();
        // 100000.0 exceeds this user's red-packet balance, so the server refuses the conversion
        // with the balance message.
        viewModel.yongjinToVR(100000.0, "hongbao");
        TestBackend.idle(1000);
        assertEquals("红包余额不足", viewModel.toVResult.getValue());
        assertEquals(hongbao, user.get("hongbao").getAsString());
        assertEquals(vr, user.get("vr").getAsString());
    }
}
