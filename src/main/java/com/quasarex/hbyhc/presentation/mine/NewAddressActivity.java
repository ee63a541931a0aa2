/*
 * Lets the user create a shipping address, or edit one passed in through the intent, and then save
 * or delete it through MyAddressViewModel. onCreate copies the intent extras into fields. initView
 * fills the form and creates a four-level RegionSelectDialog, initClick wires the listeners and
 * feeds the dialog, and initData requests the region tree and observes the view model's results.
 * The dialog callbacks walk the tree in oneAddressData by id, one level at a time, recording ids
 * and names. A completed pick copies the names into the mShown fields and the ids into codelist,
 * and the save click sends both.
 */
package com.quasarex.hbyhc.presentation.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.gklee.regionselector.OnRegionDataSetListener;
import com.gklee.regionselector.RegionBean;
import com.gklee.regionselector.RegionLevel;
import com.gklee.regionselector.RegionSelectDialog;
import com.quasarex.hbyhc.R;
import com.quasarex.hbyhc.base.ViewBindingTitleBaseActivity;
import com.quasarex.hbyhc.callback.TwoButtonsListener;
import com.quasarex.hbyhc.databinding.ActivityNewAddressBinding;
import com.quasarex.hbyhc.presentation.mine.model.FourAddressBean;
import com.quasarex.hbyhc.presentation.mine.model.OneAddressBean;
import com.quasarex.hbyhc.presentation.mine.model.ThreeAddressbean;
import com.quasarex.hbyhc.presentation.mine.model.TwoAddressBean;
import com.quasarex.hbyhc.presentation.mine.view_model.MyAddressViewModel;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.view.CustomDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewAddressActivity extends ViewBindingTitleBaseActivity<ActivityNewAddressBinding> implements View.OnClickListener, TextWatcher {
    /**
     * Created in initView and given its data listener in initClick, so it must exist before
     * initClick runs.
     */
    private RegionSelectDialog regionSelectDialog;
    /**
     * Each dialog callback sets the id and name for its own level. Deeper callbacks find children
     * by the ids stored here, so a province must be chosen before its cities can be resolved, and
     * so on down.
     */
    private String mProvinceId, mProvinceName;
    private String mCityId, mCityName;
    private String mCountyId, mCountyName;
    private String mVillageId, mVillageName;
    /**
     * Comma-joined region ids sent as code_list. It starts as the intent's value and is replaced
     * each time a four-level pick completes.
     */
    private  String codelist;
    /**
     * Names actually sent as province, city and district. They start from the intent and change
     * only when a pick reaches a matching fourth level, unlike the mProvinceName-style fields,
     * which change at every level.
     */
    private String mShownProvince, mShownCity, mShownCounty;
    private MyAddressViewModel mMyAddressViewModel;
    /**
     * Full region tree received from the view model. Every dialog callback searches it by id.
     */
    private final List<OneAddressBean> oneAddressData = new ArrayList<>();
    /**
     * Top level of the tree in the dialog's format. This same list object is returned by
     * setProvinceList, so entries added after the observer fires are visible to the dialog.
     */
    private final List<RegionBean> provinceBeans = new ArrayList<>();
    /**
     * isDefault is "0" for not default. Any other value is shown as selected and counts as
     * default.
     */
    private String address_id, phone, name, isDefault = "0", detail;
    /**
     * Extra keys written by launch and read back in onCreate; both sides must use these same
     * constants.
     */
    public static final String INTENT_ADDRESS_ID = "intentAddressId";
    public static final String INTENT_REAL_NAME = "intentRealName";
    public static final String INTENT_PHONE = "intentPhone";
    public static final String INTENT_IS_DEFAULE = "intentIsDefaule";
    public static final String INTENT_PROVINCE = "intentProvince";
    public static final String INTENT_CITY = "intentCity";
    public static final String INTENT_DISTRICT = "intentDistrict";
    public static final String INTENT_DETAIL = "intentDetail";
    public static final String INTENT_CODE_LIST = "intentCodeList";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMyAddressViewModel = new ViewModelProvider(this).get(MyAddressViewModel.class);
        address_id = getIntent().getStringExtra(INTENT_ADDRESS_ID);
        phone = getIntent().getStringExtra(INTENT_PHONE);
        name = getIntent().getStringExtra(INTENT_REAL_NAME);
        isDefault = getIntent().getStringExtra(INTENT_IS_DEFAULE);
        // A missing or empty extra, as with the no-argument launch, falls back to "0".
        if (TextUtils.isEmpty(isDefault)) {
            isDefault = "0";
        }
        mProvinceName = getIntent().getStringExtra(INTENT_PROVINCE);
        mCityName = getIntent().getStringExtra(INTENT_CITY);
        mCountyName = getIntent().getStringExtra(INTENT_DISTRICT);
        // The shown names start equal to the intent's names, so saving without a new pick resends
        // the stored address.
        mShownProvince = mProvinceName;
        mShownCity = mCityName;
        mShownCounty = mCountyName;
        detail = getIntent().getStringExtra(INTENT_DETAIL);
        codelist = getIntent().getStringExtra(INTENT_CODE_LIST);
        // Order matters. initView creates regionSelectDialog, which initClick then uses, and
        // initView sets the prefilled text before initClick attaches the TextWatcher.
        initView();
        initClick();
        initData();
    }

    private void initData() {
        // The request is made before the observer is registered. LiveData hands an observer the
        // latest value once its owner becomes active, so an early response still reaches it.
        mMyAddressViewModel.getAddressOfProvinceList();
        mMyAddressViewModel.oneAddressData.observe(this, new Observer<List<OneAddressBean>>() {
            @Override
            public void onChanged(List<OneAddressBean> oneAddressBeans) {
                oneAddressData.addAll(oneAddressBeans);
                // Converts each top-level entry into a RegionBean of id and name for the dialog's
                // first level.
                for (int i = 0; i < oneAddressData.size(); i++) {
                    RegionBean regionBean = new RegionBean(oneAddressData.get(i).getId(), oneAddressData.get(i).getName());
                    provinceBeans.add(regionBean);
                }
            }
        });
        mMyAddressViewModel.addTheAddressstatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only status 200 shows the success toast and closes the screen. Any other value
                // leaves the form open.
                if (integer == 200) {
                    Toast.makeText(context, "添加地址成功", Toast.LENGTH_LONG).show();
                    finish();
                }
            }
        });
        // The failure text is shown as received, and the form stays open for another attempt.
        mMyAddressViewModel.failed.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Toast.makeText(context, s, Toast.LENGTH_LONG).show();
            }
        });
        mMyAddressViewModel.deleteTheAddressstatus.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Same rule as for adding: only 200 closes the screen.
                if (integer == 200) {
                    Toast.makeText(context, "删除地址成功", Toast.LENGTH_LONG).show();
                    finish();
                }
            }
        });
    }

    private void initClick() {
        mViewBinding.editName.addTextChangedListener(this);
        mViewBinding.editPhone.addTextChangedListener(this);
        mViewBinding.editDetailedAddress.addTextChangedListener(this);
        mViewBinding.llShippingAddress.setOnClickListener(this);
        mViewBinding.tvSave.setOnClickListener(this);
        mViewBinding.ivDefault.setOnClickListener(this);
        // Each callback receives the item chosen at one level and returns the choices for the next
        // level, looked up by id in oneAddressData.
        regionSelectDialog.setOnRegionDataSetListenr(new OnRegionDataSetListener() {
            @Override
            public List<RegionBean> setProvinceList() {
                return provinceBeans;
            }

            @Override
            public List<RegionBean> setOnProvinceSelected(RegionBean provinceBean) {
                mProvinceName = provinceBean.getName();
                mProvinceId = provinceBean.getId();
                // Collects the second-level children of the province whose id matches.
                List<RegionBean> villages = new ArrayList<>();
                for (int i = 0; i < oneAddressData.size(); i++) {
                    if (mProvinceId.equals(oneAddressData.get(i).getId())) {
                        for (int j = 0; j < oneAddressData.get(i).getChildren().size(); j++) {
                            RegionBean regionBean = new RegionBean(oneAddressData.get(i).getChildren().get(j).getId(), oneAddressData.get(i).getChildren().get(j).getName());
                            villages.add(regionBean);
                        }
                    }
                }
                return villages;
            }

            @Override
            public List<RegionBean> setOnCitySelected(RegionBean cityBean) {
                // Relies on mProvinceId having been set by setOnProvinceSelected in this dialog.
                mCityName = cityBean.getName();
                mCityId = cityBean.getId();
                List<RegionBean> thirdAddress = new ArrayList<>();
                for (int i = 0; i < oneAddressData.size(); i++) {
                    // Descends province, then city, matching ids at each step, and returns the
                    // third-level children of the matching city.
                    if (mProvinceId.equals(oneAddressData.get(i).getId())) {
                        for (int j = 0; j < oneAddressData.get(i).getChildren().size(); j++) {
                            if (mCityId.equals(oneAddressData.get(i).getChildren().get(j).getId())) {
                                for (int k = 0; k < oneAddressData.get(i).getChildren().get(j).getChildren().size(); k++) {
                                    RegionBean regionBean = new RegionBean(oneAddressData.get(i).getChildren().get(j).getChildren().get(k).getId(), oneAddressData.get(i).getChildren().get(j).getChildren().get(k).getName());
                                    thirdAddress.add(regionBean);

                                }
                            }
                        }
                    }
                }
                return thirdAddress;
            }

            @Override
            public List<RegionBean> setOnZoneSelected(RegionBean zoneBean) {
                mCountyName = zoneBean.getName();
                mCountyId = zoneBean.getId();
                // Same walk one level deeper, returning the fourth-level children of the chosen
                // county.
                List<RegionBean> fourList = new ArrayList<>();
                for (int i = 0; i < oneAddressData.size(); i++) {
                    if (mProvinceId.equals(oneAddressData.get(i).getId())) {
                        for (int j = 0; j < oneAddressData.get(i).getChildren().size(); j++) {
                            if (mCityId.equals(oneAddressData.get(i).getChildren().get(j).getId())) {
                                for (int k = 0; k < oneAddressData.get(i).getChildren().get(j).getChildren().size(); k++) {
                                    if (mCountyId.equals(oneAddressData.get(i).getChildren().get(j).getChildren().get(k).getId())) {
                                        for (int l = 0; l < oneAddressData.get(i).getChildren().get(j).getChildren().get(k).getChildren().size(); l++) {
                                            RegionBean regionBean = new RegionBean(oneAddressData.get(i).getChildren().get(j).getChildren().get(k).getChildren().get(l).getId(),oneAddressData.get(i).getChildren().get(j).getChildren().get(k).getChildren().get(l).getName());
                                            fourList.add(regionBean);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // An empty fourth level is reported to the user, and null is returned to the
                // dialog instead of an empty list.
                if(fourList.size()<=0){
                    ToastUtils.showLong("选择地区出错,请您重新选择");
                    fourList = null;
                }
                return fourList;
            }

            @Override
            public void setOnAreaSelected(RegionBean areaBean) {
                // Replaced only once the lookup below succeeds, so the save sends the newly chosen
                // ids. If the lookup fails, the previous list and names stay.
                mVillageName = areaBean.getName();
                mVillageId = areaBean.getId();
                // Checks that the chosen fourth-level id exists under the chosen province, city
                // and county before anything is committed. Ids are compared, not names.
                for (int i = 0; i < oneAddressData.size(); i++) {
                    if (mProvinceId.equals(oneAddressData.get(i).getId())) {
                        for (int j = 0; j < oneAddressData.get(i).getChildren().size(); j++) {
                            if (mCityId.equals(oneAddressData.get(i).getChildren().get(j).getId())) {
                                for (int k = 0; k < oneAddressData.get(i).getChildren().get(j).getChildren().size(); k++) {
                                    if (mCountyId.equals(oneAddressData.get(i).getChildren().get(j).getChildren().get(k).getId())) {
                                     for (int l = 0; l < oneAddressData.get(i).getChildren().get(j).getChildren().get(k).getChildren().size(); l++) {
                                        if (mVillageId.equals(oneAddressData.get(i).getChildren().get(j).getChildren().get(k).getChildren().get(l).getId())){
                                            // The label is the four names joined with no
                                            // separator. That also makes it differ from the
                                            // placeholder, so isSave can enable saving.
                                            mViewBinding.tvShippingAddress.setText(mProvinceName + mCityName + mCountyName + mVillageName);
                                            // Always holds four ids here, while the save click's
                                            // fallback may join only three.
                                            codelist = mProvinceId+","+mCityId+","+mCountyId+","+mVillageId;
                                            mShownProvince = mProvinceName;
                                            mShownCity = mCityName;
                                            mShownCounty = mCountyName;
                                            // Needed because the label just changed and no
                                            // TextWatcher is attached to it.
                                            isSave();
                                            // Returns at the first match, so the error toast below
                                            // appears only when no id matched.
                                            return;
                                        }
                                     }
                                    }
                                }
                            }
                        }
                    }
                }
                ToastUtils.showLong("选择地区出错,请您重新选择");

            }
        });
    }


    private void initView() {
        // A non-empty address id means edit mode, with a delete action in the title bar and the
        // modify title. Otherwise the screen creates a new address.
        if (!TextUtils.isEmpty(address_id)) {
            showRightTv(R.string.delete);
            setTitle(R.string.modify_shipping_address);
        } else {
            setTitle(R.string.newaddress2);
        }
        regionSelectDialog = new RegionSelectDialog(this, RegionLevel.LEVEL_FOUR);
        mViewBinding.editName.setText(name);
        mViewBinding.editPhone.setText(phone);
        mViewBinding.editDetailedAddress.setText(detail);
        // The label is set only when a province name came in. Otherwise it keeps its layout text,
        // and isSave keeps saving disabled while that text equals edit_shipping_address.
        if (!TextUtils.isEmpty(mProvinceName)) {
            mViewBinding.tvShippingAddress.setText(mProvinceName + mCityName + mCountyName);
        }
        // Called once here because the prefilled setText calls run before initClick attaches the
        // TextWatcher, so afterTextChanged has not fired for them.
        isSave();
        if ("0".equals(isDefault)) {
            mViewBinding.ivDefault.setImageResource(R.mipmap.address_not_selected);
        } else {
            mViewBinding.ivDefault.setImageResource(R.mipmap.address_selected);
        }

    }

    /**
     * Enables save only when name, phone and detail are non-empty and the address label is not the
     * edit_shipping_address text. The text is not trimmed here, so input of only spaces counts as
     * filled.
     */
    private void isSave() {
        mViewBinding.tvSave.setEnabled(!TextUtils.isEmpty(mViewBinding.editName.getText().toString()) &&
                !TextUtils.isEmpty(mViewBinding.editPhone.getText().toString()) &&
                !TextUtils.isEmpty(mViewBinding.editDetailedAddress.getText().toString()) &&
                !mViewBinding.tvShippingAddress.getText().toString().equals(getString(R.string.edit_shipping_address)));
    }

    @Override
    public void onRightClick() {
        // Asks for confirmation first. Only the right button calls the view model, and the outcome
        // is observed through deleteTheAddressstatus and failed in initData.
        CustomDialog.defaultDialog(context, R.string.warm_prompt, "是否删除改地址", R.string.cancel, R.string.delete, new TwoButtonsListener() {
            @Override
            public void leftButton() {

            }

            @Override
            public void rightButton() {
                // address_id is non-empty here because the delete action is shown only in edit
                // mode.
                mMyAddressViewModel.getDeleteAddress(address_id);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view == mViewBinding.llShippingAddress) {
            regionSelectDialog.showDialog();
        } else if (view == mViewBinding.tvSave) {
            Map<String, Object> paramMap = new HashMap<>();
            // Names come from the mShown fields, so a pick abandoned before its fourth level does
            // not change what is saved.
            paramMap.put("province", mShownProvince);
            paramMap.put("city", mShownCity);
            paramMap.put("district", mShownCounty);
            paramMap.put("is_default", isDefault);
            paramMap.put("phone", mViewBinding.editPhone.getText().toString().trim());
            paramMap.put("real_name", mViewBinding.editName.getText().toString().trim());
            paramMap.put("detail", mViewBinding.editDetailedAddress.getText().toString().trim());
            // A code list from the intent, a completed region pick or an earlier save is reused
            // as-is. Otherwise the ids
            // are joined with commas. For example, ids 11, 1101, 110101 and 110101001 give
            // "11,1101,110101,110101001". A null id is concatenated as the text "null".
            if (TextUtils.isEmpty(codelist)){
                // Reached only when no code list came from the intent and no pick has completed.
                // Three ids are joined when no fourth-level id was recorded.
                if (TextUtils.isEmpty(mVillageId)) {
                    codelist = mProvinceId+","+mCityId+","+mCountyId;
                } else {
                    codelist = mProvinceId+","+mCityId+","+mCountyId+","+mVillageId;
                }
            }
            paramMap.put("code_list", codelist);
            paramMap.put("city_id", "2");
            // address_id is included only in edit mode; a new address is saved without it.
            if (!TextUtils.isEmpty(address_id)) {
                paramMap.put("address_id", address_id);
            }
            LogUtil.LogInfo("address", JSON.toJSONString(paramMap));
            // The outcome is observed through addTheAddressstatus and failed in initData.
            mMyAddressViewModel.getSaveAddress(paramMap);
        } else if (view == mViewBinding.ivDefault) {
            // Toggles between "0" and "1". A value other than "0" from the intent flips to "0" on
            // the first tap. The change is only sent when the user saves.
            if ("0".equals(isDefault)) {
                isDefault = "1";
                mViewBinding.ivDefault.setImageResource(R.mipmap.address_selected);
            } else {
                isDefault = "0";
                mViewBinding.ivDefault.setImageResource(R.mipmap.address_not_selected);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit in the three watched fields re-checks whether saving is allowed.
        isSave();
    }

    /**
     * Opens an empty form for a new address. With no extras, isDefault becomes "0" and the label
     * is not set.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, NewAddressActivity.class));
    }

    /**
     * Opens the form for editing. Each argument goes into the extra that onCreate reads back, and
     * a non-empty address_id switches the screen to edit mode.
     */
    public static void launch(Context context, String address_id, String real_name, String mobile, String is_default,
                              String province, String city, String district, String detail,String codeList) {
        Intent intent = new Intent(context, NewAddressActivity.class);
        intent.putExtra(INTENT_ADDRESS_ID, address_id);
        intent.putExtra(INTENT_REAL_NAME, real_name);
        intent.putExtra(INTENT_PHONE, mobile);
        intent.putExtra(INTENT_IS_DEFAULE, is_default);
        intent.putExtra(INTENT_PROVINCE, province);
        intent.putExtra(INTENT_CITY, city);
        intent.putExtra(INTENT_DISTRICT, district);
        intent.putExtra(INTENT_DETAIL, detail);
        intent.putExtra(INTENT_CODE_LIST, codeList);
        context.startActivity(intent);
    }


}
