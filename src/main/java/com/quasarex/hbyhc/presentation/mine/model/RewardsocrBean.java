package com.quasarex.hbyhc.presentation.mine.model;

/**
 * 看广告奖励积分（getAddADCredits）的返回；调用方只关心是否成功，不读字段。
 */
public class RewardsocrBean {
}
