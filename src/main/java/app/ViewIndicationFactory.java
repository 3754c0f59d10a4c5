/*
 * Creates an indication instance that draws through an Android view placed in the composition's
 * view hierarchy. rememberInstance finds the nearest ViewGroup above the LocalView value. In edit
 * mode it returns a remembered edit-mode instance. Otherwise it finds or adds an
 * IndicationContainerView child and remembers a ViewIndicationInstance bound to that child.
 * Instances are remembered against the interactions, the factory and, in the view case, the
 * container, so a change to any of these builds a new instance.
 */
package app;

import androidx.compose.ui.graphics.Color;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import kotlin.jvm.internal.Intrinsics;

public final class ViewIndicationFactory extends IndicationFactory {
    private ViewIndicationFactory(boolean flag, float value, ValueHolder<Color> colorHolder) {
        super(flag, value, colorHolder, (byte) 0);
    }

    /**
     * flag and marker are ignored, and the factory is always built with true.
     */
    public ViewIndicationFactory(boolean flag, float value, ValueHolder colorHolder, byte marker) {
        this(true, value, colorHolder);
    }

    @Override
    public final IndicationInstance rememberInstance(Interactions interactions, boolean flag, float value, ValueHolder<Color> colorHolder, ValueHolder<CompositionValue> valueHolder, SlotComposer composer) {
        Intrinsics.checkNotNullParameter(interactions, "");
        Intrinsics.checkNotNullParameter(colorHolder, "");
        Intrinsics.checkNotNullParameter(valueHolder, "");
        composer.startGroup(331259447);
        ViewGroup viewGroup = findParentViewGroup(composer);
        // Every path must close the groups it opened. The edit-mode return closes three groups,
        // while the normal path closes this one right after the check and the rest further down.
        composer.startGroup(1643267286);
        if (viewGroup.isInEditMode()) {
            composer.startGroup(-3686552);
            boolean changed = composer.changed(interactions) | composer.changed((Object) this);
            Object remembered = composer.rememberedValue();
            // A new instance is built when one of the keys changed or when this slot has nothing
            // remembered yet.
            if (changed || remembered == SlotComposer.Companion.emptyMarker()) {
                remembered = new EditModeIndicationInstance(flag, value, colorHolder, valueHolder, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            composer.endGroup();
            EditModeIndicationInstance instance = (EditModeIndicationInstance) remembered;
            composer.endGroup();
            composer.endGroup();
            return instance;
        }
        composer.endGroup();
        // The search runs on every call, but a container is added only when no child is one. Later
        // calls therefore reuse the first IndicationContainerView found.
        int childCount = viewGroup.getChildCount();
        int i = 0;
        View childAt;
        while (true) {
            if (i >= childCount) {
                childAt = null;
                break;
            }
            childAt = viewGroup.getChildAt(i);
            if (childAt instanceof IndicationContainerView) {
                break;
            }
            i++;
        }
        // No container view yet: add one to the parent
        if (childAt == null) {
            Context context = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "");
            childAt = new IndicationContainerView(context);
            viewGroup.addView(childAt);
        }
        composer.startGroup(-3686095);
        // Because the container is one of the keys, finding a different container yields a new
        // ViewIndicationInstance.
        boolean changed2 = composer.changed(interactions) | composer.changed((Object) this) | composer.changed(childAt);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == SlotComposer.Companion.emptyMarker()) {
            remembered2 = new ViewIndicationInstance(flag, value, colorHolder, valueHolder, (IndicationContainerView) childAt, (byte) 0);
            composer.updateRememberedValue(remembered2);
        }
        composer.endGroup();
        ViewIndicationInstance viewInstance = (ViewIndicationInstance) remembered2;
        composer.endGroup();
        return viewInstance;
    }

    private static ViewGroup findParentViewGroup(SlotComposer composer) {
        composer.startGroup(-1737891121);
        Object current = composer.consume(CompositionLocalKey.getLocalView());
        // Walks up from the LocalView value until it reaches a ViewGroup. If a view's parent is
        // not a View, as with a detached view, it throws IllegalArgumentException.
        while (!(current instanceof ViewGroup)) {
            ViewParent parent = ((View) current).getParent();
            if (parent instanceof View) {
                Intrinsics.checkNotNullExpressionValue(parent, "");
                current = parent;
            } else {
                StringBuilder sb = new StringBuilder("Couldn't find a valid parent for ");
                sb.append(current);
                sb.append(". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?");
                throw new IllegalArgumentException(sb.toString().toString());
            }
        }
        ViewGroup viewGroup = (ViewGroup) current;
        composer.endGroup();
        return viewGroup;
    }
}
