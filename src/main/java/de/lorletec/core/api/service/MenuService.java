/*
 * Holds the MenuApi injected for menu loading; it exposes no calls of its own.
 */
package de.lorletec.core.api.service;

import de.lorletec.core.api.interfaces.MenuApi;

import javax.inject.Inject;

/**
 * Menus of a poi; holds the MenuApi for the menu jobs.
 */
public class MenuService {

    private final MenuApi menuApi;

    @Inject
    public MenuService(MenuApi menuApi) {
        this.menuApi = menuApi;
    }
}
