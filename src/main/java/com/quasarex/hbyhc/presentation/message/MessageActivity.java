/*
 * Lists announcements: onCreate requests the notice list from HomeViewModel, feeds the result into
 * ItemMessageAdapter, and opens TheAnnouncementActivity with the title, content and creation time
 * of a tapped row.
 */
package com.quasarex.hbyhc.presentation.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProvider;

import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityMessageBinding;
import com.quasarex.hbyhc.presentation.home.adapter.ItemMessageAdapter;
import com.quasarex.hbyhc.presentation.home.view_model.HomeViewModel;
import com.quasarex.hbyhc.presentation.message.model.TheAnnouncementBean;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends ViewBindingTitleBaseActivity<ActivityMessageBinding> implements View.OnClickListener {

    private HomeViewModel homeViewModel;
    private ItemMessageAdapter adapter;

    /**
     * Starts empty and is replaced with each non-empty list from the view model, so positions in
     * the click handler match what the adapter shows.
     */
    private List<TheAnnouncementBean.TheAnnouncementList> mTheAnnouncementBean = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        homeViewModel.getNoticeList();
        adapter = new ItemMessageAdapter(mTheAnnouncementBean,this);
        mViewBinding.rvMessage.setAdapter(adapter);
        homeViewModel.mTheAnnouncementData.observe(this, theAnnouncementLists -> {
                    // A null or empty list shows the no-data layout and returns early, leaving the
                    // adapter and mTheAnnouncementBean with their previous contents.
                    if (theAnnouncementLists == null || theAnnouncementLists.size() <= 0) {
                        mViewBinding.layoutNodata.setVisibility(View.VISIBLE);
                        return;
                    }
                    adapter.setDatas(theAnnouncementLists);
                    mTheAnnouncementBean = theAnnouncementLists;
                }
        );

        mViewBinding.rvMessage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               // position indexes mTheAnnouncementBean, which holds the same list last passed to
               // setDatas, so the tapped row and the opened details correspond.
               TheAnnouncementActivity.launch(MessageActivity.this,mTheAnnouncementBean.get(position).getTitle(),mTheAnnouncementBean.get(position).getContent(),mTheAnnouncementBean.get(position).getCreate_time());
            }
        });
    }


    public static void launch(Context context) {
        context.startActivity(
                new Intent(
                        context,
                        MessageActivity.class
                )
        );
    }

}
