/*
 * Declares an activity extending BaseActivity that adds no members.
 */
package com.quasarex.hbyhc.presentation.mine;

import com.quasarex.hbyhc.base.BaseActivity;

public class RulesActivity_copy  extends BaseActivity {
}
