/*
 * Keeps an offscreen ARGB bitmap the size of the view, paints the scratch drawable into it, and
 * lets touch strokes erase it with a CLEAR-mode paint. onDraw only copies that bitmap to the
 * screen. The bitmap and its canvas exist only after onSizeChanged has run, and both drawing and
 * touch handling rely on them.
 */
package daily.watch.video.status.CommonClass;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A cover drawn from the scratch drawable that the finger wipes clear. When the finger lifts,
 * the listener gets the cleared share of the cover as a fraction from 0 to 1.
 */
public class ScratchCard extends View {
    private final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Drawable scratchDrawable;
    private ScratchListener listener;
    private Bitmap cover;
    private Canvas coverCanvas;

    public ScratchCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // CLEAR mode sets both colour and alpha to 0 under the stroke, so drawing with this paint
        // erases the cover instead of adding colour.
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        eraser.setStyle(Paint.Style.STROKE);
        eraser.setStrokeCap(Paint.Cap.ROUND);
        eraser.setStrokeJoin(Paint.Join.ROUND);
        // The stroke is 30 dp wide, converted to pixels for this screen, and round caps and joins
        // keep the wiped trail smooth at corners and ends.
        eraser.setStrokeWidth(AppUtils.dpToPx(context, 30));
    }

    public void setScratchDrawable(Drawable drawable) {
        scratchDrawable = drawable;
        reset();
    }

    public void setOnScratchListener(ScratchListener listener) {
        this.listener = listener;
    }

    /**
     * Paints the whole cover again. Before the first layout there is no cover yet, and
     * onSizeChanged paints it.
     */
    public void reset() {
        path.reset();
        if (coverCanvas != null && scratchDrawable != null) {
            // Clearing first means that areas where the drawable is transparent do not keep old
            // scratch marks after a reset.
            coverCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            scratchDrawable.setBounds(0, 0, cover.getWidth(), cover.getHeight());
            scratchDrawable.draw(coverCanvas);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new bitmap on each size change drops all earlier scratches, and reset then paints the
        // full cover again.
        cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        coverCanvas = new Canvas(cover);
        reset();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(cover, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The path holds only the current gesture, because strokes from earlier gestures
                // are already erased in the bitmap.
                path.reset();
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                path.lineTo(event.getX(), event.getY());
                break;
            default:
                // Other actions, such as a cancel, are consumed without drawing or reporting.
                return true;
        }
        // The whole path is drawn again on each move, which does no harm because clearing pixels
        // that are already clear changes nothing.
        coverCanvas.drawPath(path, eraser);
        invalidate();
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            listener.onScratched(this, clearedFraction());
        }
        return true;
    }

    /**
     * Share of cover pixels whose alpha is 0.
     */
    private float clearedFraction() {
        // For example, a 100 by 100 cover with 2500 transparent pixels gives 0.25. Transparent
        // pixels in the drawable itself count as cleared too.
        int[] pixels = new int[cover.getWidth() * cover.getHeight()];
        cover.getPixels(pixels, 0, cover.getWidth(), 0, 0, cover.getWidth(), cover.getHeight());
        int cleared = 0;
        for (int pixel : pixels) {
            if (Color.alpha(pixel) == 0) {
                cleared++;
            }
        }
        return (float) cleared / pixels.length;
    }

    public interface ScratchListener {
        void onScratched(ScratchCard card, float visiblePercent);
    }
}
