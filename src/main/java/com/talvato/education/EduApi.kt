/*
 * Wraps the education backend's HTTP endpoints as suspend functions on one stateless object, each
 * returning a Moshi-decoded model. Every method builds an RxHttp JSON or no-body request, sets the
 * education domain, and, except for token parsing and login, adds an Authorization header through
 * the private initPublicParam extensions. The token is read from EduConfig each time a request is
 * built, so whatever stores it must have done so before an authorized call runs. Results come
 * either from SimpleParser, which returns the whole BaseResult for the caller to inspect, or from
 * ResponseCodeParser, whose type argument is the bare payload model, and await suspends until the
 * response arrives.
 */
package com.talvato.education

import com.talvato.common.http.BaseListModel
import com.talvato.common.http.BaseResult
import com.talvato.common.http.ResponseCodeParser
import com.talvato.common.utils.Config
import com.talvato.education.model.AddExamModel
import com.talvato.education.model.ClassListModel
import com.talvato.education.model.ConStudyModel
import com.talvato.education.model.CourseDetailsModel
import com.talvato.education.model.CourseListModel
import com.talvato.education.model.EduBaseResult
import com.talvato.education.model.EduDictModel
import com.talvato.education.model.EduLoginModel
import com.talvato.education.model.ExamReportModel
import com.talvato.education.model.IsSignModel
import com.talvato.education.model.OfflineTrainModel
import com.talvato.education.model.OfflineTrainingDetailsModel
import com.talvato.education.model.OnlineExamDetailsModel
import com.talvato.education.model.OnlineExamListModel
import com.talvato.education.model.PracticeTestList
import com.talvato.education.model.TestExamRecordItemModel
import com.talvato.education.model.TestPaperDetailsModel
import com.talvato.education.model.ToExamsModel
import com.talvato.education.model.TrainingPlanDetailsModel
import com.talvato.education.model.TrainingPlanModel
import com.talvato.education.model.UserInfoModel
import com.talvato.education.utils.EduConfig
import org.json.JSONArray
import rxhttp.RxHttpJsonParam
import rxhttp.RxHttpNoBodyParam
import rxhttp.RxMoshiJsonHttp
import rxhttp.toParser
import rxhttp.wrapper.parse.SimpleParser

/**
 * 添加公共 Param 参数
 */
private fun RxHttpNoBodyParam.initPublicParam(): RxHttpNoBodyParam {
    // Sets the education domain, then attaches the current token, so a token changed between calls
    // is picked up by the next request. It returns the same param type, so endpoint-specific calls
    // can keep chaining.
    return setDomainToEducationIfAbsent()
        .addHeader("Authorization", EduConfig.getToken())
}

/**
 * The JSON-body version of the extension above. It is needed because RxHttpNoBodyParam and
 * RxHttpJsonParam are separate types, and both must set the same domain and Authorization header.
 */
private fun RxHttpJsonParam.initPublicParam(): RxHttpJsonParam =
    setDomainToEducationIfAbsent().addHeader("Authorization", EduConfig.getToken())

/**
 * Holds no fields, so concurrent calls share nothing but the token and phone values read from
 * EduConfig and Config. Network or parse failures surface as exceptions thrown from await.
 */
object EduApi {
    /**
     * 登录第三方
     */
    suspend fun parseToken(
        token: String?, //本企业鉴权token（可为空）
        comId: String?, //安全3.0指定的comId(可空，如果是企业账号，comId=0或null）
        account: String? //本企业鉴权账号（可为空）
    ): BaseResult<String> {
        // Sends token, account, comId, and the phone number stored in Config under "mobile". Uses
        // SimpleParser so the caller gets the raw BaseResult, including its code, and decides what
        // to do on failure.
        return RxMoshiJsonHttp.postJson("/api/dmParseToken")
            .setDomainToEducationIfAbsent()
            .add("token", token)
            .add("account", account)
            .add("mobile", Config.getPhone())
            .add("comId", comId)
            .toParser(object : SimpleParser<BaseResult<String>>() {})
            .await()
    }

    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(): BaseResult<UserInfoModel> {
        // This GET carries the Authorization header, and SimpleParser returns the full BaseResult,
        // so the caller checks the response code before using the UserInfoModel.
        return RxMoshiJsonHttp.get("/api/getUserInfo")
            .initPublicParam()
            .toParser(object : SimpleParser<BaseResult<UserInfoModel>>() {})
            .await()
    }

    /**
     * 直接登录（不推荐）
     */
    suspend fun login(
        username: String?, //账号
        pwd: String? //密码
    ): BaseResult<EduLoginModel> {
        // Skips initPublicParam, so no Authorization header is sent; the credentials go in the
        // JSON body. The returned EduLoginModel is not stored here, so any token it holds must be
        // saved by the caller.
        return RxMoshiJsonHttp.postJson("/api/login")
            .setDomainToEducationIfAbsent()
            .add("username", username)
            .add("password", pwd)
            .toParser(object : SimpleParser<BaseResult<EduLoginModel>>() {})
            .await()
    }

    /**
     * 签到
     */
    suspend fun signIn(
        signPlace: String?, //签到地点 string
        signTime: String?, //签到时间 string
        relationId: String? //关联id string
    ): Any? {

        // Sends place, time and relation id as JSON fields. The payload is typed Any, so no model
        // is decoded for it.
        return RxMoshiJsonHttp.postJson("/api/train/plan/sighIn")
            .initPublicParam()
            .add("signPlace", signPlace)
            .add("signTime", signTime)
            .add("relationId", relationId)
            .toParser(object : ResponseCodeParser<Any>() {})
            .await()
    }

    /**
     * 是否签到
     */
    suspend fun isSign(
        relationId: String? //关联id string
    ): BaseResult<IsSignModel> {
        // relationId is placed directly into the path, e.g. "42" gives /api/train/plan/ifSign/42;
        // a null id is rendered by the string template as the text "null".
        return RxMoshiJsonHttp.get("/api/train/plan/ifSign/$relationId")
            .initPublicParam()
            .toParser(object : SimpleParser<BaseResult<IsSignModel>>() {})
            .await()
    }

    /**
     * 考试记录
     */
    suspend fun testExamRecord(
        userId: String?, //用户id string
        pageId: String? //试卷id string
    ): BaseListModel<TestExamRecordItemModel> {
        // Posts the paper id and user id and decodes the payload as a paged list of
        // TestExamRecordItemModel.
        return RxMoshiJsonHttp.postJson("/api/examination/person/lists")
            .initPublicParam()
            .add("pageId", pageId)
            .add("userId", userId)
            .toParser(object : ResponseCodeParser<BaseListModel<TestExamRecordItemModel>>() {})
            .await()
    }

    /**
     * 是否有考试
     */
    suspend fun ifHavaExam(
        id: String? //id string
    ): Boolean {
        // Wraps the single id in a JSON array and adds it as a JSON element, so "ids" is sent as
        // an array rather than a string, e.g. id "7" becomes ["7"].
        return RxMoshiJsonHttp.postJson("/api/train/plan/ifHaveExam")
            .initPublicParam()
            .addJsonElement("ids", JSONArray().put(id).toString())
            .toParser(object : ResponseCodeParser<Boolean>() {})
            .await()
    }

    /**
     * 查询考试信息
     */
    suspend fun checkUserExam(
        examId: String? //考试id string
    ): EduBaseResult {
        // Returns EduBaseResult through SimpleParser, so the caller receives the raw result rather
        // than a decoded payload.
        return RxMoshiJsonHttp.postJson("api/online/exam/checkUserIds")
            .initPublicParam()
            .add("examId", examId)
            .toParser(object : SimpleParser<EduBaseResult>() {})
            .await()
    }

    /**
     * 获取教育平台的权限
     */
    suspend fun getUserAuthority(): ArrayList<String> {
        // Returns the permission strings for the current token's user as a list.
        return RxMoshiJsonHttp.get("/api/getMenuPerms")
            .initPublicParam()
            .toParser(object : ResponseCodeParser<ArrayList<String>>() {})
            .await()
    }

    /**
     * 学习列表（计划管理）
     */
    suspend fun getStudyList(
        createBy: String? = null, //创建者 string
        createTime: String? = null, //创建时间 string
        endTime: String? = null, //结束时间 string
        id: String? = null, //id string
        ids: IntArray? = null, //id数组 array
        own: IntArray? = null, //是否当前登录用户计划 array
        pageNum: Int, //pageNum integer
        pageSize: Int, //pageSize integer
        planName: String? = null, //计划名称 string
        planObj: String? = null, //计划生效对象 string
        startTime: String? = null, //开始时间 string
        state: String? = null //状态 string
    ): BaseListModel<TrainingPlanModel> {
        // pageNum is sent under the key "page", and movementFlag is always "true" whatever the
        // caller passes. The id arrays are passed to add as IntArray values.
        return RxMoshiJsonHttp.postJson("/api/study/plan/list")
            .initPublicParam()
            .add("createBy", createBy)
            .add("createTime", createTime)
            .add("endTime", endTime)
            .add("id", id)
            .add("ids", ids)
            .add("own", own)
            .add("page", pageNum)
            .add("pageSize", pageSize)
            .add("planName", planName)
            .add("planObj", planObj)
            .add("startTime", startTime)
            .add("state", state)
            .add("movementFlag", "true")
            .toParser(object : ResponseCodeParser<BaseListModel<TrainingPlanModel>>() {})
            .await()
    }

    /**
     * 线下培训列表
     */
    suspend fun getOfflineList(
        createTime: String? = null, //创建时间 string
        ids: IntArray? = null, //ids数组 array
        pageNum: Int, //pageNum integer
        pageSize: Int, //pageSize integer
        state: String? = null, //状态 string
        trainBeginTime: String? = null, //培训开始时间 string
        trainEndTime: String? = null, //培训结束时间 string
        trainName: String? = null, //培训名称 string
        trainObject: String? = null //培训对象 string
    ): BaseListModel<OfflineTrainModel> {
        // As with the study list, pageNum goes out as "page" and movementFlag is always "true".
        return RxMoshiJsonHttp.postJson("/api/train/plan/peopleList")
            .initPublicParam()
            .add("createTime", createTime)
            .add("trainBeginTime", trainBeginTime)
            .add("trainEndTime", trainEndTime)
            .add("ids", ids)
            .add("page", pageNum)
            .add("pageSize", pageSize)
            .add("trainName", trainName)
            .add("trainObject", trainObject)
            .add("state", state)
            .add("movementFlag", "true")
            .toParser(object : ResponseCodeParser<BaseListModel<OfflineTrainModel>>() {})
            .await()
    }

    /**
     * 线上培训列表
     */
    suspend fun getOnlineExamList(
        createTime: String? = null, //创建时间 string
        endTime: String? = null, //截止时间 string
        examName: String? = null, //考试名称 string
        examType: String? = null, //考试类型 string
        ids: IntArray? = null, //ids数组 array
        pageNum: Int, //pageNum integer
        pageSize: Int, //pageSize integer
        state: String? = null, //状态 string
        startTime: String? = null, //开始时间 string
    ): BaseListModel<OnlineExamListModel> {
        // release is always sent as "1", so the caller cannot change it through this method.
        // pageNum is sent as "page".
        return RxMoshiJsonHttp.postJson("/api/online/exam/list")
            .initPublicParam()
            .add("createTime", createTime)
            .add("endTime", endTime)
            .add("examName", examName)
            .add("examType", examType)
            .add("ids", ids)
            .add("page", pageNum)
            .add("pageSize", pageSize)
            .add("startTime", startTime)
            .add("state", state)
            .add("release", "1")
            .toParser(object : ResponseCodeParser<BaseListModel<OnlineExamListModel>>() {})
            .await()
    }


    /**
     * 线下培训详情
     */
    suspend fun getTrainingPlanDetails(id: String?): OfflineTrainingDetailsModel {
        // The id is interpolated into the path, and the payload is decoded straight into
        // OfflineTrainingDetailsModel.
        return RxMoshiJsonHttp.get("api/train/plan/${id}")
            .initPublicParam()
            .toParser(object : ResponseCodeParser<OfflineTrainingDetailsModel>() {})
            .await()
    }


    /**
     * 学习计划详情
     */
    suspend fun getStudyPlanDetails(id: String?): TrainingPlanDetailsModel {
        // Fetches one study plan by id embedded in the path, e.g. id "5" gives /api/study/plan/5.
        return RxMoshiJsonHttp.get("/api/study/plan/$id")
            .initPublicParam()
            .toParser(object : ResponseCodeParser<TrainingPlanDetailsModel>() {})
            .await()
    }

    /**
     * 线上培训详情
     */
    suspend fun getOnlineExamDetails(id: String?): OnlineExamDetailsModel {
        // Same pattern as the other detail lookups: the id goes in the path and the response maps
        // to OnlineExamDetailsModel.
        return RxMoshiJsonHttp.get("/api/online/exam/$id")
            .initPublicParam()
            .toParser(object : ResponseCodeParser<OnlineExamDetailsModel>() {})
            .await()
    }

    /**
     * 培训学习列表
     */
    suspend fun getCourseList(
        courseName: String? = null, //课程名称 string
        courseType: String? = null, //课程类型 string
        createTime: String? = null, //创建时间 string
        page: Int, //page integer
        pageSize: Int, //pageSize integer
        trainingObject: String? = null, //培训对象 string
        userId: String? = null //用户id string
    ): BaseListModel<CourseListModel> {
        // page and pageSize are sent under their own names, and the optional filters go alongside
        // them in the JSON body.
        return RxMoshiJsonHttp.postJson("/api/management/course/list")
            .initPublicParam()
            .add("courseName", courseName)
            .add("courseType", courseType)
            .add("createTime", createTime)
            .add("page", page)
            .add("pageSize", pageSize)
            .add("trainingObject", trainingObject)
            .add("userId", userId)
            .toParser(object : ResponseCodeParser<BaseListModel<CourseListModel>>() {})
            .await()
    }

    /**
     * 课程详情
     */
    suspend fun getCourseInfo(
        courseId: String? //课程id string
    ): CourseDetailsModel {
        // Looks up a course with a POST whose body holds only courseId, rather than a GET with the
        // id in the path.
        return RxMoshiJsonHttp.postJson("/api/management/course/getInfo")
            .initPublicParam()
            .add("courseId", courseId)
            .toParser(object : ResponseCodeParser<CourseDetailsModel>() {})
            .await()
    }

    /**
     * 字典表查询
     */
    suspend fun selectDictByType(
        type: String? //字典类型 string
    ): ArrayList<EduDictModel> {
        // Returns every dictionary entry of the given type as a list of EduDictModel.
        return RxMoshiJsonHttp.postJson("/api/management/dictionary/selectDictByType")
            .initPublicParam()
            .add("type", type)
            .toParser(object : ResponseCodeParser<ArrayList<EduDictModel>>() {})
            .await()
    }

    /**
     * 班级列表
     */
    suspend fun getClassList(
        courseId: String?,//'课程id',
        createTime: String? = null, //'创建时间',
        userId: String? = null,//'用户id',
        page: Int,
        pageSize: Int,
        types: String? = null,//1报名中，2未开始，3进行中，4已结束',
    ): BaseListModel<ClassListModel> {
        // Posts courseId along with paging and optional filters, and decodes a paged
        // ClassListModel list.
        return RxMoshiJsonHttp.postJson("/api/management/class/list")
            .initPublicParam()
            .add("courseId", courseId)
            .add("createTime", createTime)
            .add("userId", userId)
            .add("page", page)
            .add("pageSize", pageSize)
            .add("types", types)
            .toParser(object : ResponseCodeParser<BaseListModel<ClassListModel>>() {})
            .await()
    }

    /**
     * 试题列表
     */
    suspend fun getTestQuestionsList(
        paperId: String?
    ): TestPaperDetailsModel {
        // A GET with the paper id in the path. It is distinct from the POST to toExams in
        // getToExams, which sends paperId and examId in the body and decodes ToExamsModel.
        return RxMoshiJsonHttp.get("/api/online/exam/toExam/${paperId}")
            .initPublicParam()
            .toParser(object : ResponseCodeParser<TestPaperDetailsModel>() {})
            .await()
    }

    /**
     * 提交试题
     */
    suspend fun getToExams(
        paperId: String?,
        examId: String?
    ): ToExamsModel {
        // Posts paperId and examId and decodes ToExamsModel, the same model returned by
        // getWrongPaperList and endExams.
        return RxMoshiJsonHttp.postJson("/api/online/exam/toExams")
            .initPublicParam()
            .add("paperId", paperId)
            .add("examId", examId)
            .toParser(object : ResponseCodeParser<ToExamsModel>() {})
            .await()
    }

    /**
     * 练习列表
     */
    suspend fun getPracticeTestList(
        pageNum: Int,
        pageSize: Int,
        comId: String? = null,//公司ID '
        createTime: String? = null,//创建时间 '
        endTime: String? = null,//截止时间',
        examName: String? = null,//考试名称',
        examType: String? = null,//考试类型',
        personId: String? = null,//人员id',
        startTime: String? = null,//开始时间'

    ): BaseListModel<PracticeTestList> {
        // Unlike the other list endpoints, the page index goes out under the key "pageNum", not
        // "page".
        return RxMoshiJsonHttp.postJson("/api/practice/test/list")
            .initPublicParam()
            .add("comId", comId)
            .add("createTime", createTime)
            .add("endTime", endTime)
            .add("examName", examName)
            .add("examType", examType)
            .add("personId", personId)
            .add("startTime", startTime)
            .add("pageNum", pageNum)
            .add("pageSize", pageSize)
            .toParser(object : ResponseCodeParser<BaseListModel<PracticeTestList>>() {})
            .await()
    }

    /**
     * 复制试卷
     */
    suspend fun copyPaper(
        examId: String? = null,//考试id
        paperId: String?,//试卷id
        startTime: String? = null,//开始时间
    ): Boolean {
        // Posts the exam and paper ids with an optional start time, and decodes a Boolean payload.
        return RxMoshiJsonHttp.postJson("/api/online/exam/copyPaper")
            .initPublicParam()
            .add("examId", examId)
            .add("paperId", paperId)
            .add("startTime", startTime)
            .toParser(object : ResponseCodeParser<Boolean>() {})
            .await()
    }

    /**
     * 试卷阅卷
     */
    suspend fun paperReadOver(
        jsonStr: String?
    ): Any {
        // addAll merges the top-level fields of the caller-built JSON object string into the body,
        // so jsonStr must be JSON object text. The payload is left as Any.
        return RxMoshiJsonHttp.postJson("/api/examination/person/read")
            .initPublicParam()
            .addAll(jsonStr)
            .toParser(object : ResponseCodeParser<Any>() {})
            .await()
    }

    /**
     * 错题列表
     */
    suspend fun getWrongPaperList(
        examId: String?,
        paperId: String?,
        startTime: String?,
        userId: String?,
    ): ToExamsModel {
        // Sends all four identifiers and returns the wrong answers in the same ToExamsModel shape
        // used for taking an exam.
        return RxMoshiJsonHttp.postJson("/api/online/exam/wrongPaper")
            .initPublicParam()
            .add("examId", examId)
            .add("paperId", paperId)
            .add("startTime", startTime)
            .add("userId", userId)
            .toParser(object : ResponseCodeParser<ToExamsModel>() {})
            .await()
    }


    /**
     * 考试报告
     */
    suspend fun getExamReport(
        pageId: String?,
        testId: String?,
        testTime: String? = null,//考试时间'
    ): ExamReportModel {
        // The payload is decoded as ExamReportModel. testTime is optional and defaults to null.
        return RxMoshiJsonHttp.postJson("/api/examination/person/report")
            .initPublicParam()
            .add("pageId", pageId)
            .add("testId", testId)
            .add("testTime", testTime)
            .toParser(object : ResponseCodeParser<ExamReportModel>() {})
            .await()
    }

    /**
     * 添加考试记录
     */
    suspend fun addExam(
        pageId: String?,
        testId: String?,
        startTime: String?,
        oneTime: String?,
        endTime: String?,
        state: String?,
        twoTime: String?,
        testTime: String?,//考试时间'
        contentDTO: ArrayList<AddExamModel>?,
    ): BaseResult<String> {
        // contentDTO is serialized by Moshi as a JSON array of AddExamModel. SimpleParser returns
        // the whole BaseResult<String>, so the caller checks the code.
        return RxMoshiJsonHttp.postJson("/api/online/exam/addExam")
            .initPublicParam()
            .add("contentDTO", contentDTO)
            .add("pageId", pageId)
            .add("testId", testId)
            .add("startTime", startTime)
            .add("oneTime", oneTime)
            .add("endTime", endTime)
            .add("state", state)
            .add("twoTime", twoTime)
            .add("testTime", testTime)
            .toParser(object : SimpleParser<BaseResult<String>>() {})
            .await()
    }

    /**
     * 添加考试并阅卷
     */
    suspend fun addExamAndRead(
        pageId: String?,
        testId: String?,
        startTime: String?,
        oneTime: String?,
        endTime: String?,
        state: String?,
        twoTime: String?,
        testTime: String?,//考试时间'
        contentDTO: ArrayList<AddExamModel>?,
    ): BaseResult<Any> {
        // Sends the same body as addExam to a different endpoint. Read and write timeouts are set
        // for this request only: 60 * 1000 / 2 gives 30000 ms each.
        return RxMoshiJsonHttp.postJson("/api/online/exam/readOver")
            .initPublicParam()
            .readTimeout((60 * 1000 / 2).toLong())
            .writeTimeout((60 * 1000 / 2).toLong())
            .add("contentDTO", contentDTO)
            .add("pageId", pageId)
            .add("testId", testId)
            .add("startTime", startTime)
            .add("oneTime", oneTime)
            .add("endTime", endTime)
            .add("state", state)
            .add("twoTime", twoTime)
            .add("testTime", testTime)
            .toParser(object : SimpleParser<BaseResult<Any>>() {})
            .await()
    }

    /**
     * 结束考试
     */
    suspend fun endExams(
        examId: String?, //考试id
        paperId: String?,//试卷id
        startTime: String?,//开始时间
        userId: String?//用户id
    ): ToExamsModel {
        // Posts exam, paper, start time and user, and decodes ToExamsModel for the finished
        // attempt.
        return RxMoshiJsonHttp.postJson("/api/online/exam/endExams")
            .initPublicParam()
            .add("examId", examId)
            .add("paperId", paperId)
            .add("startTime", startTime)
            .add("userId", userId)
            .toParser(object : ResponseCodeParser<ToExamsModel>() {})
            .await()
    }

    /**
     * 去学习
     */
    suspend fun toStudy(
        classId: String?,//班级ID
        courseId: String?,//课程id
        createTime: String? = null,//创建时间,
        name: String? = null,//名称
        actualTime: Double? = null,
        startTime: String? = null,//开始时间
        endTime: Double? = null,//学习时间
        createBy: String? = null,//用户id
        contentType: String? = null,//内容类型
    ): String {
        // Several parameters go out under different keys: actualTime as "spareTime", endTime as
        // "studyTime", and createBy as "userId". For example, endTime = 120.0 is sent as
        // "studyTime": 120.0. The payload is a String.
        return RxMoshiJsonHttp.postJson("/api/management/course/toStudy")
            .initPublicParam()
            .add("classId", classId)
            .add("courseId", courseId)
            .add("createTime", createTime)
            .add("name", name)
            .add("spareTime", actualTime)
            .add("startTime", startTime)
            .add("studyTime", endTime)
            .add("userId", createBy)
            .add("contentType", contentType)
            .toParser(object : ResponseCodeParser<String>() {})
            .await()
    }

    /**
     * 获取正在进行学习记录
     */
    suspend fun conStudy(
        classId: String?,//班级ID
        courseId: String?,//课程id
        userId: String?,//用户id
    ): ConStudyModel {
        // Posts the class, course and user ids and decodes the in-progress study record as
        // ConStudyModel.
        return RxMoshiJsonHttp.postJson("/api/management/study/conStudy")
            .initPublicParam()
            .add("classId", classId)
            .add("courseId", courseId)
            .add("userId", userId)
            .toParser(object : ResponseCodeParser<ConStudyModel>() {})
            .await()
    }
}
