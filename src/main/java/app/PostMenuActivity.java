package app;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.moim.domain.MoimMenu;

import java.util.ArrayList;
import java.util.List;

import o.IntentKeys;
import o.PostWriteActivity;
import o.PutObjectResult;

/**
 * The moim's write menu, opened from the post list (MoimPostFragment) with the moim's index under
 * IntentKeys.MOIM_IDX: the menus the user may write in (the moim's "writeAuth" menus as
 * MoimManager keeps them, asked for when it keeps none). A picked menu opens the post writer; a post
 * written there answers RESULT_OK to the list, which reloads.
 */
public class PostMenuActivity extends PutObjectResult {
    long moimIdx;
    final ArrayList<MoimMenu> menus = new ArrayList<>();
    ArrayAdapter<String> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_menu);
        this.moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L);
        this.adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        ListView list = findViewById(R.id.post_menu_list);
        list.setAdapter(this.adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, PostWriteActivity.class);
            intent.putExtra(IntentKeys.MOIM_IDX, this.moimIdx);
            intent.putExtra(IntentKeys.MENU_IDX, this.menus.get(position).getMenuIdx());
            startActivityForResult(intent, 1);
        });
        if (!showMenus()) {
            MoimManager.Companion.getInstance().requestAuthMenus(this, this.moimIdx, "writeAuth", (success, response) -> {
                if (success && !isFinishing() && !isDestroyed()) {
                    showMenus();
                }
            });
        }
    }

    /**
     * Shows the kept "writeAuth" menus of the moim; false when none are kept.
     */
    boolean showMenus() {
        MoimManager manager = MoimManager.Companion.getInstance();
        List<Long> ids = manager.menuIdsByKey.get(MoimManager.menuKey(this.moimIdx, "writeAuth"));
        if (ids == null) {
            return false;
        }
        this.menus.clear();
        this.adapter.clear();
        for (Long menuIdx : ids) {
            MoimMenu menu = manager.getMenu(this.moimIdx, menuIdx);
            if (menu != null) {
                this.menus.add(menu);
                this.adapter.add(menu.getMenuName());
            }
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
