/*
 * Defines alignment: placing content of a given size within available space, either in two
 * dimensions with a layout direction, or along one axis through Op2 and Op3. Factory creates its
 * BiasPlacement instances once in static fields, and its accessors return the same instance on
 * every call. Each named placement is tied to the bias values it passes in. For example, topStart
 * uses (-1, -1), start uses (-1, 0) and center uses (0, 0). The horizontal and vertical variants
 * take a single bias.
 */
package o;

public interface Placement {
    public static final Factory FACTORY = Factory.INSTANCE;

    long align(long size, long space, Direction direction);

    public static final class Factory {
        /**
         * This singleton is also exposed as Placement.FACTORY; all its accessors are static, so
         * the instance carries no state.
         */
        static final Factory INSTANCE = new Factory();
        private static final Placement CENTER = new BiasPlacement(0.0f, 0.0f);
        private static final Op2 HORIZONTAL_CENTER = new BiasPlacement.Horizontal(0.0f);
        private static final Op3 VERTICAL_CENTER = new BiasPlacement.Vertical(0.0f);
        private static final Placement START = new BiasPlacement(-1.0f, 0.0f);
        private static final Op2 HORIZONTAL_START = new BiasPlacement.Horizontal(-1.0f);
        private static final Op3 VERTICAL_START = new BiasPlacement.Vertical(-1.0f);
        private static final Placement TOP_START = new BiasPlacement(-1.0f, -1.0f);

        static {
            new BiasPlacement(0.0f, -1.0f);
            new BiasPlacement(1.0f, -1.0f);
            new BiasPlacement.Horizontal(1.0f);
            new BiasPlacement(1.0f, 0.0f);
            new BiasPlacement(-1.0f, 1.0f);
            new BiasPlacement(0.0f, 1.0f);
            new BiasPlacement(1.0f, 1.0f);
            new BiasPlacement.Vertical(1.0f);
        }

        private Factory() {
        }

        public static Placement topStart() {
            return TOP_START;
        }

        public static Placement start() {
            return START;
        }

        public static Op2 horizontalStart() {
            return HORIZONTAL_START;
        }

        public static Placement center() {
            return CENTER;
        }

        public static Op2 horizontalCenter() {
            return HORIZONTAL_CENTER;
        }

        public static Op3 verticalCenter() {
            return VERTICAL_CENTER;
        }

        public static Op3 verticalStart() {
            return VERTICAL_START;
        }
    }

    public interface Op2 {
        /**
         * One-axis alignment that does not depend on layout direction.
         */
        int align(int size, int space);
    }

    public interface Op3 {
        /**
         * One-axis alignment that also receives the layout direction.
         */
        int align(int size, int space, Direction direction);
    }
}
