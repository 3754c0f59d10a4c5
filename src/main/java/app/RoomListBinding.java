/*
 * Data-binding base class holding eleven included RoomItemBinding views and a BgImageList
 * variable. The constructor passes each view binding to the superclass's root view and assigns the
 * eleven col arguments to the public fields in a fixed order that differs from the order in which
 * the fields are declared. setBgImageList is abstract, and progressListener holds the bound
 * variable for subclasses.
 */
package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RoomListBinding extends ViewDataBinding {
    public final RoomItemBinding bubbleType;
    public final RoomItemBinding pickInfos;
    public final RoomItemBinding room;
    public final RoomItemBinding room1;
    public final RoomItemBinding room2;
    public final RoomItemBinding room3;
    public final RoomItemBinding room5;
    public final RoomItemBinding room6;
    public final RoomItemBinding room8;
    protected BgImageList progressListener;
    public final RoomItemBinding firstRoom;
    public final RoomItemBinding secondRoom;

    public abstract void setBgImageList(BgImageList progressListener);

    protected RoomListBinding(Object bindingComponent, View view, RoomItemBinding col1, RoomItemBinding col2,
                          RoomItemBinding col3, RoomItemBinding col4, RoomItemBinding col5, RoomItemBinding col6,
                          RoomItemBinding col7, RoomItemBinding col8, RoomItemBinding col9, RoomItemBinding col10, RoomItemBinding col11) {
        super(bindingComponent, view, 4);

        // The col arguments go to fields by position, so a caller must pass them in this order:
        // col1 firstRoom, col2 secondRoom, col3 room, col4 to col6 room1 to room3, col7
        // bubbleType, col8 room5, col9 room6, col10 pickInfos, col11 room8.
        this.firstRoom = col1;
        this.secondRoom = col2;
        this.room = col3;
        this.room1 = col4;
        this.room2 = col5;
        this.room3 = col6;
        this.bubbleType = col7;
        this.room5 = col8;
        this.room6 = col9;
        this.pickInfos = col10;
        this.room8 = col11;
    }

}
