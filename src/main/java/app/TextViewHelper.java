/*
 * Keeps a TextView's transformation method and input filters in step with an on/off switch for a
 * getMixer filter and a stopSystemCapture wrapper. The constructor builds a DisabledHelper around
 * an EnabledHelper: while BroadcastSession.TargetApi() returns false, the outer helper passes
 * values through unchanged and only records the flag, and once it returns true it hands each call
 * to the inner helper. When enabled, the inner helper appends its own getMixer to the filter array
 * and wraps the current transformation method; when disabled, it strips every getMixer filter and
 * unwraps the method. Both updates read the TextView's current value and write back the result, so
 * repeated calls do not stack wrappers or filters.
 */
package app;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import o.BroadcastSession;
import o.getMixer;
import o.stopSystemCapture;

/**
 * A helper class for wrapping a TextView related logic.
 * <ul>
 * <li>Wraps {@link TextView#setTransformationMethod(TransformationMethod)} to apply {@link
 * stopSystemCapture}</li>
 * <li>Adds {@link getMixer} to the {@link TextView#getFilters()}</li>
 * </ul>
 */
public final class TextViewHelper {
    /**
     * Callers go through this field for every operation, so the TargetApi gate applies to all of
     * them.
     */
    public final HelperInternal helper;

    /**
     * Constructs a TextViewHelper with the given TextView.
     */
    public TextViewHelper(final TextView textView) {
        // Rejected here so that EnabledHelper never holds a null view.
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }

        // DisabledHelper skips all calls while BroadcastSession.TargetApi() is false and
        // otherwise delegates them to EnabledHelper.
        helper = new DisabledHelper(textView);
    }

    /**
     * Base behaviour with no effect: values pass through unchanged and isEnabled reports false;
     * the two subclasses replace it.
     */
    public static class HelperInternal {

        HelperInternal() {}

        public void setEnabled(boolean enabled) {}

        public boolean isEnabled() {
            return false;
        }

        public TransformationMethod wrapTransformationMethod(final TransformationMethod
                transformationMethod) {
            return transformationMethod;
        }

        void updateTransformationMethod() {}

        public InputFilter[] filterInputFilters(final InputFilter[] inputFilters) {
            return inputFilters;
        }

        public void maybeUpdateTransformation(boolean isAttachedToWindow) {
        }
    }

    /**
     * Does the actual work on the TextView; enabled starts true, so a fresh helper adds the filter
     * and wrapper on its first update.
     */
    static class EnabledHelper extends HelperInternal {

        private final TextView textView;

        /**
         * One filter instance per helper; addEmojiInputFilter checks identity with this object to
         * avoid adding it twice.
         */
        private final getMixer emojiInputFilter;

        private boolean enabled;

        EnabledHelper(final TextView textView) {
            this.textView = textView;
            this.enabled = true;
            this.emojiInputFilter = new getMixer(textView);
        }

        @Override
        public void setEnabled(boolean enabled) {
            // The flag is stored first because both updates read it to choose between adding and
            // removing.
            this.enabled = enabled;
            updateTransformationMethod();

            updateInputFilters();
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        /**
         * Stores the flag without touching the TextView; DisabledHelper uses it while gated, so
         * the flag takes effect on the first update after the gate opens.
         */
        void setEnabledWithoutUpdate(boolean enabled) {
            this.enabled = enabled;
        }

        /**
         * Updates {@link TextView}'s {@link TransformationMethod}. The current transformation is
         * wrapped with a {@link stopSystemCapture} that will handle the actual changes in
         * the text.
         */
        @Override
        void updateTransformationMethod() {
            // Goes through the overridable wrapTransformationMethod, so the enabled flag decides
            // between wrapping and unwrapping the current method.
            final TransformationMethod transformationMethod =
                    wrapTransformationMethod(this.textView.getTransformationMethod());
            this.textView.setTransformationMethod(transformationMethod);
        }

        private void updateInputFilters() {
            final InputFilter[] inputFilters = this.textView.getFilters();
            this.textView.setFilters(filterInputFilters(inputFilters));
        }

        @Override
        public InputFilter[] filterInputFilters(final InputFilter[] inputFilters) {
            if (!enabled) {
                return removeEmojiInputFilter(inputFilters);
            } else {
                return addEmojiInputFilter(inputFilters);
            }
        }

        private InputFilter[] addEmojiInputFilter(final InputFilter[] inputFilters) {
            // if this helper's filter is not in the list, add it to the end;
            // if it is already in there, return the list unchanged

            final int size = inputFilters.length;
            for (int i = 0; i < size; i++) {
                final InputFilter inputFilter = inputFilters[i];
                if (inputFilter == this.emojiInputFilter) {
                    return inputFilters;
                }
            }
            // Example: with filters [A, B] and no own filter, the result is [A, B, mixer] of
            // length 3, and the original array is left as it was.
            final InputFilter[] result = new InputFilter[inputFilters.length + 1];
            System.arraycopy(inputFilters, 0, result, 0, size);
            result[size] = this.emojiInputFilter;
            return result;
        }

        private InputFilter[] removeEmojiInputFilter(final InputFilter[] inputFilters) {
            // remove all occurrences of getMixer
            final SparseArray<InputFilter> inputFilterIndices = getEmojiInputFilters(inputFilters);
            if (inputFilterIndices.size() == 0) {
                return inputFilters;
            }
            final int inputFilterSize = inputFilters.length;
            // Example: [A, mixer, B, mixer] gives indices {1, 3} and an array of length 2, and the
            // copy loop keeps A and B in order.
            final InputFilter[] withoutEmoji =
                    new InputFilter[inputFilters.length - inputFilterIndices.size()];
            int i = 0;
            for (int j = 0; j < inputFilterSize; j++) {
                if (inputFilterIndices.indexOfKey(j) < 0) {
                    withoutEmoji[i] = inputFilters[j];
                    i++;
                }
            }
            return withoutEmoji;
        }

        /**
         * Maps each array index to its filter, so removeEmojiInputFilter can test positions with
         * indexOfKey.
         */
        private SparseArray<InputFilter> getEmojiInputFilters(
                final InputFilter[] inputFilters) {
            final SparseArray<InputFilter> knownEmojiFilters = new SparseArray<>(1);
            for (int i = 0; i < inputFilters.length; i++) {
                final InputFilter inputFilter = inputFilters[i];
                if (inputFilter instanceof getMixer) {
                    knownEmojiFilters.put(i, inputFilter);
                }
            }
            return knownEmojiFilters;
        }

        @Override
        public TransformationMethod wrapTransformationMethod(final TransformationMethod
                transformationMethod) {
            if (enabled) {
                return addEmojiTransformationMethod(transformationMethod);
            } else {
                return unwrapTransformationMethod(transformationMethod);
            }
        }

        /**
         * Peels only one stopSystemCapture layer and returns what read() gives; any other method,
         * null included, passes through.
         */
        private TransformationMethod unwrapTransformationMethod(
                final TransformationMethod transformationMethod) {
            if (transformationMethod instanceof stopSystemCapture) {
                return ((stopSystemCapture) transformationMethod).read();
            } else {
                return transformationMethod;
            }
        }

        private TransformationMethod addEmojiTransformationMethod(
                final TransformationMethod transformationMethod) {
            // An already wrapped method is returned as is, and password transformations are never
            // wrapped; a null method fails both checks and is wrapped.
            if (transformationMethod instanceof stopSystemCapture) {
                return transformationMethod;
            } else if (transformationMethod instanceof PasswordTransformationMethod) {
                return transformationMethod;
            } else {
                return new stopSystemCapture(transformationMethod);
            }
        }

        @Override
        public void maybeUpdateTransformation(final boolean isAttachedToWindow) {
            // Only an attached view is updated; a detached one keeps its current method until a
            // later call passes true.
            if (isAttachedToWindow) {
                updateTransformationMethod();
            }
        }
    }

    /**
     * Gate in front of EnabledHelper; isDisabled is checked on every call, not cached, so the
     * helper becomes active as soon as BroadcastSession.TargetApi() returns true.
     */
    static class DisabledHelper extends HelperInternal {

        private final EnabledHelper delegate;

        DisabledHelper(final TextView textView) {
            this.delegate = new EnabledHelper(textView);
        }

        @Override
        public void setEnabled(boolean enabled) {
            if (isDisabled()) {
                // not ready yet, only store the flag
                delegate.setEnabledWithoutUpdate(enabled);
            } else {
                delegate.setEnabled(enabled);
            }
        }

        @Override
        public boolean isEnabled() {
            // Not gated, so it reports the stored flag even while updates are skipped.
            return delegate.isEnabled();
        }

        private boolean isDisabled() {
            return !BroadcastSession.TargetApi();
        }

        @Override
        public TransformationMethod wrapTransformationMethod(final TransformationMethod
                transformationMethod) {
            if (isDisabled()) {
                return transformationMethod;
            } else {
                return delegate.wrapTransformationMethod(transformationMethod);
            }
        }

        @Override
        void updateTransformationMethod() {
            if (isDisabled()) {
                return;
            }
            delegate.updateTransformationMethod();
        }

        @Override
        public InputFilter[] filterInputFilters(final InputFilter[] inputFilters) {
            if (isDisabled()) {
                return inputFilters;
            } else {
                return delegate.filterInputFilters(inputFilters);
            }
        }

        @Override
        public void maybeUpdateTransformation(boolean isAttachedToWindow) {
            if (isDisabled()) {
                return;
            }
            delegate.maybeUpdateTransformation(isAttachedToWindow);
        }
    }
}
