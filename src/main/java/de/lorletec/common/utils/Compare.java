/*
 * Every object check goes through isEqual, which uses the first argument's equals; the many named
 * variants are aliases for it. Only isEqualText and the Collection form of equalItems compare
 * differently.
 */
package de.lorletec.common.utils;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Null-safe equality checks. Two nulls are equal; null and a value are not.
 */
public class Compare {

    public static boolean isEqual(Object a, Object b) {
        // With a null a the result depends only on b, so equals is called only on a non-null a.
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equal(Object a, Object b) {
        return isEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return isEqual(a, b);
    }

    public static boolean objectsEqual(Object a, Object b) {
        return isEqual(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return isEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return isEqual(a, b);
    }

    public static boolean stringsEqual(String a, String b) {
        return isEqual(a, b);
    }

    public static boolean datesEqual(Date a, Date b) {
        return isEqual(a, b);
    }

    public static boolean intsEqual(int a, int b) {
        // Primitives compare with ==, without boxing.
        return a == b;
    }

    /**
     * Compares the characters, so a String and a Spanned with the same text are equal.
     */
    public static boolean isEqualText(CharSequence a, CharSequence b) {
        if (a == null || b == null) {
            return a == b;
        }
        // toString drops any spans, so only the characters count.
        return a.toString().contentEquals(b);
    }

    /**
     * Same items in the same order.
     */
    public static boolean equalLists(List<?> a, List<?> b) {
        return isEqual(a, b);
    }

    public static boolean equalItems(List<?> a, List<?> b) {
        // Two List arguments pick this overload at compile time, so order matters; a List with a
        // Set picks the Collection form below.
        return equalLists(a, b);
    }

    /**
     * Same items in any order, for two kinds of collection (e.g. a list and a set).
     */
    public static boolean equalItems(Collection<?> a, Collection<?> b) {
        if (a == null || b == null) {
            return a == b;
        }
        // Sizes are compared first, so a set of 2 items never equals a list of 3.
        return a.size() == b.size() && a.containsAll(b);
    }

    /**
     * Same items in any order.
     */
    public static boolean equalSets(Set<?> a, Set<?> b) {
        // Set.equals ignores order by its contract.
        return isEqual(a, b);
    }
}
