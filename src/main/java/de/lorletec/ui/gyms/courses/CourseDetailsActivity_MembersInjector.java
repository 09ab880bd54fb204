package de.lorletec.ui.gyms.courses;

import dagger.MembersInjector;

import de.lorletec.utils.WebUtils;

import org.ocpsoft.prettytime.PrettyTime;

public final class CourseDetailsActivity_MembersInjector implements MembersInjector<CourseDetailsActivity> {

  public static void injectPrettyTime(CourseDetailsActivity instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }

  public static void injectWebUtils(CourseDetailsActivity instance, WebUtils webUtils) {
    instance.webUtils = webUtils;
  }
}
