/*
 * Fills an AdapterView with announcements, each row showing a title, the content converted from
 * HTML to plain text, and the part of the creation time before its first space. Rows are recycled
 * through the view tag. A new item_message view is inflated and its view binding stored as the tag
 * only when no view is handed back for reuse. setDatas swaps the list reference and redraws.
 */
package com.quasarex.hbyhc.presentation.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.databinding.ItemMessageBinding;
import com.quasarex.hbyhc.presentation.message.model.TheAnnouncementBean;
import com.quasarex.hbyhc.utils.HtmlUtils;
import com.quasarex.hbyhc.utils.StringsUtil;

import java.util.List;

public class ItemMessageAdapter extends BaseAdapter {
    private List<TheAnnouncementBean.TheAnnouncementList> datas;
    private final Context context;

    public ItemMessageAdapter(List<TheAnnouncementBean.TheAnnouncementList> datas, Context context) {
        this.datas = datas;
        this.context = context;
    }

    public void setDatas(List<TheAnnouncementBean.TheAnnouncementList> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the adapter can exist before data arrives. getItem has
        // no such guard and is only asked for positions below this count.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public TheAnnouncementBean.TheAnnouncementList getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        MsgViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_message,viewGroup,false);
            holder = new MsgViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (MsgViewHolder) view.getTag();
        }

        String time = "";
        // Keeps the text before the first space, e.g. "a b" becomes "a". A value with no space is
        // shown whole, and a value isEmpty reports as empty leaves the time blank.
        if (!StringsUtil.isEmpty(getItem(i).getCreate_time())) {
            time = getItem(i).getCreate_time().split(" ")[0];
        }

        // HtmlUtils.html2Text converts the content from HTML to plain text first, so markup is not
        // shown as raw tags.
        holder.binding.tvContent.setText(HtmlUtils.html2Text(getItem(i).getContent()));
        holder.binding.tvTime.setText(time);
        holder.binding.tvTitle.setText(getItem(i).getTitle());
        return view;
    }

    class MsgViewHolder {

        ItemMessageBinding binding;

        public MsgViewHolder(View view) {
            binding = ItemMessageBinding.bind(view);
        }
    }
}
