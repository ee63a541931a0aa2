package com.quasarex.hbyhc.base;

import androidx.fragment.app.Fragment;

/**
 * Fragment 基类：各页面自己创建视图和数据。
 */
public class BaseFragment extends Fragment {
}
