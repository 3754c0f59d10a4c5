/*
 * Builds a day-counter view. The constructor inflates its binding, schedules a randomized delayed
 * task, starts the rotate animation on rotatingView, and then shows one of two layouts. For day 1
 * it fades in a first-day image; otherwise it shows a row of profile images with a "D+n" label.
 * For that row it fills ProfileImagesView's fields directly: the URL list from ProfileImageSource
 * for key plus the current user's profile URL, placeholder bitmaps, two target rects and one image
 * load per URL. Both delay helpers call new Handler(), so the constructor has to run on a thread
 * with a Looper.
 */
package app;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class DayCountView extends LinearLayout {
    int animationStep;
    int animationValue;
    final String key;
    final int dayCount;
    final DayCountViewBinding binding;

    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public DayCountView(Context context, String key, int dayCount) {
        super(context);
        this.key = key;
        this.dayCount = dayCount;
        DayCountViewBinding inflatedBinding = DayCountViewBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflatedBinding;
        // Multiples of 100 get the longer 600–1000 ms window, so a count of 300 goes to
        // postLongDelay while 42 goes to postShortDelay (150–600 ms).
        if (dayCount % 100 == 0) {
            postLongDelay();
        } else {
            postShortDelay();
        }
        this.binding.rotatingView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.rotate));
        // Day 1 has no counter and no profile row. firstDayImage is shown and a 0→1 ValueAnimator
        // over 500 ms drives RevealUpdateListener. Both other views are set to GONE (8) and the
        // constructor returns early.
        if (dayCount == 1) {
            this.binding.firstDayImage.setVisibility(0);
            ImageView imageView = this.binding.firstDayImage;
            ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
            ofFloat.addUpdateListener(new RevealUpdateListener(imageView));
            ofFloat.setDuration(500);
            ofFloat.start();
            this.binding.profileImages.setVisibility(8);
            this.binding.dayText.setVisibility(8);
            return;
        }
        this.binding.firstDayImage.setVisibility(8);
        this.binding.profileImages.setVisibility(0);
        ProfileImageSource imageSource = ProfileImageSource.getInstance(getContext());
        List<String> imageUrls = imageSource.getImageUrls(getContext(), key);
        String myProfileUrl;
        // Resolves the current user's profile URL. A missing user, an empty photo key or a null
        // lookup all become "", which later selects the local img_profile drawable.
        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
        if (myUserInfo != null) {
            String defaultProfilePhotoKey = myUserInfo.getDefaultProfilePhotoKey();
            if (defaultProfilePhotoKey == null || defaultProfilePhotoKey.length() == 0) {
                myProfileUrl = "";
            } else {
                myProfileUrl = ProfileImageUrls.fromKey(getContext(), defaultProfilePhotoKey);
                if (myProfileUrl == null) {
                    myProfileUrl = "";
                }
            }
        } else {
            myProfileUrl = "";
        }
        // Appended after the fetched URLs, so the current user takes the last index; the list
        // returned by getImageUrls must therefore accept additions.
        imageUrls.add(myProfileUrl);
        ProfileImagesView profileView = this.binding.profileImages;
        profileView.imageUrls.clear();
        profileView.imageUrls.addAll(new ArrayList(imageUrls));
        for (int i = 0; i < profileView.maxCount; i++) {
            profileView.bitmaps[i] = null;
        }
        Context viewContext = profileView.getContext();
        // The width covers maxCount images minus their overlap, plus 3 dp of padding on each side.
        // For example, imageSizeDp 30, maxCount 2 and overlapDp 10 give 30·2−10+6 = 56 dp wide and
        // 36 dp high.
        profileView.viewWidth = DisplayUnits.dpToPx(viewContext, profileView.imageSizeDp * profileView.maxCount - profileView.overlapDp + 6);
        profileView.viewHeight = DisplayUnits.dpToPx(viewContext, profileView.imageSizeDp + 6);
        profileView.padding = DisplayUnits.dpToPx(viewContext, 3.0f);
        profileView.imageSize = DisplayUnits.dpToPx(viewContext, profileView.imageSizeDp);
        if (profileView.placeholderBitmap == null) {
            profileView.placeholderBitmap = profileView.decodeBitmap(R.drawable.place_holder_circle_clr_bk_10);
        }
        Bitmap bitmap = profileView.placeholderBitmap;
        int size = profileView.imageSize;
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, size, size, false);
        int placeholderCount = 0;
        // Each URL slot gets its own mutable copy of the scaled placeholder, so bitmaps needs at
        // least as many slots as there are URLs.
        for (int i = 0; i < profileView.imageUrls.size(); i++) {
            profileView.bitmaps[i] = createScaledBitmap.copy(createScaledBitmap.getConfig(), true);
        }
        // Only two rects are built: one flush with the left padding and one ending at viewWidth −
        // padding. With the 56 dp example they span 3–33 and 23–53, overlapping by 10 dp.
        profileView.imageRects.clear();
        Rect firstRect = new Rect();
        firstRect.left = profileView.padding;
        firstRect.top = profileView.padding;
        firstRect.bottom = profileView.padding + profileView.imageSize;
        firstRect.right = profileView.padding + profileView.imageSize;
        profileView.imageRects.add(firstRect);
        Rect secondRect = new Rect();
        secondRect.top = profileView.padding;
        secondRect.left = (profileView.viewWidth - profileView.padding) - profileView.imageSize;
        secondRect.bottom = profileView.padding + profileView.imageSize;
        secondRect.right = profileView.viewWidth - profileView.padding;
        profileView.imageRects.add(secondRect);
        for (int index = 0; index < profileView.imageUrls.size(); index++) {
            profileView.getContext();
            if (profileView.imageUrls.size() + 1 >= index) {
                String url = profileView.imageUrls.get(index);
                // An empty URL gets the img_profile drawable at once and is counted. Any other URL
                // is loaded by Glide as a circle-cropped imageSize square, with img_profile as
                // placeholder and error image, and is delivered on the direct executor to
                // ProfileImageTarget for the same index.
                if (url == null || url.isEmpty()) {
                    profileView.bitmaps[index] = profileView.decodeBitmap(R.drawable.img_profile);
                    placeholderCount++;
                } else {
                    RequestBuilder<Bitmap> request = Glide.with(profileView.getContext()).asBitmap();
                    BaseRequestOptions<RequestOptions> options = new RequestOptions();
                    int imageSize = profileView.imageSize;
                    RequestBuilder loadRequest = request.apply(options.override(imageSize, imageSize).circleCrop()
                            .placeholder(R.drawable.img_profile)
                            .error(R.drawable.img_profile)).load(url);
                    loadRequest.into(new ProfileImageTarget(profileView, index), null, loadRequest, ImageExecutors.directExecutor());
                }
            }
        }
        // A synchronously decoded drawable needs a redraw; removing any pending message 1 first
        // keeps at most one queued.
        if (placeholderCount != 0) {
            profileView.redrawHandler.removeMessages(1);
            profileView.redrawHandler.sendEmptyMessageAtTime(1, 100);
        }
        this.binding.dayText.setVisibility(0);
        TextView textView = this.binding.dayText;
        // Formats the count after a D+ prefix, so 37 becomes "D+37".
        String format = String.format("D+%d", Arrays.copyOf(new Object[]{Integer.valueOf(dayCount)}, 1));
        textView.setText(format);
    }

    public final void setCloseBtnClickListener(View.OnClickListener onClickListener) {
        this.binding.closeButton.setOnClickListener(new CloseClickListener(this, onClickListener));
    }

    final void postShortDelay() {
        new Handler().postDelayed(new ShortDelayTask(this), DelayRandomizer.instance().nextLong(150, 600));
    }

    final void postLongDelay() {
        new Handler().postDelayed(new LongDelayTask(this), DelayRandomizer.instance().nextLong(600, 1000));
    }
}
