/*
 * Carries the paid-membership join form as public fields that a serializer reads. There are three
 * ways to build it: the full constructor with every value, the masked constructor that nulls
 * chosen arguments and then delegates to the full one, or the empty constructor followed by the
 * setters. paidCode has no setter, so after construction it changes only by writing the public
 * field.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Body of the paid-membership join (MoimMembershipJoinInfoFragment): the paid code with the
 * member's agreed policies and membership details. Fields left null are not sent.
 */
public final class RequestPostPaidUser extends BaseRequest {
    public static final int $stable = 8;
    /**
     * The one value that every non-empty constructor takes as passed; no mask bit clears it.
     */
    public String paidCode;
    public List<String> policyTypeList;
    public Integer policyType;
    public String englishName;
    public String englishFamilyName;
    /**
     * Boxed, so null can stand for "not given" and stay apart from 0.
     */
    public Integer gender;
    public String countryCode;
    public String birthday;
    public String protectorName;
    public String protectorEmail;
    public String name;
    /**
     * Boxed for the same reason as gender: null and 0 stay distinct.
     */
    public Integer jobCode;
    public String postalCode;
    public String address;
    public String streetAddress;

    /**
     * Leaves every field null, paidCode included; the setters fill in the rest.
     */
    public RequestPostPaidUser() {}

    /**
     * Assigns each argument as given, with no checks; null arguments stay null.
     */
    public RequestPostPaidUser(String paidCode, List<String> policyTypeList, Integer policyType, String englishName, String englishFamilyName, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail, String name, Integer jobCode, String postalCode, String address, String streetAddress) {
        super();
        this.paidCode = paidCode;
        this.policyTypeList = policyTypeList;
        this.policyType = policyType;
        this.englishName = englishName;
        this.englishFamilyName = englishFamilyName;
        this.gender = gender;
        this.countryCode = countryCode;
        this.birthday = birthday;
        this.protectorName = protectorName;
        this.protectorEmail = protectorEmail;
        this.name = name;
        this.jobCode = jobCode;
        this.postalCode = postalCode;
        this.address = address;
        this.streetAddress = streetAddress;
    }

    // Fills in the defaults for the arguments flagged in mask: bit 1 << i nulls argument i; the paid
    // code has no default.
    public RequestPostPaidUser(String paidCode, List<String> policyTypeList, Integer policyType, String englishName, String englishFamilyName, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail, String name, Integer jobCode, String postalCode, String address, String streetAddress, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 | 4 = 6 nulls policyTypeList and policyType and keeps the other values.
        // Bit 1 is never tested, so paidCode passes through even when it is set. The highest bit,
        // 16384, is streetAddress, argument 14.
        this(paidCode, (mask & 2) != 0 ? null : policyTypeList, (mask & 4) != 0 ? null : policyType, (mask & 8) != 0 ? null : englishName, (mask & 16) != 0 ? null : englishFamilyName, (mask & 32) != 0 ? null : gender, (mask & 64) != 0 ? null : countryCode, (mask & 128) != 0 ? null : birthday, (mask & 256) != 0 ? null : protectorName, (mask & 512) != 0 ? null : protectorEmail, (mask & 1024) != 0 ? null : name, (mask & 2048) != 0 ? null : jobCode, (mask & 4096) != 0 ? null : postalCode, (mask & 8192) != 0 ? null : address, (mask & 16384) != 0 ? null : streetAddress);
    }

    /**
     * Each setter replaces one field and returns void, so the calls cannot be chained.
     */
    public final void setPolicyTypeList(List<String> policyTypeList) {
        this.policyTypeList = policyTypeList;
    }

    public final void setPolicyType(Integer policyType) {
        this.policyType = policyType;
    }

    public final void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public final void setEnglishFamilyName(String englishFamilyName) {
        this.englishFamilyName = englishFamilyName;
    }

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

    public final void setName(String name) {
        this.name = name;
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
