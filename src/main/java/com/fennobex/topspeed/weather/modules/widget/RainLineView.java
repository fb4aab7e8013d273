/*
 * Draws a rainfall curve: setWaters stores a list of levels and requests a redraw, and each onDraw
 * turns the levels into screen points and joins them with filled Bézier curves. onMeasure sets the
 * width to the screen width less 25dp and takes the height from the measure spec. onSizeChanged
 * then derives unitHeight and bottomY from those sizes, and computePoints and drawCurves read
 * them. Points are spaced by columnCount across the width, and a level equal to levelMax sits at
 * the top edge. Only every fifth point ends a curve, so lists shorter than six draw nothing.
 */
package com.fennobex.topspeed.weather.modules.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.comm.xn.libary.utils.XNDisplayUtils;

import java.util.LinkedList;
import java.util.List;

public class RainLineView extends View {
    public static final String TAG = "RainFallView";
    public Context context;
    /**
     * 多个时间点上的雨量大小
     */
    public List<Integer> waters = null;

    /**
     * A level equal to levelMax maps to y 0; larger levels give a negative y and land above the
     * top edge.
     */
    public int levelMax = 5;//雨量大小的最大值
    public int viewWidth;
    public int measuredHeight;
    public int offsetY = 0;
    /**
     * Divisor for x spacing: point n sits at viewWidth*(n+1)/columnCount, so with 5 only the first
     * five points fall inside the width.
     */
    public int columnCount = 5;//柱子数量
    public float columnWidth;//柱子宽度
    /**
     * Pixels per rain level, set in onSizeChanged; it is 0 before the first size change, which
     * puts every point at y 0.
     */
    public float unitHeight;
    public Paint strokePaint;
    public Paint fillPaint;
    public Point[] points;
    public List<Integer> levelList;
    public List<Integer> auxList;
    /**
     * Top y of the fill gradient; this class never assigns it, so unless it is set from outside
     * the gradient starts at y 0.
     */
    public float gradientTop;
    public float bottomY;

    public RainLineView(Context context) {
        this(context, null);
    }

    public RainLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RainLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initPaints();
    }

    /**
     * Only the stroke paint is built here; the fill paint is rebuilt on each draw because its
     * gradient depends on bottomY.
     */
    private void initPaints() {
        levelList = new LinkedList<>();
        auxList = new LinkedList<>();

        // 流线描边
        strokePaint = new Paint();
        strokePaint.setColor(Color.parseColor("#f0f0f0"));
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(dpToPx(context, 2));
    }

    /**
     * The cast truncates, e.g. 2dp at density 2.625 gives 5.25 and returns 5.
     */
    public int dpToPx(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Points are recomputed every frame from the current list and sizes; they are null when no
        // list has been set.
        points = computePoints();

        // 贝塞尔流线
        drawCurves(canvas);
    }


    /**
     * 画贝塞尔曲线+填充
     *
     * @param canvas
     */
    private void drawCurves(Canvas canvas) {
        if (points == null || points.length == 0) {
            return;
        }

        //流线阴影
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        // Vertical gradient spanning gradientTop to bottomY; CLAMP repeats the end colours outside
        // that range.
        Shader shader = new LinearGradient(0, gradientTop, 0, bottomY, Color.parseColor("#8012B0FF"), Color.parseColor("#1A12B0FF"), Shader.TileMode.CLAMP);
        fillPaint.setShader(shader);


        // Steps five points at a time and joins points[i] to points[i+5], e.g. 11 points draw 0→5
        // and 5→10, while 5 points draw nothing.
        for (int i = 0; i + 5 <= points.length - 1; i += 5) {
            Point startp;
            Point endp;
            startp = points[i];
            if (i + 5 >= points.length) {
                endp = points[points.length - 1];
            } else {
                endp = points[i + 5];
            }
            // Both control points share the middle x, the first at the start height and the second
            // at the end height, so the curve leaves and arrives horizontally; start (200,40) and
            // end (1200,100) give controls (700,40) and (700,100).
            int offset = (startp.x + endp.x) / 2;
            Point p3 = new Point();
            Point p4 = new Point();
            p3.y = startp.y;
            p3.x = offset;
            p4.y = endp.y;
            p4.x = offset;
            Path path = new Path();
            path.moveTo(startp.x, startp.y);
            path.cubicTo(p3.x, p3.y, p4.x, p4.y, endp.x, endp.y);

            // The copy is closed down to bottomY to fill the area under the curve, while the
            // original stays open for the stroke, which is drawn after the fill so the line sits
            // on top.
            Path copyPath = new Path(path);
            //流线阴影
            copyPath.lineTo(endp.x, endp.y);
            copyPath.lineTo(endp.x, bottomY);
            copyPath.lineTo(startp.x, bottomY);
            //封闭图形
            copyPath.close();
            canvas.drawPath(copyPath, fillPaint);

            //流线
            canvas.drawPath(path, strokePaint);
        }
    }


    /**
     * Calculate the position of all the points according to the entered data.
     * <p>
     * 根据传进来的数据计算点的位置
     *
     * @return Point set of all calculated points.
     */
    private Point[] computePoints() {
        if (waters == null) {
            return null;
        }

        Point[] pointArr = new Point[waters.size()];
        // Lowest allowed y, 2dp above the bottom, so a zero level does not sit on the edge: with
        // height 300, unitHeight 60 and 2dp = 5px, level 0 gives 300, clamped to 295, and level 2
        // gives 180.
        final int bottom = this.measuredHeight - dpToPx(context, 2);//最低点
        for (int counter = 0; counter < waters.size(); counter++) {
            int level = waters.get(counter);
            int offsetY = (int) ((levelMax - level) * unitHeight);

            // Example: viewWidth 1000 and columnCount 5 give x 200 for index 0 and 1000 for index
            // 4.
            final int x = (int) ((((float) viewWidth * 1) * (counter + 1)) / columnCount);
            // Only values below the bottom are clamped; there is no upper clamp.
            final int y = offsetY > bottom ? bottom : offsetY;

            Point point = new Point(x, y);
            pointArr[counter] = point;
        }
        return pointArr;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width ignores widthMeasureSpec and is always the screen width less 25dp.
        viewWidth = XNDisplayUtils.getWidthPixels(context) - dpToPx(context, 25);
        measuredHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(viewWidth, measuredHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        columnWidth = (float) viewWidth * 1 / columnCount;//根据最终宽和柱子数量计算柱子宽度
        // Uses the stored measured height rather than h, e.g. height 300 with levelMax 5 gives
        // 60px per level.
        unitHeight = ((float) measuredHeight * 1) / levelMax;//根据最终高和最大雨量计算单位高度

        bottomY = measuredHeight;
        Log.d(TAG, "onSizeChanged()->mWidth:" + viewWidth + ",mHeight:" + measuredHeight);
    }


    /**
     * Keeps the given list itself, and invalidate schedules the onDraw that converts it.
     */
    public void setWaters(List<Integer> waters) {
        this.waters = waters;
        invalidate();
    }
}
