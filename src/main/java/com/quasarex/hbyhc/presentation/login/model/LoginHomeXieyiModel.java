package com.quasarex.hbyhc.presentation.login.model;

/**
 * 登录页协议（ApiService.xieyi 的 data）；目前没有页面读它的字段。
 */
public class LoginHomeXieyiModel {
}
