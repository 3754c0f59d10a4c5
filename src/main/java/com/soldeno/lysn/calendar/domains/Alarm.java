package com.soldeno.lysn.calendar.domains;

import java.util.HashMap;

/**
 * A reminder of a calendar event, alarmType minutes before it starts.
 */
public class Alarm {
    private int alarmType;

    public int getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public HashMap<String, Object> toMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("alarmType", alarmType);
        return map;
    }
}
