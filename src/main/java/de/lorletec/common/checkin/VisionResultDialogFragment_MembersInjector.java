package de.lorletec.common.checkin;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.core.store.Prefs;

public final class VisionResultDialogFragment_MembersInjector implements MembersInjector<VisionResultDialogFragment> {
 /**
  * Sets the Settings used by applyButtonColors; it must run before the view is created.
  */
 public static void injectSettings(VisionResultDialogFragment instance, Settings settings) {
  instance.settings = settings;
 }

 /**
  * Sets Prefs, which this fragment stores but does not read in the code shown.
  */
 public static void injectPrefs(VisionResultDialogFragment instance, Prefs prefs) {
  instance.prefs = prefs;
 }
}
