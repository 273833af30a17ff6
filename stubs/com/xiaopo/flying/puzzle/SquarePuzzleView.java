/*
 * Stand-in for the puzzle library (see PuzzleLayout): a square view that draws a template's
 * pieces. lineSize is the gap between pieces (and at the border with the outer line), where the
 * background shows; lineColor outlines empty areas and the selected piece. A tap selects a piece.
 */
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SquarePuzzleView extends View {

    private PuzzleLayout puzzleLayout;
    private final List<PuzzlePiece> pieces = new ArrayList<>();
    private PuzzlePiece handlingPiece;
    private int lineSize = 4;
    private int lineColor = Color.WHITE;
    private boolean needDrawLine;
    private boolean needDrawOuterLine;
    private float pieceRadian;
    private boolean touchEnable = true;
    private final Paint piecePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SquarePuzzleView(Context context) {
        this(context, null);
    }

    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    public void setPuzzleLayout(PuzzleLayout puzzleLayout) {
        this.puzzleLayout = puzzleLayout;
        pieces.clear();
        handlingPiece = null;
        invalidate();
    }

    /** Fills the areas in order with the bitmaps. */
    public void addPieces(List<Bitmap> bitmaps) {
        pieces.clear();
        for (int i = 0; i < Math.min(bitmaps.size(), puzzleLayout.getAreaCount()); i++) {
            pieces.add(new PuzzlePiece(bitmaps.get(i)));
        }
        invalidate();
    }

    public PuzzlePiece getHandlingPiece() {
        return handlingPiece;
    }

    /** Replaces the selected piece's picture. */
    public void replace(Bitmap bitmap, String path) {
        if (handlingPiece != null) {
            handlingPiece.bitmap = bitmap;
            invalidate();
        }
    }

    /** Rotates the selected piece. */
    public void rotate(float degrees) {
        if (handlingPiece != null) {
            handlingPiece.degrees = (handlingPiece.degrees + degrees) % 360;
            invalidate();
        }
    }

    /** Mirrors the selected piece left to right. */
    public void flipHorizontally() {
        if (handlingPiece != null) {
            handlingPiece.flipHorizontally = !handlingPiece.flipHorizontally;
            invalidate();
        }
    }

    /** Flips the selected piece top to bottom. */
    public void flipVertically() {
        if (handlingPiece != null) {
            handlingPiece.flipVertically = !handlingPiece.flipVertically;
            invalidate();
        }
    }

    /** Clears the selection. */
    public void clearHandlingPiece() {
        handlingPiece = null;
        invalidate();
    }

    public int getLineSize() {
        return lineSize;
    }

    public void setLineSize(int lineSize) {
        this.lineSize = lineSize;
        invalidate();
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        invalidate();
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
        invalidate();
    }

    public float getPieceRadian() {
        return pieceRadian;
    }

    public void setPieceRadian(float pieceRadian) {
        this.pieceRadian = pieceRadian;
        invalidate();
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (puzzleLayout == null) {
            return;
        }
        piecePaint.setPathEffect(pieceRadian > 0 ? new CornerPathEffect(pieceRadian) : null);
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(Math.max(2, lineSize / 2f));
        for (int i = 0; i < puzzleLayout.getAreaCount(); i++) {
            float[] polygon = areaPolygon(i);
            Path path = toPath(polygon);
            if (i < pieces.size()) {
                PuzzlePiece piece = pieces.get(i);
                piecePaint.setShader(shaderFor(piece, bounds(polygon)));
                canvas.drawPath(path, piecePaint);
                if (piece == handlingPiece) {
                    canvas.drawPath(path, linePaint);
                }
            } else {
                canvas.drawPath(path, linePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnable || puzzleLayout == null) {
            return false;
        }
        // In this stub a tap only selects the area where the touch ends and nothing moves. In the
        // library's PuzzleView, touch also drags, zooms and swaps pieces.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            handlingPiece = null;
            for (int i = 0; i < pieces.size(); i++) {
                if (contains(areaPolygon(i), event.getX(), event.getY())) {
                    handlingPiece = pieces.get(i);
                }
            }
            invalidate();
            performClick();
        }
        return true;
    }

    /** Area i in view pixels, moved in by half the gap on every side. */
    private float[] areaPolygon(int i) {
        float gap = needDrawLine ? lineSize / 2f : 0;
        float border = needDrawOuterLine ? gap : -gap;
        float width = getWidth() - 2 * border;
        float height = getHeight() - 2 * border;
        float[] unit = puzzleLayout.getAreas().get(i);
        float[] polygon = new float[unit.length];
        for (int p = 0; p < unit.length; p += 2) {
            polygon[p] = border + unit[p] * width;
            polygon[p + 1] = border + unit[p + 1] * height;
        }
        return gap == 0 ? polygon : inset(polygon, gap);
    }

    /** Moves each edge of a convex polygon inwards by distance. */
    private static float[] inset(float[] polygon, float distance) {
        int n = polygon.length / 2;
        float cx = 0;
        float cy = 0;
        for (int p = 0; p < n; p++) {
            cx += polygon[2 * p] / n;
            cy += polygon[2 * p + 1] / n;
        }
        float[][] lines = new float[n][];
        for (int p = 0; p < n; p++) {
            float x1 = polygon[2 * p];
            float y1 = polygon[2 * p + 1];
            float dx = polygon[(2 * p + 2) % polygon.length] - x1;
            float dy = polygon[(2 * p + 3) % polygon.length] - y1;
            float length = (float) Math.hypot(dx, dy);
            float nx = -dy / length;
            float ny = dx / length;
            if ((cx - x1) * nx + (cy - y1) * ny < 0) {
                nx = -nx;
                ny = -ny;
            }
            lines[p] = new float[]{x1 + nx * distance, y1 + ny * distance, dx, dy};
        }
        float[] result = new float[polygon.length];
        for (int p = 0; p < n; p++) {
            float[] a = lines[(p + n - 1) % n];
            float[] b = lines[p];
            float cross = a[2] * b[3] - a[3] * b[2];
            float t = ((b[0] - a[0]) * b[3] - (b[1] - a[1]) * b[2]) / cross;
            result[2 * p] = a[0] + t * a[2];
            result[2 * p + 1] = a[1] + t * a[3];
        }
        return result;
    }

    private static Path toPath(float[] polygon) {
        Path path = new Path();
        path.moveTo(polygon[0], polygon[1]);
        for (int p = 2; p < polygon.length; p += 2) {
            path.lineTo(polygon[p], polygon[p + 1]);
        }
        path.close();
        return path;
    }

    private static RectF bounds(float[] polygon) {
        RectF rect = new RectF(polygon[0], polygon[1], polygon[0], polygon[1]);
        for (int p = 2; p < polygon.length; p += 2) {
            rect.union(polygon[p], polygon[p + 1]);
        }
        return rect;
    }

    /** The piece's picture turned, then flipped as seen, then scaled to cover its area's bounds. */
    private static BitmapShader shaderFor(PuzzlePiece piece, RectF bounds) {
        Bitmap bitmap = piece.bitmap;
        Matrix matrix = new Matrix();
        matrix.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
        matrix.postRotate(piece.degrees);
        matrix.postScale(piece.flipHorizontally ? -1 : 1, piece.flipVertically ? -1 : 1); // as seen, after the turn
        boolean sideways = Math.round(piece.degrees / 90) % 2 != 0;
        float width = sideways ? bitmap.getHeight() : bitmap.getWidth();
        float height = sideways ? bitmap.getWidth() : bitmap.getHeight();
        float scale = Math.max(bounds.width() / width, bounds.height() / height);
        matrix.postScale(scale, scale);
        matrix.postTranslate(bounds.centerX(), bounds.centerY());
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        return shader;
    }

    private static boolean contains(float[] polygon, float x, float y) {
        boolean inside = false;
        for (int p = 0, q = polygon.length - 2; p < polygon.length; q = p, p += 2) {
            if ((polygon[p + 1] > y) != (polygon[q + 1] > y)
                    && x < (polygon[q] - polygon[p]) * (y - polygon[p + 1]) / (polygon[q + 1] - polygon[p + 1]) + polygon[p]) {
                inside = !inside;
            }
        }
        return inside;
    }
}
