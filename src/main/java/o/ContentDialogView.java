package o;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The body of a ContentDialog: a top part with the title and the close button, the items
 * (albums) one under the other, and a row of buttons (users). The items are laid out when the view
 * is attached, so the builder may add them until the dialog is shown.
 */
public final class ContentDialogView extends FrameLayout {
    public final Binding binding;
    /** The items in display order, created empty on first access. */
    public final Lazy albums;
    private RequestPostAlbumFiles listener;

    public ContentDialogView(Context context) {
        super(context);
        Intrinsics.checkNotNull(context, "");
        this.binding = new Binding(context);
        addView(this.binding.root, new LayoutParams(-1, -2, Gravity.CENTER));
        this.albums = LazyKt.lazy(ArrayList::new);
    }

    public final void setListener(RequestPostAlbumFiles listener) {
        this.listener = listener;
    }

    /**
     * Shows the string resource as the title in the top part.
     */
    public final void setTitle(int resId) {
        this.binding.headerView.setText(resId);
        this.binding.headerView.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the buttons. An empty list hides the row. A click runs the button's listener and
     * then closes the dialog when the button asks for it.
     */
    public final void setUsers(List<? extends RequestGetUsers> list) {
        Intrinsics.checkNotNull(list, "");
        LinearLayout container = this.binding.buttonContainer;
        container.removeAllViews();
        container.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        for (RequestGetUsers button : list) {
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            int padding = AppUtils.dpToPx(getContext(), 14.0f);
            textView.setPadding(padding, padding, padding, padding);
            if (button.textRes != 0) {
                textView.setText(button.textRes);
            } else if (button.spannedText != null) {
                textView.setText(button.spannedText);
            } else {
                textView.setText(button.text);
            }
            TypedValue typedValue = new TypedValue();
            getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            textView.setBackgroundResource(typedValue.resourceId);
            textView.setOnClickListener(view -> {
                if (AppUtils.debounceClick()) {
                    if (button.clickListener != null) {
                        button.clickListener.onClick(view);
                    }
                    if (button.dismissOnClick) {
                        cancel();
                    }
                }
            });
            // The buttons share the row equally.
            container.addView(textView, new LinearLayout.LayoutParams(0, -2, 1.0f));
        }
    }

    /**
     * With autoClose the close button (and a tap beside the content) closes the dialog and then
     * runs onClickListener; without it the close button is hidden and has no listener.
     */
    public final void setOutSideAutoClose(boolean autoClose, View.OnClickListener onClickListener) {
        if (autoClose) {
            View.OnClickListener closeListener = view -> {
                if (AppUtils.debounceClick()) {
                    cancel();
                    if (onClickListener != null) {
                        onClickListener.onClick(view);
                    }
                }
            };
            this.binding.closeButton.setOnClickListener(closeListener);
            this.binding.closeButton.setVisibility(View.VISIBLE);
            setOnClickListener(closeListener);
            return;
        }
        this.binding.closeButton.setOnClickListener(null);
        this.binding.closeButton.setVisibility(View.GONE);
        setOnClickListener(null);
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        LinearLayout contentLayout = this.binding.contentLayout;
        contentLayout.removeAllViews();
        for (Object element : (ArrayList) this.albums.getValue()) {
            contentLayout.addView(createItemView((RequestPostAlbum) element));
        }
    }

    private void cancel() {
        if (this.listener != null) {
            this.listener.onCancel();
        }
    }

    /**
     * A check box item becomes a CheckBox that keeps its checked flag; any other item a text.
     * List rows (kinds 20 to 22) take taps only when selected, and a tap also closes the dialog.
     */
    private View createItemView(RequestPostAlbum item) {
        Context context = getContext();
        TextView textView;
        if (item instanceof RequestMenuFavorite) {
            RequestMenuFavorite checkBoxItem = (RequestMenuFavorite) item;
            CheckBox checkBox = new CheckBox(context);
            checkBox.setChecked(checkBoxItem.checked);
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> checkBoxItem.checked = isChecked);
            textView = checkBox;
        } else {
            textView = new TextView(context);
        }
        if (item.itemIndex != 0) {
            textView.setText(item.itemIndex);
        } else if (item.contentText != null) {
            textView.setText(item.contentText);
        } else {
            textView.setText(item.labelText);
        }
        textView.setGravity(item.gravity);
        if (item.linkEnabled) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (item.textColorRes != 0) {
            textView.setTextColor(ContextCompat.getColor(context, item.textColorRes));
        }
        if (item.textSize > 0.0f) {
            textView.setTextSize(item.textSize);
        }
        boolean listRow = item.kind == 20 || item.kind == 21 || item.kind == 22;
        if (listRow) {
            textView.setEnabled(item.selected);
        }
        // A list row that stands for the current choice shows a check mark after its text.
        if (item instanceof ListItem && ((ListItem) item).checked) {
            textView.setSelected(true);
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.checkbox_on_background, 0);
        }
        if (item.clickListener != null && !(item instanceof RequestMenuFavorite)) {
            textView.setOnClickListener(view -> {
                if (AppUtils.debounceClick()) {
                    item.clickListener.onClick(view);
                    if (listRow) {
                        cancel();
                    }
                }
            });
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(AppUtils.dpToPx(context, item.marginStart),
                AppUtils.dpToPx(context, item.marginTop),
                AppUtils.dpToPx(context, item.marginEnd),
                AppUtils.dpToPx(context, item.marginBottom));
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    /**
     * The views of the dialog body, built in code: top part (title and close button), content and
     * button row, one under the other on a white card.
     */
    public static final class Binding {
        public final LinearLayout root;
        public final LinearLayout topLayout;
        public final TextView headerView;
        public final ImageView closeButton;
        public final LinearLayout contentLayout;
        public final LinearLayout buttonContainer;

        Binding(Context context) {
            this.root = new LinearLayout(context);
            this.root.setOrientation(LinearLayout.VERTICAL);
            this.root.setBackgroundColor(0xFFFFFFFF);
            // The card takes taps itself, so only a tap beside it reaches the outer view.
            this.root.setClickable(true);
            this.topLayout = new LinearLayout(context);
            this.topLayout.setOrientation(LinearLayout.HORIZONTAL);
            this.headerView = new TextView(context);
            this.headerView.setTextSize(18.0f);
            this.headerView.setGravity(Gravity.CENTER);
            this.headerView.setVisibility(View.GONE);
            this.topLayout.addView(this.headerView, new LinearLayout.LayoutParams(0, -2, 1.0f));
            this.closeButton = new ImageView(context);
            this.closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            this.closeButton.setVisibility(View.GONE);
            this.topLayout.addView(this.closeButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            this.root.addView(this.topLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            this.contentLayout = new LinearLayout(context);
            this.contentLayout.setOrientation(LinearLayout.VERTICAL);
            this.root.addView(this.contentLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            this.buttonContainer = new LinearLayout(context);
            this.buttonContainer.setOrientation(LinearLayout.HORIZONTAL);
            this.buttonContainer.setVisibility(View.GONE);
            this.root.addView(this.buttonContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
