package o;

import android.view.View;

/**
 * Click listener that passes its stored factory to the selector's current listener when the view
 * is clicked.
 */
public final class CallbackClickListener implements View.OnClickListener {
   private AwsJsonFactory factory;
   private FactorySelector center;

   public CallbackClickListener(FactorySelector center, AwsJsonFactory factory) {
      this.center = center;
      this.factory = factory;
   }

   @Override
   public final void onClick(View view) {
      FactorySelector center = this.center;
      AwsJsonFactory factory = this.factory;
      FactorySelector.Listener listener = center.listener;
      // The listener is read from the selector at click time, so a click while no listener is set
      // does nothing.
      if(listener != null) {
         listener.onFactorySelected(factory);
      }

   }
}
