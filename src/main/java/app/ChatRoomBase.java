package app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.Set;

import o.$r8$lambda$Mg7_hF6_XzI8jXHyb9wZTvbC5nA;
import o.OrientationManager$1;
import o.PageInfo;
import o.PostItem;
import o.getComments;
import o.getHeaderName;
import o.getPostCheckUserCount;
import o.setStartCursor;

/**
 * Base of ChatRoom. It injects dependencies once, when a context first becomes available.
 */
abstract class ChatRoomBase extends getHeaderName implements PostItem {
    private volatile getPostCheckUserCount componentManager;
    // lock for the lazy creation of componentManager
    private final Object warningShown = new Object();
    // set once injection has run
    boolean resetSendButton = false;

    ChatRoomBase() {
        ChatRoomBase savedStateEnforcedPagerAdapter = this;
        // The flag stops a second injection if the context becomes available again. The cast
        // requires every subclass to be a ChatRoom.
        this.addOnContextAvailableListener(new $r8$lambda$Mg7_hF6_XzI8jXHyb9wZTvbC5nA() {
            public final void read(Context context) {
                if (!savedStateEnforcedPagerAdapter.resetSendButton) {
                    savedStateEnforcedPagerAdapter.resetSendButton = true;
                    ((ChatRoomInjector) savedStateEnforcedPagerAdapter.IconCompatParcelizer()).injectChatRoom((ChatRoom) savedStateEnforcedPagerAdapter);
                }

            }
        });
    }

    public final Object IconCompatParcelizer() {
        return this.getComponentManager().IconCompatParcelizer();
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked read see only a fully built
     * manager, so exactly one is created.
     */
    private getPostCheckUserCount getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.warningShown) {
                if (this.componentManager == null) {
                    this.componentManager = new getPostCheckUserCount(this);
                }
            }
        }

        return this.componentManager;
    }

    public OrientationManager$1.read getDefaultViewModelProviderFactory() {
        OrientationManager$1.read defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        setStartCursor.read viewModelFactories = PageInfo.read(this, setStartCursor.value.class).value();
        if (this.getIntent() != null) {
            this.getIntent().getExtras();
        }

        Set<String> keySet = viewModelFactories.value;
        // Wraps the default factory with the key set and factories obtained for this activity.
        return new getComments(keySet, defaultViewModelProviderFactory, viewModelFactories.read);
    }

    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    public Context getBaseContext() {
        return super.getBaseContext();
    }

    public Resources getResources() {
        return super.getResources();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void onPause() {
        super.onPause();
    }

    public void onResume() {
        super.onResume();
    }
}
