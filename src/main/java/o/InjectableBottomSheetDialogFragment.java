/*
 * Base bottom sheet dialog fragment that ties itself to Hilt's fragment component. On attach it
 * wraps the host context in a ContextWrappers.FragmentContext, which getContext then returns, and
 * it looks up the component once, guarded by the injected flag. The component manager is created
 * lazily under a lock. The default view model factory is replaced by one keyed by a set read from
 * a Hilt entry point.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Set;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.EntryPoints;

public abstract class InjectableBottomSheetDialogFragment extends BottomSheetDialogFragment implements PostItem {

    /**
     * Created once by initContext and kept across later attaches.
     */
    private ContextWrapper injectedContext;
    private boolean contextInjected;
    private volatile FragmentComponentManager componentManager;

    /**
     * Guards creation of componentManager only.
     */
    private final Object componentLock = new Object();

    /**
     * Limits the component lookup to one run, even when both onAttach overloads execute for the
     * same attach.
     */
    private boolean injected = false;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContext();

        if(!injected) {
            injected = true;
            // Requires the component to be a BottomSheetInjector and this instance to be a
            // RequestPostSignUpConfirmEmailCode; otherwise a cast throws ClassCastException.
            BottomSheetInjector bottomSheetDialogFragmentHit = (BottomSheetInjector) getComponent();
            RequestPostSignUpConfirmEmailCode bottomSheetDialogFragment = ((RequestPostSignUpConfirmEmailCode) this);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Unwraps down to the first Activity, or to a base that is not a wrapper, so a later
        // attach can be compared with the new activity.
        Context contextSave = injectedContext;
        // unwrap to the underlying activity before comparing
        while (contextSave instanceof ContextWrapper && !(contextSave instanceof Activity)) {
            contextSave = ((ContextWrapper) contextSave).getBaseContext();
        }
        // A first attach always passes; a later attach must reach the same activity as the stored
        // wrapper.
        boolean onAttachConditionCheck = (injectedContext == null) || (contextSave == activity);

        // The message has no format specifiers, so formatting it with an empty array leaves it
        // unchanged.
        Object[] tmpArray = {};
        if(!onAttachConditionCheck) {
            throw new IllegalStateException(
                    String.format(
                            "onAttach called multiple times with different Context! Hilt Fragments should not " +
                                    "be retained.",
                            tmpArray));
        }
        initContext();
        if(!injected) {
            injected = true;
            BottomSheetInjector bottomSheetDialogFragmentHit = (BottomSheetInjector) getComponent();
            RequestPostSignUpConfirmEmailCode bottomSheetDialogFragment = ((RequestPostSignUpConfirmEmailCode) this);
        }
    }

    private void initContext() {
        // Only the first call builds the wrapper; later attaches reuse it even if
        // super.getContext() has changed.
        if(injectedContext == null) {
            injectedContext = new ContextWrappers.FragmentContext(super.getContext(), this);
            contextInjected = GetContextFix.value(super.getContext());
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        // Returns null only when the fragment has no base context and contextInjected is false.
        // When contextInjected is true, the stored wrapper is returned even after the base context
        // is gone.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContext();
        return injectedContext;
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater into a new FragmentContext built from that inflater and
        // this fragment.
        return inflater.cloneInContext(new ContextWrappers.FragmentContext(inflater, this));
    }

    @Override
    public final Object getComponent() {
        return getComponentManager().generatedComponent();
    }

    private FragmentComponentManager getComponentManager() {

        // Double-checked creation. The volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from each creating one.
        if(componentManager==null) {
            synchronized (componentLock) {
                if(componentManager==null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();

        ViewModelFactoryEntryPoints.InternalFactory internalFactory =
                EntryPoints.get(
                        this,
                        ViewModelFactoryEntryPoints.FragmentEntryPoint.class).value();
        getArguments();
        Set<String> keys = internalFactory.value;

        // The super factory stays the delegate; internalFactory supplies the key set and its read
        // value.
        return new KeyedViewModelFactory(keys, factory, internalFactory.read);
    }
}
