package com.soldeno.lysn.domains;

import java.util.List;

/**
 * Payload of a vote answer: one vote, or the open and the completed votes of a room.
 */
public class VoteAPIResponse {
    public int errorCode;
    private Vote vote;
    private List<Vote> voteList;
    private List<Vote> completedVoteList;

    public Vote getVote() {
        return vote;
    }

    public List<Vote> getVoteList() {
        return voteList;
    }

    public List<Vote> getCompletedVoteList() {
        return completedVoteList;
    }
}
