/*
 * Plain holder that groups references to one screen's root view, image and overlay views, a
 * horizontal scroll view, a list view and several section objects. It has no methods, so callers
 * assign and read the fields directly, four of them only from within the package.
 */
package app;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;

public final class ContentViews {
   public View contentView;
   public HeaderSection headerSection;
   public SystemInfo systemInfo;
   public ImageView imageView;
   public View overlayView;
   public FooterSection footerSection;
   public ListSection listSection;
   public WebpImage webpImage;
   ScrollSection scrollSection;
   DetailSection detailSection;
   ItemViewHolder itemViewHolder;
   public AttachViewHolder attachViewHolder;
   public TabSection tabSection;
   public HorizontalScrollView scrollView;
   public ListView listView;
   public ToolbarSection toolbarSection;
}
