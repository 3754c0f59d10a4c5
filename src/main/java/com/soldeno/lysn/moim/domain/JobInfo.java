package com.soldeno.lysn.moim.domain;

/**
 * One job that a member can pick in the membership form.
 */
public class JobInfo {
    private int code;
    private String name;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
