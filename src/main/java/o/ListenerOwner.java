package o;

/**
 * Holds the view-model factory that its injector (RequestPostDropOut) sets through
 * RequestPostEmotion.setListener.
 */
public class ListenerOwner {
    KeyedViewModel.Factory listener;
}
