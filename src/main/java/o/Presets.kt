/*
 * Gathers helpers for saving and rebuilding state and for creating a view model for a given owner.
 * EntryState captures a key, an id and two bundles from a
 * `Presets$Configuration$$ExternalSyntheticLambda5`. It writes and reads them through Parcel in a
 * fixed order, and later passes them back to a static builder in restore. create chooses provider
 * arguments from the owner and an optional factory, then asks the result for the requested class
 * between two trace calls.
 */
package o

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.internal.Lambda

class Presets {
    /**
     * Returns null on every call.
     */
    object NullProducer : Lambda<Any?>(0), Function0<Any?> {
        override fun invoke(): Any? = null
    }

    class Configuration {
        class EntryState : Parcelable {
            val key: String
            val id: Int
            private val devicesBundle: Bundle?
            private val extras: Bundle

            constructor(info: `Presets$Configuration$$ExternalSyntheticLambda5`) {
                key = info.value
                id = info.SuppressLint().read()
                devicesBundle = info.TargetApi()
                extras = Bundle()
                // extras starts as a new empty bundle, and the call on info fills it in.
                info.SuppressLint.TargetApi_4.RemoteActionCompatParcelizer(extras)
            }

            /**
             * Fields must be read in exactly the order writeToParcel writes them: string, int,
             * bundle, bundle. The `!!` throws if the key or extras are missing.
             */
            constructor(parcel: Parcel) {
                key = parcel.readString()!!
                id = parcel.readInt()
                devicesBundle = parcel.readBundle(EntryState::class.java.classLoader)
                extras = parcel.readBundle(EntryState::class.java.classLoader)!!
            }

            fun restore(
                context: Context,
                devices: `Presets$Devices`,
                config: ISystemCaptureService.TargetApi,
                callbacks: `Presets$Configuration$$ExternalSyntheticLambda7`?
            ): `Presets$Configuration$$ExternalSyntheticLambda5`? {
                // The context class loader lets parcelables inside the bundle be unmarshalled; a
                // null devicesBundle stays null.
                val bundle: Bundle? = devicesBundle?.apply {
                    classLoader = context.classLoader
                }
                return `Presets$Configuration$$ExternalSyntheticLambda5`.RemoteActionCompatParcelizer.SuppressLint(
                    context,
                    devices,
                    bundle,
                    config,
                    callbacks,
                    key,
                    extras
                )
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(key)
                dest.writeInt(id)
                dest.writeBundle(devicesBundle)
                dest.writeBundle(extras)
            }

            /**
             * 0 means the parcel carries no file descriptors.
             */
            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<EntryState> = object : Parcelable.Creator<EntryState> {
                    override fun createFromParcel(source: Parcel): EntryState {
                        return EntryState(source)
                    }

                    override fun newArray(size: Int): Array<EntryState?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        companion object {
            @JvmStatic
            fun create(
                cargoLoadSerial: Class<*>,
                activity: initBatteryReceiver,
                unknownSerial: `OrientationManager$1`.read?,
                trace: setMinimumHeight
            ): CloseableViewModel {
                // The trace call here and the one after the lookup bracket it; the ending call
                // runs only if value returns without throwing, because `also` is skipped on an
                // exception.
                trace.read(1324836815)

                // Uses the owner's own extras when it implements DevicesChangedCallback, and
                // otherwise a default instance.
                val extras: `PerfHelper$BatteryLevelReceiver` =
                    if (activity is DevicesChangedCallback) (activity).getDefaultViewModelCreationExtras() else
                        `PerfHelper$BatteryLevelReceiver`.value.value

                // An explicit unknownSerial takes precedence. For example, an owner implementing
                // DevicesChangedCallback with a non-null unknownSerial uses unknownSerial together
                // with the owner's extras.
                val factory: `OrientationManager$1` =
                    when {
                        unknownSerial != null -> {
                            `OrientationManager$1`(activity.viewModelStore, unknownSerial, extras)
                        }
                        (activity is DevicesChangedCallback) -> {
                            `OrientationManager$1`(
                                activity.viewModelStore, (activity).getDefaultViewModelProviderFactory(), extras
                            )
                        }
                        else -> {
                            // Neither a factory nor extras is available, so only the owner is
                            // passed.
                            `OrientationManager$1`(activity)
                        }
                    }

                return factory.value(cargoLoadSerial).also {
                    trace.`MediaBrowserCompat$ItemReceiver`()
                }
            }
        }
    }

    /**
     * Throws ClassCastException for any item that is not a `Presets$Devices`.
     */
    object DevicesMapper : Lambda<Any?>(1), Function1<Any?, Any?> {
        override fun invoke(item: Any?) = (item as `Presets$Devices`).SuppressLint()
    }
}
