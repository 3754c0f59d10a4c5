/*
 * Result callback for a menu action request that calls refreshMenus on a true result, unless the
 * fragment has detached.
 */
package o;

final class StarListActionCallback implements AppUtils.BooleanResultCallback
{
	private MoreMenuFragment fragment;
	StarListActionCallback(MoreMenuFragment target)
	{
		fragment = target;
	}

	@Override
	public final void onResult(boolean result)
	{
		if(fragment.detached)
		{
			return;
		}
		if(result)
		{
			fragment.refreshMenus();
		}

	}
}
