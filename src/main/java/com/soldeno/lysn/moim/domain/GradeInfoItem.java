package com.soldeno.lysn.moim.domain;

import java.util.Map;

/**
 * A member grade as a moim defines it: its name by language code, and the badge it is shown with.
 */
public class GradeInfoItem {
    private Map<String, String> name;
    private GradeBadge gradeBadge;

    public Map<String, String> getName() {
        return name;
    }

    public GradeBadge getGradeBadge() {
        return gradeBadge;
    }

    /**
     * The badge colours as hex text, with or without a leading '#'.
     */
    public static class GradeBadge {
        private String textColor;
        private String backgroundColor;

        public GradeBadge(String textColor, String backgroundColor) {
            this.textColor = textColor;
            this.backgroundColor = backgroundColor;
        }

        public String getTextColor() {
            return textColor;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }
    }
}
