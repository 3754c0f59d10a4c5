/*
 * Listener for the more-menus request: on a true result, and only while the fragment is attached,
 * it reloads the stored menus through refreshMenus.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus;

final class StarListMenuCallback implements IOnRequestListener
{
	private MoreMenuFragment fragment;

	StarListMenuCallback(MoreMenuFragment target)
	{
		fragment = target;
	}
	@Override
	public final void onResult(boolean result, BaseResponse base)
	{
		ResponseGetMoreMenus responseGetMoreMenus = (ResponseGetMoreMenus)base;
		// A false result or a detached fragment leaves the shown list as it is.
		if(!fragment.detached && result)
		{
			fragment.refreshMenus();
		}
	}
}
