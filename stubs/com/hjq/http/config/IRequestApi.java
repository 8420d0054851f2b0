// Stand-in for EasyHttp (com.hjq.http).
package com.hjq.http.config;

/**
 * One API call of the app.
 */
public interface IRequestApi {
}
