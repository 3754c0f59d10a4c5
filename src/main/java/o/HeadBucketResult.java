/*
 * Generic interface that builds a Glide Transition from a TextCue$TextAlignment.
 */
package o;

import com.bumptech.glide.request.transition.Transition;

public interface HeadBucketResult<R> {
    Transition<R> transform(TextCue$TextAlignment alignment);
}
