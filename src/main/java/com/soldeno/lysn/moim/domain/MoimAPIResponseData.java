/*
 * Gathers the values of every moim request into one flat object of public fields, so one type
 * carries any answer and each caller reads just the fields its request is about. An unsent number
 * or flag reads 0 or false, so a caller cannot tell it from a sent zero or false; ret, being a
 * boxed Boolean, reads null instead.
 */
package com.soldeno.lysn.moim.domain;

import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.domains.PickInfo;

import java.util.List;
import java.util.Map;

/**
 * Payload of a moim answer. Every request fills only the fields it is about; the rest stay null,
 * 0 or false.
 */
public class MoimAPIResponseData {
    /**
     * Boxed, so unboxing it in a condition throws NullPointerException when the answer carried no
     * ret.
     */
    public Boolean ret;
    public String msg;
    public int errorCode;
    public int actionType;
    public int joinResult;
    public int checkStatus;
    public List<String> msgItems;
    public String name;
    public String number;
    public String time;

    public long moimIdx;
    public MoimInfo moimInfo;
    public List<MoimInfo> moimInfoList;
    public List<MoimInfo> moimBaseInfoList;
    public List<MoimInfo> fanclubBaseInfoList;
    public MoimInfo inviteMoimBaseInfo;
    public List<Long> inviteMoimIdxList;
    public List<Long> leaveRequestMoimIdxList;
    public InviteInfo inviteInfo;
    public SettingInfo settingInfo;
    /**
     * An untyped map, so each value must be cast by the reader.
     */
    public Map<String, Object> options;
    public String manager;
    public List<String> subManagers;
    public String relationStatus;
    public PageInfo pageInfo;
    /**
     * Banner entries, passed on to the banner page callback as they are.
     */
    public List<Object> bannerInfoList;
    public List<AlarmInfo> alarmInfoList;
    public long alarmIdx;

    public MoimUserProfile moimUserProfileInfo;
    public List<MoimUserProfile> moimUserProfileList;
    public List<MoimUserProfile> newMemberList;
    /**
     * Each entry pairs a moim idx with its dropped users, the form MoimInfo.addDropUserInfo takes.
     */
    public List<DropUserInfo> dropUserInfoList;
    public List<String> useridxList;
    public List<String> targetUserIdxList;
    public List<String> successUserList;
    public List<String> failUserList;
    public long searchIdx;
    public int moimJoinRequestTotalCount;
    public int myInviteTotalCount;

    public List<MoimMenu> menuList;
    public List<Long> favoriteMenuList;

    public long postIdx;
    public Post postInfo;
    public List<Post> postInfoList;
    public List<Post> unNotiInfoList;
    public String postRedbellIdx;
    public String attachKey;
    /**
     * These are public fields, not getters; the is prefix is part of each field's name.
     */
    public boolean isMediaInspect;
    public boolean isPick;
    public boolean finishJoinCheck;
    public List<PickInfo> pickInfoList;
    public List<Object> positionInfoList;
    public long commentIdx;
    public Comment commentInfo;
    public List<Comment> commentInfoList;
    /**
     * Text here, while Emotion keeps its idx as a Long, so a caller comparing the two must convert
     * one of them.
     */
    public String emotionIdx;
    public Emotion emotionInfo;
    public List<Emotion> emotionInfoList;

    public PostItem albumItem;
    public List<PostItem> albumItemList;
    public List<PostItem> fileItemList;
    public List<OpenChatDefaultImageItem> defaultImageList;

    public List<Event> calendarInfoList;
    public List<Long> delCalendarIdxList;
    public List<Long> successCalendarIdxList;

    public MembershipInfo membershipInfo;
    public List<MembershipCardInfo> membershipCardList;
    public List<JobInfo> jobList;
    /**
     * JoinCompleteViewData has no fields, so whether it is null is all a reader can learn from it.
     */
    public JoinCompleteViewData completeView;
    public List<String> winnerMsg;
}
