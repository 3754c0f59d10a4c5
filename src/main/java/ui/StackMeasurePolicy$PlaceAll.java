package ui;

import java.util.List;

/**
 * Places every measured child through the given placer, in the order they were measured.
 */
final class StackMeasurePolicy$PlaceAll extends BaseLambda implements UnaryFunction {
    final List<MeasuredChild> $callbacks;

    StackMeasurePolicy$PlaceAll(List<? extends MeasuredChild> list) {
        super(1);
        this.$callbacks = (List<MeasuredChild>) list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a MeasuredChild.Placer or this cast throws.
        MeasuredChild.Placer value = (MeasuredChild.Placer) obj;
        List<MeasuredChild> list = this.$callbacks;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            MeasuredChild.Placer.place(value, list.get(i));
        }
        return NoValue.INSTANCE;
    }
}
