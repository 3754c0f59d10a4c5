/*
 * Holds the bubble-room toggles (video, like effect, chat) as LiveData seeded from a BubbleConfig
 * map, and turns user actions into LiveData events. Every action first asks ActionGuard and does
 * nothing when it refuses. publishSettings snapshots the three toggles into a map and sets it at
 * once outside the room. Inside the room it instead posts a callback whose onResult sets the map
 * later. updateBubble likewise picks the bubble or bubbleOutside event by whether the room was
 * entered.
 */
package o;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import java.util.Map;

public final class BubbleSettingsViewModel extends BaseViewModel implements BubbleStatus {
    /**
     * Fixed at construction, this decides which output updateBubble and publishSettings drive.
     */
    private final boolean isEnteredBubbleRoom;
    /**
     * Each mutable holder is exposed only through a read-only LiveData view of the same object, so
     * observers can read but not set it.
     */
    private final SettableLiveData<Boolean> videoOnMutable = new SettableLiveData<>();
    private final LiveData<Boolean> videoOn = videoOnMutable;
    private final SettableLiveData<Boolean> likeEffectMutable = new SettableLiveData<>();
    private final LiveData<Boolean> likeEffect = likeEffectMutable;
    private final SettableLiveData<Boolean> chatMutable = new SettableLiveData<>();
    private final LiveData<Boolean> chat = chatMutable;
    /**
     * Carries a deferred publish request; invoking it releases the settings map.
     */
    private final SettableLiveData<PendingRequest.Callback> callbackMutable = new SettableLiveData<>();
    private final LiveData<PendingRequest.Callback> callback = callbackMutable;
    private final SettableLiveData<Map<String, Boolean>> settingsMutable = new SettableLiveData<>();
    private final LiveData<Map<String, Boolean>> settings = settingsMutable;
    /**
     * bubble and bubbleOutside act as one-way signals that are only ever set to TRUE.
     */
    private final SettableLiveData<Boolean> bubbleMutable = new SettableLiveData<>();
    private final LiveData<Boolean> bubble = bubbleMutable;
    private final SettableLiveData<Boolean> bubbleOutsideMutable = new SettableLiveData<>();
    private final LiveData<Boolean> bubbleOutside = bubbleOutsideMutable;

    @InjectConstructor
    public BubbleSettingsViewModel(BubbleConfig bubbleConfig) {
        super();
        // Every flag defaults to true when it is missing from the config.
        Boolean enteredRoom = (Boolean) bubbleConfig.values.get("isEnteredBubbleRoom");
        // The cast assumes each value is a Boolean or absent; any other type throws
        // ClassCastException.
        this.isEnteredBubbleRoom = enteredRoom != null ? enteredRoom.booleanValue() : true;
        Boolean videoOnValue = (Boolean) bubbleConfig.values.get("isVideoOn");
        boolean isVideoOn = videoOnValue != null ? videoOnValue.booleanValue() : true;
        Boolean likeEffectValue = (Boolean) bubbleConfig.values.get("isLikeEffectOn");
        boolean isLikeEffectOn = likeEffectValue != null ? likeEffectValue.booleanValue() : true;
        Boolean chatValue = (Boolean) bubbleConfig.values.get("isChatOn");
        boolean isChatOn = chatValue != null ? chatValue.booleanValue() : true;
        // Only the three toggles are seeded; callback, settings and both bubble events stay
        // without a value until an action sets them.
        this.videoOnMutable.set(Boolean.valueOf(isVideoOn));
        this.likeEffectMutable.set(Boolean.valueOf(isLikeEffectOn));
        this.chatMutable.set(Boolean.valueOf(isChatOn));
    }

    @Override
    public final LiveData<Boolean> getVideoOn() {
        return this.videoOn;
    }

    @Override
    public final LiveData<Boolean> getLikeEffect() {
        return this.likeEffect;
    }

    @Override
    public final LiveData<Boolean> getChat() {
        return this.chat;
    }

    @Override
    public final LiveData<PendingRequest.Callback> getCallback() {
        return this.callback;
    }

    @Override
    public final LiveData<Map<String, Boolean>> getSettings() {
        return this.settings;
    }

    @Override
    public final LiveData<Boolean> getBubble() {
        return this.bubble;
    }

    @Override
    public final LiveData<Boolean> getBubbleOutside() {
        return this.bubbleOutside;
    }

    @Override
    public final void updateBubble() {
        // When the guard refuses, neither event fires.
        if (!ActionGuard.isAllowed()) {
            return;
        }
        if (this.isEnteredBubbleRoom) {
            this.bubbleMutable.set(Boolean.TRUE);
            return;
        }
        this.bubbleOutsideMutable.set(Boolean.TRUE);
    }

    @Override
    public final boolean isNotInBubbleRoom() {
        return !this.isEnteredBubbleRoom;
    }

    @Override
    public final void enableVideo() {
        if (!ActionGuard.isAllowed()) {
            return;
        }
        this.videoOnMutable.set(Boolean.TRUE);
    }

    @Override
    public final void disableVideo() {
        if (!ActionGuard.isAllowed()) {
            return;
        }
        this.videoOnMutable.set(Boolean.FALSE);
    }

    @Override
    public final void toggleLikeEffect() {
        if (!ActionGuard.isAllowed()) {
            return;
        }
        SettableLiveData<Boolean> mutableLiveData = this.likeEffectMutable;
        Boolean bool = this.likeEffect.getValue();
        // A null value counts as false, so flipping an empty holder yields true.
        mutableLiveData.set(Boolean.valueOf(!(bool == null ? Boolean.FALSE : bool).booleanValue()));
    }

    @Override
    public final void toggleChat() {
        if (!ActionGuard.isAllowed()) {
            return;
        }
        Boolean bool = this.chat.getValue();
        // Same null-as-false flip as toggleLikeEffect.
        this.chatMutable.set(Boolean.valueOf(!(bool == null ? Boolean.FALSE : bool).booleanValue()));
    }

    @Override
    public final void publishSettings() {
        if (!ActionGuard.isAllowed()) {
            return;
        }
        Pair[] pairs = new Pair[3];
        Boolean videoOnValue = this.videoOn.getValue();
        // Here null falls back to TRUE, matching the constructor default, unlike the toggles,
        // which treat null as false.
        Boolean isVideoOn = videoOnValue == null ? Boolean.TRUE : videoOnValue;
        pairs[0] = new Pair<>("isVideoOn", isVideoOn);
        Boolean likeEffectValue = this.likeEffect.getValue();
        Boolean isLikeEffectOn = likeEffectValue == null ? Boolean.TRUE : likeEffectValue;
        pairs[1] = new Pair<>("isLikeEffectOn", isLikeEffectOn);
        Boolean chatValue = this.chat.getValue();
        Boolean isChatOn = chatValue == null ? Boolean.TRUE : chatValue;
        pairs[2] = new Pair<>("isChatOn", isChatOn);
        // The map is built before the room check and captured as final, so the callback publishes
        // this snapshot and ignores any toggles made after it.
        final Map mapOf = PairUtils.toMap(pairs);
        if (!this.isEnteredBubbleRoom) {
            this.settingsMutable.set(mapOf);
            return;
        }
        // Inside the bubble room the settings are only published once the callback is invoked.
        this.callbackMutable.set(new PendingRequest.Callback() {
            @Override
            public final void onResult() {
                // Each invocation sets the same captured map, so repeated calls republish
                // identical values.
                settingsMutable.set(mapOf);
            }
        });
    }
}
