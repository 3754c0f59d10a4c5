/*
 * Mutable pair of a hash tag's numeric index and its name, set and read only through its
 * accessors.
 */
package com.soldeno.lysn.domains;

/**
 * A hash tag of an open chat.
 */
public class HashTagInfo {
    private long idx;
    private String name;

    public long getIdx() {
        return idx;
    }

    public void setIdx(long idx) {
        this.idx = idx;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
