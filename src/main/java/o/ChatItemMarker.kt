package o

/**
 * 메서드가 없는 표시용 인터페이스.
 */
interface ChatItemMarker
