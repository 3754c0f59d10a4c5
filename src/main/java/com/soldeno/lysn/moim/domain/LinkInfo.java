/*
 * Holds a web page preview as six mutable strings, each with a plain getter and setter that store
 * and return the value unchecked, so any of them may be null or empty.
 */
package com.soldeno.lysn.moim.domain;

/**
 * Preview of a web page: its link, title, description, image, the first URL opened and the host.
 */
public class LinkInfo {
    private String link;
    private String title;
    private String description;
    private String image;
    private String fullUrl;
    private String domain;

    public String getLink() {
        return link;
    }

    /**
     * Nothing ties link, fullUrl and domain together, so a caller that changes one must update the
     * others itself.
     */
    public void setLink(String link) {
        this.link = link;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getFullUrl() {
        return fullUrl;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }
}
