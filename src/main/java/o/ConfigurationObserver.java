package o;

import android.content.res.Configuration;

/**
 * Source of configuration change callbacks; listeners are added and removed one at a time.
 */
public interface ConfigurationObserver {
   void addOnConfigurationChangedListener(ValueListener<Configuration> listener);

   void removeOnConfigurationChangedListener(ValueListener<Configuration> listener);
}
