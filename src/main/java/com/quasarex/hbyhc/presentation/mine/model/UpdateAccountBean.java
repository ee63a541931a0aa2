package com.quasarex.hbyhc.presentation.mine.model;

/**
 * 更新提现账户（api/user/updateAccount）的返回；调用方只等它到达，不读字段。
 */
public class UpdateAccountBean {
}
