/*
 * Toggles a collapsible header in ProfileListAdapter. It first counts which rows the header's
 * section covers and notifies the adapter of their removal or insertion. Then it flips the
 * header's collapsed flag and the toggle's selected state, and saves the new state in
 * SectionStateStore under the header's type.
 */
package o;

import android.content.Context;
import android.view.View;

import java.util.Iterator;

final class ProfileSelectClickListener implements View.OnClickListener {
	private ProfileListAdapter.ProfileViewHolder viewHolder;
	private ProfileListItem item;

	ProfileSelectClickListener(ProfileListAdapter.ProfileViewHolder profileViewHolder, ProfileListItem profileItem) {
		this.viewHolder = profileViewHolder;
		this.item = profileItem;
	}

	@Override
	public final void onClick(View view) {
		if (AppUtils.debounceClick()) {
			Context context = view.getContext();
			if (context == null) {
				return;
			}
			boolean collapse = !this.item.collapsed;
			int count = 0;
			int nextHeaderPosition = -1;
			// To collapse, the walk continues to the next header after the target, and rows from
			// the target's row + 1 up to that header (or the end) are removed. Example: a target
			// at row 0 with three sub-items and the next header at row 4 removes rows 1 to 3.
			if (collapse) {
				ProfileListAdapter.ProfileViewHolder profileViewHolder = this.viewHolder;
				ProfileListItem target = this.item;
				if (profileViewHolder.owner.items != null && !profileViewHolder.owner.items.isEmpty()) {
					boolean sectionCollapsed = false;
					int headerPosition = -1;
					for (ProfileListItem entry : profileViewHolder.owner.items) {
						if (entry.isHeader) {
							if (headerPosition < 0) {
								if (entry == target) {
									headerPosition = count;
								}
							} else if (headerPosition < count) {
								nextHeaderPosition = count;
								break;
							}
							sectionCollapsed = entry.collapsed;
							count++;
						}
						if (!sectionCollapsed) {
							if (entry.subItems != null) {
								count += entry.subItems.size();
							} else {
								count++;
							}
						}
					}
					profileViewHolder.owner.notifyItemRangeRemoved(headerPosition + 1, (nextHeaderPosition >= 0 ? nextHeaderPosition : count) - (headerPosition + 1));
				}
			} else {
				// To expand, sections before the target count only if they are expanded, which
				// locates the target's row. From the target on, every entry's rows are summed
				// until the next header, and they are inserted right after the target's row.
				ProfileListAdapter.ProfileViewHolder profileViewHolder = this.viewHolder;
				ProfileListItem target = this.item;
				if (profileViewHolder.owner.items != null && !profileViewHolder.owner.items.isEmpty()) {
					Iterator<ProfileListItem> it = profileViewHolder.owner.items.iterator();
					int headerPosition = -1;
					int position = 0;
					boolean sectionCollapsed = false;
					while (it.hasNext()) {
						ProfileListItem next = it.next();
						if (next.isHeader) {
							if (headerPosition < 0) {
								if (next == target) {
									headerPosition = position;
								}
							} else if (headerPosition < position) {
								break;
							}
							sectionCollapsed = next.collapsed;
							position++;
						}
						if (headerPosition >= 0 || !sectionCollapsed) {
							int size = next.subItems != null ? next.subItems.size() : 1;
							if (headerPosition >= 0) {
								count += size;
							}
							position += size;
						}
					}
					profileViewHolder.owner.notifyItemRangeInserted(headerPosition + 1, count);
				}
			}
			// The flag changes only after the counting, because the collapse walk relies on the
			// target still reading as expanded.
			this.item.collapsed = collapse;
			view.setSelected(collapse);
			SectionStateStore.getInstance().setCollapsed(context, this.item.type, collapse);
		}
	}
}
