/*
 * Holds one calendar member's user id, reminder alarms, and export settings. The export settings
 * are kept both as a JSON string and as an ExportAndroid object that is parsed from it lazily and
 * then cached. Setting the object writes the string again through the shared Gson, so the two
 * forms stay in step.
 */
package com.soldeno.lysn.calendar.domains;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import o.GsonHolder;

/**
 *  캘린더 멤버 정보
 */
public class MemberInfo {
    private String useridx;              // 캘린더 사용자 번호
    private List<Alarm> alarmList;       // 일정 리마인더 알람
    private String exportData;           // 내보내기 정보
    private ExportAndroid exportInfo;

    public MemberInfo(){

    }

    /**
     * Copies the export string but not the cached object, so the copy parses its own on first
     * access; the alarm list is shared by reference.
     */
    public MemberInfo(MemberInfo memberInfo) {
        if (memberInfo != null) {
            this.useridx = memberInfo.getUseridx();
            this.alarmList = memberInfo.getAlarmList();
            this.exportData = memberInfo.getExportData();
        }
    }

    public String getUseridx() {
        return useridx;
    }

    public void setUseridx(String useridx) {
        this.useridx = useridx;
    }

    public List<Alarm> getAlarmList() {
        return alarmList;
    }

    public void setAlarmList(List<Alarm> alarmList) {
        this.alarmList = alarmList;
    }

    public String getExportData() {
        return exportData;
    }

    public ExportAndroid getAndroidExportData(){
        // Parses only when nothing is cached and a string exists; with no export string, null is
        // returned.
        if(exportInfo == null && exportData != null) {
            if(GsonHolder.gson == null){
                GsonHolder.gson = new Gson();
            }
            exportInfo = GsonHolder.gson.fromJson(exportData, new TypeToken<ExportAndroid>(){}.getType());
        }
        return exportInfo;
    }

    public void setAndroidExportData(ExportAndroid exportInfo) {
        // A null argument is ignored, so this setter cannot clear existing export data.
        if(exportInfo == null) {
            return;
        }

        this.exportInfo = exportInfo;
        if(GsonHolder.gson == null){
            GsonHolder.gson = new Gson();
        }
        this.exportData = GsonHolder.gson.toJson(this.exportInfo);
    }
}
