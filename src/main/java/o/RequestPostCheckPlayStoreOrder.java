/*
 * Shows a preview of a chat room background and a sample chat bubble, with a close button and an
 * OK button in the title bar. The caller sets the public background and text color fields before
 * the view is built; onViewCreated reads them and applies the first background found, checking
 * bitmap, then drawable, then color. If none of the three is set, the screen reports onDismiss and
 * pops itself straight away. Close reports onDismiss and OK reports onConfirm; both then pop the
 * back stack. The detached flag, kept by onAttach and onDetach, makes taps do nothing once the
 * fragment has left its activity.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class RequestPostCheckPlayStoreOrder extends Fragment {
    /**
     * Preview bubble created in onCreateView. applyTextColor and onResume skip their work while it
     * is still null.
     */
    private BubbleItemView priceView;

    public RequestPostCheckPlayStoreOrder() {
    }

    public Bitmap backgroundBitmap;

    /**
     * Passed to Color.parseColor, so it must be a color string that method accepts, such as
     * "#RRGGBB". Any other string makes parseColor throw IllegalArgumentException.
     */
    public String backgroundColor;

    public BitmapDrawable backgroundDrawable;
    public Listener listener;
    public String textColor;
    /**
     * Takes precedence over textColor in applyTextColor when both are set.
     */
    public ChatRoomBackgroundItem textColorItem;

    /**
     * True between onDetach and the next onAttach. Both button handlers ignore taps while it is
     * set.
     */
    boolean detached = false;

    public interface Listener {
        void onConfirm();

        void onDismiss();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_chat_background_preview, viewGroup, false);
        ((TextView) inflate.findViewById(R.id.title_bar_title_text)).setText(getString(R.string.chat_room_background_preview));
        // Setting a click listener, even null, makes the root view clickable, so taps on empty
        // parts of the preview are consumed here and do not reach views underneath.
        inflate.setOnClickListener(null);
        // Built with the activity as its context and placed in chat_preview_layout, where it is
        // kept in priceView.
        this.priceView = new BubbleItemView(getActivity());
        ((LinearLayout) inflate.findViewById(R.id.chat_preview_layout)).addView(this.priceView);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // With no background to show, the preview has nothing to display, so it closes before any
        // button is wired up.
        if (this.backgroundBitmap == null && this.backgroundColor == null && this.backgroundDrawable == null) {
            Listener listener2 = this.listener;
            if (listener2 != null) {
                listener2.onDismiss();
            }
            // getFragmentManager can be null when the fragment is not attached; in that case only
            // the listener is told.
            if (getFragmentManager() != null) {
                // Pops this screen off the back stack.
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.popBackStack();
                return;
            }
            return;
        }
        if (getView() != null) {
            ImageView imageView = (ImageView) getView().findViewById(R.id.chat_background_image);
            imageView.setVisibility(View.VISIBLE);
            // Only one source is applied. With both a bitmap and a color set, the bitmap is shown
            // and the color is ignored. The bitmap becomes the image content, while a drawable or
            // a color becomes the view's background.
            if (this.backgroundBitmap != null) {
                imageView.setImageBitmap(this.backgroundBitmap);
            } else if (this.backgroundDrawable != null) {
                imageView.setBackground(this.backgroundDrawable);
            } else if (this.backgroundColor != null) {
                imageView.setBackgroundColor(Color.parseColor(this.backgroundColor));
            }
        }
        View findViewById = view.findViewById(R.id.title_bar_action_button);
        // Gives the title bar's view9 the close icon; the action button next to it acts as close.
        view.findViewById(R.id.title_bar_view9).setBackgroundResource(com.dearu.bubble.rbw.R.drawable.tm_ic_com_close_01_selector);
        findViewById.setVisibility(View.VISIBLE);
        final RequestPostCheckPlayStoreOrder fragment = this;
        findViewById.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Taps arriving after onDetach are dropped, so the listener is not called and no
                // pop is attempted on a detached fragment.
                if (!fragment.detached) {
                    if (fragment.listener != null) {
                        fragment.listener.onDismiss();
                    }
                    if (fragment.getFragmentManager() != null) {
                        FragmentManager fragmentManager = fragment.getFragmentManager();
                        fragmentManager.popBackStack();
                    }
                }
            }
        });
        // Confirm button, labelled with the common OK string.
        TextView textView = (TextView) view.findViewById(R.id.title_bar_confirm_button);
        textView.setText(R.string.common_ok);
        textView.setVisibility(View.VISIBLE);
        textView.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                if (!fragment.detached) {
                    if (fragment.listener != null) {
                        fragment.listener.onConfirm();
                    }
                    if (fragment.getFragmentManager() != null) {
                        FragmentManager fragmentManager = fragment.getFragmentManager();
                        fragmentManager.popBackStack();
                    }
                }
            }
        });
        // Runs last so the bubble already exists and is laid out inside the view.
        applyTextColor();
    }

    /**
     * Can be called again after changing textColorItem or textColor to restyle the bubble. It does
     * nothing before onCreateView, and it does nothing when neither field is set.
     */
    public final void applyTextColor() {
        BubbleItemView previewView = this.priceView;
        if (previewView != null) {
            if (this.textColorItem != null) {
                previewView.setTextColor(this.textColorItem);
            } else if (this.textColor != null) {
                previewView.setTextColor(this.textColor);
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.detached = true;
        if (this.listener != null) {
            this.listener.onDismiss();
        }
    }

    @Override
    public void onResume() {
        // Refreshes both time labels on every resume, so the sample bubbles show the current time
        // when the user returns to the screen.
        super.onResume();
        if (this.priceView != null) {
            BubbleItemView previewView = this.priceView;
            if (previewView.sendTimeView != null) {
                previewView.sendTimeView.setText(BubbleItemView.currentTimeText(previewView.getContext()));
            }
            if (previewView.receiveTimeView != null) {
                previewView.receiveTimeView.setText(BubbleItemView.currentTimeText(previewView.getContext()));
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Cleared before super.onAttach so the flag already reads as attached while the fragment
        // attaches.
        this.detached = false;
        super.onAttach(activity);
    }
}
