/*
 * Finds and orders the providers of a service type. On Android it instantiates the given classes
 * directly; elsewhere it uses ServiceLoader, first with the given class loader and, if that yields
 * nothing, with the default one. The filter drops disabled providers and ranks the rest highest
 * priority first, and the result is an unmodifiable list.
 */
package app;

import com.google.common.annotations.VisibleForTesting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;

public final class ServiceProviders {
    public interface Filter<T> {
        boolean isEnabled(T t);

        int priority(T t);
    }

    public static boolean isAndroidPlatform(ClassLoader classLoader) {
        try {
            // Probes for android.app.Application without initializing it; failing to find it means
            // not Android.
            Class.forName("android.app.Application", false, classLoader);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    public static <T> List<T> load(Class<T> cls, Iterable<Class<?>> iterable, ClassLoader classLoader, final Filter<T> filter) {
        Iterable candidates;
        if (isAndroidPlatform(classLoader)) {
            candidates = instantiateAll(cls, iterable);
        } else {
            Iterable loaded = ServiceLoader.load(cls, classLoader);
            if (!loaded.iterator().hasNext()) {
                // ServiceLoader.load without a loader uses the thread context class loader.
                candidates = ServiceLoader.load(cls);
            } else {
                candidates = loaded;
            }
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : candidates) {
            if (filter.isEnabled((T) obj)) {
                arrayList.add(obj);
            }
        }
        // Providers with a higher priority come first
        Collections.sort(arrayList, Collections.reverseOrder(new Comparator<T>() {
            @Override
            public final int compare(T t, T t2) {
                // Ties fall back to class name so the order is deterministic; after reverseOrder,
                // priority 10 comes before 5 and tied names sort in descending order.
                int priority = filter.priority(t) - filter.priority(t2);
                if (priority != 0) {
                    return priority;
                }
                return t.getClass().getName().compareTo(t2.getClass().getName());
            }
        }));
        return Collections.unmodifiableList(arrayList);
    }

    @VisibleForTesting
    private static <T> Iterable<T> instantiateAll(Class<T> cls, Iterable<Class<?>> iterable) {
        ArrayList arrayList = new ArrayList();
        Iterator<Class<?>> it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(instantiate(cls, it.next()));
        }
        return arrayList;
    }

    @VisibleForTesting
    private static <T> T instantiate(Class<T> cls, Class<?> implClass) {
        try {
            // Needs a public no-argument constructor; a class not assignable to cls fails in
            // asSubclass.
            return (T) implClass.asSubclass(cls).getConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Throwable e) {
            // Any failure, including a ClassCastException or an exception from the constructor,
            // becomes a ServiceConfigurationError naming the class and its cause.
            throw new ServiceConfigurationError(String.format("Provider %s could not be instantiated %s", implClass.getName(), e), e);
        }
    }
}
