/*
 * Null-safe emptiness tests for text, collections, maps, arrays, numbers, dates and resource ids.
 * The named variants such as isEmptyString or isEmptyList only forward to the four basic
 * overloads, so they all follow one rule. isEmptyValue picks the matching overload at run time
 * from the value's class, for callers that hold only an Object.
 */
package de.lorletec.common.utils;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Null-safe emptiness checks. Each check treats null as empty.
 */
public class Empty {

    public static boolean isEmpty(CharSequence text) {
        // Only length counts, so a string of one space has length 1 and is not empty.
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean isEmptyString(String string) {
        return isEmpty(string);
    }

    public static boolean isEmptyText(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isEmptyList(List<?> list) {
        return isEmpty(list);
    }

    public static boolean isEmptyCollection(Collection<?> collection) {
        return isEmpty(collection);
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return isEmpty(collection);
    }

    public static boolean isEmptyMap(Map<?, ?> map) {
        return isEmpty(map);
    }

    public static boolean isEmptyArray(Object[] array) {
        return isEmpty(array);
    }

    public static boolean isEmptyBytes(byte[] bytes) {
        return bytes == null || bytes.length == 0;
    }

    /**
     * A missing number and 0 both count as empty.
     */
    public static boolean isEmptyNumber(Number number) {
        // The number is compared as a double, so 0, 0L and 0.0 are all empty while 0.5 is not; NaN
        // compares unequal to 0 and so counts as not empty.
        return number == null || number.doubleValue() == 0;
    }

    public static boolean isEmptyInteger(Integer value) {
        return isEmptyNumber(value);
    }

    /**
     * 0 is the id of no resource.
     */
    public static boolean isEmptyRes(int resId) {
        return resId == 0;
    }

    public static boolean isEmptyDate(Date date) {
        return date == null;
    }

    public static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * Null, and empty text, collections, maps and arrays count as empty; any other value does not.
     */
    public static boolean isEmptyValue(Object value) {
        if (value instanceof CharSequence) {
            return isEmpty((CharSequence) value);
        } else if (value instanceof Collection) {
            return isEmpty((Collection<?>) value);
        } else if (value instanceof Map) {
            return isEmpty((Map<?, ?>) value);
        } else if (value instanceof Object[]) {
            return isEmpty((Object[]) value);
        }
        // Primitive arrays such as int[] or byte[] are not Object[], so they fall through to here
        // and count as not empty even at length 0; byte[] has its own check in isEmptyBytes.
        return value == null;
    }
}
