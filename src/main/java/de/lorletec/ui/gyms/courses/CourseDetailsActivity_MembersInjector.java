/*
 * Fills the activity's prettyTime and webUtils fields from two Providers. Each injectMembers call
 * asks each provider once for a value. The static inject methods set a single field directly, so
 * they can be used without creating an injector.
 */
package de.lorletec.ui.gyms.courses;

import dagger.MembersInjector;
import de.lorletec.utils.WebUtils;
import javax.inject.Provider;
import org.ocpsoft.prettytime.PrettyTime;

/**
 * Sets the activity's own injected fields; the base classes have their own injectors.
 */
public final class CourseDetailsActivity_MembersInjector implements MembersInjector<CourseDetailsActivity> {
    private final Provider<PrettyTime> prettyTimeProvider;
    private final Provider<WebUtils> webUtilsProvider;

    public CourseDetailsActivity_MembersInjector(Provider<PrettyTime> prettyTimeProvider, Provider<WebUtils> webUtilsProvider) {
        this.prettyTimeProvider = prettyTimeProvider;
        this.webUtilsProvider = webUtilsProvider;
    }

    public static MembersInjector<CourseDetailsActivity> create(Provider<PrettyTime> prettyTimeProvider, Provider<WebUtils> webUtilsProvider) {
        return new CourseDetailsActivity_MembersInjector(prettyTimeProvider, webUtilsProvider);
    }

    @Override
    public void injectMembers(CourseDetailsActivity instance) {
        // Both fields must be set before the activity uses prettyTime for new comment items or
        // webUtils for booking URLs.
        injectPrettyTime(instance, prettyTimeProvider.get());
        injectWebUtils(instance, webUtilsProvider.get());
    }

    public static void injectPrettyTime(CourseDetailsActivity instance, PrettyTime prettyTime) {
        instance.prettyTime = prettyTime;
    }

    public static void injectWebUtils(CourseDetailsActivity instance, WebUtils webUtils) {
        instance.webUtils = webUtils;
    }
}
