/*
 * Parses one vote message from a string-keyed map into an index, title, state, item count and a
 * list of VoteMessageItemInfo items, each filled by passing its own map to
 * VoteMessageItemInfo.putAll. State uses the VOTE_MESSAGE_STATE values: 0 new, 1 complete, 2
 * deleted. Only getters follow construction.
 */
package com.soldeno.lysn.domains;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o.AppUtils;

public class VoteMessageInfo implements Serializable{

    private static final long serialVersionUID = -2377866774650614638L;

    public static final String VOTE_IDX = "voteIdx";
    public static final String VOTE_TITLE = "title";
    public static final String VOTE_STATE = "state";
    public static final String VOTE_ITEM_COUNT = "voteItemCount";
    public static final String VOTE_ITEM_LIST = "voteItemList";

    public static final int VOTE_MESSAGE_STATE_NEW = 0;
    public static final int VOTE_MESSAGE_STATE_COMPLETE = 1;
    public static final int VOTE_MESSAGE_STATE_DELETED = 2;

    /**
     * These defaults stay when a key is absent: voteIdx -1, title null, state new, count 0 and no
     * item list.
     */
    private long voteIdx = -1;
    private String title = null;
    private int state = 0;
    private int voteItemCount = 0;
    private List<VoteMessageItemInfo> voteItemList = null;

    @SuppressWarnings("unchecked")
    public VoteMessageInfo(Map<String, Object> map) {
        if(map == null)
            return;

        // voteIdx and title are tested with containsKey, so their values must not be null when the
        // key is present, because toString is called on them. state and count use a null check
        // instead.
        if(map.containsKey(VOTE_IDX))
            voteIdx = AppUtils.toLong((Object) map.get(VOTE_IDX).toString());

        if(map.containsKey(VOTE_TITLE))
            title = map.get(VOTE_TITLE).toString();

        if(map.get(VOTE_STATE) != null)
            state = AppUtils.toInt((Object) map.get(VOTE_STATE).toString());

        // The count is taken from the map as given and is not derived from the size of the item
        // list.
        if(map.get(VOTE_ITEM_COUNT) != null)
            voteItemCount = AppUtils.toInt((Object) map.get(VOTE_ITEM_COUNT).toString());

        // The list is created only when the key has a value, so getVoteItemList returns null
        // otherwise. If an element is not a map, the exception is swallowed and items parsed
        // before it stay in the list.
        try {
            if(map.get(VOTE_ITEM_LIST) != null) {
                if(voteItemList == null) voteItemList = new ArrayList<>();
                voteItemList.clear();
                List<Map<String, Object>> list = (List<Map<String, Object>>)map.get(VOTE_ITEM_LIST);
                if(list != null) {
                    for (Map<String, Object> itemMap : list) {
                        VoteMessageItemInfo voteMessageItemInfo = new VoteMessageItemInfo();
                        voteMessageItemInfo.putAll(itemMap);
                        voteItemList.add(voteMessageItemInfo);
                    }
                }
            }
        } catch (Exception e) {
            // a malformed item list is ignored
        }
    }

    public long getVoteIdx() {
        return voteIdx;
    }

    public String getTitle() {
        return title;
    }

    public int getState() {
        return state;
    }

    public int getVoteItemCount() {
        return voteItemCount;
    }

    public List<VoteMessageItemInfo> getVoteItemList() {
        return voteItemList;
    }
}
