/*
 * Request body pairing a final user index with a list of string-keyed maps in menuList. The list
 * can be replaced through setMenuList, and there is no no-argument constructor.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPutMenus extends BaseRequest {
    public static final int $stable = 8;
    private java.util.List<? extends java.util.Map<java.lang.String, ? extends java.lang.Object>> menuList;
    private final java.lang.String useridx;

    public final java.lang.String getUseridx() {
        return this.useridx;
    }

    /**
     * The unchecked cast returns the stored list under a wider element type without building a new
     * list.
     */
    public final java.util.List<java.util.Map<java.lang.String, java.lang.Object>> getMenuList() {
        return (java.util.List<java.util.Map<java.lang.String, java.lang.Object>>) (java.util.List) this.menuList;
    }

    public final void setMenuList(java.util.List<? extends java.util.Map<java.lang.String, ? extends java.lang.Object>> menuList) {
        this.menuList = menuList;
    }

    // Arguments whose bit is set in defaultsMask fall back to null
    public RequestPutMenus(java.lang.String useridx, java.util.List<? extends java.util.Map<java.lang.String, ? extends java.lang.Object>> menuList, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // useridx always passes through. Only bit 2 is tested, so any mask with that bit set, such
        // as 3 or 6, leaves menuList null.
        this(useridx, (defaultsMask & 2) != 0 ? null : menuList);
    }

    public RequestPutMenus(java.lang.String useridx, java.util.List<? extends java.util.Map<java.lang.String, ? extends java.lang.Object>> menuList) {
        this.useridx = useridx;
        this.menuList = menuList;
    }
}
