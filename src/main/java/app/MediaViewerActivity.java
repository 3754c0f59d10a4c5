package app;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

import o.ImageDetailViewModel;
import o.PostMediaAdapter;
import o.PostMediaSource;
import o.PutObjectResult;

/**
 * The moim media viewer: the post items its callers put into selectedItems, one page each (the
 * pages of the image detail pager, o.PostMediaAdapter), from the MediaViewerExtras' position (under
 * "extras"). Started without extras it closes.
 */
public class MediaViewerActivity extends PutObjectResult {
    public static final ArrayList<PostItem> selectedItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!(getIntent().getSerializableExtra("extras") instanceof MediaViewerExtras)) {
            finish();
            return;
        }
        MediaViewerExtras extras = (MediaViewerExtras) getIntent().getSerializableExtra("extras");
        setContentView(R.layout.activity_media_viewer);
        RecyclerView pager = findViewById(R.id.media_viewer_pager);
        pager.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        pager.setAdapter(new PostMediaAdapter(this, selectedItems, new ImageDetailViewModel<>(new PostMediaSource(this, null)), null));
        new PagerSnapHelper().attachToRecyclerView(pager);
        pager.scrollToPosition(extras.position);
    }
}
