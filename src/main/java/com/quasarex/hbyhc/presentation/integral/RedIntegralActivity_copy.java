package com.quasarex.hbyhc.presentation.integral;

import com.quasarex.hbyhc.base.BaseActivity;

/**
 * of : 红积分
 */
public class RedIntegralActivity_copy extends BaseActivity {

}
