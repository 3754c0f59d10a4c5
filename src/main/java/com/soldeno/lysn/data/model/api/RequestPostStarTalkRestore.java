/*
 * Room chat restore request. The three-argument constructor fixes the command string, sets
 * descending order and turns the open flag into a string. startidx, orderBy, retryFlag and the
 * flag string can be changed afterwards through setters.
 */
package com.soldeno.lysn.data.model.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostStarTalkRestore extends BaseRequest {
    public static final Companion Companion = new Companion(null);
    /**
     * Named values for orderBy; the three-argument constructor starts it at ORDER_DESC.
     */
    public static final int ORDER_ASC = 1;
    public static final int ORDER_DESC = 2;
    public static final int $stable = 8;
    public long count;
    /**
     * A boxed Long, so it stays null until setStartidx is called; retryFlag likewise stays 0 until
     * its setter runs.
     */
    public Long startidx;
    public int orderBy;
    public int retryFlag;
    public String roomidx;
    public String isOpenPung;
    public final long getCount() {
        return this.count;
    }

    public final String getRoomidx() {
        return this.roomidx;
    }

    public final Long getStartidx() {
        return this.startidx;
    }

    public final void setStartidx(Long startidx) {
        this.startidx = startidx;
    }

    public String command;

    /**
     * Has no members besides its constructors; the public one takes a marker and delegates to the
     * private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public RequestPostStarTalkRestore(String roomidx, long count, boolean openPung) {
        this.roomidx = roomidx;
        this.count = count;
        this.command = "getRoomChatToRestore";
        // 2 equals ORDER_DESC, so orderBy starts descending unless setOrderBy changes it.
        this.orderBy = 2;
        // Stored as the capitalised strings "True" or "False", not as a boolean.
        this.isOpenPung = openPung ? "True" : "False";
    }

    public final String getCommand() {
        return this.command;
    }

    public final String isOpenPung() {
        return this.isOpenPung;
    }

    public final void setOpenPung(String isOpenPung) {
        this.isOpenPung = isOpenPung;
    }

    public final int getOrderBy() {
        return this.orderBy;
    }

    public final void setOrderBy(int orderBy) {
        this.orderBy = orderBy;
    }

    public final int getRetryFlag() {
        return this.retryFlag;
    }

    public final void setRetryFlag(int retryFlag) {
        this.retryFlag = retryFlag;
    }

    /**
     * Leaves command, isOpenPung and startidx null and orderBy at 0, which is neither ORDER_ASC
     * nor ORDER_DESC.
     */
    public RequestPostStarTalkRestore() {
    }
}
