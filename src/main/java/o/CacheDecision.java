/*
 * Decides whether an HTTP response may be stored in a cache, and gathers the response headers
 * needed later to judge freshness. isCacheable filters first by status code and then by the
 * no-store directive of both the response and the request. It parses each message's directives at
 * most once and stores them back on that message, so later calls reuse them. HeaderParser copies
 * the send and receive timestamps from the response and reads its Date, Expires, Last-Modified,
 * ETag and Age headers in one pass inside its constructor.
 */
package o;

import java.util.Date;

public final class CacheDecision {
    public final HttpRequest request;
    public final HttpResponse response;

    CacheDecision(HttpRequest request, HttpResponse response) {
        this.request = request;
        this.response = response;
    }

    /**
     * Status codes 200, 203, 204, 300, 301, 308, 404, 405, 410, 414 and 501 go straight to the
     * no-store check. Codes 302 and 307 must first show an Expires header, a max age or a public
     * or private directive. Every other code returns false. For example, a 302 with maxAgeSeconds
     * 60 passes, and so does a 404 with no headers at all.
     */
    public static boolean isCacheable(HttpResponse response, HttpRequest request) {
        boolean cacheable = false;
        int code = response.code;

        // Breaking out of this labelled block skips the conditional check for codes that are
        // cacheable by default.
        check:
        {
            if (code != 200 && code != 410 && code != 414 && code != 501 && code != 203 && code != 204) {
                if (code != 307) {
                    if (code == 308 || code == 404 || code == 405) {
                        break check;
                    }
                    // For 302, the plain break leaves only the switch, so it falls through to the
                    // same Expires and directive check as 307.
                    switch (code) {
                        case 300:
                        case 301:
                            break check;
                        case 302:
                            break;
                        default:
                            return false;
                    }
                }

                // 302 and 307 need an Expires header, a max age, or a public or private directive
                if (response.headers.get("Expires") == null) {
                    CacheDirectives cacheControl = response.cacheControl;
                    // Parsed directives are stored back on the response, so the no-store step
                    // below reuses them instead of parsing again.
                    if (cacheControl == null) {
                        cacheControl = CacheDirectives.parse(response.headers);
                        response.cacheControl = cacheControl;
                    }
                    if (cacheControl.maxAgeSeconds == -1 && !cacheControl.isPublic && !cacheControl.isPrivate) {
                        return false;
                    }
                }
            }
        }

        CacheDirectives responseCacheControl = response.cacheControl;
        if (responseCacheControl == null) {
            responseCacheControl = CacheDirectives.parse(response.headers);
            response.cacheControl = responseCacheControl;
        }
        // A no-store directive on either the response or the request makes the result false.
        if (!responseCacheControl.noStore) {
            CacheDirectives requestCacheControl = request.cacheControl;
            if (requestCacheControl == null) {
                requestCacheControl = CacheDirectives.parse(request.headers);
                request.cacheControl = requestCacheControl;
            }
            if (!requestCacheControl.noStore) {
                cacheable = true;
            }
        }
        return cacheable;
    }

    public static final class HeaderParser {
        /**
         * Stays at -1 when the response has no Age header.
         */
        int ageSeconds = -1;
        String dateString;
        Date dateHeader;
        Date expiresHeader;
        final long nowMillis;
        long sentRequestMillis;
        long receivedResponseMillis;
        String lastModifiedString;
        Date lastModifiedHeader;
        String etag;
        final HttpRequest request;
        final HttpResponse response;

        public HeaderParser(long nowMillis, HttpRequest request, HttpResponse response) {
            super();
            this.nowMillis = nowMillis;
            this.request = request;
            this.response = response;
            // With a null response, every header field stays unset and both timestamps stay at
            // zero.
            if (response != null) {
                this.sentRequestMillis = response.sentRequestMillis;
                this.receivedResponseMillis = response.receivedResponseMillis;
                HeaderList headers = response.headers;

                // namesAndValues holds each header name followed by its value
                for (int i = 0; i < headers.namesAndValues.length / 2; i++) {
                    // Pair i sits at index 2i with its value at 2i+1; for example, i = 2 reads
                    // entries 4 and 5. Names are matched without regard to case, and a repeated
                    // header overwrites the earlier value.
                    String name = headers.namesAndValues[i << 1];
                    String value = headers.namesAndValues[(i << 1) + 1];
                    if ("Date".equalsIgnoreCase(name)) {
                        // The raw string is kept next to the parsed Date for Date and
                        // Last-Modified.
                        this.dateHeader = HttpDateParser.parse(value);
                        this.dateString = value;
                    } else if ("Expires".equalsIgnoreCase(name)) {
                        this.expiresHeader = HttpDateParser.parse(value);
                    } else if ("Last-Modified".equalsIgnoreCase(name)) {
                        this.lastModifiedHeader = HttpDateParser.parse(value);
                        this.lastModifiedString = value;
                    } else if ("ETag".equalsIgnoreCase(name)) {
                        this.etag = value;
                    } else if ("Age".equalsIgnoreCase(name)) {
                        this.ageSeconds = AmrExtractor$$ExternalSyntheticLambda0.RemoteActionCompatParcelizer(value, -1);
                    }
                }
            }
        }
    }
}
