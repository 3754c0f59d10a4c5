/*
 * Builds an AlertDialog whose message lists the label of every permission in the given groups, one
 * per line, with OK and Cancel buttons that report to a Listener. Callers chain setGroups and
 * setListener, then call build before showing the dialog. build reads the groups once, to compose
 * the message, while the button handlers look up the listener only when clicked.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import java.util.ArrayList;

/**
 * Tells which permission groups are missing and lets the user ask for them or cancel. The groups
 * are named with the system's own permission labels.
 */
public class PermissionDialog extends AlertDialog {
    public int requestCode;
    private ArrayList<PermissionConfig.PermissionGroup> groups;
    private Listener listener;

    /**
     * The buttons that build adds call only onConfirm and onCancel.
     */
    public interface Listener {
        void onConfirm(PermissionDialog dialog);

        void onCancel(PermissionDialog dialog);

        void onSettings(PermissionDialog dialog);
    }

    public PermissionDialog(Context context) {
        super(context);
    }

    /**
     * supportFinish marks a dialog whose cancel closes the calling screen; the caller's listener
     * does that.
     */
    public PermissionDialog(Context context, boolean supportFinish) {
        super(context);
    }

    public final PermissionDialog setGroups(ArrayList<PermissionConfig.PermissionGroup> groups) {
        this.groups = groups;
        return this;
    }

    public final PermissionDialog setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Must run before the dialog is shown, since it sets the message and buttons; with no groups
     * set, the message is empty but both buttons are still added.
     */
    public final PermissionDialog build() {
        PackageManager pm = getContext().getPackageManager();
        StringBuilder message = new StringBuilder();
        if (this.groups != null) {
            for (PermissionConfig.PermissionGroup group : this.groups) {
                for (String permission : group.getPermissions()) {
                    CharSequence label;
                    try {
                        // Flag 0 asks for no extra metadata, and loadLabel gives the user-facing
                        // label.
                        label = pm.getPermissionInfo(permission, 0).loadLabel(pm);
                    } catch (PackageManager.NameNotFoundException e) {
                        // A permission the package manager does not know is shown by its raw name,
                        // so the dialog still lists it.
                        label = permission;
                    }
                    // The newline goes only between entries, so the message has no leading or
                    // trailing blank line.
                    if (message.length() > 0) {
                        message.append('\n');
                    }
                    message.append(label);
                }
            }
        }
        setMessage(message);
        setButton(BUTTON_POSITIVE, getContext().getText(android.R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The listener is read at click time, so one set after build still gets the event,
                // and a missing one just leaves the click doing nothing.
                if (PermissionDialog.this.listener != null) {
                    PermissionDialog.this.listener.onConfirm(PermissionDialog.this);
                }
            }
        });
        setButton(BUTTON_NEGATIVE, getContext().getText(android.R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (PermissionDialog.this.listener != null) {
                    PermissionDialog.this.listener.onCancel(PermissionDialog.this);
                }
            }
        });
        return this;
    }
}
