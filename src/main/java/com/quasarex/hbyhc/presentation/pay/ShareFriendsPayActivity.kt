package com.quasarex.hbyhc.presentation.pay

import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity
import com.quasarex.hbyhc.databinding.ActivityShareFriendsPayBinding

/**
 *   分享给好友支付
 */
class ShareFriendsPayActivity : ViewBindingTitleBaseActivity<ActivityShareFriendsPayBinding>() {

}
