package com.soldeno.lysn.moim.domain;

import com.soldeno.lysn.domains.AdminPushMessage;

/**
 * A received moim or admin push, with the sound it asks for and whether it may show a notification.
 */
public class PushMessageInfo {
    private MoimPushMessage moim;
    private AdminPushMessage admin;
    private String sound;
    private boolean noti;

    public MoimPushMessage getMoim() {
        return moim;
    }

    public void setMoim(MoimPushMessage moim) {
        this.moim = moim;
    }

    public AdminPushMessage getAdmin() {
        return admin;
    }

    public void setAdmin(AdminPushMessage admin) {
        this.admin = admin;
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
