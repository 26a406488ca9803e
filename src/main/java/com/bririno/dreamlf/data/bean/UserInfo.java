package com.bririno.dreamlf.data.bean;

/**
 * The logged-in user, as login, register and profile reply it. token is sent back in the "token"
 * header of every request.
 */
public class UserInfo {

    private String token;
    private String phone;
    private String nickName;
    private String headImg;
    private String birthday;

    public String getToken() {
        return token;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * The nickname for display: null gives "".
     */
    public String getNickNameStr() {
        return nickName == null ? "" : nickName;
    }

    /**
     * Returns this, so a changed user can be built and posted in one expression.
     */
    public UserInfo setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getBirthday() {
        return birthday;
    }

}
