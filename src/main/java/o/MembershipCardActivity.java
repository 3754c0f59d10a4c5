package o;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The membership card screen: the user's membership cards (of the moim passed as "moimIdx", or all of
 * them), one page each, with previous / next buttons, a close button and a reload. Its pieces are
 * its listeners (o/FinishClickListener, o/PreviousPageClickListener, o/NextPageClickListener,
 * o/PageChangeListener, o/MembershipCardRefreshListener) and the answer of the card request
 * (o/MoimInfoResponseCallback).
 */
public class MembershipCardActivity extends PutObjectResult {
    // Set when the screen goes: answers that arrive later are dropped.
    boolean isReleased = false;
    long moimIdx;
    ViewPager viewPager;
    // The cards, one page each.
    List<MembershipCardInfo> pages = new ArrayList<>();
    MembershipInfo membershipInfo;
    private View loadingView;
    private View previousButton;
    private View nextButton;
    private TextView emptyText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_membership_card);
        this.moimIdx = getIntent().getLongExtra(IntentKeys.MOIM_IDX, 0);
        this.loadingView = findViewById(R.id.loading_progress_view);
        this.emptyText = (TextView) findViewById(R.id.membership_card_empty_text);
        this.previousButton = findViewById(R.id.membership_card_previous);
        this.nextButton = findViewById(R.id.membership_card_next);
        this.viewPager = (ViewPager) findViewById(R.id.membership_card_pager);
        this.viewPager.setAdapter(new CardPagerAdapter());
        this.viewPager.addOnPageChangeListener(new PageChangeListener(this));
        findViewById(R.id.close_button).setOnClickListener(new FinishClickListener(this));
        this.previousButton.setOnClickListener(new PreviousPageClickListener(this));
        this.nextButton.setOnClickListener(new NextPageClickListener(this));
        this.emptyText.setOnClickListener(new MembershipCardRefreshListener(this));
        access$loadCards(this);
    }

    @Override
    public void onDestroy() {
        this.isReleased = true;
        super.onDestroy();
    }

    /**
     * Asks for the cards again; the answer comes to o/MoimInfoResponseCallback.
     */
    static void access$loadCards(MembershipCardActivity activity) {
        activity.loadingView.setVisibility(View.VISIBLE);
        app.MoimManager.Companion.getInstance().getMembershipCards(activity.moimIdx, new MoimInfoResponseCallback(activity));
    }

    static void hideLoading(MembershipCardActivity activity) {
        activity.loadingView.setVisibility(View.GONE);
    }

    /**
     * No cards: the message shows in place of the pages (a tap on it asks again).
     */
    static void access$showEmpty(MembershipCardActivity activity, String message) {
        activity.pages = new ArrayList<>();
        activity.viewPager.getAdapter().notifyDataSetChanged();
        activity.emptyText.setText(message);
        activity.emptyText.setVisibility(View.VISIBLE);
        access$updatePageButtons(activity);
    }

    static void access$showCards(MembershipCardActivity activity, List<MembershipCardInfo> cards) {
        activity.pages = cards;
        activity.viewPager.getAdapter().notifyDataSetChanged();
        activity.emptyText.setVisibility(View.GONE);
        access$updatePageButtons(activity);
    }

    /**
     * The previous button shows when a page is before the current one, the next button when one is
     * after it.
     */
    static void access$updatePageButtons(MembershipCardActivity activity) {
        int position = activity.viewPager.getCurrentItem();
        activity.previousButton.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
        activity.nextButton.setVisibility(position < activity.pages.size() - 1 ? View.VISIBLE : View.INVISIBLE);
    }

    private final class CardPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return MembershipCardActivity.this.pages.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MembershipCardView card = new MembershipCardView(MembershipCardActivity.this);
            card.setMembershipCardInfo(MembershipCardActivity.this.pages.get(position));
            card.setMembershipInfo(MembershipCardActivity.this.membershipInfo);
            container.addView(card);
            return card;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
