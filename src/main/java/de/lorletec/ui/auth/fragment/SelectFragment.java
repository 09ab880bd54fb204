/*
 * Declares a select screen that adds nothing to BaseSelectFragment.
 */
package de.lorletec.ui.auth.fragment;

public class SelectFragment extends BaseSelectFragment {
}
