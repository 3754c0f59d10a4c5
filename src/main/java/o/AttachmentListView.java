/*
 * Shows a vertical list of post attachments, one row per item with its file name and a clear icon,
 * plus an add button. Callers fill the list with setAttachments, pick a mode with setViewMode,
 * then call refreshViews, because neither setter redraws. Mode 0 is editable: the add button and
 * clear icons appear, and removing a row rebuilds the list and reports the new list to
 * OnAttachmentsListener. Once rows are present, any other mode hides the add button and the clear
 * icons. Row taps go to OnAttachmentClickListener, and every click passes through
 * AppUtils.debounceClick first.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

public class AttachmentListView extends LinearLayout
{
    private OnAttachmentClickListener attachmentClickListener;
    private LinearLayout attachmentContainer;
    private OnAttachmentsListener attachmentsListener;
    private View addButton;
    private int lastMode;
    private int initialMode;
    /**
     * Owned by this view: setAttachments copies into it, and the remove handler changes it in
     * place.
     */
    private ArrayList<PostItem> attachments;
    /**
     * Starts at 1, so a new view is read-only until setViewMode(0) and refreshViews are called.
     */
    private int attachmentMode;
    private Context viewContext;
    
    public AttachmentListView(final Context viewContext) {
        this(viewContext, null);
    }
    
    public AttachmentListView(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }
    
    public AttachmentListView(final Context viewContext, final AttributeSet set, final int n) {
        super(viewContext, set, n);
        this.lastMode = 0;
        this.initialMode = 1;
        this.attachments = new ArrayList<PostItem>();
        this.attachmentMode = 1;
        this.viewContext = viewContext;
        ((LayoutInflater)viewContext.getSystemService("layout_inflater")).inflate(R.layout.view_attachment_list, (ViewGroup)this, true);
        this.attachmentContainer = (LinearLayout)this.findViewById(R.id.ll_string_items);
        (this.addButton = this.findViewById(R.id.bt_add_attachment)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View clicked) {
                if (!AppUtils.debounceClick()) {
                    return;
                }
                if (attachmentsListener != null) {
                    attachmentsListener.onAttachmentsClick();
                }
            }
        });
        // At this point the list is empty and the mode is 1, so this only clears the container.
        this.refreshViews();
    }
    
    public void setIOnEventAttachmentsCallback(final OnAttachmentsListener attachmentsListener) {
        this.attachmentsListener = attachmentsListener;
    }
    
    public void setIOnEventAttachmentClickCallback(final OnAttachmentClickListener attachmentClickListener) {
        this.attachmentClickListener = attachmentClickListener;
    }
    
    /**
     * Replaces the contents with a copy, so later changes to the caller's list are not seen, and a
     * null list empties it. Call refreshViews afterwards to show the change.
     */
    public void setAttachments(final List<PostItem> list) {
        this.attachments.clear();
        if (list != null) {
            this.attachments.addAll(list);
        }
    }
    
    public final void refreshViews() {
        // Rows are rebuilt from scratch on each call, so repeated calls never duplicate views.
        this.attachmentContainer.removeAllViews();
        if (this.attachments.isEmpty()) {
            // With no attachments and a mode other than 0, nothing is added and the add button
            // keeps whatever visibility it already had.
            if (this.attachmentMode == 0) {
                final TextView textView = new TextView(this.viewContext);
                textView.setText(R.string.attachment_list_empty);
                this.getResources();
                textView.setTextColor(855638016);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
                // The placeholder text takes over the add button's role, which is why the button
                // is hidden below.
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(final View clicked) {
                        if (!AppUtils.debounceClick()) {
                            return;
                        }
                        if (attachmentsListener != null) {
                            attachmentsListener.onAttachmentsClick();
                        }
                    }
                });
                this.attachmentContainer.addView((View)textView);
                this.addButton.setVisibility(View.GONE);
            }
        }
        else {
            // at most five attachments can be added
            if ((this.attachmentMode == 0) && this.attachments.size() < 5) {
                this.addButton.setVisibility(View.VISIBLE);
            }
            else {
                this.addButton.setVisibility(View.GONE);
            }
            for (int i = 0; i < this.attachments.size(); ++i) {
                final PostItem postItem = this.attachments.get(i);
                final LinearLayout linearLayout = new LinearLayout(this.viewContext);
                final TextView textView2 = new TextView(this.viewContext);
                final View view = new View(this.viewContext);
                linearLayout.setLayoutParams((ViewGroup.LayoutParams)new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                // Only rows after the first get a 16dp top margin, which spaces the rows without
                // leaving a gap above the first.
                if (i > 0) {
                    final ViewGroup.MarginLayoutParams marginLayoutParams = (LinearLayout.LayoutParams)linearLayout.getLayoutParams();
                    marginLayoutParams.setMargins(0, AppUtils.dpToPx(this.viewContext, 16.0f), 0, 0);
                    linearLayout.setLayoutParams((ViewGroup.LayoutParams)marginLayoutParams);
                }
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(final View clicked) {
                        if (!AppUtils.debounceClick()) {
                            return;
                        }
                        if (attachmentClickListener != null) {
                            attachmentClickListener.onAttachmentClick(postItem);
                        }
                    }
                });
                this.getResources();
                textView2.setTextColor(-16777216);
                // A width of 0 with weight 1 lets the name take all the space left beside the
                // fixed 20dp clear icon, and the single-line end ellipsis cuts long names.
                textView2.setLayoutParams((ViewGroup.LayoutParams)new LinearLayout.LayoutParams(0, -2, 1.0f));
                textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
                textView2.setGravity(Gravity.CENTER_VERTICAL);
                textView2.setMaxLines(1);
                textView2.setEllipsize(TextUtils.TruncateAt.END);
                view.setLayoutParams((ViewGroup.LayoutParams)new LinearLayout.LayoutParams(AppUtils.dpToPx(this.viewContext, 20.0f), AppUtils.dpToPx(this.viewContext, 20.0f)));
                view.setBackgroundResource(R.drawable.ic_clear);
                linearLayout.addView((View)textView2);
                linearLayout.addView(view);
                if (this.attachmentMode == 0) {
                    view.setVisibility(View.VISIBLE);
                }
                else {
                    view.setVisibility(View.GONE);
                }
                textView2.setText((CharSequence)postItem.getFileName());
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(final View clicked) {
                        if (!AppUtils.debounceClick()) {
                            return;
                        }
                        // ArrayList.remove(Object) drops the first equal item. The list is rebuilt
                        // before the listener is told, and the listener receives this view's own
                        // list rather than a copy.
                        attachments.remove(postItem);
                        refreshViews();
                        if (attachmentsListener != null) {
                            attachmentsListener.onAttachmentsChanged(attachments);
                        }
                    }
                });
                this.attachmentContainer.addView((View)linearLayout);
            }
        }
    }
    
    /**
     * Only stores the mode; call refreshViews to apply it.
     */
    public void setViewMode(final int attachmentMode) {
        this.attachmentMode = attachmentMode;
    }
    
    public interface OnAttachmentClickListener
    {
        void onAttachmentClick(final PostItem p0);
    }
    
    public interface OnAttachmentsListener
    {
        void onAttachmentsClick();
        
        void onAttachmentsChanged(final ArrayList<PostItem> p0);
    }
}
