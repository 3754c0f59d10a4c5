/*
 * Five plain mode constants: NONE, then camera, microphone and front-camera variants.
 */
package o;

public enum StarTalkRestoreMode {
    NONE,
    CAMERA,
    MIC,
    FRONT_CAMERA,
    FRONT_CAMERA_MIRROR
}
