/*
 * Holds the profile shared by third-party sign-in results as plain mutable fields with no
 * validation. The fromJson parsers in the subclasses fill it with an open id, a nickname, two
 * avatar URLs and an integer gender.
 */
package social.auth;

public class AuthUserInfo {

    private String openId;
    private String nickname;
    /**
     * QqUserInfo stores only 1 or 2, WeiboUserInfo stores 1, 2 or 0, and WeChatUserInfo copies its
     * sex value unchanged.
     */
    private int gender;
    /**
     * WeChatUserInfo puts the same URL in both avatar fields.
     */
    private String avatarSmall;
    private String avatarLarge;

    public String getAvatarSmall() {
        return avatarSmall;
    }

    public String getAvatarLarge() {
        return avatarLarge;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenId() {
        return openId;
    }

    public int getGender() {
        return gender;
    }

    public void setAvatarSmall(String avatarSmall) {
        this.avatarSmall = avatarSmall;
    }

    public void setAvatarLarge(String avatarLarge) {
        this.avatarLarge = avatarLarge;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
