// Stand-in for EasyHttp (com.hjq.http).
package com.hjq.http.model;

/**
 * The parameters of one request.
 */
public final class HttpParams {
}
