/*
 * Performs decimal arithmetic on numbers passed and returned as strings, avoiding binary
 * floating-point error. Each method parses its arguments with new BigDecimal, so a non-numeric
 * string throws NumberFormatException. Results are rounded HALF_UP to the requested scale.
 */
package com.talvato.common.utils;

import java.math.BigDecimal;

/**
 *    java大数运算工具类
 */
public class BigDecimalUtils {
    /**
     * 加法运算
     */
    public static String add(String value1, String value2, int scale) {
        if (scale < 0){
            throw new IllegalArgumentException("保留的小数位数不能小于零");
        }

        // Rounding happens after the exact sum, so "1.005" plus "0" at scale 2 gives "1.01".
        return new BigDecimal(value1).add(new BigDecimal(value2)).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 减法运算
     */
    public static String sub(String value1, String value2, int scale) {
        if (scale < 0){
            throw new IllegalArgumentException("保留的小数位数不能小于零");
        }

        return new BigDecimal(value1).subtract(new BigDecimal(value2)).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 乘法运算
     */
    public static String mul(String value1, String value2, int scale) {
        if (scale < 0){
            throw new IllegalArgumentException("保留的小数位数不能小于零");
        }

        return new BigDecimal(value1).multiply(new BigDecimal(value2)).setScale(scale,BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 除法运算
     */
    public static String div(String value1, String value2, int scale) {
        if (scale < 0){
            throw new IllegalArgumentException("保留的小数位数不能小于零");
        }

        // Scale and rounding go into divide itself, so "1" divided by "3" at scale 2 returns
        // "0.33" instead of throwing for a non-terminating quotient. A zero divisor still throws
        // ArithmeticException.
        return new BigDecimal(value1).divide(new BigDecimal(value2), scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 四舍五入
     */
    public static String round(String value, int scale) {
        if (scale < 0){
            throw new IllegalArgumentException("保留的小数位数不能小于零");
        }

        return new BigDecimal(value).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 求余
     */
    public static String remainder(String value1, String value2, int scale) {
        if (scale < 0){
            throw new IllegalArgumentException("保留的小数位数不能小于零");
        }

        // The remainder keeps the dividend's sign: "-7" by "3" at scale 0 gives "-1".
        return new BigDecimal(value1).remainder(new BigDecimal(value2)).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 判断两个数大小等于为true，反之为false
     */
    public static boolean compare(String value1, String value2) {
        // compareTo ignores scale, so "2.0" and "2.00" count as equal.
        return new BigDecimal(value1).compareTo(new BigDecimal(value2)) == 0;
    }

    /**
     * 判断是否为数字，是为true，否则为false
     */
    public static boolean isDecimal(String value) {
        // Any exception, including one from a null argument, counts as not numeric; exponent forms
        // such as "1e3" are accepted.
        try{
            new BigDecimal(value);
            return true;
        }catch(Exception e){
            return false;
        }
    }
}
