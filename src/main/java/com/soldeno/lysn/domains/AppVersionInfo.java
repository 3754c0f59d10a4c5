package com.soldeno.lysn.domains;

/**
 * The app version numbers the server sends with the sign-in and more-menu answers: the latest
 * Android version and the version below which an update is forced.
 */
public class AppVersionInfo {
    public Integer android_num;
    public Integer android_fu_num;
}
