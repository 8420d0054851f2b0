/*
 * Sends requests through HttpInterceptor on a real OkHttpClient whose next interceptor records the
 * request and returns an empty 200, so nothing leaves the process. The test checks that a JSON
 * body keeps its exact text, a multipart upload keeps its form type, and a DELETE without a body
 * keeps its method.
 */
package com.evdetor.yqgdyq.net.interceptor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class HttpInterceptorTest {

    private static final String URL = "http://localhost/userDebt";

    /** Sends the request through HttpInterceptor and returns the request that it hands on. */
    private static Request through(Request request) throws IOException {
        // A one-element array, because the lambda can only capture effectively final locals.
        Request[] seen = new Request[1];
        new OkHttpClient.Builder().addInterceptor(new HttpInterceptor()).addInterceptor(chain -> {
            seen[0] = chain.request();
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body(ResponseBody.create(null, "")).build();
        }).build().newCall(request).execute();
        return seen[0];
    }

    @Test
    public void bodiesGoOnAsSent() throws IOException {
        // '+' and '%' are included because form or URL encoding would change them.
        String json = "{\"amount\":100,\"note\":\"a+b 50%\"}";
        Request post = through(new Request.Builder().url(URL)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build());
        Buffer buffer = new Buffer();
        post.body().writeTo(buffer);
        assertEquals(json, buffer.readUtf8());

        Request upload = through(new Request.Builder().url(URL).post(new MultipartBody.Builder()
                .setType(MultipartBody.FORM).addFormDataPart("file", "a.png",
                        RequestBody.create(MediaType.parse("image/png"), new byte[]{1})).build()).build());
        // The body is cast back to MultipartBody, so the interceptor must hand on the same kind of
        // body.
        assertEquals(MultipartBody.FORM, ((MultipartBody) upload.body()).type());

        assertEquals("DELETE", through(new Request.Builder().url(URL).method("DELETE", null).build()).method());
    }
}
