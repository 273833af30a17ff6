/*
 * Stand-in for the puzzle library (com.xiaopo.flying.puzzle), which no registry serves: a small
 * working replacement with only the members the app calls, under the names the app uses.
 */
package com.xiaopo.flying.puzzle;

import java.util.ArrayList;
import java.util.List;

/** A template: convex areas given as polygons (x0, y0, x1, y1, ...) in a unit square. */
public abstract class PuzzleLayout {

    protected final List<float[]> areas = new ArrayList<>();

    /** The number of areas, one piece each. */
    public int getAreaCount() {
        return areas.size();
    }

    List<float[]> getAreas() {
        return areas;
    }

    protected static float[] rect(float left, float top, float right, float bottom) {
        return new float[]{left, top, right, top, right, bottom, left, bottom};
    }
}
