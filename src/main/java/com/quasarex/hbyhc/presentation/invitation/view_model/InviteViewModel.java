/*
 * Backs the invite, promotion, commission and withdrawal screens: each public method sends one
 * request and publishes the outcome into its own MutableLiveData field, which the views observe.
 * Most requests go through NetworkApi.createService for a UserService or PyyxService call,
 * composed with NetworkApi.applySchedulers and a BaseObserver; the others delegate to
 * UserRepository with a NormalListener. Depending on the method, a non-200 reply or a transport
 * error becomes a long toast, a message posted to the inherited failed LiveData, or nothing at
 * all. The only state besides the LiveData fields is inviteListRound, which lets getUserInviteList
 * drop first pages that arrive after a newer request. User-scoped requests read the id from
 * MVUtils under the key userid.
 */
package com.quasarex.hbyhc.presentation.invitation.view_model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.quasarex.hbyhc.base.BaseViewModel;
import com.quasarex.hbyhc.callback.NormalListener;
import com.quasarex.hbyhc.network.BaseObserver;
import com.quasarex.hbyhc.network.DataJavaResponse;
import com.quasarex.hbyhc.network.DataResponse;
import com.quasarex.hbyhc.network.NetworkApi;
import com.quasarex.hbyhc.network.request_bean.ClassifyImgesListRequest;
import com.quasarex.hbyhc.network.request_bean.GenerateImagesRequest;
import com.quasarex.hbyhc.network.request_bean.SpreadNumberRequest;
import com.quasarex.hbyhc.network.service.PyyxService;
import com.quasarex.hbyhc.network.service.UserService;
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
import com.quasarex.hbyhc.presentation.invitation.model.SharePostersClassifyList;
import com.quasarex.hbyhc.presentation.invitation.model.SpreadImageBean;
import com.quasarex.hbyhc.presentation.invitation.model.SpreadInfoBean;
import com.quasarex.hbyhc.presentation.invitation.model.UserShareProductListBean;
import com.quasarex.hbyhc.presentation.invitation.model.WithdrawalBean;
import com.quasarex.hbyhc.presentation.invitation.model.WithdrawalConfigurationBean;
import com.quasarex.hbyhc.presentation.invitation.model.WithdrawalServiceBean;
import com.quasarex.hbyhc.presentation.mine.model.CommissionBean;
import com.quasarex.hbyhc.presentation.mine.model.UpdateAccountBean;
import com.quasarex.hbyhc.presentation.mine.model.UserAnnuityInfoBean;
import com.quasarex.hbyhc.presentation.mine.model.UserInfoModel;
import com.quasarex.hbyhc.presentation.mine.repository.UserRepository;
import com.quasarex.hbyhc.utils.EmptyCheckUtils;
import com.quasarex.hbyhc.utils.LogUtil;
import com.quasarex.hbyhc.utils.MVUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every field is public and is written only through postValue. A value set on a background thread
 * therefore reaches observers on the main thread, and two posts made before the main thread runs
 * deliver only the later one.
 */
public class InviteViewModel extends BaseViewModel {

	/**
	 * Holds one page exactly as returned by getRedIntegralList; pages are not appended here, so
	 * any list growth across pages is up to the observer.
	 */
	public MutableLiveData<List<RedIntegralListBean>> redIntegralListBean = new MutableLiveData<>();

	public MutableLiveData<UserInfoModel> userModel = new MutableLiveData<>();             //个人信息

	public MutableLiveData<InviteJavaBean> mInviteJavaData = new MutableLiveData<>();   //邀请好友
	public MutableLiveData<InvitePHPBean> mInvitePHPBean = new MutableLiveData<>();   //最新邀请好友
	public MutableLiveData<InvitePartnerBean> mInvitePartnerData = new MutableLiveData<>();//邀请合伙人
	public MutableLiveData<List<RevenueSharingBean>> mRevenueSharingData = new MutableLiveData<>();//分润
	public MutableLiveData<UserShareProductListBean> mUserShareProductListData = new MutableLiveData<>();//用户分享商品
	public MutableLiveData<AccumulatedincomeBean> mAccumulatedincomeBean = new MutableLiveData<>(); //累积收益
	public MutableLiveData<SpreadInfoBean> mSpreadInfoData = new MutableLiveData<>();
	public MutableLiveData<WithdrawalConfigurationBean> mWithdrawalConfigurationData = new MutableLiveData<>();
	/**
	 * Receives the response code rendered as text, not a message, so observers compare it against
	 * a code string.
	 */
	public MutableLiveData<String> mBandAccountInfoSucceed = new MutableLiveData<>();
	/**
	 * No method shown here posts to this field.
	 */
	public MutableLiveData<String> mWxSucceed = new MutableLiveData<>();
	public MutableLiveData<WithdrawalServiceBean> mWithdrawalServiceData = new MutableLiveData<>();
	/**
	 * Receives the server's message text once a withdrawal is accepted.
	 */
	public MutableLiveData<String> mApplicationWithdrawal = new MutableLiveData<>();
	public MutableLiveData<String> mAuthInfoSucceed = new MutableLiveData<>();
	public MutableLiveData<UpdateAccountBean> mUpdateAccountData = new MutableLiveData<>();
	public MutableLiveData<List<WithdrawalBean>> mWithdrawalData = new MutableLiveData<>();
	public MutableLiveData<UserAnnuityInfoBean> userAnnuityInfoBeanMutableLiveData = new MutableLiveData<>();
	public MutableLiveData<String> mSpreadNumberSucceed = new MutableLiveData<>();
	public MutableLiveData<SpreadImageBean> mSpreadImageData = new MutableLiveData<>();
	public MutableLiveData<List<SharePostersClassifyList>> mSharePostersClassifyListData = new MutableLiveData<>();
	public MutableLiveData<List<InviteFriendsPicBean.PageInfo.PicList>> mPicListData = new MutableLiveData<>();
	public MutableLiveData<String> mShareImgsData = new MutableLiveData<>();

	public MutableLiveData<CommissionBean> commissionDetail = new MutableLiveData<>();

	public MutableLiveData<List<BankCardBean>> bankCardList = new MutableLiveData<>();
	public MutableLiveData<String> addBankCardResult = new MutableLiveData<>();
	/**
	 * Receives the server message on any reply and a fixed text on transport failure, so it does
	 * not by itself tell success from rejection.
	 */
	public MutableLiveData<String> toVResult = new MutableLiveData<>();

	/**
	 * 获取用户信息
	 */
	public void getUserInfo() {
		// fail is ignored, so on error userModel keeps whatever value it had before.
		UserRepository.getUserInfo(new NormalListener<UserInfoModel>() {
			@Override
			public void fail(String msg) {
			}

			@Override
			public void success(UserInfoModel model) {
				userModel.postValue(model);
			}
		});
	}

	/**
	 * 我的推广-推广方式页面
	 */
	public void selectUserInviteProfit() {
		Map<String, Object> map = new HashMap<>();
		map.put("uid", MVUtils.getString("userid"));
		NetworkApi.createService(UserService.class).getSelectUserInviteProfit(map)
				.compose(NetworkApi.applySchedulers(new BaseObserver<DataJavaResponse<InviteJavaBean>>() {
					@Override
					public void onSuccess(DataJavaResponse<InviteJavaBean> viewModelBaseModel) {
						// A non-200 reply is shown as a toast and the LiveData is left untouched;
						// onFailure is empty, so transport errors give the user no feedback.
						if (viewModelBaseModel.responseCode == 200) {
							mInviteJavaData.postValue(viewModelBaseModel.getData());
						} else {
							ToastUtils.showLong(viewModelBaseModel.responseError);
						}
					}

					@Override
					public void onFailure(Throwable e) {

					}
				}));
	}

	/**
	 * 最新邀请好友
	 */
	public void getAgentInfo() {
		NetworkApi.createService(UserService.class).getAgentInfo()
				.compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<InvitePHPBean>>() {
					@Override
					public void onSuccess(DataResponse<InvitePHPBean> viewModelBaseModel) {
						// Same handling as selectUserInviteProfit, but the request carries no
						// parameters; the response is a DataResponse rather than a
						// DataJavaResponse.
						if (viewModelBaseModel.responseCode == 200) {
							mInvitePHPBean.postValue(viewModelBaseModel.getData());
						} else {
							ToastUtils.showLong(viewModelBaseModel.responseError);
						}
					}

					@Override
					public void onFailure(Throwable e) {

					}
				}));
	}

	/**
	 * Counts the first-page requests of getUserInviteList, so a page that comes back after a newer
	 * list was asked for is dropped.
	 */
	private int inviteListRound;

	/**
	 * 邀请好友
	 */
	public void getUserInviteList(int page, String nickname, int listRows) {
		// Only a first-page request starts a new round; later pages reuse the current round, so
		// they are accepted unless a newer first page has been asked for since.
		if (page == 1) inviteListRound++;
		// Captured as final so the callback can compare the round it belongs to against the field
		// when the reply arrives.
		final int round = inviteListRound;
		Map<String, Object> map = new HashMap<>();
		map.put("uid", MVUtils.getString("userid"));
		map.put("pageSize", listRows);
		map.put("pageNum", page);
		// A null or empty nickname leaves the key out, so the filter is sent only when text was
		// given.
		if (!TextUtils.isEmpty(nickname)) {
			map.put("nickname", nickname);
		}
		NetworkApi.createService(UserService.class).getUserInviteList(map)
				.compose(NetworkApi.applySchedulers(new BaseObserver<DataJavaResponse<InvitePartnerBean>>() {
					@Override
					public void onSuccess(DataJavaResponse<InvitePartnerBean> viewModelBaseModel) {
						if (viewModelBaseModel.responseCode == 200) {
							// Example: a first page with no filter starts round 1, then a search
							// for a nickname starts round 2; if the round-1 reply arrives last, 1
							// differs from 2 and it is dropped. The comparison is plain equality,
							// so it still works after the int wraps around.
							if (round == inviteListRound) mInvitePartnerData.postValue(viewModelBaseModel.getData());
						} else {
							// Error replies are toasted whatever their round, so a stale request
							// can still show a message.
							ToastUtils.showLong(viewModelBaseModel.responseError);
						}
					}

					@Override
					public void onFailure(Throwable e) {
						LogUtil.LogInfo("Throwable", e.getMessage());
						// getMessage may be null, in which case failed receives null.
						failed.postValue(e.getMessage());
					}
				}));
	}

	/**
	 * 填写邀请码
	 */
	public void getSpreadNumber(String spreadNumber) {
		SpreadNumberRequest clockInRequest = new SpreadNumberRequest();
		clockInRequest.setNumber(spreadNumber);
		clockInRequest.setUid(MVUtils.getString("userid"));
		NetworkApi.createService(UserService.class).getSpreadNumber(clockInRequest)
				.compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse>() {
					@Override
					public void onSuccess(DataResponse viewModelBaseModel) {
						if (viewModelBaseModel.responseCode == 200) {
							// On success the server's message field, not the data, is posted as
							// the success signal.
							mSpreadNumberSucceed.postValue(viewModelBaseModel.responseError);
						} else {
							ToastUtils.showLong(viewModelBaseModel.responseError);
						}
					}

					@Override
					public void onFailure(Throwable e) {
						failed.postValue(e.getMessage());
					}
				}));
	}

	/**
	 * 分润
	 */
	public void getRevenueSharing(int page, int type) {
		Map<String, Object> map = new HashMap<>();
		map.put("page", page);
		// The page size is fixed at 10; callers choose only the page and type.
		map.put("limit", 10);
		map.put("type", type);
		NetworkApi.createService(UserService.class).getRevenueSharing(map)
				.compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<RevenueSharingBean>>>() {
					@Override
					public void onSuccess(DataResponse<List<RevenueSharingBean>> viewModelBaseModel) {
						if (viewModelBaseModel.responseCode == 200) {
							mRevenueSharingData.postValue(viewModelBaseModel.getData());
						} else {
							// Unlike the invite methods, a non-200 reply goes to failed with the
							// server's message instead of a toast.
							failed.postValue(viewModelBaseModel.responseError);
						}
					}

					@Override
					public void onFailure(Throwable e) {
						failed.postValue("加载失败");
					}
				}));
	}

	/**
	 * 用户分享商品
	 */
	public void getUserShareProductList(Map<String, Object> map) {
		// The caller's map is sent as built; no uid or paging keys are added here.
		NetworkApi.createService(UserService.class).getUserShareProductList(map)
				.compose(NetworkApi.applySchedulers(new BaseObserver<DataJavaResponse<UserShareProductListBean>>() {
					@Override
					public void onSuccess(DataJavaResponse<UserShareProductListBean> viewModelBaseModel) {
						if (viewModelBaseModel.responseCode == 200) {
							mUserShareProductListData.postValue(viewModelBaseModel.getData());
						} else {
							ToastUtils.showLong(viewModelBaseModel.responseError);
						}
					}

					@Override
					public void onFailure(Throwable e) {
						failed.postValue("error");
					}
				}));
	}

	/**
	 * 累积收益
	 */
	public void getUserInviteProfitList(Map<String, Object> map) {
		// Takes the whole query from the caller, like getUserShareProductList, but reports errors
		// through failed instead of a toast.
		NetworkApi.createService(UserService.class).getUserInviteProfitList(map)
				.compose(NetworkApi.applySchedulers(new BaseObserver<DataJavaResponse<AccumulatedincomeBean>>() {
					@Override
					public void onSuccess(DataJavaResponse<AccumulatedincomeBean> viewModelBaseModel) {
						if (viewModelBaseModel.responseCode == 200) {
							mAccumulatedincomeBean.postValue(viewModelBaseModel.getData());
						} else {
							failed.postValue(viewModelBaseModel.responseError);
						}
					}

					@Override
					public void onFailure(Throwable e) {
						LogUtil.LogInfo("Throwable", e.getMessage());
						failed.postValue("加载失败");
					}
				}));
	}

	/**
	 * 获取佣金详情
	 *
	 * @param uid            用户id
	 * @param month          月份，为空时不传
	 * @param commissionType 佣金类型，为空时不传
	 */
	public void getCommissionDetail(String uid, String month, String commissionType) {
		Map<String, Object> map = new HashMap<>();
		map.put("uid", uid);
		// Requests up to 1000 rows in a single call and sends no page key, so the whole result
		// arrives at once.
		map.put("limit", 1000);
		// Blank month or commission type is omitted rather than sent as an empty value, leaving
		// the uid and limit as the only keys.
		if (EmptyCheckUtils.isNotEmpty(month)) {
			map.put("month", month);
		}
		if (EmptyCheckUtils.isNotEmpty(commissionType)) {
			map.put("commission_type", commissionType);
		}

		NetworkApi.createService(UserService.class).getCommissionDetail(map)
				.compose(NetworkApi.applySchedulers(new BaseObserver<DataJavaResponse<CommissionBean>>() {
					@Override
					public void onSuccess(DataJavaResponse<CommissionBean> viewModelBaseModel) {
						if (viewModelBaseModel.responseCode == 200) {
							commissionDetail.postValue(viewModelBaseModel.getData());
						} else {
							failed.postValue(viewModelBaseModel.responseError);
						}
					}

					@Override
					public void onFailure(Throwable e) {
						failed.postValue("");
					}
				}));
	}

	/**
	 * 基础数据
	 */
	public void getSpreadInfo() {
		// Non-200 replies are toasted; transport failures are swallowed by the empty onFailure.
		NetworkApi.createService(UserService.class).getSpreadInfo()
				.compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<SpreadInfoBean>>() {
					@Override
					public void onSuccess(DataResponse<SpreadInfoBean> viewModelBaseModel) {
						if (viewModelBaseModel.responseCode == 200) {
							mSpreadInfoData.postValue(viewModelBaseModel.getData());
						} else {
							ToastUtils.showLong(viewModelBaseModel.responseError);
						}

					}

					@Override
					public void onFailure(Throwable e) {

					}
				}));
	}

	/**
	 * 获取提现说明
	 */
	public void getConfig() {
		// Same pattern as getSpreadInfo: data on 200, toast otherwise, silence on transport
		// failure.
		NetworkApi.createService(UserService.class).getConfig()
				.compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<WithdrawalConfigurationBean>>() {
					@Override
					public void onSuccess(DataResponse<WithdrawalConfigurationBean> viewModelBaseModel) {
						if (viewModelBaseModel.responseCode == 200) {
							mWithdrawalConfigurationData.postValue(viewModelBaseModel.getData());
						} else {
							ToastUtils.showLong(viewModelBaseModel.responseError);
						}

					}

					@Override
					public void onFailure(Throwable e) {

					}
				}));
	}

	/**
	 * 绑定提现信息card/wechat
	 */
	public void getBandAccountInfo(String type, final String flag) {
		Map<String, Object> map = new HashMap<>();
		map.put("type", type);
		NetworkApi.createService(UserService.class).getBandAccountInfo(map)
				.compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse>() {
					@Override
					public void onSuccess(DataResponse viewModelBaseModel) {
						// A non-empty flag binds without posting anything. With an empty or null
						// flag the code is posted for any reply, 200 or not, so the observer must
						// check the value.
						if (TextUtils.isEmpty(flag))
							mBandAccountInfoSucceed.postValue(viewModelBaseModel.responseCode + "");

					}

					@Override
					public void onFailure(Throwable e) {

					}
				}));
	}

	/**
	 * 获取提现手续费
	 */
	public void getWithdrawalService(String extractPrice) {
		Map<String, Object> map = new HashMap<>();
		// The amount string is sent as given, without parsing, under the key money.
		map.put("money", extractPrice);
		NetworkApi.createService(UserService.class).getWithdrawalService(map)
				.compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<WithdrawalServiceBean>>() {
					@Override
					public void onSuccess(DataResponse<WithdrawalServiceBean> viewModelBaseModel) {
						if (viewModelBaseModel.responseCode == 200) {
							mWithdrawalServiceData.postValue(viewModelBaseModel.getData());
						} else {
							ToastUtils.showLong(viewModelBaseModel.responseError);
						}

					}

					@Override
					public void onFailure(Throwable e) {

					}
				}));
	}


	/**
	 * 提取银行卡列表
	 */
	public void getBankCardList() {
		// A non-200 reply goes to failed; a transport failure is only printed, so the list
		// LiveData then stays as it was.
		NetworkApi.createService(UserService.class).getBankCardList()
				.compose(NetworkApi.applySchedulers(new BaseObserver<DataJavaResponse<List<BankCardBean>>>() {
					@Override
					public void onSuccess(DataJavaResponse<List<BankCardBean>> viewModelBaseModel) {
						if (viewModelBaseModel.responseCode == 200) {
							bankCardList.postValue(viewModelBaseModel.getData());
						} else {
							failed.postValue(viewModelBaseModel.responseError);
						}
					}

					@Override
					public void onFailure(Throwable e) {
						e.printStackTrace();
					}
				}));
	}

	public void addBankCard(Map<String, Object> map) {
		NetworkApi.createService(UserService.class).addBankCard(map)
				.compose(NetworkApi.applySchedulers(new BaseObserver<DataJavaResponse<String>>() {
					@Override
					public void onSuccess(DataJavaResponse<String> viewModelBaseModel) {
						if (viewModelBaseModel.responseCode == 200) {
							// On success the message text, not the data, is posted as the result.
							addBankCardResult.postValue(viewModelBaseModel.responseError);
						} else {
							failed.postValue(viewModelBaseModel.responseError);
						}
					}

					@Override
					public void onFailure(Throwable e) {
						failed.postValue("添加失败");
					}
				}));
	}

	/**
	 * 申请提现
	 */
	public void getApplicationWithdrawal(String extractPrice, final String type, boolean isType3) {
		// Sends neither an SMS code nor a bank id, since the full overload skips null values.
		getApplicationWithdrawal(extractPrice, type, isType3, null, null);
	}

	/**
	 * 申请提现
	 */
	public void getApplicationWithdrawal(final String extractPrice,
	                                     final String type,
	                                     String smsCode,
	                                     String bankId
	) {
		// Always passes isType3 as false, so this form never adds the type 3 key.
		getApplicationWithdrawal(extractPrice, type, false, smsCode, bankId);
	}

	/**
	 * 申请提现
	 */
	public void getApplicationWithdrawal(final String extractPrice,
	                                     final String type,
	                                     boolean isType3,
	                                     String smsCode,
	                                     String bankId
	) {
		Map<String, Object> map = new HashMap<>();
		map.put("extract_price", extractPrice);
		map.put("extract_type", type);
		// bank_id is sent only when a non-empty id is supplied.
		if (EmptyCheckUtils.isNotEmpty(bankId)) {
			map.put("bank_id", bankId);
		}

		// When isType3 is false the type key is left out entirely; no default value is sent.
		if (isType3) {
			map.put("type", 3);
		}

		// sms_code is added under the same rule: only when non-empty.
		if (EmptyCheckUtils.isNotEmpty(smsCode)) {
			map.put("sms_code", smsCode);
		}

		NetworkApi.createService(UserService.class).getApplicationWithdrawal(map)
				.compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse>() {
					@Override
					public void onSuccess(DataResponse viewModelBaseModel) {
						if (viewModelBaseModel.responseCode == 200) {
							// The message text is posted, so observers get text rather than data
							// on acceptance.
							mApplicationWithdrawal.postValue(viewModelBaseModel.responseError);
						} else {
							ToastUtils.showLong(viewModelBaseModel.responseError);
						}

					}

					@Override
					public void onFailure(Throwable e) {
						// A transport failure only toasts; mApplicationWithdrawal is not posted,
						// so observers waiting on it receive nothing.
						ToastUtils.showLong("提现失败");
					}
				}));
	}

	/**
	 * 权限管理
	 */
	public void getAuthInfo() {
		// Both outcomes come back through UserRepository's listener: success posts the returned
		// string, fail toasts the message.
		UserRepository.getAuthInfo(new NormalListener<String>() {
			@Override
			public void success(String model) {
				mAuthInfoSucceed.postValue(model);
			}

			@Override
			public void fail(String msg) {
				ToastUtils.showLong(msg);
			}
		});
	}

	/**
	 * 开启/关闭权限
	 */
	public void geUpdateAccount(Map<String, Object> requestMap) {
		// The caller's map is forwarded unchanged; failures are toasted rather than posted to
		// failed.
		UserRepository.geUpdateAccount(requestMap, new NormalListener<UpdateAccountBean>() {
			@Override
			public void success(UpdateAccountBean model) {
				mUpdateAccountData.postValue(model);
			}

			@Override
			public void fail(String msg) {
				ToastUtils.showLong(msg);
			}
		});
	}

	/**
	 * 提现记录
	 */
	public void getWithdrawal() {
		// Defaults the record type to 1.
		getWithdrawal(1);
	}

	/**
	 * 提现记录
	 */
	public void getWithdrawal(int pm) {

		Map<String, Object> map = new HashMap<>();
		// pm is sent under the key type; the no-argument overload passes 1.
		map.put("type", pm);
		NetworkApi.createService(UserService.class).getWithdrawal(map)
				.compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<WithdrawalBean>>>() {
					@Override
					public void onSuccess(DataResponse<List<WithdrawalBean>> viewModelBaseModel) {
						// Prints the whole response through its toString to standard output before
						// it is checked.
						System.out.println(viewModelBaseModel.toString());
						if (viewModelBaseModel.responseCode == 200) {
							mWithdrawalData.postValue(viewModelBaseModel.getData());
						} else {
							ToastUtils.showLong(viewModelBaseModel.responseError);
						}
					}

					@Override
					public void onFailure(Throwable e) {
						e.printStackTrace();
					}
				}));
	}

	/**
	 * 获取用户养老金详情
	 */
	public void getYanglaojinInfo() {
		// Works like getUserInfo, except that a failure is toasted here rather than ignored.
		UserRepository.getUserAnnuityInfo(new NormalListener<UserAnnuityInfoBean>() {
			@Override
			public void fail(String msg) {
				ToastUtils.showLong(msg);
			}

			@Override
			public void success(UserAnnuityInfoBean model) {
				userAnnuityInfoBeanMutableLiveData.postValue(model);
			}
		});
	}

	/**
	 * 获取推广图片，取第一张
	 */
	public void getSpreadImage() {
		NetworkApi.createService(UserService.class).getSpreadImage()
				.compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<SpreadImageBean>>>() {
					@Override
					public void onSuccess(DataResponse<List<SpreadImageBean>> viewModelBaseModel) {
						if (viewModelBaseModel.responseCode == 200) {
							// An empty list posts nothing, so the previously shown image stays.
							// Example: a list of three images posts only the one at index 0.
							if (!viewModelBaseModel.getData().isEmpty()) {
								mSpreadImageData.postValue(viewModelBaseModel.getData().get(0));
							}
						} else {
							ToastUtils.showLong(viewModelBaseModel.responseError);
						}

					}

					@Override
					public void onFailure(Throwable e) {
						LogUtil.LogInfo("Throwable", e.getMessage());
					}
				}));
	}

	/**
	 * 获取分享图片类别列表
	 */
	public void getClassifyList() {
		NetworkApi.createService(UserService.class).getClassifyList()
				.compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<InviteFriendsClassifyBean>>() {
					@Override
					public void onSuccess(DataResponse<InviteFriendsClassifyBean> viewModelBaseModel) {
						if (viewModelBaseModel.responseCode == 200) {
							// Only the classify list inside the reply is posted. Non-200 replies
							// and transport failures are both silent.
							mSharePostersClassifyListData.postValue(viewModelBaseModel.getData().getSharePostersClassifyList());
						}

					}

					@Override
					public void onFailure(Throwable e) {

					}
				}));
	}

	/**
	 * 获取类别的图片列表
	 */
	public void getClassifyImgesList(ClassifyImgesListRequest request) {
		NetworkApi.createService(UserService.class).getClassifyImgesList(request)
				.compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<InviteFriendsPicBean>>() {
					@Override
					public void onSuccess(DataResponse<InviteFriendsPicBean> model) {
						if (model.responseCode == 200) {
							// Unwraps data, then page info, then its list, and posts just that
							// list. Other page info is not passed on.
							mPicListData.postValue(model.getData().getPageInfo().getList());
						}
					}

					@Override
					public void onFailure(Throwable e) {

					}
				}));
	}

	/**
	 * 获取原图或合成图
	 */
	public void getGenerateImages(GenerateImagesRequest request) {
		NetworkApi.createService(UserService.class).getGenerateImages(request)
				.compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<ShareImgsBean>>() {
					@Override
					public void onSuccess(DataResponse<ShareImgsBean> model) {
						if (model.responseCode == 200) {
							// Only the share image string from the reply is posted.
							mShareImgsData.postValue(model.getData().getShareImgs());
						}
					}

					@Override
					public void onFailure(Throwable e) {

					}
				}));
	}

	//红利积分
	public void getRedIntegralList(int page, int limit, int pm) {
		Map<String, Object> map = new HashMap<>();
		// pm, page and limit are passed straight from the arguments; unlike getRevenueSharing, the
		// page size here is chosen by the caller.
		map.put("pm", pm);
		map.put("page", page);
		map.put("limit", limit);
		NetworkApi.createService(UserService.class).getRedIntegralBean(map)
				.compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<List<RedIntegralListBean>>>() {
					@Override
					public void onSuccess(DataResponse<List<RedIntegralListBean>> viewModelBaseModel) {
						if (viewModelBaseModel.responseCode == 200) {
							redIntegralListBean.postValue(viewModelBaseModel.getData());
						} else {
							// Both error paths post the method name instead of the server message,
							// so an observer of failed can tell which request failed.
							failed.postValue("getRedIntegralList");
						}
					}

					@Override
					public void onFailure(Throwable e) {
						failed.postValue("getRedIntegralList");
					}
				}));
	}

	/**
	 * Passing null for type means the type key is left out of the request.
	 */
	public void yongjinToVR(double amount) {
		yongjinToVR(amount, null);
	}

	/**
	 * @param amount 金额
	 * @param type   不为空时按 hongbao 类型转换
	 */
	public void yongjinToVR(double amount, String type) {
		Map<String, Object> map = new HashMap<>();
		map.put("extract_amount", amount);
		// Only null is checked. Any non-null string, even an empty one, sends the fixed value
		// hongbao, and the value of type itself is never used.
		if (type != null) {
			map.put("type", "hongbao");
		}
		NetworkApi.createService(PyyxService.class).yongjinToVR(map)
				.compose(NetworkApi.applySchedulers(new BaseObserver<DataResponse<Object>>() {
					@Override
					public void onSuccess(DataResponse<Object> viewModelBaseModel) {
						// The message is posted without checking responseCode, so accepted and
						// rejected conversions reach observers the same way.
						toVResult.postValue(viewModelBaseModel.responseError);
					}

					@Override
					public void onFailure(Throwable e) {
						// Transport failures post a fixed message to the same LiveData, so
						// observers receive a text in every case.
						toVResult.postValue("转换失败！");
					}
				}));
	}

}
