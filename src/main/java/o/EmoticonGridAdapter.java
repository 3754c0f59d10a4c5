/*
 * Feeds a RecyclerView with one square ImageView per item of the package given to the constructor,
 * 64 dp wide with a 4 dp margin on every side. onBindViewHolder uses a bundled drawable from
 * pathIds or itemNameIds when the item's type and name find one, loading each resource only once
 * into a per-adapter cache. Otherwise it clears the view's emoticon tag and hands the item to the
 * shared EmoticonPackageManager. Both maps are public fields that start null, so they must be set
 * before binding for the bundled drawables to be used.
 */
package o;

import com.dearu.bubble.rbw.R;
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

/**
 * Grid of one package's items on o.EmoticonListFragment. Items of types "100" and "0" show the
 * drawable that pathIds holds for "/name/", type "101" the one itemNameIds holds for the name;
 * other items load their image through o.EmoticonPackageManager. A tap reports the item to the listener.
 */
public final class EmoticonGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Margin on each side of a cell, read once from the first context. */
    public static int itemMargin = -1;
    /**
     * Cell width and height in pixels, worked out per adapter from its own context.
     */
    public int itemSize;
    public HashMap<String, Integer> pathIds;
    public HashMap<String, Integer> itemNameIds;
    private final List<PackageItemInfo> items;
    private final EmoticonListFragment.ItemActionListener listener;
    /**
     * Resource id to loaded drawable; lives as long as this adapter.
     */
    private final HashMap<Integer, Drawable> drawables = new HashMap<>();
    private final Context context;

    public EmoticonGridAdapter(Context context, PackageInfo packageInfo, EmoticonListFragment.ItemActionListener listener) {
        this.context = context;
        // The -1 start value means the margin is computed once per process, from the density of
        // the first adapter's context; later adapters reuse it.
        if (itemMargin < 0) {
            itemMargin = AppUtils.dpToPx(context, 4.0f);
        }
        this.itemSize = AppUtils.dpToPx(context, 64.0f);
        this.items = packageInfo.getItemList();
        this.listener = listener;
    }

    /** The drawable of a resource id, kept once loaded. */
    public final Drawable getItemDrawable(int resId) {
        Drawable drawable = this.drawables.get(resId);
        if (drawable == null) {
            drawable = this.context.getResources().getDrawable(resId);
            this.drawables.put(resId, drawable);
        }
        return drawable;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(this.itemSize, this.itemSize);
        params.setMargins(itemMargin, itemMargin, itemMargin, itemMargin);
        imageView.setLayoutParams(params);
        return new RecyclerView.ViewHolder(imageView) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PackageItemInfo info = this.items.get(position);
        ImageView imageView = (ImageView) holder.itemView;
        Integer resId = null;
        if ("100".equals(info.getItemType()) || "0".equals(info.getItemType())) {
            // The key is the trimmed name between slashes: the name " smile " looks up "/smile/".
            // A missing key gives null, and the item falls through to the manager.
            resId = this.pathIds != null ? this.pathIds.get(String.format("/%s/", info.getItemName().trim())) : null;
        } else if ("101".equals(info.getItemType())) {
            resId = this.itemNameIds != null ? this.itemNameIds.get(info.getItemName()) : null;
        }
        if (resId != null) {
            imageView.setImageDrawable(getItemDrawable(resId));
        } else {
            // loadIconInto refuses a view whose tag holds another item's id, which a recycled view
            // may still carry; clearing the tag lets this item load.
            imageView.setTag(R.string.emoticon_item_tag, null);
            // Radius 0 makes applyIcon set the bitmap as it is, without rounded corners; no
            // callback is passed.
            o.EmoticonPackageManager.getInstance().loadIconInto(imageView.getContext(), imageView, info, 0.0f, null);
        }
        // Set on every bind, so a recycled view reports the item it shows now.
        imageView.setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.onItemSelected(info);
            }
        });
    }

    @Override
    public final int getItemCount() {
        // A package without an item list shows an empty grid.
        return this.items == null ? 0 : this.items.size();
    }
}
