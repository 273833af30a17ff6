/*
 * Stand-in for the puzzle library (see PuzzleLayout): straight templates. Theme 0 puts the pieces
 * side by side, 1 one above the other, 2 one piece over a row of the others.
 */
package com.xiaopo.flying.puzzle.layout.straight;

import com.xiaopo.flying.puzzle.PuzzleLayout;

public class StraightLayout extends PuzzleLayout {

    private final int theme;

    public StraightLayout(int pieceCount, int theme) {
        this.theme = theme;
        if (theme == 2) {
            areas.add(rect(0, 0, 1, 0.5f));
            for (int i = 0; i < pieceCount - 1; i++) {
                areas.add(rect((float) i / (pieceCount - 1), 0.5f, (float) (i + 1) / (pieceCount - 1), 1));
            }
            return;
        }
        for (int i = 0; i < pieceCount; i++) {
            float start = (float) i / pieceCount;
            float end = (float) (i + 1) / pieceCount;
            areas.add(theme == 0 ? rect(start, 0, end, 1) : rect(0, start, 1, end));
        }
    }

    public int getTheme() {
        return theme;
    }
}
