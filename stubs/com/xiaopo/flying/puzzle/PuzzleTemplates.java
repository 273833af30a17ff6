/* Stand-in for the puzzle library (see PuzzleLayout): the template lists of 2, 3 and 4 pieces. */
package com.xiaopo.flying.puzzle;

import com.xiaopo.flying.puzzle.layout.slant.SlantLayout;
import com.xiaopo.flying.puzzle.layout.straight.StraightLayout;

import java.util.ArrayList;
import java.util.List;

public final class PuzzleTemplates {

    private PuzzleTemplates() {
    }

    public static List<PuzzleLayout> getTwoPieceLayouts() {
        return templates(2);
    }

    public static List<PuzzleLayout> getThreePieceLayouts() {
        return templates(3);
    }

    public static List<PuzzleLayout> getFourPieceLayouts() {
        return templates(4);
    }

    private static List<PuzzleLayout> templates(int pieceCount) {
        List<PuzzleLayout> list = new ArrayList<>();
        for (int theme = 0; theme < (pieceCount == 2 ? 2 : 3); theme++) {
            list.add(new StraightLayout(pieceCount, theme));
        }
        list.add(new SlantLayout(pieceCount, 0));
        list.add(new SlantLayout(pieceCount, 1));
        return list;
    }
}
