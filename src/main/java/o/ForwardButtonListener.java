package o;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

/**
 * Forward button of the attach grid: forwards the selected talks in tap order, each as a new
 * TalkInfo built the way forwardToTalk builds one, and finishes the hosting activity.
 */
final class ForwardButtonListener implements View.OnClickListener {
    private AttachFileFragment attachFragment;

    ForwardButtonListener(AttachFileFragment attachFragment) {
        this.attachFragment = attachFragment;
    }

    @Override
    public final void onClick(View view) {
        AttachFileFragment fragment = this.attachFragment;
        if (fragment.destroyed || !fragment.selectionMode || fragment.selectedPositions == null || fragment.selectedPositions.size() == 0 || fragment.getActivity() == null) {
            return;
        }
        ArrayList<AwsJsonFactory> arrayList = new ArrayList<>();
        for (AwsJsonFactory factory : fragment.adapter.getSelectedItems()) {
            arrayList.add(AttachFileFragment.forwardCopy(factory));
        }
        Intent intent = new Intent(fragment.getActivity(), ForwardActivity.class);
        intent.putExtra("talkInfo", arrayList);
        fragment.startActivity(intent);
        fragment.getActivity().finish();
    }
}
