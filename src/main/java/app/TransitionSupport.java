/*
 * Implements BaseTransitionSupport for ViewTransition and TransitionGroup, casting the Object
 * arguments it receives to those types. Groups are built by wrapping, unordered merging and
 * exit-then-enter sequencing. Target lists are set, added and swapped by recursing through group
 * children. Listeners hide views on end, strip targets on start and run end callbacks;
 * replaceTargets is shared by swapSharedElementTargets and the listener that scheduleRemoveTargets
 * installs.
 */
package app;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

@android.annotation.SuppressLint({"RestrictedApi"})
public class TransitionSupport extends BaseTransitionSupport {
    // Only ViewTransition instances are accepted; the other methods cast their arguments to that
    // type or to TransitionGroup.
    @Override
    public boolean canHandle(Object transition) {
        return transition instanceof ViewTransition;
    }

    @Override
    public Object cloneTransition(Object transition) {
        return transition != null ? ((ViewTransition) transition).clone() : null;
    }

    // Null stays null here, as in cloneTransition; otherwise a new group holds this transition as
    // its only child.
    @Override
    public Object wrapInGroup(Object transition) {
        if (transition == null) {
            return null;
        }
        TransitionGroup value = new TransitionGroup();
        value.addTransition((ViewTransition) transition);
        return value;
    }

    // The argument must be a TransitionGroup. Its targets become each shared view together with
    // its descendants, then view. view is also appended to the caller's sharedViews, and the
    // enlarged list is offered to untargeted children by addTargets. Example: sharedViews [a, b]
    // becomes [a, b, view].
    @Override
    public void setSharedElementTargets(Object transition, View view, ArrayList<View> sharedViews) {
        TransitionGroup content = (TransitionGroup) transition;
        List<View> targets = content.getTargets();
        targets.clear();
        int size = sharedViews.size();
        for (int i = 0; i < size; i++) {
            BaseTransitionSupport.addViewAndChildren(targets, sharedViews.get(i));
        }
        targets.add(view);
        sharedViews.add(view);
        addTargets(content, sharedViews);
    }

    // A null view leaves the epicenter unchanged. Bounds are measured once now, so the callback
    // keeps returning that Rect even if the view later moves.
    @Override
    public void setEpicenterFromView(Object transition, final View view) {
        if (view != null) {
            final Rect rect = new Rect();
            getBoundsOnScreen(view, rect);
            ((ViewTransition) transition).setEpicenterCallback(new ViewTransition.EpicenterCallback() {
                @Override
                public final Rect getEpicenter() {
                    return rect;
                }
            });
        }
    }

    // Size is read before the loop, and the index check yields null for a child that is gone,
    // which the null guard then ignores. A plain transition receives every view only when it has
    // no id, name or type targets and no view targets, so existing targeting is kept.
    @Override
    public void addTargets(Object transition, ArrayList<View> views) {
        ViewTransition content = (ViewTransition) transition;
        if (content != null) {
            int i = 0;
            if (content instanceof TransitionGroup) {
                TransitionGroup group = (TransitionGroup) content;
                int size = group.transitions.size();
                while (i < size) {
                    addTargets(i >= 0 && i < group.transitions.size() ? (ViewTransition) group.transitions.get(i) : null, views);
                    i++;
                }
            } else if (!hasSimpleTarget(content) && BaseTransitionSupport.isNullOrEmpty(content.getTargets())) {
                int size2 = views.size();
                while (i < size2) {
                    content.addTarget(views.get(i));
                    i++;
                }
            }
        }
    }

    // True when the transition targets views by id, name or type.
    private static boolean hasSimpleTarget(ViewTransition content) {
        return (BaseTransitionSupport.isNullOrEmpty(content.getTargetIds()) && BaseTransitionSupport.isNullOrEmpty(content.getTargetNames()) && BaseTransitionSupport.isNullOrEmpty(content.getTargetTypes())) ? false : true;
    }

    // Null arguments are skipped, so all nulls give an empty group; unlike
    // mergeTransitionsInSequence, no ordering is set.
    @Override
    public Object mergeTransitionsTogether(Object first, Object second, Object third) {
        TransitionGroup content = new TransitionGroup();
        if (first != null) {
            content.addTransition((ViewTransition) first);
        }
        if (second != null) {
            content.addTransition((ViewTransition) second);
        }
        if (third != null) {
            content.addTransition((ViewTransition) third);
        }
        return content;
    }

    // On end the listener unregisters, sets fragmentView to GONE (8) and every exiting view to
    // VISIBLE (0).
    @Override
    public void scheduleHideFragmentView(Object transition, View fragmentView, final ArrayList<View> exitingViews) {
        final View view = fragmentView;
        ((ViewTransition) transition).addListener(new ViewTransition.TransitionListener() {
            @Override
            public final void onTransitionStart(ViewTransition started) {
                started.removeListener(this);
                started.addListener(this);
            }

            @Override
            public final void onTransitionEnd(ViewTransition ended) {
                ended.removeListener(this);
                view.setVisibility(8);
                int size = exitingViews.size();
                for (int i = 0; i < size; i++) {
                    ((View) exitingViews.get(i)).setVisibility(0);
                }
            }

            @Override
            public final void onTransitionCancel(ViewTransition cancelled) {
            }

            @Override
            public final void onTransitionPause(ViewTransition paused) {
            }

            @Override
            public final void onTransitionResume(ViewTransition resumed) {
            }
        });
    }

    // Exit and enter are paired only when both exist, in a group with setOrdering(1), exit first;
    // otherwise whichever exists, or null, stands alone. A shared transition is then grouped after
    // that result. Example: exit E, enter null, shared S gives a group [E, S]; all three null
    // gives null.
    @Override
    public Object mergeTransitionsInSequence(Object exitTransition, Object enterTransition, Object sharedTransition) {
        ViewTransition content = (ViewTransition) exitTransition;
        ViewTransition content2 = (ViewTransition) enterTransition;
        ViewTransition content3 = (ViewTransition) sharedTransition;
        if (content == null || content2 == null) {
            if (content != null) {
                content2 = content;
            }
        } else {
            content2 = new TransitionGroup().addTransition(content).addTransition(content2).setOrdering(1);
        }
        if (content3 == null) {
            return content2;
        }
        TransitionGroup group = new TransitionGroup();
        if (content2 != null) {
            group.addTransition(content2);
        }
        group.addTransition(content3);
        return group;
    }

    @Override
    public void beginDelayedTransition(ViewGroup viewGroup, Object transition) {
        TransitionRunner.beginDelayedTransition(viewGroup, (ViewTransition) transition);
    }

    // When the listened transition starts, each non-null enter, exit and shared transition runs
    // replaceTargets with a null replacement. That removes its views only where its targets equal
    // that list exactly. The listener unregisters on end.
    @Override
    public void scheduleRemoveTargets(final Object transition, final Object enterTransition, final ArrayList<View> enteringViews, final Object exitTransition, final ArrayList<View> exitingViews, final Object sharedTransition, final ArrayList<View> sharedViews) {
        final ViewTransition content = (ViewTransition) transition;
        content.addListener(new SimpleTransitionListener() {
            @Override
            public final void onTransitionStart(ViewTransition started) {
                if (enterTransition != null) {
                    TransitionSupport.this.replaceTargets(enterTransition, enteringViews, null);
                }
                if (exitTransition != null) {
                    TransitionSupport.this.replaceTargets(exitTransition, exitingViews, null);
                }
                if (sharedTransition != null) {
                    TransitionSupport.this.replaceTargets(sharedTransition, sharedViews, null);
                }
            }

            @Override
            public final void onTransitionEnd(ViewTransition ended) {
                ended.removeListener(this);
            }
        });
    }

    // Cancelling the signal cancels the transition. The end listener never unregisters, so
    // runnable runs on every onTransitionEnd it receives.
    @Override
    public void setListenerForTransitionEnd(final UiFragment fragment, Object transition, CancelSignal signal, final Runnable runnable) {
        final ViewTransition content = (ViewTransition) transition;
        signal.setOnCancelListener(new CancelSignal.OnCancelListener() {
            @Override
            public final void onCancel() {
                content.cancel();
            }
        });
        content.addListener(new ViewTransition.TransitionListener() {
            @Override
            public final void onTransitionStart(ViewTransition started) {
            }

            @Override
            public final void onTransitionEnd(ViewTransition ended) {
                runnable.run();
            }

            @Override
            public final void onTransitionCancel(ViewTransition cancelled) {
            }

            @Override
            public final void onTransitionPause(ViewTransition paused) {
            }

            @Override
            public final void onTransitionResume(ViewTransition resumed) {
            }
        });
    }

    // The argument must be a TransitionGroup or null; null does nothing. The group's own targets
    // are replaced wholesale by newTargets, while children swap old for new only through
    // replaceTargets' exact-match rule.
    @Override
    public void swapSharedElementTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        ViewTransition content = (TransitionGroup) transition;
        if (content != null) {
            content.getTargets().clear();
            content.getTargets().addAll(newTargets);
            replaceTargets(content, oldTargets, newTargets);
        }
    }

    // Recurses into groups; a plain transition gets newTargets only when its targets are exactly oldTargets.
    public final void replaceTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        ViewTransition content = (ViewTransition) transition;
        int i = 0;
        int size;
        if (content instanceof TransitionGroup) {
            TransitionGroup group = (TransitionGroup) content;
            size = group.transitions.size();
            while (i < size) {
                replaceTargets(i >= 0 && i < group.transitions.size() ? (ViewTransition) group.transitions.get(i) : null, oldTargets, newTargets);
                i++;
            }
            return;
        }
        if (!hasSimpleTarget(content)) {
            List<View> targets = content.getTargets();
            // The match ignores order: targets [a, b] match old [b, a] but not [a]. A null
            // newTargets adds nothing, so the old views are simply removed.
            if (targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
                int newCount;
                if (newTargets == null) {
                    newCount = 0;
                } else {
                    newCount = newTargets.size();
                }
                while (i < newCount) {
                    content.addTarget(newTargets.get(i));
                    i++;
                }
                for (size = oldTargets.size() - 1; size >= 0; size--) {
                    content.removeTarget(oldTargets.get(size));
                }
            }
        }
    }

    // A null transition is ignored rather than cast.
    @Override
    public void addTarget(Object transition, View view) {
        if (transition != null) {
            ((ViewTransition) transition).addTarget(view);
        }
    }

    // The Rect is read each time the callback runs, so later edits to it take effect; a null or
    // empty Rect gives a null epicenter.
    @Override
    public void setEpicenterRect(Object transition, final Rect rect) {
        if (transition != null) {
            ((ViewTransition) transition).setEpicenterCallback(new ViewTransition.EpicenterCallback() {
                @Override
                public final Rect getEpicenter() {
                    return (rect == null || rect.isEmpty()) ? null : rect;
                }
            });
        }
    }
}
