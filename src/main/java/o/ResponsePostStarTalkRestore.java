package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ResponsePostStarTalkRestore extends SystemAudioSource$$ExternalSyntheticApiModelOutline0<ListItem, SystemAudioSource$$ExternalSyntheticApiModelOutline4._1_6> {
    private final VerifyTypeListener verifyType;

    public ResponsePostStarTalkRestore(VerifyTypeListener listener) {
        // The item callback compares ListItems by id and contents so list updates can be diffed.
        super(new ResponsePostStarTalkSubscribeDelete());
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(listener, "");
        this.verifyType = listener;
    }

    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    @Override
    public final SystemAudioSource$$ExternalSyntheticApiModelOutline4._1_6 onCreateViewHolder(ViewGroup viewGroup, int i) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(viewGroup, "");
        ListItemBinding binding = ListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        onSystemTimeUsMismatch.TargetApi(binding, "");
        return new ListItemViewHolder(binding, this.verifyType);
    }

    @Override
    public final void onBindViewHolder(SystemAudioSource$$ExternalSyntheticApiModelOutline4._1_6 viewHolder, int i) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(viewHolder, "");
        // Holders of any other type are left unbound.
        if (viewHolder instanceof ListItemViewHolder) {
            ListItemViewHolder holder = (ListItemViewHolder) viewHolder;
            Object item = TargetApi(i);
            onSystemTimeUsMismatch.TargetApi(item, "");
            ListItem listItem = (ListItem) item;
            onSystemTimeUsMismatch.RemoteActionCompatParcelizer(listItem, "");
            ListItemBinding binding = holder.binding;
            binding.setItem(listItem);
            binding.setListener(holder.listener);
            // Only the first row shows this view
            if (i == 0) {
                binding.headerView.setVisibility(0);
            } else {
                binding.headerView.setVisibility(8);
            }
            binding.SuppressLint();
        }
    }
}
