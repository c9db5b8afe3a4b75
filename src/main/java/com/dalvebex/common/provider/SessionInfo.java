package com.dalvebex.common.provider;

import com.google.auto.value.AutoValue;

/**
 * Immutable holder; the session id is required and build() throws if it was never set.
 */
@AutoValue
public abstract class SessionInfo {
    public abstract String getSessionId();

    public static SessionInfoBuilder builder() {
        return new AutoValueSessionInfo.AutoValueSessionInfoBuilder();
    }

    @AutoValue.Builder
    public abstract static class SessionInfoBuilder {
        public abstract SessionInfoBuilder setSessionId(String sessionId);

        public abstract SessionInfo build();
    }
}
