/*
 * Drives NetworkApi services against the TestBackend and reads each outcome from one
 * AtomicReference, which the observer fills with either the decoded response or the thrown error.
 * Each test builds a service, composes its call with applySchedulers and that observer, and idles
 * the backend so the asynchronous reply can arrive. It then casts the stored result to the type it
 * expects.
 */
package com.quasarex.hbyhc.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.quasarex.hbyhc.TestBackend;
import com.quasarex.hbyhc.network.service.ApiService;
import com.quasarex.hbyhc.network.service.UserService;
import com.quasarex.hbyhc.presentation.mine.model.CheckUpdatesBean;
import com.quasarex.hbyhc.presentation.mine.model.UserInfoModel;
import com.quasarex.hbyhc.utils.MVUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/** NetworkApi's rules: named hosts go to the local backend, the token goes along, failures fail. */
@RunWith(RobolectricTestRunner.class)
public class NetworkApiTest {

    /**
     * Holds the last value the observer delivered, whether success or failure; reading it before
     * idling would give null or the previous call's value.
     */
    private final AtomicReference<Object> mResult = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each service call has a backend to answer it.
        TestBackend.start();
    }

    /**
     * Both outcomes go into mResult, so a test tells success from failure by the stored object's
     * class: a DataResponse or a Throwable.
     */
    private <T> BaseObserver<T> observer() {
        return new BaseObserver<T>() {
            @Override
            public void onSuccess(T response) {
                mResult.set(response);
            }

            @Override
            public void onFailure(Throwable e) {
                mResult.set(e);
            }
        };
    }

    @Test
    public void aHostTheCodeNamesIsAnsweredByTheLocalBackend() throws Exception {
        NetworkApi.createServiceWithBaseUrl("https://shop.example/", ApiService.class)
                .checkupdates(new HashMap<>())
                .compose(NetworkApi.applySchedulers(this.<DataResponse<CheckUpdatesBean>>observer()));
        // Waits through TestBackend.idle(800) so the reply is delivered before mResult is read.
        TestBackend.idle(800);
        DataResponse<?> response = (DataResponse<?>) mResult.get();
        assertEquals(200, (int) response.responseCode);
        assertNotNull(response.getData());
    }

    @Test
    public void userRequestsNeedTheTokenOfALoggedInUser() throws Exception {
        UserService service = NetworkApi.createService(UserService.class);
        service.uesrInfo().compose(NetworkApi.applySchedulers(this.<DataResponse<UserInfoModel>>observer()));
        TestBackend.idle(800);
        // With no stored token, the backend answers the user request with code 401.
        assertEquals(401, (int) ((DataResponse<?>) mResult.get()).responseCode);

        // A token the backend never issued gets the same 401, so a token merely being present is
        // not enough.
        MVUtils.put("token", "not-a-token");
        service.uesrInfo().compose(NetworkApi.applySchedulers(this.<DataResponse<UserInfoModel>>observer()));
        TestBackend.idle(800);
        assertEquals(401, (int) ((DataResponse<?>) mResult.get()).responseCode);
    }

    @Test
    public void anUnreachableBackendTakesTheFailurePath() throws Exception {
        int closed;
        // Binding port 0 gets a free port from the OS, and closing the socket at the end of the
        // try leaves that port with no listener, so connecting to it is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        NetworkApi.createServiceWithBaseUrl("http://127.0.0.1:" + closed + "/", ApiService.class)
                .checkupdates(new HashMap<>())
                .compose(NetworkApi.applySchedulers(this.<DataResponse<CheckUpdatesBean>>observer()));
        TestBackend.idle(800);
        // The exact exception class is compared, so a wrapped or subclassed error would not match.
        assertEquals(java.net.ConnectException.class, mResult.get().getClass());
    }
}
