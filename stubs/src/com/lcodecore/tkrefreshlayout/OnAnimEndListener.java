// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), which Maven Central does
// not serve: told by a header when its closing animation has ended.
package com.lcodecore.tkrefreshlayout;

public interface OnAnimEndListener {
    void onAnimEnd();
}
