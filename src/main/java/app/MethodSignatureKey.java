/*
 * Identifies a method or constructor by its name and exact parameter types, for use as a key. All
 * constructors share the empty name. hashCode uses only the name and the argument count, so equals
 * makes the final decision.
 */
package app;

import java.lang.reflect.Constructor;

public final class MethodSignatureKey {
    final String name;
    final Class<?>[] parameterTypes;
    /**
     * Shared empty array used in place of null, so length checks never meet a null array.
     */
    private static Class<?>[] EMPTY_PARAMETER_TYPES = new Class[0];

    public MethodSignatureKey(java.lang.reflect.Method method) {
        this(method.getName(), method.getParameterTypes());
    }

    public MethodSignatureKey(Constructor<?> constructor) {
        this("", constructor.getParameterTypes());
    }

    public MethodSignatureKey(String name, Class<?>[] parameterTypes) {
        this.name = name;
        if (parameterTypes == null) {
            parameterTypes = EMPTY_PARAMETER_TYPES;
        }
        this.parameterTypes = parameterTypes;
    }

    @Override
    public final String toString() {
        return this.name + "(" + this.parameterTypes.length + "-args)";
    }

    @Override
    public final int hashCode() {
        // Overloads with the same argument count collide. For example, foo(int) and foo(String)
        // both hash to "foo".hashCode() + 1, and equals tells them apart.
        return this.name.hashCode() + this.parameterTypes.length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires this exact class, so no other type can ever equal a key.
        if (obj.getClass() != MethodSignatureKey.class) {
            return false;
        }
        MethodSignatureKey other = (MethodSignatureKey) obj;
        if (!this.name.equals(other.name)) {
            return false;
        }
        Class[] otherTypes = other.parameterTypes;
        int length = this.parameterTypes.length;
        if (otherTypes.length != length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            // Class objects are compared by identity, so int.class and Integer.class do not match.
            if (otherTypes[i] != this.parameterTypes[i]) {
                return false;
            }
        }
        return true;
    }
}
