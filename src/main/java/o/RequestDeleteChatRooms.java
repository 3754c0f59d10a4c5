/*
 * Abstract binding base that holds the header view, title bar and RecyclerView of a chat room
 * list, each set once in the constructor. Passing 0 to ViewDataBinding means it observes no local
 * fields.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RequestDeleteChatRooms extends ViewDataBinding {
  public final View chatRoomHeader;
  
  public final androidx.recyclerview.widget.RecyclerView chatRoomList;
  
  public final TitleBarView chatRoomTitle;
  
  protected RequestDeleteChatRooms(Object paramObject, View paramView, View paramIncludedBinding, TitleBarView paramTitleBarView, androidx.recyclerview.widget.RecyclerView paramItemListView) {
    super(paramObject, paramView, 0);
    this.chatRoomHeader = paramIncludedBinding;
    this.chatRoomTitle = paramTitleBarView;
    this.chatRoomList = paramItemListView;
  }
}
