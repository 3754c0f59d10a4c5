/*
 * Supplies a new Calendar for the current moment; the single shared INSTANCE is what the view
 * model's lazy calendar holder runs on first access.
 */
package o;

import java.util.Calendar;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class OptionalProfileViewModel$CalendarSupplier extends Lambda implements Function0 {
    public static final OptionalProfileViewModel$CalendarSupplier INSTANCE = new OptionalProfileViewModel$CalendarSupplier();

    @Override
    public final Object invoke() {
        return Calendar.getInstance();
    }

    OptionalProfileViewModel$CalendarSupplier() {
        super(0);
    }
}
