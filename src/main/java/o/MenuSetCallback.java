/*
 * Runs when MenuEditFragment reports a save: unless the set fragment was destroyed, it notifies
 * that fragment's listener and finishes the edit fragment.
 */
package o;

final class MenuSetCallback implements MenuEditFragment.OnMenuSavedListener {
	private MoimMenuSetFragment fragment;
	private MenuEditFragment editFragment;

	MenuSetCallback(MoimMenuSetFragment fragment, MenuEditFragment editFragment) {
		this.fragment = fragment;
		this.editFragment = editFragment;
	}

	@Override
	public final void onMenuSaved() {
		if (!fragment.destroyed) {
			if (fragment.listener != null) {
				fragment.listener.onMenuSet();
			}

			editFragment.finishFragment();
		}
	}
}
