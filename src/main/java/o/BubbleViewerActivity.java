/*
 * Shows a room's image and video talks in a ViewPager, one ImageView page each. onCreate reads the
 * BubbleViewerParams from extra "extras" (a default when absent), copies the static sBubbleList
 * into items, and the pager's adapter reads only that copy. Each page loads a local file when it
 * exists, otherwise a URL, through Glide.
 */
package o;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.io.File;
import java.util.ArrayList;

/**
 * The bubble media viewer screen: the room's image and video talks that its caller puts in
 * sBubbleList, one page each (the picture, or the video's thumbnail), opened at the position given
 * in the "extras" BubbleViewerParams. The params' mode (3) and isRecent are kept; what the screen
 * did with them is not in the tree.
 */
public class BubbleViewerActivity extends PutObjectResult {
    /**
     * Read only once, in onCreate, which copies its entries into items, so later changes to this
     * list do not reach an open pager.
     */
    public static final ArrayList<BubbleManageTalkInfo> sBubbleList = new ArrayList<>();

    BubbleViewerParams params;
    final ArrayList<BubbleManageTalkInfo> items = new ArrayList<>();
    ViewPager pager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bubble_viewer);
        this.params = (BubbleViewerParams) getIntent().getSerializableExtra("extras");
        // Without the extra, a default params with position 0 opens the first page.
        if (this.params == null) {
            this.params = new BubbleViewerParams();
        }
        this.items.addAll(sBubbleList);
        findViewById(R.id.back_button).setOnClickListener(v -> finish());
        this.pager = (ViewPager) findViewById(R.id.pager);
        this.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView view = new ImageView(BubbleViewerActivity.this);
                view.setId(R.id.image_view);
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                BubbleManageTalkInfo item = items.get(position);
                // A video page shows its thumbnail, never the video. The local path wins only if
                // the file exists; for example, a video whose thumbnail file is gone falls back to
                // getThumbUrl.
                String local = "video".equals(item.getType()) ? item.getThumbLocalPath() : item.getLocalPath();
                Object source = local != null && new File(local).exists() ? new File(local)
                        : "video".equals(item.getType()) ? item.getThumbUrl() : item.getUrl();
                Glide.with(BubbleViewerActivity.this).load(source).into(view);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The page object is the ImageView itself, which is why isViewFromObject compares
                // by identity.
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        // Position 0 is already the first page. An out-of-range position, such as 5 with 3 items,
        // leaves the pager on page 0.
        if (this.params.position > 0 && this.params.position < this.items.size()) {
            this.pager.setCurrentItem(this.params.position, false);
        }
    }
}
