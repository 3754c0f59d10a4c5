package com.soldeno.lysn.domains;

/**
 * One default profile background offered by the server; its key is what the profile stores.
 */
public class BgImage {
    private String profileBgKey;

    public String getProfileBgKey() {
        return profileBgKey;
    }
}
