/*
 * Declares callbacks for resetting a view and for transforming it at an x and y offset with an
 * active flag.
 */
package o;

import android.view.View;

public abstract interface ViewTransformListener
{
  public abstract void onReset(View view);
  
  public abstract void onTransform(ViewHolderHost host, View view, float x, float y, boolean active);
}
