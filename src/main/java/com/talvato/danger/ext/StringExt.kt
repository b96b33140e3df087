/*
 * Parses date-time strings with one SimpleDateFormat pattern and re-renders them with another, and
 * replaces blank or default values with a placeholder. formatTime shows only HH:mm:ss when the
 * input contains today's date, while formatTimeComplete always uses newFormat. Null or empty input
 * returns an empty string.
 */
package com.talvato.danger.ext

import com.talvato.common.extension.toDate
import java.text.ParseException
import java.text.SimpleDateFormat

object StringExt {

    @Throws(ParseException::class)
    fun String?.formatTime(oldFormat: String = "yyyy-MM-dd'T'HH:mm:ss", newFormat: String ="yyyy-MM-dd HH:mm:ss"): String {
        if (isNullOrEmpty()) {
            return ""
        }
        val time = System.currentTimeMillis()
        val timeStamp = this!!
        val simpleDateFormat = SimpleDateFormat( oldFormat)
        //时间格式转换
        val data = simpleDateFormat.parse(timeStamp).time

        val ss = time.toDate("yyyy-MM-dd")
        // The same-day check is a substring match of today's yyyy-MM-dd against the raw input, not
        // a comparison of parsed times.
        val dd = if (this.contains(ss)){
            //同一天只显示时分秒
            val format = SimpleDateFormat( "HH:mm:ss")
            //时间格式转换
            format.format(data)
        }else{
            val format = SimpleDateFormat( newFormat)
            //时间格式转换
            format.format(data)
        }
        return dd
    }

    fun String?.formatTimeComplete(oldFormat: String = "yyyy-MM-dd'T'HH:mm:ss", newFormat: String ="yyyy-MM-dd HH:mm:ss"): String {
        if (isNullOrEmpty()) {
            return ""
        }
        val time = System.currentTimeMillis()
        val timeStamp = this!!
        val simpleDateFormat = SimpleDateFormat( oldFormat)
        //时间格式转换
        val data = simpleDateFormat.parse(timeStamp).time

        time.toDate("yyyy-MM-dd")
        val format = SimpleDateFormat( newFormat)
        //时间格式转换
        val dd = format.format(data)
        return dd
    }

    fun String?.ifEmptyOrDefault(default: String="0", showStr: String="--"): String {
        if (isNullOrEmpty()) {
            return showStr
        }
        // Input equal to default, "0" unless overridden, also shows the placeholder.
        if (this==default){
            return showStr
        }
        return this
    }

}
