package o;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.ArrayList;

/**
 * The bubble media viewer screen. Only its name and the list its callers fill before starting it
 * are here; the screen itself is not in the tree.
 */
public class BubbleViewerActivity extends PutObjectResult {
    public static final ArrayList<BubbleManageTalkInfo> sBubbleList = new ArrayList<>();
}
