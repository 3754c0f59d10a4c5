/*
 * Routes picker callbacks from the owning animateScale screen into its state and text field. Both
 * item callbacks publish the chosen PackageItemInfo into the owner's BubbleViewModel package-item
 * state. The emoticon callback inserts the emoticon text at the cursor of the owner's EditText and
 * covers that range with an ImageSpan of the given drawable resource. Every callback returns
 * without effect when UrlInfo.value(owner) is true.
 */
package o;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.style.ImageSpan;
import kotlin.jvm.internal.Intrinsics;
import android.widget.EditText;

public final class ItemSelectionListener implements getItemListForRequest.TargetApi {
    private animateScale owner;

    ItemSelectionListener(animateScale owner) {
        this.owner = owner;
    }

    @Override // o.getItemListForRequest.TargetApi
    public final void RemoteActionCompatParcelizer(com.soldeno.lysn.domains.PackageItemInfo item) {
        // Passing null throws before any state is read.
        Intrinsics.checkNotNullParameter(item, "");
        if (!UrlInfo.value(this.owner)) {
            BubbleViewModel write = this.owner.write;
            if (write == null) {
                // throwUninitializedPropertyAccessException always throws, so the null assignment
                // below is never reached; owner.write must be set before this callback fires.
                Intrinsics.throwUninitializedPropertyAccessException("");
                write = null;
            }
            write.getPackageItemMutable$app().setValue(item);
        }
    }

    @Override // o.getItemListForRequest.TargetApi
    public final void value(com.soldeno.lysn.domains.PackageItemInfo item) {
        Intrinsics.checkNotNullParameter(item, "");
        if (!UrlInfo.value(this.owner)) {
            BubbleViewModel write = this.owner.write;
            if (write == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                write = null;
            }
            write.getPackageItemMutable$app().setValue(item);
        }
    }

    @Override // o.getItemListForRequest.TargetApi
    public final void TargetApi(String emoticon, int viewId) {
        Intrinsics.checkNotNullParameter(emoticon, "");
        if (UrlInfo.value(this.owner)) {
            return;
        }
        RequestApplied binding = this.owner.MediaBrowserCompat$ItemReceiver;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        EditText write = binding.MediaDescriptionCompat.write;
        // An unknown resource id yields no drawable, and the method returns before the text is
        // changed.
        Drawable drawable = ContextCompat.getDrawable(this.owner, viewId);
        if (drawable == null) {
            return;
        }
        // The drawable is sized to a square whose side is AppUtils.SuppressLint(owner, 25f).
        int size = AppUtils.SuppressLint(this.owner, 25.0f);
        drawable.setBounds(0, 0, size, size);
        Spannable value = write.getText();
        // A null Editable means there is nothing to insert into, so the method stops before
        // reading the selection.
        if (value == null) {
            return;
        }
        // Insert the emoticon text at the cursor and cover it with its drawable
        int selectionStart = write.getSelectionStart();
        Editable text = write.getText();
        if (text != null) {
            text.insert(selectionStart, emoticon);
        }
        // The end is read after the insert because the cursor moves past the inserted text, e.g.
        // caret at 5 plus ":)" gives end 7 and a span over 5..7.
        int selectionEnd = write.getSelectionEnd();
        ImageSpan imageSpan = new ImageSpan(drawable, 0);
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not join
        // the image span; alignment 0 is ALIGN_BOTTOM.
        value.setSpan(imageSpan, selectionStart, selectionEnd, 33);
    }
}
