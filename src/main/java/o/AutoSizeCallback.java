/*
 * Callback interface for setting an auto-size text type, plus an API-level flag.
 */
package o;

import android.os.Build;

public interface AutoSizeCallback {
  static final boolean IS_SDK_27_OR_LATER = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1);

  void setAutoSizeTextTypeWithDefaults(int autoSizeTextType);
}
