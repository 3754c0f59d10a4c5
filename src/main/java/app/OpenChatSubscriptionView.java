/*
 * Shows the subscription state of an open chat in a LinearLayout inflated from
 * OpenChatSettingsBinding, plus two sliding panels switched by a mode value. The constructor binds
 * the given OpenChatInfo, offsets both panels, wires their clicks, loads a heart image through
 * Glide and applies the initial mode 0. bind switches between the unsubscribed and subscribed
 * content by subscribe flag, and bindSubscriptionState fills in the subscribed part. setMode
 * stores a new mode and animates the panels: mode 0 shows the first panel and mode 1 the second.
 */
package app;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import o.PanelView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class OpenChatSubscriptionView extends LinearLayout {
    /**
     * 0 shows firstPanel and 1 shows secondPanel; other values leave the panels as they are.
     */
    private int mode;
    /**
     * Last info passed to the constructor, bind or setOpenChatInfo; bindSubscriptionState reads
     * it.
     */
    private OpenChatInfo openChatInfo;
    private final OpenChatSettingsBinding binding;

    static {
        new ConstructorMarker((byte) 0);
    }

    public OpenChatSubscriptionView(Context context, OpenChatInfo openChatInfo) {
        super(context);
        Intrinsics.checkNotNullParameter(openChatInfo, "");
        this.openChatInfo = openChatInfo;
        OpenChatSettingsBinding inflate = OpenChatSettingsBinding.inflate(LayoutInflater.from(context), (ViewGroup) this);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        this.binding = inflate;
        bind(this.openChatInfo);
        // Both panels start shifted up by their own height until applyMode() slides one in.
        View view = this.binding.firstPanel;
        Intrinsics.checkNotNullExpressionValue(view, "");
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null) {
            view.animate().translationY((float) ((-layoutParams.height) / 1)).withLayer();
        }
        // A click on the first panel goes to FirstPanelClickListener; a click on the second resets
        // to mode 0 through ResetModeClickListener.
        this.binding.firstPanel.setOnClickListener(new FirstPanelClickListener(this));
        View view2 = this.binding.secondPanel;
        Intrinsics.checkNotNullExpressionValue(view2, "");
        ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
        if (layoutParams2 != null) {
            view2.animate().translationY((float) ((-layoutParams2.height) / 1)).withLayer();
        }
        this.binding.secondPanel.setOnClickListener(new ResetModeClickListener(this));
        // DrawableTarget sets any GIF result to loop once, so an animated heart plays a single
        // time.
        DrawableTarget target = new DrawableTarget(this.binding.profileImage);
        RequestBuilder request = (RequestBuilder) Glide.with(this).load(Integer.valueOf((int) R.drawable.ic_heart_02)).configure(true);
        request.into(target, null, request, UiExecutors.getExecutor());
        // mode is still 0 here, so this slides firstPanel in and secondPanel out.
        applyMode();
    }

    /**
     * Only stores the info; the views are not refreshed until bind is called.
     */
    public final void setOpenChatInfo(OpenChatInfo openChatInfo2) {
        Intrinsics.checkNotNullParameter(openChatInfo2, "");
        this.openChatInfo = openChatInfo2;
    }

    public final void bind(OpenChatInfo openChatInfo2) {
        Intrinsics.checkNotNullParameter(openChatInfo2, "");
        this.openChatInfo = openChatInfo2;
        // Flag 0 shows the unsubscribed content, flags 1 to 3 show the subscribed content, and any
        // other value leaves visibility unchanged.
        int subscribeFlag = openChatInfo2.getSubscribeFlag();
        if (subscribeFlag == 0) {
            // Visibility 8 is GONE and 0 is VISIBLE.
            this.binding.subscribedContent.setVisibility(8);
            this.binding.unsubscribedContent.setVisibility(0);
        } else if (subscribeFlag == 1 || subscribeFlag == 2 || subscribeFlag == 3) {
            bindSubscriptionState();
        }
    }

    private final void bindSubscriptionState() {
        String artistPauseMsg;
        // Only flag 2 shows the buttons and the pause message; flags 1 and 3 hide the buttons.
        if (this.openChatInfo.getSubscribeFlag() == 2) {
            setSubscribeButtonsVisible(true);
            BubbleTalk bubbleTalk = this.openChatInfo.getBubbleTalk();
            if (bubbleTalk != null) {
                artistPauseMsg = bubbleTalk.getArtistPauseMsg();
            } else {
                artistPauseMsg = null;
            }
            CharSequence charSequence2 = artistPauseMsg;
            // A null or empty message falls back to the default pause text; otherwise the message
            // is read again from the info and shown.
            boolean isEmpty = charSequence2 == null || charSequence2.length() == 0;
            if (isEmpty) {
                this.binding.artistPauseText.setText(getContext().getString(R.string.msg_artist_pause_subscription_default_message));
            } else {
                TextView textView = this.binding.artistPauseText;
                BubbleTalk bubbleTalk2 = this.openChatInfo.getBubbleTalk();
                String pauseMsg = bubbleTalk2 != null ? bubbleTalk2.getArtistPauseMsg() : null;
                textView.setText(pauseMsg != null ? pauseMsg : "");
            }
        } else {
            setSubscribeButtonsVisible(false);
        }
        this.binding.subscribedContent.setVisibility(0);
        this.binding.unsubscribedContent.setVisibility(8);
        // Without a subscription date, the day counter keeps whatever text it already had.
        if (this.openChatInfo.getDearUBubbleSubscriptionDate() != null) {
            int dearUBubbleSubscriptionDays = this.openChatInfo.getDearUBubbleSubscriptionDays();
            TextView textView2 = this.binding.dayCountText;
            // %3d right-aligns the count to at least three characters: 7 gives "  7", 42 gives "
            // 42", and 1234 stays "1234".
            String format = String.format("%3d", Arrays.copyOf(new Object[]{Integer.valueOf(dearUBubbleSubscriptionDays)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "");
            textView2.setText(format);
        }
        // The pulse animation restarts on every call to this method.
        this.binding.badgeView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.icon_pulse));
    }

    private final void setSubscribeButtonsVisible(boolean z) {
        if (z) {
            this.binding.buttonGroup.setVisibility(0);
            this.binding.primaryButton.setVisibility(0);
            this.binding.secondaryButton.setVisibility(0);
            return;
        }
        this.binding.buttonGroup.setVisibility(8);
        this.binding.primaryButton.setVisibility(8);
        this.binding.secondaryButton.setVisibility(8);
    }

    private final void applyMode() {
        // Mode 0 shows firstPanel and hides secondPanel, mode 1 does the reverse, and any other
        // mode starts no animation.
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                PanelView panelView = this.binding.firstPanel;
                Intrinsics.checkNotNullExpressionValue(panelView, "");
                animatePanel(panelView, false);
                ImageView imageView = this.binding.secondPanel;
                Intrinsics.checkNotNullExpressionValue(imageView, "");
                animatePanel(imageView, true);
                return;
            }
            return;
        }
        PanelView panelView2 = this.binding.firstPanel;
        Intrinsics.checkNotNullExpressionValue(panelView2, "");
        animatePanel(panelView2, true);
        ImageView imageView2 = this.binding.secondPanel;
        Intrinsics.checkNotNullExpressionValue(imageView2, "");
        animatePanel(imageView2, false);
    }

    /**
     * When z is true, the view slides to translation 0 over 250 ms and becomes visible as the
     * animation starts. When z is false, it slides up by its current height and is set GONE when
     * the animation ends. Each call replaces the listener on the view's animator, so only the
     * latest direction's callbacks run.
     */
    private static final void animatePanel(View view, boolean z) {
        if (z) {
            view.animate().translationY(0.0f).setDuration(250).withLayer().setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "");
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "");
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "");
                    view.setVisibility(0);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "");
                    view.clearAnimation();
                }
            });
        } else {
            // Uses the view's measured height at call time, whereas the constructor used the
            // layout-params height.
            view.animate().translationY((float) ((-view.getHeight()) / 1)).setDuration(250).withLayer().setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "");
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "");
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "");
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "");
                    view.setVisibility(8);
                    view.clearAnimation();
                }
            });
        }
    }

    public final void setMode(int i) {
        // Takes effect at once by animating both panels; see applyMode for the values handled.
        this.mode = i;
        applyMode();
    }

    /**
     * Empty marker class created once in the static initializer; it holds no state.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
