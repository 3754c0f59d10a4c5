package o

/**
 * 상태 변화를 전달받기 위한 콜백 인터페이스
 */
interface StatusListener {
    /**
     * Implementations get count changes here and a separate signal through value().
     */
    fun onCountChanged(count: Int)
    fun value()
}
