// Stand-in for EasyHttp (com.hjq.http).
package com.hjq.http.model;

/**
 * The headers of one request.
 */
public final class HttpHeaders {
}
