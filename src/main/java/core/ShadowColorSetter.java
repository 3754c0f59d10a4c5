/*
 * A stateless singleton that sets a view's outline ambient or spot shadow color to the given color
 * int, after a non-null check on the view.
 */
package core;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

final class ShadowColorSetter {
  public static final ShadowColorSetter INSTANCE = new ShadowColorSetter();

  private ShadowColorSetter() {
  }
  
  public final void setAmbientShadowColor(View view, int i) {
    Intrinsics.checkNotNullParameter(view, "");
    view.setOutlineAmbientShadowColor(i);
  }
  
  public final void setSpotShadowColor(View view, int i) {
    Intrinsics.checkNotNullParameter(view, "");
    view.setOutlineSpotShadowColor(i);
  }
}
