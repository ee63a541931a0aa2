/*
 * Declares the HTTP endpoints the app calls for user data as a Retrofit interface, so each method
 * is turned into a request by its annotation and result type rather than by code written here.
 * Most methods return an RxJava Observable around a DataResponse or DataJavaResponse envelope. A
 * few return a plain retrofit2 Call that the caller must execute or enqueue itself. The same
 * server path often appears more than once with different result types, so the caller picks how
 * the JSON is read by picking the method.
 */
package com.quasarex.hbyhc.network.service;

import com.quasarex.hbyhc.network.DataJavaResponse;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.request_bean.AutonymRequest;
import com.quasarex.hbyhc.network.request_bean.CancleCollectBean;
import com.quasarex.hbyhc.network.request_bean.CartIdRequest;
import com.quasarex.hbyhc.network.request_bean.ClassifyImgesListRequest;
import com.quasarex.hbyhc.network.request_bean.GenerateImagesRequest;
import com.quasarex.hbyhc.network.request_bean.RelationRequest;
import com.quasarex.hbyhc.network.request_bean.SpreadNumberRequest;
import com.quasarex.hbyhc.network.request_bean.UidRequest;
import com.quasarex.hbyhc.network.request_bean.UpdateUserInfoRequest;
import com.quasarex.hbyhc.presentation.annuity.model.AmountFromGzcBean;
import com.quasarex.hbyhc.presentation.annuity.model.AnnuityRecordsBean;
import com.quasarex.hbyhc.presentation.annuity.model.YanglaojinLogXSBean;
import com.quasarex.hbyhc.presentation.annuity.model.YanglaojinLogXXBean;
import com.quasarex.hbyhc.presentation.integral.model.IntegralListBean;
import com.quasarex.hbyhc.presentation.integral.model.RedIntegralBean;
import com.quasarex.hbyhc.presentation.integral.model.RedIntegralBean2;
import com.quasarex.hbyhc.presentation.integral.model.RedIntegralListBean;
import com.quasarex.hbyhc.presentation.invitation.model.AccumulatedincomeBean;
import com.quasarex.hbyhc.presentation.invitation.model.BankCardBean;
import com.quasarex.hbyhc.presentation.invitation.model.InviteFriendsClassifyBean;
import com.quasarex.hbyhc.presentation.invitation.model.InviteFriendsPicBean;
import com.quasarex.hbyhc.presentation.invitation.model.InviteJavaBean;
import com.quasarex.hbyhc.presentation.invitation.model.InvitePHPBean;
import com.quasarex.hbyhc.presentation.invitation.model.InvitePartnerBean;
import com.quasarex.hbyhc.presentation.invitation.model.RevenueSharingBean;
import com.quasarex.hbyhc.presentation.invitation.model.ShareImgsBean;
import com.quasarex.hbyhc.presentation.invitation.model.SpreadImageBean;
import com.quasarex.hbyhc.presentation.invitation.model.SpreadInfoBean;
import com.quasarex.hbyhc.presentation.invitation.model.UserShareProductListBean;
import com.quasarex.hbyhc.presentation.invitation.model.WithdrawalBean;
import com.quasarex.hbyhc.presentation.invitation.model.WithdrawalConfigurationBean;
import com.quasarex.hbyhc.presentation.invitation.model.WithdrawalServiceBean;
import com.quasarex.hbyhc.presentation.mine.model.AddressListBean;
import com.quasarex.hbyhc.presentation.mine.model.BangfuBean;
import com.quasarex.hbyhc.presentation.mine.model.BindingStateBean;
import com.quasarex.hbyhc.presentation.mine.model.CommissionBean;
import com.quasarex.hbyhc.presentation.mine.model.FansDetailBean;
import com.quasarex.hbyhc.presentation.mine.model.JiangjinBean;
import com.quasarex.hbyhc.presentation.mine.model.MyEvaluateBean;
import com.quasarex.hbyhc.presentation.mine.model.MyFavoriteBean;
import com.quasarex.hbyhc.presentation.mine.model.MyFocusBean;
import com.quasarex.hbyhc.presentation.mine.model.MyInvitationBean;
import com.quasarex.hbyhc.presentation.mine.model.OneAddressBean;
import com.quasarex.hbyhc.presentation.mine.model.RewardsocrBean;
import com.quasarex.hbyhc.presentation.mine.model.RulesBean;
import com.quasarex.hbyhc.presentation.mine.model.SignInBean;
import com.quasarex.hbyhc.presentation.mine.model.SignInInfoBean;
import com.quasarex.hbyhc.presentation.mine.model.TeamBean;
import com.quasarex.hbyhc.presentation.mine.model.UserAnnuityInfoBean;
import com.quasarex.hbyhc.presentation.mine.model.UserInfoModel;
import com.quasarex.hbyhc.presentation.mine.model.UserVipInfoBean;
import com.quasarex.hbyhc.presentation.mine.model.YanglaojinBean;
import com.quasarex.hbyhc.presentation.mine.view_model.MineSpreadInfo;
import com.quasarex.hbyhc.presentation.pyyx.bean.YongjinBean;
import com.quasarex.hbyhc.presentation.shopping.model.CollectBean;
import com.quasarex.hbyhc.presentation.shopping.model.ShoppingBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Nothing here implements these methods: Retrofit's create builds a proxy, and with an RxJava call
 * adapter each Observable sends its request only when it is subscribed.
 */
public interface UserService {

    /**
     * No argument is passed, so this interface itself supplies no user id or token for the
     * request.
     */
    @GET("api/user")
    Observable<DataResponse<UserInfoModel>> uesrInfo();

    @POST("api/user/update/user")
    Observable<DataResponse> updateuser(@Body UpdateUserInfoRequest request);

    @POST("api/user/address/new_create")
    Observable<DataResponse> addressNewCreate(@QueryMap Map<String, Object> map);

    @GET("api/user/address/lst")
    Observable<DataResponse<AddressListBean>> addresslist();

    @GET("api/system/city/new_lst")
    Observable<DataResponse<List<OneAddressBean>>> addressOfProvincelist();

    /**
     * The id fills the {id} segment and is percent-encoded, so "12" yields
     * api/user/address/delete/12.
     */
    @POST("api/user/address/delete/{id}")
    Observable<DataResponse> deleteAddress(@Path("id") String id);

    @GET("api/user/get_yanglao_statistics")
    Observable<DataResponse<YanglaojinBean>> getYanglaojin();

    /**
     * A leading slash makes Retrofit resolve the path from the host root, which drops any path
     * segment in the base URL. Paths without it are appended after that segment, so the two styles
     * only agree when the base URL has no path.
     */
    @GET("/api/user/spread_info_yhc")
    Observable<DataResponse<MineSpreadInfo>> getSpreadInfoYhc();

    @GET("api/user/get_yanglao")
    Observable<DataResponse<UserAnnuityInfoBean>> getYanglaojinInfo();

    @GET("api/user/get_brokerage_info")
    Observable<DataResponse<YongjinBean>> getYongjin();

    @GET("api/user/sign_list")
    Observable<DataResponse<IntegralListBean>> getIntegralList(@QueryMap Map<String, Object> params);

    /**
     * This is the same server path as the next two methods, apart from the leading slash. Each
     * method parses the reply into its own bean type.
     */
    @GET("/api/user/yanglaolog")
    Observable<DataResponse<AnnuityRecordsBean>> getYanglaoList(@QueryMap Map<String, Object> params);

    @GET("api/user/yanglaolog")
    Observable<DataResponse<YanglaojinLogXSBean>> getYanglaojinLogXS(@QueryMap Map<String, Object> params);

    @GET("api/user/yanglaolog")
    Observable<DataResponse<YanglaojinLogXXBean>> getYanglaojinLogXX(@QueryMap Map<String, Object> params);

    /**
     * The path value fills a single segment, for example "gongxian_list" gives
     * api/user/gongxian_list. A slash inside it is percent-encoded, so it cannot add further
     * segments.
     */
    @GET("api/user/{path}")
    Observable<DataResponse<List<RedIntegralListBean>>> getInfoList(@Path("path") String path, @QueryMap Map<String, Object> params);

    /**
     * This reply is read into DataJavaResponse rather than DataResponse, so callers unwrap a
     * different envelope type for bank card calls.
     */
    @GET("api/bank/list")
    Observable<DataJavaResponse<List<BankCardBean>>> getBankCardList();

    @POST("/api/bank/create")
    Observable<DataJavaResponse<String>> addBankCard(@QueryMap Map<String, Object> params);

    @GET("/api/user/{path}")
    Observable<DataResponse<MineSpreadInfo>> getInfo(@Path("path") String path);

    /**
     * Primitive int parameters are never null, so page, limit and type are always sent in the
     * query string.
     */
    @GET("/api/user/team_list")
    Observable<DataResponse<TeamBean>> getTeamList(@Query("page") int page, @Query("limit") int limit,
                                                   @Query("type") int type);

    @GET("/api/user/team_details")
    Observable<DataResponse<FansDetailBean>> getFansDetail(@Query("uid") String uid);

    @GET("/api/user/gongxian_info")
    Observable<DataResponse<MineSpreadInfo>> getGongxianInfo();

    @GET("api/user/gongxian_list")
    Observable<DataResponse<List<RedIntegralListBean>>> getGongxianList(@QueryMap Map<String, Object> params);

    @GET("api/user/green_integral_list")
    Observable<DataResponse<List<RedIntegralListBean>>> getRedIntegralBean(@QueryMap Map<String, Object> params);

    /**
     * A Call is returned bare, without an Observable or envelope. Each Call can be executed only
     * once, so a retry needs clone().
     */
    @POST("api/user/apply_bang_fu")
    Call<BangfuBean> requestBangfu();
    /**
     * This is the same endpoint as getRedIntegralList below, with the same query parameters. Only
     * the parsed type differs, and is_red is sent as the text true or false.
     */
    @GET("api/user/bill")
    Call<JiangjinBean> getJiangjin(@Query("page")int page,@Query("limit")int limit,@Query("is_red")boolean is_red);

    @GET("api/user/red_log")
    Call<RedIntegralBean> getRedIntegralList2(@Query("page") int page,@Query("limit") int limit);

    @GET("api/user/bill")
    Call<RedIntegralBean2> getRedIntegralList(@Query("page") int page,@Query("limit") int limit,@Query("is_red")boolean is_red);

    @GET("api/user/get_commission_list")
    Observable<DataResponse<List<RevenueSharingBean>>> getRevenueSharing(@QueryMap Map<String, Object> params);

    @GET("api/user/spread_info")
    Observable<DataResponse<SpreadInfoBean>> getSpreadInfo();

    @GET("api/user/withdrawal")
    Observable<DataResponse<List<WithdrawalBean>>> getWithdrawal(@QueryMap Map<String, Object> params);

    @GET("api/user/get_agent_info")
    Observable<DataResponse<InvitePHPBean>> getAgentInfo();

    /**
     * This POST carries all its parameters in the query string and sends no body.
     */
    @POST("api/reply/list")
    Observable<DataResponse<MyEvaluateBean>> getMyEvaluate(@QueryMap Map<String, Object> params);

    @POST("api/reply/delreply/{reply_id}")
    Observable<DataResponse> deleteEvaluate(@Path("reply_id") String id);

    /**
     * This is the same path as getAgentInfo, but the reply is parsed into MyInvitationBean instead
     * of InvitePHPBean.
     */
    @GET("api/user/get_agent_info")
    Observable<DataResponse<MyInvitationBean>> getMyInvitation();

    /**
     * The fixed type=wechat query is part of the relative URL, so it is sent on every call. Any
     * added parameters would be appended after it.
     */
    @GET("api/user/spread_image?type=wechat")
    Observable<DataResponse<List<SpreadImageBean>>> getSpreadImage();

    @GET("api/user/user_invite_profit_list")
    Observable<DataJavaResponse<CommissionBean>> getCommissionDetail(@QueryMap Map<String, Object> params);

    @POST("api/user/extract/get_band_account_info")
    Observable<DataResponse> getBandAccountInfo(@QueryMap Map<String, Object> params);

    @POST("api/user/extract/create")
    Observable<DataResponse> getApplicationWithdrawal(@QueryMap Map<String, Object> params);

    @GET("api/user/relation/product/lst")
    Observable<DataResponse<MyFavoriteBean>> getMyFavorite(@QueryMap Map<String, Object> params);

    /**
     * Create and delete share the RelationRequest body type and differ only in the path.
     */
    @POST("api/user/relation/delete")
    Observable<DataResponse> relationDelete(@Body RelationRequest relationRequest);

    @POST("api/user/relation/create")
    Observable<DataResponse> relation(@Body RelationRequest relationRequest);

    /**
     * The whole CollectBean is serialized as the request body by the converter configured on the
     * Retrofit instance.
     */
    @POST("api/user/relation/batch/create_remove_cart")
    Observable<DataResponse> relationAll(@Body CollectBean collectBean);

    @POST("api/user/relation/batch/delete")
    Observable<DataResponse> cancleCollect(@Body CancleCollectBean collectBean);

    @GET("api/user/relation/merchant/lst")
    Observable<DataResponse<MyFocusBean>> getMyFocus(@QueryMap Map<String, Object> params);

    @GET("api/user/cart/lst")
    Observable<DataResponse<ShoppingBean>> cartList();

    @POST("api/user/cart/delete")
    Observable<DataResponse> deleteCart(@Body CartIdRequest cartIdRequest);

    /**
     * The gateway paths are relative and use the same base URL as the api paths, only with a
     * different prefix.
     */
    @POST("gateway/userCenter_service/userShareProductService/shareImgesList")
    Observable<DataResponse<InviteFriendsPicBean>> getClassifyImgesList(@Body ClassifyImgesListRequest relationRequest);

    @POST("gateway/userCenter_service/userShareProductService/classifyList")
    Observable<DataResponse<InviteFriendsClassifyBean>> getClassifyList();

    @GET("gateway/userCenter_service/userInviteService/selectUserInviteProfit")
    Observable<DataJavaResponse<InviteJavaBean>> getSelectUserInviteProfit(@QueryMap Map<String, Object> params);

    @GET("gateway/userCenter_service/userInviteService/userInviteList")
    Observable<DataJavaResponse<InvitePartnerBean>> getUserInviteList(@QueryMap Map<String, Object> params);
    /**
     * This returns a DataJavaResponse like the other userInviteService queries, while the
     * userShareProductService POSTs around it return DataResponse.
     */
    @GET("gateway/userCenter_service/userInviteService/userInviteProfitList")
    Observable<DataJavaResponse<AccumulatedincomeBean>> getUserInviteProfitList(@QueryMap Map<String, Object> params);

    @GET("gateway/userCenter_service/userShareProductService/userShareProductList")
    Observable<DataJavaResponse<UserShareProductListBean>> getUserShareProductList(@QueryMap Map<String, Object> params);

    @POST("gateway/userCenter_service/userShareProductService/spreadNumber")
    Observable<DataResponse> getSpreadNumber(@Body SpreadNumberRequest numberRequest);

    @POST("gateway/poster_service/posterService/imgs")
    Observable<DataResponse<ShareImgsBean>> getGenerateImages(@Body GenerateImagesRequest generateImagesRequest);

    /**
     * Like the other extract and withdrawal POSTs, this one sends its map as query parameters, not
     * as a body.
     */
    @POST("api/entropy/withdrawal_service")
    Observable<DataResponse<WithdrawalServiceBean>> getWithdrawalService(@QueryMap Map<String, Object> params);

    @GET("api/withdrawal/config")
    Observable<DataResponse<WithdrawalConfigurationBean>> getConfig();




    @GET("api/user/getAmountFromGzc")
    Observable<DataResponse<AmountFromGzcBean>> getAmountFromGzc();

    @GET("api/warehouse/UserVipInfo")
    Observable<DataResponse<UserVipInfoBean>> userVipInfo();

    @POST("api/user/new_sign")
    Observable<DataResponse<SignInBean>> getSignIn();

    @GET("api/user/new_sign_info")
    Observable<DataResponse<SignInInfoBean>> getSignInInfo();

    /**
     * getAutonymInfo below calls the same GET with the same map. This variant ignores the payload
     * type, and that one parses it as AutonymRequest.
     */
    @GET("api/user/add_certification")
    Observable<DataResponse> getAutonym(@QueryMap Map<String, Object> params);

    @GET("api/user/add_certification")
    Observable<DataResponse<AutonymRequest>> getAutonymInfo(@QueryMap Map<String, Object> params);



    /**
     * The UidRequest object is serialized as the JSON body, unlike the query-string style used by
     * the api/user POSTs.
     */
    @POST("gateway/userCenter_service/userShareProductService/add")
    Observable<DataResponse<RewardsocrBean>> getAddADCredits(@Body UidRequest uid);
    @POST("api/user/getAccount")
    Observable<DataResponse<List<BindingStateBean>>> getBindingState();

    /**
     * The int id is written into the {id} segment in decimal, and the result is again a single-use
     * Call rather than an Observable.
     */
    @GET("api/notice/detail/{id}")
    Call<RulesBean> getRules(@Path("id") int id);
}
