/*
 * Requests the announcement list from ApiService and hands either the entries or an error message
 * to the caller's listener. The call is wrapped by NetworkApi.applySchedulers around a
 * BaseObserver, whose onSuccess and onFailure callbacks end in exactly one call to the listener.
 */
package com.quasarex.hbyhc.presentation.message.repository;

import com.quasarex.hbyhc.callback.NormalListener;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.service.ApiService;
import com.quasarex.hbyhc.presentation.message.model.TheAnnouncementBean;

import java.util.List;

public class MessageRepositoy {
    public static void getNoticeList(NormalListener<List<TheAnnouncementBean.TheAnnouncementList>> listener) {
        NetworkApi.createService(ApiService.class).getNoticeList().compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<TheAnnouncementBean>>() {
            @Override
            public void onSuccess(DataResponse<TheAnnouncementBean> theAnnouncementResponse) {
                // Only a responseCode of 200 counts as success. Any other code sends responseError
                // to fail, so a request that was delivered can still end in fail.
                if (theAnnouncementResponse.responseCode == 200) {
                    listener.success(theAnnouncementResponse.getData().getList());
                } else {
                    listener.fail(theAnnouncementResponse.responseError);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                listener.fail(e.getMessage());
            }
        }));
    }
}
