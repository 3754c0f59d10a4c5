package app;

import java.util.List;

/**
 * How the purchases page ended: with the items bought, or with a message saying why not.
 */
public abstract class PurchasesResult {
    private PurchasesResult() {
    }

    public static final class Success extends PurchasesResult {
        public final List<?> items;

        public Success(List<?> items) {
            this.items = items;
        }
    }

    public static final class Failure extends PurchasesResult {
        public final String message;

        public Failure(String message) {
            this.message = message;
        }
    }
}
