/*
 * Holds what a member entered in a moim's membership form, as mutable fields whose setters store
 * values unchecked. Every field is a String, int, Integer or boolean, so the whole form serializes
 * when it travels between screens. Only editable and jobName have no setter, so they keep whatever
 * value the object was built or deserialized with.
 */
package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * What a member entered in the membership form of a moim. Gender values follow the member profile:
 * 1 man, 2 woman.
 */
public class MembershipInfo implements Serializable {
    /**
     * Codes for the gender field; 0, the default of an unset int, matches neither.
     */
    public static final int GENDER_MEN = 1;
    public static final int GENDER_WOMAN = 2;

    private String address;
    /**
     * The birthday stays text; no date format is enforced here.
     */
    private String birthday;
    private String countryCode;
    private String englishFamilyName;
    private String englishName;
    private int gender;
    /**
     * Boxed so an unset job can read null, apart from any int code; setJobCode accepts null too.
     */
    private Integer jobCode;
    /**
     * Has no setter, so setting jobCode leaves it unchanged.
     */
    private String jobName;
    private String name;
    private String postalCode;
    private String protectorEmail;
    private String protectorName;
    private String streetAddress;
    /**
     * Primitive, so false unless the source set it.
     */
    private boolean editable;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getEnglishFamilyName() {
        return englishFamilyName;
    }

    public void setEnglishFamilyName(String englishFamilyName) {
        this.englishFamilyName = englishFamilyName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public Integer getJobCode() {
        return jobCode;
    }

    public String getJobName() {
        return jobName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getProtectorEmail() {
        return protectorEmail;
    }

    public void setProtectorEmail(String protectorEmail) {
        this.protectorEmail = protectorEmail;
    }

    public String getProtectorName() {
        return protectorName;
    }

    public void setProtectorName(String protectorName) {
        this.protectorName = protectorName;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setJobCode(Integer jobCode) {
        this.jobCode = jobCode;
    }
}
