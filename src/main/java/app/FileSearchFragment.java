/*
 * Runs a full-screen file search with a text box, a category filter and a FileListFragment child
 * that shows matching files from FileInfoManager, either across all files or for one folderId.
 * onCreateView wires the controls. onViewCreated attaches or reuses the list child, and
 * updateSearch pushes the current query, category index, mode and selected ids into it. Taps on
 * files come back through fileListener; in mode 3 the tapped file becomes the single pick, and the
 * confirm button returns it to the host activity as a result. The detached flag, set on back or
 * onDetach, stops later callbacks from touching the list.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.soldeno.lysn.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import o.AppUtils;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import o.FileListFragment;

public class FileSearchFragment extends o.BaseFragment {
    /**
     * XOR key applied to every byte in decodeString.
     */
    private static byte decodeKey = 37;
    // Control-flow counters; they never change which label is shown.
    private static int flowCounter = 1;
    private static int flowSeed = 0;
    View clearButton;
    EditText searchInput;
    private View backView;
    private TextView confirmButton;
    private FileListFragment adapter;
    private View optionsView;
    private TextView labelView;
    private View placeholderView;
    /**
     * Category index shared by the options dialog, updateLabel and the list child, in dialog
     * order: 0 all, 1 image, 2 video, 3 audio, 4 documents, 5 archives.
     */
    int selected = 0;
    /**
     * Copied into the list child on each updateSearch; within this class it is only filled in mode
     * 3, where it holds the id of selectedFile alone.
     */
    private ArrayList<String> selectedFileIds = new ArrayList<>();
    /**
     * 0 hides the confirm button and 3 makes this a single-file picker; other values leave the
     * button as laid out and never change the selection.
     */
    private int fileMode = 0;
    /**
     * Set by the back button or onDetach; once true, menu picks, confirm and updateSearch do
     * nothing.
     */
    boolean detached = false;
    com.soldeno.lysn.file.FileInfo selectedFile = null;
    private FooterView footerView = null;
    /**
     * When null the search covers FileInfoManager's full file list; otherwise it covers the files
     * that getRoomFiles returns for this id.
     */
    public String folderId = null;
    /**
     * May stay null; it is notified only when the list child reports that its files changed.
     */
    public Listener listener = null;
    /**
     * Built in each constructor and handed to the list child in onViewCreated.
     */
    private FileListFragment.FileActionListener fileListener;

    public FileSearchFragment() {
        final FileSearchFragment owner = this;
        // The anonymous listener reaches fields through owner; only mode 3 changes the selection,
        // replacing it with the tapped file, so tapping a second file swaps the pick rather than
        // adding to it.
        this.fileListener = new FileListFragment.FileActionListener() {
            @Override
            public void onFileSelected(com.soldeno.lysn.file.FileInfo fileInfo) {
                // A null tap changes no state and skips the refresh.
                if (fileInfo == null) {
                    return;
                }
                String fileId = fileInfo.getFileId();
                if (owner.selectedFileIds == null) {
                    owner.selectedFileIds = new ArrayList<>();
                }
                if (owner.fileMode == 3) {
                    owner.selectedFile = fileInfo;
                    owner.selectedFileIds.clear();
                    owner.selectedFileIds.add(fileId);
                }
                // Enabled state follows whether any id is held: after a tap in mode 3 there is
                // exactly one, while in other modes the list is never filled here, so the button
                // stays disabled.
                if (owner.selectedFileIds == null || owner.selectedFileIds.size() <= 0) {
                    if (owner.confirmButton != null) {
                        owner.confirmButton.setEnabled(false);
                    }
                } else if (owner.confirmButton != null) {
                    owner.confirmButton.setEnabled(true);
                }
                // Re-runs the search so the child redraws with the new selected ids.
                owner.updateSearch();
            }

            @Override
            public void onFilesChanged() {
                if (owner.listener != null) {
                    owner.listener.onChanged();
                }
            }
        };
    }

    /**
     * Same tap handling as the no-argument constructor; fileMode is assigned after the listener is
     * built, which works because the listener reads it only when a tap arrives.
     */
    public FileSearchFragment(int mode) {
        final FileSearchFragment owner = this;
        this.fileListener = new FileListFragment.FileActionListener() {
            @Override
            public void onFileSelected(com.soldeno.lysn.file.FileInfo fileInfo) {
                if (fileInfo == null) {
                    return;
                }
                String fileId = fileInfo.getFileId();
                if (owner.selectedFileIds == null) {
                    owner.selectedFileIds = new ArrayList<>();
                }
                if (owner.fileMode == 3) {
                    owner.selectedFile = fileInfo;
                    owner.selectedFileIds.clear();
                    owner.selectedFileIds.add(fileId);
                }
                if (owner.selectedFileIds == null || owner.selectedFileIds.size() <= 0) {
                    if (owner.confirmButton != null) {
                        owner.confirmButton.setEnabled(false);
                    }
                } else if (owner.confirmButton != null) {
                    owner.confirmButton.setEnabled(true);
                }
                owner.updateSearch();
            }

            @Override
            public void onFilesChanged() {
                if (owner.listener != null) {
                    owner.listener.onChanged();
                }
            }
        };
        this.fileMode = mode;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final FileSearchFragment owner = this;
        View swrap = inflater.inflate(R.layout.fragment_file_box_search, container, false);
        // setOnClickListener marks the root clickable even with a null listener, so taps on empty
        // areas are consumed here instead of reaching views below.
        swrap.setOnClickListener(null);
        this.backView = swrap.findViewById(R.id.back_view);
        this.backView.setVisibility(View.VISIBLE);
        this.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Proceeds only when AppUtils.debounceClick() allows it, which keeps rapid repeat
                // taps from popping twice.
                if (AppUtils.debounceClick()) {
                    if (!owner.detached) {
                        if (owner.getFragmentManager() != null) {
                            // Pops this fragment off the back stack.
                            FragmentManager backStackRecord = owner.getFragmentManager();
                            backStackRecord.popBackStack();
                        }
                        AppUtils.hideKeyboard(owner.getActivity());
                        // Marked at once so a second tap before the pop completes finds detached
                        // set and does nothing.
                        owner.detached = true;
                    }
                }
            }
        });
        this.confirmButton = (TextView) swrap.findViewById(R.id.confirm_view);
        this.confirmButton.setText(getString(R.string.common_ok));
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm acts only in mode 3 and only while attached; in every other mode the tap
                // is ignored.
                if (AppUtils.debounceClick() && !owner.detached && owner.getActivity() != null && owner.fileMode == 3) {
                    Intent intent = new Intent();
                    intent.putExtra("fileInfo", owner.selectedFile);
                    if (owner.getActivity() != null) {
                        // The picked file travels back as the "fileInfo" extra with RESULT_OK, and
                        // the host activity is closed.
                        owner.getActivity().setResult(Activity.RESULT_OK, intent);
                        owner.getActivity().finish();
                    }
                }
            }
        });
        this.searchInput = (EditText) swrap.findViewById(R.id.search_edit_view);
        this.searchInput.setHint(getString(R.string.file_box_search_hint));
        this.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only toggles the clear button; typing alone does not run a search.
                if (s.toString().length() > 0) {
                    owner.clearButton.setVisibility(View.VISIBLE);
                } else {
                    owner.clearButton.setVisibility(View.GONE);
                }
            }
        });
        this.searchInput.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action runs the query; returning false for other actions leaves
                // them to the default editor handling.
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                owner.updateSearch();
                // In mode 3 this resets the button to disabled, so a file must be tapped again
                // after each search before confirm works.
                owner.updateConfirmButton();
                AppUtils.hideKeyboard(owner.getActivity());
                return true;
            }
        });
        this.clearButton = swrap.findViewById(R.id.clear_button);
        this.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.debounceClick()) {
                    // The empty text triggers afterTextChanged, which hides the clear button; the
                    // list is not refreshed until the next search action or selection.
                    owner.searchInput.setText("");
                }
            }
        });
        this.placeholderView = swrap.findViewById(R.id.placeholder_view);
        this.optionsView = swrap.findViewById(R.id.options_view);
        this.labelView = (TextView) swrap.findViewById(R.id.label_view);
        // Called after labelView is found, since updateLabel writes into it.
        updateLabel();
        this.optionsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.debounceClick()) {
                    // A fresh dialog is built on each tap, with the entry whose index equals
                    // selected shown as checked.
                    final o.MessageDialog profile = new o.MessageDialog(owner.getActivity());
                    ArrayList<o.DialogMenuItem> items = new ArrayList<>();

                    // Each entry follows the same steps: ignore the tap if detached, dismiss, stop
                    // if the index is already chosen, otherwise store it and refresh label, list
                    // and confirm button.
                    items.add(new o.DialogMenuItem(owner.getString(R.string.file_box_view_all), owner.selected == 0, new o.DialogMenuItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view) {
                            if (owner.detached) {
                                return;
                            }
                            profile.dismiss();
                            if (owner.selected == 0) {
                                return;
                            }
                            owner.selected = 0;
                            owner.updateLabel();
                            owner.updateSearch();
                            owner.updateConfirmButton();
                        }
                    }));
                    items.add(new o.DialogMenuItem(owner.getString(R.string.chat_export_label_image), owner.selected == 1, new o.DialogMenuItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view) {
                            if (owner.detached) {
                                return;
                            }
                            profile.dismiss();
                            if (owner.selected == 1) {
                                return;
                            }
                            owner.selected = 1;
                            owner.updateLabel();
                            owner.updateSearch();
                            owner.updateConfirmButton();
                        }
                    }));
                    items.add(new o.DialogMenuItem(owner.getString(R.string.chat_export_label_video), owner.selected == 2, new o.DialogMenuItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view) {
                            if (owner.detached) {
                                return;
                            }
                            profile.dismiss();
                            if (owner.selected == 2) {
                                return;
                            }
                            owner.selected = 2;
                            owner.updateLabel();
                            owner.updateSearch();
                            owner.updateConfirmButton();
                        }
                    }));
                    items.add(new o.DialogMenuItem(owner.getString(R.string.chat_export_label_audio), owner.selected == 3, new o.DialogMenuItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view) {
                            if (owner.detached) {
                                return;
                            }
                            profile.dismiss();
                            if (owner.selected == 3) {
                                return;
                            }
                            owner.selected = 3;
                            owner.updateLabel();
                            owner.updateSearch();
                            owner.updateConfirmButton();
                        }
                    }));
                    items.add(new o.DialogMenuItem(owner.getString(R.string.file_box_view_documents), owner.selected == 4, new o.DialogMenuItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view) {
                            if (owner.detached) {
                                return;
                            }
                            profile.dismiss();
                            if (owner.selected == 4) {
                                return;
                            }
                            owner.selected = 4;
                            owner.updateLabel();
                            owner.updateSearch();
                            owner.updateConfirmButton();
                        }
                    }));
                    items.add(new o.DialogMenuItem(owner.getString(R.string.file_box_view_archives), owner.selected == 5, new o.DialogMenuItem.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view) {
                            if (owner.detached) {
                                return;
                            }
                            profile.dismiss();
                            if (owner.selected == 5) {
                                return;
                            }
                            owner.selected = 5;
                            owner.updateLabel();
                            owner.updateSearch();
                            owner.updateConfirmButton();
                        }
                    }));
                    // The menu adapter is created on first use so setItems has a target.
                    if (profile.menuAdapter == null) {
                        profile.menuAdapter = new o.DialogMenuAdapter(profile.context);
                    }
                    profile.menuAdapter.setItems(items);
                    profile.show();
                }
            }
        });
        // Sets the confirm button's starting state for the mode before the view is returned.
        updateConfirmButton();
        this.footerView = (FooterView) swrap.findViewById(R.id.footer_view);
        return swrap;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayList<com.soldeno.lysn.file.FileInfo> senderResultFileInfos = new ArrayList<>();
        // Looked up by tag so that after recreation the restored child is reused instead of a
        // second list being added to main_list.
        FileListFragment existing = (FileListFragment) getChildFragmentManager().findFragmentByTag("FileBoxPageFragment");
        // A new child starts with the current category, an empty file list and the mode.
        this.adapter = existing != null ? existing : new FileListFragment(this.selected, senderResultFileInfos, this.fileMode);
        this.adapter.searchEnabled = true;
        // Set on both paths so a reused child reports to this instance's listener.
        this.adapter.listener = this.fileListener;
        if (existing == null) {
            FragmentTransaction mFragmentTransaction = getChildFragmentManager().beginTransaction();
            mFragmentTransaction.add(R.id.main_list, this.adapter, "FileBoxPageFragment");
            mFragmentTransaction.commit();
        }
        this.searchInput.requestFocus();
        if (getActivity() != null) {
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService("input_method");
            if (imm != null) {
                imm.showSoftInput(this.searchInput, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    @Override
    public void onDetach() {
        // Set before super.onDetach so any callback arriving later already sees the flag.
        this.detached = true;
        super.onDetach();
    }

    /**
     * Maps selected to a string resource and shows it in labelView; for example selected 4 picks
     * the documents string, and any index outside 0 to 5 gives -1, so the label is left unchanged.
     */
    final void updateLabel() {
        int type = this.selected;
        // Audio is the starting value, and index 3 keeps it because that branch assigns no other
        // resource.
        int textResId = R.string.chat_export_label_audio;
        if (type != 0) {
            if (type == 1) {
                textResId = R.string.chat_export_label_image;
            } else if (type == 2) {
                textResId = R.string.chat_export_label_video;
            } else if (type == 3) {
                int step = flowSeed + 59;
                flowCounter = step % 128;
                if (step % 2 == 0) {
                    int trap = 30 / 0;
                }
            } else if (type == 4) {
                textResId = R.string.file_box_view_documents;
            } else if (type == 5) {
                int step = flowSeed + 107;
                flowCounter = step % 128;
                textResId = R.string.file_box_view_archives;
            } else {
                textResId = -1;
            }
        } else {
            textResId = R.string.file_box_view_all;
        }
        // Skips the update for the -1 produced by an unknown index.
        if (textResId > 0) {
            TextView textView = this.labelView;
            Context context = textView.getContext();
            String msg = context.getString(textResId);
            CharSequence label = msg;
            // Resource strings starting with "$))" are stored encoded.
            if (msg.startsWith("$))")) {
                // Drops the three-character marker before decoding the rest.
                String s = msg.substring(3);
                Object[] objArr = new Object[1];
                decodeString(s, objArr);
                msg = ((String) objArr[0]).intern();
                label = msg;
                // getText returns the styled form of the same resource; its spans are copied over
                // the range from 0 to the decoded length, so styling in the resource carries over
                // to the shown text.
                CharSequence text = context.getText(textResId);
                if (text instanceof Spanned) {
                    SpannableString msg2 = new SpannableString(label);
                    TextUtils.copySpansFrom((SpannedString) text, 0, msg.length(), Object.class, msg2, 0);
                    label = msg2;
                }
            }
            textView.setText(label);
            flowSeed = (flowCounter + 55) % 128;
        }
    }

    /**
     * With a non-empty query the child gets the folder's files or all files plus the query to
     * filter by; with an empty query it gets an empty list, so nothing is shown until text is
     * entered and searched.
     */
    public final void updateSearch() {
        if (this.detached) {
            return;
        }
        if (this.adapter != null && this.searchInput.getText() != null) {
            String search = this.searchInput.getText().toString();
            FileListFragment fileListAdapter = this.adapter;
            int type = this.selected;
            // The child refilters its allFiles only when the category really changed, not on every
            // search.
            if (fileListAdapter.category != type) {
                fileListAdapter.category = type;
                fileListAdapter.filterFiles(fileListAdapter.allFiles);
            }
            fileListAdapter.mode = this.fileMode;
            FileListFragment fileListAdapter2 = this.adapter;
            // Hands over a copy, so later changes to either list do not reach the other.
            fileListAdapter2.selectedFileIds = new ArrayList<>(this.selectedFileIds);
            // Example: a query of "" skips this branch and reaches the final call with an empty
            // list.
            if (search != null && search.length() != 0) {
                ArrayList<com.soldeno.lysn.file.FileInfo> allFileInfos = this.folderId != null ? FileInfoManager.instance().getRoomFiles(this.folderId) : FileInfoManager.instance().getAllFiles();
                this.adapter.updateFiles(allFileInfos, search);
                return;
            }
            this.adapter.updateFiles(new ArrayList<>(), search);
        }
    }

    /**
     * Mode 0 hides the button, and mode 3 shows it disabled until a file is tapped; any other mode
     * returns without touching it.
     */
    final void updateConfirmButton() {
        int mode = this.fileMode;
        if (mode != 0) {
            if (mode == 3) {
                this.confirmButton.setVisibility(View.VISIBLE);
                this.confirmButton.setEnabled(false);
                return;
            }
            return;
        }
        this.confirmButton.setVisibility(View.GONE);
    }

    /**
     * Implemented by the host to learn that the list child's files changed.
     */
    public interface Listener {
        void onChanged();
    }

    // Base64-decodes, reverses the bytes and XORs each with the key.
    private void decodeString(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT.
        byte[] decodeBase64 = Base64.decode(str, 0);
        byte[] bArr = new byte[decodeBase64.length];
        for (int i = 0; i < decodeBase64.length; i++) {
            // Reads from the end: for 3 decoded bytes, i = 0 takes index 2, i = 1 index 1 and i =
            // 2 index 0, each XORed with decodeKey (37).
            bArr[i] = (byte) (decodeBase64[(decodeBase64.length - i) - 1] ^ decodeKey);
        }
        // The result goes back through objArr[0] as UTF-8 text, which updateLabel casts to String.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }
}
