/*
 * Describes a single navigation action from the protector consent screen. MoveToNext holds the
 * agreed policy list, a required mode, and an optional protector name and email, and turns them
 * into a Bundle keyed by argument name for the destination. Its equals, hashCode and toString work
 * in the style of a data class over those same four fields. The companion instance holds no state.
 */
package app;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ProtectorConsentDirections {
  public static final Companion Companion = new Companion((byte)0);
  
  static final class MoveToNext implements NavigationAction {
    private final int actionId;
    
    private final String[] agreePolicyList;
    
    private final ProtectorMode mode;
    
    private final String protectorEmail;
    
    private final String protectorName;
    
    /**
     * The policy list and mode must be non-null; name and email may be null.
     */
    public MoveToNext(String[] param1ArrayOfString, ProtectorMode param1Mode, String param1String1, String param1String2) {
      Intrinsics.checkNotNullParameter(param1ArrayOfString, "");
      Intrinsics.checkNotNullParameter(param1Mode, "");
      this.agreePolicyList = param1ArrayOfString;
      this.mode = param1Mode;
      this.protectorName = param1String1;
      this.protectorEmail = param1String2;
      this.actionId = 2131297518;
    }
    
    @Override
    public final int getActionId() {
      return this.actionId;
    }
    
    @Override
    public final Bundle getArguments() {
      // The mode is stored as Parcelable or Serializable, depending on which interface
      // ProtectorMode implements. If it implements neither, the "mode" key is left out. Null name
      // or email strings are stored as null values.
      Bundle bundle = new Bundle();
      if (Parcelable.class.isAssignableFrom(ProtectorMode.class)) {
        ProtectorMode mode = this.mode;
        Intrinsics.checkNotNull(mode);
        bundle.putParcelable("mode", (Parcelable)(Object)mode);
      } else if (Serializable.class.isAssignableFrom(ProtectorMode.class)) {
        ProtectorMode mode = this.mode;
        Intrinsics.checkNotNull(mode);
        bundle.putSerializable("mode", mode);
      } 
      bundle.putString("protectorName", this.protectorName);
      bundle.putString("protectorEmail", this.protectorEmail);
      bundle.putStringArray("agreePolicyList", this.agreePolicyList);
      return bundle;
    }
    
    @Override
    public final boolean equals(Object param1Object) {
      if (this == param1Object)
        return true; 
      if (!(param1Object instanceof MoveToNext))
        return false; 
      // Intrinsics.areEqual uses the array's own equals, which compares references. Two actions
      // holding different arrays with the same strings are therefore not equal. The mode is
      // compared by identity.
      if (!Intrinsics.areEqual(this.agreePolicyList, ((MoveToNext)param1Object).agreePolicyList))
        return false; 
      if (this.mode != ((MoveToNext)param1Object).mode)
        return false; 
      if (!Intrinsics.areEqual(this.protectorName, ((MoveToNext)param1Object).protectorName))
        return false; 
      return Intrinsics.areEqual(this.protectorEmail, ((MoveToNext)param1Object).protectorEmail);
    }
    
    @Override
    public final int hashCode() {
      int m;
      // Fields are combined with the usual 31 multiplier, and a null name or email counts as 0.
      // For example, array hash 1, mode hash 2 and both strings null give ((1*31+2)*31+0)*31+0 =
      // 31713.
      int i = Arrays.hashCode(this.agreePolicyList);
      int j = this.mode.hashCode();
      String str = this.protectorName;
      int k = 0;
      if (str == null) {
        m = 0;
      } else {
        m = str.hashCode();
      } 
      str = this.protectorEmail;
      int n = k;
      if (str != null)
        n = str.hashCode(); 
      return ((i * 31 + j) * 31 + m) * 31 + n;
    }
    
    @Override
    public final String toString() {
      // This gives output such as MoveToNext(agreePolicyList=[a, b], mode=X, protectorName=null,
      // protectorEmail=null).
      String str1 = Arrays.toString(this.agreePolicyList);
      ProtectorMode mode = this.mode;
      String str2 = this.protectorName, str3 = this.protectorEmail;
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("MoveToNext(agreePolicyList=");
      stringBuilder.append(str1);
      stringBuilder.append(", mode=");
      stringBuilder.append(mode);
      stringBuilder.append(", protectorName=");
      stringBuilder.append(str2);
      stringBuilder.append(", protectorEmail=");
      stringBuilder.append(str3);
      stringBuilder.append(')');
      return stringBuilder.toString();
    }
  }
  
  public static final class Companion {
    private Companion() {}

    /**
     * The byte is ignored; this constructor only exposes the private one for the static instance.
     */
    public Companion(byte b) {
      this();
    }
  }
}
