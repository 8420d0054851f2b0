// Stand-in for EasyHttp (com.hjq.http).
package com.hjq.http.config;

/**
 * The app's policy for handling request results, handed to EasyConfig.setHandler.
 */
public interface IRequestHandler {
}
