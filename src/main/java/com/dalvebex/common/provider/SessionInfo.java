package com.dalvebex.common.provider;

import com.google.auto.value.AutoValue;

/**
 * Immutable holder; the API base URL is required and build() throws if it was never set.
 */
@AutoValue
public abstract class SessionInfo {
    public abstract String getApiBaseUrl();

    public static SessionInfoBuilder builder() {
        return new AutoValueSessionInfo.AutoValueSessionInfoBuilder();
    }

    @AutoValue.Builder
    public abstract static class SessionInfoBuilder {
        public abstract SessionInfoBuilder setApiBaseUrl(String apiBaseUrl);

        public abstract SessionInfo build();
    }
}
