/*
 * A drawable that shows one of several child drawables according to the view's current state,
 * built from selector-style XML made of item elements. inflate reads the top-level attributes into
 * the shared StateListState, then turns each item into a child drawable plus a state set stored at
 * the same index in modelOutline. onStateChange picks the first child whose set matches and falls
 * back to an entry that matches the wildcard state. The state object can be shared between
 * drawables until mutate gives this one private copies of its state sets.
 */
package app;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.StateSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@android.annotation.SuppressLint("RestrictedAPI")
class CompatStateListDrawable extends DrawableContainerBase {
    /**
     * Set once mutate has made this drawable's own state-set copies, so later calls skip the copy.
     */
    private boolean mutated;
    /**
     * The same object as the base container state, kept typed by setConstantState; it holds the
     * state sets alongside the children.
     */
    private StateListState state;

    @Override
    DrawableContainerBase.ContainerState cloneConstantState() {
        return new StateListState(this.state, this, null);
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    /**
     * Goes to the two-argument constructor with no source state, which creates empty storage sized
     * to the container's capacity.
     */
    CompatStateListDrawable() {
        this(null, null);
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        // Both results are combined so a change reported by the base class is not lost when the
        // selected index stays the same.
        boolean onStateChange = super.onStateChange(stateSet);
        int index = this.state.indexOfStateSet(stateSet);
        // Fall back to the wildcard entry when no state set matches.
        if (index < 0) {
            index = this.state.indexOfStateSet(StateSet.WILD_CARD);
        }
        return selectDrawable(index) || onStateChange;
    }

    /**
     * The steps run in this order: top-level attributes, density, recycling the array before child
     * parsing, then the items, and last onStateChange so the child matching the current state is
     * selected right after loading.
     */
    public void inflate(Context context, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws XmlPullParserException, IOException {
        TypedArray typedArray;
        int[] attrs = R.styleable.StateListDrawable;
        // Without a theme, attributes are resolved from the resources alone; with one, theme
        // references in the XML can also be resolved.
        if (theme == null) {
            typedArray = resources.obtainAttributes(attributeSet, attrs);
        } else {
            typedArray = theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
        }
        setVisible(typedArray.getBoolean(R.styleable.StateListDrawable_android_visible, true), true);
        updateStateFromTypedArray(typedArray);
        updateDensity(resources);
        typedArray.recycle();
        inflateChildElements(context, resources, xmlPullParser, attributeSet, theme);
        onStateChange(getState());
    }

    /**
     * Each attribute falls back to the value already in the state, so attributes absent from the
     * XML keep earlier settings; changing configurations are ORed in rather than replaced.
     */
    private void updateStateFromTypedArray(TypedArray typedArray) {
        StateListState stateListState = this.state;
        stateListState.changingConfigurations = DrawableUtils.Compat.getChangingConfigurations(typedArray) | stateListState.changingConfigurations;
        this.state.variablePadding = typedArray.getBoolean(R.styleable.StateListDrawable_android_variablePadding, this.state.variablePadding);
        this.state.constantSize = typedArray.getBoolean(R.styleable.StateListDrawable_android_constantSize, this.state.constantSize);
        this.state.enterFadeDuration = typedArray.getInt(R.styleable.StateListDrawable_android_enterFadeDuration, this.state.enterFadeDuration);
        this.state.exitFadeDuration = typedArray.getInt(R.styleable.StateListDrawable_android_exitFadeDuration, this.state.exitFadeDuration);
        this.state.dither = typedArray.getBoolean(R.styleable.StateListDrawable_android_dither, this.state.dither);
    }

    private void inflateChildElements(Context context, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws XmlPullParserException, IOException {
        StateListState stateListState = this.state;
        // Items are expected exactly one level below the opening tag.
        int depth = xmlPullParser.getDepth() + 1;
        while (true) {
            int next = xmlPullParser.next();
            if (next != 1) {
                int depth2 = xmlPullParser.getDepth();
                // Stops at end of document (1) or at an end tag (3) shallower than the item level,
                // which is the closing of the enclosing element.
                if (depth2 >= depth || next != 3) {
                    // Only start tags (2) named item at the item level are handled; deeper tags
                    // and other names are passed over.
                    if (next == 2 && depth2 <= depth && xmlPullParser.getName().equals("item")) {
                        TypedArray obtainAttributes = theme == null ? resources.obtainAttributes(attributeSet, R.styleable.StateListDrawableItem) : theme.obtainStyledAttributes(attributeSet, R.styleable.StateListDrawableItem, 0, 0);
                        int resourceId = obtainAttributes.getResourceId(R.styleable.StateListDrawableItem_android_drawable, -1);
                        // A resource id of zero, or the -1 default, means the item has no drawable
                        // attribute.
                        Drawable drawable = resourceId > 0 ? DrawableManager.get().getDrawable(context, resourceId) : null;
                        obtainAttributes.recycle();
                        // The state set is read before the parser moves on, while the attribute
                        // set still describes this item tag.
                        int[] states = extractStateSet(attributeSet);
                        if (drawable == null) {
                            // Skip text until the child drawable element.
                            do {
                                next = xmlPullParser.next();
                            } while (next == 4);
                            // A child start tag (2) is inflated as the drawable; anything else,
                            // such as the item's own end tag, means the item defines no drawable.
                            if (next == 2) {
                                drawable = DrawableUtils.Compat.createFromXmlInner(resources, xmlPullParser, attributeSet, theme);
                            } else {
                                throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": <item> tag requires a 'drawable' attribute or child tag defining a drawable");
                            }
                        }
                        // Items are stored in XML order and matching takes the first hit, so
                        // earlier items win.
                        stateListState.addStateSet(states, drawable);
                    }
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Example: an item with state_pressed="true", state_enabled="false" and a drawable attribute
     * fills a 3-slot array with pressed and minus enabled, skips the drawable, and is trimmed to
     * those 2 entries.
     */
    int[] extractStateSet(AttributeSet attributeSet) {
        int attributeCount = attributeSet.getAttributeCount();
        int[] stateSet = new int[attributeCount];
        int i = 0;
        for (int i2 = 0; i2 < attributeCount; i2++) {
            int attributeNameResource = attributeSet.getAttributeNameResource(i2);
            if (!(attributeNameResource == 0 || attributeNameResource == android.R.attr.id || attributeNameResource == android.R.attr.drawable)) {
                // States set to false are stored as negative ids.
                stateSet[i] = attributeSet.getAttributeBooleanValue(i2, false) ? attributeNameResource : -attributeNameResource;
                i++;
            }
        }
        // Cuts off the unused slots left by skipped attributes.
        return StateSet.trimStateSet(stateSet, i);
    }

    @Override
    public Drawable mutate() {
        // Copies happen at most once, and only when the base mutate returned this same drawable.
        if (!this.mutated && super.mutate() == this) {
            this.state.mutate();
            this.mutated = true;
        }
        return this;
    }

    StateListState newConstantState() {
        return new StateListState(this.state, this, null);
    }

    @Override
    public void applyTheme(Resources.Theme theme) {
        // Reselects after the theme is applied so the shown child fits the current state.
        super.applyTheme(theme);
        onStateChange(getState());
    }

    @Override
    void setConstantState(DrawableContainerBase.ContainerState containerState) {
        // Keeps the typed field pointing at the same object as the base class; a state of another
        // type leaves the field unchanged.
        super.setConstantState(containerState);
        if (containerState instanceof StateListState) {
            this.state = (StateListState) containerState;
        }
    }

    CompatStateListDrawable(StateListState stateListState, Resources resources) {
        // Takes a new state built from the given one, then selects the child for the current
        // state.
        StateListState stateListState2 = new StateListState(stateListState, this, resources);
        setConstantState(stateListState2);
        onStateChange(getState());
    }

    /**
     * Adopts the given state object as is; with null no state is set here.
     */
    CompatStateListDrawable(StateListState stateListState) {
        if (stateListState != null) {
            setConstantState(stateListState);
        }
    }

    static class StateListState extends DrawableContainerBase.ContainerState {
        /**
         * Per-child state sets indexed like the children; a negative id requires that state to be
         * off.
         */
        int[][] modelOutline;

        StateListState(StateListState stateListState, CompatStateListDrawable owner, Resources resources) {
            super(stateListState, owner, resources);
            // A copied state shares the source's array until mutate replaces it.
            if (stateListState != null) {
                this.modelOutline = stateListState.modelOutline;
            } else {
                this.modelOutline = new int[getCapacity()][];
            }
        }

        @Override
        void mutate() {
            // Gives this state its own array and clones each set; null slots for unused capacity
            // stay null.
            int[][] stateSets = this.modelOutline;
            int[][] copies = new int[stateSets.length][];
            for (int length = stateSets.length - 1; length >= 0; length--) {
                int[][] current = this.modelOutline;
                copies[length] = current[length] != null ? (int[]) current[length].clone() : null;
            }
            this.modelOutline = copies;
        }

        int addStateSet(int[] stateSet, Drawable drawable) {
            // The state set goes at the index the child received, keeping both arrays aligned.
            int index = addChild(drawable);
            this.modelOutline[index] = stateSet;
            return index;
        }

        /**
         * Returns the first matching index or -1. Example: sets {pressed} and {} against state
         * {enabled}: the first fails because pressed is absent, the empty second set matches,
         * giving 1.
         */
        int indexOfStateSet(int[] stateSet) {
            int[][] stateSets = this.modelOutline;
            // Only filled slots are scanned, since the array can be longer than the child count.
            int count = getChildCount();
            for (int i = 0; i < count; i++) {
                if (StateSet.stateSetMatches(stateSets[i], stateSet)) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public Drawable newDrawable() {
            return new CompatStateListDrawable(this, null);
        }

        @Override
        public Drawable newDrawable(Resources resources) {
            return new CompatStateListDrawable(this, resources);
        }

        @Override
        public void growArray(int oldSize, int newSize) {
            super.growArray(oldSize, newSize);
            int[][] grown = new int[newSize][];
            System.arraycopy(this.modelOutline, 0, grown, 0, oldSize);
            this.modelOutline = grown;
        }
    }
}
