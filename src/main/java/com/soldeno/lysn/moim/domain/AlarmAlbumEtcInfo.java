package com.soldeno.lysn.moim.domain;

/**
 * The album that an album alarm is about, and how many files it tells of.
 */
public class AlarmAlbumEtcInfo {
    private String albumName;
    private int count;

    public String getAlbumName() {
        return albumName;
    }

    public int getCount() {
        return count;
    }
}
