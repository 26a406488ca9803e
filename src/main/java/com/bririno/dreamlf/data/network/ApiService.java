/*
 * Declares the HTTP endpoints as a Retrofit interface: each method maps to a relative path, turns
 * its parameters into query, form or multipart fields, and returns an RxJava Observable that emits
 * the decoded BaseResponse. Relative paths resolve against whatever base URL the Retrofit instance
 * was built with, and the string constants here hold candidate base addresses.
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

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiService {

    String HOST = "https://www.easy-mock.com/mock/";

    String BASE_URL_RELEASE = "https://api.example/";
    /**
     * BASE_URL simply aliases BASE_URL_RELEASE, so code reading BASE_URL follows whatever this
     * line assigns.
     */
    String BASE_URL = BASE_URL_RELEASE;
    String BASE_URL_TEST_GUODONG = "http://10.4.136.187:8080/";
    String BASE_URL_TEST_ANHUI = "http://10.4.143.171:9018/";
    String BASE_URL_TEST = "http://test.example/";

    // ------------------------- 首页 --------------------------

    @GET("encdata-pandaro-mlf/suggest/app/home")
    Observable<BaseResponse<HomeBean>> getHomeData(@Query("scenicId") int scenicId);

    // ------------------------- 登录 --------------------------

    @FormUrlEncoded
    @POST("mlf-api/login/login")
    Observable<BaseResponse<UserInfo>> loginByPassword(@Field("phone") String phone, @Field("password") String password);

    /**
     * Returns a BaseResponse with no payload type; its key is accountCode, unlike accountNum in
     * loginByCode.
     */
    @FormUrlEncoded
    @POST("mlf-api/login/getValidateCode")
    Observable<BaseResponse> getValidateCode(@Field("accountCode") String account);

    @FormUrlEncoded
    @POST("mlf-api/login/loginByYZM")
    Observable<BaseResponse<UserInfo>> loginByCode(@Field("accountNum") String account, @Field("YanZhengMa") String code, @Field("appId") String appId);

    @FormUrlEncoded
    @POST("mlf-api/user/regist")
    Observable<BaseResponse<UserInfo>> register(@Field("phone") String phone, @Field("password") String psw, @Field("code") String code);

    /**
     * Both password and passwordConfirm are sent as given; no comparison between them happens on
     * this side.
     */
    @FormUrlEncoded
    @POST("mlf-api/user/reset/password")
    Observable<BaseResponse<UserInfo>> resetPassword(@Field("phone") String phone, @Field("password") String psw,
                                                    @Field("passwordConfirm") String pswConfirm, @Field("code") String code);

    // ------------------------- 个人中心 --------------------------

    @POST("mlf-api/user/profile")
    Observable<BaseResponse<UserInfo>> getUserInfo();

    @POST("mlf-api/login/logout")
    Observable<BaseResponse> logout();

    @FormUrlEncoded
    @POST("mlf-api/user/update/birthday")
    Observable<BaseResponse> updateBirthday(@Field("birthday") String dateStr);

    @FormUrlEncoded
    @POST("mlf-api/user/update/nickname")
    Observable<BaseResponse> updateNickName(@Field("nickname") String nickName);

    /**
     * Sends only a string under headImg, not file content.
     */
    @FormUrlEncoded
    @POST("mlf-api/user/update/head")
    Observable<BaseResponse> updateUserPhoto(@Field("headImg") String imageUrl);

    // ------------------------- 景区详情 --------------------------

    @GET("encdata-pandaro-mlf/suggest/app/placeList")
    Observable<BaseResponse<List<VenueBean>>> getVenues(@Query("scenicId") String scenicId);

    /**
     * Takes an int id, while getVenues above takes scenicId as a String and getHomeData takes it
     * as an int; callers must pass the type each method declares.
     */
    @GET("encdata-pandaro-mlf/suggest/app/placeInfo")
    Observable<BaseResponse<VenueDetailBean>> getVenueDetail(@Query("id") int venueId);

    // ------------------------- 新客攻略 --------------------------

    @GET("encdata-pandaro-mlf/suggest/app/strategyList")
    Observable<BaseResponse<List<NewsBean>>> getNewsList(@Query("scenicId") int scenicId);

    @GET("encdata-pandaro-mlf/suggest/app/strategyInfo")
    Observable<BaseResponse<NewsDetailBean>> getNewsDetail(@Query("id") int newsId);

    /**
     * The payload is a Boolean wrapped in BaseResponse.
     */
    @FormUrlEncoded
    @POST("encdata-pandaro-mlf/suggest/app/strategyInfoVote")
    Observable<BaseResponse<Boolean>> strategyInfoVote(@Field("id") int newsId);

    // ------------------------- 反馈 --------------------------

    @Multipart
    @POST("encdata-pandaro-mlf/suggest/insertFeedback")
    Observable<BaseResponse> submitFeedback(@Query("suggestParameter") String jsonStr, @Part MultipartBody.Part file);

    /**
     * Sends a single multipart part and expects a list of strings back; submitFeedback above also
     * sends one part, plus a JSON string as a query parameter.
     */
    @Multipart
    @POST("encdata-pandaro-mlf/suggest/uploadFiles")
    Observable<BaseResponse<List<String>>> uploadFiles(@Part MultipartBody.Part file);

    // ------------------------- 订单 --------------------------

    @POST("5cbec5d8bfb3b05625e96633/dreamlf/getOrderList")
    Observable<BaseResponse<List<OrderBean>>> getOrderList();

    /**
     * Overloads the parameterless getOrderList on the same path: that one posts no body, while
     * this one form-encodes carNum.
     */
    @FormUrlEncoded
    @POST("5cbec5d8bfb3b05625e96633/dreamlf/getOrderList")
    Observable<BaseResponse<List<OrderBean>>> getOrderList(@Field("carNum") String carNum);

    @FormUrlEncoded
    @POST("5cbec5d8bfb3b05625e96633/dreamlf/getPayProcess")
    Observable<BaseResponse<OrderBean>> getPayProcess(@Field("id") int orderId);

    /**
     * Gives the same single-OrderBean result as getPayProcess but from a different path, keyed by
     * the order id form field.
     */
    @FormUrlEncoded
    @POST("5cbec5d8bfb3b05625e96633/dreamlf/getOrderDetail")
    Observable<BaseResponse<OrderBean>> getOrderDetail(@Field("id") int orderId);

}
