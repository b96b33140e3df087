/*
 * Collects the request paths the app joins to a server host, in two families: platform endpoints
 * under the "itg-mgt/api/" prefix, and inspection endpoints built from "i-inspection/" plus a
 * module segment. All fields are static and are computed once, in textual order, when the class
 * initializes. Each derived constant therefore keeps the prefix values that existed at that
 * moment. BASE_URL is the host that RequestServer hands to the HTTP library; most other constants
 * are relative paths with no host.
 */
package com.talvato.common.http;

public class HttpContact {
    public final static String BASE_URL = "http://api.example:6006/";
    public final static String CHECK_UPDATE = "itg-mgt/api/mobileTerminal/checkUpdate/android/";
    /**
     * Unlike the paths below, this is a complete URL whose query parameter already embeds the
     * BASE_URL host, so joining it to a host would double the scheme.
     */
    public final static String USER_CENTER_JUMP_URL = "http://192.168.40.1:18008/uc/web?url=http://api.example:6006/";

    public final static String comprehensive = "itg-mgt/api/";
    public final static String getMultipleUserInfo = comprehensive + "getUserInfo";
    public final static String parseTokenGetAccount = comprehensive + "parseTokenGetAccount";
    public final static String get_itg_token = comprehensive + "dmParseToken";
    public final static String getDeptList = comprehensive + "system/dept/deptListByPeopleId";
    public final static String logout = comprehensive + "getAppLogoutUrl";
    public final static String getAppUserCenter = comprehensive + "getAppUserCenter";
    public final static String commonUploadFile = comprehensive + "openapi/tools/uploadFile";
    public final static String getPeopleSignPhoto = comprehensive + "openApi/getPeopleSignPhoto";
    public final static String savePeopleSignPhoto = comprehensive + "openApi/savePeopleSignPhoto";
    public final static String getDeptAndName = comprehensive + "openApi/getDeptAndName";
    public final static String getDeptPeopleTree = comprehensive + "openApi/getDeptPeopleTree/";
    public final static String faceRecognition = comprehensive + "openApi/faceRecognition";
    public final static String uploadImage = comprehensive + "openApi/uploadImg/";
    /**
     * Its value is whatever NetWorkConfig.server returns for this full URL, fixed once at class
     * load.
     */
    public final static String SELECT_DICT_BY_TYPE = NetWorkConfig.server("http://dict.example:82/patrol/system/dictionary/selectDictByType");
    /**
     * Written out in full, this equals comprehensive + "openApi/getComByPhone", so editing
     * comprehensive will not update it.
     */
    public final static String getCompanyList = "itg-mgt/api/openApi/getComByPhone";


    //巡检
    public final static String patrol = "i-inspection/";
    /**
     * This field is not final, but API and every path derived from it are computed once during
     * class initialization, so reassigning path later leaves them unchanged. It must stay declared
     * above API so that its value is set before API reads it.
     */
    public static String path = "patrol";
    /**
     * With the defaults this is "i-inspection/patrol/app/", so GET_TASK_DETAILS becomes
     * "i-inspection/patrol/app/record/list".
     */
    public final static String API = patrol + path+"/app/";

    public final static String GET_TASK_DETAILS = API + "record/list";
    public final static String UPDATE_FILE = API + "file/uploadFile";
    public final static String ABNORMAL_LIST = API + "abnormal/list";
    public final static String HANDLING_EXCEPTION = API + "abnormal/deal";
    public final static String ABNORMAL_SAVE = API + "abnormal/save";
    public final static String RECORD_UPDATE = API + "record/update";
    public final static String PATROL_LOGIN = API + "system/login";
    public final static String GET_USER_INFO = API + "system/login/getUserInfo";
    public final static String POINT_DETAILS = API + "point/";
    public final static String IMPLEMENT_START = API + "record/start";
    public final static String FAULT_DETAILS = API + "fault/detail/";
    public final static String FROM_SELECT = API + "fault/from/select";
    public final static String LEVEL_SELECT = API + "fault/level/select";
    public final static String FAULT_LIST = API + "fault/list";

    public final static String MANAGE_LEVEL_SELECT = API + "fault/manage/level/select";
    public final static String MANAGE_PEOPLE_SELECT = API + "fault/manage/people/select";
    public final static String MANAGE_UNIT_SELECT = API + "fault/manage/unit/select";

    public final static String MANAGE_POINT_SELECT = API + "fault/point/select";
    public final static String MANAGE_SAVE = API + "fault/save";
    public final static String ALARM_LIST = API + "alarm/list";
    public final static String ALARM_DETAILS = API + "alarm/detail/";
    public final static String COMPLETE_TASK = API + "record/finish";
    public final static String TASK_DEVICE = API + "abnormal/detail/";
    public final static String SCAN_SAVE = API + "scan/save";
    public final static String getSocketSign = API + "device/webSocket/";
    /**
     * These iot endpoints join to patrol directly and skip path and "/app/", giving
     * "i-inspection/api/iot/appAuthorityJumpUserCenter".
     */
    public final static String getPatrolToken = patrol + "api/iot/appAuthorityJumpUserCenter";
    public final static String getCheckList = API + "point/getCheckList";
    public final static String saveAbnormalAndFault = API + "abnormal/saveAbnormalAndFault";
    public final static String getPointNameById = API + "point/getPointNameById";
    public final static String abnormalList = API + "abnormal/abnormalList";
    public final static String appLogin = patrol + "api/iot/appLogin";
    public final static String getUserCenterData = patrol + "api/iot/getUserCenterData";
    public final static String getHistoryRecord = API + "record/getHistoryRecord";

    public final static String get_socket_link = API + "device/websocket/";
    public final static String getRealData = API + "device/realData";
}
