package app;

/**
 * The reason the red bell screen hands back: none yet, or the text of the chosen reason.
 */
public abstract class RedBellTarget {
    private RedBellTarget() {
    }

    public static final class None extends RedBellTarget {
        public static final None INSTANCE = new None();

        private None() {
        }
    }

    public static final class Text extends RedBellTarget {
        public final String text;

        public Text(String text) {
            this.text = text;
        }
    }
}
