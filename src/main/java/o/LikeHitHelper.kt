package o

import javax.inject.Inject

/**
 * The live's total like count (free likes plus weighted pay likes) as last reported to the
 * repositories.
 */
class LikeHitHelper @Inject constructor() {
    var totalLike = 0L
        private set

    fun set(totalLike: Long) {
        this.totalLike = totalLike
    }
}
