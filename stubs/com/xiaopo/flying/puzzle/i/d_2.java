/* Stand-in for the puzzle library (see PuzzleLayout): the base of the slanted templates. */
package com.xiaopo.flying.puzzle.i;

import com.xiaopo.flying.puzzle.PuzzleLayout;

public abstract class d_2 extends PuzzleLayout {
}
