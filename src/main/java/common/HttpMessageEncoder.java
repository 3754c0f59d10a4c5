/*
 * Encodes HTTP-style messages for an outbound pipeline. A headered message produces a buffer
 * holding its initial line (written by the subclass), its headers and a blank line. Body content
 * after it is passed on whole or framed as chunks, depending on the header. The state field tracks
 * the message in progress: 0 means no message is open, 1 means plain body, 2 means chunked. A last
 * chunk sets it back to 0. Running size averages set the starting capacity of the header and
 * trailer buffers.
 */
package common;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class HttpMessageEncoder<H extends HeaderedMessage> extends OutboundMessageEncoder<Object> {
    /**
     * Shared by every encoder and never released. encode emits duplicate() of these buffers, never
     * the fields themselves.
     */
    private static final DataBuffer FIRST_CONTROL;
    private static final DataBuffer LAST_CONTROL;
    /**
     * Running size estimates in bytes, used as the starting capacity of trailer and header
     * buffers. Both begin at 256.
     */
    private float averageNamingSize;
    private float averageSize;
    /**
     * 0 means only a headered message may come next. 1 or 2 is chosen from that header's chunked
     * flag and decides how the body is framed.
     */
    private int state;

    protected abstract void encodeInitialLine(DataBuffer buf, H message) throws Exception;

    static {
        // "\r\n"
        DataBuffer init = Buffers.unreleasable(Buffers.directBuffer(2).
                writeByte(13).
                writeByte(10));
        FIRST_CONTROL = init.readOnly();
        // "0\r\n\r\n", the terminating chunk
        DataBuffer init2 = Buffers.unreleasable((Buffers.directBuffer(5).
                writeBytes(new byte[]{48, 13, 10, 13, 10})));
        LAST_CONTROL = init2.readOnly();
    }

    public HttpMessageEncoder() {
        float f = 256.0f;
        this.averageSize = f;
        this.averageNamingSize = f;
    }

    @Override
    public void encode(HandlerContext ctxt, Object msg, List<Object> out) throws Exception {
        DataBuffer buf;
        if (msg instanceof HeaderedMessage) {
            // A headered message that arrives while the previous message's body is still open
            // (state not 0) is an error.
            if (this.state != 0) {
                throw new IllegalStateException("unexpected message type: " + ClassNames.simpleName(msg) + ", state: " + this.state);
            }
            HeaderedMessage message = (HeaderedMessage) msg;
            buf = ctxt.alloc().buffer((int) this.averageSize);
            encodeInitialLine(buf, (H) message);
            // Set before the content branch below runs, so a message that is both headered and
            // content is framed under its own header's mode.
            this.state = MessageUtil.isChunked(message) ? 2 : 1;
            encodeHeaders(message.headers(), buf);
            // "\r\n"
            BufferUtil.writeShort(buf, 3338);
            // Moving average of 4/3 of this header block's size. With 300 readable bytes and an
            // average of 256: (1200 / 3) * 0.2 + 256 * 0.8 = 80 + 204.8 = 284.8.
            this.averageSize = (((buf.readableBytes() << 2) / 3) * 0.2f) + (this.averageSize * 0.8f);
        } else {
            buf = null;
        }
        boolean isBuffer = msg instanceof DataBuffer;
        if (isBuffer) {
            DataBuffer frame = (DataBuffer) msg;
            // An empty buffer is passed on retained, with no framing and no change of state.
            if (!frame.isReadable()) {
                out.add(frame.retain());
                return;
            }
        }
        boolean valid;
        boolean isLastContentMessage = msg instanceof ContentChunk;
        if (isLastContentMessage || isBuffer || (msg instanceof TransferRegion)) {
            switch (this.state) {
                case 0:
                    throw new IllegalStateException("unexpected message type: " + ClassNames.simpleName(msg) + ", state: " + this.state);
                case 1:
                    long longBodyLength = contentLength(msg);
                    // With no body bytes, the header buffer is sent if there is one, otherwise an
                    // empty buffer, so this message always adds one item.
                    if (longBodyLength <= 0) {
                        if (buf == null) {
                            out.add(Buffers.EMPTY);
                            break;
                        } else {
                            out.add(buf);
                            break;
                        }
                    } else {
                        // If the header buffer already has room and the body is a ContentChunk,
                        // the content is copied into it and one buffer goes out. Otherwise header
                        // and body go out as separate items.
                        if ((buf == null || buf.writableBytes() < longBodyLength) ? false : true) {
                            if (!isLastContentMessage) {
                                valid = false;
                            } else {
                                valid = true;
                            }
                            if (valid) {
                                buf.writeBuffer(((ContentChunk) msg).content());
                            } else {
                                valid = false;
                            }
                            if (valid) {
                                out.add(buf);
                                break;
                            }
                        }
                        if (buf != null) {
                            out.add(buf);
                        }
                        out.add(contentOf(msg));
                        break;
                    }
                // Each non-empty piece becomes one chunk: its length in hex, CRLF, the content,
                // then CRLF. For 26 bytes that is "1a\r\n", the bytes, then "\r\n".
                case 2:
                    if (buf != null) {
                        out.add(buf);
                    }
                    long longBodyLength2 = contentLength(msg);
                    if (longBodyLength2 > 0) {
                        String hexLength = Long.toHexString(longBodyLength2);
                        DataBuffer lengthBuf = ctxt.alloc().buffer(hexLength.length() + 2);
                        lengthBuf.writeCharSequence(hexLength, CharsetConstants.US_ASCII);
                        // "\r\n"
                        BufferUtil.writeShort(lengthBuf, 3338);
                        out.add(lengthBuf);
                        out.add(contentOf(msg));
                        out.add(FIRST_CONTROL.duplicate());
                    }
                    // A zero-length piece that is not the last still passes its empty content on.
                    // A last piece goes to the terminator handling below.
                    if (!(msg instanceof LastContentChunk)) {
                        if (longBodyLength2 == 0) {
                            out.add(contentOf(msg));
                            break;
                        }
                    } else {
                        // The last chunk closes the body. With trailers it becomes "0\r\n", the
                        // trailer lines and a closing CRLF; without them, the shared "0\r\n\r\n"
                        // is sent.
                        MessageHeaders trailingHeaders = ((LastContentChunk) msg).trailingHeaders();
                        if (!trailingHeaders.isEmpty()) {
                            DataBuffer trailerBuf = ctxt.alloc().buffer((int) this.averageNamingSize);
                            // "0\r\n"
                            BufferUtil.writeMedium(trailerBuf, 3149066);
                            encodeHeaders(trailingHeaders, trailerBuf);
                            // "\r\n"
                            BufferUtil.writeShort(trailerBuf, 3338);
                            this.averageNamingSize = (((trailerBuf.readableBytes() << 2) / 3) * 0.2f) + (this.averageNamingSize * 0.8f);
                            out.add(trailerBuf);
                            break;
                        } else {
                            out.add(LAST_CONTROL.duplicate());
                            break;
                        }
                    }
                    break;
                case 3:
                    if (buf == null) {
                        out.add(Buffers.EMPTY);
                    } else {
                        out.add(buf);
                    }
                    break;
                default:
                    throw new Error();
            }
            // The message ends only after its last chunk, whatever its framing, and only then may
            // a new headered message start.
            if (msg instanceof LastContentChunk) {
                this.state = 0;
            }
        } else if (buf != null) {
            out.add(buf);
        }
    }

    /**
     * Writes every entry in the order the headers iterate them. The blank line that ends the block
     * is added by the callers, not here.
     */
    private static void encodeHeaders(MessageHeaders headers, DataBuffer buf) {
        Iterator<Map.Entry<CharSequence, CharSequence>> entries = headers.entries();
        while (entries.hasNext()) {
            Map.Entry<CharSequence, CharSequence> next = entries.next();
            HeaderWriter.writeHeader(next.getKey(), next.getValue(), buf);
        }
    }

    @Override
    public boolean accepts(Object msg) throws Exception {
        if (msg instanceof EncodableObject) {
            return true;
        }
        if (msg instanceof DataBuffer) {
            return true;
        }
        if (msg instanceof TransferRegion) {
            return true;
        }
        return false;
    }

    /**
     * Returns the body of each of the three content kinds with retain() applied; any other type
     * throws.
     */
    private static Object contentOf(Object msg) {
        if (msg instanceof DataBuffer) {
            return ((DataBuffer) msg).retain();
        } else if (msg instanceof ContentChunk) {
            return ((ContentChunk) msg).content().retain();
        } else if (msg instanceof TransferRegion) {
            return ((TransferRegion) msg).retain();
        } else {
            throw new IllegalStateException("unexpected message type: " + ClassNames.simpleName(msg));
        }
    }

    /**
     * Readable bytes for buffers and chunk content, count() for transfer regions. The result
     * drives both the empty-body checks and the hex chunk size.
     */
    private static long contentLength(Object msg) {
        if (msg instanceof ContentChunk) {
            return ((ContentChunk) msg).content().readableBytes();
        }
        if (msg instanceof DataBuffer) {
            return ((DataBuffer) msg).readableBytes();
        }
        if (msg instanceof TransferRegion) {
            return ((TransferRegion) msg).count();
        }
        throw new IllegalStateException("unexpected message type: " + ClassNames.simpleName(msg));
    }
}
