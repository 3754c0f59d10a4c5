/*
 * Holds one menu entry as plain state behind getters. Only the link URL, name, property, parent
 * index, use flag, folding state and auth object have setters. No method here changes the menu and
 * moim indexes, desplayTotalCount or recentPostd once they hold a value.
 */
package com.soldeno.lysn.moim.domain;

/**
 * One board menu of a moim, with its place in the menu tree and its read and write rights.
 */
public class MoimMenu {
    private String desplayTotalCount;
    private MoimMenuAuth menuAuth;
    private long menuIdx;
    private String menuLinkURL;
    private String menuName;
    private int menuProperty;
    private long moimIdx;
    /**
     * Index of the menu this one sits under. It is a primitive long, so an unset parent reads as
     * 0, never null.
     */
    private long parentMenuIdx;
    private String recentPostd;
    private int useFlag;
    /**
     * Plain local state with a getter and setter; a new instance reads false.
     */
    private boolean folding;

    public String getDesplayTotalCount() {
        return desplayTotalCount;
    }

    public MoimMenuAuth getMenuAuth() {
        return menuAuth;
    }

    public long getMenuIdx() {
        return menuIdx;
    }

    public String getMenuLinkURL() {
        return menuLinkURL;
    }

    public void setMenuLinkURL(String menuLinkURL) {
        this.menuLinkURL = menuLinkURL;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public int getMenuProperty() {
        return menuProperty;
    }

    public void setMenuProperty(int menuProperty) {
        this.menuProperty = menuProperty;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public long getParentMenuIdx() {
        return parentMenuIdx;
    }

    public void setParentMenuIdx(long parentMenuIdx) {
        this.parentMenuIdx = parentMenuIdx;
    }

    public String getRecentPostd() {
        return recentPostd;
    }

    public int getUseFlag() {
        return useFlag;
    }

    public void setUseFlag(int useFlag) {
        this.useFlag = useFlag;
    }

    public boolean isFolding() {
        return folding;
    }

    public void setFolding(boolean folding) {
        this.folding = folding;
    }

    public void setMenuAuth(MoimMenuAuth menuAuth) {
        this.menuAuth = menuAuth;
    }
}
