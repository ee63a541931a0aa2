/*
 * Shows a three-column grid in which each 镇 header spans the full width and the 村 entries after it
 * fill single cells. initDatas builds the list in memory before the layout manager and adapter are
 * attached. The span lookup reads that same list by adapter position, so the list and the adapter
 * must stay in step. launch is the entry point from other screens.
 */
package com.quasarex.hbyhc.presentation.agent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityAgentRegionalDistributionBinding;
import com.quasarex.hbyhc.presentation.agent.adapter.AgentRegionalAdapter;
import com.quasarex.hbyhc.presentation.agent.bean.AgentDistributionBean;

import java.util.ArrayList;
import java.util.List;

public class AgentRegionalDistributionActivity extends ViewBindingTitleBaseActivity<ActivityAgentRegionalDistributionBinding> {

    private AgentRegionalAdapter adapter;
    /**
     * Read by both the adapter and the span lookup, so any later change needs a matching adapter
     * notification, or the lookup may index past the end.
     */
    private final List<AgentDistributionBean> datas = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("区域内代理分布");

        initView();
    }

    private void initView() {

        // Fills datas first so the adapter and the span lookup see all 36 items on the first
        // layout.
        initDatas();

        // With 3 spans, flag 0 returns 3 (a whole row) and flag 1 or any other flag returns 1. For
        // example, a 镇 followed by five 村 lays out as a header row, then a row of three cells,
        // then a row of two.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (datas.get(position).getFlag() == 0) {
                    return 3;
                } else if (datas.get(position).getFlag() == 1) {
                    return 1;
                }
                return 1;
            }
        });

        mViewBinding.rvAgentDistribution.setLayoutManager(gridLayoutManager);
        if (adapter == null) {
            adapter = new AgentRegionalAdapter(datas);
        }
        mViewBinding.rvAgentDistribution.setAdapter(adapter);

    }

    /**
     * Adds six groups, each a flag-0 header followed by five flag-1 entries, for 36 items in all.
     */
    private void initDatas() {

        datas.add(new AgentDistributionBean(0, "镇"));
        datas.add(new AgentDistributionBean(1, "村"));
        datas.add(new AgentDistributionBean(1, "村"));
        datas.add(new AgentDistributionBean(1, "村"));
        datas.add(new AgentDistributionBean(1, "村"));
        datas.add(new AgentDistributionBean(1, "村"));
        datas.add(new AgentDistributionBean(0, "镇"));
        datas.add(new AgentDistributionBean(1, "村"));
        datas.add(new AgentDistributionBean(1, "村"));
        datas.add(new AgentDistributionBean(1, "村"));
        datas.add(new AgentDistributionBean(1, "村"));
        datas.add(new AgentDistributionBean(1, "村"));
        datas.add(new AgentDistributionBean(0, "镇"));
        datas.add(new AgentDistributionBean(1, "村"));
        datas.add(new AgentDistributionBean(1, "村"));
        datas.add(new AgentDistributionBean(1, "村"));
        datas.add(new AgentDistributionBean(1, "村"));
        datas.add(new AgentDistributionBean(1, "村"));
        datas.add(new AgentDistributionBean(0, "镇"));
        datas.add(new AgentDistributionBean(1, "村"));
        datas.add(new AgentDistributionBean(1, "村"));
        datas.add(new AgentDistributionBean(1, "村"));
        datas.add(new AgentDistributionBean(1, "村"));
        datas.add(new AgentDistributionBean(1, "村"));
        datas.add(new AgentDistributionBean(0, "镇"));
        datas.add(new AgentDistributionBean(1, "村"));
        datas.add(new AgentDistributionBean(1, "村"));
        datas.add(new AgentDistributionBean(1, "村"));
        datas.add(new AgentDistributionBean(1, "村"));
        datas.add(new AgentDistributionBean(1, "村"));
        datas.add(new AgentDistributionBean(0, "镇"));
        datas.add(new AgentDistributionBean(1, "村"));
        datas.add(new AgentDistributionBean(1, "村"));
        datas.add(new AgentDistributionBean(1, "村"));
        datas.add(new AgentDistributionBean(1, "村"));
        datas.add(new AgentDistributionBean(1, "村"));

    }


    /**
     * No new-task flag is set, so callers should pass an Activity context.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, AgentRegionalDistributionActivity.class));
    }

}
