package com.zenreria.pickmedialib;

import java.util.ArrayList;

/** The picked items; successful only when their count lies within the request's min..max. */
public class PickResult {

    private final boolean success;
    private final ArrayList<PickedMedia> resultData;
    private final int filterType;

    PickResult(boolean success, ArrayList<PickedMedia> resultData, int filterType) {
        this.success = success;
        this.resultData = resultData;
        this.filterType = filterType;
    }

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<PickedMedia> getResultData() {
        return resultData;
    }

    /** The filter type of the request. */
    public int getFilterType() {
        return filterType;
    }
}
