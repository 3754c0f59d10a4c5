/*
 * Mutable bag of public fields with no logic of its own, mostly left null until filled in from
 * outside. Only four fields start with values: an empty per-class options map, a request config
 * builder, a level of 4, and a factory that builds a new GlideOptions on each read.
 */
package o;

import java.util.List;
import java.util.Map;

public final class ConstructMessage {
    public S3ClientReference clientReference;
    public ServiceMetricCollector metricCollector;
    public MetricFilterInputStream.Reader inputReader;
    public DownloadTask downloadTask;
    public NoncurrentVersionTransition.Target transitionTarget;
    public S3ClientReference secondaryClientReference;
    public S3ClientReference extraClientReference;
    public ServerSideEncryptionHeaderHandler headerHandler;
    public RegionSetting regionSetting;
    public QueuePollTimeout queuePollTimeout;
    public List<CreateBucketRequest<Object>> requests;
    /**
     * Keyed by class object, so each class maps to at most one options entry.
     */
    public final Map<Class<?>, MediaUriOptions<?, ?>> optionsByClass = new CompactMap<>();
    public final RequestConfig.Builder configBuilder = new RequestConfig.Builder();
    public int level = 4;
    public com.bumptech.glide.Glide.SuppressLint optionsFactory = new com.bumptech.glide.Glide.SuppressLint() {
        @Override
        public final GlideOptions read() {
            return new GlideOptions();
        }
    };
    public boolean warningShown;
    public ThroughputMetricType pickInfos;

    public static final class PublicFlag {
    }

    public static final class OverrideFlag {
    }

    /**
     * The private constructor means this class cannot be instantiated outside ConstructMessage.
     */
    public static final class RestrictedFlag {
        private RestrictedFlag() {
        }
    }

    static final class InternalFlag {
    }
}
