/*
 * Request body for a menu entry. It holds a user index, the menu's own and parent indexes, a
 * property value, a link URL, a name, a map from string keys to Integer values, and a use flag.
 * Every value is a nullable object, so each one can be left out on its own. All fields except
 * useridx also have setters, so they can be filled in after construction.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutMenu extends BaseRequest {
    public static final int $stable = 8;
    public java.lang.String menuLinkURL;
    public java.util.Map<java.lang.String, java.lang.Integer> menuAuth;
    /**
     * menuIdx is nullable and has a setter, so the same body can be sent with or without a menu
     * index.
     */
    public java.lang.Long menuIdx;
    public java.lang.String menuName;
    public java.lang.Integer menuProperty;
    public java.lang.Long parentMenuIdx;
    public java.lang.String useridx;
    public java.lang.Integer useFlag;

    public final java.lang.String getUseridx() {
        return this.useridx;
    }

    public final java.lang.Long getMenuIdx() {
        return this.menuIdx;
    }

    public final void setMenuIdx(java.lang.Long menuIdx) {
        this.menuIdx = menuIdx;
    }

    public final java.lang.Integer getMenuProperty() {
        return this.menuProperty;
    }

    public final void setMenuProperty(java.lang.Integer menuProperty) {
        this.menuProperty = menuProperty;
    }

    public final java.lang.Long getParentMenuIdx() {
        return this.parentMenuIdx;
    }

    public final void setParentMenuIdx(java.lang.Long parentMenuIdx) {
        this.parentMenuIdx = parentMenuIdx;
    }

    public final java.lang.String getMenuLinkURL() {
        return this.menuLinkURL;
    }

    public final void setMenuLinkURL(java.lang.String menuLinkURL) {
        this.menuLinkURL = menuLinkURL;
    }

    public final java.lang.String getMenuName() {
        return this.menuName;
    }

    public final void setMenuName(java.lang.String menuName) {
        this.menuName = menuName;
    }

    public final java.util.Map<java.lang.String, java.lang.Integer> getMenuAuth() {
        return this.menuAuth;
    }

    public final void setMenuAuth(java.util.Map<java.lang.String, java.lang.Integer> menuAuth) {
        this.menuAuth = menuAuth;
    }

    public final java.lang.Integer getUseFlag() {
        return this.useFlag;
    }

    public final void setUseFlag(java.lang.Integer useFlag) {
        this.useFlag = useFlag;
    }

    // Arguments whose bit is set in defaultsMask fall back to null
    public RequestPutMenu(java.lang.String useridx, java.lang.Long menuIdx, java.lang.Integer menuProperty, java.lang.Long parentMenuIdx, java.lang.String menuLinkURL, java.lang.String menuName, java.util.Map<java.lang.String, java.lang.Integer> menuAuth, java.lang.Integer useFlag, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Only useridx has no mask test. Bits 2 through 0x80 clear menuIdx, menuProperty,
        // parentMenuIdx, menuLinkURL, menuName, menuAuth and useFlag in that order. For instance,
        // a mask of 0x42 (2|0x40) nulls menuIdx and menuAuth and keeps the other six arguments.
        this(useridx, (defaultsMask & 2) != 0 ? null : menuIdx, (defaultsMask & 4) != 0 ? null : menuProperty,
                (defaultsMask & 8) != 0 ? null : parentMenuIdx, (defaultsMask & 0x10) != 0 ? null : menuLinkURL,
                (defaultsMask & 0x20) != 0 ? null : menuName, (defaultsMask & 0x40) != 0 ? null : menuAuth,
                (defaultsMask & 0x80) != 0 ? null : useFlag);
    }

    /**
     * Arguments are stored as given. menuAuth is kept by reference, so later changes to the
     * caller's map show up in this request.
     */
    public RequestPutMenu(java.lang.String useridx, java.lang.Long menuIdx, java.lang.Integer menuProperty, java.lang.Long parentMenuIdx, java.lang.String menuLinkURL, java.lang.String menuName, java.util.Map<java.lang.String, java.lang.Integer> menuAuth, java.lang.Integer useFlag) {
        this.useridx = useridx;
        this.menuIdx = menuIdx;
        this.menuProperty = menuProperty;
        this.parentMenuIdx = parentMenuIdx;
        this.menuLinkURL = menuLinkURL;
        this.menuName = menuName;
        this.menuAuth = menuAuth;
        this.useFlag = useFlag;
    }

    public RequestPutMenu() {}
}
