package com.melrevik.ittalk.organization;

/**
 * The native key source of the encrypted chat database: it gives the password for one user and
 * client key. Its library is not in this tree and is not loaded here, so a call ends in
 * UnsatisfiedLinkError until the library is packaged and loaded.
 */
public class liborganization {

    public static final native byte[] getChatPassword(String userIdx, String clientKey);
}
