package o;

import java.util.Map;

public interface QosTier<V> extends Map<Character, V> {

    public interface TargetApi<V> {
        V SuppressLint();

        char value();
    }

    V read(char c);
}
