/*
 * Each accessor returns one shared static object cast to the caller's type parameter; the cast is
 * unchecked and erased, so the same instance serves every T.
 */
package o;

final class EmptyFlowDefaults {
    public static final <T> setOnRequestDisallowInterceptTouchEvent$ui_release<T> traversalInstance() {
        return (setOnRequestDisallowInterceptTouchEvent$ui_release<T>) findViewByAccessibilityIdTraversal.SuppressLint;
    }

    public static final <T> setOnRequestDisallowInterceptTouchEvent$ui_release<T> checkedInstance() {
        return (setOnRequestDisallowInterceptTouchEvent$ui_release<T>) checkNotNull.RemoteActionCompatParcelizer;
    }

    public static final <T> setOnRequestDisallowInterceptTouchEvent$ui_release<T> deactivatedInstance() {
        return (setOnRequestDisallowInterceptTouchEvent$ui_release<T>) isDeactivated.read;
    }
}
