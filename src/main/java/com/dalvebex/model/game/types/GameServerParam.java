/*
 * Immutable parameter set built through Builder and also readable and writable as JSON via
 * typeAdapter. Every property except appVersion is a nullable String, so it may be left unset and
 * then reads as null.
 */
package com.dalvebex.model.game.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class GameServerParam {

  /**
   * Gson adapter for the same properties that the builder sets.
   */
  public static TypeAdapter<GameServerParam> typeAdapter(Gson gson) {
    return new AutoValue_GameServerParam.GsonTypeAdapter(gson);
  }

  /**
   * Start here to create an instance: call the setters needed, then build.
   */
  public static Builder builder() {
    return new $AutoValue_GameServerParam.Builder();
  }

  @Nullable
  public abstract String liveMode();

  /**
   * The only primitive property; as a non-nullable AutoValue property it must be set on the
   * builder, or build throws IllegalStateException.
   */
  public abstract int appVersion();

  @Nullable
  public abstract String roomId();

  @Nullable
  public abstract String userId();

  @Nullable
  public abstract String version();

  @Nullable
  public abstract String token();

  @Nullable
  public abstract String gameId();

  @Nullable
  public abstract String serverUrl();

  //游戏昵称
  @Nullable
  public abstract String nickname();

  //游戏性别
  @Nullable
  public abstract String sex();

  //游戏头像ICON
  @Nullable
  public abstract String iconUrl();


  @Nullable
  public abstract String cacert();


  //用户识别号
  @Nullable
  public abstract String tzId();

  //昵称长度
  @Nullable
  public abstract String nameLength();

  //游戏是否开启音乐
  @Nullable
  public abstract String openMusic();

  //是否为vip
  @Nullable
  public abstract String isVip();



  /**
   * Each setter returns the same builder, so calls can be chained before build; a setter not
   * called leaves its String property null.
   */
  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder liveMode(String liveMode);

    public abstract Builder appVersion(int appVersion);

    public abstract Builder roomId(String roomId);

    public abstract Builder userId(String userId);

    public abstract Builder version(String version);

    public abstract Builder token(String token);

    public abstract Builder gameId(String gameId);

    public abstract Builder serverUrl(String serverUrl);

    public abstract Builder nickname(String nickname);

    public abstract Builder sex(String sex);

    public abstract Builder iconUrl(String iconUrl);

    public abstract Builder cacert(String cacert);

    public abstract Builder tzId(String tzId);

    public abstract Builder nameLength(String nameLength);

    public abstract Builder openMusic(String openMusic);

    public abstract Builder isVip(String isVip);

    public abstract GameServerParam build();

  }
}
