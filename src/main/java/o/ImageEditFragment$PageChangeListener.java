/*
 * Keeps the header and toolbar in step with the pager. Selecting a page updates the counter:
 * position 0 with 3 photos gives 1 and 3. It hides the toolbar for items whose sizeStatus is 2 or
 * otherwise shows the filter label, then lets updateButtons react to that status.
 */
package o;

final class ImageEditFragment$PageChangeListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {
    ImageEditFragment$PageChangeListener(ImageEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (owner.destroyed) {
            return;
        }
        ImageEditFragment.setCounterText(owner.counterText, position + 1, owner.photos != null ? owner.photos.size() : 0);

        if (((EditItem) ImageEditFragment.getItems(owner).get(position)).sizeStatus == 2) {
            owner.hideToolbar();
        } else {
            ImageEditFragment.showFilterLabel(owner);
        }
        owner.updateButtons(((EditItem) ImageEditFragment.getItems(owner).get(position)).sizeStatus);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // State 0 is ViewPager's idle state, so lastPage changes only once scrolling settles.
        if (state == 0) {
            if (owner.lastPage != ImageEditFragment.getPager(owner).getCurrentItem()) {
                owner.lastPage = ImageEditFragment.getPager(owner).getCurrentItem();
            }
        }
    }

    private ImageEditFragment owner;
}
