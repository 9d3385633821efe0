package com.example.stlink.model.response.data;

import com.example.stlink.model.domain.Course;

import java.util.List;

/**
 * 课程列表（分页）数据
 */
public class CourseData {
    private List<Course> records;

    public List<Course> getRecords() {
        return records;
    }
}
