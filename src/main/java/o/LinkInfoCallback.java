/*
 * Receives link info for one URL key and drops that key from the owner's pending urlTasks. It then
 * hands the info to the wrapped callback, if one is present.
 */
package o;

import com.soldeno.lysn.moim.domain.LinkInfo;

public final class LinkInfoCallback implements TalkMetaData.LinkInfoCallback
{
	private UrlInfoManager owner;
	private String key;
	private TalkMetaData.LinkInfoCallback next;

	public LinkInfoCallback(UrlInfoManager owner, String key, TalkMetaData.LinkInfoCallback next)
	{
		this.owner = owner;
		this.key = key;
		this.next = next;
	}

	@Override
	public final void onLinkInfoReady(LinkInfo linkInfo)
	{
		// The key is removed before forwarding, so it stops counting as pending even when there is
		// no next callback.
		owner.urlTasks.remove(key);

		if (next != null)
		{
			next.onLinkInfoReady(linkInfo);
		}
	}
}
