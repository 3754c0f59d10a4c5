/*
 * Two constants naming trigger modes: edge-triggered and level-triggered.
 */
package app;

public enum TriggerMode {
    EDGE_TRIGGERED,
    LEVEL_TRIGGERED
}
