/*
 * Holds a start time, an end time and a subtype read from a string-keyed map under the startDT,
 * endDT and subType keys. putAll fills these fields, and getters and setters expose them.
 */
package com.soldeno.lysn.domains;

import java.util.Map;

import o.AppUtils;

public final class StarTalkData {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    public static final String END_DT = "endDT";
    public static final String START_DT = "startDT";
    public static final String SUB_TYPE = "subType";
    private String endDT;
    private String startDT;
    private Integer subType;

    public static final class Companion {
        private Companion() {
        }
    }

    public final String getStartDT() {
        return this.startDT;
    }

    public final void setStartDT(String startDT) {
        this.startDT = startDT;
    }

    public final String getEndDT() {
        return this.endDT;
    }

    public final void setEndDT(String endDT) {
        this.endDT = endDT;
    }

    public final Integer getSubType() {
        return this.subType;
    }

    public final void setSubType(Integer subType) {
        this.subType = subType;
    }

    /**
     * A null map does nothing, and a key that is missing or null keeps the field's existing value.
     * The times are stored as the value's toString. subType passes the raw value to AppUtils.toInt
     * and boxes the result, so it stays null until a subType value arrives.
     */
    public final void putAll(Map<String, ? extends Object> map) {
        if (map == null) {
            return;
        }
        Object startValue = map.get(START_DT);
        if (startValue != null) {
            this.startDT = startValue.toString();
        }
        Object endValue = map.get(END_DT);
        if (endValue != null) {
            this.endDT = endValue.toString();
        }
        Object subTypeValue = map.get(SUB_TYPE);
        if (subTypeValue != null) {
            this.subType = Integer.valueOf(AppUtils.toInt(subTypeValue));
        }
    }

}
