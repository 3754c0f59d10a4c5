/*
 * Turns a message's translation metadata map into typed fields, and toMap turns them back into a
 * map under the same four keys.
 */
package com.soldeno.lysn.domains;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A translation kept in a message's meta data: the target language and the translated texts.
 */
public class TranslateInfo {
    private String sourceLang;
    private String targetLang;
    private ArrayList<String> translated;
    private String translatedBy;

    public TranslateInfo(Map map) {
        // A null map leaves all four fields null.
        if (map == null) {
            return;
        }
        Object source = map.get("sourceLang");
        sourceLang = source != null ? source.toString() : null;
        Object lang = map.get("targetLang");
        targetLang = lang != null ? lang.toString() : null;
        Object texts = map.get("translated");
        // A value that is not a List leaves translated null. Inside a list each element becomes
        // its text and a null element stays null, so ["hi", null] gives a list of two.
        if (texts instanceof List) {
            translated = new ArrayList<>();
            for (Object text : (List) texts) {
                translated.add(text != null ? text.toString() : null);
            }
        }
        Object by = map.get("translatedBy");
        translatedBy = by != null ? by.toString() : null;
    }

    public String getSourceLang() {
        return sourceLang;
    }

    public String getTargetLang() {
        return targetLang;
    }

    public ArrayList<String> getTranslated() {
        return translated;
    }

    public String getTranslatedBy() {
        return translatedBy;
    }

    public Map<String, Object> toMap() {
        // All four keys are always written, null or not, and the translated entry is the same list
        // instance this object holds.
        Map<String, Object> map = new HashMap<>();
        map.put("sourceLang", sourceLang);
        map.put("targetLang", targetLang);
        map.put("translated", translated);
        map.put("translatedBy", translatedBy);
        return map;
    }
}
