/*
 * Wraps a Gson converter factory so that a response body Gson runs out of input on yields null
 * instead of failing the call. Request body converters come straight from the wrapped factory.
 * Each response converter is the Gson one for the same type, with an EOFException catch around it.
 */
package com.dalvebex.common.utils.net;

import java.io.EOFException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class EmptyJsonLenientConverterFactory extends Converter.Factory {

    private final GsonConverterFactory mGsonConverterFactory;

    public EmptyJsonLenientConverterFactory(GsonConverterFactory gsonConverterFactory) {
        mGsonConverterFactory = gsonConverterFactory;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return mGsonConverterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        final Converter<ResponseBody, ?> converter = mGsonConverterFactory.responseBodyConverter(type, annotations, retrofit);

        return (ResponseBody body) -> {
            try {
                return converter.convert(body);
            } catch (EOFException e) {
                return null;
            }
        };

    }
}
