/*
 * Implements an action mode shown in a context bar: title, subtitle, custom view and
 * title-optional state are forwarded to the bar, while menu events go to the action mode callback.
 * The constructor builds a menu whose callback is this object, so item selection and menu mode
 * changes come back here and are passed on. finish notifies the callback only once. The
 * resource-id title and subtitle setters look up the string and decode it before display when it
 * starts with a marker prefix.
 */
package app;

import android.content.Context;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;

public final class ContextBarActionMode extends ActionModeBase implements MenuActionContext.Callback {
    private static int counterA = 1;
    private static int counterB;
    private static byte decodeKey = 37;
    /**
     * Held weakly so this mode does not keep the view alive; getCustomView returns null once the
     * view is collected.
     */
    private WeakReference<View> customView;
    /**
     * Set on the first finish so that later calls return early.
     */
    private boolean finished;
    private Context context;
    private ContextBar contextBar;
    private ActionModeBase.Callback callback;
    private MenuActionContext menu;
    private boolean focusable;

    public ContextBarActionMode(Context context, ContextBar contextBar, ActionModeBase.Callback callback, boolean focusable) {
        this.context = context;
        this.contextBar = contextBar;
        this.callback = callback;
        // The menu is built on the bar's context, not the context passed in, and registers this
        // object as its callback so its events arrive in onMenuItemSelected and onMenuModeChange.
        this.menu = new MenuActionContext(contextBar.getContext()).setDefaultShowAsAction(1);
        this.menu.setCallback(this);
        this.focusable = focusable;
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.contextBar.setTitle(charSequence);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.contextBar.setSubtitle(charSequence);
    }

    /**
     * Looks up the string; if it starts with the three-character prefix, the text after it is
     * decoded and interned and replaces the looked-up string.
     */
    @Override
    public final void setTitle(int resId) {
        String str = this.context.getString(resId);
        // Resource strings carrying this prefix are stored encoded.
        if ((str.startsWith("$))") ? 40 : 77) == 40) {
            int i1 = counterB + 27;
            counterA = i1 % 128;
            int i2 = i1 % 2 == 0 ? 1 : 0;
            // substring(3) drops exactly the three prefix characters, so only the encoded part is
            // decoded.
            String encoded = str.substring(3);
            if (i2 != 0) {
                Object[] objArr = new Object[1];
                decodeString(encoded, objArr);
                str = ((String) objArr[0]).intern();
                int length = ((Object[]) null).length;
            } else {
                Object[] objArr = new Object[1];
                decodeString(encoded, objArr);
                str = ((String) objArr[0]).intern();
            }
            int i3 = counterA + 37;
            counterB = i3 % 128;
            int i4 = i3 % 2;
        }
        // A string without the prefix reaches the bar unchanged.
        this.contextBar.setTitle(str);
    }

    /**
     * Works like the resource-id title setter, sending the looked-up or decoded string to the
     * bar's subtitle.
     */
    @Override
    public final void setSubtitle(int resId) {
        int i1 = counterA + 85;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        String string = this.context.getString(resId);
        // Resource strings carrying this prefix are stored encoded.
        if ((string.startsWith("$))") ? 1 : 0) != 0) {
            int i3 = counterB + 31;
            counterA = i3 % 128;
            if ((i3 % 2 == 0 ? 1 : 0) != 1) {
                Object[] objArr3 = new Object[1];
                decodeString(string.substring(3), objArr3);
                string = ((String) objArr3[0]).intern();
            } else {
                Object[] objArr4 = new Object[1];
                decodeString(string.substring(3), objArr4);
                string = ((String) objArr4[0]).intern();
                int i4 = 3 / 0;
            }
        }
        this.contextBar.setSubtitle(string);
    }

    @Override
    public final void setTitleOptional(boolean z) {
        // The base class state is updated as well as the bar's, yet isTitleOptional reads only the
        // bar's field.
        super.setTitleOptional(z);
        this.contextBar.setTitleOptional(z);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextBar.titleOptional;
    }

    @Override
    public final void setCustomView(View view) {
        this.contextBar.setCustomView(view);
        // A null view clears the reference, so getCustomView then returns null.
        this.customView = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void invalidate() {
        // Asks the callback to prepare the same menu again; what changes is up to the callback.
        this.callback.onPrepare(this, this.menu);
    }

    @Override
    public final void finish() {
        if (this.finished) {
            return;
        }
        // The flag is set before the callback runs, so a nested finish call from onFinished
        // returns early instead of notifying twice.
        this.finished = true;
        this.callback.onFinished(this);
    }

    @Override
    public final Menu getMenu() {
        return this.menu;
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextBar.title;
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextBar.subtitle;
    }

    @Override
    public final View getCustomView() {
        Reference reference = this.customView;
        return reference != null ? (View) reference.get() : null;
    }

    /**
     * Each call returns a new inflater bound to the bar's context.
     */
    @Override
    public final MenuInflater getMenuInflater() {
        return new CompatMenuInflater(this.contextBar.getContext());
    }

    @Override
    public final boolean onMenuItemSelected(MenuActionContext menuActionContext, MenuItem menuItem) {
        // The callback's result is returned as this menu's answer to the selection.
        return this.callback.onItemClicked(this, menuItem);
    }

    @Override
    public final void onMenuModeChange(MenuActionContext menuActionContext) {
        // The callback prepares the menu first, then the bar shows its overflow, so the overflow
        // reflects the prepared items.
        this.callback.onPrepare(this, this.menu);
        this.contextBar.showOverflow();
    }

    // Base64-decodes the input, then reverses the bytes and XORs each one with the key.
    private void decodeString(String str, Object[] objArr) {
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ decodeKey);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }
}
