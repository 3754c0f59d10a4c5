/*
 * String preference setting whose writes go through applyString. Non-empty values are passed
 * through UrlInfo.sanitize before the base class stores them, while empty strings pass through
 * unchanged.
 */
package o;

import android.content.SharedPreferences;

public final class StringPrefSetting extends PrefSettingBase {
  public StringPrefSetting(SharedPreferences sharedPreferences, String key, String defaultVal, String token) {
    super(sharedPreferences, key, defaultVal, token);
  }

  @Override
  public final void putValue(Object object, PrefEditor prefEditor, Object value) {
    applyString(object, prefEditor, (String) value);
  }

  @Override
  public final void applyString(Object object, PrefEditor<?> prefEditor, String str) {
    if (!(str.length() == 0)) {
      str = UrlInfo.sanitize(str);
    }
    super.applyString(object, prefEditor, str);
  }
}
