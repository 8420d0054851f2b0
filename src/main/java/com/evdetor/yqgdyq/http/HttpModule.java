/*
 * Every method forwards to one BaseAPIService call and passes its Observable through schedule, so
 * subscribing runs the request on the io scheduler and delivers the reply on the Android main
 * thread. The token is read from SPUtils on each call rather than cached, so login and logout take
 * effect on the next request without rebuilding anything. All results are typed as
 * BaseResponse<String>, and callers parse the data text themselves. Nothing is sent until the
 * returned Observable is subscribed, and each new subscription sends the request again.
 */
package com.evdetor.yqgdyq.http;

import com.blankj.utilcode.util.SPUtils;
import com.evdetor.yqgdyq.BuildConfig;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The calls the screens make, each on the io scheduler and delivered on the main thread. The
 * token is read at call time; channel is the app platform and packageId this app's package.
 */
public class HttpModule {

    /**
     * Sent as packageId by cases and serviceList; bannersV2 takes its packageId from the caller
     * instead.
     */
    private static final String PACKAGE_ID = "5";

    private static HttpModule httpModule;

    /**
     * Lazy singleton; the synchronized modifier ensures that concurrent first calls create only
     * one instance.
     */
    public static synchronized HttpModule getInstance() {
        if (httpModule == null) {
            httpModule = new HttpModule();
        }
        return httpModule;
    }

    /**
     * Looked up through BaseHttp on every call, so this class holds no service reference of its
     * own.
     */
    private static BaseAPIService api() {
        return BaseHttp.getInstance().baseAPIService();
    }

    /**
     * Read fresh on each request so that a token saved or cleared after login or logout is used at
     * once.
     */
    private static String token() {
        return SPUtils.getInstance().getString("token");
    }

    @SuppressWarnings("unchecked")
    private static Observable<BaseResponse<String>> schedule(Observable<BaseResponse> observable) {
        // subscribeOn moves the network call off the caller's thread, and observeOn lets
        // subscribers update views directly. The raw cast to BaseResponse<String> is unchecked,
        // but it matches what the converter builds, whose data is always a String.
        return (Observable) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<BaseResponse<String>> login(String phone, String code, String channel, String oaid) {
        return schedule(api().login(code, phone, channel, oaid));
    }

    public Observable<BaseResponse<String>> sendCode(String phone, String findPWD) {
        return schedule(api().getSendCode(findPWD, phone, BuildConfig.APP_PLATFORM));
    }

    public Observable<BaseResponse<String>> userOaid(String oaid) {
        return schedule(api().userOaid(BuildConfig.APP_PLATFORM, oaid));
    }

    public Observable<BaseResponse<String>> setLogout() {
        return schedule(api().setLogout(token()));
    }

    public Observable<BaseResponse<String>> setRealName(String idcard, String realname) {
        return schedule(api().setRealName(token(), idcard, realname));
    }

    public Observable<BaseResponse<String>> getUserInfo() {
        return schedule(api().getUserInfo(token()));
    }

    public Observable<BaseResponse<String>> setInadmissible(String inadmissible) {
        return schedule(api().setInadmissible(token(), inadmissible));
    }

    public Observable<BaseResponse<String>> getProtocol(String type) {
        return schedule(api().getProtocol(type));
    }

    /**
     * The review flag of this channel and app version.
     */
    public Observable<BaseResponse<String>> findByTypeAndVersion() {
        return schedule(api().findByTypeAndVersion(token(), BuildConfig.APP_PLATFORM, BuildConfig.VERSION_NAME));
    }

    /**
     * Update info for this channel's Android app ("1") at the installed version.
     */
    public Observable<BaseResponse<String>> appVersionInfo() {
        return schedule(api().appVersionInfo(token(), BuildConfig.APP_PLATFORM, "1", BuildConfig.VERSION_NAME));
    }

    public Observable<BaseResponse<String>> getHomeBanner(String type) {
        return schedule(api().getHomeData(token(), type));
    }

    public Observable<BaseResponse<String>> bannersV2(String packageId, String type) {
        return schedule(api().bannersV2(token(), packageId, type));
    }

    public Observable<BaseResponse<String>> broadcast() {
        return schedule(api().broadcast(token()));
    }

    public Observable<BaseResponse<String>> cooperations() {
        return schedule(api().cooperations(token()));
    }

    public Observable<BaseResponse<String>> cooperationsByType(String type) {
        return schedule(api().cooperationsByType(token(), type));
    }

    /**
     * Whether this channel shows the customer service button.
     */
    public Observable<BaseResponse<String>> getIscs() {
        return schedule(api().getIscs(token(), BuildConfig.APP_PLATFORM));
    }

    public Observable<BaseResponse<String>> caseList() {
        return schedule(api().caseList(token()));
    }

    public Observable<BaseResponse<String>> cases() {
        return schedule(api().cases(token(), PACKAGE_ID));
    }

    public Observable<BaseResponse<String>> serviceList() {
        return schedule(api().serviceList(token(), PACKAGE_ID));
    }

    public Observable<BaseResponse<String>> getByArticleId(String id) {
        return schedule(api().getByArticleId(token(), id));
    }

    public Observable<BaseResponse<String>> getByServiceId(String id) {
        return schedule(api().getByServiceId(token(), id));
    }

    /**
     * Sends the picked images as the file parts of one multipart form; the reply data is the URL.
     */
    public Observable<BaseResponse<String>> uploadFile(List<LocalMedia> localMedia) {
        // Each picked item becomes its own part under the same field name "file", all in one
        // request. OkHttp's build() throws IllegalStateException for a form with no parts, so the
        // list must not be empty.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (LocalMedia media : localMedia) {
            // The file is read from the real path when the body is written, not here, so the file
            // must still exist at the time of subscription.
            File file = new File(media.getRealPath());
            builder.addFormDataPart("file", file.getName(),
                    RequestBody.create(MediaType.parse("image/*"), file));
        }
        return schedule(api().uploadFile(token(), builder.build()));
    }

    public Observable<BaseResponse<String>> getAddress() {
        return schedule(api().getAddress(token()));
    }

    public Observable<BaseResponse<String>> addAddressData(HashMap<String, String> params) {
        return schedule(api().addAddressData(token(), params));
    }

    public Observable<BaseResponse<String>> editAddressData(HashMap<String, String> params) {
        return schedule(api().editAddressData(token(), params));
    }

    public Observable<BaseResponse<String>> deleteAddress(String id) {
        return schedule(api().deleteAddress(token(), id));
    }

    public Observable<BaseResponse<String>> setAddressDefault(String id) {
        return schedule(api().setAddressDefault(token(), id));
    }

    public Observable<BaseResponse<String>> getPlatformList(String type) {
        return schedule(api().getPlatformList(token(), type));
    }

    public Observable<BaseResponse<String>> setUserDept(HashMap<String, String> params) {
        return schedule(api().setUserDept(token(), params));
    }

    public Observable<BaseResponse<String>> applyList() {
        return schedule(api().applyList(token()));
    }

    public Observable<BaseResponse<String>> debtList() {
        return schedule(api().debtList(token()));
    }

    public Observable<BaseResponse<String>> delete(String id) {
        return schedule(api().delete(token(), id));
    }

    public Observable<BaseResponse<String>> update(HashMap<String, String> params) {
        return schedule(api().update(token(), params));
    }

    /**
     * The id is passed to the API unchanged, in the same way as in getSignData and delete.
     */
    public Observable<BaseResponse<String>> applyDetail(String id) {
        return schedule(api().applyDetail(token(), id));
    }

    public Observable<BaseResponse<String>> getSignData(String id) {
        return schedule(api().getSignData(token(), id));
    }

    public Observable<BaseResponse<String>> addUserDebtApply(String ids) {
        return schedule(api().addUserDebtApply(token(), ids));
    }

    public Observable<BaseResponse<String>> newUserDebtApply(String debtAmount, String debtType, String id) {
        return schedule(api().newUserDebtApply(token(), debtAmount, debtType, id));
    }

    public Observable<BaseResponse<String>> userAdjust(Map<String, String> params) {
        // The caller's Map is copied into a new HashMap because the API method takes a HashMap;
        // later changes to the caller's map do not affect the request.
        return schedule(api().userAdjust(token(), new HashMap<>(params)));
    }

    public Observable<BaseResponse<String>> userAdjustList() {
        return schedule(api().userAdjustList(token()));
    }
}
