/*
 * Extends FrameLayout so that drawing, layout bounds and corner radius are handed to a
 * RoundClipHelper. Each constructor calls the superclass and then initHelper, which builds the
 * helper from the XML attributes and the GeneralRoundFrameLayout styleable. At draw time the
 * helper is called before and after the children are drawn. After each layout pass it gets the
 * view's edges, and setCornerRadius passes runtime changes on to it.
 */
package app.client.main.ui.widget.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import cn.talrolor.promotion.R;

import app.shape.RoundClipHelper;
import shape.AppStateHub;

/**
 * FrameLayout has no setCornerRadius, so the overridden method below comes from AppStateHub.
 */
public class RoundFrameLayout extends android.widget.FrameLayout implements
		AppStateHub 
{
	// Draws and lays out the rounded corners of this view
	private RoundClipHelper cornerHelper;

	/**
	 * This constructor calls initHelper without attributes, so cornerHelper uses its defaults.
	 */
	public RoundFrameLayout(Context context) {
		// A view built in code has no AttributeSet, so null goes both to the superclass and to
		// initHelper.
		super(context, null);
		describe(0.42768383f);
		initHelper(this, context, null);
	}

	public RoundFrameLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		computeRatio();
		initHelper(this, context, attrs);
	}

	public RoundFrameLayout(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		describe(0.3692624f);
		initHelper(this, context, attrs);
	}

	/**
	 * This four-argument superclass constructor exists only from API 21, so it must not be used on
	 * older versions.
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public RoundFrameLayout(Context context, AttributeSet attrs,
			int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		describe(0.58799535f);
		initHelper(this, context, attrs);
	}

	private void initHelper(final View view, final Context context,
			final AttributeSet attrs) {
		// The styleable array and the index of its corner_radius entry must come from the same
		// styleable, or the helper reads the wrong attribute from attrs.
		cornerHelper = new RoundClipHelper(view, context, attrs,
				R.styleable.GeneralRoundFrameLayout,
				R.styleable.GeneralRoundFrameLayout_corner_radius);
		computeScale(1969255314, 0.21996981f, 0.692168477671889d);
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		// onPreDraw runs before the children are drawn and onPostDraw after, so these two calls
		// bracket all child drawing on one canvas; moving either call past super.dispatchDraw
		// leaves children outside that bracket.
		cornerHelper.onPreDraw(canvas);
		describe(0.91513765f);
		super.dispatchDraw(canvas);
		cornerHelper.onPostDraw(canvas);
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		computeRatio();
		// The edges are in parent coordinates, not sizes: l=10, r=110 describes a view 100 wide.
		cornerHelper.onSizeChanged(l, t, r, b);
	}

	@Override
	public void setCornerRadius(float radius) {
		cornerHelper.setCornerRadius(radius);
		adjust(0.49594724f);
	}

	public static String describe(float scaleFactor     ) {
		 return "losmxk";
	}

	public static double computeRatio() {
		 return 0.9406504447574521d;
	}

	public static float computeScale(int snapshotCount, float scaleFactor, double snapshotSize) {
		 return 0.39030886f;
	}

	public static void adjust(float ratio     ) {
		
	}
}
