/*
 * Turns an attachment record plus list-entry settings into a MediaViewItem for display. build
 * first computes the allowed option codes. When the record exists, it then fills the source paths,
 * sender name and avatars, time text and audio duration, in that order, and finally maps the type
 * string to a media-type code. Room data comes from the RoomManager singleton by roomId. Sender
 * data comes from the room's open-chat profile, or else from UserInfoManager. Many fields get the
 * empty string instead of null when a key or path is missing.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItemBuilder {

	public static final MediaViewItem build(Context context, AwsJsonFactory info, MediaInfo mediaInfo) {
		// Options are computed before the null check, but buildOptions also returns an empty list
		// for a null record. A null record therefore gives an item with no options and none of the
		// fill steps applied.
		final MediaViewItem item =
				new MediaViewItem(mediaInfo.viewType, buildOptions(context, info, mediaInfo));
		if (info == null) {
			return item;
		}
		MediaItemBuilder.fillSource(context, item, info);
		MediaItemBuilder.fillSenderInfo(context, item, info, mediaInfo);
		MediaItemBuilder.fillTimeText(context, item, info, mediaInfo);
		MediaItemBuilder.fillDuration(item, info);
		int i;
		String type = info.getType();
		i = 0;
		if (type != null) {
			// Switches on the string hash and confirms with equals, so a hash collision cannot
			// match the wrong type. Codes are video 1, GIF image 2 and audio 3. Any other type, a
			// non-GIF image or a null type leaves 0.
			switch (type.hashCode()) {
				case 93166550: {
					if (type.equals("audio")) {
						i = 3;
					}
					break;
				}
				case 100313435: {
					if (!type.equals("image")) {
						break;
					}
					final String url = info.getUrl();
					// An image gets code 2 only when its URL passes this check for the lower-case
					// or upper-case .gif suffix. A null URL stays at 0.
					if (url != null && (flushDecoder.RemoteActionCompatParcelizer(url, ".gif", false, 2) || flushDecoder
							.RemoteActionCompatParcelizer(url, ".GIF", false, 2))) {
						i = 2;
						break;
					}
					break;
				}
				case 112202875: {
					if (type.equals("video")) {
						i = 1;
						break;
					}
					break;
				}
			}
		}
		item.mediaType = i;
		return item;
	}

	/**
	 * Codes are 0 when the record is neither expired nor read-only, 1 when the room is also known
	 * and not a DearU room, and 2 when announce time is off in such a room. Example: a live,
	 * writable record in a known ordinary room with useAnnounceTime false gives [0, 1, 2]. The
	 * same record in an unknown room gives [0].
	 */
	private static final ArrayList<Integer> buildOptions(final Context context, final AwsJsonFactory awsPublicData, final MediaInfo mediaInfo) {
		final ArrayList<Integer> value = new ArrayList<Integer>();
		// View type 3 gets no options, whatever the record holds.
		if (mediaInfo.viewType == 3) {
			return value;
		}
		if (awsPublicData == null) {
			return value;
		}
		final String roomId = mediaInfo.roomId;
		final RoomManager roomStore = RoomManager.getInstance(context);
		final RoomInfo roomInfo = (roomId != null && roomStore.roomMap != null) ? (RoomInfo) roomStore.roomMap.get(roomId) : null;
		final boolean roomReadyOnly = roomInfo == null || roomInfo.isDearURoom();
		// A URL equal to the literal "expired" suppresses options 0 and 1. areEqual also accepts a
		// null URL without throwing.
		final boolean expired = Intrinsics.areEqual("expired", (Object) awsPublicData.getUrl());
		if (!expired && !awsPublicData.isReadOnly()) {
			value.add(0);
			if (!roomReadyOnly) {
				value.add(1);
			}
		}
		if (!mediaInfo.useAnnounceTime && !roomReadyOnly) {
			value.add(2);
			return value;
		}
		return value;
	}

	/**
	 * Applies only to audio. The media time is taken as milliseconds and cut to whole seconds
	 * before formatting, so 125900 becomes 125. A zero or negative time leaves durationText
	 * unchanged.
	 */
	private static final void fillDuration(final MediaViewItem item, final AwsJsonFactory awsPublicData) {
		if (!Intrinsics.areEqual((Object) awsPublicData.getType(), (Object) "audio")) {
			return;
		}
		final long mediaTime = awsPublicData.getMediaTime();
		if (mediaTime > 0L) {
			final String mediaTimeText = DurationFormatter.format(mediaTime / 1000L);
			item.durationText = mediaTimeText;
		}
		// resets the observable state to 0 and notifies its registered callbacks
		final setzIndex state = item.state;
		if (state.read != 0) {
			state.read = 0;
			setPosition callbacks;

			// The callback holder is read under the state's lock but invoked after the lock is
			// released. With no holder registered, the method returns after the reset without
			// notifying anyone.
			synchronized (state) {
				final setPosition registered = state.TargetApi_4;
				if (registered == null) {
					return;
				}
				callbacks = registered;
			}

			callbacks.RemoteActionCompatParcelizer(state, 0);
		}
	}

	/**
	 * Prefers a non-empty local path, which then becomes both sourcePath and displayPath, while
	 * the thumbnail uses the local thumbnail path. Otherwise the remote URL becomes sourcePath,
	 * and the display and thumbnail paths go through ImageUrlResolver.
	 */
	private static final void fillSource(final Context context, final MediaViewItem item, final AwsJsonFactory info) {
		final String s = "";
		if (info.getLocalPath() == null || info.getLocalPath().length() <= 0) {
			item.isLocal = false;
			final String url = info.getUrl();
			item.sourcePath = url;
			// For the literal "expired" URL, displayPath and thumbnailPath keep whatever values
			// the item already had.
			if (!Intrinsics.areEqual((Object) "expired", (Object) url)) {
				final String displayUrl = (url != null) ? ImageUrlResolver.resolve(context, url) : null;
				item.displayPath = ((displayUrl == null) ? s : displayUrl);
				final String thumbUrl = ImageUrlResolver.resolve(context, info.getThumbUrl());
				item.thumbnailPath = (thumbUrl != null) ? thumbUrl : s;
			}
		} else {
			item.isLocal = true;
			item.sourcePath = (info.getLocalPath() == null) ? s : info.getLocalPath();
			item.displayPath = (info.getLocalPath() == null) ? s : info.getLocalPath();
			final String thumbLocalPath = (info.getThumbLocalPath() == null) ? s : info.getThumbLocalPath();
			item.thumbnailPath = thumbLocalPath;
			return;
		}
	}

	/**
	 * Searches the room's open-chat profiles for the sender first and falls back to the user
	 * directory only when no profile is found.
	 */
	private static final void fillSenderInfo(final Context context, final MediaViewItem item, final AwsJsonFactory info, final MediaInfo mediaInfo) {
		final String roomId = mediaInfo.roomId;
		final String sender = info.getSender();
		final RoomManager roomStore = RoomManager.getInstance(context);
		RoomInfo roomInfo;
		if (roomId != null && roomStore.roomMap != null) {
			roomInfo = (RoomInfo) roomStore.roomMap.get(roomId);
		} else {
			roomInfo = null;
		}
		final OpenChatUserProfile profile;
		if (roomInfo != null) {
			final OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
			profile = ((openChatInfo == null) ? null : openChatInfo.getOpenChatUserProfile(sender));
		} else {
			profile = null;
		}
		final String s = "";
		if (profile != null) {
			// Key order is the thumb key, then the image key, then empty. An empty key gives an
			// empty URL without calling the resolver.
			String thumbKey = profile.getThumbKey();
			if (thumbKey == null) {
				thumbKey = profile.getImageKey();
			}
			if (thumbKey == null) {
				thumbKey = s;
			}
			final boolean noThumbKey = thumbKey.length() == 0;

			final String thumbUrl;
			if (noThumbKey) {
				thumbUrl = s;
			} else {
				thumbUrl = ImageUrlResolver.resolve(context, thumbKey);
			}
			item.senderThumbnailUrl = thumbUrl;
			item.senderName = profile.getNickname();
		} else {
			// If the user directory also has no entry, senderThumbnailUrl and senderName are left
			// unchanged.
			final UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(sender);
			if (userInfoWithIdx != null) {
				String defaultPhotoKey;
				// Tries the thumbnail photo key first and the full photo key second.
				if ((defaultPhotoKey = userInfoWithIdx.getDefaultThumbnailPhotoKey(context)) == null) {
					defaultPhotoKey = userInfoWithIdx.getDefaultPhotoKey(context);
				}
				String photoKey;
				if (defaultPhotoKey == null) {
					photoKey = s;
				} else {
					photoKey = defaultPhotoKey;
				}
				final boolean noPhotoKey = photoKey.length() == 0;
				String photoUrl;
				if (noPhotoKey) {
					photoUrl = s;
				} else {
					photoUrl = ImageUrlResolver.resolve(context, photoKey);
				}
				item.senderThumbnailUrl = photoUrl;
				item.senderName = userInfoWithIdx.getUserName(context);
			}
		}
		// audio items also get the sender's full-size image
		if (Intrinsics.areEqual((Object) info.getType(), (Object) "audio")) {
			// The full image uses only the profile image key, or the user's default photo key,
			// without the thumbnail fallbacks used above.
			if (profile != null) {

				String imageKey;
				if ((imageKey = profile.getImageKey()) == null) {
					imageKey = s;
				}
				final boolean noImageKey = imageKey.length() == 0;
				String imageUrl;
				if (noImageKey) {
					imageUrl = s;
				} else {
					imageUrl = ImageUrlResolver.resolve(context, imageKey);
				}
				item.senderImageUrl = imageUrl;
			} else {
				final UserInfo senderInfo = UserInfoManager.inst().getUserInfoWithIdx(sender);
				if (senderInfo != null) {
					final String largePhotoKey = senderInfo.getDefaultPhotoKey(context);
					String largeKey;
					if (largePhotoKey == null) {
						largeKey = s;
					} else {
						largeKey = largePhotoKey;
					}
					final boolean noLargeKey = largeKey.length() == 0;
					String largeUrl;
					if (noLargeKey) {
						largeUrl = s;
					} else {
						largeUrl = ImageUrlResolver.resolve(context, largeKey);
					}
					item.senderImageUrl = largeUrl;
				}
			}
		}
	}

	/**
	 * Uses a fixed string resource for container 2. Otherwise it uses the room's announce time
	 * when useAnnounceTime is set, or the record's own time, and formats the chosen value with
	 * UrlInfo.formatTime.
	 */
	private static void fillTimeText(final Context context, final MediaViewItem item, final AwsJsonFactory info, final MediaInfo mediaInfo) {
		String timeText;
		// container 2 shows a fixed label instead of a time
		if (info.getContainer() == 2) {
			timeText = context.getString(2131755114);
		} else {
			String s;
			if (mediaInfo.useAnnounceTime) {
				final String roomId = mediaInfo.roomId;
				final RoomManager roomStore = RoomManager.getInstance(context);
				final RoomInfo roomInfo;
				if (roomId != null && roomStore.roomMap != null) {
					roomInfo = (RoomInfo) roomStore.roomMap.get(roomId);
				} else {
					roomInfo = null;
				}
				// An unknown room falls back to the string "0" as the announce time.
				if (roomInfo != null) {
					final String string = Long.valueOf(roomInfo.getAnnounceTime()).toString();
					if (string == null) {
						s = "0";
					} else {
						s = string;
					}
				} else {
					s = "0";
				}
			} else {
				s = info.getTime();
			}
			timeText = UrlInfo.formatTime(context, s);
		}
		item.timeText = timeText;
	}
}
