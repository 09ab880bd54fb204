package de.lorletec.interfaces;

/**
 * Implemented by hosts that show a fragment full screen.
 */
public interface FullScreenFragmentFrame {
    /**
     *
     * @return Content FrameLayout's id.
     */
    int getContentFrameId();

    /**
     * when the frame is being hidden
     */
    void onFrameHidden();
}
