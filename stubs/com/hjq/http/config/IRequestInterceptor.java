// Stand-in for EasyHttp (com.hjq.http).
package com.hjq.http.config;

import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;

/**
 * Sees the parameters and headers of each request before it is sent.
 */
public interface IRequestInterceptor {
    void interceptArguments(IRequestApi api, HttpParams params, HttpHeaders headers);
}
