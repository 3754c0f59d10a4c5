/*
 * Binds a chat room screen and shows only the child view that matches the view model's current
 * bottom panel. setScale stores a ChatRoomViewModel and sets bit 0x10. onFieldChange sets bits 0x1
 * to 0x8, and invalidateAll sets bit 0x20. executeBindings takes and clears these bits under the
 * lock, then reads the panel from the model's bottomPanel LiveData and sets three visibilities. It
 * passes the model to mEmoticonLayout, then runs the pending bindings of mChatRoomHeader,
 * mChatRoomTitle and mEmoticonLayout. Invalidation, lifecycle owner and pending-binding checks are
 * forwarded to those same three child bindings.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

public final class RequestDelete extends RequestApplied {
  /**
   * The slot count 15 must match the count passed to ViewDataBinding.mapBindings in the constructor.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(15);
  
  /**
   * Maps view ids to slots 7 through 14 of the array that mapBindings returns; the private
   * constructor reads those slots by index, so a slot changed here must be changed there too.
   */
  private static final SparseIntArray VIEW_ID_MAP;
  
  private final View activityChatRoomTop;
  
  /**
   * Starts with every bit set, so a new instance reports pending bindings until the first
   * executeBindings; the constructor does not reset it.
   */
  private long mDirtyFlags = -1L;
  
  static {
    String[] arrayOfString = new String[3];
    arrayOfString[0] = "activity_chat_room_top";
    arrayOfString[1] = "view_selected_emoticon_layout";
    arrayOfString[2] = "activity_chat_room_keyboardtool";
    INCLUDES.layouts[0] = arrayOfString;
    // The three included layouts inside the root (layout entry 0) fill slots 4, 5 and 6, in the
    // same order as the names above and the layout ids below.
    INCLUDES.indexes[0] = new int[] { 4, 5, 6 };
    INCLUDES.layoutIds[0] = new int[] { 2131492899, 2131493479, 2131492898 };
    VIEW_ID_MAP = new SparseIntArray();
    VIEW_ID_MAP.put(2131296969, 7);
    VIEW_ID_MAP.put(2131296836, 8);
    VIEW_ID_MAP.put(2131297771, 9);
    VIEW_ID_MAP.put(2131296409, 10);
    VIEW_ID_MAP.put(2131296541, 11);
    VIEW_ID_MAP.put(2131296542, 12);
    VIEW_ID_MAP.put(2131296747, 13);
    VIEW_ID_MAP.put(2131296568, 14);
  }
  
  public RequestDelete(DataBindingComponent paramDataBindingComponent, View paramView) {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 15, INCLUDES, VIEW_ID_MAP));
  }
  
  private RequestDelete(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Slot 0 is the root, kept here as activityChatRoomTop. Slots 1 to 3 hold the LinearLayouts, 4
    // to 6 the includes and 7 to 14 the views from VIEW_ID_MAP. Each is passed in the superclass's
    // parameter order, not in slot order.
    super(paramDataBindingComponent, paramView, (View)paramArrayOfObject[10], (EmoticonLayoutBinding)paramArrayOfObject[11], (KeyboardToolBinding)paramArrayOfObject[12], (ChatRoomStateBinding)paramArrayOfObject[14], (FrameLayout)paramArrayOfObject[13], (ImageView)paramArrayOfObject[8], (ChatRoomListBinding)paramArrayOfObject[7], (ChatRoomHeaderBinding)paramArrayOfObject[6], (KeyboardToolBinding)paramArrayOfObject[9], (LinearLayout)paramArrayOfObject[3], (LinearLayout)paramArrayOfObject[1], (LinearLayout)paramArrayOfObject[2], (UserInfoBinding)paramArrayOfObject[4], (ChatRoomTitleBinding)paramArrayOfObject[5]);
    value(this.mEmoticonLayout);
    this.activityChatRoomTop = (View)paramArrayOfObject[0];
    // Once mapBindings has read the tags on the root and the directly bound views, they are
    // cleared.
    this.activityChatRoomTop.setTag(null);
    this.mKeyboardToolLayout.setTag(null);
    this.mKeyboardToolBinding.setTag(null);
    this.mChatRoomList.setTag(null);
    value(this.mChatRoomHeader);
    value(this.mChatRoomTitle);
    // Storing the binding on the root under the dataBinding id lets the data binding library find
    // this binding again from the view.
    paramView.setTag(DataBindingR.id.dataBinding, this);
    write();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 32 (0x20) is the invalidate-all bit; it falls inside both masks, 0x34 and 0x30, in
      // executeBindings, so the next pass recomputes visibilities and resends the model.
      this.mDirtyFlags = 32L;
    } 
    this.mChatRoomHeader.write();
    this.mChatRoomTitle.write();
    this.mEmoticonLayout.write();
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Own flags are checked under the lock, the children outside it; if any child reports true,
      // the whole tree counts as pending.
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.mChatRoomHeader.MediaBrowserCompat$MediaItem())
      return true; 
    if (this.mChatRoomTitle.MediaBrowserCompat$MediaItem())
      return true; 
    if (this.mEmoticonLayout.MediaBrowserCompat$MediaItem())
      return true; 
    return false;
  }
  
  @Override
  public final void setScale(ChatRoomViewModel paramChatRoomViewModel) {
    // Only the dirty bit is set under the lock; the model reference is assigned before it.
    this.mScale = paramChatRoomViewModel;
    synchronized (this) {
      this.mDirtyFlags |= 0x10L;
    } 
    // Notifies observers with property id 17, then schedules a rebind.
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  
  @Override
  public final void read(LifecycleOwner paramLifecycleOwnerHolder) {
    super.read(paramLifecycleOwnerHolder);
    this.mChatRoomHeader.read(paramLifecycleOwnerHolder);
    this.mChatRoomTitle.read(paramLifecycleOwnerHolder);
    this.mEmoticonLayout.read(paramLifecycleOwnerHolder);
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    boolean bool = false;
    if (paramInt1 != 0) {
      if (paramInt1 != 1) {
        if (paramInt1 != 2) {
          if (paramInt1 != 3)
            return false; 
          paramObject = (ChatRoomHeaderBinding)paramObject;
          bool = onChangeScaleFlag(paramInt2);
        } else {
          paramObject = (LiveData)paramObject;
          bool = onChangeLiveData(paramInt2);
        } 
      } else {
        paramObject = (UserInfoBinding)paramObject;
        bool = onChangeInfo(paramInt2);
      } 
    } else {
      paramObject = (ChatRoomTitleBinding)paramObject;
      bool = onChangeTitle(paramInt2);
    } 
    return bool;
  }
  
  /**
   * Each of the four handlers follows the same rule. Change id 0 sets its own bit (0x1 here, then
   * 0x2, 0x4, 0x8) under the lock and returns true; any other change id returns false and leaves
   * the flags alone.
   */
  private boolean onChangeTitle(int paramInt) {
    if (paramInt != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
      return true;
    } 
  }
  
  private boolean onChangeInfo(int paramInt) {
    if (paramInt != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x2L;
      return true;
    } 
  }
  
  private boolean onChangeLiveData(int paramInt) {
    if (paramInt != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x4L;
      return true;
    } 
  }
  
  private boolean onChangeScaleFlag(int paramInt) {
    if (paramInt != 0)
      return false; 
    synchronized (this) {
      this.mDirtyFlags |= 0x8L;
      return true;
    } 
  }
  
  @Override
  public final void executeBindings() {
    long l;
    // The flags are copied and cleared together, so a change that arrives during this pass sets
    // fresh bits for a later pass.
    synchronized (this) {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    ChatRoomViewModel scale = this.mScale;
    // 8 is View.GONE and 0 is View.VISIBLE.
    int keyboardMenuVisibility = 8;
    int emoticonVisibility = 0;
    // 0x34 combines bit 0x4 (LiveData changed), bit 0x10 (new model) and bit 0x20 (invalidate
    // all).
    long l1 = l & 0x34L;
    int pungVisibility;
    if (l1 != 0L) {
      BottomPanel panel = null;
      LiveData<BottomPanel> data;
      if (scale != null) {
        data = scale.bottomPanel;
      } else {
        data = null;
      } 
      // Field id 2 matches the LiveData branch of onFieldChange; the call is made even when data
      // is null.
      value(2, data);
      if (data != null)
        panel = data.TargetApi(); 
      // A null model or null LiveData leaves panel null, so all three flags are false and all
      // three views get 8.
      boolean isPung = (panel == BottomPanel.PUNG);
      boolean isEmoticon = (panel == BottomPanel.EMOTICON);
      boolean isKeyboardMenu = (panel == BottomPanel.KEYBOARDMENU);
      if (l1 != 0L)
        l |= isPung ? 128L : 64L; 
      if ((l & 0x34L) != 0L)
        l |= isEmoticon ? 512L : 256L; 
      if ((l & 0x34L) != 0L)
        l |= isKeyboardMenu ? 2048L : 1024L; 
      // only the layout matching the current bottom panel is shown
      pungVisibility = isPung ? 0 : 8;
      // For example, with EMOTICON, emoticonVisibility is 0 while pungVisibility and
      // keyboardMenuVisibility are 8. mKeyboardToolLayout is then shown, and mKeyboardToolBinding
      // and mChatRoomList are hidden.
      emoticonVisibility = isEmoticon ? 0 : 8;
      if (isKeyboardMenu)
        keyboardMenuVisibility = 0; 
    } else {
      // These values take effect only when the 0x34 check below passes, and on this branch it
      // cannot pass.
      pungVisibility = 0;
      keyboardMenuVisibility = 0;
    } 
    // 0x30 is the new-model or invalidate-all bit; a change from the LiveData alone does not
    // resend the model.
    if ((0x30L & l) != 0L)
      this.mEmoticonLayout.setScale(scale); 
    if ((l & 0x34L) != 0L) {
      this.mKeyboardToolLayout.setVisibility(emoticonVisibility);
      this.mKeyboardToolBinding.setVisibility(keyboardMenuVisibility);
      this.mChatRoomList.setVisibility(pungVisibility);
    } 
    // The children run after the model has been handed to mEmoticonLayout, so it binds with that
    // model in the same pass.
    ViewDataBinding.executeBindingsOn(this.mChatRoomHeader);
    ViewDataBinding.executeBindingsOn(this.mChatRoomTitle);
    ViewDataBinding.executeBindingsOn(this.mEmoticonLayout);
  }
}
