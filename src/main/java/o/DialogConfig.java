/*
 * Holds the parts of a dialog as values fixed at construction: ListParams keeps the items, title
 * and message of a list dialog, and TextParams keeps a request mode, message, cancel flag and
 * title. Of these, only title and message can be read back, through getters on each class.
 */
package o;

import common.RequestMode;

/**
 * Contents of a dialog that DialogLauncher shows: a list or a text, each with a title and message.
 */
public final class DialogConfig {
    /**
     * A single Builder shared by every caller; Builder declares no members, so it carries no
     * settings.
     */
    public static final Builder DEFAULT = new Builder();

    private DialogConfig() {
    }

    public static final class Builder {
    }

    public static final class ListParams {
        private final String[] items;
        private final String title;
        private final String message;

        public ListParams(String[] items, String title, String message) {
            this.items = items;
            this.title = title;
            this.message = message;
        }

        public final String getTitle() {
            return title;
        }

        public final String getMessage() {
            return message;
        }
    }

    public static final class TextParams {
        private final RequestMode mode;
        private final String message;
        private final boolean cancelable;
        private final String title;

        public TextParams(RequestMode mode, String message, boolean cancelable, String title) {
            this.mode = mode;
            this.message = message;
            this.cancelable = cancelable;
            this.title = title;
        }

        public final String getTitle() {
            return title;
        }

        public final String getMessage() {
            return message;
        }
    }
}
