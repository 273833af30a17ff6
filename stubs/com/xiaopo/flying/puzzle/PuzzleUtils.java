/* Stand-in for the puzzle library (see PuzzleLayout): a template from its type, size and theme. */
package com.xiaopo.flying.puzzle;

import com.xiaopo.flying.puzzle.h.a.a;
import com.xiaopo.flying.puzzle.h.b.e_2;

public final class PuzzleUtils {

    private PuzzleUtils() {
    }

    /** Type 0 is a slanted template, any other a straight one. */
    public static PuzzleLayout c(int type, int pieceCount, int theme) {
        return type == 0 ? new a(pieceCount, theme) : new e_2(pieceCount, theme);
    }
}
