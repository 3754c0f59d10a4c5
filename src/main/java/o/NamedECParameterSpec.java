package o;

import java.security.spec.ECParameterSpec;

public final class NamedECParameterSpec extends ECParameterSpec {
    /**
     * Public and mutable; the constructor leaves it null.
     */
    public String name;

    protected NamedECParameterSpec() {
        super(null, null, null, 0);
    }
}
