/* Stand-in for the puzzle library (see PuzzleLayout): the base of the slanted templates. */
package com.xiaopo.flying.puzzle.slant;

import com.xiaopo.flying.puzzle.PuzzleLayout;

public abstract class SlantPuzzleLayout extends PuzzleLayout {
}
