package daily.watch.video.status.Surat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.epitome.ladkikesepataye.R;

/**
 * The type Circle progress bar.
 */
public class CircleProgressBar extends View {

  private final RectF bounds = new RectF();
  private final Rect textBounds = new Rect();
  private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
  private float centerX;
  private float centerY;
  private float radius;
  /**
   * Divisor for every angle and percentage. Zero makes the float divisions yield NaN or infinity
   * rather than throw.
   */
  private int max = 100;
  private int progress;
  private int lineCount;
  /**
   * 1 draws a filled pie, 2 a ring, and 0 or any other value dots; see drawByStyle.
   */
  private int style;
  /**
   * 0 linear, 1 radial, 2 sweep. Any other value leaves the progress paint with no shader when the
   * two colours differ.
   */
  private int shaderType;
  private float lineWidth;

  private int backgroundColor;
  private float textSize;
  private int textColor;
  private float strokeWidth;
  private Paint.Cap cap;
  private int startDegree;
  private boolean drawBackgroundOutsideProgress;
  private int progressStartColor;
  private int progressEndColor;
  private ProgressFormatter formatter = new PercentFormatter();

  /**
   * Instantiates a new Circle progress bar.
   *
   * @param context the context
   */
  public CircleProgressBar(final Context context) {
    this(context, null);
  }

  /**
   * Instantiates a new Circle progress bar.
   *
   * @param context the context
   * @param attrs the attrs
   */
  public CircleProgressBar(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    loadAttributes(context, attrs);
    initPaints();
  }

  private void loadAttributes(final Context context, final AttributeSet attrs) {

    final TypedArray typedArray =
        context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
    // Indices are positions in the R.styleable.CircleProgressBar array and must stay in step with
    // it. The second argument applies when the attribute is absent.
    lineCount = typedArray.getInt(1, 45);
    style = typedArray.getInt(12, 0);
    shaderType = typedArray.getInt(5, 0);
    // The stored int indexes Paint.Cap.values(); an index outside that array throws. An absent
    // attribute means BUTT.
    cap = typedArray.hasValue(8) ?
        Paint.Cap.values()[typedArray.getInt(8, 0)] : Paint.Cap.BUTT;
    // Defaults are given in dp and converted to pixels for this display.
    lineWidth = typedArray.getDimensionPixelSize(2,
        DisplayUtils.dipToPx(getContext(), 4F));
    textSize = typedArray.getDimensionPixelSize(11,
        DisplayUtils.dipToPx(getContext(), 11F));
    strokeWidth = typedArray.getDimensionPixelSize(9,
        DisplayUtils.dipToPx(getContext(), 1F));
    progressStartColor =
        typedArray.getColor(6, Color.parseColor("#fff2a670"));
    progressEndColor =
        typedArray.getColor(4, Color.parseColor("#fff2a670"));
    textColor = typedArray.getColor(10, Color.parseColor("#fff2a670"));
    backgroundColor =
        typedArray.getColor(3, Color.parseColor("#ffe3e3e5"));
    startDegree = typedArray.getInt(7, -90);
    drawBackgroundOutsideProgress =
        typedArray.getBoolean(0, false);

    // TypedArray instances are pooled and must be recycled once read.
    typedArray.recycle();
  }

  private void initPaints() {
    textPaint.setTextAlign(Paint.Align.CENTER);
    textPaint.setTextSize(textSize);

    // Only the pie fills its wedge. Dots and ring are stroked lines.
    progressPaint.setStyle(style == 1 ? Paint.Style.FILL : Paint.Style.STROKE);
    progressPaint.setStrokeWidth(strokeWidth);
    progressPaint.setColor(progressStartColor);
    progressPaint.setStrokeCap(cap);

    backgroundPaint.setStyle(style == 1 ? Paint.Style.FILL : Paint.Style.STROKE);
    backgroundPaint.setStrokeWidth(strokeWidth);
    backgroundPaint.setColor(backgroundColor);
    backgroundPaint.setStrokeCap(cap);
  }

  /**
   * Gets max.
   *
   * @return the max
   */
  public int getMax() {
    return max;
  }

  /**
   * Gets progress.
   *
   * @return the progress
   */
  public int getProgress() {
    return progress;
  }

  /**
   * Gets start degree.
   *
   * @return the start degree
   */
  public int getStartDegree() {
    return startDegree;
  }

  @Override protected void onDraw(final Canvas canvas) {
    super.onDraw(canvas);

    // The rotation applies only to the shape, and restoring before drawText keeps the label
    // upright. With the default -90 the shape starts at twelve o'clock instead of three.
    canvas.save();
    canvas.rotate(startDegree, centerX, centerY);
    drawByStyle(canvas);
    canvas.restore();

    drawText(canvas);
  }

  @Override public void onRestoreInstanceState(Parcelable state) {
    // Any state not created by onSaveInstanceState here fails this cast. Only progress survives;
    // other settings come back from XML or setters.
    SavedState ss = (SavedState) state;
    super.onRestoreInstanceState(ss.getSuperState());
    setProgress(ss.progress);
  }

  @Override public Parcelable onSaveInstanceState() {
    final Parcelable superState = super.onSaveInstanceState();
    final SavedState ss = new SavedState(superState);
    ss.progress = progress;
    return ss;
  }

  @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // w / 2 is integer division, so an odd width of 201 gives a centre of 100.
    centerX = w / 2;
    centerY = h / 2;
    // The circle fits the shorter side: a 300 x 200 view gives radius 100.
    radius = Math.min(centerX, centerY);

    bounds.top = centerY - radius;
    bounds.bottom = centerY + radius;
    bounds.left = centerX - radius;
    bounds.right = centerX + radius;

    // The shader is built before the inset, so its gradient spans the full square rather than the
    // stroke's centre line.
    updateShader();
    // Half the stroke width keeps a stroked outline inside the view: strokeWidth 10 moves each
    // edge in by 5.
    bounds.inset(strokeWidth / 2F, strokeWidth / 2F);
  }

  private void updateShader() {
    // Equal colours need no gradient, so a plain colour is painted.
    if (progressStartColor != progressEndColor) {
      Shader shader = null;
      // 0: linear, 1: radial, 2: sweep gradient
      switch (shaderType) {
        case 0:
          // The gradient runs from the top to the bottom of the bounds; the local matrix then
          // turns it a quarter turn about the centre.
          shader = new LinearGradient(bounds.left, bounds.top, bounds.left, bounds.bottom,
              progressStartColor, progressEndColor, Shader.TileMode.CLAMP);
          Matrix matrix = new Matrix();
          matrix.setRotate(90F, centerX, centerY);
          shader.setLocalMatrix(matrix);
          break;
        case 1:
          shader = new RadialGradient(centerX, centerY, radius, progressStartColor,
              progressEndColor, Shader.TileMode.CLAMP);
          break;
        case 2:
          // For round or square caps, or for any style but ring, the sweep is turned back by an
          // angle from strokeWidth and radius. This moves the seam where end colour meets start
          // colour to just before 0°. Example: strokeWidth 10 and radius 100 give 10 / π * 2 / 100
          // ≈ 0.064 rad, about 3.6°.
          float diff = (float) -(cap == Paint.Cap.BUTT && style == 2 ? 0.0 :
              Math.toDegrees((float) (strokeWidth / Math.PI * 2.0 / radius)));
          shader = new SweepGradient(centerX, centerY, new int[] { progressStartColor, progressEndColor },
              new float[] { 0, 1 });
          Matrix shaderMatrix = new Matrix();
          shaderMatrix.setRotate(diff, centerX, centerY);
          shader.setLocalMatrix(shaderMatrix);
          break;
      }

      progressPaint.setShader(shader);
    } else {
      progressPaint.setShader(null);
      progressPaint.setColor(progressStartColor);
    }
  }

  private void drawText(final Canvas canvas) {
    if (formatter == null) {
      return;
    }
    // A null formatter or an empty result draws no label.
    final CharSequence text = formatter.format(progress, max);
    if (TextUtils.isEmpty(text)) {
      return;
    }
    textPaint.setTextSize(textSize);
    textPaint.setColor(textColor);
    textPaint.getTextBounds(String.valueOf(text), 0, text.length(), textBounds);
    // y is the baseline, so adding half the text height centres the glyphs vertically. A height of
    // 20 puts the baseline 10 px below centre; the half uses integer division.
    canvas.drawText(text, 0, text.length(), centerX, centerY + (textBounds.height() / 2), textPaint);
  }

  private void drawByStyle(final Canvas canvas) {
    switch (style) {
      case 1:
        drawPie(canvas);
        break;
      case 2:
        drawRing(canvas);
        break;
      default:
        drawDots(canvas);
    }
  }

  private void drawRing(final Canvas canvas) {
    if (drawBackgroundOutsideProgress) {
      // The background covers only the part not yet reached. Progress 25 of 100 gives 90°, so the
      // background runs from 90° for 270°.
      final float startAngle = progress * 360F / max;
      canvas.drawArc(bounds, startAngle, 360F - startAngle, false, backgroundPaint);
    } else {
      canvas.drawArc(bounds, 0, 360F, false, backgroundPaint);
    }

    // Angles start at 0° in the rotated canvas. Progress above max is not clamped.
    final float endAngle = progress * 360F / max;
    canvas.drawArc(bounds, 0, endAngle, false, progressPaint);
  }

  private void drawPie(final Canvas canvas) {
    // Same as drawRing, but useCenter is true, which gives wedges instead of arcs.
    if (drawBackgroundOutsideProgress) {
      final float startAngle = progress * 360F / max;
      canvas.drawArc(bounds, startAngle, 360F - startAngle, true, backgroundPaint);
    } else {
      canvas.drawArc(bounds, 0, 360F, true, backgroundPaint);
    }

    final float endAngle = progress * 360F / max;
    canvas.drawArc(bounds, 0, endAngle, true, progressPaint);
  }

  private void drawDots(final Canvas canvas) {
    // Angle between ticks: the default 45 lines gives 2π / 45 ≈ 0.14 rad, 8° each.
    final float dp = (float) (2.0 * Math.PI / lineCount);
    final float mRadOut = radius;
    final float mRadIn = mRadOut - lineWidth;
    // Ticks shown in progress colour, truncated: progress 50 of 100 with 45 lines gives 22.
    final int barNumberShow = (int) (progress / (float) max * lineCount);

    for (int i = 0; i < lineCount; i++) {
      // The negated angle, with sine subtracted from centerY, advances the ticks clockwise on
      // screen from the three o'clock direction.
      final double rad = i * -dp;
      final float x1 = centerX + mRadIn * (float) Math.cos(rad);
      final float y1 = centerY - mRadIn * (float) Math.sin(rad);
      final float x2 = centerX + mRadOut * (float) Math.cos(rad);
      final float y2 = centerY - mRadOut * (float) Math.sin(rad);
      // When set, ticks already drawn in progress colour get no background line underneath.
      if (drawBackgroundOutsideProgress) {
        if (i >= barNumberShow) {
          canvas.drawLine(x1, y1, x2, y2, backgroundPaint);
        }
      } else {
        canvas.drawLine(x1, y1, x2, y2, backgroundPaint);
      }
      if (i < barNumberShow) {
        canvas.drawLine(x1, y1, x2, y2, progressPaint);
      }
    }
  }

  /**
   * Sets cap.
   *
   * @param cap the cap
   */
  public void setCap(final Paint.Cap cap) {
    this.cap = cap;
    progressPaint.setStrokeCap(cap);
    backgroundPaint.setStrokeCap(cap);
    invalidate();
  }

  /**
   * Sets draw background outside progress.
   *
   * @param drawBackgroundOutsideProgress the draw background outside progress
   */
  public void setDrawBackgroundOutsideProgress(final boolean drawBackgroundOutsideProgress) {
    this.drawBackgroundOutsideProgress = drawBackgroundOutsideProgress;
    invalidate();
  }

  /**
   * Sets line count.
   *
   * @param lineCount the line count
   */
  public void setLineCount(final int lineCount) {
    this.lineCount = lineCount;
    invalidate();
  }

  /**
   * Sets line width.
   *
   * @param lineWidth the line width
   */
  public void setLineWidth(final float lineWidth) {
    this.lineWidth = lineWidth;
    invalidate();
  }

  /**
   * Sets max.
   *
   * @param max the max
   */
  public void setMax(final int max) {
    this.max = max;
    invalidate();
  }

  /**
   * Sets progress.
   *
   * @param progress the progress
   */
  public void setProgress(final int progress) {
    // The value is not checked against 0 or max; it is used as given in the next draw.
    this.progress = progress;
    invalidate();
  }

  /**
   * Sets progress background color.
   *
   * @param progressBackgroundColor the progress background color
   */
  public void setProgressBackgroundColor(final int progressBackgroundColor) {
    this.backgroundColor = progressBackgroundColor;
    backgroundPaint.setColor(backgroundColor);
    invalidate();
  }

  /**
   * Sets progress end color.
   *
   * @param progressEndColor the progress end color
   */
  public void setProgressEndColor(final int progressEndColor) {
    this.progressEndColor = progressEndColor;
    updateShader();
    invalidate();
  }

  /**
   * Sets progress formatter.
   *
   * @param formatter the formatter
   */
  public void setProgressFormatter(final ProgressFormatter formatter) {
    this.formatter = formatter;
    invalidate();
  }

  /**
   * Sets progress start color.
   *
   * @param progressStartColor the progress start color
   */
  public void setProgressStartColor(final int progressStartColor) {
    this.progressStartColor = progressStartColor;
    updateShader();
    invalidate();
  }

  /**
   * Sets progress stroke width.
   *
   * @param strokeWidth the stroke width
   */
  public void setProgressStrokeWidth(final float strokeWidth) {
    // Bounds already sit half the old width in, so they move by half the change; onSizeChanged
    // rebuilds them from the view size.
    bounds.inset((strokeWidth - this.strokeWidth) / 2F, (strokeWidth - this.strokeWidth) / 2F);
    this.strokeWidth = strokeWidth;
    progressPaint.setStrokeWidth(strokeWidth);
    backgroundPaint.setStrokeWidth(strokeWidth);
    invalidate();
  }

  /**
   * Sets progress text color.
   *
   * @param textColor the text color
   */
  public void setProgressTextColor(final int textColor) {
    this.textColor = textColor;
    invalidate();
  }

  /**
   * Sets progress text size.
   *
   * @param textSize the text size
   */
  public void setProgressTextSize(final float textSize) {
    this.textSize = textSize;
    invalidate();
  }

  /**
   * Sets shader.
   *
   * @param shaderType the shader type
   */
  public void setShader(final int shaderType) {
    this.shaderType = shaderType;
    updateShader();
    invalidate();
  }

  /**
   * Sets start degree.
   *
   * @param startDegree the start degree
   */
  public void setStartDegree(final int startDegree) {
    this.startDegree = startDegree;
    invalidate();
  }

  /**
   * Sets style.
   *
   * @param style the style
   */
  public void setStyle(final int style) {
    this.style = style;

    progressPaint.setStyle(this.style == 1 ? Paint.Style.FILL : Paint.Style.STROKE);
    backgroundPaint.setStyle(this.style == 1 ? Paint.Style.FILL : Paint.Style.STROKE);
    invalidate();
  }

  /**
   * The type Saved state.
   */
  static final class SavedState extends BaseSavedState {

    public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
      @Override public SavedState createFromParcel(Parcel source) {
        return new SavedState(source);
      }

      @Override public SavedState[] newArray(int size) {
        return new SavedState[size];
      }
    };
    int progress;

    SavedState(Parcelable superState) {
      super(superState);
    }

    private SavedState(Parcel in) {
      super(in);
      this.progress = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeInt(this.progress);
    }
  }

  /**
   * The interface Progress formatter.
   */
  public interface ProgressFormatter {

    /**
     * Format char sequence.
     *
     * @param progress the progress
     * @param max the max
     * @return the char sequence
     */
    CharSequence format(final int progress, final int max);
  }

  private static final class PercentFormatter implements ProgressFormatter {

    @Override public CharSequence format(final int progress, final int max) {
      // Float division, then truncation: 33 of 200 is 16.5, shown as "16%".
      return String.format("%d%%", (int) ((progress / (float) max) * 100));
    }
  }
}
