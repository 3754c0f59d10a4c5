/*
 * Base of the ban word screens. onCreate wires the add, delete and back buttons, and onPostCreate
 * runs the first reload. Every successful add or delete ends in another reload, so the rows follow
 * the latest load. The checked list is shared between the row check boxes and the delete button,
 * and it is rebuilt on each load. The loading view is shown before each server call and hidden
 * once a load returns or a change fails.
 */
package o;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.soldeno.lysn.R;
import com.soldeno.lysn.domains.BanWord;
import com.soldeno.lysn.domains.ErrorCode;

import java.util.ArrayList;
import java.util.List;

import app.MoimManager;

/**
 * Ban word settings screen: lists the words that loadWords reports, one check box each, adds the
 * typed word through saveWord and deletes the checked ones through saveBanWords, reloading the list
 * after each change. Subclasses talk to the server; getTypeCode tells which list they hold.
 */
public abstract class BaseBanWordActivity extends BaseActivity {
    /**
     * Holds the BanWord objects whose boxes are ticked; showWords clears it because the old rows
     * are removed.
     */
    final List<BanWord> checked = new ArrayList<>();
    EditText input;
    LinearLayout list;
    View emptyText;
    View loadingView;

    /**
     * Each of the three calls has to invoke its callback with success, the words and an error
     * code; until it does, the loading view stays visible.
     */
    public abstract void loadWords(MoimManager.BanWordCallback callback);

    public abstract void saveWord(String word, MoimManager.BanWordCallback callback);

    public abstract void saveBanWords(List<BanWord> list, MoimManager.BanWordCallback callback);

    public abstract int getTypeCode();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ban_words);
        input = findViewById(R.id.banWordInput);
        list = findViewById(R.id.banWordList);
        emptyText = findViewById(R.id.banWordEmpty);
        loadingView = findViewById(R.id.banWordLoading);
        findViewById(R.id.banWordBack).setOnClickListener(view -> finish());
        // A blank or whitespace-only word sends nothing. The input is cleared only when the save
        // succeeds, so a failed word can be retried.
        findViewById(R.id.banWordAdd).setOnClickListener(view -> {
            String word = input.getText().toString().trim();
            if (word.isEmpty()) {
                return;
            }
            loadingView.setVisibility(View.VISIBLE);
            saveWord(word, (success, banWords, code) -> {
                if (success) {
                    input.setText("");
                }
                onChanged(success, code);
            });
        });
        findViewById(R.id.banWordDelete).setOnClickListener(view -> {
            if (checked.isEmpty()) {
                return;
            }
            MessageDialog dialog = new MessageDialog(this);
            // The subclass gets a copy, so the reload that follows a success can clear checked
            // without changing the list it was given.
            dialog.setMessage(getString(R.string.ban_words_delete_confirm), null, null, null, button -> {
                dialog.dismiss();
                loadingView.setVisibility(View.VISIBLE);
                saveBanWords(new ArrayList<>(checked), (success, banWords, code) -> onChanged(success, code));
            });
            dialog.show();
        });
    }

    // The first load runs once the subclass has read its intent in onCreate.
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        reload();
    }

    void reload() {
        loadingView.setVisibility(View.VISIBLE);
        loadWords((success, banWords, code) -> {
            // A reply that arrives after the screen starts finishing is ignored.
            if (isFinishing()) {
                return;
            }
            loadingView.setVisibility(View.GONE);
            // A failed load with a code from the server says why; an empty list is no failure.
            if (!success && code > 0) {
                showError(code);
            }
            showWords(banWords);
        });
    }

    /**
     * On failure, the spinner is hidden and a toast is shown. On success, the spinner stays
     * visible because reload shows it again until the list arrives.
     */
    private void onChanged(boolean success, int code) {
        if (isFinishing()) {
            return;
        }
        if (!success) {
            loadingView.setVisibility(View.GONE);
            showError(code);
            return;
        }
        reload();
    }

    private void showError(int code) {
        AppUtils.showToast(this, ErrorCode.getErrorMessage(this, code, null), Toast.LENGTH_SHORT);
    }

    private void showWords(List<BanWord> banWords) {
        checked.clear();
        list.removeAllViews();
        // A null list draws no rows, so the empty text appears.
        if (banWords != null) {
            for (BanWord word : banWords) {
                CheckBox row = new CheckBox(this);
                row.setText(word.getText());
                // Unticking a box removes the first equal BanWord from checked.
                row.setOnCheckedChangeListener((button, isChecked) -> {
                    if (isChecked) {
                        checked.add(word);
                    } else {
                        checked.remove(word);
                    }
                });
                list.addView(row);
            }
        }
        emptyText.setVisibility(list.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
