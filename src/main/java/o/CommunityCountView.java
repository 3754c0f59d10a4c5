/*
 * A FrameLayout that shows a group's title, a description and a count fetched asynchronously for
 * the group's moimId. Each constructor inflates the layout into the view, fills the title from a
 * shared in-memory map keyed by moimId, and starts loadCount. The request callback writes the
 * formatted count only while the view is still attached. The detached flag, set in
 * onDetachedFromWindow, is checked both before the request and inside its callback.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatCommunityCount;
import com.soldeno.lysn.moim.domain.MoimInfo;

public final class CommunityCountView extends FrameLayout {
    /**
     * Stays at 0 in every constructor except the one taking a long, so loadCount sends no request
     * for those views.
     */
    private long moimId;
    private TextView titleView;
    TextView countView;
    private TextView descriptionView;
    /**
     * Read from the callback, so a result that arrives after detachment is dropped instead of
     * updating a view that has left the screen.
     */
    boolean detached;

    public CommunityCountView(Context context) {
        super(context);
        this.detached = false;
        this.initView(context);
    }

    public CommunityCountView(Context context, long moimId) {
        super(context);
        this.detached = false;
        // Must be assigned before initView, because initView uses it for both the title lookup and
        // the count request.
        this.moimId = moimId;
        this.initView(context);
    }

    public CommunityCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.detached = false;
        this.initView(context);
    }

    public CommunityCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.detached = false;
        this.initView(context);
    }

    private void initView(Context context) {
        // Inflates the layout with this view as its root, so the child views are found beneath it.
        View view = ((LayoutInflater)context.getSystemService("layout_inflater")).inflate(2131493283, this);
        // Null when the group is not in the shared map; the title then keeps whatever the layout
        // gives it.
        MoimInfo info = MoimInfoRepository.Companion.getInstance().moimInfoMap.get(this.moimId);

        TextView textView = (TextView)view.findViewById(2131298796);
        this.titleView = textView;
        textView = (TextView)view.findViewById(2131298300);
        this.descriptionView = textView;
        textView = (TextView)view.findViewById(2131298291);
        this.countView = textView;
        if (info != null) {
            textView = this.titleView;
            String name;
            // A null name is shown as an empty title.
            if ((name = info.getName()) == null) {
                name = "";
            }

            textView.setText(name);
        }

        this.loadCount();
    }

    public final void loadCount() {
        // The request runs only for a positive id, a non-null context and a view that is not
        // detached.
        if (!this.detached && this.moimId > 0L && this.getContext() != null) {
            final CommunityCountView countView = this;
            core.OpenChatRepository.Companion.getInstance().getOpenChatCommunityCount(this.moimId, new IOnRequestListener() {
                @Override
                public final void onResult(boolean success, BaseResponse response) {
                    int count;
                    label33: {
                        response = (ResponseGetOpenChatCommunityCount)response;
                        if (!countView.detached) {
                            count = 0;
                            // The success flag is ignored: a null response or a null count both
                            // display 0.
                            if (response != null) {
                                Integer value;
                                if ((value = ((ResponseGetOpenChatCommunityCount)response).getCount()) != null) {
                                    count = value;
                                    break label33;
                                }
                            }

                            count = 0;
                            break label33;
                        } else {
                            return;
                        }
                    }

                    // Formats the count into a string resource before setting it on the count text
                    // view.
                    String text = countView.getContext().getString(2131756377, count);
                    countView.countView.setText(text);
                }
            });
        }
    }

    @Override
    protected final void onDetachedFromWindow() {
        this.detached = true;
        super.onDetachedFromWindow();
    }

    /**
     * Replaces the title, including one taken from the shared map during construction.
     */
    public final void setTitle(String title) {
        this.titleView.setText(title);
    }

    public final void setDescription(String description) {
        this.descriptionView.setText(description);
    }
}
