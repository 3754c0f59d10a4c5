package app;

import android.os.Bundle;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;

import o.IntentKeys;
import o.PutObjectResult;

/**
 * The hash tag search, opened from the post list (MoimPostFragment) with the tag under
 * IntentKeys.HASH_TAG, the moim's index and "call_location": the tag over the moim's posts that
 * carry it (MoimPostFragment as a search list, searchKeyword the tag). It answers 1001, so the list
 * that opened it redraws the posts changed here.
 */
public class HashTagSearchActivity extends PutObjectResult {
    MoimPostFragment postList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hash_tag_search);
        String hashTag = getIntent().getStringExtra(IntentKeys.HASH_TAG);
        ((TextView) findViewById(R.id.hash_tag_search_title)).setText(hashTag);
        this.postList = new MoimPostFragment(getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0L));
        this.postList.searchKeyword = hashTag;
        getSupportFragmentManager().beginTransaction().replace(R.id.hash_tag_search_list, this.postList).commitNow();
        setResult(1001);
    }

    /**
     * The search is sent once the list has its view (after onStart).
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        this.postList.loadPosts(true);
    }
}
