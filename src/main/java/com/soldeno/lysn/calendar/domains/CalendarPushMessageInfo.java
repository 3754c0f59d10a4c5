package com.soldeno.lysn.calendar.domains;

/**
 * A received calendar push, with the sound it asks for and whether it may show a notification.
 */
public class CalendarPushMessageInfo {
    private CalendarPushMessage calendar;
    private String sound;
    private boolean noti;

    public CalendarPushMessage getCalendar() {
        return calendar;
    }

    public void setCalendar(CalendarPushMessage calendar) {
        this.calendar = calendar;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public boolean isNoti() {
        return noti;
    }

    public void setNoti(boolean noti) {
        this.noti = noti;
    }
}
