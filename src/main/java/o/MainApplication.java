package o;

/**
 * The application class. Its base builds the singleton component; this class then sets the
 * application context holder and the main-thread handler that the helpers post to.
 */
public class MainApplication extends BaseMainApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.set(this);
        AppUtils.initMainHandler();
    }
}
