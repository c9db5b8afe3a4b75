/*
 * Holds an immutable pair of a LoginUser and an official_qq string, both required to be non-null,
 * with equals and hashCode computed by value over the two.
 */
package com.dalvebex.model.user_info.types;

abstract class $$AutoValue_LoginUserInfo extends LoginUserInfo {
  private final LoginUser login_user;

  private final String official_qq;

  $$AutoValue_LoginUserInfo(
      LoginUser login_user,
      String official_qq) {
    // Failing fast here lets equals and hashCode dereference both fields without null guards.
    if (login_user == null) {
      throw new NullPointerException("Null login_user");
    }
    this.login_user = login_user;
    if (official_qq == null) {
      throw new NullPointerException("Null official_qq");
    }
    this.official_qq = official_qq;
  }

  @Override
  public LoginUser login_user() {
    return login_user;
  }

  @Override
  public String official_qq() {
    return official_qq;
  }

  @Override
  public String toString() {
    return "LoginUserInfo{"
         + "login_user=" + login_user
         + ", "
         + "official_qq=" + official_qq
         + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any LoginUserInfo, not only this class, by comparing through the other object's
    // accessors.
    if (o instanceof LoginUserInfo) {
      LoginUserInfo that = (LoginUserInfo) o;
      return (this.login_user.equals(that.login_user()))
           && (this.official_qq.equals(that.official_qq()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is XORed into h after multiplying by 1000003, so field order changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= this.login_user.hashCode();
    h *= 1000003;
    h ^= this.official_qq.hashCode();
    return h;
  }

}
