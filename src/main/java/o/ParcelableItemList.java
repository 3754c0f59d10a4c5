/*
 * Parcelable pair of a string list and a ParcelableItem list. writeToParcel writes the strings,
 * then the items. The Parcel constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@android.annotation.SuppressLint({"BanParcelableUsage"})
public final class ParcelableItemList implements Parcelable {
  public static final Parcelable.Creator<ParcelableItemList> CREATOR;
  
  final List<ParcelableItem> itemList;
  
  final List<String> stringList;
  
  static {
    CREATOR = new Parcelable.Creator<ParcelableItemList>() {
        @Override
        public ParcelableItemList createFromParcel(Parcel parcel) {
          return new ParcelableItemList(parcel);
        }
        
        @Override
        public ParcelableItemList[] newArray(int size) {
          return new ParcelableItemList[size];
        }
      };
  }
  
  // Keeps the given list references as they are, without copying them.
  ParcelableItemList(List<String> strings, List<ParcelableItem> items) {
    this.stringList = strings;
    this.itemList = items;
  }
  
  public ParcelableItemList(Parcel parcel) {
    // Reads must mirror the write order in writeToParcel: strings first, then items. Swapping
    // these lines would misread the parcel. A list written as null comes back null.
    this.stringList = parcel.createStringArrayList();
    this.itemList = parcel.createTypedArrayList(ParcelableItem.CREATOR);
  }
  
  @Override
  public final int describeContents() {
    // Zero flags mean the parcel carries no special objects such as file descriptors.
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeStringList(this.stringList);
    parcel.writeTypedList(this.itemList);
  }
}
