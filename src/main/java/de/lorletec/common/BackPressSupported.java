package de.lorletec.common;

/**
 * A screen part that can handle the back key itself.
 */
public interface BackPressSupported {
    /**
     * @return true when the back press was handled and must go no further
     */
    boolean handleBackPress();
}
