/*
 * Plain data holder for one default search entry: a nullable row id and three strings, read and
 * changed only through the all-fields constructor and the getters and setters.
 */
package com.zenronia.kingpower.db;

/**
 * Default search word, stored in DEFAULT_SEARCH. The id stays null until insert, when
 * DefaultSearchDao writes the generated row id back.
 */
public class DefaultSearch {
    private Long id;
    private String hotId;
    private String hotName;
    private String hotValue;

    public DefaultSearch() {
    }

    /**
     * Sets all four fields in one call; a null id marks an entry that has not been stored yet.
     */
    public DefaultSearch(Long id, String hotId, String hotName, String hotValue) {
        this.id = id;
        this.hotId = hotId;
        this.hotName = hotName;
        this.hotValue = hotValue;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHotId() {
        return hotId;
    }

    public void setHotId(String hotId) {
        this.hotId = hotId;
    }

    public String getHotName() {
        return hotName;
    }

    public void setHotName(String hotName) {
        this.hotName = hotName;
    }

    public String getHotValue() {
        return hotValue;
    }

    public void setHotValue(String hotValue) {
        this.hotValue = hotValue;
    }
}
