/*
 * Keeps the filter state of a post list: a list of chosen languages, a list of chosen writers, an
 * overall switch and one switch per filter, all behind plain getters and setters.
 */
package com.soldeno.lysn.moim.domain;

import java.util.ArrayList;

/**
 * The writer and language filters of a post list.
 */
public class PostsViewOptions {
    /**
     * Both lists start null, not empty, until a setter runs. The setter keeps the caller's own
     * list, so later changes to that list show here.
     */
    private ArrayList<String> langFilterOpt;
    private ArrayList<String> writerFilterOpt;
    /**
     * The three booleans are independent of one another and default to false.
     */
    private boolean useFilter;
    private boolean useLangFilter;
    private boolean useWriterFilter;

    public ArrayList<String> getLangFilterOpt() {
        return langFilterOpt;
    }

    public void setLangFilterOpt(ArrayList<String> langFilterOpt) {
        this.langFilterOpt = langFilterOpt;
    }

    public ArrayList<String> getWriterFilterOpt() {
        return writerFilterOpt;
    }

    public void setWriterFilterOpt(ArrayList<String> writerFilterOpt) {
        this.writerFilterOpt = writerFilterOpt;
    }

    public boolean isUseFilter() {
        return useFilter;
    }

    public void setUseFilter(boolean useFilter) {
        this.useFilter = useFilter;
    }

    public boolean isUseLangFilter() {
        return useLangFilter;
    }

    public void setUseLangFilter(boolean useLangFilter) {
        this.useLangFilter = useLangFilter;
    }

    public boolean isUseWriterFilter() {
        return useWriterFilter;
    }

    public void setUseWriterFilter(boolean useWriterFilter) {
        this.useWriterFilter = useWriterFilter;
    }
}
