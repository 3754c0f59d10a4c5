/*
 * Result of a special-message lookup in two shapes. Success carries a result item and profile
 * info, and Failure carries an error type plus an optional message. Each variant defines equality,
 * hash code and string form over its own fields. The byte-taking constructor gives the nested
 * subclasses a way to call the private no-argument constructor.
 */
package o;

import com.soldeno.lysn.domains.SpecialMessageProfileInfo;
import kotlin.jvm.internal.Intrinsics;

public abstract class SpecialMessageResult {
  public static final class Success extends SpecialMessageResult {
    public final SpecialMessageProfileInfo specialMessageProfileInfo;

    public final ResultItem item;

    /**
     * Both arguments are checked non-null, which is why hashCode calls them without null checks.
     */
    public Success(ResultItem item, SpecialMessageProfileInfo specialMessageProfileInfo) {
      super((byte) 0);
      Intrinsics.checkNotNullParameter(item, "");
      Intrinsics.checkNotNullParameter(specialMessageProfileInfo, "");
      this.item = item;
      this.specialMessageProfileInfo = specialMessageProfileInfo;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other)
        return true; 
      if (!(other instanceof Success))
        return false; 
      Success success = (Success) other;
      if (!Intrinsics.areEqual(this.item, success.item))
        return false; 
      if (!Intrinsics.areEqual(this.specialMessageProfileInfo, success.specialMessageProfileInfo))
        return false; 
      return true;
    }

    @Override
    public int hashCode() {
      // Item hash times 31 plus profile hash; for example, hashes 2 and 5 give 2 * 31 + 5 = 67.
      return this.item.hashCode() * 31 + this.specialMessageProfileInfo.hashCode();
    }

    @Override
    public String toString() {
      return "Success(item=" + this.item + ", specialMessageProfileInfo=" + this.specialMessageProfileInfo + ')';
    }
  }

  public static final class Failure extends SpecialMessageResult {
    private final String message;

    private final ErrorType type;

    /**
     * Public route to a failure with no message.
     */
    public Failure(ErrorType type) {
      this(type, null);
    }

    private Failure(ErrorType type, String message) {
      super((byte) 0);
      Intrinsics.checkNotNullParameter(type, "");
      this.type = type;
      this.message = null;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other)
        return true; 
      if (!(other instanceof Failure))
        return false; 
      Failure failure = (Failure) other;
      // The types are compared by reference rather than with equals.
      if (this.type != failure.type)
        return false; 
      if (!Intrinsics.areEqual((Object) this.message, (Object) failure.message))
        return false; 
      return true;
    }

    @Override
    public int hashCode() {
      int j = this.type.hashCode();
      String str = this.message;
      // A null message contributes 0, so a type hash of 4 gives 4 * 31 + 0 = 124.
      int i = 0;
      if (str != null)
        i = str.hashCode(); 
      return j * 31 + i;
    }

    @Override
    public String toString() {
      // The string form starts with Failed, not the class name Failure.
      return "Failed(type=" + this.type + ", msg=" + this.message + ')';
    }
  }

  private SpecialMessageResult() {}

  /**
   * The byte value is ignored; the parameter only distinguishes this constructor from the private
   * one.
   */
  public SpecialMessageResult(byte b) {
    this();
  }
}
