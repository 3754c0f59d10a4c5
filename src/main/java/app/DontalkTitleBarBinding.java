/*
 * Binds a title-bar layout, including a nested toolbar binding, to a Presenter through the Android
 * data binding runtime. Changes are tracked as bits in selectedQualityText. LiveData observers and
 * setPresenter set those bits and request a rebind. executeBindings then takes a snapshot of the
 * bits, clears them, recomputes only the values whose bits are set and writes them to the views.
 * Clicks on six views go through ClickCallback ids into onCallbackClick, which forwards them to
 * the presenter. Title strings stored in resources with a marker prefix are decoded with a static
 * XOR key that is set when the class loads.
 */
package app;

import o.DataBindingR;
import com.dearu.bubble.rbw.R;

import o.ClickCallback;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import java.nio.charset.StandardCharsets;
import androidx.lifecycle.LifecycleOwner;
import androidx.core.content.ContextCompat;

public final class DontalkTitleBarBinding extends BindingBase implements ClickCallback.Listener {
  /**
   * Set only by initDecodeKey, which runs first in the static initializer, so it holds its value
   * before any decodeText call.
   */
  private static byte decodeKey;
  /**
   * Describes the layout includes for a binding array of 11 slots.
   */
  private static final ViewDataBinding.IncludedLayouts warningShown;
  /**
   * Maps a view id to a binding slot, for a view that mapBindings finds by its id instead of by a
   * tag.
   */
  private static final SparseIntArray viewIds;
  private final LinearLayout rootLayout;

  private final TextView titleText;

  private final View dividerView;

  private final View.OnClickListener backListener;

  private final View.OnClickListener searchListener;

  private final View.OnClickListener closeListener;

  private final View.OnClickListener subtitleTextListener;

  private final View.OnClickListener iconListener;

  private final View.OnClickListener subtitleListener;

  /**
   * Dirty bits: 0x1 enabled LiveData, 0x2 title LiveData, 0x4 included toolbar, 0x8 subtitle
   * LiveData, 0x10 presenter, 0x20 full rebind; 0 means nothing is pending.
   */
  private long selectedQualityText;

  static {
    initDecodeKey();
    int[] includeIndexes;
    int[] includeLayoutIds;
    warningShown = new ViewDataBinding.IncludedLayouts(11);
    String[] includeLayouts = new String[]{"dontalk_title_bar"};
    includeIndexes = new int[]{9};
    includeLayoutIds = new int[]{R.layout.dontalk_title_bar};
    // Index 0 is the root view; it contains the dontalk_title_bar include, whose binding goes into
    // slot 9.
    DontalkTitleBarBinding.warningShown.layouts[0] = includeLayouts;
    DontalkTitleBarBinding.warningShown.indexes[0] = includeIndexes;
    DontalkTitleBarBinding.warningShown.layoutIds[0] = includeLayoutIds;
    viewIds = new SparseIntArray();
    // The view with this id goes into slot 10, which the constructor passes to the superclass as
    // its third view.
    DontalkTitleBarBinding.viewIds.put(2131297689, 10);
  }

  public DontalkTitleBarBinding(DataBindingComponent component, View view) {
    // mapBindings fills an array of 11 views and bindings from the layout tags, the include table
    // and viewIds.
    this(component, view, ViewDataBinding.mapBindings(component, view, 11, DontalkTitleBarBinding.warningShown, DontalkTitleBarBinding.viewIds));
  }

  private DontalkTitleBarBinding(DataBindingComponent component, View view, Object[] views) {
    super(component, view, ((View)views[4]), ((TextView)views[3]), ((View)views[10]), ((ImageView)views[1]), ((TextView)views[2]), ((LinearLayout)views[5]), ((LinearLayout)views[6]), ((ToolbarView)views[9]));
    this.selectedQualityText = -1L;
    // mapBindings located these views by their tags; the tags are cleared once the views are
    // stored in fields.
    this.closeButton.setTag(null);
    this.confirmText.setTag(null);
    LinearLayout linearLayout = (LinearLayout)views[0];
    this.rootLayout = linearLayout;
    linearLayout.setTag(null);
    TextView textView = (TextView)views[7];
    this.titleText = textView;
    textView.setTag(null);
    View divider = (View)views[8];
    this.dividerView = divider;
    divider.setTag(null);
    this.backButton.setTag(null);
    this.subtitleText.setTag(null);
    this.iconImage.setTag(null);
    this.searchContainer.setTag(null);
    // Registers the included toolbar binding as contained, so its rebind requests are routed
    // through this binding.
    this.setContainedBinding(this.titleBar);
    // DataBindingUtil lookups on the root view find this binding under this tag id.
    view.setTag(DataBindingR.id.dataBinding, this);
    // Each listener carries an id that onCallbackClick switches on; ids 1 to 6 are each used once.
    this.backListener = new ClickCallback(this, 1);
    this.searchListener = new ClickCallback(this, 6);
    this.closeListener = new ClickCallback(this, 4);
    this.subtitleTextListener = new ClickCallback(this, 2);
    this.iconListener = new ClickCallback(this, 5);
    this.subtitleListener = new ClickCallback(this, 3);
    synchronized(this) {
      // 0x20 marks everything dirty, so the first executeBindings computes every value and
      // attaches the click listeners.
      this.selectedQualityText = 0x20L;
    }
    this.titleBar.invalidateAll();
    this.requestRebind();
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final void invalidateAll() {
    synchronized(this) {
      this.selectedQualityText = 0x20L;
    }
    this.titleBar.invalidateAll();
    this.requestRebind();
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work in this binding is reported first; otherwise the included toolbar is asked.
      if(this.selectedQualityText != 0L) {
        return true;
      }
    }
    return this.titleBar.hasPendingBindings();
  }

  @Override  // app.BindingBase
  public final void setPresenter(Presenter presenter) {
    this.presenter = presenter;
    synchronized(this) {
      // The 0x10 bit falls inside the masks 0x31, 0x30, 0x32 and 0x38, so a new presenter causes
      // every presenter-derived value to be recomputed.
      this.selectedQualityText |= 0x10L;
    }
    this.notifyPropertyChanged(0x11);
    super.requestRebind();
  }

  // also hands the lifecycle owner to the included title bar
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the updateLiveDataRegistration slots in executeBindings. Slot 2 is the
    // included title bar.
    switch(localFieldId) {
      case 0: {
        LiveData data = (LiveData) object;
        return this.updateBit0(fieldId);
      }
      case 1: {
        LiveData data = (LiveData) object;
        return this.updateBit1(fieldId);
      }
      case 2: {
        ToolbarView binding = (ToolbarView) object;
        return this.updateBit2(fieldId);
      }
      case 3: {
        LiveData data = (LiveData) object;
        return this.updateBit3(fieldId);
      }
      default: {
        return false;
      }
    }
  }

  /**
   * updateBit0 to updateBit3 follow one pattern: only fieldId 0 sets the matching bit (1, 2, 4 or
   * 8) and returns true to request a rebind; any other fieldId changes nothing and returns false.
   */
  private boolean updateBit0(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        this.selectedQualityText |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean updateBit1(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        this.selectedQualityText |= 2L;
      }
      return true;
    }
    return false;
  }

  private boolean updateBit2(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        this.selectedQualityText |= 4L;
      }
      return true;
    }
    return false;
  }

  private boolean updateBit3(int fieldId) {
    if(fieldId == 0) {
      synchronized(this) {
        this.selectedQualityText |= 8L;
      }
      return true;
    }
    return false;
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The bits are read and cleared under the lock, so a change that arrives while bindings run
      // sets new bits for a later pass instead of being lost.
      dirtyFlags = this.selectedQualityText;
      this.selectedQualityText = 0L;
    }
    Presenter presenter = this.presenter;
    int searchVisibility;
    String subtitle;
    Drawable arrowDrawable;
    int titleColor;
    String titleString;
    String titleLabel;
    // 0x3B covers every bit except 0x4, which belongs to the included toolbar. The defaults
    // assigned when a mask misses are never applied, because each block that writes to the views
    // tests the same mask.
    if((0x3BL & dirtyFlags) != 0L) {
      long enabledDirty = dirtyFlags & 0x31L;
      if(enabledDirty != 0L) {
        LiveData<Boolean> enabledLive;
        if(presenter != null) {
          enabledLive = presenter.getEnabledLive();
        }
        else {
          enabledLive = null;
        }
        // Registering in slot 0 makes changes to enabledLive call onFieldChange case 0, which sets
        // bit 0x1. A null presenter passes null, which drops any earlier observer in that slot.
        this.updateLiveDataRegistration(0, enabledLive);
        Boolean enabledValue;
        if(enabledLive != null) {
          enabledValue = enabledLive.getValue();
        }
        else {
          enabledValue = null;
        }
        // A missing LiveData or a null value counts as disabled.
        boolean enabled = enabledValue == null ? false : enabledValue.booleanValue();
        if(enabledDirty != 0L) {
          if(enabled) {
            dirtyFlags |= 0x2880L;
          }
          else {
            dirtyFlags |= 0x1440L;
          }
        }
        arrowDrawable = ContextCompat.getDrawable(this.dividerView.getContext(),
            enabled ? com.dearu.bubble.rbw.R.drawable.tm_ic_arrow_on : com.dearu.bubble.rbw.R.drawable.tm_ic_arrow_off);
        titleString = this.titleText.getResources().getString(enabled ? 2131756094 : 2131756093);
        // resource strings with this prefix are stored encoded
        if(titleString.startsWith("$))")) {
          // Strips the three-character marker. decodeText writes the result into result[0], and
          // the string is then interned.
          String encoded = titleString.substring(3);
          Object[] result = new Object[1];
          this.decodeText(encoded, result);
          titleString = ((String)result[0]).intern();
        }
        int colorId = enabled ? R.color.point_color : R.color.dialog_note_text_color;
        // Context.getColor is used on API 23 and later; older versions fall back to
        // Resources.getColor.
        titleColor = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? this.titleText.getContext().getColor(colorId) : this.titleText.getResources().getColor(colorId));
      }
      else {
        titleColor = 0;
        arrowDrawable = null;
        titleString = null;
      }
      long activeDirty = dirtyFlags & 0x30L;
      if(activeDirty != 0L) {
        // isActive is a plain call rather than a LiveData, so it is re-read only when the
        // presenter changes or everything is invalidated (mask 0x30).
        boolean active = presenter == null ? false : presenter.isActive();
        if(activeDirty != 0L) {
          dirtyFlags |= (active ? 0x200L : 0x100L);
        }
        // 0 is View.VISIBLE and 8 is View.GONE; for example, an inactive presenter hides the
        // search container.
        searchVisibility = (active ? 0 : 8);
      }
      else {
        searchVisibility = 0;
      }
      if((dirtyFlags & 0x32L) != 0L) {
        LiveData<String> titleLive = null;
        if(presenter != null) {
          titleLive = presenter.getTitleLive();
        }
        // Slot 1 routes title changes to bit 0x2; slot 2 is taken by the included toolbar.
        this.updateLiveDataRegistration(1, titleLive);
        titleLabel = null;
        if(titleLive != null) {
          titleLabel = titleLive.getValue();
        }
      }
      else {
        titleLabel = null;
      }
      if((dirtyFlags & 0x38L) != 0L) {
        LiveData<String> subtitleLive = null;
        if(presenter != null) {
          subtitleLive = presenter.getSubtitleLive();
        }
        // Slot 3 routes subtitle changes to bit 0x8.
        this.updateLiveDataRegistration(3, subtitleLive);
        subtitle = null;
        if(subtitleLive != null) {
          subtitle = subtitleLive.getValue();
        }
      }
      else {
        subtitle = null;
      }
    }
    else {
      searchVisibility = 0;
      subtitle = null;
      arrowDrawable = null;
      titleColor = 0;
      titleString = null;
      titleLabel = null;
    }
    // The listeners never change, so they are attached only on a full rebind.
    if((0x20L & dirtyFlags) != 0L) {
      this.closeButton.setOnClickListener(this.closeListener);
      this.confirmText.setOnClickListener(this.subtitleListener);
      this.backButton.setOnClickListener(this.backListener);
      this.subtitleText.setOnClickListener(this.subtitleTextListener);
      this.iconImage.setOnClickListener(this.iconListener);
      this.searchContainer.setOnClickListener(this.searchListener);
    }
    // Example: enabledLive changes to true, so the dirty bits become 0x1. Only the 0x31 work runs:
    // the title text, its point_color and the "on" arrow background are updated, while the back
    // button text and the subtitle keep their values.
    if((dirtyFlags & 0x31L) != 0L) {
      TextViewBindingAdapter.setText(this.titleText, titleString);
      this.titleText.setTextColor(titleColor);
      this.dividerView.setBackground(arrowDrawable);
    }
    if((dirtyFlags & 0x32L) != 0L) {
      // The back button shows the presenter's title text.
      TextViewBindingAdapter.setText(this.backButton, titleLabel);
    }
    if((dirtyFlags & 0x38L) != 0L) {
      TextViewBindingAdapter.setText(this.subtitleText, subtitle);
    }
    if((dirtyFlags & 0x30L) != 0L) {
      this.searchContainer.setVisibility(searchVisibility);
    }
    // The included toolbar runs after this binding's own views, driven by its own dirty bits.
    ViewDataBinding.executeBindingsOn(this.titleBar);
  }

  @Override  // o.ClickCallback.Listener
  public final void onCallbackClick(int id) {
    // Id 1 (back button) and id 2 (subtitle text) call onBackClick; id 3 (confirm text) and id 4
    // (close button) call onCloseClick; id 5 (icon) calls onDeleteClick; id 6 (search container)
    // calls onSaveClick.
    switch(id) {
      case 1: {
        Presenter presenter = this.presenter;
        // With no presenter set, the click is ignored.
        if((presenter == null ? false : true)) {
          presenter.onBackClick();
          return;
        }
        break;
      }
      case 2: {
        Presenter presenter = this.presenter;
        if((presenter == null ? false : true)) {
          presenter.onBackClick();
          return;
        }
        break;
      }
      case 3: {
        Presenter presenter = this.presenter;
        if((presenter == null ? false : true)) {
          presenter.onCloseClick();
          return;
        }
        break;
      }
      case 4: {
        Presenter presenter = this.presenter;
        if((presenter == null ? false : true)) {
          presenter.onCloseClick();
          return;
        }
        break;
      }
      case 5: {
        Presenter presenter = this.presenter;
        if((presenter == null ? false : true)) {
          presenter.onDeleteClick();
          return;
        }
        break;
      }
      case 6: {
        Presenter presenter = this.presenter;
        if((presenter == null ? false : true)) {
          presenter.onSaveClick();
        }
      }
    }
  }

  // Base64-decodes the text, reverses it and XORs each byte with decodeKey
  private void decodeText(String encoded, Object[] result) {
    byte[] decoded = Base64.decode(encoded, 0);
    byte[] reversed = new byte[decoded.length];
    for(int index = 0; index < decoded.length; ++index) {
      // Output index i takes decoded byte length-1-i; with 3 bytes, output 0 comes from input 2
      // and output 2 from input 0.
      reversed[index] = (byte)(decoded[decoded.length - index - 1] ^ DontalkTitleBarBinding.decodeKey);
    }
    // The decoded bytes are read as UTF-8.
    result[0] = new String(reversed, StandardCharsets.UTF_8);
  }

  static void initDecodeKey() {
    DontalkTitleBarBinding.decodeKey = 37;
  }
}
