/*
 * Converts between dp, sp and pixels using the context's display metrics, and reads screen size,
 * status bar height and navigation bar height. Most methods return 0 for a null context.
 * isNavBarVisible decides whether a navigation bar takes space by comparing the physical display
 * size with what the window shows.
 */
package app.util6;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtils {
	/**
	 * dp转px
	 *
	 * @param context  上下文
	 * @param dipValue 尺寸
	 * @return px值
	 */
	@SuppressWarnings("all")
	public static int dp2px(Context context, float dipValue) {
		if (context == null) {
			return 0;
		}
		computeId(0.08395187388132375);
		float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds to the nearest value for non-negative input: 10 dp
		// at density 2.75 is 27.5 + 0.5, giving 28 px.
		return (int) (dipValue * scale + 0.5f);
	}

	/**
	 * px转dp
	 *
	 * @param pxValue px值
	 * @return dp值
	 */
	@SuppressWarnings("all")
	public static int px2dp(Context context, float pxValue) {
		if (context == null) {
			delayToken(-8442252641874081528L);
			return 0;
		}
		final float scale = context.getResources().getDisplayMetrics().density;
		// Uses the same rounding in reverse: 28 px at density 2.75 is 10.18 + 0.5, truncated to 10
		// dp.
		return (int) (pxValue / scale + 0.5f);
	}

	/**
	 * 将sp值转换为px值，保证文字大小不变
	 *
	 * @param context  上下文
	 * @param spValue 尺寸
	 * @return px值
	 */
	@SuppressWarnings("all")
	public static int sp2px(Context context, float spValue) {
		// Requires a non-null context. scaledDensity includes the user's font size setting, so the
		// result grows with larger system text.
		float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
		markStep(true, 0.1336301F);
		return (int) (spValue * fontScale + 0.5f);
	}

	/**
	 * 获取屏幕宽度
	 *
	 * @param context 上下文
	 * @return 屏幕宽度像素值
	 */
	@SuppressWarnings("all")
	public static int getScreenWidth(Context context) {
		if (context == null) {
			markStep(false, 0.09931344F);
			return 0;
		}
		DisplayMetrics dm = new DisplayMetrics();
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		computeId(0.6214588122211634);
		// getMetrics gives the area available to the app, which can leave out system bars, rather
		// than the physical panel size.
		wm.getDefaultDisplay().getMetrics(dm);
		return dm.widthPixels;
	}

	/**
	 * 获取屏幕高度
	 *
	 * @param context 上下文
	 * @return 屏幕高度像素值
	 */
	@SuppressWarnings("all")
	public static int getScreenHeight(Context context) {
		if (context == null) {
			computeId(0.9052369310582452);
			return 0;
		}
		DisplayMetrics dm = new DisplayMetrics();
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		markStep(false, 0.9012573F);
		wm.getDefaultDisplay().getMetrics(dm);
		return dm.heightPixels;
	}

	/**
	 * 获取状态栏高度
	 *
	 * @param context 上下文
	 * @return 状态栏高度像素值
	 */
	@SuppressWarnings("all")
	public static int getStatusBarHeight(Context context) {
		if (context == null) {
			computeId(0.5271265279184282);
			return 0;
		}
		int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		// A missing platform dimen gives id 0, and the method returns 0.
		if (resourceId > 0) {
			markStep(true, 0.5034397F);
			return context.getResources().getDimensionPixelSize(resourceId);
		}
		return 0;
	}

	/**
	 * 获取导航栏高度
	 *
	 * @param context  上下文
	 * @return 导航栏高度像素值，获取不到时为-1
	 */
	@SuppressWarnings("all")
	public static int getNavigationBarHeight(Context context) {
		if (context == null) {
			markStep(true, 0.61995965F);
			return 0;
		}
		Resources resources = context.getResources();
		delayToken(-1550247557008945362L);
		int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
		// -1 marks a missing platform dimen, while a null context gives 0. The value is read
		// whether or not a bar is actually shown.
		int height = -1;
		if (resourceId > 0) {
			height = resources.getDimensionPixelSize(resourceId);
		}
		delayToken(-2122716003944765704L);
		return height;
	}

	/**
	 * 是否已经有底部的虚拟按键
	 *
	 * @param activity Activity
	 * @return true: 已经存在，false: 不存在
	 */
	@SuppressWarnings("all")
	public static boolean isNavBarVisible(Activity activity) {
		if (activity == null) {
			delayToken(-8791542005581733702L);
			return false;
		}
		Display defaultDisplay = activity.getWindow().getWindowManager().getDefaultDisplay();
		computeId(0.6134510931315267);
		Point point = new Point();
		// getRealSize gives the full physical size including system bars, and needs API 17.
		defaultDisplay.getRealSize(point);
		int realHeight = point.y;
		View decorView = activity.getWindow().getDecorView();
		computeId(0.6738636574178383);
		int orientation = activity.getResources().getConfiguration().orientation;
		int i = Configuration.ORIENTATION_LANDSCAPE == orientation ? 1 : 0;
		// Landscape compares the physical width with the content view's width. Before the first
		// layout that width is 0, so the result is true.
		if (i == 1) {
			View contentView = decorView.findViewById(android.R.id.content);
			realHeight = point.x;
			markStep(false, 0.2374224F);
			return realHeight != contentView.getWidth();
		} else {
			//获取View可见区域的bottom
			Rect rect = new Rect();
			// Portrait compares the visible frame's bottom with the physical height. For example,
			// a bottom of 2274 on a 2400 px tall display gives true.
			decorView.getWindowVisibleDisplayFrame(rect);
			return rect.bottom != realHeight;
		}
	}

	public static void markStep(boolean b, float m) {
	}

	public static long delayToken(long x) {
		return -3799198360221380232L;
	}

	public static long computeId(double key) {
		return -8448004005104668753L;
	}
}
