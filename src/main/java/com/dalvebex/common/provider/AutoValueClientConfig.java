/*
 * Immutable value class and builder for ClientConfig. The builder collects eight properties.
 * build() checks that both boolean setters were called and that five strings are non-null, then
 * passes them positionally to the private constructor. Each getter therefore returns what its
 * matching setter received; for example the value from setAppVersion is stored in
 * basicAuthClientId and returned by getAppVersion. equals and hashCode cover all eight values, and
 * token is the only one that may be null.
 */
package com.dalvebex.common.provider;

import androidx.annotation.Nullable;

final class AutoValueClientConfig extends ClientConfig {

  /**
   * Each field holds the value from the builder setter whose getter returns it. The field names
   * differ from the getter names, and the error messages use these field names.
   */
  private final boolean showLog;
  private final String basicAuthClientId;
  private final String basicAuthClientPass;
  private final String deviceId;
  private final String userAgent;
  private final boolean pinCert;
  private final String version;
  /**
   * Holds the builder's token and stays null when setToken is never called. It is the only
   * property equals and hashCode treat as nullable.
   */
  @Nullable
  private final String app_device_id;

  private AutoValueClientConfig(
      boolean showLog,
      String basicAuthClientId,
      String basicAuthClientPass,
      String deviceId,
      String userAgent,
      boolean pinCert,
      String version,
      @Nullable String app_device_id) {
    this.showLog = showLog;
    this.basicAuthClientId = basicAuthClientId;
    this.basicAuthClientPass = basicAuthClientPass;
    this.deviceId = deviceId;
    this.userAgent = userAgent;
    this.pinCert = pinCert;
    this.version = version;
    this.app_device_id = app_device_id;
  }

  @Override
  public boolean isLoggingEnabled() {
    return showLog;
  }

  @Override
  public String getAppVersion() {
    return basicAuthClientId;
  }

  @Override
  public String getChannel() {
    return basicAuthClientPass;
  }

  @Override
  public String getDeviceId() {
    return deviceId;
  }

  @Override
  public String getBaseUrl() {
    return userAgent;
  }

  @Override
  public boolean isDebug() {
    return pinCert;
  }

  @Override
  public String getApiKey() {
    return version;
  }

  @Override
  @Nullable
  public String getToken() {
    return app_device_id;
  }

  @Override
  public String toString() {
    // Prints every field under its field name with the OkHttpConfig label; the token appears as
    // app_device_id.
    return "OkHttpConfig{"
        + "showLog=" + showLog + ", "
        + "basicAuthClientId=" + basicAuthClientId + ", "
        + "basicAuthClientPass=" + basicAuthClientPass + ", "
        + "deviceId=" + deviceId + ", "
        + "userAgent=" + userAgent + ", "
        + "pinCert=" + pinCert + ", "
        + "version=" + version + ", "
        + "app_device_id=" + app_device_id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ClientConfig is compared through its getters, so another implementation holding equal
    // values counts as equal. The non-null fields can be dereferenced because build() rejected
    // nulls.
    if (o instanceof ClientConfig) {
      ClientConfig that = (ClientConfig) o;
      return (this.showLog == that.isLoggingEnabled())
           && (this.basicAuthClientId.equals(that.getAppVersion()))
           && (this.basicAuthClientPass.equals(that.getChannel()))
           && (this.deviceId.equals(that.getDeviceId()))
           && (this.userAgent.equals(that.getBaseUrl()))
           && (this.pinCert == that.isDebug())
           && (this.version.equals(that.getApiKey()))
           && ((this.app_device_id == null) ? (that.getToken() == null) : this.app_device_id.equals(that.getToken()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field in turn, using 1231 for true and 1237 for false
    // as Boolean.hashCode does, and 0 for a null token. Int overflow simply wraps. For example,
    // with showLog true the first XOR gives 1000003 ^ 1231 = 1001100.
    int h = 1;
    h *= 1000003;
    h ^= this.showLog ? 1231 : 1237;
    h *= 1000003;
    h ^= this.basicAuthClientId.hashCode();
    h *= 1000003;
    h ^= this.basicAuthClientPass.hashCode();
    h *= 1000003;
    h ^= this.deviceId.hashCode();
    h *= 1000003;
    h ^= this.userAgent.hashCode();
    h *= 1000003;
    h ^= this.pinCert ? 1231 : 1237;
    h *= 1000003;
    h ^= this.version.hashCode();
    h *= 1000003;
    h ^= (app_device_id == null) ? 0 : this.app_device_id.hashCode();
    return h;
  }

  static final class AutoValueClientConfigBuilder extends ClientConfig.ClientConfigBuilder {
    /**
     * build() never checks token, so it stays null unless setToken is called.
     */
    private String token;
    private boolean showLog;
    private String appVersion;
    private String channel;
    private String deviceId;
    private String baseUrl;
    private boolean debug;
    private String apiKey;
    // bit 0: showLog set, bit 1: pinCert set
    private byte setBits;
    AutoValueClientConfigBuilder() {
    }
    @Override
    public ClientConfig.ClientConfigBuilder setToken(String token) {
      this.token = token;
      return this;
    }
    @Override
    public ClientConfig.ClientConfigBuilder setLoggingEnabled(boolean loggingEnabled) {
      this.showLog = loggingEnabled;
      // Bit 0 records the call, because a primitive false cannot be told apart from an unset
      // value.
      setBits |= (byte) 1;
      return this;
    }
    @Override
    public ClientConfig.ClientConfigBuilder setAppVersion(String appVersion) {
      // Null is rejected at once, and the message names the field that will store this value.
      if (appVersion == null) {
        throw new NullPointerException("Null basicAuthClientId");
      }
      this.appVersion = appVersion;
      return this;
    }
    @Override
    public ClientConfig.ClientConfigBuilder setChannel(String channel) {
      if (channel == null) {
        throw new NullPointerException("Null basicAuthClientPass");
      }
      this.channel = channel;
      return this;
    }
    @Override
    public ClientConfig.ClientConfigBuilder setDeviceId(String deviceId) {
      if (deviceId == null) {
        throw new NullPointerException("Null deviceId");
      }
      this.deviceId = deviceId;
      return this;
    }
    @Override
    public ClientConfig.ClientConfigBuilder setBaseUrl(String baseUrl) {
      if (baseUrl == null) {
        throw new NullPointerException("Null userAgent");
      }
      this.baseUrl = baseUrl;
      return this;
    }
    @Override
    public ClientConfig.ClientConfigBuilder setDebug(boolean debug) {
      this.debug = debug;
      // Bit 1 tracks the debug flag, which is stored as pinCert.
      setBits |= (byte) 2;
      return this;
    }
    @Override
    public ClientConfig.ClientConfigBuilder setApiKey(String apiKey) {
      if (apiKey == null) {
        throw new NullPointerException("Null version");
      }
      this.apiKey = apiKey;
      return this;
    }
    @Override
    public ClientConfig build() {
      // setBits must equal 3, meaning both boolean setters were called. For example, if all
      // strings are set but setDebug was never called, setBits is 1 and the message is "Missing
      // required properties: pinCert".
      if (setBits != 3
          || this.appVersion == null
          || this.channel == null
          || this.deviceId == null
          || this.baseUrl == null
          || this.apiKey == null) {
        StringBuilder missing = new StringBuilder();
        if ((setBits & 1) == 0) {
          missing.append(" showLog");
        }
        if (this.appVersion == null) {
          missing.append(" basicAuthClientId");
        }
        if (this.channel == null) {
          missing.append(" basicAuthClientPass");
        }
        if (this.deviceId == null) {
          missing.append(" deviceId");
        }
        if (this.baseUrl == null) {
          missing.append(" userAgent");
        }
        if ((setBits & 2) == 0) {
          missing.append(" pinCert");
        }
        if (this.apiKey == null) {
          missing.append(" version");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The argument order follows the constructor: appVersion goes to basicAuthClientId, channel
      // to basicAuthClientPass, baseUrl to userAgent, debug to pinCert, apiKey to version, and
      // token to app_device_id.
      return new AutoValueClientConfig(
          this.showLog,
          this.appVersion,
          this.channel,
          this.deviceId,
          this.baseUrl,
          this.debug,
          this.apiKey,
          this.token);
    }
  }

}
