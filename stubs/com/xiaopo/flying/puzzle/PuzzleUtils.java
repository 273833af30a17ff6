/* Stand-in for the puzzle library (see PuzzleLayout): a template from its type, size and theme. */
package com.xiaopo.flying.puzzle;

import com.xiaopo.flying.puzzle.layout.slant.SlantLayout;
import com.xiaopo.flying.puzzle.layout.straight.StraightLayout;

public final class PuzzleUtils {

    private PuzzleUtils() {
    }

    /** Type 0 is a slanted template, any other a straight one. */
    public static PuzzleLayout getPuzzleLayout(int type, int pieceCount, int theme) {
        return type == 0 ? new SlantLayout(pieceCount, theme) : new StraightLayout(pieceCount, theme);
    }
}
