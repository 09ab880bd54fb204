/*
 * Lists every page a profile can show; the page classes compare their pageType with these
 * constants to choose what to load and which rows to draw, such as gallery photos or event news.
 */
package de.lorletec.ui.profile.pages;

/**
 * The pages a profile shows; the profile screen opens on one of them (extra EXTRA_START_PAGE).
 */
public enum ProfilePageType {
    MODE_GALLERY,
    MODE_FEED,
    MODE_MY_FEED,
    MODE_MY_FEED_FULL,
    MODE_INFO_PRO,
    MODE_APPEARANCE,
    MODE_INFO_WORKOUT,
    MODE_INFO_NUTRITION,
    MODE_APPOINTMENTS,
    MODE_NEWS,
    MODE_EVENTS,
    MODE_COURSES,
    MODE_WORKOUT,
    MODE_NUTRITION,
    MODE_SAVED,
    MODE_BODYCHECK,
    MODE_BODYSCAN,
    MODE_SERVICES,
    MODE_RATINGS,
    MODE_TRAINING_INFO
}
