/*
 * Reads each response body first as a TZApiError and throws it when it carries a positive error
 * code. Otherwise the same text is parsed into the declared return type. Both converters, and
 * every request body converter, come from the delegate factory.
 */
package com.dalvebex.common.utils.net;

import com.google.gson.JsonSyntaxException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class TZApiErrorAwareConverterFactory extends Converter.Factory {

    private final Converter.Factory mDelegateFactory;

    public TZApiErrorAwareConverterFactory(Converter.Factory delegateFactory) {
        mDelegateFactory = delegateFactory;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return mDelegateFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Converter errorConverter = mDelegateFactory.responseBodyConverter(TZApiError.class, annotations, retrofit);
        Converter successResponseBodyConverter = mDelegateFactory.responseBodyConverter(type, annotations, retrofit);

        return (ResponseBody body) -> {

            MediaType mediaType = body.contentType();
            // A response stream can be read only once, so the text is buffered here. Each
            // converter then gets a fresh body built from the same text and media type.
            String content = body.string();

            try {
                Object errorBody = errorConverter.convert(ResponseBody.create(mediaType, content));

                // A body that parses but holds no positive code, such as ordinary data, gives a
                // TZApiError with code 0 and falls through. Throwing here fails the call with the
                // TZApiError that RxUtils.NetErrorProcessor recognises.
                if (errorBody instanceof TZApiError && ((TZApiError) errorBody).isApiError()) {
                    throw (TZApiError) errorBody;
                }
            } catch (JsonSyntaxException e) {
                // not an error body, fall through to the regular converter
            }

            return successResponseBodyConverter.convert(ResponseBody.create(mediaType, content));
        };
    }
}
