/*
 * Empty interface; setProfileThumbImg casts its generated component to it.
 */
package o;

public interface setProfileImg
{
}
