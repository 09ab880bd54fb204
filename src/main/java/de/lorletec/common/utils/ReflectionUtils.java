/*
 * Looks up a public method by name on the target's class at run time and calls it, turning every
 * failure into a logged warning and a null result.
 */
package de.lorletec.common.utils;

import java.lang.reflect.Method;

import timber.log.Timber;

/**
 * Calls methods that are not public API by name.
 */
public class ReflectionUtils {

    /**
     * Calls target's method of that name, taking one parameter of parameterType, or none when
     * parameterType is null.
     * @return the method's result, or null when the method is missing or fails
     */
    public static Object invokeMethod(Object target, String methodName, Class<?> parameterType, Object... args) {
        try {
            // getMethod finds only public methods, inherited ones included; a null target fails
            // here and is caught like any other error.
            Method method = parameterType == null
                    ? target.getClass().getMethod(methodName)
                    : target.getClass().getMethod(methodName, parameterType);
            return parameterType == null ? method.invoke(target) : method.invoke(target, args);
        } catch (Exception e) {
            Timber.w(e, "invokeMethod: %s", methodName);
            return null;
        }
    }
}
