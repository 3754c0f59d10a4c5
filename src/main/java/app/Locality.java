/*
 * Value type naming a locality by region, zone and sub-zone, implemented by AutoValue.
 */
package app;

import com.google.auto.value.AutoValue;

@AutoValue
abstract class Locality {

    abstract String region();

    abstract String zone();

    abstract String subZone();
}
