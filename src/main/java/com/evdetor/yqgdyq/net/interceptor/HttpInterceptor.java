/*
 * OkHttp interceptor that rebuilds each outgoing request before it is sent, except those whose URL
 * contains the host checked first, which pass through unchanged. The body is rebuilt by type. Form
 * bodies are copied field by field. Multipart bodies are copied part by part, and the names and
 * text of untyped parts are gathered. Any other body is parsed as JSON and written out again. The
 * stored token, an app marker, a JSON Content-Type and the escaped User-Agent from getUserAgent
 * are then added before the chain proceeds.
 */
package com.evdetor.yqgdyq.net.interceptor;

import android.text.TextUtils;
import android.webkit.WebSettings;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.evdetor.yqgdyq.ui.MainApplication;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class HttpInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();

        Map<String,String> map = new HashMap<>();
        Map<String, String> mapHeader = new HashMap<>();

        Request.Builder requestBuilder = oldRequest.newBuilder();
        // Matching is a plain substring test on the full URL, so that host text anywhere in it
        // skips every change below, including the token and User-Agent headers.
        if (oldRequest.url().toString().contains("api.weixin.qq.com")) {
            return chain.proceed(oldRequest);
        }

        String token = SPUtils.getInstance().getString("token");
        // The token header is present on every rewritten request, whether or not a token is
        // stored.
        if (!TextUtils.isEmpty(token)) {
            mapHeader.put("token", token);
        } else {
            mapHeader.put("token", "");
        }

        // 添加新的参数
        if (oldRequest.method().equals("GET")) {
            String url = oldRequest.url().toString();
            Iterator<String> keyIterator = map.keySet().iterator();
            while (keyIterator.hasNext()) {
                String key = keyIterator.next();
                url = url + "&" + key + "=" + map.get(key);
            }
            requestBuilder.get().url(url);
        } else {
            Iterator<String> keyIterator;

            Map<String, String> jsonMap = new HashMap<>();
            // Branches are tried in the order form, multipart, other; a request without a body
            // matches none and keeps its original body.
            if (oldRequest.body() instanceof FormBody) {
                FormBody.Builder newFormBody = new FormBody.Builder();
                FormBody oldRequestBody = (FormBody) oldRequest.body();
                for (int i = 0; i < oldRequestBody.size(); i++) {
                    // addEncoded copies names and values in their already-encoded form, so they
                    // are not percent-encoded a second time.
                    newFormBody.addEncoded(oldRequestBody.encodedName(i), oldRequestBody.encodedValue(i));
                }

                keyIterator = map.keySet().iterator();
                while (keyIterator.hasNext()) {
                    String key = keyIterator.next();
                    newFormBody.add(key, map.get(key));
                }

                requestBuilder.method(oldRequest.method(), newFormBody.build());

            } else if (oldRequest.body() instanceof MultipartBody) {
                MultipartBody oldRequestBody = (MultipartBody) oldRequest.body();

                // Keeps the original multipart type (form-data for uploads) instead of the
                // builder's default, mixed.
                MultipartBody.Builder newMultipartBody = new MultipartBody.Builder().setType(oldRequestBody.type());
                if(oldRequestBody!=null){
                    for (int i = 0; i < oldRequestBody.size(); i++) {
                        MultipartBody.Part part = oldRequestBody.part(i);
                        newMultipartBody.addPart(part);

                        // Only parts whose body declares no media type are read back into a
                        // string; parts with a type are copied without being read.
                        if (part.body().contentType() == null) {
                            try {
                                String paramContent = getParamContent(oldRequestBody.part(i).body());
                                Headers headers = part.headers();

                                if (!TextUtils.isEmpty(paramContent) && headers != null) {
                                    Set<String> names = headers.names();
                                    for (String name : names) {
                                        String nameValue = headers.get(name);
                                        if (!TextUtils.isEmpty(nameValue)) {
                                            // The field name is the text between name=" and the
                                            // next quote: form-data; name="phone" splits into two
                                            // pieces and yields phone. A value that also holds
                                            // filename="..." contains the marker twice, splits
                                            // into three pieces and is skipped. The first header
                                            // that yields a name ends the search.
                                            String[] arr = nameValue.split("name=\"");
                                            if (arr.length == 2) {
                                                jsonMap.put(arr[1].split("\"")[0], paramContent);
                                                break;
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // A part that cannot be read is only logged; it stays in the new
                                // body because it was added before the read.
                                e.printStackTrace();
                            }
                        }


                    }
                }

                if (map.size() > 0) {
                    jsonMap.putAll(map);
                    keyIterator = map.keySet().iterator();
                    while (keyIterator.hasNext()) {
                        String key = keyIterator.next();
                        newMultipartBody.addFormDataPart(key, map.get(key));
                    }
                }
                requestBuilder.method(oldRequest.method(), newMultipartBody.build());

            } else if (oldRequest.body() != null) {

                Gson gson = new Gson();
                RequestBody body=oldRequest.body();
                Buffer buffer=new Buffer();
                // Reads the whole body into memory and parses it as JSON; the parsed tree keeps
                // numbers as written, and the extra params are merged only into an object.
                body.writeTo(buffer);
                String params=buffer.readUtf8();
                JsonElement json = JsonParser.parseString(params);

                keyIterator = map.keySet().iterator();
                while (keyIterator.hasNext()) {
                    String key = keyIterator.next();
                    json.getAsJsonObject().addProperty(key, map.get(key));
                }

                String s = gson.toJson(json);
                // The body is re-serialized as it is, so "+" and "%" inside values are kept.
                body = RequestBody.create(body.contentType(), s);
                requestBuilder.method(oldRequest.method(), body);
            }
        }

        // addHeader appends, so these headers sit next to any header of the same name the caller
        // already set instead of replacing it.
        requestBuilder.addHeader("x-changfu-app", "android");
        Iterator<String> keyIterator = mapHeader.keySet().iterator();
        while (keyIterator.hasNext()) {
            String key = keyIterator.next();
            requestBuilder.addHeader(key, mapHeader.get(key));
        }

        // The JSON Content-Type header is added to every rewritten request, GET and form requests
        // included.
        requestBuilder.addHeader("Content-Type", "application/json; charset=utf-8");

        // Unlike the headers above, User-Agent is removed first, so exactly one value remains.
        requestBuilder.removeHeader("User-Agent").addHeader("User-Agent", getUserAgent()).build();  //添加新请求头

        // 创建新的请求
        Request newRequest = requestBuilder.build();
        return chain.proceed(newRequest);
    }



    /**
     * Cleans a string before URL-decoding it. A % not followed by two hex digits is removed, every
     * + is removed rather than turned into a space, and the rest is decoded as UTF-8. Example:
     * a%zz+b%41 becomes azz+b%41, then azzb%41, then azzbA. If decoding throws, the exception is
     * logged and the partly cleaned string is returned.
     */
    public static String replacer(String outStr) {
        String result = outStr;
        try {
            result = result.replaceAll("%(?![0-9a-fA-F]{2})", "");
            result = result.replaceAll("\\+", "");
            result = URLDecoder.decode(result, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Writes the body into an in-memory buffer and reads all of it back as UTF-8 text.
     */
    private String getParamContent(RequestBody body) throws IOException {
        Buffer requestBuffer = new Buffer();
        body.writeTo(requestBuffer);
        return requestBuffer.readUtf8();
    }


    /**
     * Starts from the WebView default user agent for the application context and falls back to the
     * http.agent system property when that call throws.
     */
    public static  String getUserAgent() {
        String userAgent = "";
        try {
            userAgent = WebSettings.getDefaultUserAgent(MainApplication.mContext);
        } catch (Exception e) {
            userAgent = System.getProperty("http.agent");
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
