/*
 * Adapter listing member entries for one target id. Each row shows a display name, an invited or
 * banned label, a profile image and a selected state. Callers set items, targetId, query and
 * listener through public fields. selectedItems is shared with the StarInfoClickListener that each
 * bind attaches to its row, and binding reads it back into the selector view. Selection therefore
 * follows the item, not the recycled row.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.R;

import java.util.ArrayList;
import java.util.List;

public final class StarInfoListAdapter extends RecyclerView.Adapter {
    /**
     * Passed with every item to MoimMemberHelper to look up the name, status and image.
     */
    public long targetId = 0;
    public List<String> items;
    /**
     * Selected items in the order they were chosen. onBindViewHolder reads it, and
     * StarInfoClickListener changes it.
     */
    public List<String> selectedItems = new ArrayList<>();
    public String query;
    public SelectionListener listener;

    public interface SelectionListener {
        public void onSelectionChanged(String str, boolean selectStatus);

        public void onLimitReached();
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new StarInfoViewHolder(
                LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.starinfo_item, viewGroup, false));
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StarInfoViewHolder viewHolder = (StarInfoViewHolder) holder;
        String item = items.get(position);
        String name = MoimMemberHelper.getDisplayName(viewHolder.itemView.getContext(), targetId, item);
        viewHolder.nameText.setText(name);
        if (this.query != null) {
            String query = this.query;
            if (query != null && !query.isEmpty()) {
                String lowerCase = name.toLowerCase();
                String lowerQuery = query.toLowerCase();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(name);
                int length = lowerCase.length();
                // Every start index with room for the whole query is tried. For example, name
                // "Banana" with query "an" tries i from 0 to 4, matches at 1 and 3, and colours
                // spans 1 to 3 and 3 to 5.
                int length2 = lowerQuery.length();
                // Highlight every case-insensitive occurrence of the query in the name
                for (int i = 0; i < length - length2 + 1; i++) {
                    String rest = name.substring(i).toLowerCase();
                    // Characters are compared while they match. Reaching the last query character
                    // means a full match from i through i + i2.
                    for (int i2 = 0; i2 < lowerQuery.length()
                            && UrlInfo.charsEqual(lowerQuery.charAt(i2), rest.charAt(i2)); i2++) {
                        if (i2 == lowerQuery.length() - 1) {
                            viewHolder.itemView.getContext();
                            spannableStringBuilder.setSpan(new ForegroundColorSpan(-14795616), i, ((i + i2) + 1), 18);
                        }
                    }
                }
                viewHolder.nameText.setText(spannableStringBuilder);
            }
        }
        // Invited takes precedence over banned. With neither, the label is hidden so a recycled
        // row does not keep an old one.
        if (MoimMemberHelper.isInvited(viewHolder.itemView.getContext(), targetId,
                item)) {
            viewHolder.statusText.setText(R.string.MOIM_MEMBER_INVITE);
            viewHolder.statusText.setVisibility(View.VISIBLE);
        } else if (MoimMemberHelper
                .isBanned(viewHolder.itemView.getContext(), targetId, item)) {
            viewHolder.statusText.setText(R.string.MOIM_MEMBER_BAN);
            viewHolder.statusText.setVisibility(View.VISIBLE);
        } else {
            viewHolder.statusText.setVisibility(View.GONE);
        }
        viewHolder.selectorView.setSelected(selectedItems.contains(item));
        ProfileImageLoader.load(viewHolder.itemView.getContext(),
                MoimMemberHelper.getProfileImage(targetId, item), viewHolder.icon);
        // A new listener is set on each bind, so a recycled row acts on the item it now shows.
        viewHolder.itemView.setOnClickListener(new StarInfoClickListener(viewHolder, item));
    }

    public final int getItemCount() {
        // A null items list counts as empty.
        return this.items == null ? 0 : this.items.size();
    }

    public final class StarInfoViewHolder extends RecyclerView.ViewHolder {
        // Owning adapter, reached by the click listener
        final StarInfoListAdapter adapter = StarInfoListAdapter.this;
        ImageView icon;
        TextView nameText;
        TextView statusText;
        View selectorView;

        public StarInfoViewHolder(View view) {
            super(view);
            icon = (ImageView) view.findViewById(2131296946);
            nameText = (TextView) view.findViewById(2131298788);
            statusText = (TextView) view.findViewById(2131298787);
            selectorView = view.findViewById(2131299079);
        }
    }
}
