// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), which Maven Central does
// not serve: the refresh layout's listener, every callback optional. fraction is the pulled
// distance divided by the distance that starts a refresh or a load.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {

    public void onPullingDown(TwinklingRefreshLayout refreshLayout, float fraction) {
    }

    public void onPullingUp(TwinklingRefreshLayout refreshLayout, float fraction) {
    }

    public void onPullDownReleasing(TwinklingRefreshLayout refreshLayout, float fraction) {
    }

    public void onPullUpReleasing(TwinklingRefreshLayout refreshLayout, float fraction) {
    }

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
