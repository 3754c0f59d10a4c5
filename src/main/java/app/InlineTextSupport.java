/*
 * Helpers for text that embeds composable content. splitInlineContent matches the text's
 * inline-content annotations against a map of items and yields two aligned lists, one of
 * placeholder ranges and one of content ranges. inlineChildren then emits one layout node for each
 * content range and composes its content with the substring that range covers. The updateSpec
 * methods return the current layout spec when every input matches it and build a new spec
 * otherwise, so unchanged input keeps the same spec object.
 */
package app;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class InlineTextSupport {
    /**
     * Shared result for an empty item map: a pair of two empty lists, returned as is rather than
     * built on each call.
     */
    private static final ValuePair<List<AnnotatedString.Range<InlinePlaceholder>>, List<AnnotatedString.Range<Function3<String, TreeComposer, Integer, Unit>>>> EMPTY_RESULT = new ValuePair<>(CollectionHelpers.emptyList(), CollectionHelpers.emptyList());

    /**
     * Composes each entry of inlineContents in list order. Each entry's start and end index into
     * text, and its lambda receives the text between them. Composer start and end calls must stay
     * paired and nested: each loop pass opens a replaceable group, a node and two inner groups,
     * then closes them in reverse order.
     */
    public static final void inlineChildren(AnnotatedString text, List<AnnotatedString.Range<Function3<String, TreeComposer, Integer, Unit>>> inlineContents, TreeComposer composer, int changed) {
        NullSafety.checkParameter(text, "");
        NullSafety.checkParameter(inlineContents, "");
        // Opens the restart group that is closed after the loop; the scope it yields is what lets
        // this call be run again later.
        TreeComposer restartComposer = composer.startRestartGroup(-110905764);
        int size = inlineContents.size();
        Integer zero = 0;
        // Each inline content entry is emitted as its own layout node.
        for (int i = 0; i < size; i++) {
            AnnotatedString.Range<Function3<String, TreeComposer, Integer, Unit>> span = inlineContents.get(i);
            Function3<String, TreeComposer, Integer, Unit> content = span.component1();
            int start = span.component2();
            int end = span.component3();
            InlineTextSupport$ChildrenPolicy policy = InlineTextSupport$ChildrenPolicy.INSTANCE;
            restartComposer.startReplaceableGroup(-1323940314);
            Modifier.Companion modifier = Modifier.Companion;
            // Density, layout direction and view settings are read from composition locals on
            // every pass and written into the node below.
            ScreenDensity density = restartComposer.consume(AmbientLocals.density());
            LayoutDir layoutDirection = restartComposer.consume(AmbientLocals.layoutDirection());
            ViewSettings viewSettings = restartComposer.consume(AmbientLocals.viewSettings());
            UiNode.Setters setters = UiNode.SETTERS;
            Producer<UiNode> factory = UiNode.Setters.getConstructor();
            Function3<SkippableUpdate<UiNode>, TreeComposer, Integer, Unit> materialized = ModifierMaterializer.materializerOf(modifier);
            // Nodes may only be emitted into a UI tree applier; any other applier goes to
            // invalidApplier before a node is created.
            if (!(restartComposer.getApplier() instanceof UiTreeApplier)) {
                ComposeErrors.invalidApplier();
            }
            restartComposer.startReusableNode();
            // A new node is built from the factory only while inserting; on recomposition the node
            // already in the slot table is used.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            // Reusing is switched off only while the four setters run, then switched back on
            // before the modifier and content compose.
            restartComposer.disableReusing();
            TreeComposer updater = NodeUpdater.of(restartComposer);
            NodeUpdater.set(updater, policy, UiNode.Setters.getSetMeasurePolicy());
            NodeUpdater.set(updater, density, UiNode.Setters.getSetDensity());
            NodeUpdater.set(updater, layoutDirection, UiNode.Setters.getSetLayoutDirection());
            NodeUpdater.set(updater, viewSettings, UiNode.Setters.getSetViewConfiguration());
            restartComposer.enableReusing();
            materialized.apply(SkippableUpdate.box(SkippableUpdate.create(restartComposer)), restartComposer, zero);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-72427749);
            // The lambda runs inside the node's inner groups, so whatever it emits becomes that
            // node's children. Example: an entry with start 2 and end 4 over "abcdef" gets "cd".
            content.apply(text.subSequence(start, end).getText(), restartComposer, zero);
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
        }
        // When the composer returns a scope, a callback is registered that composes this call
        // again with the same text and contents.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    TreeComposer nextComposer = (TreeComposer) composerArg;
                    Number number = (Number) changedArg;
                    // The composer's new flags argument is ignored; the captured changed value is
                    // reused with its lowest bit set.
                    InlineTextSupport.inlineChildren(text, inlineContents, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                Restart() {
                    super(2);
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Forwards to updateSpec with the default overflow mode and Integer.MAX_VALUE as the line
     * limit, passing list as the placeholders. Null checks happen inside updateSpec.
     */
    public static TextLayoutSpec updateSpecWithDefaults(TextLayoutSpec current, AnnotatedString text, TextAppearance style, ScreenDensity density, FontSource.Resolver fontResolver, boolean softWrap, List list) {
        OverflowMode.Modes modes = OverflowMode.MODES;
        return updateSpec(current, text, style, density, fontResolver, softWrap, OverflowMode.defaultMode(), Integer.MAX_VALUE, list);
    }

    /**
     * Returns current when its text's characters equal str and style, soft wrap, overflow mode,
     * line limit and density all match, with fontResolver compared by identity. Spans and
     * placeholders are not compared. Otherwise it builds a spec over an AnnotatedString with no
     * spans and null placeholders.
     */
    public static final TextLayoutSpec updateSpecForString(TextLayoutSpec current, String str, TextAppearance style, ScreenDensity density, FontSource.Resolver fontResolver, boolean softWrap, int overflow, int maxLines) {
        String str2 = str;
        NullSafety.checkParameter(current, "");
        NullSafety.checkParameter(str2, "");
        NullSafety.checkParameter(style, "");
        NullSafety.checkParameter(density, "");
        NullSafety.checkParameter(fontResolver, "");
        if (NullSafety.areEqual((Object) current.text.getText(), (Object) str2) && NullSafety.areEqual(current.style, style) && current.softWrap == softWrap && OverflowMode.sameMode(current.overflow, overflow) && current.maxLines == maxLines && NullSafety.areEqual(current.density, density) && current.fontResolver == fontResolver) {
            return current;
        }
        AnnotatedString newText = new AnnotatedString(str2, CollectionsKt.emptyList(), CollectionsKt.emptyList());
        return new TextLayoutSpec(newText, style, maxLines, softWrap, overflow, density, fontResolver, null, 128);
    }

    /**
     * Returns current unchanged when text, style, density and placeholders are equal, softWrap and
     * maxLines match, the overflow modes are the same and fontResolver is the same object. Any
     * difference, such as maxLines 3 against 4, yields a new spec that carries all the given
     * values.
     */
    public static final TextLayoutSpec updateSpec(TextLayoutSpec current, AnnotatedString text, TextAppearance style, ScreenDensity density, FontSource.Resolver fontResolver, boolean softWrap, int overflow, int maxLines, List<AnnotatedString.Range<InlinePlaceholder>> placeholders) {
        TextLayoutSpec current2 = current;
        AnnotatedString text2 = text;
        TextAppearance style2 = style;
        ScreenDensity density2 = density;
        FontSource.Resolver fontResolver2 = fontResolver;
        List<AnnotatedString.Range<InlinePlaceholder>> placeholders2 = placeholders;
        NullSafety.checkParameter(current, "");
        NullSafety.checkParameter(text2, "");
        NullSafety.checkParameter(style2, "");
        NullSafety.checkParameter(density2, "");
        NullSafety.checkParameter(fontResolver2, "");
        NullSafety.checkParameter(placeholders2, "");
        if (NullSafety.areEqual(current2.text, text2) && NullSafety.areEqual(current2.style, style2) && current2.softWrap == softWrap && OverflowMode.sameMode(current2.overflow, overflow) && current2.maxLines == maxLines && NullSafety.areEqual(current2.density, density2) && NullSafety.areEqual(current2.placeholders, placeholders2) && current2.fontResolver == fontResolver2) {
            return current2;
        }
        return new TextLayoutSpec(text2, style2, maxLines, softWrap, overflow, density2, fontResolver2, placeholders2, (byte) 0);
    }

    /**
     * For each inline-content annotation whose key is in map, adds the item's placeholder and its
     * children, both spanning the annotation's start and end, so index i matches across the two
     * lists. Annotations with unknown keys are dropped from both lists. Example: "a" over 1 to 2
     * and "b" over 4 to 5, with only "a" in map, gives one entry per list, each spanning 1 to 2.
     */
    public static final ValuePair<List<AnnotatedString.Range<InlinePlaceholder>>, List<AnnotatedString.Range<Function3<String, TreeComposer, Integer, Unit>>>> splitInlineContent(AnnotatedString text, Map<String, InlineItem> map) {
        Map<String, InlineItem> map2 = map;
        AnnotatedString text2 = text;
        NullSafety.checkParameter(text2, "");
        NullSafety.checkParameter(map2, "");
        // An empty map returns the shared empty pair without reading any annotations, so such text
        // yields no placeholders.
        if (map.isEmpty()) {
            return EMPTY_RESULT;
        }
        // Only annotations under this tag count, and they are searched over the whole text from 0
        // to its length.
        List<AnnotatedString.Range<String>> annotations = text2.getStringAnnotations("androidx.compose.foundation.text.inlineContent", 0, text2.length());
        List placeholders = new ArrayList();
        List children = new ArrayList();
        int size = annotations.size();
        int i = 0;
        while (i < size) {
            AnnotatedString.Range annotation = annotations.get(i);
            InlineItem item = map2.get(annotation.getItem());
            if (item != null) {
                InlinePlaceholder placeholder = item.placeholder;
                int start = annotation.getStart();
                int end = annotation.getEnd();
                placeholders.add(new AnnotatedString.Range(placeholder, start, end));
                Function3 function = item.children;
                int start2 = annotation.getStart();
                int end2 = annotation.getEnd();
                children.add(new AnnotatedString.Range(function, start2, end2));
            }
            i++;
        }
        return new ValuePair<>(placeholders, children);
    }
}
