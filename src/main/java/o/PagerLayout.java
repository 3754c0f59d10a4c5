/*
 * Abstract LinearLayout that inflates a pager with previous and next buttons and shows items as
 * pages, with subclasses supplying each page view through createHolder. The inner adapter counts
 * pages from items, builds each page and records it weakly in holders. The scroll listener scans
 * holders to cross-fade the page at the scroll index and the one after it. Every scroll callback
 * and button click calls updateButtons, which sets the buttons from the pager's currentIndex and
 * reports isCurrentItemValid to the PageListener. Reflection tries to swap the pager's scroller
 * for SlowScroller.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Scroller;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class PagerLayout extends LinearLayout {

    protected PageListener listener;
    protected ArrayList<ItemData> items = new ArrayList<>();
    /**
     * Weak references to pages created and not yet destroyed by the adapter; entries are matched
     * by their position field, not by list order.
     */
    protected List<WeakReference<PageItemView>> holders = new ArrayList<>();
    protected Button prevButton;
    protected Button nextButton;
    protected PagerAdapterImpl adapter;
    protected long moimIdx;
    protected int selectedIndex;

    protected PagerView pager;
    protected boolean isLoaded = false;

    /**
     * Order matters: initViews sets pager and adapter, which the click handlers and updateButtons
     * read, and updateButtons does nothing until setupButtons has bound both buttons.
     */
    public PagerLayout(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(com.dearu.bubble.rbw.R.layout.pager_layout, this);
        initViews(view);
        setupButtons(view);
        updateButtons();
    }

    public PagerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(com.dearu.bubble.rbw.R.layout.pager_layout, this);
        initViews(view);
        setupButtons(view);
        updateButtons();
    }

    public PagerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(com.dearu.bubble.rbw.R.layout.pager_layout, this);
        initViews(view);
        setupButtons(view);
        updateButtons();
    }

    public void setListener(PageListener listener) {
        this.listener = listener;
    }

    private void initViews(View view) {
        this.pager = (PagerView)view.findViewById(com.dearu.bubble.rbw.R.id.pager);
        this.adapter = new PagerAdapterImpl();
        this.pager.setAdapter(this.adapter);
        // Replace the pager's scroller with a slower one, keeping its interpolator.
        try {
            // The interpolator field is read with a null receiver, so it must be static; if a
            // lookup or access throws, the exception is swallowed and the pager keeps its own
            // scroller.
            Field scroller = PagerView.class.getDeclaredField("IconCompatParcelizer");
            scroller.setAccessible(true);
            Field sInterpolator = PagerView.class.getDeclaredField("TargetApi");
            sInterpolator.setAccessible(true);
            SlowScroller scroller1 = new SlowScroller(pager.getContext(), (Interpolator) sInterpolator.get(null));
            scroller.set(pager, scroller1);
        } catch (NoSuchFieldException e) {
        } catch (IllegalArgumentException e) {
        } catch (IllegalAccessException e) {
        }
        PagerView.PageChangeListener pageListener = new PagerView.PageChangeListener() {
            @Override
            public void onPageScrolled(int index, float offset, int position) {
                // Runs on every scroll frame, so the button states and the validity callback
                // follow the current index while dragging.
                updateButtons();
                // No fade with a single page or at the last index, since there is no page to the
                // right.
                if (holders == null || holders.size() == 1 || (index + 1) == holders.size()) {
                    return;
                }
                WeakReference<PageItemView> current = null, right = null;
                // If several holders share a position, the last match in the list is kept.
                for (WeakReference<PageItemView> h : holders) {
                    if (h.get().position == index) {
                        current = h;
                    } else if (h.get().position == (index + 1)) {
                        right = h;
                    }
                }
                // Fade the current page out and the next one in while scrolling.
                float p = 1f - offset * 1.5f;
                if (current != null) {
                    PageItemView h = current.get();
                    if (h != null) {
                        h.setAlpha(p);
                        if (offset == 0) h.setAlpha(1);
                    }
                }
                if (right != null) {
                    PageItemView h = right.get();
                    if (h != null) {
                        // This equals offset * 1.5 - 0.5, so the right page stays at or below zero
                        // until offset reaches one third; at offset 0 it would be -0.5, which the
                        // next line overrides with 1.
                        h.setAlpha(1.5f - p - 1);
                        if (offset == 0) h.setAlpha(1);
                    }
                }
            }
            @Override
            public void onPageScrollStateChanged(int position) {
            }
            @Override
            public void onPageSelected(int position) {
            }
        };
        // The pager's listener list may still be null, so it is created here; clearPageListeners
        // empties this same list and removes the fade listener too.
        if (this.pager.pageChangeListeners == null) {
            this.pager.pageChangeListeners = new ArrayList<>();
        }
        this.pager.pageChangeListeners.add(pageListener);
    }

    private void setupButtons(View view) {
        this.prevButton = (Button) view.findViewById(com.dearu.bubble.rbw.R.id.prev_button);
        this.prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clamped at 0, so a click on the first page re-selects it.
                int index = pager.currentIndex - 1;
                if (index < 0) {
                    index = 0;
                }
                pager.setCurrentItem(index, true);
                updateButtons();
            }
        });
        this.nextButton = (Button) view.findViewById(com.dearu.bubble.rbw.R.id.next_button);
        this.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clamped to the last item index: with 3 items and currentIndex 2, the index stays
                // 2.
                int index = pager.currentIndex + 1;
                if (index >= items.size()) {
                    index = items.size() - 1;
                }
                pager.setCurrentItem(index, true);
                updateButtons();
            }
        });
    }

    /**
     * Index 0 disables prev; an index whose successor equals the adapter's page count disables
     * next; any other index enables both. With a null adapter and a non-zero index, the enabled
     * states are left unchanged.
     */
    protected void updateButtons() {
        if (this.prevButton == null || this.nextButton == null) {
            return;
        }
        if (this.listener != null) {
            this.listener.onValidityChanged(isCurrentItemValid());
        }
        this.prevButton.setVisibility(View.VISIBLE);
        this.nextButton.setVisibility(View.VISIBLE);
        if (this.pager.currentIndex == 0) {
            prevButton.setEnabled(false);
            nextButton.setEnabled(true);
        } else if (this.pager.adapter != null) {
            if ((this.pager.currentIndex + 1) == this.pager.adapter.getPageCount()) {
                prevButton.setEnabled(true);
                nextButton.setEnabled(false);
            } else {
                prevButton.setEnabled(true);
                nextButton.setEnabled(true);
            }
        }
    }

    public final void clearPageListeners() {
        if (this.pager.pageChangeListeners != null) {
            this.pager.pageChangeListeners.clear();
        }
    }

    /**
     * The adapter passes the page position as viewType and uses the returned view itself as the
     * page object.
     */
    protected abstract PageItemView createHolder(ViewGroup parent, int viewType);

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    /**
     * An index past the end counts as valid and an empty list as invalid; otherwise the item's
     * text needs a non-whitespace character. Example: 2 items at index 2 gives true, and text "  "
     * gives false.
     */
    protected boolean isCurrentItemValid() {
        int index = this.pager.currentIndex;
        if (items.size() != 0 && items.size() <= index) {
            return true;
        }
        if (items.size() == 0) {
            return false;
        }
        String text = items.get(index).text;
        if (text == null || text.trim().length() == 0) {
            return false;
        }
        return true;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    protected final void refresh() {
        if (this.adapter != null) {
            this.adapter.notifyPagesChanged();
        }
    }

    /**
     * onValidityChanged receives isCurrentItemValid on every updateButtons call while a listener
     * is set.
     */
    public interface PageListener {
        void onRefresh();
        void onValidityChanged(boolean valid);
    }

    /**
     * Only text is read in this class.
     */
    public static class ItemData {
        String title;
        int position;
        long id;
        Bitmap thumbnail;
        public String text;
        public String subtitle;
        public String url;
        public String path;
        public String label;
    }

    final class PagerAdapterImpl extends PagerViewAdapter {

        private PagerLayout owner = PagerLayout.this;

        @Override
        public final int getPageCount() {
            return owner.items == null ? 0 : owner.items.size();
        }

        @Override
        public final Object createPage(ViewGroup container, int position) {
            // The position is stored on the holder so that onPageScrolled and destroyPage can find
            // it in holders.
            PageItemView holder = owner.createHolder(container, position);
            holder.setPosition(position);
            owner.holders.add(new WeakReference<PageItemView>(holder));
            return holder;
        }

        @Override
        public final void destroyPage(ViewGroup container, int position, Object object) {
            // Only the first holder whose position matches is dropped.
            container.removeView((View) object);
            WeakReference<PageItemView> remove = null;
            for (WeakReference<PageItemView> h : owner.holders) {
                if (h.get().position == position) {
                    remove = h;
                    break;
                }
            }
            if (remove != null) {
                owner.holders.remove(remove);
            }
        }

        @Override
        public final int getPagePosition() {
            return -2;
        }

        @Override
        public final boolean isPageView(View view, Object object) {
            return view == object;
        }
    }

    /**
     * Both startScroll overloads ignore the requested duration and use 700 ms, so each scroll run
     * through this scroller takes the same time whatever its distance.
     */
    public final class SlowScroller extends Scroller {

        private PagerLayout pagerLayout;

        public SlowScroller(Context context, Interpolator interpolator) {
            super(context, interpolator);
            pagerLayout = PagerLayout.this;
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, 700);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, 700);
        }
    }
}
