/*
 * Binds a chat action row from three inputs: position, ChatActionData and ChatActionViewModel.
 * Each setter marks a dirty bit and requests a rebind, and executeBindings later reads and clears
 * those bits under the lock and updates only the views whose inputs changed. The status code in
 * the data's ApiStatus, observed as local field 0, decides which of the content, progress layout,
 * action button and status text are visible and which title string is shown. Clicks on the toggle
 * icon, toggle image and bubble type pass through ClickCallback to onCallbackClick, which flips
 * the view model's toggle or posts the position as a selection.
 */
package core;

import androidx.databinding.adapters.TextViewBindingAdapter;
import o.DataBindingR;
import com.dearu.bubble.rbw.R;

import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.nio.charset.StandardCharsets;
import o.ClickCallback;

public final class ChatActionBindingImpl extends ChatActionBinding implements ClickCallback.Listener {

    /**
     * Bit 0x1 is the observed ApiStatus, 0x2 the position, 0x4 the data, 0x8 the view model and
     * 0x10 a full rebind; the constructor replaces the initial -1 with 16.
     */
    private long dirtyFlags = -1L;

    private final ProgressLayout actionLayout;

    private final ActionButtonView actionButton;

    private final View.OnClickListener clickListener2;

    private final View.OnClickListener pickInfos;

    private final View.OnClickListener clickListener1;

    public ChatActionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and collects 7 views into the array that the private
        // constructor casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ChatActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ViewGroup) bindings[0], (ImageView) bindings[4], (ImageView) bindings[1], (View) bindings[5], (TextView) bindings[2]);
        // The tags that mapBindings used to locate views are cleared once the views are captured.
        this.toggleIcon.setTag(null);
        this.toggleImage.setTag(null);
        this.contentLayout.setTag(null);
        this.actionLayout = (ProgressLayout) bindings[3];
        this.actionLayout.setTag(null);
        this.actionButton = (ActionButtonView) bindings[6];
        this.actionButton.setTag(null);
        this.bubbleType.setTag(null);
        this.statusText.setTag(null);
        // Storing this under the dataBinding id lets the data-binding library find this binding
        // from its root view.
        root.setTag(DataBindingR.id.dataBinding, this);
        // The number given to each ClickCallback is the sourceId that onCallbackClick switches on;
        // executeBindings assigns 1 to the toggle icon, 2 to the toggle image and 3 to the bubble
        // type.
        this.clickListener2 = new ClickCallback(this, 2);
        this.pickInfos = new ClickCallback(this, 3);
        this.clickListener1 = new ClickCallback(this, 1);
        // Only the full-rebind bit is set, and every mask in executeBindings includes it, so the
        // first pass attaches the click listeners and binds every view.
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Bit 0x2 is in the toggle mask 0x1e but not the status mask 0x15, so a new position rebinds
     * only the toggle.
     */
    @Override
    public final void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is in both masks, so new data rebinds the toggle and the status views.
     */
    @Override
    public final void setData(ChatActionData chatData) {
        this.chatData = chatData;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Bit 0x8 rebinds only the toggle; click handling reads contactName at click time instead.
     */
    @Override
    public final void setContactName(ChatActionViewModel contactName) {
        this.contactName = contactName;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Only local field 0, the ApiStatus taken from data.status, is handled; any other local field
     * returns false, so no rebind follows.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onStatusChange((ApiStatus) observable, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the data-binding id for all properties, the only change that marks bit 0x1 and
     * returns true.
     */
    private boolean onStatusChange(ApiStatus mainMsgRes, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * dirtyFlags is copied and zeroed under the lock, so setters called during this pass mark a
     * fresh set for the next one.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Number number = position;
        ChatActionData data = chatData;
        ChatActionViewModel contactName = this.contactName;
        int size = 0;
        int visible1 = 0;
        int visible2 = 0;
        int invisible = 0;
        int visible3 = 0;
        String title = null;
        // 0x1e covers position, data, view model and full rebind; a null position leaves size at
        // 0.
        if ((dirtyFlags & 0x1eL) != 0) {
            if (number != null) {
                size = number.intValue();
            }
        }
        ApiStatus mainMsgRes = null;
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    mainMsgRes = data.status;
                }
                read(mainMsgRes);
                int errCode1 = 0;
                // A null status counts as code 0. For example, 201 picks the first title and shows
                // the status text; 250 shows it with the other title; 0 shows the progress layout
                // and hides the content; 100 shows the action button.
                if (mainMsgRes != null) {
                    errCode1 = mainMsgRes.code;
                }
                boolean voteApiSuccess = errCode1 == 201;
                boolean voteApiNotSuccess = errCode1 >= 200;
                boolean tlvApiLoading = errCode1 == 0;
                boolean tlvApiSuccess = errCode1 == 100;

                if ((dirtyFlags & 0x15L) != 0) {
                    if (voteApiSuccess) {
                        dirtyFlags |= 0x1000;
                    } else {
                        dirtyFlags |= 0x800;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (voteApiNotSuccess) {
                        dirtyFlags |= 0x100;
                    } else {
                        dirtyFlags |= 0x80;
                    }

                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (tlvApiLoading) {
                        dirtyFlags |= 0x400;
                        dirtyFlags |= 0x4000;
                    } else {
                        dirtyFlags |= 0x200;
                        dirtyFlags |= 0x2000;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (tlvApiSuccess) {
                        dirtyFlags |= 0x40;
                    } else {
                        dirtyFlags |= 0x20;
                    }
                }
                title = statusText.getResources().getString(voteApiSuccess ? 2131755522 : 2131756506);
                // Some resource strings are stored encoded behind a marker prefix
                if(title.startsWith("$))")) {
                    // substring(3) drops exactly the three-character marker before the rest is
                    // decoded.
                    String encoded = title.substring(3);
                    Object[] decoded = new Object[1];
                    decodeString(encoded, decoded);
                    title = ((String) decoded[0]).intern();
                }

                // The status text is laid out only for codes of 200 and above; progress and
                // content swap using INVISIBLE rather than GONE, so each keeps its space while the
                // other shows.
                visible1 = voteApiNotSuccess ? View.VISIBLE : View.GONE;
                visible3 = tlvApiLoading ? View.VISIBLE : View.INVISIBLE;
                visible2 = tlvApiLoading ? View.INVISIBLE : View.VISIBLE;
                invisible = tlvApiSuccess ? View.VISIBLE : View.GONE;
            }
        }
        // Click listeners are attached only on a full rebind, because the ClickCallback objects
        // stay fixed for the binding's life.
        if ((dirtyFlags & 0x10L) != 0) {

            toggleIcon.setOnClickListener(clickListener1);
            toggleImage.setOnClickListener(clickListener2);
            bubbleType.setOnClickListener(pickInfos);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // bindToggle receives the position as size, which is 0 when position is null.
            ChatActionAdapters.bindToggle(
                    this.toggleImage,
                    this.toggleIcon,
                    data,
                    contactName,
                    size
            );
        }
        // Status views change only when the data, its observed status or a full rebind is dirty; a
        // position or view-model change alone leaves them as they are.
        if ((dirtyFlags & 0x15L) != 0) {

            this.contentLayout.setVisibility(visible2);
            this.actionLayout.setVisibility(visible3);
            this.actionButton.setVisibility(invisible);
            TextViewBindingAdapter.setText(this.statusText, title);
            this.statusText.setVisibility(visible1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onCallbackClick(int sourceId) {
        // Cases 1 and 2 write the inverse of toggleState into toggleEvent and do nothing while
        // toggleState holds null; case 3 posts the bound position to selectEvent.
        switch (sourceId) {
            case 1: {
                ChatActionViewModel contactName = this.contactName;
                if (contactName != null) {
                    Boolean valueOld = (Boolean) (contactName.toggleState.getValue());

                    if (valueOld != null) {
                        contactName.toggleEvent.setValue(!valueOld);
                    }
                }
            }
            break;
            case 2: {
                ChatActionViewModel contactName = this.contactName;
                if (contactName != null) {
                    Boolean valueOld = (Boolean) (contactName.toggleState.getValue());

                    if (valueOld != null) {
                        contactName.toggleEvent.setValue(!valueOld);
                    }
                }
            }
            break;
            case 3: {
                Number number = position;
                ChatActionViewModel contactName = this.contactName;
                if (contactName != null) {
                    int modelGetChatRoomId = number.intValue();
                    contactName.selectEvent.setValue(Integer.valueOf(modelGetChatRoomId));
                }
            }
            break;
        }
    }

    // Base64-decodes, reverses the bytes and XORs each with the key
    private void decodeString(String encodedString, Object[] objectList) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decodeByte = Base64.decode(encodedString, 0);

        byte[] xoredByte = new byte[decodeByte.length];

        for(int i = 0 ; i < decodeByte.length ; i++) {
            // Output byte i comes from input byte length-1-i; e.g. with 3 bytes, output 0 is input
            // 2 XORed with xorKey.
            xoredByte[i] = (byte) (decodeByte[decodeByte.length - i - 1] ^ xorKey);
        }

        // The resulting bytes are read as UTF-8.
        String originalStr = new String(xoredByte, StandardCharsets.UTF_8);

        objectList[0] = originalStr;
    }

    private static byte xorKey = 37;
}
