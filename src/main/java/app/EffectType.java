/*
 * Seven effect kinds; declaration order fixes the ordinals, from HEART at 0 to ARTIST_IP at 6.
 */
package app;

public enum EffectType {
    HEART,
    PARTICLE1,
    PARTICLE2,
    PARTICLE3,
    PARTICLE4,
    PARTICLE5,
    ARTIST_IP
}
