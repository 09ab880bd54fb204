/*
 * Declares a job that holds a MenuService, filled by GetMenusForPoiJob_MembersInjector after
 * construction.
 */
package de.lorletec.core.jobs.menu;

import de.lorletec.core.api.service.MenuService;
import de.lorletec.core.jobs.LSJob;

import javax.inject.Inject;

/**
 * Job for the menus of a poi; it holds the MenuService that Dagger gives it.
 */
public class GetMenusForPoiJob extends LSJob<Object> {

    @Inject
    MenuService menuService;
}
