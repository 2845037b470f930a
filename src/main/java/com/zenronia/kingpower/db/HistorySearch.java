/*
 * Plain entity holding one search string and the Long key that HistorySearchDao maps to the
 * HISTORY_SEARCH table.
 */
package com.zenronia.kingpower.db;

public class HistorySearch {
    /**
     * Null until the row is inserted, when HistorySearchDao writes the new row id here.
     */
    private Long id;
    private String historySearch;

    public String getHistorySearch() {
        return historySearch;
    }

    public void setHistorySearch(String historySearch) {
        this.historySearch = historySearch;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public HistorySearch(Long id, String historySearch) {
        this.id = id;
        this.historySearch = historySearch;
    }

    public HistorySearch() {
    }
}
