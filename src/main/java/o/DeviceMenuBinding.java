package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dearu.bubble.rbw.R;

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

    public static DeviceMenuBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new DeviceMenuBindingImpl(inflater.inflate(R.layout.device_menu, parent, false));
    }
}
