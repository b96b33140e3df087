/*
 * Wraps the backend's HTTP endpoints as suspend functions: each builds an RxHttp request, attaches
 * a parser and awaits the result. Uploads send a multipart form with the file under the field
 * "file", while the lookups post JSON bodies. Every call except getCompanyList uses
 * ResponseCodeParser, made as an anonymous subclass so the generic result type survives erasure.
 */
package com.talvato.common

import com.talvato.common.entry.AccountModel
import com.talvato.common.entry.CompanyListModel
import com.talvato.common.entry.PeopleSignPhotoModel
import com.talvato.common.http.BaseResult
import com.talvato.common.http.ResponseCodeParser
import java.io.File
import rxhttp.RxMoshiJsonHttp
import rxhttp.toParser
import rxhttp.wrapper.parse.SimpleParser

object FaceApi {

    suspend fun uploadImg(peopleId: String,comId:String,file:File):String{
        // Both ids go into the path. Assembly is disabled, so RxHttp's global parameter assembly
        // is skipped for this multipart request.
        return RxMoshiJsonHttp.postForm("itg-mgt/api/openApi/uploadImg/$peopleId/$comId")
            .setAssemblyEnabled(false)
            .addFile("file",file)
            .toParser(object : ResponseCodeParser<String>() {})
            .await()
    }

    suspend fun uploadFiles(file:File):String{
        return RxMoshiJsonHttp.postForm("itg-mgt/api/openapi/tools/uploadFile")
            .setAssemblyEnabled(false)
            .addFile("file",file)
            .toParser(object : ResponseCodeParser<String>() {})
            .await()
    }

    suspend fun faceRecognition(comId:String,peopleId:String?=null,file:File):String{
        // comId goes in the query string, while peopleId is a form field sent beside the file.
        // peopleId defaults to null when callers omit it.
        return RxMoshiJsonHttp.postForm("itg-mgt/api/openApi/faceRecognition?comId=$comId")
            .setAssemblyEnabled(false)
            .add("peopleId", peopleId)
            .addFile("file",file)
            .toParser(object : ResponseCodeParser<String>() {})
            .await()
    }

    /**
     * type is optional and defaults to null.
     */
    suspend fun getPeopleSignPhoto(comId: String,peopleId: String,type:String?=null):ArrayList<PeopleSignPhotoModel>{
        return RxMoshiJsonHttp.postJson("itg-mgt/api/openApi/getPeopleSignPhoto")
            .add("comId",comId)
            .add("peopleId",peopleId)
            .add("type",type)
            .toParser(object : ResponseCodeParser<ArrayList<PeopleSignPhotoModel>>(){})
            .await()
    }
    suspend fun parseTokenGetAccount(token:String):AccountModel{
        return RxMoshiJsonHttp.postJson("itg-mgt/api/parseTokenGetAccount")
            .add("token",token)
            .toParser(object : ResponseCodeParser<AccountModel>() {})
            .await()
    }

    /**
     * SimpleParser hands the caller the whole BaseResult envelope, not just its data.
     */
    suspend fun getCompanyList(phone:String):BaseResult<ArrayList<CompanyListModel>>{
        return RxMoshiJsonHttp.postJson("itg-mgt/api/openApi/getComByPhone")
            .add("phone",phone)
            .toParser(object : SimpleParser<BaseResult<ArrayList<CompanyListModel>>>(){})
            .await()
    }

    /**
     * The only GET request, and it sends no parameters.
     */
    suspend fun logout():String{
        return RxMoshiJsonHttp.get("itg-mgt/api/getAppLogoutUrl")
            .toParser(object : ResponseCodeParser<String>() {})
            .await()
    }
}
