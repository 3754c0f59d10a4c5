/*
 * Marker interface that extends BaseControl without adding members.
 */
package o;

public interface VolumeControlV21 extends BaseControl {

}
