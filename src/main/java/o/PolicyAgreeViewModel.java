/*
 * Holds the state of a policy-agreement screen as observable values: the policy rows, whether
 * every row is checked, a loading flag, one-off events and a message. initPolicies builds the rows
 * from policy data and the already agreed message types. checkAll and the item listener replace
 * the row list. confirm emits the checked message types as an Agree event.
 */
package o;

import com.dearu.bubble.rbw.R;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LiveData;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class PolicyAgreeViewModel extends CloseableViewModel {
    public final SettableLiveData<Boolean> isLoading = new SettableLiveData<>(Boolean.FALSE);
    public final SettableLiveData<List<PolicyViewData>> policyItems = new SettableLiveData<>(CollectionsKt.emptyList());
    public final SettableLiveData<Boolean> isAllChecked = new SettableLiveData<>();
    public final SettableLiveData<PolicyEvent> event = new SettableLiveData<>();
    public final SettableLiveData<String> message = new SettableLiveData<>();

    /**
     * Rebuilds the row list with each copy's checked flag set to the argument; if the list is
     * currently null, null is stored again. isAllChecked is not recomputed here.
     */
    public final void checkAll(boolean checked) {
        SettableLiveData items = this.policyItems;
        Iterable iterable = (List) items.getValue();
        Collection collection;
        if (iterable != null) {
            collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (PolicyViewData item : (Iterable<PolicyViewData>) iterable) {
                PolicyViewData copy = PolicyViewData.copy(item, null, false, 0, 0.0f, 0, 0.0f, 63);
                copy.checked = checked;
                collection.add(copy);
            }
        } else {
            collection = null;
        }
        items.setValue(collection);
    }

    public static boolean allChecked(List<PolicyViewData> list) {
        Intrinsics.checkNotNullParameter(list, "");
        // An empty list counts as all checked, so a screen with no policies reports true.
        if (list.isEmpty()) {
            return true;
        }
        for (PolicyViewData item : list) {
            if (!item.checked) {
                return false;
            }
        }
        return true;
    }

    public static boolean allRequiredChecked(List<PolicyViewData> list) {
        Intrinsics.checkNotNullParameter(list, "");
        for (PolicyViewData item : list) {
            // Optional rows are ignored; for example, rows [required unchecked, optional checked]
            // give false, while [required checked, optional unchecked] give true. An empty list
            // gives true.
            if (item.policy.isRequired() && !item.checked) {
                return false;
            }
        }
        return true;
    }

    public void confirm() {
        // The Agree event carries the message types of the rows checked at this moment, in list
        // order.
        this.event.postValue(new PolicyEvent.Agree(checkedMsgTypes()));
    }

    public static void initPolicies(PolicyAgreeViewModel viewModel, PolicyListData policyListData, int colorRes, float textSize, int secondColorRes, float secondTextSize, int mask) {
        // Set bits of mask select the default colours and sizes.
        int color = (mask & 2) != 0 ? R.color.text_color_primary : colorRes;
        // For example, mask 6 picks text_color_primary and 12f for the main style, while the
        // second colour and size come from the arguments; bit 1 is not consulted here.
        float size = (mask & 4) != 0 ? 12.0f : textSize;
        int secondColor = (mask & 8) != 0 ? R.color.dialog_note_text_color : secondColorRes;
        float secondSize = (mask & 0x10) != 0 ? 12.0f : secondTextSize;
        Intrinsics.checkNotNullParameter(policyListData, "");
        List arrayList = new ArrayList();
        Iterable policies = policyListData.policyList;
        Collection<PolicyViewData> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(policies, 10));
        for (Policy policy : (Iterable<Policy>) policies) {
            List agreed = policyListData.agreeList;
            boolean checked;
            // A row starts checked only when agreeList contains its message type; a null agreeList
            // leaves every row unchecked.
            if (agreed != null) {
                checked = CollectionsKt.contains(agreed, policy.getMsgType());
            } else {
                checked = false;
            }
            if (checked) {
                arrayList.add(policy);
            }
            arrayList2.add(new PolicyViewData(policy, checked, color, size, secondColor, secondSize));
        }
        ((SettableLiveData) viewModel.policyItems).setValue(arrayList2);
        SettableLiveData allCheckedData = viewModel.isAllChecked;
        List<PolicyViewData> items = viewModel.policyItems.getValue();
        // isAllChecked is computed from the list just stored, with a null value treated as empty
        // and so as all checked.
        allCheckedData.setValue(Boolean.valueOf(allChecked(items == null ? CollectionsKt.emptyList() : items)));
    }

    public final List<String> checkedMsgTypes() {
        Iterable iterable = this.policyItems.getValue();
        List checkedItems;
        if (iterable != null) {
            checkedItems = new ArrayList<>();
            for (Object item : iterable) {
                if (((PolicyViewData) item).checked) {
                    checkedItems.add(item);
                }
            }
        } else {
            checkedItems = CollectionsKt.emptyList();
        }
        ArrayList<String> msgTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checkedItems, 10));
        Iterator iterator = checkedItems.iterator();
        while (iterator.hasNext()) {
            // String.valueOf turns a null message type into the text "null" rather than skipping
            // the row.
            msgTypes.add(String.valueOf(((PolicyViewData) iterator.next()).policy.getMsgType()));
        }
        return msgTypes;
    }
}
