/*
 * Stand-in for the puzzle library (see PuzzleLayout): side-by-side pieces whose dividers slant to
 * the right (theme 0) or to the left (theme 1).
 */
package com.xiaopo.flying.puzzle.layout.slant;

import com.xiaopo.flying.puzzle.slant.SlantPuzzleLayout;

public class SlantLayout extends SlantPuzzleLayout {

    private final int theme;

    public SlantLayout(int pieceCount, int theme) {
        this.theme = theme;
        float slant = theme == 0 ? 0.08f : -0.08f;
        for (int i = 0; i < pieceCount; i++) {
            float topLeft = i == 0 ? 0 : (float) i / pieceCount + slant;
            float bottomLeft = i == 0 ? 0 : (float) i / pieceCount - slant;
            float topRight = i == pieceCount - 1 ? 1 : (float) (i + 1) / pieceCount + slant;
            float bottomRight = i == pieceCount - 1 ? 1 : (float) (i + 1) / pieceCount - slant;
            areas.add(new float[]{topLeft, 0, topRight, 0, bottomRight, 1, bottomLeft, 1});
        }
    }

    public int getTheme() {
        return theme;
    }
}
