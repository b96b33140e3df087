/*
 * Holds one record read from JSON with Gson, plus a nested list of user entries, and exposes every
 * field through plain getters and setters. objectFromData in each class builds an instance from a
 * JSON string by matching the JSON keys to field names. Both classes implement Serializable, so
 * each value stored in them must itself be serializable for Java serialization to succeed.
 */
package com.talvato.hierarchy.model.shooting;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

public class HdUpdateErrorModel implements Serializable {

    private String checkType;
    private String hiddenName;
    private String hiddenLevel;
    /**
     * Typed as Object, so Gson fills this with whatever JSON shape arrives: a String, a Double for
     * any number, a Boolean, a LinkedTreeMap for an object or an ArrayList for an array. Callers
     * must check the runtime type before casting. The same applies to cause and remark.
     */
    private Object describeContent;
    private Object cause;
    private String hiddenPic;
    private String sceneSolve;
    private String managementUnitName;
    private Object remark;
    private String picUrl;
    /**
     * Kept as the raw JSON string and never parsed into a date here.
     */
    private String completeTime;
    private String comId;
    private String deptId;
    private String hiddenFrom;
    private String managementUnit;
    /**
     * Null when the JSON has no such key. Otherwise Gson builds a list of ResponsiblesBean
     * entries, one per array element.
     */
    private List<ResponsiblesBean> responsibles;
    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public static HdUpdateErrorModel objectFromData(String str) {

        return new Gson().fromJson(str, HdUpdateErrorModel.class);
    }

    public String getCheckType() {
        return checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public String getHiddenName() {
        return hiddenName;
    }

    public void setHiddenName(String hiddenName) {
        this.hiddenName = hiddenName;
    }

    public String getHiddenLevel() {
        return hiddenLevel;
    }

    public void setHiddenLevel(String hiddenLevel) {
        this.hiddenLevel = hiddenLevel;
    }

    public Object getDescribeContent() {
        return describeContent;
    }

    public void setDescribeContent(Object describeContent) {
        this.describeContent = describeContent;
    }

    public Object getCause() {
        return cause;
    }

    public void setCause(Object cause) {
        this.cause = cause;
    }

    public String getHiddenPic() {
        return hiddenPic;
    }

    public void setHiddenPic(String hiddenPic) {
        this.hiddenPic = hiddenPic;
    }

    public String getSceneSolve() {
        return sceneSolve;
    }

    public void setSceneSolve(String sceneSolve) {
        this.sceneSolve = sceneSolve;
    }

    public String getManagementUnitName() {
        return managementUnitName;
    }

    public void setManagementUnitName(String managementUnitName) {
        this.managementUnitName = managementUnitName;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public String getComId() {
        return comId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getHiddenFrom() {
        return hiddenFrom;
    }

    public void setHiddenFrom(String hiddenFrom) {
        this.hiddenFrom = hiddenFrom;
    }

    public String getManagementUnit() {
        return managementUnit;
    }

    public void setManagementUnit(String managementUnit) {
        this.managementUnit = managementUnit;
    }

    public List<ResponsiblesBean> getResponsibles() {
        return responsibles;
    }

    public void setResponsibles(List<ResponsiblesBean> responsibles) {
        this.responsibles = responsibles;
    }

    /**
     * One user entry in the responsibles array. Its own objectFromData parses a single JSON object
     * on the same rules as the outer class.
     */
    public static class ResponsiblesBean implements Serializable {

        private String userId;
        private String username;

        public static ResponsiblesBean objectFromData(String str) {

            return new Gson().fromJson(str, ResponsiblesBean.class);
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
