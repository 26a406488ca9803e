/*
 * Wraps one ApiService and exposes the app's server calls, grouped by screen: home, login,
 * profile, venues, strategies, feedback and orders. Every method passes its arguments on unchanged
 * and returns the ApiService Observable as it is. No scheduling, retrying or checking of the
 * BaseResponse result happens here, so callers subscribe and read result, resultMessage and data
 * themselves.
 */
package com.bririno.dreamlf.data.network;

import com.bririno.dreamlf.data.bean.BaseResponse;
import com.bririno.dreamlf.data.bean.HomeBean;
import com.bririno.dreamlf.data.bean.NewsBean;
import com.bririno.dreamlf.data.bean.NewsDetailBean;
import com.bririno.dreamlf.data.bean.OrderBean;
import com.bririno.dreamlf.data.bean.UserInfo;
import com.bririno.dreamlf.data.bean.VenueBean;
import com.bririno.dreamlf.data.bean.VenueDetailBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;

/**
 * The presenters' single entry to the server: each method hands on to the same-named ApiService
 * call.
 */
public class DataManager {

    /**
     * Set once in the constructor and shared by every call.
     */
    private final ApiService mApiService;

    public DataManager(ApiService apiService) {
        this.mApiService = apiService;
    }

    // ------------------------- 首页 --------------------------

    public Observable<BaseResponse<HomeBean>> getHomeData(int scenicId) {
        return mApiService.getHomeData(scenicId);
    }

    // ------------------------- 登录 --------------------------

    public Observable<BaseResponse<UserInfo>> loginByPassword(String phone, String password) {
        return mApiService.loginByPassword(phone, password);
    }

    /**
     * This returns an untyped BaseResponse, as do logout and the update calls, so data has no
     * declared type and callers go by result and resultMessage.
     */
    public Observable<BaseResponse> getValidateCode(String account) {
        return mApiService.getValidateCode(account);
    }

    /**
     * Besides the account and the code, the call carries an appId, which this layer takes from the
     * caller and does not fill in.
     */
    public Observable<BaseResponse<UserInfo>> loginByCode(String account, String code, String appId) {
        return mApiService.loginByCode(account, code, appId);
    }

    public Observable<BaseResponse<UserInfo>> register(String phone, String psw, String code) {
        return mApiService.register(phone, psw, code);
    }

    /**
     * Both the new password and its confirmation are sent as given; nothing here compares them.
     */
    public Observable<BaseResponse<UserInfo>> resetPassword(String phone, String psw, String pswConfirm, String code) {
        return mApiService.resetPassword(phone, psw, pswConfirm, code);
    }

    // ------------------------- 个人中心 --------------------------

    public Observable<BaseResponse<UserInfo>> getUserInfo() {
        // No argument names the user.
        return mApiService.getUserInfo();
    }

    public Observable<BaseResponse> logout() {
        return mApiService.logout();
    }

    public Observable<BaseResponse> updateBirthday(String birthday) {
        return mApiService.updateBirthday(birthday);
    }

    public Observable<BaseResponse> updateNickName(String nickName) {
        return mApiService.updateNickName(nickName);
    }

    public Observable<BaseResponse> updateUserPhoto(String imageUrl) {
        return mApiService.updateUserPhoto(imageUrl);
    }

    // ------------------------- 景区详情 --------------------------

    public Observable<BaseResponse<List<VenueBean>>> getVenues(String scenicId) {
        // scenicId is a String here but an int in getHomeData and getNewsList.
        return mApiService.getVenues(scenicId);
    }

    public Observable<BaseResponse<VenueDetailBean>> getVenueDetail(int venueId) {
        return mApiService.getVenueDetail(venueId);
    }

    // ------------------------- 新客攻略 --------------------------

    public Observable<BaseResponse<List<NewsBean>>> getNewsList(int scenicId) {
        return mApiService.getNewsList(scenicId);
    }

    public Observable<BaseResponse<NewsDetailBean>> getNewsDetail(int newsId) {
        return mApiService.getNewsDetail(newsId);
    }

    /**
     * Typed as Boolean data, unlike the untyped update calls.
     */
    public Observable<BaseResponse<Boolean>> strategyInfoVote(int newsId) {
        return mApiService.strategyInfoVote(newsId);
    }

    // ------------------------- 反馈 --------------------------

    public Observable<BaseResponse> submitFeedback(String json, MultipartBody.Part file) {
        // The text part goes as a JSON string and the picture goes as a multipart part.
        return mApiService.submitFeedback(json, file);
    }

    public Observable<BaseResponse<List<String>>> uploadFiles(MultipartBody.Part file) {
        return mApiService.uploadFiles(file);
    }

    // ------------------------- 订单 --------------------------

    public Observable<BaseResponse<List<OrderBean>>> getOrderList() {
        // Two overloads: this one has no car number, and the next one passes carNum on to the
        // matching ApiService overload.
        return mApiService.getOrderList();
    }

    public Observable<BaseResponse<List<OrderBean>>> getOrderList(String carNum) {
        return mApiService.getOrderList(carNum);
    }

    public Observable<BaseResponse<OrderBean>> getPayProcess(int orderId) {
        return mApiService.getPayProcess(orderId);
    }

    public Observable<BaseResponse<OrderBean>> getOrderDetail(int orderId) {
        return mApiService.getOrderDetail(orderId);
    }
}
