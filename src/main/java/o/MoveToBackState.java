/*
 * Base state type with one nested subclass, Changed, a value object whose equality, hash code and
 * string form depend only on its isChanged flag.
 */
package o;

public abstract class MoveToBackState {
    private MoveToBackState() {
    }

    public MoveToBackState(byte b) {
        this();
    }

    public static final class Changed extends MoveToBackState {
        final boolean isChanged;

        public Changed() {
            super((byte) 0);
            // Every Changed is built with isChanged true, so all instances compare equal and hash
            // to 1.
            this.isChanged = true;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Changed)) {
                return false;
            }
            Changed changed = (Changed) obj;
            return this.isChanged == changed.isChanged;
        }

        @Override
        public final int hashCode() {
            boolean z = this.isChanged;
            return z ? 1 : 0;
        }

        @Override
        public final String toString() {
            return "MoveToBack(isChanged=" + this.isChanged + ')';
        }
    }
}
