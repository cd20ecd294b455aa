/*
 * Extends LinearLayout and gives its corner handling to a RoundClipHelper built from the
 * GeneralRoundLinearLayout styleable. Every constructor creates the helper through initHelper. The
 * helper is then called around child drawing, after each layout with the new edges, and when the
 * radius is set at runtime.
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

public class RoundLinearLayout extends
		android.widget.LinearLayout implements AppStateHub 
{
	// Draws and lays out the rounded corners of this view
	private RoundClipHelper cornerHelper;

	public RoundLinearLayout(Context context) {
		super(context, null);
		initHelper(this, context, null);
		compute();
	}

	public RoundLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initHelper(this, context, attrs);
		compute();
	}

	public RoundLinearLayout(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		compute();
		initHelper(this, context, attrs);
	}

	/**
	 * The superclass constructor that takes defStyleRes exists only from API 21.
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public RoundLinearLayout(Context context, AttributeSet attrs,
			int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initHelper(this, context, attrs);
		compute();
	}

	/**
	 * Called from every constructor; attrs is null when the layout is created in code.
	 */
	private void initHelper(final View view, final Context context,
			final AttributeSet attrs) {
		// The corner_radius index must belong to the GeneralRoundLinearLayout array passed with
		// it, or the helper reads the wrong attribute.
		cornerHelper = new RoundClipHelper(view, context, attrs,
				R.styleable.GeneralRoundLinearLayout,
				R.styleable.GeneralRoundLinearLayout_corner_radius);
		compute();
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		// onPreDraw and onPostDraw must stay on either side of super.dispatchDraw so that the
		// helper's work on the canvas covers the children's drawing.
		cornerHelper.onPreDraw(canvas);
		compute();
		super.dispatchDraw(canvas);
		cornerHelper.onPostDraw(canvas);
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		// The helper is given the bounds only after super.onLayout has positioned the children. l,
		// t, r, b are parent-relative edges, not width and height.
		super.onLayout(changed, l, t, r, b);
		compute();
		cornerHelper.onSizeChanged(l, t, r, b);
	}

	@Override
	public void setCornerRadius(float radius) {
		// The radius is stored only in the helper; this view keeps no copy.
		cornerHelper.setCornerRadius(radius);
		compute();
	}

	public static double compute() {
		 return 0.5704021748177414d;
	}
}
