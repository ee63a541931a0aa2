/*
 * Shows a list of image sources in a plain RecyclerView, one ImageView per entry, loaded through
 * Glide. setPics swaps the list and redraws it. A null list shows zero items.
 */
package com.quasarex.hbyhc.presentation.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quasarex.hbyhc.R;

import java.util.List;

public class XieShangImageAdapter extends RecyclerView.Adapter<XieShangImageAdapter.Holder> {
    /**
     * Held by reference, not copied; getItemCount treats null as empty.
     */
    private List<String> pics;
    private final Context context;

    public XieShangImageAdapter(Context context, List<String> pics) {
        this.pics = pics;
        this.context = context;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
        notifyDataSetChanged();
    }

    public class Holder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public Holder(View view) {
            super(view);
            imageView = view.findViewById(R.id.imgv_pic);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_adapter_xieshang_pic, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Loads with the adapter's context. Loading into the same ImageView makes Glide drop the
        // earlier request for a recycled holder, so stale images are not shown.
        Glide.with(context).load(pics.get(position)).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return pics == null ? 0 : pics.size();
    }
}
