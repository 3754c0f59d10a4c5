package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the device menu dialog's layout: its confirm and close buttons. The implementation
 * supplies the expressions.
 */
public abstract class DeviceMenuBinding extends ViewDataBinding {
   public final View closeButton;
   public final View confirmButton;

   protected DeviceMenuBinding(Object component, View root, int localFieldCount, View closeButton, View confirmButton) {
      super(component, root, localFieldCount);
      this.closeButton = closeButton;
      this.confirmButton = confirmButton;
   }
}
