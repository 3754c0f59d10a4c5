package o;

public final class animateScaleScrollListener extends SystemAudioSource$$ExternalSyntheticApiModelOutline4.MediaDescriptionCompat {
    private animateScale owner;

    animateScaleScrollListener(animateScale owner) {
        this.owner = owner;
    }

    @Override // o.SystemAudioSource$$ExternalSyntheticApiModelOutline4.MediaDescriptionCompat
    public final void onScrollStateChanged(SystemAudioSource$$ExternalSyntheticApiModelOutline4 recyclerView, int newState) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(recyclerView, "");
        // As in RecyclerView's scroll states, 1 is dragging and clears the flag. 2 is settling and
        // leaves it as it is. Any other state recomputes the flag from the view.
        if (newState == 1) {
            this.owner.IconCompatParcelizer = false;
        } else if (newState != 2) {
            this.owner.IconCompatParcelizer = animateScale.TargetApi(recyclerView);
        }
    }

    @Override // o.SystemAudioSource$$ExternalSyntheticApiModelOutline4.MediaDescriptionCompat
    public final void onScrolled(SystemAudioSource$$ExternalSyntheticApiModelOutline4 recyclerView, int dx, int dy) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(recyclerView, "");
        SystemAudioSource$$ExternalSyntheticApiModelOutline4.MediaItem layoutManager = recyclerView.getLayoutManager();
        onSystemTimeUsMismatch.value(layoutManager);
        // Any layout manager other than LinearLayoutManager throws ClassCastException here.
        androidx.recyclerview.widget.LinearLayoutManager layoutManager2 = (androidx.recyclerview.widget.LinearLayoutManager) layoutManager;
        int firstVisibleItemPosition = layoutManager2.findFirstVisibleItemPosition();
        recyclerView.getChildCount();
        // The owner receives the first visible position and the total item count on every scroll
        // event, even zero-distance ones.
        this.owner.TargetApi(firstVisibleItemPosition, layoutManager2.getItemCount());
    }
}
