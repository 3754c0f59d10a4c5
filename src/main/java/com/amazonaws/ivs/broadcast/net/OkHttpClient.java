/*
 * Bridges the package's Request and ResponseCallback types to one shared HTTP/1.1 Client that has
 * 10-second connect, read and write timeouts. The public execute turns a Request into an OkRequest
 * and enqueues it asynchronously. It also registers a Cancellable on the Request that cancels the
 * underlying Call. Results arrive in OkHttpResponseCallback, which holds the request's lock and
 * drops them once the request is cancelled. Otherwise it reports the error, follows a 307 by
 * calling execute again, or delivers a Response whose body is read through an InputStreamConsumer
 * on the client's dispatcher executor.
 */
package com.amazonaws.ivs.broadcast.net;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import shaded.Call;
import shaded.CallFactory;
import shaded.Callback;
import shaded.Client;
import shaded.Headers;
import shaded.HttpUrl;
import shaded.OkRequest;
import shaded.OkResponse;
import shaded.Protocol;
import shaded.RequestBody;
import shaded.Util;

class OkHttpClient implements HttpClient {
    /**
     * The static initializer runs once, when Holder is first used through client(), so the shared
     * client is built lazily and the JVM's class initialization makes that thread-safe.
     */
    static class Holder {
        static final Client client;

        static {
            Client.Builder builder = new Client.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            // The same 10-second value is passed for the connect, read and write timeouts.
            builder.connectTimeout = Util.checkDuration("timeout", 10L, unit);
            builder.readTimeout = Util.checkDuration("timeout", 10L, unit);
            builder.writeTimeout = Util.checkDuration("timeout", 10L, unit);
            // The protocol list has a single entry, so only HTTP/1.1 is offered.
            Client.Builder configured = builder.protocols(Collections.singletonList(Protocol.HTTP_1_1));
            client = new Client(configured);
        }

        private Holder() {}
    }

    private static Client client() {
        return Holder.client;
    }

    @Override
    public void execute(final Request request, ResponseCallback responseCallback) {
        RequestBody requestBody = null;
        OkRequest.Builder requestBuilder = new OkRequest.Builder();
        ByteBuffer content = request.getContent();
        // Copies the bytes between the buffer's position and limit into an array that becomes the
        // request body.
        if (content != null) {
            ByteBuffer content2 = request.getContent();
            byte[] bytes = new byte[content2.remaining()];
            content2.get(bytes);
            requestBody = RequestBody.create(null, bytes);
        } else if (request.getMethod() == Method.POST) {
            requestBody = RequestBody.create(null, new byte[0]);
        }
        requestBuilder.url(request.getUrl());
        // Locale.ROOT keeps the upper-casing independent of the default locale, so a method name
        // such as "post" becomes "POST" everywhere.
        requestBuilder.method(request.getMethod().toString().toUpperCase(Locale.ROOT), requestBody);
        for (Map.Entry<String, String> entry : request.getHeaders().entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // Each header is validated by checkName and checkValue, then appended as a name and a
            // trimmed value. A repeated name is appended again rather than replacing the earlier
            // one.
            Headers.Builder headers = requestBuilder.headers;
            Headers.checkName(key);
            Headers.checkValue(value, key);
            headers.namesAndValues.add(key);
            headers.namesAndValues.add(value.trim());
        }
        if (requestBuilder.url == null) {
            throw new IllegalStateException("url == null");
        }
        execute(request, new OkRequest(requestBuilder), responseCallback);
    }

    private void execute(Request request, OkRequest okRequest, ResponseCallback responseCallback) {
        final Call call = CallFactory.newCall(client(), okRequest, false);
        // Every call to this method, including redirect follow-ups, replaces the Cancellable, so
        // cancelling the Request stops the most recent call.
        request.setCancellable(new Request.Cancellable() {
            @Override
            public void cancel() {
                call.cancel();
            }
        });
        call.enqueue(new OkHttpResponseCallback(request, responseCallback));
    }

    // Follows a 307 redirect, also when it is the response that preceded a 403.
    private boolean handleRedirect(OkResponse okResponse, Request request, ResponseCallback responseCallback) {
        String location;
        OkResponse redirectResponse = null;
        // For a 403, the response that led to it is checked instead, and it is followed only if
        // that response was a 307 with a Location header.
        if (okResponse.code == 307) {
            redirectResponse = okResponse;
        }
        if (okResponse.code == 403) {
            redirectResponse = okResponse.priorResponse;
        }
        boolean z = false;
        if (redirectResponse == null || redirectResponse.code != 307 || (location = redirectResponse.headers.get("Location")) == null) {
            return false;
        }
        OkRequest okRequest = redirectResponse.request;
        OkRequest.Builder builder = new OkRequest.Builder(okRequest);
        // A relative Location is resolved against the redirected request's URL; for example,
        // "next" on path "/a/b" becomes "/a/next".
        location = URI.create(okRequest.url.toString()).resolve(location).toString();
        HttpUrl parse = HttpUrl.parse(location);
        if (parse != null) {
            builder.url = parse;
            if (builder.url == null) {
                throw new IllegalStateException("url == null");
            }
            // The follow-up reports to the same callback and is cancelled through the same request,
            // so the caller sees only the final response.
            execute(request, new OkRequest(builder), responseCallback);
            z = true;
        } else {
            // A resolved location that HttpUrl cannot parse throws here instead of returning
            // false.
            throw new NullPointerException("url == null");
        }
        return z;
    }

    /**
     * Does nothing, and the shared client stays alive for other instances.
     */
    @Override
    public void release() {
    }

    class OkHttpResponseCallback implements Callback {
        private final ResponseCallback callback;
        private final Request request;

        OkHttpResponseCallback(Request request2, ResponseCallback responseCallback) {
            this.request = request2;
            this.callback = responseCallback;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // Cancellation is checked while the request's lock is held, so a cancelled request
            // reports no error.
            synchronized (this.request.lock()) {
                if (!this.request.isCancelled()) {
                    this.callback.onError(e);
                }
            }
        }

        @Override
        public void onResponse(Call call, final OkResponse okResponse) {
            synchronized (this.request.lock()) {
                if (!this.request.isCancelled()) {
                    // The Response carries the status code and the URL of the request that
                    // produced this response.
                    Response response = new Response(okResponse.code, okResponse.request.url.toString());
                    for (Map.Entry<String, List<String>> next : okResponse.headers.toMultimap().entrySet()) {
                        List<String> list = next.getValue();
                        // Only the first value of each header name is kept, and a name with no
                        // values maps to "".
                        response.setHeader(next.getKey(), list.isEmpty() ? "" : list.get(0));
                    }
                    // The body stream is opened only when the consumer asks for it; the int
                    // argument is ignored, and a missing body raises IOException.
                    InputStreamConsumer.Provider provider = new InputStreamConsumer.Provider() {
                        @Override
                        public InputStream getInputStream(int i) throws IOException {
                            if (okResponse.body != null) {
                                return okResponse.body.source().inputStream();
                            }
                            throw new IOException("No body");
                        }
                    };
                    // When a redirect is followed, this response is not delivered; the follow-up
                    // reports to the callback instead.
                    if (!OkHttpClient.this.handleRedirect(okResponse, this.request, this.callback)) {
                        response.setConsumer(OkHttpClient.client().dispatcher.executorService(), new InputStreamConsumer(this.request, provider));
                        this.callback.onResponse(response);
                    }
                }
            }
        }
    }
}
