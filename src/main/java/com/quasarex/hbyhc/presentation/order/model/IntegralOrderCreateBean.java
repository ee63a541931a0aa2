package com.quasarex.hbyhc.presentation.order.model;

/**
 * 积分订单下单的返回；调用方只看状态码，不读字段。
 */
public class IntegralOrderCreateBean {
}
