/*
 * Shows a screen with two swipeable user lists for one moim and sub id, each under a tab with a
 * label, a count and a shared sliding indicator. onCreateView builds both UserListPage views into
 * the pages vector, which the inner ViewListAdapter feeds to a ViewPager. Tab taps and swipes move
 * the pager, and its scroll callbacks drive moveIndicator and the tab colors. updateLayout sizes
 * the indicator and records its base margin in leftOffset, which moveIndicator subtracts from each
 * target position. Picking a user opens a profile activity through openDetail.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.Vector;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class PagerFragment extends BaseFragment {
    private View backButton;
    private TextView firstCount;
    private TextView secondCount;
    private View firstTab;
    TextView tabLabel0;
    private View secondTab;
    TextView tabLabel1;
    private TextView titleText;
    private ViewListAdapter adapter;
    /**
     * Set in onDestroy and cleared in onCreate; every listener and layout method returns early
     * while it is true, since page and pager callbacks can still arrive after destruction.
     */
    private boolean destroyed;
    private View indicator;
    /**
     * Delta in pixels that moveIndicator last applied; it is the start of the next zero-length
     * translation, so the indicator moves on from where it was drawn.
     */
    private Integer lastTranslateX;
    /**
     * Left margin in pixels that updateLayout gave the indicator; moveIndicator translates
     * relative to this base.
     */
    private Integer leftOffset;

    private long moimId;
    private long subId;
    private Vector<View> pages;
    private ViewPager viewPager;

    /**
     * Only tab taps update this; swipes change the pager without touching it.
     */
    int currentPage;

    /**
     * Constructor the system uses when it recreates the fragment; both ids stay 0 here until
     * onCreate reads them back from the arguments.
     */
    public PagerFragment() {
        super();
        this.destroyed = false;
        this.lastTranslateX = 0;
        this.leftOffset = 0;
        this.pages = new Vector<>();
        this.currentPage = 0;
    }

    public PagerFragment(long orgId, long subId) {
        super();
        this.destroyed = false;
        this.lastTranslateX = 0;
        this.leftOffset = 0;
        this.pages = new Vector<>();
        this.currentPage = 0;

        this.moimId = orgId;
        this.subId = subId;
        // Carries both ids into an instance that the system recreates with the empty constructor.
        Bundle args = new Bundle();
        args.putLong("moimId", orgId);
        args.putLong("subId", subId);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle bundle) {
        this.destroyed = false;
        super.onCreate(bundle);
        if (getArguments() != null) {
            // The current field value is the fallback, so a missing key keeps whatever the
            // two-argument constructor set.
            this.moimId = getArguments().getLong("moimId", this.moimId);
            this.subId = getArguments().getLong("subId", this.subId);
        }
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        final PagerFragment fragment = this;
        View root = layoutInflater.inflate(R.layout.fragment_moim_user_pager, viewGroup, false);
        // setOnClickListener marks the view clickable even with a null listener, so taps on empty
        // parts of this screen stop here instead of reaching views beneath it.
        root.setOnClickListener(null);
        TextView title = (TextView) root.findViewById(R.id.title_bar_title_text);
        fragment.titleText = title;
        title.setText(fragment.getString(R.string.moim_user_pager_title));
        View back = root.findViewById(R.id.title_bar_action_button);
        fragment.backButton = back;
        back.setVisibility(View.VISIBLE);
        fragment.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Ignores taps after destruction, repeats that AppUtils.debounceClick rejects, and
                // taps while no fragment manager is attached.
                if (!PagerFragment.this.destroyed && AppUtils.debounceClick() && PagerFragment.this.getFragmentManager() != null) {
                    FragmentManager fragmentManager = PagerFragment.this.getFragmentManager();
                    // pops the top back stack entry
                    fragmentManager.popBackStack();
                }
            }
        });
        fragment.firstTab = root.findViewById(R.id.moim_user_pager_tab_first);
        fragment.secondTab = root.findViewById(R.id.moim_user_pager_tab_second);
        fragment.tabLabel0 = (TextView) root.findViewById(R.id.moim_user_pager_label_first);
        fragment.tabLabel1 = (TextView) root.findViewById(R.id.moim_user_pager_label_second);
        fragment.firstCount = (TextView) root.findViewById(R.id.moim_user_pager_count_first);
        fragment.secondCount = (TextView) root.findViewById(R.id.moim_user_pager_count_second);
        fragment.indicator = root.findViewById(R.id.moim_user_pager_indicator);
        // A tab tap jumps the pager and records the page; the pager's scroll callbacks then
        // restyle the tabs and move the indicator.
        fragment.firstTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!PagerFragment.this.destroyed && AppUtils.debounceClick()) {
                    if (PagerFragment.this.viewPager != null) {
                        PagerFragment.this.viewPager.setCurrentItem(0);
                        PagerFragment.this.currentPage = 0;
                    }
                }
            }
        });
        fragment.secondTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!PagerFragment.this.destroyed && AppUtils.debounceClick()) {
                    if (PagerFragment.this.viewPager != null) {
                        PagerFragment.this.viewPager.setCurrentItem(1);
                        PagerFragment.this.currentPage = 1;
                    }
                }
            }
        });
        Vector<View> vector = fragment.pages;
        // A view made again (back from the back stack) gets new pages; the old ones stay in the old pager.
        vector.clear();
        Context context = PagerFragment.this.getContext();
        long pageSubId = fragment.subId;
        long pageMoimId = fragment.moimId;
        // Both pages get a listener of this shape that differs only in which count view it
        // updates: a fan-club moim hides the count, and otherwise the count the page reports is
        // shown.
        UserListPage.Listener listener = new UserListPage.Listener() {
            @Override
            public final void onCountChanged(int count) {
                if (PagerFragment.this.destroyed) {
                    return;
                }
                MoimInfo moimInfo = app.MoimManager.Companion.getInstance().moimInfoMap.get(PagerFragment.this.moimId);
                if (moimInfo != null && moimInfo.isFanClub()) {
                    PagerFragment.this.firstCount.setVisibility(View.GONE);
                } else {
                    PagerFragment.this.firstCount.setText(String.valueOf(count));
                    PagerFragment.this.firstCount.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public final void onUserSelected(String userId) {
                if (PagerFragment.this.destroyed) {
                    return;
                }
                PagerFragment.this.openDetail(userId);
            }
        };
        // Insert at 0 first: inserting at index 1 into a vector of size 1 appends, but at size 0
        // it would throw, so these two inserts must stay in this order.
        vector.insertElementAt(new UserListPage(context, pageSubId, pageMoimId, 0, listener), 0);
        Vector<View> vector2 = fragment.pages;
        Context context2 = PagerFragment.this.getContext();
        long pageSubId2 = fragment.subId;
        long pageMoimId2 = fragment.moimId;
        UserListPage.Listener listener2 = new UserListPage.Listener() {
            @Override
            public final void onCountChanged(int count) {
                if (PagerFragment.this.destroyed) {
                    return;
                }
                MoimInfo moimInfo = app.MoimManager.Companion.getInstance().moimInfoMap.get(PagerFragment.this.moimId);
                if (moimInfo != null && moimInfo.isFanClub()) {
                    PagerFragment.this.secondCount.setVisibility(View.GONE);
                    return;
                }
                PagerFragment.this.secondCount.setText(String.valueOf(count));
                PagerFragment.this.secondCount.setVisibility(View.VISIBLE);
            }

            @Override
            public final void onUserSelected(String userId) {
                if (PagerFragment.this.destroyed) {
                    return;
                }
                PagerFragment.this.openDetail(userId);
            }
        };
        vector2.insertElementAt(new UserListPage(context2, pageSubId2, pageMoimId2, 1, listener2), 1);
        getContext();
        Vector<View> vector3 = fragment.pages;
        getFragmentManager();
        // The adapter holds this same vector, so the pages list and the pager stay in step.
        fragment.adapter = new ViewListAdapter(vector3);
        fragment.viewPager = root.findViewById(R.id.moim_user_pager_view);
        // A limit of 2 keeps both pages attached, so neither list is torn down and rebuilt while
        // swiping.
        fragment.viewPager.setOffscreenPageLimit(2);
        fragment.viewPager.setAdapter(fragment.adapter);
        fragment.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public final void onPageScrolled(int position, float offset, int offsetPixels) {
                if (PagerFragment.this.destroyed) {
                    return;
                }
                // Runs on each scroll frame; position plus the fractional offset places the
                // indicator between the tabs while dragging.
                PagerFragment.this.moveIndicator(position, offset);
            }

            @Override
            public final void onPageSelected(int position) {
            }

            @Override
            public final void onPageScrollStateChanged(int state) {
                if (PagerFragment.this.destroyed) {
                    return;
                }
                // selected tab: opaque black label, 50% black count; other tab: 30% black
                if (PagerFragment.this.viewPager.getCurrentItem() == 0) {
                    PagerFragment.this.getResources();
                    PagerFragment.this.tabLabel0.setTextColor(0xFF000000);
                    PagerFragment.this.getResources();
                    PagerFragment.this.firstCount.setTextColor(0x80000000);
                    PagerFragment.this.getResources();
                    PagerFragment.this.tabLabel1.setTextColor(0x4D000000);
                    PagerFragment.this.getResources();
                    PagerFragment.this.secondCount.setTextColor(0x4D000000);
                } else {
                    PagerFragment.this.getResources();
                    PagerFragment.this.tabLabel0.setTextColor(0x4D000000);
                    PagerFragment.this.getResources();
                    PagerFragment.this.firstCount.setTextColor(0x4D000000);
                    PagerFragment.this.getResources();
                    PagerFragment.this.tabLabel1.setTextColor(0xFF000000);
                    PagerFragment.this.getResources();
                    PagerFragment.this.secondCount.setTextColor(0xFF000000);
                }
                // State 0 is ViewPager.SCROLL_STATE_IDLE: once scrolling stops, the indicator
                // snaps to the settled page with no fractional offset.
                if (state == 0) {
                    PagerFragment.this.moveIndicator(PagerFragment.this.viewPager.getCurrentItem(), 0.0f);
                }
            }
        });
        // Shows page 0 without animation; updateLayout comes last because it needs viewPager and
        // its adapter already set.
        fragment.viewPager.setCurrentItem(0, false);
        updateLayout();
        return root;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // The screen width used for the indicator changes with orientation, so its width and base
        // margin are worked out again.
        updateLayout();
        super.onConfigurationChanged(configuration);
    }

    public final void openDetail(String userId) {
        // A null id or a missing fragment manager opens nothing.
        if (userId != null && getFragmentManager() != null) {
            Intent intent = new Intent(getActivity(), UserProfileActivity.class);
            intent.putExtra(IntentKeys.USER_IDX, userId);
            intent.putExtra(IntentKeys.MOIM_ID, this.moimId);
            intent.putExtra("call_location", ProfileExtras.CallLocation.MOIM);
            startActivity(intent);
        }
    }

    /**
     * Serves the fixed page views directly as the pager's page objects.
     */
    public final class ViewListAdapter extends PagerAdapter {
        private Vector<View> views;
        private ViewPager currentView;

        public ViewListAdapter(Vector<View> vector) {
            views = vector;
        }

        @Override
        public final int getCount() {
            return views.size();
        }

        @Override
        public final Object instantiateItem(View view, int position) {
            // The page object is the view itself, so isViewFromObject can compare by identity.
            View page = views.get(position);
            currentView = (ViewPager) view;
            currentView.addView(page);
            return page;
        }

        @Override
        public final void destroyItem(View view, int position, Object object) {
            ((ViewPager) view).removeView((View) object);
        }

        @Override
        public final boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public final int getItemPosition(Object object) {
            // -2 is PagerAdapter.POSITION_NONE, so any notifyDataSetChanged makes the pager
            // destroy and re-create every page.
            return -2;
        }
    }

    private void updateLayout() {
        if (this.destroyed || getActivity() == null || this.viewPager.getAdapter() == null) {
            return;
        }
        // Any exception while measuring or reading the layout params leaves the indicator as it
        // was.
        try {
            // The short side is used as the width in portrait and the long side in landscape.
            int screenWidth = AppUtils.getShortSide(getActivity());
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                screenWidth = AppUtils.getLongSide(getActivity());
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.indicator.getLayoutParams();
            // Each tab gets an equal share: with a width of 1080 and 2 pages the indicator is 540
            // wide, and on page 1 its left margin is 1080 * 1 / 2 = 540.
            layoutParams.width = screenWidth / this.viewPager.getAdapter().getCount();
            int i = 0;
            if (screenWidth != 0) {
                i = (screenWidth * this.viewPager.getCurrentItem()) / this.viewPager.getAdapter().getCount();
            }
            layoutParams.leftMargin = i;
            this.leftOffset = Integer.valueOf(i);
        } catch (Exception ignored) {
        }
    }

    public final void moveIndicator(int position, float offset) {
        if (this.destroyed || getActivity() == null || this.viewPager.getAdapter() == null) {
            return;
        }
        int screenWidth = AppUtils.getShortSide(getActivity());
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            screenWidth = AppUtils.getLongSide(getActivity());
        }
        // Integer division truncates: a width of 1081 over 2 pages gives 540.
        int pageWidth = screenWidth / this.viewPager.getAdapter().getCount();
        if (screenWidth != 0) {
            // With width 1080, 2 pages and leftOffset 0, position 0 and offset 0.5 give a target
            // of 270, so deltaX is 270; if updateLayout had set leftOffset to 540, settling on
            // page 0 gives deltaX -540.
            screenWidth = (int) (pageWidth * (position + offset));
        } else {
            screenWidth = 0;
        }
        int deltaX = screenWidth - this.leftOffset.intValue();
        // Type 0 is Animation.ABSOLUTE for x, going from the last drawn delta to the new one; type
        // 1 is RELATIVE_TO_SELF with 0 for y, so the indicator never moves vertically.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, this.lastTranslateX.intValue(), 0, deltaX, 1, 0.0f, 1, 0.0f);
        // Zero duration with fillAfter applies the move at once and keeps the indicator drawn
        // there; only the drawing moves, while its layout margin stays at leftOffset.
        translateAnimation.setDuration(0L);
        translateAnimation.setFillAfter(true);
        this.indicator.startAnimation(translateAnimation);
        this.lastTranslateX = Integer.valueOf(deltaX);
    }
}
