package o;

import com.soldeno.lysn.moim.domain.LinkInfo;

public final class LinkInfoCallback implements TalkMetaData.LinkInfoListener
{
	private ChatManager owner;
	private String key;
	private TalkMetaData.LinkInfoListener next;

	public LinkInfoCallback(ChatManager owner, String key, TalkMetaData.LinkInfoListener next)
	{
		this.owner = owner;
		this.key = key;
		this.next = next;
	}

	@Override
	public final void onLinkInfo(LinkInfo linkInfo)
	{
		// The pending entry is removed before forwarding, whether or not next is set.
		owner.pending.remove(key);

		if (next != null)
		{
			next.onLinkInfo(linkInfo);
		}
	}
}
