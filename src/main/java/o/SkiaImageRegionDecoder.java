/*
 * Chat bubble view variant that shows a reply control, picks a profile drawable from the sender's
 * hash, and fills in a display name. Reply handling and name lookup are delegated to an
 * ImageDecoder listener. setTalkInfo hides one child, shows the read control and binds a
 * DecoderClickListener carrying the item and this view. The listener is set by the two-argument
 * constructor or by setMReplyListener. Any path that needs it before then throws
 * UninitializedPropertyAccessException.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.widget.ImageView;

import com.soldeno.lysn.domains.BubbleReplyInfo;
import kotlin.jvm.internal.Intrinsics;

final class SkiaImageRegionDecoder extends access$301 {
    private final int[] profileIcons;
    private ImageDecoder replyListener;

    public SkiaImageRegionDecoder(Context context) {
        super(context);
        // Five fallback avatars; the sender's hash picks one, so equal senders map to the same
        // icon.
        this.profileIcons = new int[]{com.dearu.bubble.rbw.R.drawable.ic_profile_02, com.dearu.bubble.rbw.R.drawable.ic_profile_03, com.dearu.bubble.rbw.R.drawable.ic_profile_04, com.dearu.bubble.rbw.R.drawable.ic_profile_05, com.dearu.bubble.rbw.R.drawable.ic_profile_06};
        Intrinsics.checkNotNullParameter(context, "");
    }

    public SkiaImageRegionDecoder(Context context, ImageDecoder imageDecoder) {
        this(context);
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(imageDecoder, "");
        setMReplyListener(imageDecoder);
    }

    public final void setMReplyListener(ImageDecoder imageDecoder) {
        Intrinsics.checkNotNullParameter(imageDecoder, "");
        this.replyListener = imageDecoder;
    }

    @Override
    public final void setTalkInfo(AwsJsonFactory awsJsonFactory) {
        super.setTalkInfo(awsJsonFactory);
        // 8 is View.GONE and 0 is View.VISIBLE, so the read control takes the hidden child's place
        // in layout.
        this.MediaBrowserCompat$MediaItem.setVisibility(8);
        this.read.setVisibility(0);
        this.read.setOnClickListener(new DecoderClickListener(awsJsonFactory, this));
    }

    public static void read(AwsJsonFactory awsJsonFactory, SkiaImageRegionDecoder skiaImageRegionDecoder) {
        Intrinsics.checkNotNullParameter(skiaImageRegionDecoder, "");
        // Clicks are dropped when AppUtils.debounceClick returns false or when the item is null.
        if (AppUtils.debounceClick() && awsJsonFactory != null) {
            ImageDecoder imageDecoder = skiaImageRegionDecoder.replyListener;
            if (imageDecoder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                imageDecoder = null;
            }
            imageDecoder.TargetApi(awsJsonFactory);
        }
    }

    @Override
    public final void read(AwsJsonFactory awsJsonFactory) {
        if (awsJsonFactory == null) {
            // With no item, the first icon in profileIcons is used.
            ProfileImageLoader.loadDrawable(getContext(), this.TargetApi, com.dearu.bubble.rbw.R.drawable.ic_profile_02);
            return;
        }
        // Example: a sender hash of 12 gives 12 % 5 = 2, which selects ic_profile_04.
        int abs = Math.abs(awsJsonFactory.getSender().hashCode());
        Context context = getContext();
        ImageView imageView = this.TargetApi;
        int[] iArr = this.profileIcons;
        ProfileImageLoader.loadDrawable(context, imageView, iArr[abs % iArr.length]);
    }

    @Override
    public final void RemoteActionCompatParcelizer(AwsJsonFactory awsJsonFactory) {
        super.RemoteActionCompatParcelizer(awsJsonFactory);
        if (awsJsonFactory == null) {
            return;
        }
        BubbleReplyInfo bubbleReplyInfo = awsJsonFactory.getBubbleReplyInfo();
        CharSequence name = bubbleReplyInfo == null ? null : bubbleReplyInfo.getName();
        ImageDecoder listener = null;
        // The listener is consulted even when the reply name ends up winning, so it must be set
        // before any bind with a non-null item.
        ImageDecoder imageDecoder = this.replyListener;
        if (imageDecoder != null) {
            listener = imageDecoder;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        CharSequence displayName = listener.SuppressLint(awsJsonFactory);
        // A non-empty reply name replaces the listener-provided text; a missing or empty one keeps
        // the listener's value.
        if (name != null && name.length() != 0) {
            displayName = name;
        }
        this.value.setText(displayName);
    }
}
