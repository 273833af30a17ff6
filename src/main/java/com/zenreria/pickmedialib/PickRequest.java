package com.zenreria.pickmedialib;

/** What to pick: images only or any media, how many (min..max), and a caller's filter type. */
public class PickRequest {

    private boolean onlyImage;
    private int maxCount = 1;
    private int minCount = 1;
    private int filterType;

    /** One image, no filter type. */
    public void applyDefaults() {
        onlyImage = true;
        maxCount = 1;
        minCount = 1;
        filterType = 0;
    }

    public void singleImage() {
        onlyImage = true;
        maxCount = 1;
        minCount = 1;
    }

    public void onlyImage() {
        onlyImage = true;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setMinCount(int minCount) {
        this.minCount = minCount;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    boolean isOnlyImage() {
        return onlyImage;
    }

    int getMaxCount() {
        return maxCount;
    }

    int getMinCount() {
        return minCount;
    }

    int getFilterType() {
        return filterType;
    }
}
