package app;

import java.util.List;

/**
 * Fans a single notification out to several observers.
 */
final class GlobalStateSnapshot$ObserverGroup extends AbstractFunction implements OneArgFunction<Object, UnitValue> {
    final List<OneArgFunction<Object, UnitValue>> listeners;

    @Override
    public final UnitValue invoke(Object obj) {
        List<OneArgFunction<Object, UnitValue>> list = this.listeners;
        // obj must be non-null. Observers run in list order, and an exception from one skips all
        // later ones.
        NullChecks.checkParameter(obj, "");
        int size = list.size();
        for (int i = 0; i < size; i++) {
            list.get(i).invoke(obj);
        }
        return UnitValue.INSTANCE;
    }

    GlobalStateSnapshot$ObserverGroup(List<OneArgFunction<Object, UnitValue>> list) {
        super(1);
        this.listeners = list;
    }
}
