package app;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

import o.PutObjectResult;

/**
 * The moim media viewer. Only its name and the list its callers fill before starting it (with a
 * MediaViewerExtras under "extras") are here; the screen itself is not in the tree.
 */
public class MediaViewerActivity extends PutObjectResult {
    public static final ArrayList<PostItem> selectedItems = new ArrayList<>();
}
