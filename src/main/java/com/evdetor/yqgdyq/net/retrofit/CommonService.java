/*
 * Retrofit endpoints for the home list and for a single item, each returning an Observable of
 * BaseResponse; every query value is passed as a string.
 */
package com.evdetor.yqgdyq.net.retrofit;

import com.peldevo.tour.api.dto.BaseResponse;
import com.evdetor.yqgdyq.bean.ContentDetailBean;
import com.evdetor.yqgdyq.bean.HomeDataBean;
import com.evdetor.yqgdyq.bean.PageListEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CommonService  {

    /**
     * The leading slash resolves the path from the host root, ignoring any path in the base URL.
     */
    @GET("/homepage/getInfoList")
    Observable<BaseResponse<PageListEntity<HomeDataBean>>> getInfoList(@Query("packageId")String packageId,@Query("pageNum")String pageNum,@Query("pageSize")String pageSize);

    @GET("/homepage/getByInfoId")
    Observable<BaseResponse<ContentDetailBean>> getByInfoId(@Query("id")String id);
}
