package o;

import java.security.spec.ECParameterSpec;

public final class parseCoverArt extends ECParameterSpec {
    /**
     * Public and mutable; the constructor leaves it null.
     */
    public String name;

    protected parseCoverArt() {
        super(null, null, null, 0);
    }
}
