// Stand-in for com.amazonaws.ivs.player.ErrorType (Amazon IVS player SDK, not served by Maven Central).
package com.amazonaws.ivs.player;

public enum ErrorType {
    ERROR_AUTHORIZATION, ERROR_NOT_AVAILABLE, ERROR_NETWORK, ERROR_NETWORK_IO, ERROR_UNKNOWN
}
