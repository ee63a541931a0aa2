/*
 * Shows a flat list of AgentDistributionBean items as a two-level list, with parent rows and child
 * rows. Each bean's flag becomes the row's view type: flag 0 inflates the parent layout and
 * AgentHolder, and flag 1 inflates the child layout and AgentHolderChild. Binding sets the bean's
 * name and a level-specific background. For child rows it also decides whether to show a separator
 * by looking at the next bean's flag. setDatas swaps the whole list and redraws every row.
 */
package com.quasarex.hbyhc.presentation.agent.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.presentation.agent.bean.AgentDistributionBean;

import java.util.List;

/**
 * 城市代理区域动态列表
 */
public class AgentRegionalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, so edits to the caller's list reach the screen only after setDatas or
     * another notify call.
     */
    private List<AgentDistributionBean> datas;

    public AgentRegionalAdapter(List<AgentDistributionBean> datas) {
        this.datas = datas;
    }

    public void setDatas(List<AgentDistributionBean> datas) {
        this.datas = datas;
        // No diff is computed, so every visible row is rebound after a swap.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        System.out.println("parent = " + parent + ", viewType = " + viewType);
        RecyclerView.ViewHolder vh = null;
        View itemV = null;
        // viewType comes from getItemViewType, which is the bean's getFlag value at that position.
        switch (viewType) {
            case 0:
                itemV = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agent_distribution_parent, parent, false);
                vh = new AgentHolder(itemV);
                break;
            case 1:
                itemV = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agent_distribution_child, parent, false);
                vh = new AgentHolderChild(itemV);
                break;
        }
        return vh;
    }

    /**
     * 根据不同类视图绑定不同数据
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class was chosen from the same flag in onCreateViewHolder, so this type check
        // mirrors the bean's level.
        if (holder instanceof AgentHolder) {
            ((AgentHolder) holder).tvContent.setBackgroundResource(R.drawable.shape_agent_parent);
            ((AgentHolder) holder).tvContent.setText(datas.get(position).getName());
        } else {
            ((AgentHolderChild) holder).tvContent.setBackgroundResource(R.drawable.shape_agent_child);
            ((AgentHolderChild) holder).tvContent.setText(datas.get(position).getName());
            // The separator shows only when the next row is a parent. For example, with flags
            // [0,1,1,0], row 2 shows it and row 1 hides it. The last row always hides it because
            // position + 1 is out of range.
            if (position < datas.size() && (position + 1) < datas.size() && getItemViewType(position + 1) == 0) {
                ((AgentHolderChild) holder).view.setVisibility(View.VISIBLE);
            } else {
                ((AgentHolderChild) holder).view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A null list is treated as empty, so no row is bound.
     */
    @Override
    public int getItemCount() { return datas == null ? 0 : datas.size(); }

    /**
     * 根据不同的级别返回不同的item
     */
    @Override
    public int getItemViewType(int position) { return datas.get(position).getFlag(); }

    /**
     * 第一级
     */
    class AgentHolder extends RecyclerView.ViewHolder {

        TextView tvContent;

        public AgentHolder(@NonNull View itemView) {
            super(itemView);
            // Caches the parent row's text view so binding avoids repeated lookups.
            tvContent = itemView.findViewById(R.id.tv_content_parent);
        }
    }

    /**
     * 第二级
     */
    class AgentHolderChild extends RecyclerView.ViewHolder {

        TextView tvContent;
        /**
         * Separator view inside the child row, toggled in onBindViewHolder.
         */
        View view;

        public AgentHolderChild(@NonNull View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content_child);
            // The child layout must contain ids tv_content_child and view, or these fields stay
            // null.
            view = itemView.findViewById(R.id.view);
        }
    }
}
