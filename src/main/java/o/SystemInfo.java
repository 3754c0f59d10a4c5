/*
 * LinearLayout that, on each measure pass, takes the root view height minus the visible frame
 * bottom minus the navigation bar height as the keyboard's share of the screen. It tells a
 * SoftKeyboardListener whether that amount exceeds a threshold, skipping the report when the root
 * view's shape contradicts the configured orientation.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SystemInfo extends LinearLayout {
	private Context context;
	private String tagName = "LinearLayoutThatDetectsSoftKeyboard" ;
	/**
	 * 128 pixels by default; only the two-argument constructor replaces it with 64 dp converted to
	 * pixels.
	 */
	private int threshold = 128;
	private SoftKeyboardListener listener;
	private Rect visibleRect = new Rect();

	public SystemInfo(Context context) {
		super(context);
		this.context = context;
	}
	public SystemInfo(Context context, AttributeSet attrs){
		super(context, attrs);
		this.threshold = AppUtils.dpToPx(context, 64.0f);
		this.visibleRect = new Rect();
		this.context = context;
	}

	public SystemInfo(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		this.context = context;
	}

	@Override
	protected void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
	}

	public void setListener(SoftKeyboardListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		getWindowVisibleDisplayFrame(visibleRect);

		// For example, a root height of 2000, a visible bottom of 1200 and a navigation bar of 100
		// give 700, which is above the threshold, so the keyboard is reported as shown.
		final int heightDiff = getRootView().getHeight() - visibleRect.bottom
				- UrlInfo.getNavigationBarHeight(getContext());

		final int viewOrientation = getResources().getConfiguration().orientation;

		// the root view's shape disagrees with the reported orientation
		boolean isWrongDetect = viewOrientation == Configuration.ORIENTATION_PORTRAIT && getRootView().getWidth() > getRootView().getHeight ()
				|| viewOrientation == Configuration.ORIENTATION_LANDSCAPE && getRootView().getWidth() < getRootView().getHeight ();

		// The listener is called on every measure pass, not only when the state changes.
		if(listener != null && !isWrongDetect)
			listener.onSoftKeyboardChanged(heightDiff > threshold, heightDiff);

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public interface SoftKeyboardListener {
		void onSoftKeyboardChanged(boolean isKeyboardShown, int heightViewDiff);
	}
}
