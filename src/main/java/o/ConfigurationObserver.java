/*
 * Contract for registering and later removing Consumer callbacks that receive an Android
 * Configuration.
 */
package o;

import android.content.res.Configuration;
import androidx.core.util.Consumer;

public interface ConfigurationObserver {
   void addOnConfigurationChangedListener(Consumer<Configuration> listener);

   void removeOnConfigurationChangedListener(Consumer<Configuration> listener);
}
