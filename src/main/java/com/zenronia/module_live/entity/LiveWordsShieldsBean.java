/*
 * Wraps one moderation suggestion in data.
 */
package com.zenronia.module_live.entity;

/**
 * Text moderation result: suggestion "pass" lets the text through.
 */
public class LiveWordsShieldsBean extends LiveBaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Compare the suggestion with equals rather than ==, and check data and the string for
         * null first.
         */
        private String suggestion;

        public String getSuggestion() {
            return suggestion;
        }

        public void setSuggestion(String suggestion) {
            this.suggestion = suggestion;
        }
    }
}
