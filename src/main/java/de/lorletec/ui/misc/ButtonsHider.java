package de.lorletec.ui.misc;

/**
 * Type of BaseProfileActivityNew.buttonsHider; the profile screen uses no member of it.
 */
public class ButtonsHider {
}
