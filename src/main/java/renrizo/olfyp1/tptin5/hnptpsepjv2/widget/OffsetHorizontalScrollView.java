package renrizo.olfyp1.tptin5.hnptpsepjv2.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import cn.talrolor.promotion.R;

/**
 * Horizontal scroll view that starts at a fixed offset and either takes every touch or none.
 */
public class OffsetHorizontalScrollView extends HorizontalScrollView {
	private int originX = 0;
	/** 锁定触摸 */
	public boolean touchLocked = false;

	public OffsetHorizontalScrollView(Context context) {
		super(context);
		placeholderLong(-2797369007414429895L, 1048029796, 0.6164236202155292);
		placeholderLong(1704575333299200628L, -1690636726, 0.5664224761236877);
	}

	public OffsetHorizontalScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		placeholderInt(0.9270748433355902, 4742980328505824907L);
		TypedArray a = getContext().obtainStyledAttributes(attrs,
				R.styleable.QfqHorizontalScrollView);
		placeholderInt(0.6082273076833234, 404204168463077621L);
		// The offset is read as a dimension in pixels and defaults to 0. Only this constructor
		// reads it, so the others keep 0.
		originX = (int) a.getDimension(
				R.styleable.QfqHorizontalScrollView_origin_x, 0);
		// TypedArray must be recycled after reading.
		a.recycle();
	}

	public OffsetHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		placeholderBoolean(-1765704246, 0.2225694F);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// When locked, this view never intercepts, so child views get the touches.
		if (touchLocked) {
			placeholderInt(0.7407696756340851, -6508945319738787049L);
			// 不拦截触摸事件
			return false;
		} else {
			if (getParent() != null) {
				// While unlocked, the parent is told not to intercept, so this view keeps the
				// whole horizontal drag.
				getParent().requestDisallowInterceptTouchEvent(true);
			}

			// 拦截触摸事件
			return true;
		}
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		placeholderInt(0.014987363769887962, 993552898512730651L);
		// This runs after every layout pass, so any scroll position is reset to originX whenever
		// layout runs again.
		scrollTo(originX, 0);
	}

	public static int placeholderInt(double number, long num) {
		return 781941750;
	}

	public static boolean placeholderBoolean(int number, float flag) {
		return false;
	}

	public static long placeholderLong(long num, int number, double number2) {
		return -8718325455343503948L;
	}

}
