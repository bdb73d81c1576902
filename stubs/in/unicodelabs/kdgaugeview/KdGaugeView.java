package in.unicodelabs.kdgaugeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the KdGaugeView library, which no registry here serves; written from this app's
 * calls alone. It keeps the speed given to setSpeed and draws it as a number and as a ring arc in
 * proportion to it over a full scale of MAX_SPEED, the seek bar's max.
 */
public class KdGaugeView extends View {
    private static final float MAX_SPEED = 1000f;

    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float speed;

    public KdGaugeView(Context context) {
        this(context, null);
    }

    public KdGaugeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KdGaugeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ring.setStyle(Paint.Style.STROKE);
        text.setTextAlign(Paint.Align.CENTER);
    }

    public void setSpeed(float speed) {
        this.speed = Math.max(0f, Math.min(speed, MAX_SPEED));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        ring.setStrokeWidth(stroke);
        ring.setColor(Color.LTGRAY);
        canvas.drawArc(bounds, 0f, 360f, false, ring);
        ring.setColor(Color.DKGRAY);
        canvas.drawArc(bounds, -90f, 360f * speed / MAX_SPEED, false, ring);
        text.setTextSize(stroke * 2f);
        canvas.drawText(String.valueOf(Math.round(speed)), bounds.centerX(), bounds.centerY() + stroke * 0.7f, text);
    }
}
