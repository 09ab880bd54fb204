/*
 * Its one static method writes the given PrettyTime into the page's field; SearchFragment calls it
 * while building the events tab.
 */
package de.lorletec.ui.search.pages;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Sets the injected field of a SearchEventsFragmentBase; SearchFragment hands it on, as the pages are not in the Dagger map.
 */
public final class SearchEventsFragmentBase_MembersInjector {

    public static void injectPrettyTime(SearchEventsFragmentBase instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }
}
