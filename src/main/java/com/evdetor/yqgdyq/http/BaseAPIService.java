/*
 * Declares the server's endpoints for Retrofit, which builds each request from the method's path,
 * its token header and its query parameters. Every method returns an RxJava Observable of
 * BaseResponse, and the call runs once the caller subscribes. The calls cover login and codes,
 * user data, home-page content, uploads, addresses, debts, versions and questionnaires. Most calls
 * send the session token as a header, but getProtocol, login, userOaid, getSendCode and handler
 * send none.
 */
package com.evdetor.yqgdyq.http;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface BaseAPIService {

    //公共服务
    //获取登录图片，登录协议
    @GET("/protocol")
    Observable<BaseResponse> getProtocol(@Query("type") String type);

    //用户服务
    //注册登录
    @POST("/users/loginOrReg")
    Observable<BaseResponse> login(@Query("code") String code, @Query("phone") String phone, @Query("channel") String channel, @Query("oaid") String oaid);

    @POST("/users/oaid")
    Observable<BaseResponse> userOaid(@Query("channel") String channel, @Query("oaid") String oaid);

    //发送验证码
    @POST("/users/sendCode")
    Observable<BaseResponse> getSendCode(@Query("findPWD") String findPWD, @Query("phone") String phone, @Query("channel") String channel);

    //退出登录
    @POST("/users/logout")
    Observable<BaseResponse> setLogout(@Header("token") String token);

    //实名认证
    @POST("/users/realname")
    Observable<BaseResponse> setRealName(@Header("token") String token, @Query("idcard") String idcard, @Query("realname") String realname);

    //获取用户信息
    @GET("/users/getUserInfo")
    Observable<BaseResponse> getUserInfo(@Header("token") String token);

    @POST("/users/inadmissible")
    Observable<BaseResponse> setInadmissible(@Header("token") String token, @Query("inadmissible") String inadmissible);

    /**
     * Sends type and version along with the token; unlike appVersionInfo, it passes no channel.
     */
    @GET("/findByTypeAndVersion")
    Observable<BaseResponse> findByTypeAndVersion(@Header("token") String token, @Query("type") String type, @Query("version") String version);

    //首页内容服务
    @GET("/homepage/banners")
    Observable<BaseResponse> getHomeData(@Header("token") String token, @Query("type") String type);

    /**
     * Uses the same path family as getHomeData but also filters by packageId, which is sent ahead
     * of type.
     */
    @GET("/homepage/bannersV2")
    Observable<BaseResponse> bannersV2(@Header("token") String token, @Query("packageId") String packageId, @Query("type") String type);


    //广播
    @GET("/homepage/broadcast")
    Observable<BaseResponse> broadcast(@Header("token") String token);

    //获取通道
    @GET("/homepage/cooperations")
    Observable<BaseResponse> cooperations(@Header("token") String token);

    @GET("/homepage/cooperationsByType")
    Observable<BaseResponse> cooperationsByType(@Header("token") String token, @Query("type") String type);

    //通道
    @GET("/iscs")
    Observable<BaseResponse> getIscs(@Header("token") String token, @Query("type") String type);

    //案例
    @GET("/homepage/caseList")
    Observable<BaseResponse> caseList(@Header("token") String token);

    //根据package获取案例
    @GET("/homepage/cases")
    Observable<BaseResponse> cases(@Header("token") String token, @Query("packageId") String packageId);

    //服务
    @GET("/homepage/serviceList")
    Observable<BaseResponse> serviceList(@Header("token") String token, @Query("packageId") String packageId);

    //文章详情
    @GET("/homepage/getByArticleId")
    Observable<BaseResponse> getByArticleId(@Header("token") String token, @Query("id") String id);

    //服务详情
    @GET("/homepage/getByServiceId")
    Observable<BaseResponse> getByServiceId(@Header("token") String token, @Query("id") String id);

    /**
     * The multipart body becomes the whole request body, so the caller builds its parts; the token
     * still goes as a header.
     */
    @POST("/upload")
    Observable<BaseResponse> uploadFile(@Header("token") String token, @Body MultipartBody body);

    @GET("/addressInfo")
    Observable<BaseResponse> getAddressData(@Header("token") String token);

    @GET("/userAddresses")
    Observable<BaseResponse> getAddress(@Header("token") String token);

    @POST("/userAddresses")
    Observable<BaseResponse> addAddressData(@Header("token") String token, @QueryMap HashMap<String, String> params);

    /**
     * Maps params to query parameters in the same way as addAddressData, but posts to the edit
     * path.
     */
    @POST("/userAddresses/edit")
    Observable<BaseResponse> editAddressData(@Header("token") String token, @QueryMap HashMap<String, String> params);

    /**
     * Identifies the address by its id query parameter alone, and setAddressDefault below has the
     * same shape.
     */
    @POST("/userAddresses/delete")
    Observable<BaseResponse> deleteAddress(@Header("token") String token, @Query("id") String id);

    @POST("/userAddresses/setDefault")
    Observable<BaseResponse> setAddressDefault(@Header("token") String token, @Query("id") String id);

    //获取平台
    @POST("/userDebt/platformList")
    Observable<BaseResponse> getPlatformList(@Header("token") String token, @Query("type") String type);

    //债务合集
    @POST("/userDebt")
    Observable<BaseResponse> setUserDept(@Header("token") String token, @QueryMap HashMap<String, String> params);

    @GET("/userDebt/applyList")
    Observable<BaseResponse> applyList(@Header("token") String token);

    @GET("/userDebt/debtList")
    Observable<BaseResponse> debtList(@Header("token") String token);

    @POST("/userDebt/delete")
    Observable<BaseResponse> delete(@Header("token") String token, @Query("id") String id);

    @POST("/userDebt/update")
    Observable<BaseResponse> update(@Header("token") String token, @QueryMap HashMap<String, String> params);

    @GET("/userDebt/applyDetail")
    Observable<BaseResponse> applyDetail(@Header("token") String token, @Query("id") String id);

    @GET("/userDebt/signData")
    Observable<BaseResponse> getSignData(@Header("token") String token, @Query("id") String id);

    /**
     * ids is one query value, so several ids have to be joined into a single string by the caller.
     */
    @POST("/userDebt/addUserDebtApply")
    Observable<BaseResponse> addUserDebtApply(@Header("token") String token, @Query("ids") String ids);

    /**
     * All three values are strings, even the amount, so number formatting is left to the caller.
     */
    @POST("/userDebt/newUserDebtApply")
    Observable<BaseResponse> newUserDebtApply(@Header("token") String token, @Query("debtAmount") String debtAmount, @Query("debtType") String debtType, @Query("id") String id);

    //版本
    @GET("/appVersionInfo")
    Observable<BaseResponse> appVersionInfo(@Header("token") String token, @Query("channel") String channel, @Query("type") String type, @Query("version") String version);

    //调查问卷
    @POST("/userAdjust")
    Observable<BaseResponse> userAdjust(@Header("token") String token, @QueryMap HashMap<String, String> params);

    /**
     * Shares the /userAdjust path with userAdjust, and the HTTP method, GET here and POST there,
     * picks the endpoint.
     */
    @GET("/userAdjust")
    Observable<BaseResponse> userAdjustList(@Header("token") String token);

    /**
     * This is the only call with neither a token header nor any parameter.
     */
    @GET("/homepage/handler")
    Observable<BaseResponse> handler();

}
