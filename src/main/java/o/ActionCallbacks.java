/*
 * Declares five callbacks, one per action kind, that a receiver implements. The nested Companion
 * holds a handle typed to ActionCallbacks and one shared Function2 dispatcher per action kind.
 * Each dispatcher takes a callbacks object and an action and calls the matching callback method.
 * Callers can therefore store or pass these handlers instead of calling the interface methods
 * directly.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ActionCallbacks {
    /**
     * Reading this constant initialises Companion, so the handle and handlers are set before any
     * accessor returns them.
     */
    Companion COMPANION = Companion.INSTANCE;

    void onLayoutManagerAction(LayoutManagerAction p0);

    void onInsetsSetupAction(InsetsSetupAction p0);

    void onScrollToAction(ScrollToAction p0);

    void onContextMenuAction(ContextMenuAction p0);

    void onValueAction(ValueAction p0);

    final class Companion {
        static final Companion INSTANCE = new Companion();
        /**
         * Created once in the static initialiser and returned unchanged by handle(), so every
         * caller shares the same handle instance.
         */
        private static final TypedHandle<ActionCallbacks> HANDLE;
        private static final Function2<ActionCallbacks, InsetsSetupAction, Unit> INSETS_SETUP_HANDLER;
        private static final Function2<ActionCallbacks, ScrollToAction, Unit> SCROLL_TO_HANDLER;
        private static final Function2<ActionCallbacks, ContextMenuAction, Unit> CONTEXT_MENU_HANDLER;
        private static final Function2<ActionCallbacks, LayoutManagerAction, Unit> LAYOUT_MANAGER_HANDLER;
        private static final Function2<ActionCallbacks, ValueAction, Unit> VALUE_HANDLER;

        public static TypedHandle<ActionCallbacks> handle() {
            return HANDLE;
        }

        private Companion() {
        }

        static {
            HandleRegistry.Companion registry = HandleRegistry.COMPANION;
            // The cast to TypedHandle<ActionCallbacks> is unchecked because of generic erasure, so
            // nothing about the handle's type argument is verified at runtime.
            HANDLE = (TypedHandle<ActionCallbacks>) (TypedHandle) HandleRegistry.Companion.create();
            // Each handler is the dispatcher's singleton, so the same function object is returned
            // on every call.
            INSETS_SETUP_HANDLER = InsetsSetupDispatcher.INSTANCE;
            SCROLL_TO_HANDLER = ScrollToDispatcher.INSTANCE;
            CONTEXT_MENU_HANDLER = ContextMenuDispatcher.INSTANCE;
            LAYOUT_MANAGER_HANDLER = LayoutManagerDispatcher.INSTANCE;
            VALUE_HANDLER = ValueDispatcher.INSTANCE;
        }

        public static Function2<ActionCallbacks, InsetsSetupAction, Unit> insetsSetupHandler() {
            return INSETS_SETUP_HANDLER;
        }

        public static Function2<ActionCallbacks, ScrollToAction, Unit> scrollToHandler() {
            return SCROLL_TO_HANDLER;
        }

        public static Function2<ActionCallbacks, ContextMenuAction, Unit> contextMenuHandler() {
            return CONTEXT_MENU_HANDLER;
        }

        public static Function2<ActionCallbacks, LayoutManagerAction, Unit> layoutManagerHandler() {
            return LAYOUT_MANAGER_HANDLER;
        }

        public static Function2<ActionCallbacks, ValueAction, Unit> valueHandler() {
            return VALUE_HANDLER;
        }
    }
}
