/*
 * Shows member profiles as swipeable pages with previous and next buttons, and reports whether the
 * current page has a nickname. setProfiles copies each MoimUserProfile into a ProfileData in
 * profiles and refreshes the adapter. The inner ProfileAdapter builds a ProfileItemView per page
 * and records it in views, which the scroll listener searches by position to cross-fade the two
 * pages of a swipe. updateButtons sets the buttons' enabled state from pager.currentItem and the
 * list size; it runs after construction, on every scroll callback and after each click.
 * getCurrentProfile copies the current page's data back into a new MoimUserProfile.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ProfilePagerView extends LinearLayout {
    private ProfileAdapter adapter;
    private Button nextButton;
    public SwipePager pager;
    private Button previousButton;
    /**
     * Backing list for the pages, emptied and refilled by setProfiles and read by the adapter and
     * the button logic.
     */
    private ArrayList<ProfileSlides.ProfileData> profiles = new ArrayList<>();

    private ProfileSlides.Listener listener;

    /**
     * Item views the adapter has instantiated and not yet destroyed, each tagged with its page
     * position.
     */
    private List<ProfileItemView> views = new ArrayList<>();

    public ProfilePagerView(Context context) {
        super(context);

        // The pager is wired before the buttons. The updateButtons call here reaches no listener,
        // because listener is still null until setListener is called.
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(2131493321, this);
        setupPager(view);
        setupButtons(view);
        updateButtons();
    }

    public ProfilePagerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(2131493321, this);
        setupPager(view);
        setupButtons(view);
        updateButtons();
    }

    public ProfilePagerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(2131493321, this);
        setupPager(view);
        setupButtons(view);
        updateButtons();
    }

    public void setListener(ProfileSlides.Listener listener) {
        this.listener = listener;
    }

    private void setupPager(View view) {
        pager = view.findViewById(2131297603);

        adapter = new ProfilePagerView.ProfileAdapter();
        pager.setAdapter(adapter);

        // Must follow the lookup above, since it reads pager to build the replacement scroller.
        replaceScroller();

        SwipePager.PageChangeListener scrollListener = new SwipePager.PageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int position) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Buttons are refreshed on every scroll callback, so they follow swipes as well as
                // clicks.
                updateButtons();

                // With one instantiated page there is no neighbour to fade.
                if (views == null || views.size() == 1)
                    return;

                ProfileItemView former = null;
                ProfileItemView latter = null;

                // position is the left page of the swipe, so it is paired with the page at
                // position + 1.
                for (ProfileItemView itemView : views) {
                    if (itemView.position == position)
                        former = itemView;
                    else if (itemView.position == position + 1)
                        latter = itemView;
                }

                // alpha1 falls 1.5 times as fast as the offset, and alpha2 reduces to 1.5 * offset
                // - 0.5. At offset 0.4 the left page gets 0.4 and the right 0.1; at 0.5 both get
                // 0.25.
                float alpha1 = 1f - positionOffset * 1.5f;
                float alpha2 = (1f + 0.5f - alpha1) - 1f;

                if (former != null) {
                    former.setAlpha(alpha1);

                    if (positionOffset == 0)
                        former.setAlpha(1f);
                }

                if (latter != null) {
                    latter.setAlpha(alpha2);

                    // At offset 0, alpha2 would be -0.5, so the neighbouring page is reset to
                    // fully opaque instead.
                    if (positionOffset == 0)
                        latter.setAlpha(1f);
                }
            }
        };
        // The pager's listener list is created here if it does not exist yet, then this listener
        // is appended.
        if (pager.pageChangeListeners == null) {
            pager.pageChangeListeners = new ArrayList<>();
        }
        pager.pageChangeListeners.add(scrollListener);
    }

    private void setupButtons(View view) {
        previousButton = view.findViewById(2131296436);
        previousButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clamped at 0, so clicking previous on the first page stays there.
                int position = pager.currentItem - 1;
                if (position < 0)
                    position = 0;

                pager.setCurrentItem(position, true);
                updateButtons();
            }
        });
        nextButton = view.findViewById(2131296435);
        nextButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clamped to the last index, profiles.size() - 1, so clicking next on the last
                // page stays there.
                int position = pager.currentItem + 1;
                if (position >= profiles.size())
                    position = profiles.size() - 1;

                pager.setCurrentItem(position, true);
                updateButtons();
            }
        });
    }

    private void updateButtons() {
        if (previousButton == null || nextButton == null)
            return;

        // The listener receives the content check on every refresh, before any early return below.
        if (listener != null) {
            listener.onContentChecked(hasCurrentContent());
        }

        previousButton.setVisibility(View.VISIBLE);
        nextButton.setVisibility(View.VISIBLE);

        int pagerIndex = pager.currentItem;

        // Zero or one profile disables both buttons whatever the index.
        if (profiles.size() <= 1) {
            previousButton.setEnabled(false);
            nextButton.setEnabled(false);
            return;
        }
        if (pagerIndex == 0) {
            previousButton.setEnabled(false);
            nextButton.setEnabled(true);
            return;
        }
        // If the adapter is absent and the index is past 0, the enabled states are left as they
        // were.
        if (pager.adapter != null) {
            // Last page, e.g. index 4 with a count of 5: only previous is enabled.
            if (pagerIndex + 1 == pager.adapter.getCount()) {
                previousButton.setEnabled(true);
                nextButton.setEnabled(false);
                return;
            }

            previousButton.setEnabled(true);
            nextButton.setEnabled(true);
        }
    }

    /**
     * True when the current slide's nickname has a non-blank character; an index past the end of a
     * non-empty list also counts as true, and an empty list as false.
     */
    private boolean hasCurrentContent() {
        int pagerIndex = pager.currentItem;
        if (profiles.size() == 0)
            return false;
        if (profiles.size() <= pagerIndex)
            return true;

        ProfileSlides.ProfileData profile = profiles.get(pagerIndex);
        return profile.nickname != null && profile.nickname.trim().length() != 0;
    }

    private void replaceScroller() {
        // If a field is missing or cannot be read or set, the exception is ignored and the pager
        // keeps the scroller it already had.
        try {
            // Both fields are looked up by name on SwipePager. The first receives a
            // FixedDurationScroller built with the interpolator read from the second, which is
            // read as a static field via get(null).
            Field scroller = SwipePager.class.getDeclaredField("IconCompatParcelizer");
            scroller.setAccessible(true);
            Field sInterpolator = SwipePager.class.getDeclaredField("TargetApi");
            sInterpolator.setAccessible(true);

            FixedDurationScroller newScroller = new FixedDurationScroller(pager.getContext(), (Interpolator) sInterpolator.get(null));
            scroller.set(pager, newScroller);
        } catch (NoSuchFieldException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        }
    }

    public final void setProfiles(List<MoimUserProfile> list) {
        // Earlier profiles are dropped, so the pages show only the new list, in its order; the
        // pager index is not reset here.
        if (profiles.size() != 0)
            profiles.clear();

        for (MoimUserProfile moimUserProfile : list) {
            ProfileSlides.ProfileData userProfile = new ProfileSlides.ProfileData();
            userProfile.nickname = moimUserProfile.getNickname();
            userProfile.message = moimUserProfile.getProfileMessage();
            userProfile.profileImg = moimUserProfile.getProfileImg();
            userProfile.thumbImg = moimUserProfile.getProfileThumbImg();
            userProfile.backgroundImg = moimUserProfile.getProfileBgImg();

            profiles.add(userProfile);
        }

        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    public final MoimUserProfile getCurrentProfile() {
        // Returns null for an empty list, an index past the end or a null entry. Otherwise it
        // returns a freshly built object, so edits to it do not reach the pages.
        if (profiles.size() == 0)
            return null;

        int pagerIndex = pager.currentItem;
        if (pagerIndex >= profiles.size())
            return null;

        ProfileSlides.ProfileData userProfile = profiles.get(pagerIndex);
        if (userProfile == null)
            return null;

        MoimUserProfile moimUserProfile = new MoimUserProfile();
        moimUserProfile.setNickname(userProfile.nickname);
        moimUserProfile.setProfileMessage(userProfile.message);
        moimUserProfile.setProfileImg(userProfile.profileImg);
        moimUserProfile.setProfileThumbImg(userProfile.thumbImg);
        moimUserProfile.setProfileBgImg(userProfile.backgroundImg);

        return moimUserProfile;
    }

    /**
     * Pager adapter over profiles whose page count is the list size.
     */
    final class ProfileAdapter extends SwipePagerAdapter {

        private ProfilePagerView outer;

        ProfileAdapter() {
            outer = ProfilePagerView.this;
        }

        @Override
        public int getCount() {
            if (outer.profiles == null)
                return 0;
            return outer.profiles.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each call builds a new view, adds it to the container, fills it from profiles and
            // tags its position. It then registers the view in views and returns it as the page
            // object that isViewFromObject compares by identity.
            ProfileItemView view = new ProfileItemView(outer.getContext());
            container.addView(view);
            view.setMoimUserProfile(profiles.get(position));
            view.setPosition(position);
            views.add(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view from the container, then drops the first entry in views with the
            // same position.
            container.removeView((View) object);

            ProfileItemView delView = null;

            for (ProfileItemView itemView : views) {
                if (itemView.position == position) {
                    delView = itemView;
                    break;
                }
            }

            if (delView != null)
                views.remove(delView);
        }

        @Override
        public int getItemPosition() {
            return -2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Scroller whose start calls ignore any requested duration, so every scroll started through it
     * lasts 700 milliseconds.
     */
    final class FixedDurationScroller extends Scroller {
        private ProfilePagerView owner;

        public FixedDurationScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
            owner = ProfilePagerView.this;
        }

        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, 700);
        }

        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, 700);
        }
    }
}
