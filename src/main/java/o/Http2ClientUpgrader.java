/*
 * Client-side codec for upgrading an HTTP/1.1 connection to HTTP/2. It names the protocol and adds
 * a header that carries the local settings as base64. Once the upgrade is accepted, it inserts the
 * upgrade handler after its own context and opens stream 1 for the response to the request already
 * sent. The public constructor uses the one connection manager both as connection state and as the
 * handler to insert.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Http2ClientUpgrader implements ClientUpgradeHandler.Codec {
	/**
	 * Returned by addUpgradeHeaders as the list of headers it set.
	 */
	private static final List<CharSequence> SUPPORTED_PROTOCOLS = Collections.singletonList(Http2UpgradeConstants.SETTINGS_HEADER);

	private final String hostName;
	private final Http2ConnectionManager connectionHandler;
	private final PipelineHandler upgradeToHandler;
	private final PipelineHandler fallbackHandler;

	public Http2ClientUpgrader(Http2ConnectionManager connectionHandler) {
		this(connectionHandler, (byte) 0);
	}

	private Http2ClientUpgrader(Http2ConnectionManager connectionHandler, byte unused) {
		this(null, connectionHandler, connectionHandler);
	}

	private Http2ClientUpgrader(String hostName, Http2ConnectionManager connectionHandler, PipelineHandler upgradeToHandler) {
		this.hostName = null;
		if (connectionHandler == null) {
			throw new NullPointerException("connectionHandler");
		}
		this.connectionHandler = connectionHandler;

		if (upgradeToHandler == null) {
			throw new NullPointerException("upgradeToHandler");
		}
		this.upgradeToHandler = upgradeToHandler;
		this.fallbackHandler = null;
	}

	@Override
	public final CharSequence protocol() {
		return Http2UpgradeConstants.PROTOCOL_NAME;
	}

	@Override
	public final Collection<CharSequence> addUpgradeHeaders(HandlerContext context, UpgradeRequest request) {
		CharSequence encodeHeaders = encodeHeaders(context);
		request.headers().set(Http2UpgradeConstants.SETTINGS_HEADER, encodeHeaders);
		return SUPPORTED_PROTOCOLS;
	}

	@Override
	public final void upgradeTo(HandlerContext context) throws Exception {
		try {
			// The handler is added before the checks, so after a failed check it is already in the
			// pipeline when the context is closed.
			context.pipeline().addAfter(context.name(), this.hostName, this.upgradeToHandler);
			Http2ConnectionManager handler = this.connectionHandler;
			// The order of the checks sets three preconditions: the local side is a client, our
			// preface has been sent, and the peer's preface has not yet arrived.
			if (handler.encoder.connection().isServer()) {
				throw new Http2ProtocolException(Http2ErrorType.PROTOCOL_ERROR, String.format("Client-side HTTP upgrade requested for a server", new Object[0]));
			} else if (!(handler.prefaceTracker != null && handler.prefaceTracker.prefaceSent())) {
				throw new Http2ProtocolException(Http2ErrorType.INTERNAL_ERROR, String.format("HTTP upgrade must occur after preface was sent", new Object[0]));
			} else if (handler.decoder.prefaceReceived()) {
				throw new Http2ProtocolException(Http2ErrorType.PROTOCOL_ERROR, String.format("HTTP upgrade must occur before HTTP/2 preface is received", new Object[0]));
			} else {
				// Stream 1 is created half-closed because the HTTP/2 upgrade standard treats the
				// upgrade request as already sent on it.
				handler.encoder.connection().local().createStream(1, true);
			}
		} catch (Http2ProtocolException e) {
			// Protocol errors are reported and the context is closed instead of rethrown. Other
			// exceptions still propagate from upgradeTo.
			context.reportError(e);
			context.close();
		}
	}

	// Writes each local setting as a 2-byte key and a 4-byte value, then base64-encodes the result.
	private CharSequence encodeHeaders(HandlerContext context) {
		DataBuffer buffer = null;
		DataBuffer encoded = null;
		try {
			SettingsMap settings = this.connectionHandler.decoder.localSettings();
			// Six bytes per setting: three settings need an 18-byte buffer, which encodes to 24
			// base64 characters.
			buffer = context.allocator().buffer(settings.size() * 6);
			for (Iterator iterator = settings.entries.iterator(); iterator.hasNext();) {
				QosTier.PrimitiveEntry entry = (QosTier.PrimitiveEntry) iterator.next();
				// writeChar writes the 16-bit setting identifier, and the Long value is cut to its
				// low 32 bits.
				buffer.writeChar(entry.value());
				buffer.writeInt(((Long) entry.SuppressLint()).intValue());
			}
			Base64Alphabet alphabet = Base64Alphabet.URL_SAFE;
			if (alphabet == null) {
				throw new NullPointerException("dialect");
			}
			encoded = Base64Util.encode(buffer, alphabet.breakLinesByDefault, alphabet);
			// The string is copied out before the finally block hands both buffers off.
			return encoded.toString(TextEncodings.DEFAULT);
		} finally {
			// Both buffers are passed to LogEvent$Builder.RemoteActionCompatParcelizer even when
			// allocation or encoding throws, in which case either may still be null.
			LogEvent$Builder.RemoteActionCompatParcelizer(buffer);
			LogEvent$Builder.RemoteActionCompatParcelizer(encoded);
		}
	}
}
