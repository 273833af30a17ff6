/* Stand-in for the puzzle library (see PuzzleLayout): one picture in one area. */
package com.xiaopo.flying.puzzle;

import android.graphics.Bitmap;

public class PuzzlePiece {

    Bitmap bitmap;
    float degrees;
    boolean flipHorizontally;
    boolean flipVertically;

    PuzzlePiece(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
