package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/** A stored row: its title, and img, the address of its picture. */
public class zxmodel extends LitePalSupport {

    private String title;

    public String img;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
