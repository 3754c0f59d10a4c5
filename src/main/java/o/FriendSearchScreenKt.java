/*
 * Draws a friend-search screen from a view model: a search bar, a thin divider, and a background
 * area that stacks an optional centred message over a lazy list of results. FriendSearchScreen
 * turns the view model's query flow and its message, primary-result and secondary-result live data
 * into observed states at the top of its body. ResultListContent later reads the two result states
 * to emit, per non-empty list, a count header and one FriendSearchItemRow per entry, with a
 * separator after the primary section. Search-bar and row callbacks are small lambda classes that
 * forward to view-model methods. Each public composable opens a restart group and, when the
 * runtime returns a scope, registers a restart lambda that calls it again with its saved arguments
 * and the lowest bit of changed set.
 */
package o;

import com.dearu.bubble.rbw.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FriendSearchScreenKt {
    /**
     * Composable entry point. Bit 1 of defaults asks for the default Modifier and bit 2 for a view
     * model looked up from the view-model owner. In changed and dirty, mask 14 is the modifier's
     * slot, mask 112 the view model's slot, and the lowest bit is set by ScreenRestart. The final
     * view model and modifier are handed to the restart lambda, so a restart reuses them rather
     * than resolving them again.
     */
    public static final void FriendSearchScreen(Modifier modifier, FriendSearchViewModel viewModel, Composer composer,
            int changed, int defaults) {
        // Every path through the body, the skip path included, reaches endRestartGroup at the end,
        // so this start is always matched.
        Composer ui = composer.startRestartGroup(-854504792);
        // Non-zero when the caller left out modifier; Modifier.Companion is substituted for it
        // further down.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier screenModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 6 in its slot. The skip mask 91 keeps only the 2 bit of
            // that, so it reads as unchanged. Example: both arguments defaulted and changed 0
            // gives 6 | 16 = 22, and 22 & 91 = 18, the skippable value.
            dirty = changed | 6;
            screenModifier = modifier;
        } else if ((changed & 14) == 0) {
            screenModifier = modifier;
            // The caller gave no flag for modifier, so the composer compares it with the value
            // from the last composition: 4 if it differs, 2 if it is equal.
            dirty = (ui.changed(modifier) ? 4 : 2) | changed;
        } else {
            screenModifier = modifier;
            // The caller already supplied the modifier flag, and it is kept as given.
            dirty = changed;
        }
        FriendSearchViewModel screenViewModel = viewModel;
        if ((changed & 112) == 0) {
            // Same rule for the view-model slot. A defaulted view model always counts as unchanged
            // (16); otherwise the composer comparison gives 32 when it differs and 16 when it is
            // equal.
            dirty |= (defaults & 2) == 0 ? ui.changed(viewModel) ? 32 : 16 : 16;
        }
        FriendSearchViewModel restartViewModel;
        // Mask 91 keeps the lowest bit, the 2 and 8 bits of the modifier slot and the 16 and 64
        // bits of the view-model slot. Only 18 (2 | 16) lets the body be skipped. Example: changed
        // 0 with an equal modifier and view model gives 2 | 16 = 18, so the body is skipped if the
        // composer is skipping. A changed modifier gives 4 | 16, masked to 16, so the body runs.
        if ((dirty & 91) == 18 && ui.getSkipping()) {
            ui.skipToGroupEnd();
            // On a skip the incoming view model goes to the restart lambda, so a later restart
            // still has it.
            restartViewModel = screenViewModel;
        } else {
            ui.startDefaults();
            // On a restart whose stored defaults are still valid, the default computation is
            // skipped, so the owner lookup below does not run again. The view model passed in by
            // ScreenRestart is the one resolved earlier.
            if ((changed & 1) != 0 && !ui.getDefaultsInvalid()) {
                ui.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 is ~112: every bit of the view-model slot in dirty is cleared.
                    dirty &= -113;
                }
            } else {
                if (modifierDefault != 0) {
                    screenModifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    // Default view model, resolved from the current view model store owner.
                    ui.startReplaceableGroup(-550968255);
                    ViewModelOwnerLocal ownerLocal = ViewModelOwnerLocal.INSTANCE;
                    ViewModelOwner owner = ViewModelOwnerLocal.getCurrent(ui);
                    // Without a view-model owner there is no fallback; the screen throws
                    // IllegalStateException.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    // Creation extras are derived from the owner and the composer. The lookup is
                    // then keyed by the implementation class, the owner and these extras, inside
                    // its own replaceable group.
                    ViewModelCreation.Extras extras = ViewModelExtrasFactory.defaultExtras(owner, ui);
                    ui.startReplaceableGroup(564614654);
                    ViewModelBase created = ViewModelLookup.obtain(com.soldeno.lysn.friendsearch.ui.FriendSearchViewModelImpl.class,
                            owner, extras, ui);
                    ui.endReplaceableGroup();
                    ui.endReplaceableGroup();
                    // The cast needs the looked-up instance to be a FriendSearchViewModel. It
                    // replaces whatever was passed as viewModel and is used by the observers, the
                    // callbacks and the restart lambda.
                    screenViewModel = (FriendSearchViewModel) created;
                    dirty &= -113;
                }
            }
            ui.endDefaults();
            // The query state feeds the search-bar text, and the message state chooses the centred
            // text. The two result states are not read here; they are passed to ResultListContent,
            // which reads them when it builds the list.
            UiState queryState = FlowStates.collectAsState(screenViewModel.getQuery(), ui);
            UiState messageState = LiveDataStates.observeAsState(screenViewModel.getMessageRes(), ui);
            UiState primaryState = LiveDataStates.observeAsState(screenViewModel.getPrimaryResults(), ui);
            UiState secondaryState = LiveDataStates.observeAsState(screenViewModel.getSecondaryResults(), ui);
            // Only the modifier slot of dirty is carried into the layout bit arithmetic below.
            int modifierBits = dirty & 14;
            ui.startReplaceableGroup(-483455358);
            UiArrangement arrangement = UiArrangement.INSTANCE;
            UiArrangement.Vertical top = UiArrangement.getTop();
            UiAlignment.Companion alignmentCompanion = UiAlignment.Companion;
            // The outer layout is a column with its children stacked from the top and aligned to
            // the start edge.
            UiMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, UiAlignment.Companion.getStart(), ui);
            ui.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written onto the column node below, so measurement uses the current values.
            UiDensity density = ui.consume(UiLocals.getLocalDensity());
            UiLayoutDirection layoutDirection = ui.consume(UiLocals.getLocalLayoutDirection());
            UiViewConfiguration viewConfiguration = ui.consume(UiLocals.getLocalViewConfiguration());
            ActionCallbacks.Companion nodeCompanion = ActionCallbacks.Companion;
            Callback0<ActionCallbacks> nodeFactory = ActionCallbacks.Companion.getConstructor();
            // The caller's modifier is applied through this materializer to the outer column only;
            // inner children get their own modifiers.
            Callback3<UiSkippableUpdate<ActionCallbacks>, Composer, Integer, Unit> columnContent = LayoutMaterializer.materializerOf(screenModifier);
            // modifierBits is one of the slot values 0 to 14. Shifted left by 3 and then by 9, its
            // bits land at 8192 or above, all outside 0x1c00, so layoutBits is always 6. Example:
            // modifierBits 4 gives 32 << 9 = 16384, and 16384 & 0x1c00 = 0. The materializer then
            // receives 6 >> 3 & 0x70 = 0.
            int layoutBits = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
            // The node can only be built with a UiApplier; any other applier goes to
            // ComposeErrors.invalidApplier before a node is created.
            if (!(ui.getApplier() instanceof UiApplier)) {
                ComposeErrors.invalidApplier();
            }
            ui.startReusableNode();
            // While the composer is inserting, a fresh node comes from the factory; otherwise the
            // node already at this position is reused.
            if (ui.getInserting()) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            ui.disableReusing();
            // Each UiUpdater.set writes one value to the node through the given setter. The
            // measure policy and the three local values are all written before the children are
            // composed.
            Composer updater = UiUpdater.of(ui);
            UiUpdater.set(updater, columnPolicy, ActionCallbacks.Companion.getSetMeasurePolicy());
            UiUpdater.set(updater, density, ActionCallbacks.Companion.getSetDensity());
            UiUpdater.set(updater, layoutDirection, ActionCallbacks.Companion.getSetLayoutDirection());
            UiUpdater.set(updater, viewConfiguration, ActionCallbacks.Companion.getSetViewConfiguration());
            ui.enableReusing();
            // The modifier is materialized on the node before the column's children are emitted.
            columnContent.invoke(UiSkippableUpdate.box(UiSkippableUpdate.create(ui)), ui, layoutBits >> 3 & 0x70);
            ui.startReplaceableGroup(2058660585);
            ui.startReplaceableGroup(-1163856341);
            // With layoutBits fixed at 6, the left side is 6 >> 9 = 0, never 2, so the children
            // are always composed here.
            if ((layoutBits >> 9 & 0xe & 0xb) == 2 && ui.getSkipping()) {
                ui.skipToGroupEnd();
                restartViewModel = screenViewModel;
            } else {
                // getOrientation.INSTANCE is used as the column scope; the weight modifier on the
                // results area needs it.
                getOrientation columnScope = getOrientation.INSTANCE;
                // modifierBits >> 6 is 0 for every slot value up to 14, so scopeBits is 6. In the
                // test below, 6 & 0xe is non-zero, so no comparison runs, and 6 & 0x5b = 2, which
                // is not 18. The search bar and list are therefore always emitted.
                int scopeBits = modifierBits >> 6 & 0x70 | 6;
                if ((((scopeBits & 0xe) == 0 ? scopeBits | (ui.changed(columnScope) ? 4 : 2) : scopeBits) & 0x5b) != 18
                        || !ui.getSkipping()) {
                    // The search bar's back, query-change, search and clear callbacks each forward
                    // to the view model. Its text is the observed query, which must hold a String
                    // for the cast. Its hint comes from a string resource.
                    SearchBars.SearchBar(null, new BackClickAction(screenViewModel), (String) queryState.getValue(),
                            new QueryChangeAction(screenViewModel), UiStrings.stringResource(2131755979, ui), true,
                            new SearchAction(screenViewModel), new ClearQueryAction(screenViewModel), ui, 196608, 1);
                    // A 0.5 dp divider below the search bar, coloured from a colour resource.
                    Dividers.Divider(null, UiColors.colorResource(2131099735, ui), DpValues.dp(0.5f), 0.0f, ui, 384, 9);
                    Modifier.Companion companion = Modifier.Companion;
                    // The results area takes the remaining column height through weight, fills the
                    // width and draws its own background colour.
                    Modifier listArea = Backgrounds.background(ColumnWeights.weight(columnScope,
                            Sizes.fillMaxWidth(companion)), UiColors.colorResource(2131099764, ui));
                    ui.startReplaceableGroup(733328855);
                    UiAlignment topStart = UiAlignment.Companion.getTopStart();
                    // A top-start box places the message and the list in the same area, with the
                    // list emitted after the message.
                    UiMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false, ui);
                    ui.startReplaceableGroup(-1323940314);
                    UiDensity boxDensity = ui.consume(UiLocals.getLocalDensity());
                    UiLayoutDirection boxLayoutDirection = ui.consume(UiLocals.getLocalLayoutDirection());
                    UiViewConfiguration boxViewConfiguration = ui.consume(UiLocals.getLocalViewConfiguration());
                    Callback0<ActionCallbacks> boxNodeFactory = ActionCallbacks.Companion.getConstructor();
                    Callback3<UiSkippableUpdate<ActionCallbacks>, Composer, Integer, Unit> boxContent = LayoutMaterializer.materializerOf(listArea);
                    if (!(ui.getApplier() instanceof UiApplier)) {
                        ComposeErrors.invalidApplier();
                    }
                    ui.startReusableNode();
                    if (ui.getInserting()) {
                        ui.createNode(boxNodeFactory);
                    } else {
                        ui.useNode();
                    }
                    ui.disableReusing();
                    Composer boxUpdater = UiUpdater.of(ui);
                    UiUpdater.set(boxUpdater, boxPolicy, ActionCallbacks.Companion.getSetMeasurePolicy());
                    UiUpdater.set(boxUpdater, boxDensity, ActionCallbacks.Companion.getSetDensity());
                    UiUpdater.set(boxUpdater, boxLayoutDirection, ActionCallbacks.Companion.getSetLayoutDirection());
                    UiUpdater.set(boxUpdater, boxViewConfiguration, ActionCallbacks.Companion.getSetViewConfiguration());
                    ui.enableReusing();
                    boxContent.invoke(UiSkippableUpdate.box(UiSkippableUpdate.create(ui)), ui, 0);
                    ui.startReplaceableGroup(2058660585);
                    ui.startReplaceableGroup(-2137368960);
                    UiBoxScope boxScope = UiBoxScopeInstance.INSTANCE;
                    Number messageRes = (Integer) messageState.getValue();
                    // A null message id falls back to a fixed string resource, so a message string
                    // is always looked up, even before the view model posts one.
                    String message = UiStrings.stringResource(messageRes != null ? messageRes.intValue() : 2131755844, ui);
                    ui.startReplaceableGroup(-934421307);
                    boolean hasMessage = true;
                    // The message is drawn only when the resolved string has at least one
                    // character; a resource that resolves to empty text hides it.
                    if (message.length() <= 0) {
                        hasMessage = false;
                    }
                    if (hasMessage) {
                        // The message is centred in the box with 40 dp padding.
                        Modifier messageModifier = Paddings.padding(boxScope.align(companion,
                                UiAlignment.Companion.getCenter()), DpValues.dp(40.0f));
                        long messageColor = UiColors.colorResource(2131099720, ui);
                        long messageFontSize = SpValues.sp(14);
                        long messageLineHeight = SpValues.sp(17);
                        TextAlignment.Companion textAlignCompanion = TextAlignment.Companion;
                        // Centred 14 sp text with a 17 sp line height.
                        Texts.Text(message, messageModifier, messageColor, messageFontSize, null, null, null, 0L, null,
                                TextAlignment.box(TextAlignment.getCenter()), messageLineHeight, 0, false, 0, null, null,
                                ui, 3072, 6, 63984);
                    }
                    ui.endReplaceableGroup();
                    UiListState listState = ListStates.rememberListState(ui);
                    // restartViewModel is assigned on this path too, so the restart lambda gets
                    // the resolved view model.
                    restartViewModel = screenViewModel;
                    // The list fills the box. Its items come from ResultListContent, built with
                    // both result states and the view model so rows can report clicks.
                    LazyColumns.LazyColumn(Sizes.fillMaxHeight(Sizes.fillMaxWidth(companion)), listState,
                            Paddings.paddingValues(0.0f, DpValues.dp(6.0f), 1), false, null, null, null, false,
                            new ResultListContent(primaryState, restartViewModel, secondaryState), ui, 390, 248);
                    // The box's groups and node are closed in reverse order of opening; the counts
                    // must match the starts above.
                    ui.endReplaceableGroup();
                    ui.endReplaceableGroup();
                    ui.endNode();
                    ui.endReplaceableGroup();
                    ui.endReplaceableGroup();
                } else {
                    ui.skipToGroupEnd();
                    restartViewModel = screenViewModel;
                }
            }
            // The column's content groups, its node and its outer groups are closed in the same
            // reverse order.
            ui.endReplaceableGroup();
            ui.endReplaceableGroup();
            ui.endNode();
            ui.endReplaceableGroup();
            ui.endReplaceableGroup();
        }
        ScopeUpdateScope scope = ui.endRestartGroup();
        if (scope != null) {
            // The scope receives the resolved modifier (Modifier.Companion if defaulted) and view
            // model, plus the original changed and defaults values.
            scope.updateScope(new ScreenRestart(screenModifier, restartViewModel, changed, defaults));
        }
    }

    /**
     * Back callback for the search bar: each call invokes onBackClick on the captured view model.
     */
    static final class BackClickAction extends Lambda implements Callback0 {
        private FriendSearchViewModel viewModel;

        BackClickAction(FriendSearchViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            this.viewModel.onBackClick();
            return Unit.INSTANCE;
        }
    }

    /**
     * Query-change callback. The search bar passes the new text, which is cast to String and
     * forwarded to onQueryChange; any other argument type throws ClassCastException.
     */
    static final class QueryChangeAction extends Lambda implements Function1 {
        private FriendSearchViewModel viewModel;

        QueryChangeAction(FriendSearchViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object value) {
            String query = (String) value;
            this.viewModel.onQueryChange(query);
            return Unit.INSTANCE;
        }
    }

    /**
     * Search callback: each call invokes onSearch on the captured view model.
     */
    static final class SearchAction extends Lambda implements Callback0 {
        private FriendSearchViewModel viewModel;

        SearchAction(FriendSearchViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            this.viewModel.onSearch();
            return Unit.INSTANCE;
        }
    }

    /**
     * Clear callback: each call invokes onClearQuery on the captured view model.
     */
    static final class ClearQueryAction extends Lambda implements Callback0 {
        private FriendSearchViewModel viewModel;

        ClearQueryAction(FriendSearchViewModel viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            this.viewModel.onClearQuery();
            return Unit.INSTANCE;
        }
    }

    // Re-runs the screen with the same arguments when its scope is recomposed.
    static final class ScreenRestart extends Lambda implements Callback2 {
        /**
         * The arguments saved from the finished call, replayed unchanged except for the lowest bit
         * of changed.
         */
        private Modifier modifier;
        private FriendSearchViewModel viewModel;
        private int changed;
        private int defaults;

        ScreenRestart(Modifier modifier, FriendSearchViewModel viewModel, int changed, int defaults) {
            super(2);
            this.modifier = modifier;
            this.viewModel = viewModel;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // The second argument is ignored. changed | 1 sends the restart through the branch
            // that keeps stored defaults instead of looking up the view model again.
            FriendSearchScreenKt.FriendSearchScreen(this.modifier, this.viewModel, composer, this.changed | 1, this.defaults);
            return Unit.INSTANCE;
        }
    }

    /**
     * Header row for the primary section: an icon, then bold text made of a string resource, a
     * space and the count. The same string resource is used as the icon's content description and
     * as the text before the count.
     */
    public static final void BubbleHeader(int count, Composer composer, int changed) {
        Composer ui = composer.startRestartGroup(-1903274940);
        // Skip test for a single Int argument. With no caller flag, the composer compares count
        // with its last value (4 changed, 2 equal). Mask 11 keeps bits 1, 2 and 8, and only 2
        // allows a skip. Example: changed 0 and the same count gives 2 & 11 = 2, so the body is
        // skipped; a restart's lowest bit makes the masked value 3, so the body runs.
        if ((((changed & 14) == 0 ? (ui.changed(count) ? 4 : 2) | changed : changed) & 11) == 2 && ui.getSkipping()) {
            ui.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // A full-width strip at least 24 dp tall, with its height wrapping its content, on a
            // background colour resource.
            Modifier headerModifier = Sizes.defaultMinSize(Sizes.wrapContentHeight(Sizes.fillMaxWidth(Backgrounds.background(companion,
                    UiColors.colorResource(2131099764, ui)))), 0.0f, DpValues.dp(24.0f), 1);
            ui.startReplaceableGroup(693286680);
            UiArrangement arrangement = UiArrangement.INSTANCE;
            UiArrangement.Horizontal start = UiArrangement.getStart();
            UiAlignment.Companion alignmentCompanion = UiAlignment.Companion;
            // The row uses start arrangement and top alignment; each child centres itself
            // vertically through rowScope.align.
            UiMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, UiAlignment.Companion.getTop(), ui);
            ui.startReplaceableGroup(-1323940314);
            UiDensity density = ui.consume(UiLocals.getLocalDensity());
            UiLayoutDirection layoutDirection = ui.consume(UiLocals.getLocalLayoutDirection());
            UiViewConfiguration viewConfiguration = ui.consume(UiLocals.getLocalViewConfiguration());
            ActionCallbacks.Companion nodeCompanion = ActionCallbacks.Companion;
            Callback0<ActionCallbacks> nodeFactory = ActionCallbacks.Companion.getConstructor();
            Callback3<UiSkippableUpdate<ActionCallbacks>, Composer, Integer, Unit> rowContent = LayoutMaterializer.materializerOf(headerModifier);
            if (!(ui.getApplier() instanceof UiApplier)) {
                ComposeErrors.invalidApplier();
            }
            ui.startReusableNode();
            if (ui.getInserting()) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            ui.disableReusing();
            Composer updater = UiUpdater.of(ui);
            UiUpdater.set(updater, rowPolicy, ActionCallbacks.Companion.getSetMeasurePolicy());
            UiUpdater.set(updater, density, ActionCallbacks.Companion.getSetDensity());
            UiUpdater.set(updater, layoutDirection, ActionCallbacks.Companion.getSetLayoutDirection());
            UiUpdater.set(updater, viewConfiguration, ActionCallbacks.Companion.getSetViewConfiguration());
            ui.enableReusing();
            rowContent.invoke(UiSkippableUpdate.box(UiSkippableUpdate.create(ui)), ui, 0);
            ui.startReplaceableGroup(2058660585);
            ui.startReplaceableGroup(-678309503);
            UiRowScope rowScope = UiRowScopeInstance.INSTANCE;
            IconPainter icon = PainterResources.painterResource(com.dearu.bubble.rbw.R.drawable.ic_bubble, ui);
            String title = UiStrings.stringResource(2131755976, ui);
            ImageScale.Companion scaleCompanion = ImageScale.Companion;
            ImageScale fit = ImageScale.Companion.getFit();
            // The icon is sized 42 by 17 dp after 20 dp of start padding, scaled with Fit and
            // centred vertically.
            Images.Image(icon, title, rowScope.align(Sizes.size(Paddings.paddingOnly(companion, DpValues.dp(20.0f), 0.0f, 0.0f,
                    0.0f, 14), DpValues.dp(42.0f), DpValues.dp(17.0f)), UiAlignment.Companion.getCenterVertically()), null,
                    fit, 0.28f, null, ui, 221192, 72);
            // The count text is built by hand: the label string, one space, then the decimal
            // count. For example, count 12 gives the label followed by " 12".
            StringBuilder sb = new StringBuilder();
            sb.append(UiStrings.stringResource(2131755976, ui));
            sb.append(' ');
            sb.append(count);
            String countText = sb.toString();
            // The text sits 2 dp after the icon and is centred vertically.
            Modifier countModifier = rowScope.align(Paddings.paddingOnly(companion, DpValues.dp(2.0f), 0.0f, 0.0f, 0.0f,
                    14), UiAlignment.Companion.getCenterVertically());
            TextWeight.Companion weightCompanion = TextWeight.Companion;
            TextWeight bold = TextWeight.Companion.getBold();
            long fontSize = SpValues.sp(12);
            // Bold 12 sp text in a colour resource.
            Texts.Text(countText, countModifier, UiColors.colorResource(2131099720, ui), fontSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, ui, 199680, 0, 65488);
            ui.endReplaceableGroup();
            ui.endReplaceableGroup();
            ui.endNode();
            ui.endReplaceableGroup();
            ui.endReplaceableGroup();
        }
        ScopeUpdateScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BubbleHeaderRestart(count, changed));
        }
    }

    /**
     * Replays BubbleHeader with the saved count and changed | 1.
     */
    static final class BubbleHeaderRestart extends Lambda implements Callback2 {
        private int count;
        private int changed;

        BubbleHeaderRestart(int count, int changed) {
            super(2);
            this.count = count;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            FriendSearchScreenKt.BubbleHeader(this.count, composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * An 18 dp tall box holding a 0.5 dp divider, centred and inset 20 dp horizontally. It has no
     * arguments, so only changed decides whether it can skip.
     */
    public static final void SectionDivider(Composer composer, int changed) {
        Composer ui = composer.startRestartGroup(-233565020);
        // Only changed 0 with a skipping composer skips; a restart passes changed | 1, so the
        // divider is always recomposed then.
        if (changed == 0 && ui.getSkipping()) {
            ui.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier dividerArea = Sizes.height(companion, DpValues.dp(18.0f));
            ui.startReplaceableGroup(733328855);
            UiAlignment.Companion alignmentCompanion = UiAlignment.Companion;
            UiMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(UiAlignment.Companion.getTopStart(), false, ui);
            ui.startReplaceableGroup(-1323940314);
            UiDensity density = ui.consume(UiLocals.getLocalDensity());
            UiLayoutDirection layoutDirection = ui.consume(UiLocals.getLocalLayoutDirection());
            UiViewConfiguration viewConfiguration = ui.consume(UiLocals.getLocalViewConfiguration());
            ActionCallbacks.Companion nodeCompanion = ActionCallbacks.Companion;
            Callback0<ActionCallbacks> nodeFactory = ActionCallbacks.Companion.getConstructor();
            Callback3<UiSkippableUpdate<ActionCallbacks>, Composer, Integer, Unit> boxContent = LayoutMaterializer.materializerOf(dividerArea);
            if (!(ui.getApplier() instanceof UiApplier)) {
                ComposeErrors.invalidApplier();
            }
            ui.startReusableNode();
            if (ui.getInserting()) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            ui.disableReusing();
            Composer updater = UiUpdater.of(ui);
            UiUpdater.set(updater, boxPolicy, ActionCallbacks.Companion.getSetMeasurePolicy());
            UiUpdater.set(updater, density, ActionCallbacks.Companion.getSetDensity());
            UiUpdater.set(updater, layoutDirection, ActionCallbacks.Companion.getSetLayoutDirection());
            UiUpdater.set(updater, viewConfiguration, ActionCallbacks.Companion.getSetViewConfiguration());
            ui.enableReusing();
            boxContent.invoke(UiSkippableUpdate.box(UiSkippableUpdate.create(ui)), ui, 0);
            ui.startReplaceableGroup(2058660585);
            ui.startReplaceableGroup(-2137368960);
            UiBoxScope boxScope = UiBoxScopeInstance.INSTANCE;
            long color = UiColors.colorResource(2131099735, ui);
            float thickness = DpValues.dp(0.5f);
            Dividers.Divider(Paddings.paddingHorizontal(boxScope.align(companion, UiAlignment.Companion.getCenter()),
                    DpValues.dp(20.0f)), color, thickness, 0.0f, ui, 384, 8);
            ui.endReplaceableGroup();
            ui.endReplaceableGroup();
            ui.endNode();
            ui.endReplaceableGroup();
            ui.endReplaceableGroup();
        }
        ScopeUpdateScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionDividerRestart(changed));
        }
    }

    /**
     * Replays SectionDivider with changed | 1.
     */
    static final class SectionDividerRestart extends Lambda implements Callback2 {
        private int changed;

        SectionDividerRestart(int changed) {
            super(2);
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            FriendSearchScreenKt.SectionDivider(composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Header row for the secondary section: the same strip as BubbleHeader without an icon,
     * showing bold text made of a string resource, a space and the count, with 20 dp start
     * padding.
     */
    public static final void ResultsHeader(int count, Composer composer, int changed) {
        Composer ui = composer.startRestartGroup(62102044);
        // Same skip rule as BubbleHeader: an unchanged count with no forced bits gives 2 after
        // mask 11.
        if ((((changed & 14) == 0 ? (ui.changed(count) ? 4 : 2) | changed : changed) & 11) == 2 && ui.getSkipping()) {
            ui.skipToGroupEnd();
        } else {
            UiAlignment.Companion alignmentCompanion = UiAlignment.Companion;
            UiAlignment.Vertical centerVertically = UiAlignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            Modifier headerModifier = Sizes.defaultMinSize(Sizes.wrapContentHeight(Sizes.fillMaxWidth(Backgrounds.background(companion,
                    UiColors.colorResource(2131099764, ui)))), 0.0f, DpValues.dp(24.0f), 1);
            ui.startReplaceableGroup(693286680);
            UiArrangement arrangement = UiArrangement.INSTANCE;
            // Vertical centring is set on the row's measure policy here, whereas BubbleHeader
            // aligns each child separately.
            UiMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(UiArrangement.getStart(), centerVertically, ui);
            ui.startReplaceableGroup(-1323940314);
            UiDensity density = ui.consume(UiLocals.getLocalDensity());
            UiLayoutDirection layoutDirection = ui.consume(UiLocals.getLocalLayoutDirection());
            UiViewConfiguration viewConfiguration = ui.consume(UiLocals.getLocalViewConfiguration());
            ActionCallbacks.Companion nodeCompanion = ActionCallbacks.Companion;
            Callback0<ActionCallbacks> nodeFactory = ActionCallbacks.Companion.getConstructor();
            Callback3<UiSkippableUpdate<ActionCallbacks>, Composer, Integer, Unit> rowContent = LayoutMaterializer.materializerOf(headerModifier);
            if (!(ui.getApplier() instanceof UiApplier)) {
                ComposeErrors.invalidApplier();
            }
            ui.startReusableNode();
            if (ui.getInserting()) {
                ui.createNode(nodeFactory);
            } else {
                ui.useNode();
            }
            ui.disableReusing();
            Composer updater = UiUpdater.of(ui);
            UiUpdater.set(updater, rowPolicy, ActionCallbacks.Companion.getSetMeasurePolicy());
            UiUpdater.set(updater, density, ActionCallbacks.Companion.getSetDensity());
            UiUpdater.set(updater, layoutDirection, ActionCallbacks.Companion.getSetLayoutDirection());
            UiUpdater.set(updater, viewConfiguration, ActionCallbacks.Companion.getSetViewConfiguration());
            ui.enableReusing();
            rowContent.invoke(UiSkippableUpdate.box(UiSkippableUpdate.create(ui)), ui, 0);
            ui.startReplaceableGroup(2058660585);
            ui.startReplaceableGroup(-678309503);
            UiRowScopeInstance rowScope = UiRowScopeInstance.INSTANCE;
            // Text is the label resource, one space and the count; count 0 still renders as the
            // label followed by " 0".
            StringBuilder sb = new StringBuilder();
            sb.append(UiStrings.stringResource(2131756944, ui));
            sb.append(' ');
            sb.append(count);
            String countText = sb.toString();
            Modifier countModifier = Paddings.paddingOnly(companion, DpValues.dp(20.0f), 0.0f, 0.0f, 0.0f, 14);
            TextWeight.Companion weightCompanion = TextWeight.Companion;
            TextWeight bold = TextWeight.Companion.getBold();
            long fontSize = SpValues.sp(12);
            Texts.Text(countText, countModifier, UiColors.colorResource(2131099720, ui), fontSize, null, bold, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, ui, 199728, 0, 65488);
            ui.endReplaceableGroup();
            ui.endReplaceableGroup();
            ui.endNode();
            ui.endReplaceableGroup();
            ui.endReplaceableGroup();
        }
        ScopeUpdateScope scope = ui.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ResultsHeaderRestart(count, changed));
        }
    }

    /**
     * Replays ResultsHeader with the saved count and changed | 1.
     */
    static final class ResultsHeaderRestart extends Lambda implements Callback2 {
        private int count;
        private int changed;

        ResultsHeaderRestart(int count, int changed) {
            super(2);
            this.count = count;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            FriendSearchScreenKt.ResultsHeader(this.count, composer, this.changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws one result row: a profile image, then a column with the name, whose matched ranges are
     * coloured, and an optional group-name line. Bit 2 of defaults drops onClick to null. The body
     * has no skip branch, so every call composes the full row.
     */
    public static final void FriendSearchItemRow(FriendSearchItemUiState item, Callback0<Unit> onClick, Composer composer,
            int changed, int defaults) {
        Composer ui = composer.startRestartGroup(-1335950692);
        Callback0 clickAction;
        // A defaulted onClick becomes null; GuardedClick checks for null before calling it, so
        // such rows accept clicks but do nothing.
        if ((defaults & 2) != 0) {
            clickAction = null;
        } else {
            clickAction = onClick;
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier rowBase = Sizes.wrapContentHeight(Sizes.fillMaxWidth(companion));
        // The guarded click wrapper is remembered and only rebuilt when the callback changes.
        ui.startReplaceableGroup(1157296644);
        boolean clickChanged = ui.changed(clickAction);
        Object remembered = ui.rememberedValue();
        remember: {
            if (!clickChanged) {
                Composer.Companion composerCompanion = Composer.Companion;
                // The slot's empty marker means nothing has been stored yet, so the first pass
                // stores a wrapper even when the callback compares as unchanged.
                if (remembered != Composer.Companion.getEmpty()) {
                    break remember;
                }
            }
            // The new wrapper is stored so later passes hand the same instance to clickable until
            // clickAction changes.
            remembered = new GuardedClick(clickAction);
            ui.updateRememberedValue(remembered);
        }
        ui.endReplaceableGroup();
        // The chain starts with clickable, then adds the background, a 70 dp minimum height and 20
        // dp / 10 dp padding. The padding comes last, inside the click and background area.
        Modifier rowModifier = Paddings.paddingSymmetric(Sizes.defaultMinSize(Backgrounds.background(Clickables.clickable(rowBase,
                (Callback0) remembered), UiColors.colorResource(2131099764, ui)), 0.0f, DpValues.dp(70.0f), 1),
                DpValues.dp(20.0f), DpValues.dp(10.0f));
        ui.startReplaceableGroup(693286680);
        UiArrangement arrangement = UiArrangement.INSTANCE;
        UiArrangement.Horizontal start = UiArrangement.getStart();
        UiAlignment.Companion alignmentCompanion = UiAlignment.Companion;
        UiMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, UiAlignment.Companion.getTop(), ui);
        ui.startReplaceableGroup(-1323940314);
        UiDensity density = ui.consume(UiLocals.getLocalDensity());
        UiLayoutDirection layoutDirection = ui.consume(UiLocals.getLocalLayoutDirection());
        UiViewConfiguration viewConfiguration = ui.consume(UiLocals.getLocalViewConfiguration());
        ActionCallbacks.Companion nodeCompanion = ActionCallbacks.Companion;
        Callback0<ActionCallbacks> nodeFactory = ActionCallbacks.Companion.getConstructor();
        Callback3<UiSkippableUpdate<ActionCallbacks>, Composer, Integer, Unit> rowContent = LayoutMaterializer.materializerOf(rowModifier);
        if (!(ui.getApplier() instanceof UiApplier)) {
            ComposeErrors.invalidApplier();
        }
        ui.startReusableNode();
        if (ui.getInserting()) {
            ui.createNode(nodeFactory);
        } else {
            ui.useNode();
        }
        ui.disableReusing();
        Composer updater = UiUpdater.of(ui);
        UiUpdater.set(updater, rowPolicy, ActionCallbacks.Companion.getSetMeasurePolicy());
        UiUpdater.set(updater, density, ActionCallbacks.Companion.getSetDensity());
        UiUpdater.set(updater, layoutDirection, ActionCallbacks.Companion.getSetLayoutDirection());
        UiUpdater.set(updater, viewConfiguration, ActionCallbacks.Companion.getSetViewConfiguration());
        ui.enableReusing();
        rowContent.invoke(UiSkippableUpdate.box(UiSkippableUpdate.create(ui)), ui, 0);
        ui.startReplaceableGroup(2058660585);
        ui.startReplaceableGroup(-678309503);
        UiRowScope rowScope = UiRowScopeInstance.INSTANCE;
        String name = item.name;
        String imageUrl = item.profileUrl;
        // The profile image is centred vertically and receives the item's profile URL and its
        // newBadge flag.
        ProfileImages.ProfileImage(rowScope.align(companion, UiAlignment.Companion.getCenterVertically()), imageUrl, 0.0f,
                item.newBadge, ui, 0, 4);
        // The text column starts 14 dp after the image and is centred vertically.
        Modifier textColumnModifier = rowScope.align(Paddings.paddingOnly(companion, DpValues.dp(14.0f), 0.0f, 0.0f, 0.0f,
                14), UiAlignment.Companion.getCenterVertically());
        ui.startReplaceableGroup(-483455358);
        UiMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(UiArrangement.getTop(),
                UiAlignment.Companion.getStart(), ui);
        ui.startReplaceableGroup(-1323940314);
        UiDensity columnDensity = ui.consume(UiLocals.getLocalDensity());
        UiLayoutDirection columnLayoutDirection = ui.consume(UiLocals.getLocalLayoutDirection());
        UiViewConfiguration columnViewConfiguration = ui.consume(UiLocals.getLocalViewConfiguration());
        Callback0<ActionCallbacks> columnNodeFactory = ActionCallbacks.Companion.getConstructor();
        Callback3<UiSkippableUpdate<ActionCallbacks>, Composer, Integer, Unit> columnContent = LayoutMaterializer.materializerOf(textColumnModifier);
        if (!(ui.getApplier() instanceof UiApplier)) {
            ComposeErrors.invalidApplier();
        }
        ui.startReusableNode();
        if (ui.getInserting()) {
            ui.createNode(columnNodeFactory);
        } else {
            ui.useNode();
        }
        ui.disableReusing();
        Composer columnUpdater = UiUpdater.of(ui);
        UiUpdater.set(columnUpdater, columnPolicy, ActionCallbacks.Companion.getSetMeasurePolicy());
        UiUpdater.set(columnUpdater, columnDensity, ActionCallbacks.Companion.getSetDensity());
        UiUpdater.set(columnUpdater, columnLayoutDirection, ActionCallbacks.Companion.getSetLayoutDirection());
        UiUpdater.set(columnUpdater, columnViewConfiguration, ActionCallbacks.Companion.getSetViewConfiguration());
        ui.enableReusing();
        columnContent.invoke(UiSkippableUpdate.box(UiSkippableUpdate.create(ui)), ui, 0);
        ui.startReplaceableGroup(2058660585);
        ui.startReplaceableGroup(-1163856341);
        getOrientation columnScope = getOrientation.INSTANCE;
        long nameFontSize = SpValues.sp(15);
        long nameColor = UiColors.colorResource(2131099715, ui);
        TextAlignment.Companion nameAlignCompanion = TextAlignment.Companion;
        int nameAlign = TextAlignment.getStart();
        // Name text with the matched ranges highlighted.
        ui.startReplaceableGroup(-1016955828);
        // The name is appended first. Each highlight pair then adds a colour span, with first as
        // the start offset and second as the end offset into the name.
        StyledString.Builder builder = new StyledString.Builder((byte) 0);
        builder.append(name);
        Set<RangePair<Integer, Integer>> ranges = item.highlights;
        // A null highlight set leaves the name without spans.
        if (ranges != null) {
            for (RangePair<Integer, Integer> range : ranges) {
                int rangeStart = ((Number) range.first).intValue();
                int rangeEnd = ((Number) range.second).intValue();
                // Every range uses the same colour resource, which is looked up once per range.
                long highlightColor = UiColors.colorResource(2131099741, ui);
                builder.addStyle(new TextSpanStyle(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 16382), rangeStart, rangeEnd);
            }
            Unit unit = Unit.INSTANCE;
        }
        StyledString styledName = builder.build();
        ui.endReplaceableGroup();
        OverflowMode.Companion overflowCompanion = OverflowMode.Companion;
        int nameOverflow = OverflowMode.getEllipsis();
        Modifier.Companion textCompanion = Modifier.Companion;
        // The styled name is drawn at 15 sp, start-aligned, and ellipsized when it overflows.
        Texts.StyledText(styledName, Paddings.padding(textCompanion, DpValues.dp(0.0f)), nameColor, nameFontSize, null, null,
                null, 0L, null, TextAlignment.box(nameAlign), 0L, nameOverflow, false, 1, null, null, null, ui, 3120, 3120,
                120304);
        String message = item.groupName;
        // The group-name line is drawn only for a non-null, non-empty groupName; otherwise the
        // column holds the name alone.
        if (message != null && message.length() != 0) {
            long messageColor = UiColors.colorResource(2131099720, ui);
            TextAlignment.Companion messageAlignCompanion = TextAlignment.Companion;
            int messageAlign = TextAlignment.getStart();
            long messageFontSize = SpValues.sp(11);
            // 3 dp top padding separates this line from the name; it is drawn at 11 sp,
            // start-aligned and ellipsized.
            Modifier messageModifier = Paddings.paddingOnly(textCompanion, 0.0f, DpValues.dp(3.0f), 0.0f, 0.0f, 13);
            int messageOverflow = OverflowMode.getEllipsis();
            Texts.Text(message, messageModifier, messageColor, messageFontSize, null, null, null, 0L, null,
                    TextAlignment.box(messageAlign), 0L, messageOverflow, false, 1, null, null, ui, 3120, 3120, 54768);
        }
        // Two content groups, the column node and two column groups close first, then the same
        // five for the row; the order mirrors the starts above.
        ui.endReplaceableGroup();
        ui.endReplaceableGroup();
        ui.endNode();
        ui.endReplaceableGroup();
        ui.endReplaceableGroup();
        ui.endReplaceableGroup();
        ui.endReplaceableGroup();
        ui.endNode();
        ui.endReplaceableGroup();
        ui.endReplaceableGroup();
        ScopeUpdateScope scope = ui.endRestartGroup();
        if (scope != null) {
            // The restart keeps clickAction, which is null when onClick was defaulted, together
            // with the original changed and defaults.
            scope.updateScope(new ItemRowRestart(item, clickAction, changed, defaults));
        }
    }

    // Forwards the click only when the debouncer allows it.
    static final class GuardedClick extends Lambda implements Callback0 {
        private Callback0<Unit> onClick;

        GuardedClick(Callback0<Unit> onClick) {
            super(0);
            this.onClick = onClick;
        }

        @Override
        public final Object invoke() {
            if (ClickDebouncer.canClick()) {
                Callback0<Unit> action = this.onClick;
                // With a null callback nothing runs, even when the debouncer allows the click.
                if (action != null) {
                    action.invoke();
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Replays FriendSearchItemRow with the stored item, callback and defaults, and changed | 1.
     */
    static final class ItemRowRestart extends Lambda implements Callback2 {
        private FriendSearchItemUiState item;
        private Callback0<Unit> onClick;
        private int changed;
        private int defaults;

        ItemRowRestart(FriendSearchItemUiState item, Callback0<Unit> onClick, int changed, int defaults) {
            super(2);
            this.item = item;
            this.onClick = onClick;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            FriendSearchScreenKt.FriendSearchItemRow(this.item, this.onClick, composer, this.changed | 1, this.defaults);
            return Unit.INSTANCE;
        }
    }

    // Builds the result list: the primary section, a separator, then the secondary section.
    static final class ResultListContent extends Lambda implements Function1 {
        /**
         * The casts only change the generic type, so the state values can be read as lists of row
         * states.
         */
        private UiState<List<FriendSearchItemUiState>> primaryResults;
        private FriendSearchViewModel viewModel;
        private UiState<List<FriendSearchItemUiState>> secondaryResults;

        ResultListContent(UiState<? extends List<FriendSearchItemUiState>> primaryResults, FriendSearchViewModel viewModel,
                UiState<? extends List<FriendSearchItemUiState>> secondaryResults) {
            super(1);
            this.primaryResults = (UiState<List<FriendSearchItemUiState>>) (UiState) primaryResults;
            this.viewModel = viewModel;
            this.secondaryResults = (UiState<List<FriendSearchItemUiState>>) (UiState) secondaryResults;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            UiListScope scope = (UiListScope) scopeArg;
            // The primary state is read when the list content is built. A null or empty list emits
            // nothing for that section: no header, no rows and no separator.
            List<FriendSearchItemUiState> primary = this.primaryResults.getValue();
            if (primary != null && !primary.isEmpty()) {
                // The header item draws BubbleHeader with the primary list's size.
                ListScopeItems.item(scope, ComposableLambdas.composableLambdaInstance(-2134096739, true,
                        new ListIndexRenderer(primary)));
                FriendSearchViewModel clickTarget = this.viewModel;
                PrimaryContentType contentType = PrimaryContentType.INSTANCE;
                // One item per primary entry. PrimaryContentTypeByIndex maps each index through
                // PrimaryContentType, which gives null for every entry, and PrimaryItemContent
                // draws each row with click handling bound to the view model.
                scope.items(primary.size(), new PrimaryContentTypeByIndex(contentType, primary),
                        (Callback4) ComposableLambdas.composableLambdaInstance(-632812321, true,
                        new PrimaryItemContent(primary, clickTarget)));
                FriendSearchSingletons singletons = FriendSearchSingletons.INSTANCE;
                // The separator is emitted only after a non-empty primary section.
                ListScopeItems.item(scope, FriendSearchSingletons.getSectionSeparator());
            }
            List<FriendSearchItemUiState> secondary = this.secondaryResults.getValue();
            // The secondary section is independent of the primary one: it appears whenever its own
            // list is non-null and non-empty.
            if (secondary != null && !secondary.isEmpty()) {
                // The header item draws ResultsHeader with the secondary list's size.
                ListScopeItems.item(scope, ComposableLambdas.composableLambdaInstance(-462153722, true,
                        new SearchResultsRenderer(secondary)));
                FriendSearchViewModel clickTarget = this.viewModel;
                SecondaryContentType contentType = SecondaryContentType.INSTANCE;
                // Secondary rows are wired the same way as primary rows, through
                // SecondaryContentTypeByIndex and SecondaryItemContent.
                scope.items(secondary.size(), new SecondaryContentTypeByIndex(contentType, secondary),
                        (Callback4) ComposableLambdas.composableLambdaInstance(-632812321, true,
                        new SecondaryItemContent(secondary, clickTarget)));
            }
            return Unit.INSTANCE;
        }
    }
}
