/*
 * Ignores the requested type and builds a BaseResponse from every reply by reading code, msg and
 * data out of the top-level JSON object.
 */
package com.evdetor.yqgdyq.http;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Turns every reply body into a BaseResponse.
 */
public class JsonConverterFactory extends Converter.Factory {

    public static JsonConverterFactory create() {
        return new JsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new Converter<ResponseBody, BaseResponse>() {
            @Override
            public BaseResponse convert(ResponseBody body) throws IOException {
                try {
                    JsonObject object = JsonParser.parseString(body.string()).getAsJsonObject();
                    // A missing code reads as 0.
                    int code = object.has("code") ? object.get("code").getAsInt() : 0;
                    String msg = text(object.get("msg"));
                    String data = text(object.get("data"));
                    // When an error reply has no data, the message is copied into data. For
                    // example, {"code":500,"msg":"x"} gives data "x", so callers can read getData
                    // in both cases.
                    if (data == null && code != 200) {
                        data = msg;
                    }
                    return new BaseResponse(code, msg, data);
                } finally {
                    // The body is released even when parsing throws, for example because the reply
                    // is not a JSON object.
                    body.close();
                }
            }
        };
    }

    /**
     * Null or JSON null gives null, a JSON string gives its raw text without quotes, and any other
     * value gives its JSON text. For example, 5 gives "5" and {"a":1} gives {"a":1}.
     */
    private static String text(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            return element.getAsString();
        }
        return element.toString();
    }
}
