// Stand-in for EasyHttp (com.hjq.http).
package com.hjq.http.config;

/**
 * The server the requests go to.
 */
public interface IRequestServer {
    String getHost();
}
