package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dearu.bubble.rbw.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The calendar account picker: the stored calendar accounts (CalendarExportManager), an add button
 * (the calendar screen, request 1000) and removal by a long tap. Opened with "account_mode_key" 1
 * and the accounts ticked so far ("account_preselected_key"), it lets the user tick accounts and
 * hands them back as "selected_users"; opened without it, it only manages the list.
 */
public class AccountPickerActivity extends PutObjectResult {
    // The stored calendar accounts in the list, and the ones ticked (handed back as "selected_users").
    public ArrayAdapter<String> accountAdapter;
    public ArrayList<String> selectedUsers = new ArrayList<>();
    private int mode;
    private ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_picker);
        this.mode = getIntent().getIntExtra("account_mode_key", 0);
        ArrayList<String> preselected = getIntent().getStringArrayListExtra("account_preselected_key");
        if (preselected != null) {
            this.selectedUsers.addAll(preselected);
        }
        this.listView = (ListView) findViewById(R.id.account_picker_list);
        this.accountAdapter = new ArrayAdapter<>(this, this.mode == 1 ? android.R.layout.simple_list_item_multiple_choice
                : android.R.layout.simple_list_item_1, new ArrayList<String>());
        this.listView.setAdapter(this.accountAdapter);
        if (this.mode == 1) {
            this.listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            this.listView.setOnItemClickListener(new AccountItemClickListener(this));
        } else {
            findViewById(R.id.account_picker_confirm).setVisibility(View.GONE);
        }
        this.listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                MessageDialog dialog = new MessageDialog(AccountPickerActivity.this);
                dialog.setMessage(getString(R.string.account_picker_remove), null, getString(R.string.common_cancel),
                        getString(R.string.common_ok), new AccountRemoveListener(AccountPickerActivity.this, dialog,
                        AccountPickerActivity.this.accountAdapter.getItem(position)));
                dialog.show();
                return true;
            }
        });
        findViewById(R.id.account_picker_add).setOnClickListener(new AddAccountClickListener(this));
        findViewById(R.id.account_picker_confirm).setOnClickListener(new ConfirmSelectionClickListener(this));
        findViewById(R.id.close_button).setOnClickListener(new AccountPickerCloseClickListener(this));
        refreshAccounts();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An account added on the calendar screen joins the list.
        if (requestCode == 1000) {
            refreshAccounts();
        }
    }

    /**
     * Reloads the stored accounts into the list. Ticked accounts that are no longer stored are
     * dropped.
     */
    final void refreshAccounts() {
        List<String> names = new ArrayList<>(CalendarExportManager.getInstance().loadAccountNames(this));
        this.selectedUsers.retainAll(names);
        if (this.accountAdapter != null) {
            this.accountAdapter.clear();
            this.accountAdapter.addAll(names);
        }
        updateSelectionState();
    }

    /**
     * Redraws the list after the ticks changed: the ticks and the empty text.
     */
    final void updateSelectionState() {
        if (this.accountAdapter != null) {
            this.accountAdapter.notifyDataSetChanged();
            for (int i = 0; i < this.accountAdapter.getCount(); i++) {
                this.listView.setItemChecked(i, this.selectedUsers.contains(this.accountAdapter.getItem(i)));
            }
            findViewById(R.id.account_picker_empty).setVisibility(this.accountAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
