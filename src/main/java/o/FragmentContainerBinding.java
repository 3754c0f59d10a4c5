/*
 * Base data-binding class for a layout that holds a single FragmentContainerView, exposed as a
 * public field for subclasses and callers.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends ViewDataBinding
{

  public final FragmentContainerView fragmentContainer;

  protected FragmentContainerBinding(Object bindingComponent, View root, FragmentContainerView fragmentContainer)
  {
    // The third argument is the count of observable local fields, and zero means this binding
    // registers no observers.
    super(bindingComponent, root, 0);
    this.fragmentContainer = fragmentContainer;
  }
}
