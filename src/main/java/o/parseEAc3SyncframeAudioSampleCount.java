package o;

public final class parseEAc3SyncframeAudioSampleCount {
    /**
     * Each format gets its own wrapper around source. Any constant without a case throws
     * parseAc3AnnexFFormat.
     */
    public static <T> parseAc3SyncframeSize<T> TargetApi(parseEAc3AnnexFFormat format, AudioSink$ConfigurationException<? extends T> source) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(format, "");
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(source, "");
        switch (format) {
            case SYNCHRONIZED:
                return new AudioAttributes<>(source);
            case PUBLICATION:
                return new parseTrueHdSyncframeAudioSampleCount<>(source);
            case NONE:
                return new getAudioAttributesV21<>(source);
            default:
                throw new parseAc3AnnexFFormat();
        }
    }
}
