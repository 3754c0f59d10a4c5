/*
 * Builds the friend search content from plain views at run time: getContent returns a function
 * that, given an activity, gets the activity-scoped FriendSearchViewModelImpl, builds the search
 * bar, message and two result lists, and wires them to that view model. Typed text, the search
 * key, the clear and back buttons and row taps all call the view model; the message and both lists
 * follow its LiveData, observed with the activity as lifecycle owner. showItems rebuilds a list
 * from scratch on each change.
 */
package o;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.friendsearch.ui.FriendSearchViewModelImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content of the friend search screen (o.ProfileBgImageActivity), in plain views: its compose
 * form o/FriendSearchScreenKt does not compile here. A back button, the query field with its clear
 * button, the message the view model gives, then the friend results and the recommended results;
 * everything goes to the screen's view model, and a tapped user goes to its onItemClick.
 */
public final class ScreenConfig {
    public static final ScreenConfig INSTANCE = new ScreenConfig();

    private ScreenConfig() {
    }

    public final Function1<ComponentActivity, View> getContent() {
        return activity -> {
            // The provider returns the activity's existing instance when there is one, so a
            // rebuilt view takes its query back from the view model.
            FriendSearchViewModel viewModel = new ViewModelProvider(activity).get(FriendSearchViewModelImpl.class);
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);

            LinearLayout bar = new LinearLayout(activity);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            ImageButton back = new ImageButton(activity);
            back.setImageResource(android.R.drawable.ic_media_previous);
            back.setOnClickListener(v -> viewModel.onBackClick());
            bar.addView(back);
            EditText query = new EditText(activity);
            query.setSingleLine(true);
            query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            // The text is set before the watcher is added, so restoring it does not call
            // onQueryChange.
            query.setText(viewModel.getQuery().getValue());
            query.addTextChangedListener(new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every keystroke reaches the view model; no debounce is done here.
                    viewModel.onQueryChange(s.toString());
                }

                @Override
                public void afterTextChanged(android.text.Editable s) {
                }
            });
            // Any editor action, not only IME_ACTION_SEARCH, triggers onSearch, and returning true
            // consumes the action so the default handling does not run.
            query.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
                viewModel.onSearch();
                return true;
            });
            // Width 0 with weight 1 lets the query field take the space left between the two
            // buttons.
            bar.addView(query, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
            ImageButton clear = new ImageButton(activity);
            clear.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
            clear.setOnClickListener(v -> {
                // setText fires the watcher, so onQueryChange with an empty string runs before
                // onClearQuery.
                query.setText("");
                viewModel.onClearQuery();
            });
            bar.addView(clear);
            root.addView(bar);

            TextView message = new TextView(activity);
            message.setVisibility(View.GONE);
            root.addView(message);
            viewModel.getMessageRes().observe(activity, res -> {
                // Null or 0 hides the message; any other value is used as a string resource id and
                // shown.
                if (res == null || res == 0) {
                    message.setVisibility(View.GONE);
                } else {
                    message.setText(res);
                    message.setVisibility(View.VISIBLE);
                }
            });

            ScrollView scroll = new ScrollView(activity);
            LinearLayout results = new LinearLayout(activity);
            results.setOrientation(LinearLayout.VERTICAL);
            LinearLayout primary = new LinearLayout(activity);
            primary.setOrientation(LinearLayout.VERTICAL);
            LinearLayout secondary = new LinearLayout(activity);
            secondary.setOrientation(LinearLayout.VERTICAL);
            results.addView(primary);
            results.addView(secondary);
            scroll.addView(results);
            // Height 0 with weight 1 gives the scroll area all the height left under the bar and
            // message.
            root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f));
            viewModel.getPrimaryResults().observe(activity, items -> showItems(primary, items, viewModel));
            viewModel.getSecondaryResults().observe(activity, items -> showItems(secondary, items, viewModel));
            return root;
        };
    }

    // One row per user: the name, with the group under it when there is one.
    static void showItems(LinearLayout list, List<FriendSearchItemUiState> items, FriendSearchViewModel viewModel) {
        // Views are cleared first, so a null list leaves the section empty instead of keeping old
        // rows.
        list.removeAllViews();
        if (items == null) {
            return;
        }
        for (FriendSearchItemUiState item : items) {
            TextView row = new TextView(list.getContext());
            row.setText(item.groupName == null ? item.name : item.name + "\n" + item.groupName);
            // Each row captures its own item, so a tap passes that row's useridx.
            row.setOnClickListener(v -> viewModel.onItemClick(item.useridx));
            list.addView(row);
        }
    }
}
