/*
 * Keeps, for each RecyclerView view holder, an Entry with flag bits and pre- and post-layout
 * ItemHolderInfo in the entries map. setPre, setPost and markAdded create an entry on first use
 * and set a bit. consume returns one info and clears its bit, removing and recycling the entry
 * once neither info remains. remove also deletes the holder from keyOrder. Entries come from and
 * return to a static pool shared by all instances, which clearPool empties.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps pre- and post-layout info records per view holder.
 */
class SystemCaptureService {

	final removeItem<RecyclerView.ViewHolder, Entry> entries = new removeItem<>();

	/**
	 * Removed slots are overwritten with DELETED and garbage is set, so a later gc compacts them.
	 */
	final onItemActionRequestChanged<RecyclerView.ViewHolder> keyOrder = new onItemActionRequestChanged<>();

	interface Listener {

		void onRemove(RecyclerView.ViewHolder viewHolder);

		void onUpdate(RecyclerView.ViewHolder oldViewHolder, RecyclerView.ItemAnimator.ItemHolderInfo left,
		              RecyclerView.ItemAnimator.ItemHolderInfo top);

		void onRemap(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo left,
		             RecyclerView.ItemAnimator.ItemHolderInfo top);

		void onSwap(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo left,
		            RecyclerView.ItemAnimator.ItemHolderInfo top);
	}

	/**
	 * Records the pre-layout info for a holder.
	 */
	final void setPre(RecyclerView.ViewHolder key, RecyclerView.ItemAnimator.ItemHolderInfo preInfo) {
		Entry entry = entries.get(key);
		if (entry == null) {
			entry = Entry.obtain();
			entries.put(key, entry);
		}
		entry.pre = preInfo;
		// A repeated call overwrites the earlier pre info.
		entry.flags |= 4;

	}

	final boolean isAdded(RecyclerView.ViewHolder key) {
		Entry entry = entries.get(key);
		if (entry == null) {
			return false;
		}
		// A holder with no entry counts as not added.
		return (entry.flags & 1) != 0;
	}

	final RecyclerView.ItemAnimator.ItemHolderInfo consume(RecyclerView.ViewHolder key, int flag) {
		// Looks up the slot index rather than calling get, so the entry can be removed by index
		// without a second lookup; a null key uses the null slot.
		final int index = key == null ? entries.indexOfNull() : entries.indexOf(key, key.hashCode());
		if (index < 0) {
			return null;
		}
		// Keys and values alternate in array, so slot n's value is at 2n + 1; for example, slot 3
		// reads array[7].
		final Entry entry = (Entry) entries.array[(index << 1) + 1];
		if (entry == null || (entry.flags & flag) == 0) {
			return null;
		}
		entry.flags = entry.flags & ~flag;
		final RecyclerView.ItemAnimator.ItemHolderInfo info;
		if (flag == 4) {
			info = entry.pre;
		} else if (flag == 8) {
			info = entry.post;
		} else {
			throw new IllegalArgumentException("Must provide flag PRE or POST");
		}
		// drop the record once neither pre nor post info is left
		if ((entry.flags & 0xc) == 0) {
			// 0xc covers only bits 4 and 8, so the added bit does not keep an entry alive. For
			// example, flags 13 becomes 9 after consuming 4 (the entry is kept), then 1 after
			// consuming 8, and the entry is removed and recycled.
			entries.removeAt(index);
			Entry.recycle(entry);
		}
		return info;

	}

	/**
	 * Records the post-layout info for a holder.
	 */
	final void setPost(RecyclerView.ViewHolder key, RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
		Entry entry = entries.get(key);
		if (entry == null) {
			entry = Entry.obtain();
			entries.put(key, entry);
		}
		entry.post = postInfo;
		entry.flags |= 8;
	}

	/**
	 * Marks a ViewHolder as added.
	 */
	final void markAdded(RecyclerView.ViewHolder key) {
		Entry entry = entries.get(key);
		if (entry == null) {
			entry = Entry.obtain();
			entries.put(key, entry);
		}
		entry.flags |= 1;
	}

	/**
	 * Removes a ViewHolder from all mappings.
	 */
	final void remove(RecyclerView.ViewHolder key) {
		// gc runs before each read so that size and values reflect compacted slots; the scan
		// starts at the end and stops at the first identical reference.
		if (keyOrder.garbage) {
			keyOrder.gc();
		}
		for (int i = keyOrder.size - 1; i >= 0; i--) {
			if (keyOrder.garbage) {
				keyOrder.gc();
			}
			if (key == keyOrder.values[i]) {
				Object[] values = keyOrder.values;
				// A slot that is already DELETED is left alone.
				if (values[i] != onItemActionRequestChanged.DELETED) {
					values[i] = onItemActionRequestChanged.DELETED;
					keyOrder.garbage = true;
				}
				break;
			}
		}
		// The entry goes back to the pool with its infos cleared, so callers must not hold on to
		// it.
		final Entry entry = entries.remove(key);
		if (entry != null) {
			Entry.recycle(entry);
		}
	}

	/**
	 * Empties the shared pool of entries.
	 */
	static void clearPool() {
		Entry.drainPool();
	}

	static final class Entry {
		/**
		 * Static, so every instance shares it; it is constructed with a bound of 20.
		 */
		private static getAlpha.Pool<Entry> POOL = new getAlpha.BoundedPool<>(20);
		// 1 = added, 4 = pre info set, 8 = post info set
		int flags;
		RecyclerView.ItemAnimator.ItemHolderInfo pre, post;

		private Entry() {
		}

		static Entry obtain() {
			Entry entry = POOL.acquire();
			// An empty pool yields null, in which case a new Entry is created.
			return entry == null ? new Entry() : entry;
		}

		static void recycle(Entry entry) {
			// Fields are reset before release, so a reused Entry starts blank and the pool holds
			// no ItemHolderInfo references.
			entry.flags = 0;
			entry.pre = null;
			entry.post = null;
			POOL.release(entry);
		}

		/**
		 * Acquires from the pool until it is empty.
		 */
		static void drainPool() {
			// Acquired entries are discarded, leaving them to garbage collection.
			while (POOL.acquire() != null) {

			}
		}
	}

}
