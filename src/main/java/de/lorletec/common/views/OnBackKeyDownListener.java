package de.lorletec.common.views;

/**
 * A fragment that handles the back key itself before its activity does.
 */
public interface OnBackKeyDownListener {
    /**
     * @return true when the key was handled
     */
    boolean onBackKeyDown();
}
