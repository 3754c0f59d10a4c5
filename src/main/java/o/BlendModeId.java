/*
 * Gives the toolkit's blend modes as plain int ids, read through the single Companion instance, so
 * a mode travels as an int and not as an object. Each getter returns a fixed id, from 0 for Clear
 * up to 28 for Luminosity, and no two getters share an id. isSame compares two ids.
 */
package o;

/**
 * Blend mode ids of the drawing toolkit, as the ints BlendModes maps to android.graphics.BlendMode
 * and PorterDuff.Mode. The ids run from 0 in the order of the toolkit's list.
 */
public final class BlendModeId {
    /**
     * The only instance, since Companion's constructor is private, so ids are read as
     * BlendModeId.Companion.getSrcOver() and the like.
     */
    public static final Companion Companion = new Companion();

    /**
     * Private and never called here, so BlendModeId is never instantiated and serves only as a
     * holder for its static members.
     */
    private BlendModeId() {
    }

    /**
     * Ids are plain ints, so this is exact value equality; e.g. isSame(Companion.getSrcOver(), 3)
     * is true.
     */
    public static final boolean isSame(int first, int second) {
        return first == second;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The ids are contiguous, so any id from 0 to 28 can index a table kept in this order, and
         * a value outside that range matches no getter.
         */
        public final int getClear() {
            return 0;
        }

        public final int getSrc() {
            return 1;
        }

        public final int getDst() {
            return 2;
        }

        public final int getSrcOver() {
            return 3;
        }

        public final int getDstOver() {
            return 4;
        }

        public final int getSrcIn() {
            return 5;
        }

        public final int getDstIn() {
            return 6;
        }

        public final int getSrcOut() {
            return 7;
        }

        public final int getDstOut() {
            return 8;
        }

        public final int getSrcAtop() {
            return 9;
        }

        public final int getDstAtop() {
            return 10;
        }

        public final int getXor() {
            return 11;
        }

        public final int getPlus() {
            return 12;
        }

        public final int getModulate() {
            return 13;
        }

        public final int getScreen() {
            return 14;
        }

        public final int getOverlay() {
            return 15;
        }

        public final int getDarken() {
            return 16;
        }

        public final int getLighten() {
            return 17;
        }

        public final int getColorDodge() {
            return 18;
        }

        public final int getColorBurn() {
            return 19;
        }

        public final int getHardLight() {
            return 20;
        }

        public final int getSoftLight() {
            return 21;
        }

        public final int getDifference() {
            return 22;
        }

        public final int getExclusion() {
            return 23;
        }

        public final int getMultiply() {
            return 24;
        }

        public final int getHue() {
            return 25;
        }

        public final int getSaturation() {
            return 26;
        }

        public final int getColor() {
            return 27;
        }

        /**
         * The highest id, so 29 modes are named in all.
         */
        public final int getLuminosity() {
            return 28;
        }
    }
}
