package com.example.stlink.model.response.data;

import java.io.Serializable;

/**
 * 课程详情数据，通过 Bundle 传给课程简介页面
 */
public class CourseDetailData implements Serializable {
    private String courseName;
    private String collegeName;
    private String realName;
    private String coursePhoto;
    private String introduce;
    private Long createTime;
    private Long startTime;
    private Long endTime;

    public String getCourseName() {
        return courseName;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public String getRealName() {
        return realName;
    }

    public String getCoursePhoto() {
        return coursePhoto;
    }

    public String getIntroduce() {
        return introduce;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Long getEndTime() {
        return endTime;
    }
}
