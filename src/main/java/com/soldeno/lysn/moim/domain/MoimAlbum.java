package com.soldeno.lysn.moim.domain;

import java.util.ArrayList;

/**
 * The albums of a moim under one parent album.
 */
public class MoimAlbum {
    private ArrayList<MoimAlbumInfo> albumList;
    private MoimAlbumInfo parentAlbumInfo;

    public ArrayList<MoimAlbumInfo> getAlbumList() {
        return albumList;
    }

    public MoimAlbumInfo getParentAlbumInfo() {
        return parentAlbumInfo;
    }
}
