/*
 * Wraps a Java Class as a JavaClassOwner. Equality, hashing and the string form depend only on
 * that class, so the stored name plays no part in them.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReference implements JavaClassOwner {
    private final Class<?> jClass;
    private final String name;

    public ClassReference(Class<?> jClass, String name) {
        Intrinsics.checkNotNull(jClass, "");
        Intrinsics.checkNotNull(name, "");
        this.jClass = jClass;
        this.name = name;
    }

    @Override
    public final Class<?> getJavaClass() {
        return jClass;
    }

    @Override
    public boolean equals(Object obj) {
        // For example, two references to String.class with different names are equal.
        return (obj instanceof ClassReference) && Intrinsics.areEqual(jClass, ((ClassReference) obj).jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(jClass.toString());
        sb.append(" (Kotlin reflection is not available)");
        return sb.toString();
    }
}
