/*
 * Feeds a RecyclerView with one square ImageView per item of a PackageInfo, and picks each cell's
 * size and how its image is loaded from the package's item type. The constructor fixes a display
 * mode (bubbleType) and an item size once. onBindViewHolder then picks a loader for each item,
 * based on that mode and the item's own type: a drawable looked up in codeResourceIds or
 * nameResourceIds, ChatMessageHelper, or ItemBinder. Every bound view gets a click listener, and
 * ImageViewHolder.handleClick routes clicks to the ItemPanel callback, filling drawableCache along
 * the way so that getDrawable can later return those drawables.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.util.HashMap;
import java.util.List;

public final class ItemAdapter extends AdapterHelper.Adapter<RecyclerView.ViewHolder> {
    /**
     * These dimensions are static and loaded lazily: -1 means not yet read, and the first
     * constructor's Context fills them for every later adapter.
     */
    public static int itemMarginHorizontal = -1;
    private static int itemMarginVertical = -1;
    private static int bubbleItemSize = -1;
    private static int defaultItemSize = -1;
    private ItemPanel.ItemCallback callback;
    /**
     * Looked up with keys built as the trimmed item name wrapped in slashes; both maps stay null
     * until assigned from outside, and every lookup skips a null map.
     */
    public HashMap<String, Integer> codeResourceIds;
    /**
     * Filled only by handleClick, so getDrawable returns null for any resource whose item has not
     * been clicked yet.
     */
    private HashMap<Integer, Drawable> drawableCache = new HashMap();
    /**
     * Looked up with the raw, untrimmed item name, unlike codeResourceIds.
     */
    public HashMap<String, Integer> nameResourceIds;
    public PackageInfo packageInfo;
    private List<PackageItemInfo> items;
    /**
     * Holds 0, 1 or 2 and is set once in the constructor; it decides both itemSize and which item
     * types onBindViewHolder renders.
     */
    private int bubbleType;
    public int itemSize;

    public ItemAdapter(Context context, PackageInfo info, ItemPanel.ItemCallback callback) {
        if(defaultItemSize < 0) {
            defaultItemSize = (int)context.getResources().getDimension(2131165700);
        }

        if(bubbleItemSize < 0) {
            bubbleItemSize = (int)context.getResources().getDimension(2131165388);
        }

        if(itemMarginVertical < 0) {
            itemMarginVertical = (int)context.getResources().getDimension(2131165387);
        }

        if(itemMarginHorizontal < 0) {
            itemMarginHorizontal = (int)context.getResources().getDimension(2131165386);
        }

        this.packageInfo = info;
        this.items = info.getItemList();
        byte type;

        // 1 for item types "100"/"0", 2 for "102"/"2", 0 otherwise
        label91: {
            if(!"100".equals(info.getItemType()) && !"0".equals(info.getItemType())) {
                if(!"101".equals(info.getItemType()) && !"1".equals(info.getItemType())) {
                    if(!"102".equals(info.getItemType()) && !"2".equals(info.getItemType())) {
                        type = 0;
                        break label91;
                    }

                    type = 2;
                    break label91;
                }

                // "101" and "1" land here, sharing mode 0 with every unrecognised type.
                type = 0;
            } else {
                type = 1;
            }
        }

        this.bubbleType = type;
        // Only mode 1 uses bubbleItemSize; modes 0 and 2 use defaultItemSize.
        this.itemSize = this.bubbleType == 1?bubbleItemSize:defaultItemSize;
        this.callback = callback;
    }

    /**
     * Builds each cell in code rather than from a layout: a bare ImageView sized itemSize by
     * itemSize, with the shared static margins on every side; viewType is ignored.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        ImageView imageView = new ImageView(context);
        AdapterHelper.LayoutParams params = new AdapterHelper.LayoutParams(this.itemSize, this.itemSize);
        params.setMargins(itemMarginHorizontal, itemMarginVertical, itemMarginHorizontal, itemMarginVertical);
        imageView.setLayoutParams(params);
        return new ImageViewHolder(imageView);
    }

    /**
     * Mode 0 renders every recognised item type, mode 1 only "100" and "0", and mode 2 only "2"
     * and "102". An item type the mode does not render, or a resource lookup that misses, leaves
     * the ImageView's current drawable in place.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PackageItemInfo info = (PackageItemInfo)this.items.get(position);
        ImageViewHolder holder = (ImageViewHolder)viewHolder;
        Context context = holder.imageView.getContext();
        int resId;
        if(holder.adapter().bubbleType == 0) {
            if("100".equals(info.getItemType())) {
                // Example: item name " smile " is trimmed and wrapped to "/smile/" before the
                // codeResourceIds lookup.
                String code = String.format("/%s/", new Object[]{info.getItemName().trim()});
                resId = -1;
                if(holder.adapter().codeResourceIds != null && holder.adapter().codeResourceIds.containsKey(code)) {
                    resId = ((Integer)holder.adapter().codeResourceIds.get(code)).intValue();
                }

                if(resId != -1) {
                    holder.imageView.setImageDrawable(context.getResources().getDrawable(resId));
                }
            } else if("101".equals(info.getItemType())) {
                resId = -1;
                if(holder.adapter().nameResourceIds != null && holder.adapter().nameResourceIds.containsKey(info.getItemName())) {
                    resId = ((Integer)holder.adapter().nameResourceIds.get(info.getItemName())).intValue();
                }

                if(resId != -1) {
                    holder.imageView.setImageDrawable(context.getResources().getDrawable(resId));
                }
            } else if("102".equals(info.getItemType())) {
                ChatMessageHelper.showPackageImage(context, holder.imageView, info, null);
            } else if(!"0".equals(info.getItemType()) && !"1".equals(info.getItemType())) {
                if("2".equals(info.getItemType())) {
                    ChatMessageHelper.loadPackageImage(context, holder.imageView, info.getItemId(), null, null);
                }
            } else {
                View view = holder.imageView;
                view.setTag(2131756893, null);
                ItemBinder.getInstance().bind(context, view, info, 0.0F, null);
            }
        } else if(holder.adapter().bubbleType == 1) {
            // The key is built before the type check, so in mode 1 the item name is trimmed for
            // every item, not only for "100".
            String code = String.format("/%s/", new Object[]{info.getItemName().trim()});
            if("100".equals(info.getItemType())) {
                resId = -1;
                if(holder.adapter().codeResourceIds != null && holder.adapter().codeResourceIds.containsKey(code)) {
                    resId = ((Integer)holder.adapter().codeResourceIds.get(code)).intValue();
                }

                if(resId != -1) {
                    holder.imageView.setImageDrawable(context.getResources().getDrawable(resId));
                }
            } else if("0".equals(info.getItemType())) {
                View view = holder.imageView;
                view.setTag(2131756893, null);
                ItemBinder.getInstance().bind(context, view, info, 0.0F, null);
            }
        } else if(holder.adapter().bubbleType == 2) {
            if("2".equals(info.getItemType())) {
                ChatMessageHelper.loadPackageImage(context, holder.imageView, info.getItemId(), null, null);
            } else if("102".equals(info.getItemType())) {
                ChatMessageHelper.showPackageImage(context, holder.imageView, info, null);
            }
        }

        // Setting a new listener on every bind replaces the one from the view's previous position,
        // so a click refers to the item currently shown.
        holder.imageView.setOnClickListener(new ItemClickListener(holder, info, context));
    }

    @Override
    public final int getItemCount() {
        // A null item list counts as empty.
        return this.items == null?0:this.items.size();
    }

    /**
     * Returns only drawables cached by handleClick, and null for any other id, including -1.
     */
    public final Drawable getDrawable(int resId) {
        return this.drawableCache.containsKey(Integer.valueOf(resId))?(Drawable)this.drawableCache.get(Integer.valueOf(resId)):null;
    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageViewHolder(View view) {
            super(view);
            this.imageView = (ImageView)view;
        }

        /**
         * Does nothing for a null item. "100"/"0" go to onPathItemClick, "101"/"1" to
         * onFileItemClick and "2"/"102" to onOtherItemClick; other types are ignored, and no
         * callback fires while callback is null.
         */
        public static final void handleClick(ImageViewHolder holder, PackageItemInfo info, Context context) {
            if(info != null) {
                int resId;
                if(!"100".equals(info.getItemType()) && !"0".equals(info.getItemType())) {
                    if("101".equals(info.getItemType())) {
                        resId = -1;
                        if(holder.adapter().nameResourceIds != null && holder.adapter().nameResourceIds.containsKey(info.getItemName())) {
                            resId = ((Integer)holder.adapter().nameResourceIds.get(info.getItemName())).intValue();
                        }

                        if(resId != -1) {
                            // Each resource id is cached at most once, so getDrawable can hand the
                            // drawable back without reloading it.
                            if(!holder.adapter().drawableCache.containsKey(Integer.valueOf(resId))) {
                                holder.adapter().drawableCache.put(Integer.valueOf(resId), context.getResources().getDrawable(resId));
                            }

                            // For "101" the callback fires only when the name lookup found a
                            // resource; a miss reports nothing.
                            if(holder.adapter().callback != null) {
                                holder.adapter().callback.onFileItemClick(info);
                            }
                        }
                    } else if("1".equals(info.getItemType())) {
                        if(holder.adapter().callback != null) {
                            holder.adapter().callback.onFileItemClick(info);
                        }
                    } else if("2".equals(info.getItemType())) {
                        if(holder.adapter().callback != null) {
                            holder.adapter().callback.onOtherItemClick(info);
                        }
                    } else if("102".equals(info.getItemType()) && holder.adapter().callback != null) {
                        holder.adapter().callback.onOtherItemClick(info);
                    }
                } else {
                    // Example: name "smile" gives code "/smile/"; on a miss resId stays -1 and
                    // nothing is cached, yet onPathItemClick still receives "/smile/" with -1.
                    String code = String.format("/%s/", new Object[]{info.getItemName().trim()});
                    resId = -1;
                    if(holder.adapter().codeResourceIds != null && holder.adapter().codeResourceIds.containsKey(code)) {
                        resId = ((Integer)holder.adapter().codeResourceIds.get(code)).intValue();
                    }

                    if(resId != -1 && !holder.adapter().drawableCache.containsKey(Integer.valueOf(resId))) {
                        holder.adapter().drawableCache.put(Integer.valueOf(resId), context.getResources().getDrawable(resId));
                    }

                    if(holder.adapter().callback != null) {
                        holder.adapter().callback.onPathItemClick(code, resId);
                    }
                }
            }

        }

        /**
         * Gives the static click handler the adapter that created this holder, whose maps, cache
         * and callback it reads.
         */
        private ItemAdapter adapter() {
            return ItemAdapter.this;
        }
    }
}
