/*
 * Holds permission code strings for exams, training plans, study plans and courses, each written
 * as colon-separated module, resource and action parts.
 */
package com.talvato.education.utils

object EduAuthorityConfig {
    /** 网络考试 **/
    val onlineExam = "online:exam:toExams"
    /** 网络考试-列表详情 **/
    val onlineDetial = "online:exam:query"
    /** 培训计划-列表详情 **/
    val offlineDetial = "train:plan:query"
    /** 学习计划-列表详情 **/
    val studyDetial = "study:plan:query"
    /** 课程-列表详情 **/
    val courseDetail = "management:course:query"
    /** 课程-一键学习 **/
    val studyToStudy = "management:course:toStudy"
}
