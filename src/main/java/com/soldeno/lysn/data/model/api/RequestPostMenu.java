/*
 * Carries the values for a menu: a user index, a property code, a parent menu index, a link URL, a
 * name, a map from string keys to integer values for menu authority, and a use flag. Only menuAuth
 * has a setter; the other fields change through the constructor or their public fields.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

public final class RequestPostMenu extends BaseRequest {
    public static final int $stable = 8;
    public Map<String, Integer> menuAuth;
    public String menuLinkURL;
    public String menuName;
    /**
     * menuProperty and parentMenuIdx are primitives and read 0 when unset, whereas useFlag is
     * boxed and stays null.
     */
    public int menuProperty;
    public long parentMenuIdx;
    public Integer useFlag;
    public String useridx;

    public RequestPostMenu() {
    }

    public RequestPostMenu(String useridx, int menuProperty, long parentMenuIdx, String menuLinkURL, String menuName, Map<String, Integer> menuAuth, Integer useFlag) {
        this.useridx = useridx;
        this.menuProperty = menuProperty;
        this.parentMenuIdx = parentMenuIdx;
        this.menuLinkURL = menuLinkURL;
        this.menuName = menuName;
        // The map is kept by reference, so changes the caller makes to it afterwards show through
        // getMenuAuth.
        this.menuAuth = menuAuth;
        this.useFlag = useFlag;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final int getMenuProperty() {
        return this.menuProperty;
    }

    public final long getParentMenuIdx() {
        return this.parentMenuIdx;
    }

    public final String getMenuLinkURL() {
        return this.menuLinkURL;
    }

    public final String getMenuName() {
        return this.menuName;
    }

    public final Map<String, Integer> getMenuAuth() {
        return this.menuAuth;
    }

    public final void setMenuAuth(Map<String, Integer> menuAuth) {
        this.menuAuth = menuAuth;
    }

    public final Integer getUseFlag() {
        return this.useFlag;
    }
}
