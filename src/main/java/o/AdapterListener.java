/*
 * Handles taps and limit hits from the media grid's adapter on behalf of PhotoQualityFragment,
 * reading and writing that fragment's fields directly. onItemSelected applies a check chosen by
 * pageType: an animated-image notice, an animated size limit, or a video size and duration limit.
 * When the item passes, it toggles the item in the adapter and then calls loadPhotoDefinition and
 * updateActionButtons, so the quality mode and button states follow the new selection. Once the
 * fragment's onDestroy has set destroyed, both callbacks do nothing.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.media.MediaMetadataRetriever;
import android.widget.Toast;

final class AdapterListener implements MediaSelectAdapter.SelectionListener {
    private PhotoQualityFragment fragment;

    AdapterListener(PhotoQualityFragment photoQualityFragment) {
        this.fragment = photoQualityFragment;
    }

    @Override
    public final void onItemSelected(MultiPhotoInfo item) {
        if (!this.fragment.destroyed) {
            // Items that removeUnsupported marked unselectable get a toast here and are never
            // toggled.
            if (!item.selectable) {
                AppUtils.showToastResource(this.fragment.getActivity(), R.string.file_not_supported);
                return;
            }
            try {
                if (!this.fragment.destroyed && item != null) {
                    // Page types outside 0 to 7 and 10, such as 8 or 9, match no branch, so taps
                    // on them change nothing.
                    int pageType = this.fragment.pageType;
                    // For pageType 5, onCreateView has already set qualityNoticeShown, so in
                    // practice only types 0 and 10 can show the animated notice.
                    if (pageType == 10 || pageType == 0 || pageType == 5) {
                        boolean animated = item.animated;
                        // The GIF result is cached on the item through animatedChecked, so the
                        // check runs at most once per item.
                        if (!item.animatedChecked) {
                            item.animated = StarTalkFontData.isGifFile(this.fragment.getActivity(), item.getUri());
                            item.animatedChecked = true;
                            animated = item.animated;
                        }
                        // The notice appears at most once per fragment and only while the
                        // preference allows it. When it is shown, this path returns without
                        // selecting; PhotoDialogListener makes the toggle when the dialog's button
                        // is pressed.
                        if (!this.fragment.qualityNoticeShown && animated && this.fragment.getActivity() != null) {
                            common.AppPreferences.getInstance();
                            if (common.AppPreferences.shouldShowAnimatedNotice(this.fragment.getActivity())) {
                                MessageDialog dialog = new MessageDialog(this.fragment.getActivity());
                                dialog.setupConfirm(this.fragment.getString(R.string.photo_animated_notice), this.fragment.getString(R.string.dialog_notice_confirm), null, new PhotoDialogListener(this.fragment, dialog, item));
                                dialog.show();
                                this.fragment.qualityNoticeShown = true;
                                return;
                            }
                        }
                        if (this.fragment.adapter != null) {
                            this.fragment.adapter.toggleSelection(item);
                        }
                        this.fragment.loadPhotoDefinition();
                        this.fragment.updateActionButtons();
                        return;
                    }
                    // After the toggle, a toast follows whenever nothing is left selected, for
                    // example after deselecting the only chosen item.
                    if (pageType == 1 || pageType == 4 || pageType == 7) {
                        if (this.fragment.adapter != null) {
                            this.fragment.adapter.toggleSelection(item);
                        }
                        this.fragment.loadPhotoDefinition();
                        this.fragment.updateActionButtons();
                        if (this.fragment.adapter.getSelectedItems().size() <= 0) {
                            AppUtils.showToast(this.fragment.getActivity(), this.fragment.getResources().getString(R.string.photo_none_selected), Toast.LENGTH_SHORT);
                        }
                    } else if (pageType == 3) {
                        if (this.fragment.adapter != null) {
                            this.fragment.adapter.toggleSelection(item);
                        }
                        this.fragment.loadPhotoDefinition();
                        this.fragment.updateActionButtons();
                    } else if (pageType == 2 || pageType == 6) {
                        // Mode 0 refuses only animated items whose size exceeds 15728640. A still
                        // image of any size, or an animated one of 10000000, is toggled.
                        if (this.fragment.uploadMode == 0) {
                            boolean animated = item.animated;
                            if (!item.animatedChecked) {
                                item.animated = StarTalkFontData.isGifFile(this.fragment.getActivity(), item.getUri());
                                item.animatedChecked = true;
                                animated = item.animated;
                            }
                            if (!animated || StarTalkFontData.getSize(item.getUri()) <= 15728640) {
                                if (this.fragment.adapter != null) {
                                    this.fragment.adapter.toggleSelection(item);
                                }
                                this.fragment.loadPhotoDefinition();
                                this.fragment.updateActionButtons();
                                return;
                            }
                            AppUtils.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.photo_select_unavailable), Toast.LENGTH_SHORT);
                        } else if (this.fragment.uploadMode == 1) {
                            // A missing URI leaves fileSize at -1, and a negative getSize result
                            // is clamped to 0, so neither case can trip the size limit.
                            long fileSize = -1;
                            if (item.getUri() != null) {
                                fileSize = StarTalkFontData.getSize(item.getUri());
                                if (fileSize < 0) {
                                    fileSize = 0;
                                }
                            }
                            long durationMs = 0;
                            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                            try {
                                mediaMetadataRetriever.setDataSource(this.fragment.getActivity(), item.getUri());
                                // Key 9 is MediaMetadataRetriever's duration key, reported in
                                // milliseconds as a string; a null result leaves durationMs at 0.
                                String extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                                if (extractMetadata != null) {
                                    durationMs = Long.valueOf(extractMetadata).longValue();
                                }
                            } catch (Exception unused) {
                                if (this.fragment.getContext() != null) {
                                    AppUtils.showToast(this.fragment.getContext(), this.fragment.getContext().getString(R.string.file_not_found), Toast.LENGTH_SHORT);
                                }
                                return;
                            } finally {
                                mediaMetadataRetriever.release();
                            }
                            // A 700000 ms clip or a file over 2147483648 is refused, while a
                            // 500000 ms clip of 1000000000 passes. Without an activity, the check
                            // is skipped and the item is toggled.
                            if (this.fragment.getActivity() != null && (fileSize > 2147483648L || durationMs > 600000)) {
                                AppUtils.showToast(this.fragment.getActivity(), this.fragment.getString(R.string.video_too_large), Toast.LENGTH_SHORT);
                                return;
                            }
                            if (this.fragment.adapter != null) {
                                this.fragment.adapter.toggleSelection(item);
                            }
                            this.fragment.loadPhotoDefinition();
                            this.fragment.updateActionButtons();
                        }
                    }
                }
            } catch (Throwable thrown) {
                // Any throwable from the branches above propagates unchanged, checked ones
                // included.
                throw rethrow(thrown);
            }
        }
    }

    @Override
    public final void onLimitReached() {
        if (!this.fragment.destroyed) {
            // pageType 0 uses the photo_select_limit text and every other type uses
            // video_select_limit. Both are formatted with the fragment's limit, the value
            // onCreateView copies into the adapter's maxSelection.
            if (this.fragment.pageType == 0) {
                AppUtils.showToast(this.fragment.getContext(), String.format(this.fragment.getString(R.string.photo_select_limit), Integer.valueOf(PhotoQualityFragment.getSelectionLimit(this.fragment))), Toast.LENGTH_SHORT);
            } else {
                AppUtils.showToast(this.fragment.getContext(), String.format(this.fragment.getString(R.string.video_select_limit), Integer.valueOf(PhotoQualityFragment.getSelectionLimit(this.fragment))), Toast.LENGTH_SHORT);
            }
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
