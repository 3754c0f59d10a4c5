package o

/**
 * Steps of the player's own like animation. The animation that reads the type is not in the tree
 * (nothing collects the repository's emitMy*LikeFlow values), so the type only cycles.
 */
object LiveHelper {
    private const val LIKE_TYPE_COUNT = 3

    /**
     * The type of the next like: a double like keeps the last type (0 at first), a single like
     * moves on to the next, after LIKE_TYPE_COUNT - 1 back to 0.
     */
    @JvmStatic
    fun getNextEmitLikeType(lastType: Int, isDoubleLike: Boolean): Int {
        if (isDoubleLike) {
            return if (lastType < 0) 0 else lastType
        }
        return (lastType + 1) % LIKE_TYPE_COUNT
    }
}
