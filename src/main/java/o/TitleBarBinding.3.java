/*
 * View binding for a title-bar layout that contains an included dontalk_title_bar binding, an
 * indicator view and an action text. It tracks what needs rebinding in one bit mask. Bit 1 is a
 * change to the indicatorVisible LiveData, 2 a change to the actionEnabled LiveData, and 4 a
 * change to the included title bar. Bit 8 is set when a new EnableStateModel arrives, 16 when a
 * new ActionEventModel arrives, and 32 forces a full rebind. Setters and LiveData callbacks set
 * bits and request a rebind. executeBindings later takes and clears the mask and updates only the
 * views whose bits are set. A click on the action text is forwarded to the action model's
 * clickEvent.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class TitleBarBinding extends TitleBarBaseBinding
  implements BindingClickCallback.Listener
{
  /**
   * Describes the included layout, which mapBindings inflates into its own binding.
   */
  private static final ViewDataBinding.IncludedLayouts includes;
  /**
   * Maps view ids to their slots in the bindings array, which the constructor reads back by index.
   */
  private static final SparseIntArray pickInfos;
  private final IndicatorView indicatorView;
  private final View.OnClickListener clickCallback;
  private final RootContainerView rootLayout;
  // bit flags of the bindings that still have to be executed
  private long dirtyFlags = -1L;

  static
  {
    // Sized for seven binding slots. The included title bar occupies slot 3, which is why
    // bindings[3] is cast to DontalkTitleBarBinding.
    ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    includes = includedLayouts;
    includedLayouts.layouts[0] = new String[] { "dontalk_title_bar" };
    includedLayouts.indexes[0] = new int[] { 3 };
    includedLayouts.layoutIds[0] = new int[] { 2131493095 };

    pickInfos = new SparseIntArray();
    SparseIntArray viewIds = pickInfos;
    viewIds.put(2131298109, 4);
    viewIds.put(2131296601, 5);
    viewIds.put(2131297669, 6);
  }

  public TitleBarBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, pickInfos));
  }

  private TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slots 4 to 6 come from the id map above, and slots 0 to 3 from the layout's tagged views and
    // the include.
    super(bindingComponent, root, (ImageView)bindings[5], (TextView)bindings[1], (FrameLayout)bindings[6], (TextView)bindings[4], (DontalkTitleBarBinding)bindings[3]);
    this.rootLayout = (RootContainerView)bindings[0];
    // Tags are cleared once the views are mapped so that they don't hold binding markers
    // afterwards.
    this.rootLayout.setTag(null);
    this.indicatorView = (IndicatorView)bindings[2];
    this.indicatorView.setTag(null);
    this.actionText.setTag(null);
    setContainedBinding(this.titleBar);
    root.setTag(DataBindingR.id.dataBinding, this);
    // The source id 1 is what this callback will pass to onClickCallback.
    this.clickCallback = new BindingClickCallback(this, 1);
    synchronized (this)
    {
      // Bit 32 alone makes the first executeBindings refresh every view, because each mask test
      // includes 32.
      this.dirtyFlags = 32L;
    }
    this.titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 32L;
    }
    this.titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L)
      {
        return true;
      }
    }
    // Work left in the included title bar also counts as pending for this binding.
    if (this.titleBar.hasPendingBindings())
    {
      return true;
    }
    return false;
  }

  @Override
  public final void setEnableStateModel(EnableStateModel enableStateModel)
  {
    this.enableStateModel = enableStateModel;
    synchronized (this)
    {
      // Bit 8 is included in the 0x2A mask, so the action text's enabled state is recomputed from
      // the new model.
      this.dirtyFlags |= 8L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public final void setActionEventModel(ActionEventModel actionEventModel)
  {
    this.actionEventModel = actionEventModel;
    synchronized (this)
    {
      // Bit 16 is included in the 0x31 mask, so the indicator's visibility is recomputed from the
      // new model.
      this.dirtyFlags |= 16L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleProvider lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner so that its LiveData observers follow the same
    // lifecycle.
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // The local ids match the registrations: 0 is indicatorVisible, 1 is actionEnabled and 2 is
    // the included title bar. Case 0 falls through to the code below the switch.
    switch (localFieldId)
    {
    default:
      return false;
    case 2:
      DontalkTitleBarBinding titleBarBinding = (DontalkTitleBarBinding)object;
      return onChangeTitleBar(fieldId);
    case 1:
      MutableLiveData enabledData = (MutableLiveData)object;
      return onChangeActionEnabled(fieldId);
    case 0:
    }
    MutableLiveData visibleData = (MutableLiveData)object;
    return onChangeIndicatorVisible(fieldId);
  }

  private boolean onChangeIndicatorVisible(int fieldId)
  {
    // Only field id 0 counts as a change. Returning true tells the base class that a rebind is
    // needed.
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeActionEnabled(int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  private boolean onChangeTitleBar(int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      // The mask is taken and cleared under the lock, so a change that arrives while bindings run
      // sets fresh bits for the next pass instead of being lost.
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    EnableStateModel enableStateModel = this.enableStateModel;
    ActionEventModel actionEventModel = this.actionEventModel;
    Boolean visible = null;
    int visibility = 0;
    boolean enabled;
    // 0x2A is bits 2, 8 and 32: the LiveData changed, the model was replaced, or a full rebind was
    // requested.
    if ((flags & 0x2AL) != 0L)
    {
      LiveData enabledData;
      if (enableStateModel != null)
        enabledData = enableStateModel.actionEnabled;
      else
        enabledData = null;
      // Re-registers local field 1 on the current LiveData, or on nothing when it is null, so
      // later value changes come back through onFieldChange.
      updateLiveDataRegistration(1, enabledData);
      Boolean enabledValue;
      if (enabledData != null)
        enabledValue = (Boolean)enabledData.getValue();
      else
        enabledValue = null;
      // A missing model, LiveData or value all disable the action text.
      if (enabledValue != null)
        enabled = enabledValue.booleanValue();
      else
        enabled = false;
    }
    else
    {
      enabled = false;
    }
    // 0x31 is bits 1, 16 and 32, the ones that affect the indicator.
    long visibilityFlags = flags & 0x31L;
    if (visibilityFlags != 0L)
    {
      LiveData visibleData;
      if (actionEventModel != null)
        visibleData = actionEventModel.indicatorVisible;
      else
        visibleData = null;
      updateLiveDataRegistration(0, visibleData);
      if (visibleData != null)
        visible = (Boolean)visibleData.getValue();
      boolean isVisible;
      if (visible == null)
        isVisible = false;
      else
        isVisible = visible.booleanValue();
      if (visibilityFlags != 0L)
        flags |= isVisible ? 128L : 64L;
      // 8 is View.GONE and 0 is View.VISIBLE. For example, a model whose indicatorVisible holds
      // null gives isVisible false, so the indicator is hidden.
      if (!isVisible)
        visibility = 8;
    }
    if ((0x31L & flags) != 0L)
      this.indicatorView.setVisibility(visibility);
    if ((flags & 0x2AL) != 0L)
      this.actionText.setEnabled(enabled);
    // The click listener is attached only on a full rebind, since it never changes.
    if ((flags & 0x20L) != 0L)
      this.actionText.setOnClickListener(this.clickCallback);
    // Runs the included title bar's pending bindings in the same pass.
    ViewDataBinding.executeBindingsOn(this.titleBar);
  }

  @Override
  public final void onClickCallback(int sourceId)
  {
    // The sourceId is ignored. With no action model set, the click does nothing, and otherwise
    // true is passed to clickEvent's SuppressLint.
    ActionEventModel actionEventModel = this.actionEventModel;
    if (actionEventModel != null)
      actionEventModel.clickEvent.SuppressLint(Boolean.valueOf(true));
  }
}
