/*
 * Shows a full-screen panel with a bitmap image and three buttons, and passes the user's choices
 * to an ActionListener set by the host. The delete button opens a confirmation dialog whose button
 * calls onConfirm. The done button calls onAction directly, and the back button pops the fragment
 * back stack. Every click first has to pass AppUtils.debounceClick. The isProcessing flag is set
 * from outside, and while it is true the confirm button does nothing.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class BanWordsFragment extends BaseFragment {
    /**
     * Read once in onCreateView; assigning a new bitmap after the view exists does not update the
     * image.
     */
    public Bitmap bitmap;
    public ActionListener listener;
    /**
     * While true, the dialog's confirm button neither dismisses the dialog nor notifies the
     * listener, so the dialog stays open.
     */
    public boolean isProcessing;

    public interface ActionListener {
        void onAction();

        void onConfirm();
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fragment_ban_words, viewGroup, false);
        // Setting even a null listener makes the root view clickable, so touches on empty areas
        // are consumed here and do not reach views beneath.
        rootView.setOnClickListener(null);
        final BanWordsFragment fragment = this;
        rootView.findViewById(R.id.ban_words_delete_button).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (AppUtils.debounceClick()) {
                    final MessageDialog confirmDialog = new MessageDialog(fragment.getActivity());
                    confirmDialog.setMessage(fragment.getString(R.string.ban_words_delete_confirm), null, null, null, new RoomOptions.OnButtonClickListener() {
                        public final void onButtonClick(View view) {
                            if (!fragment.isProcessing) {
                                confirmDialog.dismiss();
                                // With no listener, the dialog is still dismissed and the
                                // confirmation is simply dropped.
                                if (fragment.listener != null) {
                                    fragment.listener.onConfirm();
                                }
                            }
                        }
                    });
                    confirmDialog.show();
                }
            }
        });
        ImageView imageView = (ImageView) rootView.findViewById(R.id.image_view);
        imageView.setOnClickListener(null);
        imageView.setImageBitmap(this.bitmap);
        rootView.findViewById(R.id.ban_words_back_button).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // getFragmentManager is null once the fragment is detached, so the pop is skipped
                // then.
                if (AppUtils.debounceClick() && fragment.getFragmentManager() != null) {
                    androidx.fragment.app.FragmentManager fragmentManager = fragment.getFragmentManager();
                    fragmentManager.popBackStack();
                }
            }
        });
        rootView.findViewById(R.id.ban_words_done_button).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                if (AppUtils.debounceClick() && fragment.listener != null) {
                    fragment.listener.onAction();
                }
            }
        });
        return rootView;
    }
}
