/*
 * Empty abstract base type parameterized by a data-binding class, with no members.
 */
package o;

import androidx.databinding.ViewDataBinding;

public abstract class BindingHolder<T extends ViewDataBinding> {
}
