/*
 * Starts a transition on a ViewGroup and plays it on the next frame. startTransition marks the
 * root as pending, pauses transitions already running there, and captures values on a clone of the
 * transition. It then registers a SceneAttachListener. On the root's next pre-draw the listener
 * adds the clone to the running transitions for that root, captures values again, resumes the
 * paused ones and plays it. If the root detaches first, the listener drops the pending mark,
 * resumes the paused transitions and clears the captured values. pendingSceneRoots is static and
 * shared by all threads, while the running-transition map is kept per thread.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class SceneTransitions {
    /**
     * Used whenever startTransition is called with a null transition.
     */
    private static ViewTransition DEFAULT_TRANSITION = new DefaultViewTransition();
    /**
     * Each thread has its own map of running transitions per root. It is held weakly, so the
     * garbage collector may drop it, and getRunningTransitions then builds an empty one.
     */
    private static ThreadLocal<WeakReference<CompactMap<ViewGroup, ArrayList<ViewTransition>>>> RUNNING_TRANSITIONS = new ThreadLocal<>();
    /**
     * Roots that have a transition started but not yet played. Membership blocks a second start on
     * the same root until the pre-draw or detach callback removes it.
     */
    static ArrayList<ViewGroup> pendingSceneRoots = new ArrayList<>();
    private CompactMap<TransitionScene, ViewTransition> sceneTransitions = new CompactMap<>();
    private CompactMap<TransitionScene, CompactMap<TransitionScene, ViewTransition>> transitionsByScene = new CompactMap<>();

    static CompactMap<ViewGroup, ArrayList<ViewTransition>> getRunningTransitions() {
        // The map is cached per thread and rebuilt once it has been collected
        WeakReference weakReference = RUNNING_TRANSITIONS.get();
        // First use on this thread, so an empty map is created and cached.
        if (weakReference == null) {
            CompactMap<ViewGroup, ArrayList<ViewTransition>> transitions = new CompactMap<>();
            RUNNING_TRANSITIONS.set(new WeakReference(transitions));
            return transitions;
        }
        CompactMap<ViewGroup, ArrayList<ViewTransition>> transitions2 = (CompactMap) weakReference.get();
        if (transitions2 != null) {
            return transitions2;
        }
        // The cached map was collected, so a fresh empty map replaces it.
        CompactMap<ViewGroup, ArrayList<ViewTransition>> transitions3 = new CompactMap<>();
        RUNNING_TRANSITIONS.set(new WeakReference(transitions3));
        return transitions3;
    }

    public static void startTransition(ViewGroup viewGroup, ViewTransition transition) {
        // Does nothing when the root is already pending or when ViewStates.isLaidOut returns
        // false.
        if (pendingSceneRoots.contains(viewGroup) || !ViewStates.isLaidOut(viewGroup)) {
        } else {
            pendingSceneRoots.add(viewGroup);
            if (transition == null) {
                transition = DEFAULT_TRANSITION;
            }
            // Work is done on the result of clone(), and that object is the one the listener later
            // plays.
            ViewTransition clone = transition.clone();
            ArrayList arrayList = getRunningTransitions().get(viewGroup);
            // Transitions already running on this root are paused before capturing and are resumed
            // by the listener on either path.
            if (arrayList != null && arrayList.size() > 0) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((ViewTransition) it.next()).pause(viewGroup);
                }
            }
            if (clone != null) {
                // captureValues is called with true here, before the next frame, and with false in
                // onPreDraw.
                clone.captureValues(viewGroup, true);
            }
            TransitionScene header = (TransitionScene) viewGroup.getTag(R.id.transition_current_scene);
            if (header != null) {
                ViewGroup sceneRoot = header.sceneRoot;
                throw null;
            }
            // Clears the current-scene tag on the root.
            viewGroup.setTag(R.id.transition_current_scene, null);
            // Registers one listener for both callbacks, so whichever comes first, the next
            // pre-draw or a detach, settles the pending state.
            if (clone != null && viewGroup != null) {
                SceneAttachListener sceneAttachListener = new SceneAttachListener(clone, viewGroup);
                viewGroup.addOnAttachStateChangeListener(sceneAttachListener);
                viewGroup.getViewTreeObserver().addOnPreDrawListener(sceneAttachListener);
            }
        }
    }

    /**
     * Single-use listener: both callbacks unregister it from the view tree observer and from the
     * root before doing anything else.
     */
    static final class SceneAttachListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
        private ViewTransition transition;
        ViewGroup sceneRoot;

        SceneAttachListener(ViewTransition transition2, ViewGroup sceneRoot2) {
            this.transition = transition2;
            this.sceneRoot = sceneRoot2;
        }

        @Override
        public final void onViewAttachedToWindow(View view) {
        }

        @Override
        public final void onViewDetachedFromWindow(View view) {
            // The root detached before drawing, so the transition never plays. The root is
            // un-marked, paused transitions resume, and the captured values are cleared.
            this.sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            this.sceneRoot.removeOnAttachStateChangeListener(this);
            SceneTransitions.pendingSceneRoots.remove(this.sceneRoot);
            ArrayList arrayList = SceneTransitions.getRunningTransitions().get(this.sceneRoot);
            if (arrayList != null && arrayList.size() > 0) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((ViewTransition) it.next()).resume(this.sceneRoot);
                }
            }
            this.transition.clearValues(true);
        }

        @Override
        public final boolean onPreDraw() {
            // Unregistering first makes this run at most once per start.
            this.sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
            this.sceneRoot.removeOnAttachStateChangeListener(this);
            // If the root is no longer pending, nothing is played. Returning true lets the frame
            // draw normally.
            if (!SceneTransitions.pendingSceneRoots.remove(this.sceneRoot)) {
                return true;
            }
            CompactMap<ViewGroup, ArrayList<ViewTransition>> runningTransitions = SceneTransitions.getRunningTransitions();
            ArrayList arrayList = runningTransitions.get(this.sceneRoot);
            ArrayList arrayList2 = null;
            // The first transition on this root gets a new list. Otherwise the transitions already
            // running are copied before the new one is added, so only they are resumed below.
            if (arrayList == null) {
                arrayList = new ArrayList();
                runningTransitions.put(this.sceneRoot, arrayList);
            } else if (arrayList.size() > 0) {
                arrayList2 = new ArrayList(arrayList);
            }
            arrayList.add(this.transition);
            // When the transition ends it removes itself from this root's running list and
            // unregisters this listener.
            this.transition.addListener(new ViewTransitionListenerAdapter() {
                @Override
                public final void onTransitionEnd(ViewTransition transition) {
                    ((ArrayList) runningTransitions.get(SceneAttachListener.this.sceneRoot)).remove(transition);
                    transition.removeListener(this);
                }
            });
            this.transition.captureValues(this.sceneRoot, false);
            if (arrayList2 != null) {
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    ((ViewTransition) it.next()).resume(this.sceneRoot);
                }
            }
            // Plays only after the second captureValues call and after the earlier transitions
            // have been resumed.
            this.transition.playTransition(this.sceneRoot);
            return true;
        }
    }
}
