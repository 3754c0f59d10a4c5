/*
 * Shows each album in items as one text row with its name. The click handler decides at tap time
 * which listener call the album gets. It reads listener, memberLevel and the album's menu auth
 * when tapped, not when bound, so later changes to those fields apply to rows already shown.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.util.ArrayList;

/**
 * Album rows of HashTagInfo. A tap opens the album only when memberLevel reaches the album's read
 * level (a lower number is a higher level); otherwise the listener hears both levels.
 */
public final class DearUVoucherInfo extends RecyclerView.Adapter<DearUVoucherInfo.AlbumHolder> {
    public interface OnAlbumActionListener {
        void onItemClick(MoimAlbumInfo moimAlbumInfo);

        void onNoPermission(int memberLevel, int readAuth);

        void onError();
    }

    public ArrayList<MoimAlbumInfo> items;
    public int memberLevel;
    public OnAlbumActionListener listener;

    public DearUVoucherInfo(Context context) {
    }

    @Override
    public AlbumHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The platform's single-text layout has a TextView as its root, which is why
        // onBindViewHolder can cast itemView to TextView.
        return new AlbumHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(AlbumHolder holder, int position) {
        final MoimAlbumInfo album = this.items.get(position);
        ((TextView) holder.itemView).setText(album.getAlbumName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener == null) {
                    return;
                }
                // An album with no menu auth cannot be checked, so the tap reports onError instead
                // of opening it.
                if (album.getMenuAuth() == null) {
                    listener.onError();
                } else if (memberLevel > album.getMenuAuth().getReadAuth()) {
                    listener.onNoPermission(memberLevel, album.getMenuAuth().getReadAuth());
                } else {
                    listener.onItemClick(album);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // While items is still null, the list shows no rows instead of failing.
        return this.items == null ? 0 : this.items.size();
    }

    static final class AlbumHolder extends RecyclerView.ViewHolder {
        AlbumHolder(View view) {
            super(view);
        }
    }
}
