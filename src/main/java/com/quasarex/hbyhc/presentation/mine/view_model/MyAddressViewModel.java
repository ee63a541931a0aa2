/*
 * Drives the address-management screens. It loads the user's address list through UserRepository
 * and the province list through UserService, creates and deletes addresses, and reports each
 * outcome through its own LiveData. Success means responseCode 200; other codes are toasted, and
 * transport errors are only logged, leaving the LiveData untouched.
 */
package com.quasarex.hbyhc.presentation.mine.view_model;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.base.BaseViewModel;
import com.quasarex.hbyhc.callback.NormalListener;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.service.UserService;
import com.quasarex.hbyhc.presentation.mine.model.AddressListBean;
import com.quasarex.hbyhc.presentation.mine.model.OneAddressBean;
import com.quasarex.hbyhc.presentation.mine.repository.UserRepository;
import com.quasarex.hbyhc.utils.LogUtil;

import java.util.List;
import java.util.Map;

public class MyAddressViewModel extends BaseViewModel{
    /**
     * Holds the inner list taken from AddressListBean, not the bean itself.
     */
    public MutableLiveData<List<AddressListBean.AddressList>> addressListData = new MutableLiveData<>();
    public MutableLiveData<List<OneAddressBean>> oneAddressData = new MutableLiveData<>();
    public MutableLiveData<Integer> addTheAddressstatus = new MutableLiveData<>();
    /**
     * Both status fields only ever receive 200, so any emission means success; the value carries
     * no address id.
     */
    public MutableLiveData<Integer> deleteTheAddressstatus = new MutableLiveData<>();

    /**
     * Unwraps getList before posting; repository failures are toasted.
     */
    public void getAddressList() {
        UserRepository.getAddressList(new NormalListener<AddressListBean>() {
            @Override
            public void success(AddressListBean addressListBean) {
                addressListData.postValue(addressListBean.getList());
            }

            @Override
            public void fail(String error) {
                ToastUtils.showLong(error);
            }
        });
    }
    /**
     * Fetches the province list with no parameters and posts the whole list on 200.
     */
    public void getAddressOfProvinceList() {

        UserService service = NetworkApi.createService(UserService.class);
        service.addressOfProvincelist().compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<OneAddressBean>>>() {
            @Override
            public void onSuccess(DataResponse<List<OneAddressBean>> response) {
                if (response.responseCode == 200) {
                    oneAddressData.postValue(response.getData());
                } else {
                    ToastUtils.showLong(response.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                LogUtil.LogInfo("Throwable", e.getMessage());
            }
        }));
    }

    /**
     * The caller assembles the address fields in params, which are sent unchanged to
     * addressNewCreate.
     */
    public void getSaveAddress(Map<String, Object> params) {
        UserService service = NetworkApi.createService(UserService.class);
        service.addressNewCreate(params).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse>() {
            @Override
            public void onSuccess(DataResponse response) {
                if (response.responseCode == 200) {
                    addTheAddressstatus.postValue(response.responseCode);
                } else {
                    ToastUtils.showLong(response.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                LogUtil.LogInfo("Throwable", e.getMessage());
            }
        }));
    }

    /**
     * Sends the id as given; on 200 the fixed status 200 is posted, so the caller must track which
     * id it asked to remove.
     */
    public void getDeleteAddress(String id) {

        UserService service = NetworkApi.createService(UserService.class);
        service.deleteAddress(id).compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse>() {
            @Override
            public void onSuccess(DataResponse response) {
                if (response.responseCode == 200) {
                    deleteTheAddressstatus.postValue(response.responseCode);
                } else {
                    ToastUtils.showLong(response.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                LogUtil.LogInfo("Throwable", e.getMessage());
            }
        }));
    }
}
