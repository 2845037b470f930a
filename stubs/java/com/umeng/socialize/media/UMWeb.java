/*
 * Stand-in for UMeng share (com.umeng.socialize), a social sign-in/share service no registry here
 * serves: only the members this app calls.
 */
package com.umeng.socialize.media;

import android.text.TextUtils;

/** A web page to share: its link, title, description and thumbnail. */
public class UMWeb {

    private final String url;
    private String title;
    private String description;
    private UMImage thumb;

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    /** The text a plain share carries: title, description and link, one a line. */
    public String toShareText() {
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{title, description, url}) {
            if (!TextUtils.isEmpty(part)) {
                if (text.length() > 0) text.append('\n');
                text.append(part);
            }
        }
        return text.toString();
    }
}
