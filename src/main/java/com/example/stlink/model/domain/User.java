package com.example.stlink.model.domain;

/**
 * 登录返回的用户信息
 */
public class User {
    private Long id;
    private Integer roleId;
    private Long idNumber;
    private String realName;
    private String userName;
    private String collegeName;
    private Boolean gender;
    private String avatar;
    private String email;
    private String phone;
    private Long inSchoolTime;
    private Long createTime;
    private Long lastUpdateTime;
    private String appKey;

    public Long getId() {
        return id;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public Long getIdNumber() {
        return idNumber;
    }

    public String getRealName() {
        return realName;
    }

    public String getUserName() {
        return userName;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public Boolean getGender() {
        return gender;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public Long getInSchoolTime() {
        return inSchoolTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getAppKey() {
        return appKey;
    }
}
