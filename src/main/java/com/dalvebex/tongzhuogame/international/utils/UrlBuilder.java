/*
 * Appends query parameters to a base URL. A Builder collects key-value pairs in insertion order,
 * optionally percent-encoding each value. build hands its map and base to a UrlBuilder, whose
 * toUrl joins them onto the base.
 */
package com.dalvebex.tongzhuogame.international.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UrlBuilder {
    private Map<String, String> queryParams;

    private String baseUrl;

    static String encodeQueryValue(String queryValue) {
        return UrlBuilder.encodeString(queryValue);
    }

    private static String encodeString(String value) {
        return Uri.encode(value);
    }

    public String toUrl() {
        StringBuilder result = new StringBuilder(baseUrl);

        // A base that already has a query gets the new parameters joined with '&'.
        int queryIndex = result.lastIndexOf("?");
        if (queryIndex < 0) {
            result.append('?');
        } else if (queryIndex != result.length() - 1 && result.charAt(result.length() - 1) != '&'
                && queryParams != null && queryParams.size() > 0) {
            result.append('&');
        }

        StringBuilder queryBuilder = new StringBuilder();

        if (queryParams != null && queryParams.size() > 0) {
            for (String key : queryParams.keySet()) {
                queryBuilder.append(key).append('=').append(queryParams.get(key))
                        .append('&');
            }
            // Removes the trailing '&' left by the loop. Keys are never encoded.
            queryBuilder.deleteCharAt(queryBuilder.length() - 1);
        }

        return result.append(queryBuilder).toString();
    }

    private UrlBuilder(Map<String, String> params, String baseUrl) {
        this.queryParams = params;
        this.baseUrl = baseUrl;
    }

    public static class Builder {
        private Map<String, String> params;
        private String baseUrl;

        public Builder(String baseUrl) {
            this.baseUrl = baseUrl;
            this.params = new LinkedHashMap<>();
        }

        public Builder addParam(String key, String value) {
            return addParamWithEncoding(key, value, false);
        }

        public Builder addParamWithEncoding(String key, String value, boolean encode) {
            if (encode) {
                // Only the value is encoded. A repeated key replaces its earlier value but keeps
                // its first position in the LinkedHashMap.
                params.put(key, UrlBuilder.encodeQueryValue(value));
            } else {
                params.put(key, value);
            }
            return this;
        }

        public UrlBuilder build() {
            // A null or empty base fails here with NullPointerException. The built UrlBuilder
            // holds this same map, so later addParam calls on the Builder show up in its toUrl.
            if (TextUtils.isEmpty(baseUrl)) {
                throw new NullPointerException("baseUrl can not be null");
            }
            return new UrlBuilder(params, baseUrl);
        }
    }
}
