package app;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the bubble room list: bubbleJson holds the team bubbles as JSON text (a list of
 * MoimBubble), one header each.
 */
public final class BubbleViewModel extends ViewModel {
    public boolean bubbleFlag = false;
    public final MutableLiveData<String> bubbleJson = new MutableLiveData<>();
}
