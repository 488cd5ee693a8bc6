/*
 * One share row: the drawable resource id for its icon and its label text.
 */
package com.app.main.model;

public class ShareItem {
    public int iconRes;
    public String name;

    public ShareItem(int iconRes, String name) {
        this.iconRes = iconRes;
        this.name = name;
    }
}
