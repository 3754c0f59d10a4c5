/*
 * Holds one calendar entry, with its ids, start and end strings, attendees and attached files, and
 * passes it between Android components as a Parcelable. writeToParcel and readFromParcel must list
 * fields in exactly the same order. Attendees go through AttendeeInfo's parcel creator, while
 * attachments are turned into a JSON string using the shared Gson in GsonHolder, which is created
 * on first use if it is null. putAll copies another entry field by field and leaves the translated
 * texts empty. The translated title and description are never written to the parcel.
 */
package com.soldeno.lysn.calendar.domains;

import android.os.Parcel;
import android.os.Parcelable;

import com.soldeno.lysn.moim.domain.PostItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import o.GsonHolder;

/**
 * 일정 정보
 */
public class CalendarInfo implements Parcelable {
    public static final String TAG = "CalendarInfo";

    public static int CALENDARINFO_TYPE_INDIVIDUAL = 0;
    public static int CALENDARINFO_TYPE_GROUP = 1;
    public static int CALENDARINFO_TYPE_MOIM = 2;
    public static int CALENDARINFO_TYPE_MOIM_TARGET = 3;
    public static int CALENDARINFO_TYPE_MOIM_TARGET_AUTH = 4;
    public static int CALENDARINFO_TYPE_HOLIDAY = 99;           //공용 캘린더(공휴일)

    public static int PREV_SELECT_ALL_DAY_ON_ALARM = 2;
    public static int PREV_SELECT_ALL_DAY_OFF_ALARM = 4;

    private String useridx;
    private long calendarIdx;           // 일정 고유 번호
    private int type = 0;               // 일정 타입
    private String startDate;           // 일정 시작 일시
    private String endDate;             // 일정 종료 일시
    private int allDayFlag = 0;         // 하루 종일
    private String title;               // 일정 제목
    private String description;         // 일정 내용
    private List<AttendeeInfo> attendeeList = null; // 사용자 목록
    private String etcMetaData;         // 기타 메타 데이터
    private long postIdx = 0;           // 포스팅 번호
    private long moimIdx = 0;           // 모임 번호
    private long menuIdx = 0;           // 메뉴 번호
    private int calendarAuth = 0;       // 일정에 대한 권한

    private List<PostItem> attachFileInfo = null;  // 파일 정보
    private String translatedTitle;         // 번역된 제목
    private String translatedDescription;   // 번역된 내용


    public CalendarInfo() {
    }

    public CalendarInfo(Parcel in) {
        this.readFromParcel(in);
    }

    /**
     * Copy constructor; a null source leaves every field at its default because putAll returns at
     * once.
     */
    public CalendarInfo(CalendarInfo calendarInfo) {
        putAll(calendarInfo);
    }

    /**
     * Shallow copy: the attendee and attachment lists are assigned by reference, so later edits to
     * either list show up in both entries.
     */
    public void putAll(CalendarInfo calendarInfo) {
        if (calendarInfo == null) {
            return;
        }
        this.useridx = calendarInfo.getUseridx();
        this.calendarIdx = calendarInfo.getCalendarIdx();
        this.title = calendarInfo.getTitle();
        this.description = calendarInfo.getDescription();
        this.type = calendarInfo.getType();
        this.startDate = calendarInfo.getStartDate();
        this.endDate = calendarInfo.getEndDate();
        this.allDayFlag = calendarInfo.getAllDayFlag();
        this.attachFileInfo = calendarInfo.getAttachFileInfo();
        this.attendeeList = calendarInfo.getAttendeeList();
        this.etcMetaData = calendarInfo.getEtcMetaData();
        this.moimIdx = calendarInfo.getMoimIdx();
        this.menuIdx = calendarInfo.getMenuIdx();
        this.postIdx = calendarInfo.getPostIdx();
        this.calendarAuth = calendarInfo.getCalendarAuth();

        // Translations are cleared rather than copied, so a copied entry has to be translated
        // again before it can show translated text.
        translatedTitle = null;
        translatedDescription = null;
    }

    public String getUseridx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public long getCalendarIdx() {
        return calendarIdx;
    }

    public void setCalendarIdx(long calendarIdx) {
        this.calendarIdx = calendarIdx;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getAllDayFlag() {
        return allDayFlag;
    }

    public void setAllDayFlag(int allDayFlag) {
        this.allDayFlag = allDayFlag;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<AttendeeInfo> getAttendeeList() {
        return attendeeList;
    }

    public void setAttendeeList(List<AttendeeInfo> attendeeList) {
        this.attendeeList = attendeeList;
    }

    public String getEtcMetaData() {
        return etcMetaData;
    }

    public void setEtcMetaData(String etcMetaData) {
        this.etcMetaData = etcMetaData;
    }

    public long getPostIdx() {
        return postIdx;
    }

    public void setPostIdx(long postIdx) {
        this.postIdx = postIdx;
    }

    public long getMoimIdx() {
        return moimIdx;
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public long getMenuIdx() {
        return menuIdx;
    }

    public void setMenuIdx(long menuIdx) {
        this.menuIdx = menuIdx;
    }

    public List<PostItem> getAttachFileInfo() {
        return attachFileInfo;
    }

    public void setAttachFileInfo(List<PostItem> attachFileInfo) {
        this.attachFileInfo = attachFileInfo;
    }

    public int getCalendarAuth() {
        return calendarAuth;
    }

    public void setCalendarAuth(int calendarAuth) {
        this.calendarAuth = calendarAuth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format; readFromParcel reads the same sequence back, so
        // adding or moving a field needs the same change in both methods.
        dest.writeLong(calendarIdx);

        dest.writeInt(type);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeInt(allDayFlag);
        dest.writeString(title);
        dest.writeString(etcMetaData);
        dest.writeString(useridx);
        dest.writeString(description);
        dest.writeLong(postIdx);
        dest.writeLong(moimIdx);
        dest.writeLong(menuIdx);
        dest.writeInt(calendarAuth);
        dest.writeTypedList(attendeeList);
        // Lazily creates the shared Gson; readFromParcel and MemberInfo run the same check, so
        // whichever runs first creates it.
        if(GsonHolder.gson == null) {
            GsonHolder.gson = new Gson();
        }
        // Attachments are sent as a JSON string instead of typed parcel data, so PostItem only
        // needs to be Gson-serializable; a null list is written as the string "null".
        dest.writeString(GsonHolder.gson.toJson(attachFileInfo));
    }

    /**
     * Must be called on a parcel produced by writeToParcel, consuming values in the same order;
     * reading out of step would assign values to the wrong fields.
     */
    public void readFromParcel(Parcel in) {
        calendarIdx = in.readLong();

        type = in.readInt();
        startDate = in.readString();
        endDate = in.readString();
        allDayFlag = in.readInt();
        title = in.readString();
        etcMetaData = in.readString();

        useridx = in.readString();
        description = in.readString();
        postIdx = in.readLong();
        moimIdx = in.readLong();
        menuIdx = in.readLong();
        calendarAuth = in.readInt();

        // readTypedList fills a list it is given, so an empty one is created first and any
        // previous attendees are replaced.
        attendeeList = new ArrayList<>();
        in.readTypedList(attendeeList, AttendeeInfo.CREATOR);
        String str = in.readString();
        // The TypeToken keeps the generic element type so Gson builds PostItem objects; this local
        // named type hides the int field, which was already read above.
        Type type = new TypeToken<List<PostItem>>(){}.getType();
        if(GsonHolder.gson == null) {
            GsonHolder.gson = new Gson();
        }
        // A "null" string written for a missing list parses back to null, so a null attachment
        // list survives the round trip.
        attachFileInfo = GsonHolder.gson.fromJson(str, type);
    }

    /**
     * Rebuilds entries through the Parcel constructor, which delegates to readFromParcel.
     */
    public final static Creator<CalendarInfo> CREATOR = new Creator<CalendarInfo>() {
        @Override
        public CalendarInfo createFromParcel(Parcel source) {
            return new CalendarInfo(source);
        }

        @Override
        public CalendarInfo[] newArray(int size) {
            return new CalendarInfo[size];
        }
    };

    /**
     * Translated fields exist only in memory: they are neither parcelled nor copied by putAll.
     */
    public String getTranslatedTitle() {
        return translatedTitle;
    }

    public void setTranslatedTitle(String translatedTitle) {
        this.translatedTitle = translatedTitle;
    }

    public String getTranslatedDescription() {
        return translatedDescription;
    }

    public void setTranslatedDescription(String translatedDescription) {
        this.translatedDescription = translatedDescription;
    }
}
