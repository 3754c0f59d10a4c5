/*
 * Abstract data-binding base for a layout with a memo input, selected-tag views, a list and a memo
 * error area, bound to a setSendType model. A concrete subclass receives that model through
 * setModel and does the binding; this class only holds the view references.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MediaInspectInfoResponse extends ViewDataBinding {
    protected setSendType model;
    public final TextView moreTagText;
    public final LinearLayout memoInputBtn;
    public final LinearLayout selectedTags;
    /**
     * Binding of an included layout, not a plain view.
     */
    public final androidx.databinding.ViewDataBinding memoErrorLayout;
    public final TextView selectedCountText;
    /**
     * Holds a RecyclerView.
     */
    public final RecyclerView progressBar;
    public final TextView memoErrorText;
    public final getReadVerifyFlag value;
    public final EditText sendMemoEdt;
    public final TextView selectTagsText;
    public final TextView write;

    public abstract void setModel(setSendType model);

    protected MediaInspectInfoResponse(Object bindingComponent, View root, getReadVerifyFlag sendMemoLayout, EditText sendMemoEdt, LinearLayout memoInputBtn, TextView memoText, TextView moreTagText, TextView selectedCountText, LinearLayout selectedTags, TextView selectTagsText, RecyclerView progressBar, androidx.databinding.ViewDataBinding memoErrorLayout, TextView memoErrorText) {
        // The 9 is the number of local observable fields ViewDataBinding may track for this
        // binding.
        super(bindingComponent, root, 9);
        // The sendMemoLayout argument is stored in value and memoText in write, so subclasses
        // reach those views under these field names.
        this.value = sendMemoLayout;
        this.sendMemoEdt = sendMemoEdt;
        this.memoInputBtn = memoInputBtn;
        this.write = memoText;
        this.moreTagText = moreTagText;
        this.selectedCountText = selectedCountText;
        this.selectedTags = selectedTags;
        this.selectTagsText = selectTagsText;
        this.progressBar = progressBar;
        this.memoErrorLayout = memoErrorLayout;
        this.memoErrorText = memoErrorText;
    }
}
