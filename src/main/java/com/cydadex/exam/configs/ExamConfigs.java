package com.cydadex.exam.configs;

/**
 * 考试模块配置文件
 */
public class ExamConfigs {
}
