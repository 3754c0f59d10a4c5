/*
 * Binds a view model's LiveData fields to three rows of a layout: birthday, region and gender.
 * Each row has a clickable layout, a text view and a visibility flag. Setters, LiveData change
 * callbacks and invalidateAll set bits in dirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits, reads only the LiveData whose bits are set, and re-registers
 * them under fixed local ids. It then pushes text and visibility into the views. Row clicks come
 * back through ClickCallback ids into onCallbackClick, which forwards them to the current view
 * model.
 */
package o;

import com.dearu.bubble.rbw.R;
import androidx.databinding.DataBindingComponent;
import android.content.res.Resources;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.nio.charset.StandardCharsets;

public final class RequestGetAlbumFiles extends ProfileInfoBinding implements ClickCallback.Listener {
    /**
     * Keys are view ids and values are slots in the array that mapBindings fills for views with no
     * binding expression; slots 9 to 17 become plain view arguments passed to the superclass
     * constructor.
     */
    private static final SparseIntArray sIncludes;
    /**
     * Key read by decodeString; it is assigned by initKeyByte from the static initializer, before
     * any instance exists.
     */
    private static byte keyByte;
    /**
     * One bit per pending change. Bits 0 to 6 match registration ids 0 to 6: birthdayText,
     * genderVisible, birthdayVisible, genderFlag, regionVisible, genderEmpty and regionText. 0x80
     * marks a new view model and 0x100 a full rebind. Reads and writes happen under
     * synchronized(this).
     */
    private long dirtyFlags = -1;
    private final LinearLayout mboundView0;
    /**
     * Extra view shown and hidden together with the region row in executeBindings; mboundView6
     * follows the birthday row the same way.
     */
    private final View mboundView3;
    private final View mboundView6;
    /**
     * Created once in the constructor; the ClickCallback ids (mCallback9 = 2, mCallback10 = 3,
     * mCallback11 = 1) pick the branch taken in onCallbackClick.
     */
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback9;

    static {
        // Runs first so keyByte is set before sIncludes is built or any instance can decode.
        initKeyByte();
        sIncludes = new SparseIntArray();
        RequestGetAlbumFiles.sIncludes.put(2131297687, 9);
        RequestGetAlbumFiles.sIncludes.put(2131298723, 10);
        RequestGetAlbumFiles.sIncludes.put(2131297686, 11);
        RequestGetAlbumFiles.sIncludes.put(2131297683, 12);
        RequestGetAlbumFiles.sIncludes.put(2131298721, 13);
        RequestGetAlbumFiles.sIncludes.put(2131297682, 14);
        RequestGetAlbumFiles.sIncludes.put(2131297692, 15);
        RequestGetAlbumFiles.sIncludes.put(2131298725, 16);
        RequestGetAlbumFiles.sIncludes.put(2131297691, 17);
    }

    public RequestGetAlbumFiles(final DataBindingComponent broadcastConfiguration$Vec2, final View view) {
        // Allocates 18 slots: tagged views fill their own indices, and the views listed in
        // sIncludes fill slots 9 to 17.
        this(broadcastConfiguration$Vec2, view, ViewDataBinding.mapBindings(broadcastConfiguration$Vec2, view, 18, null, RequestGetAlbumFiles.sIncludes));
    }

    private RequestGetAlbumFiles(final DataBindingComponent broadcastConfiguration$Vec2, final View view, final Object[] array) {
        // Hands the array slots to the superclass in the order its constructor expects; slot 0,
        // the root LinearLayout, and slots 3 and 6 are kept here.
        super(broadcastConfiguration$Vec2, view, (ViewGroup) array[4], (ViewGroup) array[1], (ViewGroup) array[7], (View) array[14], (TextView) array[12], (View) array[11], (TextView) array[9], (View) array[17], (TextView) array[15], (TextView) array[5], (TextView) array[13], (TextView) array[2], (TextView) array[10], (TextView) array[8], (TextView) array[16]);
        this.dirtyFlags = -1L;
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.birthdayLayout.setTag(null);
        this.regionLayout.setTag(null);
        this.genderLayout.setTag(null);
        (this.mboundView0 = (LinearLayout) array[0]).setTag(null);
        (this.mboundView3 = (View) array[3]).setTag(null);
        (this.mboundView6 = (View) array[6]).setTag(null);
        this.birthdayText.setTag(null);
        this.regionText.setTag(null);
        this.genderText.setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        view.setTag(DataBindingR.id.dataBinding, this);
        this.mCallback9 = new ClickCallback(this, 2);
        this.mCallback10 = new ClickCallback(this, 3);
        this.mCallback11 = new ClickCallback(this, 1);
        synchronized (this) {
            // Only the full-rebind bit 0x100 is set. Every mask in executeBindings contains it, so
            // the first pass reads every LiveData and also attaches the click listeners.
            this.dirtyFlags = 256L;
        }
        this.requestRebind();
    }

    // Reverses the Base64-decoded bytes and XORs each with the key byte.
    private void decodeString(final String s, final Object[] array) {
        // Flag 0 is Base64.DEFAULT. The output is filled backwards: the last decoded byte, XORed
        // with keyByte, becomes the first output byte. The text is returned through array[0] as
        // UTF-8.
        final byte[] decode = Base64.decode(s, 0);
        final byte[] array2 = new byte[decode.length];
        for (int i = 0; i < decode.length; ++i) {
            array2[i] = (byte) (decode[decode.length - i - 1] ^ RequestGetAlbumFiles.keyByte);
        }
        array[0] = new String(array2, StandardCharsets.UTF_8);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x100 still recomputes every row, because each mask in executeBindings
            // includes that bit.
            this.dirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still set, including bits set by a setter or a LiveData change
        // that no pass has consumed yet.
        synchronized (this) {
            boolean b = false;
            if (this.dirtyFlags != 0L) {
                b = true;
            }
            return b;
        }
    }

    @Override
    public void setViewModel(final ConsumeParams$Builder view) {
        this.viewModel = view;
        synchronized (this) {
            // 0x80 is in every LiveData mask in executeBindings, so a new view model makes the
            // next pass reread and re-register all seven fields.
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the local id given to updateLiveDataRegistration, and each id k sets bit 1 << k.
        // For example, a change to birthdayText (id 0) sets 0x1, and only the 0x181 branches
        // rebind.
        switch (n) {
            default: {
                return false;
            }
            case 6: {
                return this.setDirtyBit6((LiveData) o, n2);
            }
            case 5: {
                return this.setDirtyBit5((LiveData) o, n2);
            }
            case 4: {
                return this.setDirtyBit4((LiveData) o, n2);
            }
            case 3: {
                return this.setDirtyBit3((LiveData) o, n2);
            }
            case 2: {
                return this.setDirtyBit2((LiveData) o, n2);
            }
            case 1: {
                return this.setDirtyBit1((LiveData) o, n2);
            }
            case 0: {
                return this.setDirtyBit0((LiveData) o, n2);
            }
        }
    }

    private boolean setDirtyBit0(final LiveData liveData, final int n) {
        // Only change code 0 marks the field dirty; any other code returns false. The six setters
        // below follow the same rule with their own bit.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyBit1(final LiveData liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyBit4(final LiveData liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyBit5(final LiveData liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyBit6(final LiveData liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyBit2(final LiveData liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean setDirtyBit3(final LiveData liveData, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a LiveData change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ConsumeParams$Builder viewModel = this.viewModel;
        String birthday;
        int genderVisibility;
        int birthdayVisibility;
        boolean genderEmpty;
        int regionVisibility;
        String region;
        // 0x1FF covers bits 0 to 8. With none set, every local keeps its default, no LiveData is
        // read, and no view below is updated.
        if ((dirtyFlags & 0x1FFL) != 0x0L) {
            if ((dirtyFlags & 0x181L) != 0x0L) {
                final LiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.birthdayText;
                }
                else {
                    liveData = null;
                }
                // Registers whatever LiveData the current view model holds under id 0, so later
                // changes to it reach onFieldChange as id 0.
                this.updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    birthday = liveData.getValue();
                }
                else {
                    birthday = null;
                }
            }
            else {
                birthday = null;
            }
            final long genderVisibleDirty = dirtyFlags & 0x182L;
            if (genderVisibleDirty != 0x0L) {
                final LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.genderVisible;
                }
                else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(1, liveData);
                final Boolean value;
                if (liveData != null) {
                    value = liveData.getValue();
                }
                else {
                    value = null;
                }
                // A null view model, LiveData or value counts as false, giving visibility 8
                // (View.GONE); true gives 0 (View.VISIBLE).
                final boolean visible = value != null && value;
                if (genderVisibleDirty != 0x0L) {
                    dirtyFlags |= visible ? 4096L : 2048L;
                }
                if (!visible) {
                    genderVisibility = 8;
                }
                else {
                    genderVisibility = 0;
                }
            }
            else {
                genderVisibility = 0;
            }
            final long birthdayVisibleDirty = dirtyFlags & 0x184L;
            if (birthdayVisibleDirty != 0x0L) {
                final LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.birthdayVisible;
                }
                else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(2, liveData);
                final Boolean value;
                if (liveData != null) {
                    value = liveData.getValue();
                }
                else {
                    value = null;
                }
                final boolean visible = value != null && value;
                if (birthdayVisibleDirty != 0x0L) {
                    dirtyFlags |= visible ? 65536L : 32768L;
                }
                if (!visible) {
                    birthdayVisibility = 8;
                }
                else {
                    birthdayVisibility = 0;
                }
            }
            else {
                birthdayVisibility = 0;
            }
            final long regionVisibleDirty = dirtyFlags & 0x190L;
            if (regionVisibleDirty != 0x0L) {
                final LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.regionVisible;
                }
                else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(4, liveData);
                final Boolean value;
                if (liveData != null) {
                    value = liveData.getValue();
                }
                else {
                    value = null;
                }
                final boolean visible = value != null && value;
                if (regionVisibleDirty != 0x0L) {
                    dirtyFlags |= visible ? 16384L : 8192L;
                }
                if (!visible) {
                    regionVisibility = 8;
                }
                else {
                    regionVisibility = 0;
                }
            }
            else {
                regionVisibility = 0;
            }
            // 0x1A8 is bits 0x8 (genderFlag), 0x20 (genderEmpty), 0x80 and 0x100; the gender label
            // below uses the same mask.
            final long genderEmptyDirty = dirtyFlags & 0x1A8L;
            if (genderEmptyDirty != 0x0L) {
                final LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.genderEmpty;
                }
                else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(5, liveData);
                final Boolean value;
                if (liveData != null) {
                    value = liveData.getValue();
                }
                else {
                    value = null;
                }
                genderEmpty = value != null && value;
                // The bit chosen here selects the label path below: 0x200 (not empty) leads to
                // genderFlag being read, and 0x400 (empty) skips it.
                if (genderEmptyDirty != 0x0L) {
                    if (genderEmpty) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            else {
                genderEmpty = false;
            }
            if ((dirtyFlags & 0x1C0L) != 0x0L) {
                final LiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.regionText;
                }
                else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(6, liveData);
                if (liveData != null) {
                    region = liveData.getValue();
                }
                else {
                    region = null;
                }
            }
            else {
                region = null;
            }
        }
        else {
            birthday = null;
            genderVisibility = 0;
            birthdayVisibility = 0;
            genderEmpty = false;
            regionVisibility = 0;
            region = null;
        }
        // Reached through bit 0x200, which is set above when genderEmpty is false; genderFlag is
        // read and registered under id 3 on that path.
        final long genderFlagDirty = dirtyFlags & 0x200L;
        String genderLabel;
        if (genderFlagDirty != 0x0L) {
            final LiveData<Boolean> liveData;
            if (viewModel != null) {
                liveData = viewModel.genderFlag;
            }
            else {
                liveData = null;
            }
            this.updateLiveDataRegistration(3, liveData);
            final Boolean value;
            if (liveData != null) {
                value = liveData.getValue();
            }
            else {
                value = null;
            }
            final boolean flag = value != null && value;
            if (genderFlagDirty != 0x0L) {
                dirtyFlags |= flag ? 262144L : 131072L;
            }
            final Resources resources;
            final int resId;
            // True selects the female string; false or a null value selects the none string.
            if (flag) {
                resources = this.genderText.getResources();
                resId = R.string.member_gender_female;
            }
            else {
                resources = this.genderText.getResources();
                resId = R.string.member_gender_none;
            }
            genderLabel = resources.getString(resId);
            // Resource strings starting with this marker are stored encoded.
            if (genderLabel.startsWith("$))")) {
                // The three marker characters are dropped before decoding, and the decoded text is
                // interned.
                final String substring = genderLabel.substring(3);
                final Object[] array = new Object[1];
                this.decodeString(substring, array);
                genderLabel = ((String) array[0]).intern();
            }
        }
        else {
            genderLabel = null;
        }
        // Worked cases: genderEmpty true sets 0x400, skips genderFlag and shows the male string.
        // genderEmpty false with genderFlag true keeps the female string chosen above. With the
        // mask clear, the label is nulled, but the text view is not touched.
        final long genderTextDirty = dirtyFlags & 0x1A8L;
        if (genderTextDirty != 0x0L) {
            if (genderEmpty) {
                genderLabel = this.genderText.getResources().getString(R.string.member_gender_male);
            }
        }
        else {
            genderLabel = null;
        }
        // The listeners are final, so they are attached only on a full rebind and stay in place on
        // later passes.
        if ((dirtyFlags & 0x100L) != 0x0L) {
            this.birthdayLayout.setOnClickListener(this.mCallback9);
            this.regionLayout.setOnClickListener(this.mCallback11);
            this.genderLayout.setOnClickListener(this.mCallback10);
        }
        // mboundView6 takes the same visibility as the birthday row, and mboundView3 below matches
        // the region row.
        if ((dirtyFlags & 0x184L) != 0x0L) {
            this.birthdayLayout.setVisibility(birthdayVisibility);
            this.mboundView6.setVisibility(birthdayVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0x0L) {
            this.regionLayout.setVisibility(regionVisibility);
            this.mboundView3.setVisibility(regionVisibility);
        }
        if ((dirtyFlags & 0x182L) != 0x0L) {
            this.genderLayout.setVisibility(genderVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0x0L) {
            TextViewBindingAdapter.setText(this.birthdayText, birthday);
        }
        if ((dirtyFlags & 0x1C0L) != 0x0L) {
            TextViewBindingAdapter.setText(this.regionText, region);
        }
        if (genderTextDirty != 0x0L) {
            TextViewBindingAdapter.setText(this.genderText, genderLabel);
        }
    }

    @Override
    public void onCallbackClick(final int n) {
        // Ids come from the ClickCallbacks: 1 is the region row, 2 the birthday row and 3 the
        // gender row; any other id does nothing.
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    return;
                }
                final ConsumeParams$Builder viewModel = this.viewModel;
                // Nothing happens without a view model or when AppUtils.debounceClick returns
                // false. A null gender goes to onFieldUnset, and any other value goes to
                // onFieldEdit.
                if (viewModel != null && AppUtils.debounceClick()) {
                    if (viewModel.gender == null) {
                        viewModel.onFieldUnset("gender");
                        return;
                    }
                    viewModel.onFieldEdit("gender");
                }
            }
            else {
                final ConsumeParams$Builder viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    if (AppUtils.debounceClick()) {
                        if (viewModel2.birthday == null) {
                            viewModel2.onFieldUnset("birthday");
                            return;
                        }
                        viewModel2.onFieldEdit("birthday");
                    }
                }
            }
        }
        else {
            final ConsumeParams$Builder viewModel3 = this.viewModel;
            if (viewModel3 != null && AppUtils.debounceClick()) {
                // When a region is present, the view model's own onRegionEdit is called rather
                // than onFieldEdit.
                if (viewModel3.region == null) {
                    viewModel3.onFieldUnset("region");
                    return;
                }
                viewModel3.onRegionEdit();
            }
        }
    }

    /**
     * Called from the static initializer; decodeString reads keyByte directly on each call.
     */
    static void initKeyByte() {
        keyByte = 37;
    }
}
