package o;

/**
 * Holds the setting of one key; the artist bubble view models open the same key
 * ("private_bubble_manage") to share it.
 */
public final class BubbleSettingHolder {
    public final BubbleSetting setting;

    public BubbleSettingHolder(String key) {
        this.setting = new BubbleSetting(key);
    }
}
