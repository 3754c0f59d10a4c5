/*
 * Carries a membership info update as public fields that a serializer reads. There are three
 * constructors: full, masked and empty. The masked one nulls the arguments flagged in its mask and
 * then delegates to the full one. Most fields also have setters, but moimIdx and protectorReqType
 * do not, so those two are set only by a constructor or by writing the public field.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Body of the membership info update (MoimManager.putMembershipInfo). Fields left null are not
 * changed by the server.
 */
public final class RequestPutMembershipInfo extends BaseRequest {
    public static final int $stable = 8;
    /**
     * Primitive, so it is always present; the empty constructor leaves it at 0.
     */
    public long moimIdx;
    /**
     * Boxed, so null can mean "leave unchanged" and stays distinct from 0.
     */
    public Integer gender;
    public String countryCode;
    public String birthday;
    public String protectorName;
    public String protectorEmail;
    public List<String> kidPolicyTypeList;
    public String name;
    public String englishName;
    public String englishFamilyName;
    /**
     * Boxed for the same reason as gender.
     */
    public Integer jobCode;
    public String postalCode;
    public String address;
    public String streetAddress;
    /**
     * No setter exists for this field, so it keeps its constructor value unless the field is
     * written directly.
     */
    public String protectorReqType;

    /**
     * Leaves moimIdx at 0 and every other field null.
     */
    public RequestPutMembershipInfo() {}

    /**
     * Assigns each argument as given, with no checks.
     */
    public RequestPutMembershipInfo(long moimIdx, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail, List<String> kidPolicyTypeList, String name, String englishName, String englishFamilyName, Integer jobCode, String postalCode, String address, String streetAddress, String protectorReqType) {
        super();
        this.moimIdx = moimIdx;
        this.gender = gender;
        this.countryCode = countryCode;
        this.birthday = birthday;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.kidPolicyTypeList = kidPolicyTypeList;
        this.name = name;
        this.englishName = englishName;
        this.englishFamilyName = englishFamilyName;
        this.jobCode = jobCode;
        this.postalCode = postalCode;
        this.address = address;
        this.streetAddress = streetAddress;
        this.protectorReqType = protectorReqType;
    }

    // Fills in the defaults for the arguments flagged in mask: bit 1 << i nulls argument i; moimIdx
    // has no default.
    public RequestPutMembershipInfo(long moimIdx, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail, List<String> kidPolicyTypeList, String name, String englishName, String englishFamilyName, Integer jobCode, String postalCode, String address, String streetAddress, String protectorReqType, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 | 16384 = 16386 nulls gender and protectorReqType and keeps the other
        // values. Bit 1 is never tested, so moimIdx always passes through.
        this(moimIdx, (mask & 2) != 0 ? null : gender, (mask & 4) != 0 ? null : countryCode, (mask & 8) != 0 ? null : birthday, (mask & 16) != 0 ? null : protectorName, (mask & 32) != 0 ? null : protectorEmail, (mask & 64) != 0 ? null : kidPolicyTypeList, (mask & 128) != 0 ? null : name, (mask & 256) != 0 ? null : englishName, (mask & 512) != 0 ? null : englishFamilyName, (mask & 1024) != 0 ? null : jobCode, (mask & 2048) != 0 ? null : postalCode, (mask & 4096) != 0 ? null : address, (mask & 8192) != 0 ? null : streetAddress, (mask & 16384) != 0 ? null : protectorReqType);
    }

    /**
     * Each setter replaces one optional field and returns void.
     */
    public final void setGender(Integer gender) {
        this.gender = gender;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public final void setProtectorName(String protectorName) {
        this.protectorName = protectorName;
    }

    public final void setProtectorEmail(String protectorEmail) {
        this.protectorEmail = protectorEmail;
    }

    /**
     * Stores the caller's list reference as it is, not a copy.
     */
    public final void setKidPolicyTypeList(List<String> kidPolicyTypeList) {
        this.kidPolicyTypeList = kidPolicyTypeList;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public final void setEnglishFamilyName(String englishFamilyName) {
        this.englishFamilyName = englishFamilyName;
    }

    public final void setJobCode(Integer jobCode) {
        this.jobCode = jobCode;
    }

    public final void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }
}
