/*
 * On click, enqueues a PopStackOp built with null, -1 and 0 on the support fragment manager of the
 * activity reached through owner.
 */
package o;

import android.view.View;

public final class PopBackStackClickListener implements View.OnClickListener
{
    private MoimHomeActivity$35 owner;

    @Override
    public final void onClick(View v)
    {
        FragmentStackManager manager = owner.this$0.getSupportFragmentManager();
        manager.enqueueAction(manager.new PopStackOp(null, -1, 0), false);
    }

    public PopBackStackClickListener(MoimHomeActivity$35 listener)
    {
        owner = listener;
    }
}
