/*
 * Runnable that smooth-scrolls the fragment's list to position 0.
 */
package o;

public final class StarListScrollTask implements Runnable
{
	private MoreMenuFragment fragment;

	public StarListScrollTask(MoreMenuFragment target)
	{
		fragment = target;
	}

    @Override
    public final void run()
    {
        // Checks both the fragment's own flag and Fragment.isDetached.
        if(!fragment.detached && !fragment.isDetached())
        {
            fragment.listView.smoothScrollToPosition(0);
        }
    }
}
