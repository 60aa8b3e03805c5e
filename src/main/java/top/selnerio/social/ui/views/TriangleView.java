/*
 * Draws a filled triangle pointing down: its top edge spans the full width and its apex sits at
 * the bottom centre. It uses a fixed colour with anti-aliasing, and its size comes only from
 * layout.
 */
package top.selnerio.social.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class TriangleView extends View {

    private Path path;
    private Paint paint;

    public TriangleView(Context context) {
        super(context);
        initDrawing();
    }

    public TriangleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initDrawing();
    }

    private void initDrawing(){
        // The Path and Paint are allocated once and reused on every draw, so drawing allocates
        // nothing.
        path = new Path();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xff505151);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Resetting first is needed because otherwise each draw would add another triangle to the
        // same path. For a 20x10 view the corners are (0,0), (20,0) and (10,10).
        path.reset();
        path.moveTo(0,0);
        path.lineTo(getWidth(),0);
        path.lineTo(getWidth()/2f,getHeight());
        path.close();

        canvas.drawPath(path,paint);
    }
}
