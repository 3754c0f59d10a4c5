// Stand-in for com.amazonaws.ivs.player.PlayerException (Amazon IVS player SDK, not served by Maven Central).
package com.amazonaws.ivs.player;

public class PlayerException extends Exception {
    private final int code;
    private final String errorMessage;
    private final ErrorType errorType;

    public PlayerException(int code, String errorMessage, ErrorType errorType) {
        super(errorMessage);
        this.code = code;
        this.errorMessage = errorMessage;
        this.errorType = errorType;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public ErrorType getErrorType() {
        return errorType;
    }
}
