/*
 * Holds the state of a reporting screen: a list of reasons to pick, writer and description text,
 * and free text that stands in for the last reason when it is picked. On creation it restores
 * writer, description and target mode from the saved state, then builds the reason list for that
 * mode. Tapping a reason through the item-checked listener leaves only that reason selected. The
 * save flag is derived from the selection and bubbleType, and the confirm flag from writer and
 * description, through mediators fed by those LiveData. onConfirm turns the selection into a
 * target value, and resetTarget sets it to None.
 */
package com.soldeno.lysn.fragments.redbell;

import com.dearu.bubble.rbw.R;
import android.content.res.Resources;
import android.util.Base64;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import o.AppContext;

import app.BubbleTypeObserver;
import app.DescriptionObserver;
import app.ItemsObserver;
import app.OnItemCheckedListener;
import app.RedBellItem;
import app.RedBellTarget;
import app.PolicyType;
import app.RedBellViewModel;
import app.WriterObserver;

public final class RedBellViewModelImpl extends ViewModel implements RedBellViewModel {
    /**
     * XOR key that decodeResourceString applies to every byte; it is static, so all instances
     * share it.
     */
    private static byte stringMask = 37;
    private final SavedStateHandle savedStateHandle;
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> allSelected = new MutableLiveData<>(false);
    /**
     * Starts as an empty list. loadItems and the item-checked listener always replace the whole
     * list with new RedBellItem objects rather than changing entries in place.
     */
    final MutableLiveData<List<RedBellItem>> items = new MutableLiveData<>(CollectionsKt.emptyList());
    private final MutableLiveData<Boolean> allSelectedState = new MutableLiveData<>(false);
    private final MutableLiveData<String> writer = new MutableLiveData<>();
    private final MutableLiveData<String> description = new MutableLiveData<>();
    /**
     * Starts as an empty string, not null. isOnlyAllOptionSelected and onConfirm read it as the
     * custom text for the last reason.
     */
    private final MutableLiveData<String> bubbleType = new MutableLiveData<>("");
    private final MutableLiveData<RedBellTarget> target = new MutableLiveData<>();
    /**
     * saveEnabled and confirmEnabled hold no value until one of their sources emits; the
     * constructor attaches those sources.
     */
    private final MediatorLiveData<Boolean> saveEnabled = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> confirmEnabled = new MediatorLiveData<>();
    /**
     * Used only by formatCount to build the counter text.
     */
    private final int maxLength = 500;
    /**
     * Compared against PolicyType numbers in loadItems; it is 0 when the saved state has no
     * targetMode.
     */
    private int targetMode;

    @Inject
    public RedBellViewModelImpl(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        MediatorLiveData<Boolean> saveMediator = this.saveEnabled;
        saveMediator.addSource(this.items, new ItemsObserver(saveMediator, this));
        saveMediator.addSource(this.bubbleType, new BubbleTypeObserver(saveMediator, this));
        MediatorLiveData<Boolean> confirmMediator = this.confirmEnabled;
        confirmMediator.addSource(this.writer, new WriterObserver(confirmMediator, this));
        confirmMediator.addSource(this.description, new DescriptionObserver(confirmMediator, this));
        // Restores the values saved under these keys. get returns null for an absent key, which
        // leaves writer or description null, and null counts as not filled.
        this.writer.setValue(savedStateHandle.get("writer"));
        this.description.setValue(savedStateHandle.get("description"));
        Integer num = (Integer) savedStateHandle.get("targetMode");
        this.targetMode = num != null ? num.intValue() : 0;
        // Must come after the targetMode assignment, because loadItems reads targetMode to choose
        // the reasons.
        loadItems();
    }

    @Override // app.RedBellViewModel
    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    @Override // app.RedBellViewModel
    public final LiveData<Boolean> getAllSelected() {
        return this.allSelected;
    }

    @Override // app.RedBellViewModel
    public final LiveData<Boolean> getAllSelectedState() {
        return this.allSelectedState;
    }

    @Override // app.RedBellViewModel
    public final LiveData<List<RedBellItem>> getItems() {
        return this.items;
    }

    @Override // app.RedBellViewModel
    public final LiveData<String> getWriter() {
        return this.writer;
    }

    @Override // app.RedBellViewModel
    public final LiveData<String> getDescription() {
        return this.description;
    }

    @Override // app.RedBellViewModel
    public final MutableLiveData<String> getBubbleType() {
        return this.bubbleType;
    }

    @Override // app.RedBellViewModel
    public final LiveData<RedBellTarget> getTarget() {
        return this.target;
    }

    @Override // app.RedBellViewModel
    public final LiveData<Boolean> getSaveEnabled() {
        return this.saveEnabled;
    }

    @Override // app.RedBellViewModel
    public final LiveData<Boolean> getConfirmEnabled() {
        return this.confirmEnabled;
    }

    /**
     * Builds the option list for the current targetMode, in this order. Every entry starts
     * unselected. The string resource R.string.red_bell_reason_other is always added last for every mode.
     */
    private void loadItems() {
        Resources resources = AppContext.getContext().getResources();
        MutableLiveData<List<RedBellItem>> itemsData = this.items;
        ArrayList<Integer> stringIds = new ArrayList<>();
        stringIds.add(Integer.valueOf(R.string.red_bell_reason_privacy));
        stringIds.add(Integer.valueOf(R.string.red_bell_reason_copyright));
        int mode = this.targetMode;
        int messageNumber = PolicyType.RED_BELL_TARGET_MESSAGE.getNumber();
        boolean excluded = true;
        // Message, chat room and post all clear the flag, so resource R.string.red_bell_reason_abuse is added for
        // those three modes and for comment.
        boolean isMessageOrChatRoom = mode == messageNumber || mode == PolicyType.RED_BELL_TARGET_CHAT_ROOM.getNumber();
        if (isMessageOrChatRoom || mode == PolicyType.RED_BELL_TARGET_POST.getNumber()) {
            excluded = false;
        }
        if (!excluded || mode == PolicyType.RED_BELL_TARGET_COMMENT.getNumber()) {
            stringIds.add(Integer.valueOf(R.string.red_bell_reason_abuse));
        }
        int currentMode = this.targetMode;
        // Resource R.string.red_bell_reason_offensive is offered only for message, chat room, post and comment.
        if (currentMode == PolicyType.RED_BELL_TARGET_MESSAGE.getNumber() || currentMode == PolicyType.RED_BELL_TARGET_CHAT_ROOM.getNumber() || currentMode == PolicyType.RED_BELL_TARGET_POST.getNumber() || currentMode == PolicyType.RED_BELL_TARGET_COMMENT.getNumber()) {
            stringIds.add(Integer.valueOf(R.string.red_bell_reason_offensive));
        }
        if (PolicyType.RED_BELL_TARGET_MOIM.getNumber() != this.targetMode) {
            stringIds.add(Integer.valueOf(R.string.red_bell_reason_sexual));
            stringIds.add(Integer.valueOf(R.string.red_bell_reason_spam));
            stringIds.add(Integer.valueOf(R.string.red_bell_reason_illegal));
        }
        stringIds.add(Integer.valueOf(R.string.red_bell_reason_other));
        Iterable<Integer> ids = stringIds;
        // Sized to the number of ids; collectionSizeOrDefault uses 10 only for an Iterable that is
        // not a Collection.
        Collection<RedBellItem> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
        Iterator<Integer> it = ids.iterator();
        while (it.hasNext()) {
            String string = resources.getString(((Number) it.next()).intValue());
            // A string that starts with the three-character marker "$))" holds Base64 data after
            // it. The marker is cut off, the rest is decoded, and the result is interned. Any
            // other string is used as read.
            if (string.startsWith("$))")) {
                Object[] decoded = new Object[1];
                decodeResourceString(string.substring(3), decoded);
                string = ((String) decoded[0]).intern();
            }
            result.add(new RedBellItem(string, false));
        }
        itemsData.setValue((List<RedBellItem>) result);
    }

    @Override // app.RedBellViewModel
    public final OnItemCheckedListener getItemCheckedListener() {
        return new OnItemCheckedListener() {
            @Override // app.OnItemCheckedListener
            public final void onItemChecked(RedBellItem item) {
                // Works on a copy of the list. A null list yields an empty result, so setValue
                // then stores an empty list.
                List<RedBellItem> list = items.getValue();
                Iterable<RedBellItem> currentItems;
                if (list != null) {
                    currentItems = CollectionsKt.toMutableList((Collection<RedBellItem>) list);
                } else {
                    currentItems = new ArrayList<>();
                }
                Collection<RedBellItem> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentItems, 10));
                for (RedBellItem current : currentItems) {
                    // Selection goes by text equality. The tapped item becomes selected and every
                    // other entry is cleared; entries that share the tapped text would all be
                    // selected.
                    result.add(new RedBellItem(current.text, Intrinsics.areEqual((Object) current.text, (Object) item.text)));
                }
                items.setValue((List<RedBellItem>) result);
                // Both flags become true only when the tapped reason's text equals
                // R.string.red_bell_reason_other, and false for any other reason.
                allSelected.setValue(Boolean.valueOf(isAllOption(item)));
                allSelectedState.setValue(Boolean.valueOf(isAllOption(item)));
            }
        };
    }

    /**
     * True only when writer and description are both non-null and non-empty; this result is what
     * the confirm flag receives.
     */
    private boolean isWriterAndDescriptionFilled() {
        String writerText = this.writer.getValue();
        if (writerText != null && writerText.length() != 0) {
            String descriptionText = this.description.getValue();
            if (descriptionText != null && descriptionText.length() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the first selected entry is examined. For example, privacy selected gives true; the
     * last reason with bubbleType "abc" gives true; the last reason with empty or null bubbleType
     * gives false; nothing selected gives false.
     */
    private boolean isOnlyAllOptionSelected() {
        List<RedBellItem> currentItems = this.items.getValue();
        List<RedBellItem> selected;
        if (currentItems != null) {
            selected = new ArrayList<>();
            for (RedBellItem item : currentItems) {
                if (item.selected) {
                    selected.add(item);
                }
            }
        } else {
            selected = CollectionsKt.emptyList();
        }
        if (!selected.isEmpty()) {
            // The resource text is read again here, so the comparison uses the same string that
            // loadItems placed in the list.
            if (!Intrinsics.areEqual((Object) selected.get(0).text,
                    (Object) AppContext.getContext().getResources().getString(R.string.red_bell_reason_other))) {
                return true;
            }
            String text = this.bubbleType.getValue();
            if (text != null && text.length() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the resource text on every call and compares it to the item text by equals; it does
     * not compare by position in the list.
     */
    public static boolean isAllOption(RedBellItem item) {
        return Intrinsics.areEqual((Object) item.text, (Object) AppContext.getContext().getResources().getString(R.string.red_bell_reason_other));
    }

    @Override // app.RedBellViewModel
    public final String formatCount(String count) {
        // Counts UTF-16 chars, for example formatCount("hello") returns "5/500".
        return count.length() + "/" + this.maxLength;
    }

    @Override // app.RedBellViewModel
    public final void resetTarget() {
        // Sets the None instance, which differs from the initial state where target has no value
        // (getValue returns null).
        this.target.setValue(RedBellTarget.None.INSTANCE);
    }

    @Override // app.RedBellViewModel
    public final void onConfirm() {
        // Cleared before the checks, so it resets even when the list is null or nothing is
        // selected, in which case target stays unchanged.
        this.allSelectedState.setValue(Boolean.FALSE);
        List<RedBellItem> currentItems = this.items.getValue();
        if (currentItems != null) {
            ArrayList<RedBellItem> selected = new ArrayList<>();
            for (RedBellItem item : currentItems) {
                if (item.selected) {
                    selected.add(item);
                }
            }
            if (!selected.isEmpty()) {
                MutableLiveData<RedBellTarget> targetData = this.target;
                RedBellItem targetItem = selected.get(0);
                RedBellTarget.Text text;
                // For the last reason, the typed bubbleType text is sent instead of the label, and
                // null typed text becomes "". Any other reason sends its own label.
                if (Intrinsics.areEqual((Object) targetItem.text,
                        (Object) AppContext.getContext().getResources().getString(R.string.red_bell_reason_other))) {
                    String typed = this.bubbleType.getValue();
                    if (typed == null) {
                        typed = "";
                    }
                    text = new RedBellTarget.Text(typed);
                } else {
                    text = new RedBellTarget.Text(selected.get(0).text);
                }
                targetData.setValue(text);
            }
        }
    }

    /**
     * updateConfirmEnabled and refreshConfirmEnabled do the same work: each writes the current
     * writer-and-description check into the given mediator.
     */
    public static void updateConfirmEnabled(MediatorLiveData mediator, RedBellViewModelImpl viewModel) {
        mediator.setValue(Boolean.valueOf(viewModel.isWriterAndDescriptionFilled()));
    }

    public static void refreshConfirmEnabled(MediatorLiveData mediator, RedBellViewModelImpl viewModel) {
        mediator.setValue(Boolean.valueOf(viewModel.isWriterAndDescriptionFilled()));
    }

    /**
     * updateSaveEnabled and refreshSaveEnabled do the same work: each writes the result of
     * isOnlyAllOptionSelected into the given mediator.
     */
    public static void updateSaveEnabled(MediatorLiveData mediator, RedBellViewModelImpl viewModel) {
        mediator.setValue(Boolean.valueOf(viewModel.isOnlyAllOptionSelected()));
    }

    public static void refreshSaveEnabled(MediatorLiveData mediator, RedBellViewModelImpl viewModel) {
        mediator.setValue(Boolean.valueOf(viewModel.isOnlyAllOptionSelected()));
    }

    // Decodes Base64, then reverses the bytes and XORs each with the mask.
    private void decodeResourceString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw IllegalArgumentException,
        // which would pass up through loadItems into the constructor.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int index = 0; index < bytes.length; index++) {
            // Output index i takes input byte length-1-i; for three bytes, decoded[0] comes from
            // bytes[2] and decoded[2] from bytes[0].
            decoded[index] = (byte) (bytes[bytes.length - index - 1] ^ stringMask);
        }
        // The result goes into out[0] rather than being returned, and the caller reads it and
        // casts it to String.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }
}
