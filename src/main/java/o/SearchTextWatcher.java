/*
 * Filters the member list as the search text changes, using a case-insensitive substring match on
 * display names with a per-character comparison from UrlInfo.matchesHangul. Matches are collected
 * into the fragment's pickInfos and shown by pointing the adapter at that list. Empty text
 * restores the full list, and the clear button is shown only while there is text.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class SearchTextWatcher implements TextWatcher {
    private OpenChatSubManagerSearchFragment fragment;

    SearchTextWatcher(OpenChatSubManagerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public final void afterTextChanged(Editable s) {
        String keyword = s.toString();
        if(keyword == null || keyword.isEmpty()) {
            // An empty keyword restores the fragment's full list and clears the keyword, so rows
            // show no search highlighting state.
            fragment.adapter.searchKeyword = null;
            fragment.adapter.userIdxList = fragment.userIdxList;
            fragment.adapter.notifyDataSetChanged();
        } else {
            fragment.pickInfos.clear();
            fragment.adapter.searchKeyword = keyword;
            for (String useridx : fragment.userIdxList) {
                String name = ChatMessageHelper.resolveDisplayName(fragment.getContext(), fragment.bubbleType, useridx);

                boolean isPick = false;
                if (keyword != null && !keyword.isEmpty()) {
                    String US_name = name.toLowerCase();
                    String US_keyword = keyword.toLowerCase();
                    int sum = US_name.length();
                    int subSum = US_keyword.length();
                    // Tries every start offset where the keyword still fits. For example, keyword
                    // "ab" in name "Cab" tries offsets 0 and 1; offset 0 fails on 'a' against 'c',
                    // and offset 1 matches. A keyword longer than the name skips the loop, so the
                    // member is not picked.
                    for (int i = 0; i < sum - subSum + 1; i++) {
                        String name1 = name.substring(i).toLowerCase();
                        boolean isPass = true;
                        for (int j = 0; j < US_keyword.length(); j++) {
                            // Both sides are lowercased first, and each character pair is compared
                            // with UrlInfo.matchesHangul.
                            if (!UrlInfo.matchesHangul(US_keyword.charAt(j), name1.charAt(j))) {
                                isPass = false;
                                break;
                            }

                            if (j == US_keyword.length() - 1) {
                                isPick = true;
                                break;
                            }
                        }

                        // Stops at the first offset where every keyword character matched.
                        if (isPass == true || isPick == true) {
                            break;
                        }
                    }
                }

                if(isPick) {
                    fragment.pickInfos.add(useridx);
                }
            }

            // The adapter now holds pickInfos itself, and the next search clears and refills that
            // same list before notifying.
            fragment.adapter.userIdxList = fragment.pickInfos;
            fragment.adapter.notifyDataSetChanged();
        }

        if(!(s.length() > 0)) {
            fragment.clearButton.setVisibility(View.GONE);
        } else {
            fragment.clearButton.setVisibility(View.VISIBLE);
        }
    }
}
