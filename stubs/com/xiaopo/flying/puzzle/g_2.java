/* Stand-in for the puzzle library (see PuzzleLayout): the template lists of 2, 3 and 4 pieces. */
package com.xiaopo.flying.puzzle;

import com.xiaopo.flying.puzzle.h.a.a;
import com.xiaopo.flying.puzzle.h.b.e_2;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {

    private g_2() {
    }

    public static List<PuzzleLayout> b() {
        return templates(2);
    }

    public static List<PuzzleLayout> d() {
        return templates(3);
    }

    public static List<PuzzleLayout> a() {
        return templates(4);
    }

    private static List<PuzzleLayout> templates(int pieceCount) {
        List<PuzzleLayout> list = new ArrayList<>();
        for (int theme = 0; theme < (pieceCount == 2 ? 2 : 3); theme++) {
            list.add(new e_2(pieceCount, theme));
        }
        list.add(new a(pieceCount, 0));
        list.add(new a(pieceCount, 1));
        return list;
    }
}
