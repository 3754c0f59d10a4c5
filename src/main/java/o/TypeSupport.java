package o;

public abstract class TypeSupport {
    private static final TypeSupport INSTANCE;

    static {
        TypeSupport support = null;
        try {
            support = Instances.create(TypeSupportImpl.class, false);
        } catch (Throwable th) {
            // The implementation is optional; the instance stays null when it cannot be created.
        }
        INSTANCE = support;
    }

    public static TypeSupport getInstance() {
        return INSTANCE;
    }

    public abstract ClassAdapter<?> adapterFor(Class<?> cls);

    public abstract ClassHandler<?> handlerFor(Class<?> cls);
}
