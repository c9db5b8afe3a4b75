/*
 * Immutable network-client settings, created only through the nested builder whose build() yields
 * the finished value. ProvideAuthInterceptorFactory and ProvideRetrofitFactory in this package
 * take it as input.
 */
package com.dalvebex.common.provider;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ClientConfig {

    /**
     * This is the only property marked nullable. Under AutoValue that makes it the only one a
     * builder may leave unset or set to null; every other reference property is required.
     */
    @Nullable
    public abstract String getToken();

    public abstract String getAppVersion();

    public abstract String getChannel();

    public abstract String getDeviceId();

    public abstract boolean isDebug();

    public abstract boolean isLoggingEnabled();

    public abstract String getBaseUrl();

    public abstract String getApiKey();

    /**
     * Returns a fresh builder on each call, so separate callers never share builder state.
     */
    public static ClientConfigBuilder builder() {
        return new AutoValueClientConfig.AutoValueClientConfigBuilder();
    }

    @AutoValue.Builder
    public abstract static class ClientConfigBuilder {

        public abstract ClientConfigBuilder setToken(String token);

        public abstract ClientConfigBuilder setAppVersion(String appVersion);

        public abstract ClientConfigBuilder setChannel(String channel);

        public abstract ClientConfigBuilder setDeviceId(String deviceId);

        public abstract ClientConfigBuilder setDebug(boolean isDebug);

        public abstract ClientConfigBuilder setLoggingEnabled(boolean isLoggingEnabled);

        public abstract ClientConfigBuilder setBaseUrl(String baseUrl);

        public abstract ClientConfigBuilder setApiKey(String apiKey);

        public abstract ClientConfig build();
    }
}
