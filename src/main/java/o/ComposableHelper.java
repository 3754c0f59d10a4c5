/*
 * Reads alignment, layout and a value parameter from composition locals. It then opens a node in
 * the composer, creating the node while inserting and reusing the existing one otherwise. It sets
 * four properties on the node through an updater and invokes the materialized content against it.
 * Each startReplaceableGroup and startNode call is closed in reverse order at the end.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Emits a layout node for the given content, sets the node's properties and materializes the content into it.
 */
public final class ComposableHelper {
    public static final void render(final Content content, Composer composer, final int changedFlags) {
        composer.startReplaceableGroup(-72882467);
        Vertical vertical = Vertical.DEFAULT;
        composer.startReplaceableGroup(-1323940314);
        Alignment alignment = composer.consume(CompositionLocals.localAlignment());
        Layout layout = composer.consume(CompositionLocals.localLayout());
        ValueParam valueParam = composer.consume(CompositionLocals.localValueParam());
        ActionCallbacks.Companion companion = ActionCallbacks.COMPANION;
        NodeFactory<ActionCallbacks> factory = ActionCallbacks.Companion.getFactory();
        Function3<NodeUpdater<ActionCallbacks>, Composer, Integer, EmptyResult> materialized = ContentMaterializer.materialize(content);
        // With these masks, flags is 6 for any changedFlags. For example, changedFlags 1 gives (8
        // | 0x180) << 9 = 0x31000, which has no bits inside 0x1c00, so only | 6 remains.
        int flags = (changedFlags << 3 & 0x70 | 0x180) << 9 & 0x1c00 | 6;
        if (!(composer.getApplier() instanceof NodeApplier)) {
            ApplierErrors.reportInvalidApplier();
        }
        composer.startNode();
        // A new node is built from the factory only on first insertion. On recomposition, the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // Reuse is disabled while the four properties are written and re-enabled right after. The
        // setters run in the order vertical, alignment, layout, value parameter.
        composer.disableReusing();
        Composer updater = ComposerUpdater.of(composer);
        ComposerUpdater.set(updater, vertical, ActionCallbacks.Companion.verticalSetter());
        ComposerUpdater.set(updater, alignment, ActionCallbacks.Companion.alignmentSetter());
        ComposerUpdater.set(updater, layout, ActionCallbacks.Companion.layoutSetter());
        ComposerUpdater.set(updater, valueParam, ActionCallbacks.Companion.valueParamSetter());
        composer.enableReusing();
        // Receives flags >> 3 & 0x70, which is 0 when flags is 6.
        materialized.invoke(NodeUpdater.box(NodeUpdater.create(composer)), composer, flags >> 3 & 0x70);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(1142320198);
        // Skips the rest of the group only when the masked bits above bit 9 of flags equal 2 and
        // the composer is currently skipping.
        if ((flags >> 9 & 0xe & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
