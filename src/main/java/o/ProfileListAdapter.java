/*
 * Flattens a list of ProfileListItem entries into rows for a recycling list. Each header entry
 * starts a section and supplies its collapsed flag. While that flag is set, entries up to the next
 * header add no rows; otherwise an entry adds one row per sub-item, or one row when it has none.
 * getItemCount, getItemViewType and getItem each replay this same walk over items, so they must
 * stay in step. Headers bind to a chat-list row with a collapse toggle, type-200 entries bind to a
 * live-entry list, and the rest bind to ProfileItemView.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.soldeno.lysn.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileListAdapter extends RecyclingList.ItemAdapter<RecyclerView.ViewHolder> {
	private Context context;
	/**
	 * Handed to every ProfileItemView row on bind. It is null until assigned.
	 */
	public ProfileItemView.ItemListener listener;
	/**
	 * Rows are derived from this list on every call, so edits need matching notify calls, like the
	 * ones ProfileSelectClickListener sends when it toggles a section.
	 */
	public ArrayList<ProfileListItem> items = new ArrayList<>();

	/**
	 * Maps a position back to an entry by replaying the row walk. A header row returns the header
	 * itself. A sub-item row returns a new non-header entry of the same type holding just that
	 * string: with a header at row 0 whose own sub-items are [a, b, c], position 2 yields an entry
	 * holding [b]. Returns null past the last row.
	 */
	private ProfileListItem getItem(int position) {
		ArrayList<ProfileListItem> itemList = this.items;
		if (itemList == null) {
			return null;
		}
		boolean collapsed = false;
		int index = 0;
		for (ProfileListItem profileItem : itemList) {
			if (profileItem.isHeader) {
				if (index == position) {
					return profileItem;
				}
				collapsed = profileItem.collapsed;
				index++;
			}
			if (collapsed) {
				continue;
			}
			if (profileItem.subItems != null && !profileItem.subItems.isEmpty()) {
				int size = profileItem.subItems.size();
				int lastIndex = size - 1 + index;
				if (lastIndex >= position) {
					for (int subIndex = 0; subIndex < size; subIndex++) {
						if (index == position) {
							ArrayList<String> singleItem = new ArrayList<>();
							singleItem.add(profileItem.subItems.get(subIndex));
							ProfileListItem subItem = new ProfileListItem(profileItem.type, false);
							subItem.subItems = singleItem;
							return subItem;
						}
						index++;
					}
				} else {
					// Skips the whole entry; with the index++ below, index advances by size.
					index = lastIndex;
				}
			} else if (index >= position) {
				return profileItem;
			}
			index++;
		}
		return null;
	}

	@Override // RecyclingList.ItemAdapter
	public final int getItemCount() {
		int count = 0;
		if (this.items == null || this.items.isEmpty()) {
			return 0;
		}
		boolean collapsed = false;
		for (ProfileListItem profileItem : this.items) {
			if (profileItem.isHeader) {
				count++;
				collapsed = profileItem.collapsed;
			}
			if (collapsed) {
				continue;
			} else if (profileItem.type == 200 || profileItem.subItems == null || profileItem.subItems.isEmpty()) {
				count++;
			} else {
				count += profileItem.subItems.size();
			}
		}
		return count;
	}

	public final class ProfileViewHolder extends RecyclerView.ViewHolder {
		final ProfileListAdapter owner;
		View checkView;
		ImageView icon;
		View liveDot;
		TextView count;
		TextView title;
		View topDivider;

		public ProfileViewHolder(View view) {
			super(view);
			this.owner = ProfileListAdapter.this;
			// -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
			view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
			this.topDivider = view.findViewById(R.id.chat_list_divider);
			this.icon = (ImageView) view.findViewById(R.id.chatroomtype_imageview);
			this.title = (TextView) view.findViewById(R.id.name_textview);
			this.count = (TextView) view.findViewById(R.id.count_textview);
			this.liveDot = view.findViewById(R.id.noti_dot);
			View checkbox = view.findViewById(R.id.checkbox);
			this.checkView = checkbox;
			checkbox.setVisibility(0);
		}
	}

	public final class ItemViewHolder extends RecyclerView.ViewHolder {
		public ItemViewHolder(Context context) {
			super(new ProfileItemView(context));
			this.itemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
		}
	}

	public final class ListViewHolder extends RecyclerView.ViewHolder {
		private ProfileListAdapter owner;

		public ListViewHolder(Context context) {
			super(new LiveEntryListView(context));
			this.owner = ProfileListAdapter.this;
			// Live-list rows have a fixed height of 100dp.
			this.itemView.setLayoutParams(new ViewGroup.LayoutParams(-1, AppUtils.dpToPx(context, 100.0f)));
		}
	}

	public ProfileListAdapter(Context context) {
		this.context = context;
	}

	@Override // RecyclingList.ItemAdapter
	public final int getItemViewType(int position) {
		boolean collapsed = false;
		int index = 0;
		for (ProfileListItem profileItem : this.items) {
			if (profileItem.isHeader) {
				if (index == position) {
					return 0;
				}
				collapsed = profileItem.collapsed;
				index++;
			}
			if (collapsed) {
				continue;
			}
			if (profileItem.subItems != null && !profileItem.subItems.isEmpty()) {
				index += profileItem.subItems.size() - 1;
			}
			if (index >= position) {
				if (profileItem.subItems != null) {
					return 1;
				}
				if (profileItem.type == 200) {
					return 2;
				}
				return 1;
			}
			index++;
		}
		return 1;
	}

	@Override // RecyclingList.ItemAdapter
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		Context context = viewGroup.getContext();
		if (viewType == 0) {
			return new ProfileViewHolder(LayoutInflater.from(context).inflate(R.layout.chat_list_item, viewGroup, false));
		}
		if (viewType == 2) {
			return new ListViewHolder(context);
		}
		return new ItemViewHolder(context);
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof ProfileViewHolder) {
			ProfileViewHolder profileHolder = (ProfileViewHolder) holder;
			ProfileListItem item = getItem(position);
			Context context = profileHolder.itemView.getContext();
			// Holders are recycled, so the icon, title color and dot animation are reset before
			// binding.
			profileHolder.icon.setVisibility(8);
			profileHolder.title.setTextColor(1291845632);
			profileHolder.liveDot.clearAnimation();
			profileHolder.liveDot.setVisibility(4);
			int type = item.type;
			// Types 0, 1, 2 and 200 map to a title. Any other type gets null and keeps whatever
			// text the view last showed.
			String title = type != 0 ? type != 1 ? type != 2 ? type != 200 ? null : "LIVE" : context.getString(R.string.chatroom_others) : context.getString(R.string.chatroom_me) : context.getString(R.string.alarm_off_all);
			if (title != null) {
				profileHolder.title.setText(title);
			}
			if (item.type == 1) {
				profileHolder.icon.setVisibility(0);
				profileHolder.icon.setColorFilter(-16777216);
				profileHolder.icon.setAlpha(0.3f);
			} else if (item.type == 200) {
				profileHolder.title.setTextColor(-14795616);
				profileHolder.icon.setVisibility(0);
				profileHolder.icon.setColorFilter(-14795616);
				profileHolder.icon.setAlpha(1.0f);
				profileHolder.liveDot.setVisibility(0);
				profileHolder.liveDot.startAnimation(AnimationUtils.loadAnimation(context, R.anim.moim_live_dot_animation));
			}
			String badge = null;
			// Counts above 9999 are capped: 12000 shows "9999+" and 42 shows "42". Zero or less
			// clears the text.
			if (item.badgeCount > 0) {
				badge = item.badgeCount > 9999 ? "9999+" : String.valueOf(item.badgeCount);
			}
			if (item.badgeCount > 0) {
				profileHolder.count.setText(badge);
			} else {
				profileHolder.count.setText("");
			}
			// The first row has no divider above it.
			if (position == 0) {
				profileHolder.topDivider.setVisibility(8);
			} else {
				profileHolder.topDivider.setVisibility(0);
			}
			// Only collapsible headers get the toggle, and its selected state mirrors collapsed.
			// Other headers clear the listener so a recycled view cannot toggle a stale item.
			if (item.collapsible) {
				profileHolder.checkView.setVisibility(0);
				profileHolder.checkView.setSelected(item.collapsed);
				profileHolder.checkView.setOnClickListener(new ProfileSelectClickListener(profileHolder, item));
				return;
			}
			profileHolder.checkView.setVisibility(4);
			profileHolder.checkView.setOnClickListener(null);
		} else if (holder instanceof ListViewHolder) {
			ListViewHolder listHolder = (ListViewHolder) holder;
			// For an entry without sub-items, getItem returns the entry itself, which carries its
			// liveEntries.
			List<com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo> list = getItem(position).liveEntries;
			if (list != null) {
				LiveEntryListView listView = (LiveEntryListView) listHolder.itemView;
				Intrinsics.checkNotNullExpressionValue(list, "");
				listView.adapter.setItems(list);
			}
		} else if (holder instanceof ItemViewHolder) {
			ItemViewHolder itemHolder = (ItemViewHolder) holder;
			((ProfileItemView) itemHolder.itemView).setItem(getItem(position), null, listener);
		}
	}
}
