/*
 * Declares an empty fragment subclass of BaseFragment with no behaviour of its own.
 */
package com.quasarex.hbyhc.presentation.home;

import com.quasarex.hbyhc.base.BaseFragment;

public class HomeFragment_copy extends BaseFragment {

}
