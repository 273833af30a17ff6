/*
 * Immutable value object for one recognition hit: its keyword, its root and a nested BaikeInfo
 * holding a description, each set once through a constructor.
 */
package com.zenreria.zdzq.entity;

/** One result of the image-recognition service, under the service's JSON field names. */
public class RecognitionResultItem {

    private final String keyword;
    private final String root;
    /**
     * The name keeps the service's spelling, so it matches that field in the JSON.
     */
    private final BaikeInfo baike_info;

    public RecognitionResultItem(String keyword, String root, BaikeInfo baike_info) {
        this.keyword = keyword;
        this.root = root;
        this.baike_info = baike_info;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getRoot() {
        return root;
    }

    public BaikeInfo getBaike_info() {
        return baike_info;
    }

    public static class BaikeInfo {

        private final String description;

        public BaikeInfo(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }
    }
}
