/*
 * Plain record of one inspection entry with a boxed Long id, 20 String fields and three int
 * fields, each with a getter and setter and no other logic. It can be created empty and filled
 * through setters, or filled all at once through the 24-argument constructor, whose parameter
 * order matches the field order. Nothing is validated or defaulted here: id and the String fields
 * start as null and the int fields as 0 until set.
 */
package com.talvato.common.entry;

/**
 *    desc   : 巡检本地记录（greenDAO 实体，表 INSPECTION_MODEL，见 InspectionModelDao）
 */
public class InspectionModel {

    /**
     * Boxed so it can hold null before a value is assigned; the three int fields are primitive and
     * cannot.
     */
    private Long id;
    private String recordCode;
    /**
     * Kept as text, not a boolean or number; this class places no limits on its values.
     */
    private String abnormalState;
    /**
     * The fields whose names end in Gson hold text only; this class never parses or checks their
     * content.
     */
    private String checkListGson;
    private String meterReadGson;
    /**
     * A single String, not a list; this class does not split it.
     */
    private String fileList;
    private String planId;
    private String pointId;
    private String routeId;
    private String remark;
    /**
     * No date format is enforced here. If the text follows yyyy-MM-dd HH:mm:ss, stampToDate in
     * StringExtension can turn it into milliseconds; text it cannot parse gives 0.
     */
    private String scanDate;
    private String reportDate;
    private String deviceId;
    private String account;
    private String number;
    /**
     * These three ints are 0 after the no-argument constructor, and no constants or checks limit
     * their values here.
     */
    private int saveState;
    private int isDel;
    private int report;
    private String signGson;
    /**
     * Five spare string fields with no meaning assigned in this class; their getters and setters
     * pass values through unchanged.
     */
    private String extend1;
    private String extend2;
    private String extend3;
    private String extend4;
    private String extend5;

    /**
     * Leaves every field at its Java default so it can be filled through setters.
     */
    public InspectionModel() {
    }

    /**
     * Assigns each argument straight to the field of the same name, with no null checks. Swapping
     * two arguments of the same type still compiles, so call sites must keep this exact order.
     */
    public InspectionModel(Long id, String recordCode, String abnormalState, String checkListGson, String meterReadGson, String fileList, String planId, String pointId, String routeId, String remark, String scanDate, String reportDate, String deviceId, String account, String number, int saveState, int isDel, int report, String signGson, String extend1, String extend2, String extend3, String extend4, String extend5) {
        this.id = id;
        this.recordCode = recordCode;
        this.abnormalState = abnormalState;
        this.checkListGson = checkListGson;
        this.meterReadGson = meterReadGson;
        this.fileList = fileList;
        this.planId = planId;
        this.pointId = pointId;
        this.routeId = routeId;
        this.remark = remark;
        this.scanDate = scanDate;
        this.reportDate = reportDate;
        this.deviceId = deviceId;
        this.account = account;
        this.number = number;
        this.saveState = saveState;
        this.isDel = isDel;
        this.report = report;
        this.signGson = signGson;
        this.extend1 = extend1;
        this.extend2 = extend2;
        this.extend3 = extend3;
        this.extend4 = extend4;
        this.extend5 = extend5;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRecordCode() {
        return recordCode;
    }

    public void setRecordCode(String recordCode) {
        this.recordCode = recordCode;
    }

    public String getAbnormalState() {
        return abnormalState;
    }

    public void setAbnormalState(String abnormalState) {
        this.abnormalState = abnormalState;
    }

    public String getCheckListGson() {
        return checkListGson;
    }

    public void setCheckListGson(String checkListGson) {
        this.checkListGson = checkListGson;
    }

    public String getMeterReadGson() {
        return meterReadGson;
    }

    public void setMeterReadGson(String meterReadGson) {
        this.meterReadGson = meterReadGson;
    }

    public String getFileList() {
        return fileList;
    }

    public void setFileList(String fileList) {
        this.fileList = fileList;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public String getRouteId() {
        return routeId;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getScanDate() {
        return scanDate;
    }

    public void setScanDate(String scanDate) {
        this.scanDate = scanDate;
    }

    public String getReportDate() {
        return reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getSaveState() {
        return saveState;
    }

    public void setSaveState(int saveState) {
        this.saveState = saveState;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public int getReport() {
        return report;
    }

    public void setReport(int report) {
        this.report = report;
    }

    public String getSignGson() {
        return signGson;
    }

    public void setSignGson(String signGson) {
        this.signGson = signGson;
    }

    public String getExtend1() {
        return extend1;
    }

    public void setExtend1(String extend1) {
        this.extend1 = extend1;
    }

    public String getExtend2() {
        return extend2;
    }

    public void setExtend2(String extend2) {
        this.extend2 = extend2;
    }

    public String getExtend3() {
        return extend3;
    }

    public void setExtend3(String extend3) {
        this.extend3 = extend3;
    }

    public String getExtend4() {
        return extend4;
    }

    public void setExtend4(String extend4) {
        this.extend4 = extend4;
    }

    public String getExtend5() {
        return extend5;
    }

    public void setExtend5(String extend5) {
        this.extend5 = extend5;
    }
}
