package com.zenreria.zdzq.util;

/** Addresses of the pages shipped in assets. */
public final class HtmlAssets {

    private HtmlAssets() {
    }

    public static String get(String name) {
        return "file:///android_asset/" + name;
    }
}
