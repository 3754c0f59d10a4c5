package com.soldeno.lysn.file;

/**
 * File box limits sent with the sign-in response; each value is null when the server sent none.
 */
public class FileBoxSetting {
    private String limitedSize;
    private String limittedType;
    private String limitedTime;

    public String getLimitedSize() {
        return limitedSize;
    }

    public String getLimittedType() {
        return limittedType;
    }

    public String getLimitedTime() {
        return limitedTime;
    }
}
