/*
 * SSLSession extension that adds access to a session context and state, updates by int or
 * certificate chain, and one bulk setter taking byte data, two strings and two longs.
 */
package app;

import java.security.cert.Certificate;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

interface SslSessionHandle extends SSLSession {
    SessionContext context();

    void update(int i);

    void update(Certificate[] certificates);

    SessionState value();

    void value(byte[] data, String first, String second, byte[] extra, byte[][] dataArrays, long firstTime, long secondTime) throws SSLException;
}
