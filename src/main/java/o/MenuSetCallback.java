package o;

final class MenuSetCallback implements MoimMenuEditFragment.OnSavedListener {
	private MoimMenuSetFragment fragment;
	private MoimMenuEditFragment editFragment;

	MenuSetCallback(MoimMenuSetFragment fragment, MoimMenuEditFragment editFragment) {
		this.fragment = fragment;
		this.editFragment = editFragment;
	}

	@Override
	public final void onSaved() {
		if (!fragment.destroyed) {
			if (fragment.listener != null) {
				fragment.listener.onMenuSet();
			}

			editFragment.close();
		}
	}
}
