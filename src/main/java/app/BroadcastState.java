package app;

/**
 * Where a broadcast session stands: starting, on air, or ended (also before any session exists).
 */
public enum BroadcastState {
    BROADCAST_STARTING,
    BROADCAST_STARTED,
    BROADCAST_ENDED
}
