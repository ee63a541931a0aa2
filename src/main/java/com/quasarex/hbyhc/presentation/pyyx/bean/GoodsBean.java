package com.quasarex.hbyhc.presentation.pyyx.bean;

/**
 * 首页品牌商品（PyyxService.getHomeGoods 列表项）；目前没有页面读它的字段。
 */
public class GoodsBean {
}
