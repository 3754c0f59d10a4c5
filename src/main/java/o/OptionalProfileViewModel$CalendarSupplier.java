package o;

import java.util.Calendar;

final class OptionalProfileViewModel$CalendarSupplier extends LambdaBase implements NoArgFunction {
    public static final OptionalProfileViewModel$CalendarSupplier INSTANCE = new OptionalProfileViewModel$CalendarSupplier();

    @Override
    public final Object invoke() {
        return Calendar.getInstance();
    }

    OptionalProfileViewModel$CalendarSupplier() {
        super(0);
    }
}
