/*
 * Declares one transform from a MediaCodecDecoder to a MediaCodecDecoder.
 */
package o;

public interface InputProcessor {
    MediaCodecDecoder process(MediaCodecDecoder audioBufferSink);
}
