package com.quasarex.hbyhc.presentation.mine.model;

/**
 * 我的邀请（api 返回的 data）；调用方只转交，不读字段。
 */
public class MyInvitationBean {
}
