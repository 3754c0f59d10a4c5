/*
 * Copies the enter button's pressed state onto the lock icon and status text: pressed on
 * ACTION_DOWN, released on up, cancel or outside.
 */
package o;

import android.view.MotionEvent;
import android.view.View;

final class PressStateTouchListener implements View.OnTouchListener
{
    private OpenChatFragment fragment;

    PressStateTouchListener( OpenChatFragment home )
    {
        this.fragment = home;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        switch( event.getAction() )
        {
            case MotionEvent.ACTION_DOWN:
            {
                fragment.lockIcon.setPressed(true);
                fragment.statusText.setPressed(true);
            }
            break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
            {
                fragment.lockIcon.setPressed(false);
                fragment.statusText.setPressed(false);
            }
            break;
        }

        // Returning false leaves the event to the button, so its own click handling still runs.
        return false;
    }
}
