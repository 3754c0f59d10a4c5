/*
 * Screen for editing a moim menu's permissions. onCreateView uses authMode to decide which of
 * three selectors (read, write, comment) appear, and wires each one to a listener class that
 * updates its label and the shared menuAuth. Each selector is then seeded from menuAuth. The
 * caller must set authMode, moimIdx, modeFlag and menuAuth before the view is created, because
 * onCreateView reads them only once. On confirm, menuAuth goes to listener.onAuthConfirmed, after
 * a dialog in modes 0 and 1, and the fragment pops itself off the back stack.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimMenuAuth;
import androidx.fragment.app.FragmentManager;

public class MoimAuthFragment extends BaseFragment {
    public static final String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.moim.fragment.MoimAuthFragment";
    /**
     * Mode 0 shows a read selector only, 1 shows read, write and comment, 2 shows one selector
     * that sets all three permissions, and 3 shows read and write. Modes 2 and 3 use the comment
     * title. Any other value leaves all three selectors visible but unconfigured.
     */
    public int authMode = 0;
    public Listener listener;
    /**
     * Edited in place by the selector listeners and passed as-is to Listener.onAuthConfirmed; its
     * stored values also seed each selector's starting type.
     */
    public MoimMenuAuth menuAuth = new MoimMenuAuth();
    /**
     * Passed unchanged as the second argument to every selector's setMode.
     */
    public boolean modeFlag = false;
    public long moimIdx;
    /**
     * Private, so the listener classes reach this field and commentAuthText through
     * commentAuthViewOf and commentAuthTextOf.
     */
    private OfficialJoinCheckAPIResponse commentAuthView;
    private TextView commentAuthText;
    private OfficialJoinCheckAPIResponse readAuthView;
    /**
     * Package-private, like writeAuthView and writeAuthText, so the listener classes in this
     * package write to it directly.
     */
    TextView readAuthText;
    OfficialJoinCheckAPIResponse writeAuthView;
    TextView writeAuthText;

    public interface Listener {
        void onAuthConfirmed(MoimMenuAuth moimMenuAuth);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fragment_moim_auth, viewGroup, false);
        TextView textView = (TextView) rootView.findViewById(R.id.title_bar_title_text);
        if (this.authMode == 2 || this.authMode == 3) {
            textView.setText(getString(R.string.moim_auth_title_comment));
        } else {
            textView.setText(getString(R.string.moim_auth_title_menu));
        }
        View titleBarActionButton = rootView.findViewById(R.id.title_bar_action_button);
        titleBarActionButton.setVisibility(View.VISIBLE);
        // This button only closes the screen; menuAuth is not reported to the listener.
        titleBarActionButton.setOnClickListener(new AuthCloseClickListener(this));
        this.readAuthText = (TextView) rootView.findViewById(R.id.read_auth_text);
        this.readAuthView = (OfficialJoinCheckAPIResponse) rootView.findViewById(R.id.read_auth_view);
        this.writeAuthText = (TextView) rootView.findViewById(R.id.write_auth_text);
        this.writeAuthView = (OfficialJoinCheckAPIResponse) rootView.findViewById(R.id.write_auth_view);
        this.commentAuthText = (TextView) rootView.findViewById(R.id.comment_auth_text);
        this.commentAuthView = (OfficialJoinCheckAPIResponse) rootView.findViewById(R.id.comment_auth_view);
        switch (this.authMode) {
            case 0:
                this.readAuthView.setMode(0, this.modeFlag);
                // Every selector starts with a cap of 900. In modes 1 and 3 the read listener
                // later passes the chosen read type to setMaxAuthType of the other visible
                // selectors.
                this.readAuthView.setMaxAuthType(900);
                this.readAuthView.setMoimIdx(this.moimIdx);
                // The mode 0 listener copies one choice into read, write and comment auth.
                this.readAuthView.setListener(new DefaultAuthListener(this));
                this.writeAuthText.setVisibility(View.GONE);
                this.writeAuthView.setVisibility(View.GONE);
                this.commentAuthText.setVisibility(View.GONE);
                this.commentAuthView.setVisibility(View.GONE);
                this.readAuthView.setCurrentAuthType(this.menuAuth.getReadAuth());
                break;
            case 1:
                this.readAuthView.setMode(1, this.modeFlag);
                this.readAuthView.setMaxAuthType(900);
                this.readAuthView.setMoimIdx(this.moimIdx);
                // Choosing a read type here becomes the max for the write and comment selectors.
                // For example, a read choice of 300 sets both maxima to 300 and menuAuth's read
                // auth to 300.
                this.readAuthView.setListener(new ReadAndMaxAuthListener(this));
                this.writeAuthView.setMode(1, this.modeFlag);
                this.writeAuthView.setMaxAuthType(900);
                this.writeAuthView.setMoimIdx(this.moimIdx);
                this.writeAuthView.setListener(new WriteOnlyAuthListener(this));
                this.commentAuthView.setMode(1, this.modeFlag);
                this.commentAuthView.setMaxAuthType(900);
                this.commentAuthView.setMoimIdx(this.moimIdx);
                this.commentAuthView.setListener(new CommentAuthListener(this));
                // In this mode the three permissions are kept separately, so each selector starts
                // from its own stored value.
                this.readAuthView.setCurrentAuthType(this.menuAuth.getReadAuth());
                this.writeAuthView.setCurrentAuthType(this.menuAuth.getWriteAuth());
                this.commentAuthView.setCurrentAuthType(this.menuAuth.getCommentWriteAuth());
                break;
            case 2:
                this.readAuthView.setMode(0, this.modeFlag);
                this.readAuthView.setMaxAuthType(900);
                this.readAuthView.setMoimIdx(this.moimIdx);
                // A choice on this single selector sets read, write and comment auth together, and
                // the label uses the read-write string.
                this.readAuthView.setListener(new NoneAuthListener(this));
                this.writeAuthText.setVisibility(View.GONE);
                this.writeAuthView.setVisibility(View.GONE);
                this.commentAuthText.setVisibility(View.GONE);
                this.commentAuthView.setVisibility(View.GONE);
                this.readAuthView.setCurrentAuthType(this.menuAuth.getReadAuth());
                break;
            case 3:
                this.readAuthView.setMode(1, this.modeFlag);
                this.readAuthView.setMaxAuthType(900);
                this.readAuthView.setMoimIdx(this.moimIdx);
                // Here the read choice caps only the write selector. WriteAuthListener copies each
                // write choice into comment auth, so after any write choice the comment auth
                // equals the write auth.
                this.readAuthView.setListener(new ReadAuthListener(this));
                this.writeAuthView.setMode(1, this.modeFlag);
                this.writeAuthView.setMaxAuthType(900);
                this.writeAuthView.setMoimIdx(this.moimIdx);
                this.writeAuthView.setListener(new WriteAuthListener(this));
                this.commentAuthText.setVisibility(View.GONE);
                this.commentAuthView.setVisibility(View.GONE);
                this.readAuthView.setCurrentAuthType(this.menuAuth.getReadAuth());
                this.writeAuthView.setCurrentAuthType(this.menuAuth.getWriteAuth());
                break;
        }
        ((TextView) rootView.findViewById(R.id.moim_auth_confirm_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // With no listener set, the button does nothing and the fragment stays open.
                if (MoimAuthFragment.this.listener != null) {
                    // Modes 0 and 1 ask for confirmation before the change is applied
                    if (MoimAuthFragment.this.authMode == 0 || MoimAuthFragment.this.authMode == 1) {
                        String string = MoimAuthFragment.this.getString(R.string.moim_auth_change_confirm);
                        MessageDialog dialog = new MessageDialog(MoimAuthFragment.this.getContext());
                        dialog.setMessage(string, null, MoimAuthFragment.this.getString(R.string.common_ok), new AuthConfirmListener(MoimAuthFragment.this, dialog));
                        dialog.show();
                        return;
                    }
                    // Modes 2 and 3, and any other value, report at once without a confirmation
                    // dialog.
                    MoimAuthFragment.this.listener.onAuthConfirmed(MoimAuthFragment.this.menuAuth);
                    if (MoimAuthFragment.this.getFragmentManager() != null) {
                        FragmentManager fragmentManager = MoimAuthFragment.this.getFragmentManager();
                        fragmentManager.popBackStack();
                    }
                }
            }
        });
        return rootView;
    }

    /**
     * These static accessors give the listener classes access to the private comment fields.
     */
    static TextView commentAuthTextOf(MoimAuthFragment fragment) {
        return fragment.commentAuthText;
    }

    static OfficialJoinCheckAPIResponse commentAuthViewOf(MoimAuthFragment fragment) {
        return fragment.commentAuthView;
    }
}
