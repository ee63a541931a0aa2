/*
 * Shows the user's saved addresses in a list, and either opens one for editing or hands it back to
 * the caller. The list is fetched again through MyAddressViewModel on every onResume. The observer
 * set up in initData copies each non-empty result into addressListData and redraws the adapter. A
 * non-empty INTENT_FLAG extra switches item taps from editing to selection: the tapped entry is
 * posted on the default EventBus and the screen closes. onCreate must run initView before
 * initClick, because the click setup uses the adapter that initView creates.
 */
package com.quasarex.hbyhc.presentation.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.databinding.ActivityMyAddressBinding;
import com.quasarex.hbyhc.presentation.mine.adapter.AddressListAdapter;
import com.quasarex.hbyhc.presentation.mine.model.AddressListBean;
import com.quasarex.hbyhc.presentation.mine.view_model.MyAddressViewModel;
import com.quasarex.hbyhc.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 我的地址
 */
public class MyAddressActivity extends ViewBindingTitleBaseActivity<ActivityMyAddressBinding> implements View.OnClickListener {

    private MyAddressViewModel myAddressViewModel;
    private AddressListAdapter addressListAdapter;
    /**
     * Extra key read in onCreate; only whether its value is empty matters, not its content.
     */
    public static final String INTENT_FLAG = "intentFlag";
    private String intentFlag;

    /**
     * Backing list passed to the adapter in initView; the observer rewrites it in place and then
     * calls notifyDataSetChanged.
     */
    private final List<AddressListBean.AddressList> addressListData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myAddressViewModel = new ViewModelProvider(this).get(MyAddressViewModel.class);
        // Null when the screen is started through launch(Context), which keeps item taps in edit
        // mode.
        intentFlag = getIntent().getStringExtra(INTENT_FLAG);

        initView();
        initClick();
        initData();
    }

    private void initData() {

        myAddressViewModel.addressListData.observe(this, new Observer<List<AddressListBean.AddressList>>() {
            @Override
            public void onChanged(List<AddressListBean.AddressList> addressLists) {
                LogUtil.LogInfo("qmzz1",JSON.toJSONString(addressLists));
                // An empty result only swaps which view is visible; addressListData and the
                // adapter are left as they were.
                if (addressLists.size() <= 0) {
                    mViewBinding.rvAddresslist.setVisibility(View.GONE);
                    mViewBinding.llNoAddresslist.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.rvAddresslist.setVisibility(View.VISIBLE);
                    mViewBinding.llNoAddresslist.setVisibility(View.GONE);
                    // Clearing before addAll replaces the list rather than appending to it, since
                    // each onResume fetch delivers the full list again.
                    addressListData.clear();
                    LogUtil.LogInfo("qmzz2",JSON.toJSONString(addressListData));
                    addressListData.addAll(addressLists);
                    LogUtil.LogInfo("qmzz3",JSON.toJSONString(addressListData));
                    addressListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void initClick() {
        mViewBinding.tvNewaddress.setOnClickListener(this);
        addressListAdapter.setOnClickListener(new AddressListAdapter.OnClickListener() {
            @Override
            public void onItemClick(int position) {
                // Without an intent flag the item is opened for editing; otherwise it is returned to the caller
                if (TextUtils.isEmpty(intentFlag)) {
                    NewAddressActivity.launch(context, addressListData.get(position).getAddress_id(), addressListData.get(position).getReal_name(), addressListData.get(position).getPhone(), addressListData.get(position).getIs_default(), addressListData.get(position).getProvince(), addressListData.get(position).getCity(), addressListData.get(position).getDistrict(), addressListData.get(position).getDetail(), addressListData.get(position).getCode_list());
                } else {
                    // Example: launch(context, "order") makes intentFlag non-empty, so tapping row
                    // 2 posts that row's AddressList object to subscribers and finishes, returning
                    // to the previous screen.
                    EventBus.getDefault().post(addressListData.get(position));
                    finish();
                }
            }

            @Override
            public void onItemModification(int position) {
                // The edit action opens the editor in both modes and passes each field of the row,
                // so the form can be filled in.
                NewAddressActivity.launch(context, addressListData.get(position).getAddress_id(), addressListData.get(position).getReal_name(), addressListData.get(position).getPhone(), addressListData.get(position).getIs_default(), addressListData.get(position).getProvince(), addressListData.get(position).getCity(), addressListData.get(position).getDistrict(), addressListData.get(position).getDetail(), addressListData.get(position).getCode_list());
            }
        });
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mViewBinding.rvAddresslist.setLayoutManager(linearLayoutManager);
        addressListAdapter = new AddressListAdapter(this, R.layout.item_addresslist, addressListData);
        mViewBinding.rvAddresslist.setAdapter(addressListAdapter);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The comparison is by identity with the bound view, so only the new-address button
        // reaches this branch.
        if (v == mViewBinding.tvNewaddress) {
            // Called without address fields, so the editor opens for a new entry.
            NewAddressActivity.launch(context);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the list each time the screen comes back
        // to the foreground, such as on return from NewAddressActivity.
        myAddressViewModel.getAddressList();
    }

    public static void launch(final Context context) {
        context.startActivity(new Intent(context, MyAddressActivity.class));
    }

    public static void launch(final Context context, String intentFlag) {
        Intent intent = new Intent(context, MyAddressActivity.class);
        intent.putExtra(INTENT_FLAG, intentFlag);
        context.startActivity(intent);
    }
}
