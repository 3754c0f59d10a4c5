/*
 * Abstract RecyclerView adapter whose item count is the sum of five LiveData lists passed in at
 * construction, while subclasses supply the view holders. The count reads each list's current
 * value at call time, but nothing here observes the LiveData or notifies the view when a list
 * changes.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Talk list of a bubble chat room. Its rows run in this order: modified bubbles, talks, date
 * items, later talks, deleted bubbles.
 */
public abstract class TalkListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These hold the LiveData objects as given, so the lists stay owned by whoever created them.
     */
    public final LiveData<List<BubbleHeaderItem>> modifyItems;
    public final LiveData<List<AwsJsonFactory>> talkItems;
    public final LiveData<List<BubbleHeaderItem>> dateItems;
    public final LiveData<List<AwsJsonFactory>> newTalkItems;
    public final LiveData<List<BubbleHeaderItem>> deleteItems;

    protected TalkListAdapter(LiveData<List<BubbleHeaderItem>> modifyItems, LiveData<List<AwsJsonFactory>> talkItems,
            LiveData<List<BubbleHeaderItem>> dateItems, LiveData<List<AwsJsonFactory>> newTalkItems,
            LiveData<List<BubbleHeaderItem>> deleteItems) {
        this.modifyItems = modifyItems;
        this.talkItems = talkItems;
        this.dateItems = dateItems;
        this.newTalkItems = newTalkItems;
        this.deleteItems = deleteItems;
    }

    @Override
    public int getItemCount() {
        // A LiveData that holds no value yet counts as zero. For example, no modifies, 3 talks, 1
        // date, 2 new talks and no deletes gives 6.
        List<BubbleHeaderItem> modifies = modifyItems.getValue();
        List<AwsJsonFactory> talks = talkItems.getValue();
        List<BubbleHeaderItem> dates = dateItems.getValue();
        List<AwsJsonFactory> newTalks = newTalkItems.getValue();
        List<BubbleHeaderItem> deletes = deleteItems.getValue();
        return (modifies != null ? modifies.size() : 0) + (talks != null ? talks.size() : 0)
                + (dates != null ? dates.size() : 0) + (newTalks != null ? newTalks.size() : 0)
                + (deletes != null ? deletes.size() : 0);
    }
}
