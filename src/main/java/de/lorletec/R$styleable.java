/*
 * Holds two fixed arrays of attribute resource ids; the private constructor prevents instances.
 */
package de.lorletec;

public final class R$styleable {

  private R$styleable() {}

  public static final int[] styleablePrimaryAttrs = { 2130969305, 2130969880 };

  public static final int[] styleableSecondaryAttrs = { 2130968911, 2130968981 };
}
