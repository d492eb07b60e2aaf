/*
 * Converts a string to an Integer, returning the given default when parsing fails.
 */
package com.melnelor.common.util;

/**
 * 类型转换
 */
public class ParseUtil {

    public static Integer getInteger(String value, Integer defaultValue) {
        try {
            return Integer.valueOf(value);
        } catch (NumberFormatException e) {
            // Null input and padded or non-numeric text both end up here.
            return defaultValue;
        }
    }
}
