package app;

/**
 * The emotion picker of a moim post (MoimPostFragment). Only its listener, which MoimPostFragment$EmotionSelectListener
 * is, is named in the tree; the picker itself is not.
 */
final class EmotionPicker {
    interface Listener {
        void onSelected(int emotionType);
    }
}
