/*
 * Zooms and pans the child views by drawing them through one shared Matrix that only ever holds a
 * scale and a translation, while the layout's own background stays untransformed. Touch input is
 * routed by pointer count. Multi-finger events, and single-finger events when singlePointMove is
 * set, are taken over by this view and passed to a ScaleGestureDetector and a GestureDetector.
 * Other single-finger events are mapped through the inverse matrix into content coordinates and
 * reach the children. Scale callbacks change the matrix around a pivot fixed at gesture start,
 * scroll callbacks pan it, and both then call clampTranslation and invalidate.
 */
package top.selnerio.youpeng_base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.orhanobut.logger.Logger;

import top.selnerio.youpeng_base.R;

/**
 * 可以手势缩放和移动的FrameLayout。
 * 缩放限定在 {@link #MIN_SCALE} 和 {@link #MAX_SCALE} 之间，也不能缩放到小于显示区域的大小。
 * 缩放支持通过双指捏合手势以双指中心点来缩放。
 * 移动支持通过双指在屏幕上的平移来实现。
 * 当设置了 {@link #singlePointMove} 属性时，单指触摸也会被拦截用于移动（单指缩放手势无效）。
 * 未被拦截的单指事件，其坐标会映射到缩放后的坐标系再分发给子view。
 * 移动和缩放是通过改变画布的平移和缩放实现的。
 */
public class ZoomableFrameLayout extends FrameLayout implements GestureDetector.OnGestureListener, ScaleGestureDetector.OnScaleGestureListener {

    private static final String TAG = "ZoomableFrameLayout";

    /**
     * 当前缩放级别
     */
    private float currentScale = 1f;
    /**
     * 最小可缩放值
     */
    private static final float MIN_SCALE = 1f;
    /**
     * 最大可缩放值
     */
    private static final float MAX_SCALE = 5f;

    /**
     * Scratch buffer shared by onInterceptTouchEvent and clampTranslation, so neither allocates
     * per event.
     */
    private final float[] point = new float[2];
    private final float[] matrixValues = new float[9];
    /**
     * Maps content coordinates to view coordinates; currentScale is kept equal to its scale, which
     * clampTranslation and onScroll rely on when dividing by it.
     */
    private Matrix matrix;
    private Matrix inverseMatrix;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    /**
     * 屏幕中该view的坐标（[0]为左边到屏幕左边的距离，[1]为上边到屏幕顶部的距离）
     */
    private int[] screenLocation = new int[2];

    /**
     * 缩放中心在画布坐标系中的坐标
     */
    private float pivotX, pivotY;

    /**
     * 记录上一次缩放手势的焦点坐标，用于计算平移的偏移量
     */
    private Float lastFocusX;
    private Float lastFocusY;
    /**
     * view的宽高，用于限制平移范围
     */
    private int viewWidth = -1;
    private int viewHeight = -1;

    private ScaleCallback callback;

    /**
     * 是否拦截单指触摸用于移动，默认关闭
     */
    private boolean singlePointMove = false;


    private View.OnClickListener clickListener;

    public ZoomableFrameLayout(Context context) {
        super(context);
        init(context, null);
    }

    public ZoomableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ZoomableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ZoomableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * 保存监听器，在 {@link #onSingleTapUp(MotionEvent)} 中回调
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        super.setOnClickListener(l);
        clickListener = l;
    }

    private void init(Context context, AttributeSet attrs) {
        matrix = new Matrix();
        inverseMatrix = new Matrix();
        scaleDetector = new ScaleGestureDetector(context, this);
        gestureDetector = new GestureDetector(context, this);
        if (attrs != null) {
            // Only the singlePointMove flag is read from XML; views built in code keep the default
            // false.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ZoomableFrameLayout, 0, 0);
            try {
                singlePointMove = a.getBoolean(R.styleable.ZoomableFrameLayout_singlePointMove, false);
            } finally {
                a.recycle();
            }
        }
    }

    /**
     * Returns to identity and scale 1 without notifying the callback.
     */
    public void resetTransform() {
        matrix.reset();
        inverseMatrix.reset();
        currentScale = 1f;
        invalidate();
    }

    public float getScaleFactor() {
        return currentScale;
    }

    /**
     * 多指按下直接拦截，单指按下，如果设置了{@link #singlePointMove}属性，也会拦截。
     * 其余情况都不拦截，并把事件坐标映射到缩放后的坐标系。
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getPointerCount() > 1) {
            return true;
        }
        if (singlePointMove) {
            return true;
        } else {
            float x = ev.getX();
            float y = ev.getY();

            point[0] = x;
            point[1] = y;

            // The inverse is recomputed here because the matrix may have changed since the last
            // event.
            matrix.invert(inverseMatrix);
            inverseMatrix.mapPoints(point);
            // Returning false lets the parent class dispatch this same event to the children, so
            // they see coordinates in their unzoomed space. For example, at scale 2 with no
            // translation, a touch at (100, 60) becomes (50, 30).
            ev.setLocation(point[0], point[1]);
            return false;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            getLocationOnScreen(screenLocation);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // These sizes bound clampTranslation; they stay -1 until the first size pass.
        viewWidth = w;
        viewHeight = h;
    }

    /**
     * 一次触摸周期内的最大触点数，未触摸屏幕时为0
     */
    private int maxPointerCount = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction() is not masked, so pointer down and up events with a pointer index fall into
        // the default branch and only update the count.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Logger.t(TAG).d((Object) "ACTION_DOWN, 重置触摸周期最大触点数为1");
                // A fresh gesture starts at one finger, so the scale detector is not fed again
                // until a second finger appears.
                maxPointerCount = 1;
                if (!singlePointMove) {
                    // onInterceptTouchEvent mapped this down event into content coordinates;
                    // map it back so it matches the view coordinates of the later moves.
                    event.transform(matrix);
                }
                break;
            default:
                int pointerCount = event.getPointerCount();
                Logger.t(TAG).d((Object) "记录触摸周期最大触点数");

                if (pointerCount > maxPointerCount) {
                    maxPointerCount = pointerCount;
                }

                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                Logger.t(TAG).d((Object) "ACTION_UP, 重置触摸周期最大触点数为0");
                maxPointerCount = 0;

                break;
        }

        // After a second finger appears, every later event of the gesture goes to the scale
        // detector. When it reports handling, the gesture detector is skipped, so two-finger
        // panning comes from focus movement in onScale, not from onScroll.
        if (maxPointerCount > 1 && scaleDetector.onTouchEvent(event)) {
            //多点触控时先交给缩放手势处理
            Logger.t(TAG).d((Object) "scaleDetector");
            return true;
        }

        // onDown returns true, so the detector claims the down event and later scroll and tap
        // callbacks arrive here.
        if (gestureDetector.onTouchEvent(event)) {
            Logger.t(TAG).d((Object) "gestureDetector");
            return true;
        }

        return super.onTouchEvent(event);
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.save();

        // Only the scale and translation entries are applied, which matches the matrix as long as
        // nothing adds rotation or skew.
        matrix.getValues(matrixValues);
        canvas.translate(matrixValues[Matrix.MTRANS_X], matrixValues[Matrix.MTRANS_Y]);
        canvas.scale(matrixValues[Matrix.MSCALE_X], matrixValues[Matrix.MSCALE_Y]);

        super.dispatchDraw(canvas);
        canvas.restore();
    }

    /**
     * 缩放限制在 {@link #MIN_SCALE} 到 {@link #MAX_SCALE} 之间，并随焦点的移动平移画布。
     */
    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float sf = detector.getScaleFactor();
        // Scales the step so the product lands exactly on a limit. For example, currentScale 4
        // with a detector factor 1.5 would give 6, so sf becomes 1.25 and currentScale ends at 5.
        if (sf * currentScale < MIN_SCALE) {
            sf = MIN_SCALE / currentScale;
        } else if (sf * currentScale > MAX_SCALE) {
            sf = MAX_SCALE / currentScale;
        }
        currentScale *= sf;

        // preScale works in content units around the pivot from onScaleBegin, so that content
        // point stays under the same screen position while the scale changes.
        matrix.preScale(sf, sf, pivotX, pivotY);

        float focusX = detector.getFocusX();
        float focusY = detector.getFocusY();
        if (lastFocusX != null && lastFocusY != null) {
            // The focus shift is in view pixels, hence postTranslate. lastFocus is null on the
            // first callback after onScaleBegin, which prevents a jump.
            matrix.postTranslate(focusX - lastFocusX, focusY - lastFocusY);
        }
        lastFocusX = focusX;
        lastFocusY = focusY;
        clampTranslation();

        if (callback != null) {
            callback.onScaleChanged(currentScale);
        }
        invalidate();

        return true;
    }

    /**
     * Keeps the content covering the view. Each gap is measured in view pixels and divided by
     * currentScale to undo it with a content-unit preTranslate. For example, at scale 2 the origin
     * mapping to x=30 gives preTranslate(-15), which moves it back by 30 pixels to 0.
     */
    private void clampTranslation() {
        point[0] = 0;
        point[1] = 0;
        matrix.mapPoints(point);
        if (point[0] > 0) {
            matrix.preTranslate(-point[0] / currentScale, 0);
        }
        if (point[1] > 0) {
            matrix.preTranslate(0, -point[1] / currentScale);
        }

        point[0] = viewWidth;
        point[1] = viewHeight;
        matrix.mapPoints(point);
        // Same check for the far corner: a right or bottom edge inside the view is pushed out to
        // the view's edge.
        if (point[0] < viewWidth) {
            matrix.preTranslate((viewWidth - point[0]) / currentScale, 0);
        }
        if (point[1] < viewHeight) {
            matrix.preTranslate(0, (viewHeight - point[1]) / currentScale);
        }
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        float[] pivot = new float[]{detector.getFocusX(), detector.getFocusY()};

        // The focus is converted to content coordinates because onScale applies preScale in that
        // space.
        matrix.invert(inverseMatrix);
        inverseMatrix.mapPoints(pivot);

        pivotX = pivot[0];
        pivotY = pivot[1];
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        // Clearing these makes the next scale gesture start without a translation from a stale
        // focus.
        lastFocusX = null;
        lastFocusY = null;

    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    /**
     * This view consumes touch events itself, so the listener saved in setOnClickListener is
     * invoked here.
     */
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        if (clickListener != null) {
            clickListener.onClick(this);
            return true;
        }
        return false;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

        // distance is the previous position minus the current one, in view pixels; dividing by the
        // scale makes the content follow the finger. At scale 2, a 20 px drag to the right gives
        // distanceX -20, so preTranslate(10) moves the content by 20 px.
        matrix.preTranslate(-distanceX / currentScale, -distanceY / currentScale);

        clampTranslation();

        invalidate();

        return true;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    /**
     * The callback receives currentScale after every onScale step, including steps held at a
     * limit.
     */
    public void setCallback(ScaleCallback callback) {
        this.callback = callback;
    }

    public interface ScaleCallback {
        void onScaleChanged(float scaleFactor);
    }
}
