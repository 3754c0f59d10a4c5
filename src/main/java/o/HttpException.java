/*
 * Unchecked exception wrapping a Retrofit HTTP response, keeping its status code, message and the
 * response itself; the exception message reads like "HTTP 404 Not Found".
 */
package o;

import java.util.Objects;

public final class HttpException extends RuntimeException {
    private final int code;
    private final String message;
    /**
     * Transient, so Java serialization skips the response and a deserialized copy holds null here.
     */
    private final transient retrofit2.Response<?> response;

    public HttpException(retrofit2.Response<?> mediaResponse) {
        super(buildMessage(mediaResponse));
        this.code = mediaResponse.code();
        this.message = mediaResponse.message();
        this.response = mediaResponse;
    }

    // Checks the response before the superclass constructor runs.
    private static String buildMessage(retrofit2.Response<?> mediaResponse) {
        Objects.requireNonNull(mediaResponse, "response == null");
        return new StringBuilder().append("HTTP ").append(mediaResponse.code()).append(" ")
                .append(mediaResponse.message()).toString();
    }
}
