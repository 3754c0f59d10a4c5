/*
 * Attaches a scope block to a Compose modifier chain and applies it to a node's scope. withScope
 * wraps the block in a ScopeBlockElement and adds inspector properties only when debug info is
 * enabled. process returns at once if the node has no host. Otherwise it resets the node's scope
 * to defaults, hands a RevealAction to the layout owner's observer when both owner and observer
 * exist, and finally dispatches on the scope's value() to enable or disable the node. RevealAction
 * reads the node's element each time it is invoked, so it applies whichever element the node holds
 * at that moment.
 */
package o;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.Modifier;

public final class ScopeModifiers {
    /**
     * Typed key whose default factory yields null.
     */
    private static final ValueKey<ScopeBlockElement> sharedInstance = new ValueKey<>(
            ScopeModifiers$DefaultFactory.INSTANCE);

    public static final ValueKey<ScopeBlockElement> getSharedInstance() {
        return sharedInstance;
    }

    public static final Modifier withScope(
            Modifier chain,
            Function1<? super RemoteActionCompat, Unit> block
    ) {
        // then appends the element after the existing chain; when debug info is off, the
        // noDebugInfo value stands in for the inspector lambda, so no ScopeAction is allocated.
        return chain.then(
                new ScopeBlockElement(
                        block,
                        DebugInfoSupport.isEnabled() ? new ScopeAction(block) : DebugInfoSupport.noDebugInfo()
                )
        );
    }

    private static final class ScopeAction extends Lambda implements
            Function1 {
        private final Function1 block;

        ScopeAction(Function1 block) {
            super(1);
            this.block = block;
        }

        @Override
        public final Object invoke(Object obj) {
            addProperties((InspectorInfo) obj);
            return Unit.INSTANCE;
        }

        private void addProperties(InspectorInfo debugInfo) {
            GridLayoutManager gridlayoutmanager =
                    debugInfo.getProperties();
            Function1 block = this.block;
            // Records the block under the name scope in the inspector's read list.
            gridlayoutmanager.read.add(new SeekBarPreference$SavedState$1(
                    "scope", block));
        }
    }

    private static void dispatch(
            ScopeNode node, RemoteActionCompat remoteaction) {
        if (remoteaction.value()) {
            NodeUpdates.applyEnabled(node);
        } else {
            NodeUpdates.applyDisabled(node);
        }
    }

    /**
     * Resets each listed property of the scope to the DefaultValues default, after first passing
     * true to SuppressLint.
     */
    private static void configure(RemoteActionCompat remoteActionCompat) {
        remoteActionCompat.SuppressLint(true);
        DefaultValues.Companion companion = DefaultValues.Companion;
        remoteActionCompat.read(DefaultValues.Companion.getDefault());
        remoteActionCompat.SuppressLint(DefaultValues.Companion.getDefault());
        remoteActionCompat.MediaBrowserCompat$MediaItem(DefaultValues.Companion.getDefault());
        remoteActionCompat.value(DefaultValues.Companion.getDefault());
        remoteActionCompat.RemoteActionCompatParcelizer(DefaultValues.Companion.getDefault());
        remoteActionCompat.MediaBrowserCompat$ItemReceiver(DefaultValues.Companion.getDefault());
        remoteActionCompat.write(DefaultValues.Companion.getDefault());
        remoteActionCompat.TargetApi(DefaultValues.Companion.getDefault());
    }

    public static final void process(ScopeNode node) {
        NodeHost host = node.getHost();
        if (host == null) {
            // Without a host, nothing is reset, registered or dispatched.
            return;
        }
        configure(node.getScope());
        LayoutOwner owner = host.getLayout().getOwner();
        if (owner != null) {
            FragmentContainerView observer = owner.getObserver();
            if (observer != null) {
                ScopeNode.Companion companion = ScopeNode.Companion;
                // The node, the shared change callback and a RevealAction for this node go to the
                // observer together.
                observer.RemoteActionCompatParcelizer(node, ScopeNode.Companion.getChangeCallback(), new RevealAction(node));
            }
        }
        // Runs last, so it reads the scope after the reset and the observer registration.
        dispatch(node, node.getScope());
    }

    private static final class RevealAction extends Lambda implements
            Function0 {
        private final ScopeNode event;

        RevealAction(ScopeNode node) {
            super(0);
            this.event = node;
        }

        @Override
        public final Object invoke() {
            applyBlock();
            return Unit.INSTANCE;
        }

        private void applyBlock() {
            ScopeBlockElement element = this.event.getElement();
            // A node with no element leaves its scope untouched.
            if (element != null) {
                element.applyTo(this.event.getScope());
            }
        }
    }
}
