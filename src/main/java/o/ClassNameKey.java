/*
 * Wraps a Class as a key. Hashing and ordering use the class name, while equality needs the very
 * same Class object, so two same-named classes hash alike but are unequal.
 */
package o;

import java.io.Serializable;

public final class ClassNameKey implements Comparable, Serializable {
    private int hash;
    private String name;
    private Class<?> type;

    @Override
    public final int compareTo(Object key) {
        // Both keys must carry a name; ordering is plain String order of class names.
        return this.name.compareTo(((ClassNameKey) key).name);
    }

    public ClassNameKey() {
        this.type = null;
        this.name = null;
        this.hash = 0;
    }

    public ClassNameKey(Class<?> c) {
        this.type = c;
        this.name = c.getName();
        this.hash = this.name.hashCode();
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj.getClass() != ClassNameKey.class) {
            return false;
        }
        return ((ClassNameKey) obj).type == this.type;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
