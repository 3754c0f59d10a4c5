/*
 * Hosts a file list page and owns its category, selection mode and selected ids. onViewCreated
 * builds a FileListFragment from selectedIndex, the current files and selectionMode, and wires
 * selectionCallback to it. Taps on the sort button open a dialog whose items set selectedIndex,
 * then call updateTitle and notifySelection. notifySelection pushes category, mode and ids into
 * the list page and reloads its files from FileInfoManager, scoped to one room when mediaId is
 * set. After onDetach nothing is pushed any more, and Listener tells the owner about selection and
 * list changes.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import o.AppUtils;
import androidx.fragment.app.FragmentTransaction;

public class FileBoxFragment extends BaseFragment {
    private static int mediaIndex = 0;
    private static int searchIndex = 1;
    /**
     * Category shown: 0 all, 1 image, 2 video, 3 audio, 4 documents, 5 archives, matching the
     * strings in updateTitle and the dialog items.
     */
    int selectedIndex = 0;
    /**
     * When non-null, files come from getRoomFiles for this id instead of getAllFiles.
     */
    public String mediaId = null;
    private TextView titleView;
    private FileListFragment selectionHelper;
    private View clickView;
    /**
     * Set in onDetach; notifySelection and the view mode listeners check it so the list page is
     * not updated after detach.
     */
    boolean detached = false;
    /**
     * The callback recreates this if it is null, and notifySelection hands the list page a copy
     * rather than this list.
     */
    public ArrayList<String> selectedIds = new ArrayList<>();
    /**
     * Written only in selection modes 1 and 3; mode 2 leaves it at its last value.
     */
    public com.soldeno.lysn.file.FileInfo selectedFile = null;
    /**
     * 1 or 3 keep one file, 2 toggles files; any other value changes nothing on a tap, but
     * listener and notifySelection are still called.
     */
    public int selectionMode = 0;
    public FileBoxFragment.Listener listener = null;
    private FileListFragment.FileActionListener selectionCallback;
    private static byte xorKey = 37;

    /**
     * Creating the callback here means it exists before onViewCreated assigns it to the list page.
     */
    public FileBoxFragment() {
        FileBoxFragment fragment = this;
        this.selectionCallback = new FileListFragment.FileActionListener() {
            @Override
            public final void onFileSelected(com.soldeno.lysn.file.FileInfo file) {
                if(file != null) {
                    String fileId = file.getFileId();
                    if(fragment.selectedIds == null) {
                        fragment.selectedIds = new ArrayList<>();
                    }

                    // Modes 1 and 3 keep a single file, mode 2 toggles the file in the selection.
                    if(fragment.selectionMode != 1 && fragment.selectionMode != 3) {
                        if(fragment.selectionMode == 2) {
                            if(!fragment.selectedIds.contains(fileId)) {
                                fragment.selectedIds.add(fileId);
                            } else {
                                fragment.selectedIds.remove(fileId);
                            }
                        }
                    } else {
                        fragment.selectedFile = file;
                        fragment.selectedIds.clear();
                        fragment.selectedIds.add(fileId);
                    }

                    // The listener hears about the change before notifySelection pushes the new
                    // ids into the list page.
                    if(fragment.listener != null) {
                        fragment.listener.onSelectionChanged();
                    }

                    fragment.notifySelection();
                }

            }

            @Override
            public final void onFilesChanged() {
                if(fragment.listener != null) {
                    fragment.listener.onSelectionCleared();
                }

            }
        };
    }

    /**
     * Sets the title from selectedIndex before any click, so a restored index shows its label
     * right away.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_file_box, container, false);
        // Passing a listener, even null, makes the root clickable, so touches on it are consumed
        // instead of reaching views underneath.
        root.setOnClickListener(null);
        this.clickView = root.findViewById(R.id.file_box_sort_button);
        this.titleView = (TextView) root.findViewById(R.id.file_box_sort_title);
        this.updateTitle();
        FileBoxFragment fragment = this;
        // Shows the view mode options; picking one updates the title and the page.
        this.clickView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View clicked) {
                // The dialog is built only when AppUtils.debounceClick returns true.
                if(AppUtils.debounceClick()) {
                    FileBoxFragment host = fragment;
                    MessageDialog dialog = new MessageDialog(host.getActivity());
                    // Items run all, documents, image, video, audio, archives; each is checked
                    // when selectedIndex equals its index, so for 0 to 5 exactly one is checked,
                    // e.g. 4 checks only documents.
                    ArrayList<DialogMenuItem> options = new ArrayList<>();
                    String label = host.getString(R.string.file_box_view_all);
                    boolean unchecked = false;
                    boolean checked;
                    if(host.selectedIndex == 0) {
                        checked = true;
                    } else {
                        checked = false;
                    }

                    options.add(new DialogMenuItem(label, checked, new ViewModeZeroListener(host, dialog)));
                    label = host.getString(R.string.file_box_view_documents);
                    if(host.selectedIndex == 4) {
                        checked = true;
                    } else {
                        checked = false;
                    }

                    options.add(new DialogMenuItem(label, checked, new ViewModeFourListener(host, dialog)));
                    label = host.getString(R.string.chat_export_label_image);
                    if(host.selectedIndex == 1) {
                        checked = true;
                    } else {
                        checked = false;
                    }

                    options.add(new DialogMenuItem(label, checked, new ViewModeOneListener(host, dialog)));
                    label = host.getString(R.string.chat_export_label_video);
                    if(host.selectedIndex == 2) {
                        checked = true;
                    } else {
                        checked = false;
                    }

                    options.add(new DialogMenuItem(label, checked, new ViewModeTwoListener(host, dialog)));
                    label = host.getString(R.string.chat_export_label_audio);
                    if(host.selectedIndex == 3) {
                        checked = true;
                    } else {
                        checked = false;
                    }

                    options.add(new DialogMenuItem(label, checked, new ViewModeThreeListener(host, dialog)));
                    label = host.getString(R.string.file_box_view_archives);
                    checked = unchecked;
                    if(host.selectedIndex == 5) {
                        checked = true;
                    }

                    options.add(new DialogMenuItem(label, checked, new ViewModeFiveListener(host, dialog)));
                    // Gives the dialog a menu adapter when it has none, before the items are set
                    // on it.
                    if(dialog.menuAdapter == null) {
                        dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
                    }

                    dialog.menuAdapter.setItems(options);
                    dialog.show();
                }

            }
        });
        return root;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Until this runs, selectionHelper is null and notifySelection does nothing; the page is
        // added only when a FragmentManager is present.
        this.selectionHelper = new FileListFragment(this.selectedIndex, this.currentFiles(), this.selectionMode);
        this.selectionHelper.listener = this.selectionCallback;
        if(this.getFragmentManager() != null) {
            FragmentTransaction transaction = this.getFragmentManager().beginTransaction();
            transaction.add(R.id.file_box_page_container, this.selectionHelper, "FileBoxPageFragment");
            transaction.commit();
        }

    }

    public void onDetach() {
        this.detached = true;
        super.onDetach();
    }

    /**
     * Must run after onCreateView has set titleView. Index 0 keeps the default all-files string.
     */
    final void updateTitle() {
        int counter = searchIndex + 35;
        mediaIndex = counter % 128;
        int index = this.selectedIndex;
        int titleRes = R.string.file_box_view_all;
        if(index == 0) {
            int next = searchIndex + 59;
            mediaIndex = next % 128;
            if(next % 2 != 0) {
                int failure = 22 / 0;
            }
        } else if(index == 1) {
            titleRes = R.string.chat_export_label_image;
        } else if(index == 2) {
            titleRes = R.string.chat_export_label_video;
        } else if(index == 3) {
            titleRes = R.string.chat_export_label_audio;
            int next = mediaIndex + 47;
            searchIndex = next % 128;
        } else if(index == 4) {
            titleRes = R.string.file_box_view_documents;
        } else if(index == 5) {
            titleRes = R.string.file_box_view_archives;
            int next = searchIndex + 75;
            mediaIndex = next % 128;
        } else {
            // Unknown indexes give -1, which fails the check below, so the title keeps its
            // previous text.
            titleRes = -1;
        }

        if(titleRes > 0) {
            TextView view = this.titleView;
            Context context = view.getContext();
            String title = context.getString(titleRes);
            CharSequence text = title;
            // Strings starting with "$))" are stored encoded; decode them and keep their spans.
            if(title.startsWith("$))")) {
                String encoded = title.substring(3);
                Object[] result = new Object[1];
                this.decodeString(encoded, result);
                title = ((String) result[0]).intern();
                text = title;
                // Spans from the styled resource text are copied over the range 0 to the decoded
                // length onto the decoded text.
                CharSequence styled = context.getText(titleRes);
                if(styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, title.length(), Object.class, spannable, 0);
                    text = spannable;
                }
            }

            view.setText(text);
        }
    }

    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    /**
     * A category change first re-filters the page's allFiles; then mode and a copy of selectedIds
     * are set and files are reloaded. The copy keeps later edits to selectedIds away from the page
     * until the next call.
     */
    public final void notifySelection() {
        if(!this.detached) {
            ArrayList<com.soldeno.lysn.file.FileInfo> files;
            if(this.selectionHelper != null) {
                if(this.selectionHelper.category != this.selectedIndex) {
                    this.selectionHelper.category = this.selectedIndex;
                    this.selectionHelper.filterFiles(this.selectionHelper.allFiles);
                }

                this.selectionHelper.mode = this.selectionMode;
                this.selectionHelper.selectedFileIds = new ArrayList<>(this.selectedIds);
                FileListFragment helper = this.selectionHelper;
                if(this.mediaId != null) {
                    files = app.FileInfoManager.instance().getRoomFiles(this.mediaId);
                } else {
                    files = app.FileInfoManager.instance().getAllFiles();
                }

                helper.updateFiles(files, null);
            }

        }
    }

    /**
     * Same room-or-all choice that notifySelection makes, used to seed the page in onViewCreated.
     */
    private ArrayList<com.soldeno.lysn.file.FileInfo> currentFiles() {
        ArrayList<com.soldeno.lysn.file.FileInfo> files;
        if(this.mediaId != null) {
            files = app.FileInfoManager.instance().getRoomFiles(this.mediaId);
        } else {
            files = app.FileInfoManager.instance().getAllFiles();
        }

        return files;
    }

    // Base64-decodes the text, reverses the bytes and XORs each with xorKey.
    private void decodeString(String encoded, Object[] result) {
        byte[] decoded = Base64.decode(encoded, 0);
        byte[] plain = new byte[decoded.length];

        int index;
        byte value;
        for(index = 0; index < decoded.length; ++index) {
            value = decoded[decoded.length - index - 1];
            plain[index] = (byte)((byte)xorKey ^ value);
        }

        encoded = new String(plain, StandardCharsets.UTF_8);
        result[0] = encoded;
    }

    /**
     * onSelectionChanged follows each non-null tap; onSelectionCleared follows the list page's
     * onFilesChanged.
     */
    public interface Listener {
        void onSelectionCleared();

        void onSelectionChanged();
    }
}
