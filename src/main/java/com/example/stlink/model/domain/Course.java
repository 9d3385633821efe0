package com.example.stlink.model.domain;

import com.google.gson.annotations.SerializedName;

/**
 * 课程列表中的一门课程
 */
public class Course {
    @SerializedName("courseId")
    private Long mCourseId;
    @SerializedName("courseName")
    private String mCourseName;
    @SerializedName("collegeName")
    private String mCollegeName;
    @SerializedName("coursePhoto")
    private String mCoursePhoto;

    public Long getmCourseId() {
        return mCourseId;
    }

    public String getmCourseName() {
        return mCourseName;
    }

    public String getmCollegeName() {
        return mCollegeName;
    }

    public String getmCoursePhoto() {
        return mCoursePhoto;
    }
}
