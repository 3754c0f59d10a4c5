/*
 * Defines an abstract generic descriptor type and a set of nested final subclasses, each with
 * exactly one shared instance. The type parameter fixes which value type a descriptor stands for:
 * Float, DescriptorValue, or a list of DescriptorItem. Each subclass builds its single INSTANCE
 * when it is initialized, through the public byte constructor, which forwards to the private
 * no-argument one.
 */
package o;

import java.util.List;

/**
 * The class body never uses T in a field or method, so T only lets the compiler check which value
 * type goes with a given descriptor.
 */
public abstract class Descriptor1<T> {

    /**
     * Being private, this constructor can be reached only from inside Descriptor1 and its nested
     * classes, so other code must go through the byte overload.
     */
    private Descriptor1() {
    }

    // Marker constructor through which the nested singleton subclasses are created.
    public Descriptor1(byte b) {
        // The byte argument is never read; any value, such as the 0 the nested classes pass, gives
        // the same result.
        this();
    }

    public static final class Descriptor1_2Float extends Descriptor1<Float> {
        /**
         * The instance is created once, eagerly, when this nested class is initialized, so every
         * use of INSTANCE sees the same object.
         */
        public static final Descriptor1_2Float INSTANCE = new Descriptor1_2Float();

        /**
         * With a private constructor no second instance can be made, so two references to this
         * type can be compared with ==.
         */
        private Descriptor1_2Float() {
            super((byte) 0);
        }
    }

    public static final class Descriptor1Float extends Descriptor1<Float> {
        public static final Descriptor1Float INSTANCE = new Descriptor1Float();

        private Descriptor1Float() {
            super((byte) 0);
        }
    }

    public static final class Descriptor10Float extends Descriptor1<Float> {
        public static final Descriptor10Float INSTANCE = new Descriptor10Float();

        private Descriptor10Float() {
            super((byte) 0);
        }
    }

    public static final class Descriptor11Float extends Descriptor1<Float> {
        public static final Descriptor11Float INSTANCE = new Descriptor11Float();

        private Descriptor11Float() {
            super((byte) 0);
        }
    }

    public static final class Descriptor12Float extends Descriptor1<Float> {
        public static final Descriptor12Float INSTANCE = new Descriptor12Float();

        private Descriptor12Float() {
            super((byte) 0);
        }
    }

    public static final class Descriptor13Float extends Descriptor1<Float> {
        public static final Descriptor13Float INSTANCE = new Descriptor13Float();

        private Descriptor13Float() {
            super((byte) 0);
        }
    }

    public static final class Descriptor2Float extends Descriptor1<Float> {
        public static final Descriptor2Float INSTANCE = new Descriptor2Float();

        private Descriptor2Float() {
            super((byte) 0);
        }
    }

    public static final class Descriptor3Float extends Descriptor1<Float> {
        public static final Descriptor3Float INSTANCE = new Descriptor3Float();

        private Descriptor3Float() {
            super((byte) 0);
        }
    }

    public static final class Descriptor4Float extends Descriptor1<Float> {
        public static final Descriptor4Float INSTANCE = new Descriptor4Float();

        private Descriptor4Float() {
            super((byte) 0);
        }
    }

    public static final class Descriptor5Float extends Descriptor1<Float> {
        public static final Descriptor5Float INSTANCE = new Descriptor5Float();

        private Descriptor5Float() {
            super((byte) 0);
        }
    }

    public static final class Descriptor6Float extends Descriptor1<Float> {
        public static final Descriptor6Float INSTANCE = new Descriptor6Float();

        private Descriptor6Float() {
            super((byte) 0);
        }
    }

    public static final class Descriptor7Float extends Descriptor1<Float> {
        public static final Descriptor7Float INSTANCE = new Descriptor7Float();

        private Descriptor7Float() {
            super((byte) 0);
        }
    }

    /**
     * This one is bound to DescriptorValue, not Float, although its name follows the numbered
     * Float pattern.
     */
    public static final class Descriptor8Value extends Descriptor1<DescriptorValue> {
        public static final Descriptor8Value INSTANCE = new Descriptor8Value();

        private Descriptor8Value() {
            super((byte) 0);
        }
    }

    public static final class Descriptor9Float extends Descriptor1<Float> {
        public static final Descriptor9Float INSTANCE = new Descriptor9Float();

        private Descriptor9Float() {
            super((byte) 0);
        }
    }

    public static final class ValueDescriptor extends Descriptor1<DescriptorValue> {
        public static final ValueDescriptor INSTANCE = new ValueDescriptor();

        private ValueDescriptor() {
            super((byte) 0);
        }
    }

    /**
     * The wildcard bound means a List of any DescriptorItem subtype matches this descriptor's type
     * argument.
     */
    public static final class ListDescriptor extends Descriptor1<List<? extends DescriptorItem>> {
        public static final ListDescriptor INSTANCE = new ListDescriptor();

        private ListDescriptor() {
            super((byte) 0);
        }
    }
}
