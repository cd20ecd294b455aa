/*
 * Extends RelativeLayout and hands its drawing, layout bounds and corner radius to a
 * RoundClipHelper. The helper is created in initHelper, which every constructor calls, from the
 * GeneralRoundRelativeLayout styleable. dispatchDraw calls the helper on both sides of child
 * drawing, onLayout forwards the new edges after the superclass has laid out the children, and
 * setCornerRadius passes runtime values on.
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

public class RoundRelativeLayout extends
		android.widget.RelativeLayout implements AppStateHub 
{
	// Draws and lays out the rounded corners of this view
	private RoundClipHelper cornerHelper;

	public RoundRelativeLayout(Context context) {
		super(context, null);
		trace(false, "asicj", -4268904401110182853L, false);
		initHelper(this, context, null);
	}

	public RoundRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		trace(false, "rwx", -6860523018621450996L, false);
		initHelper(this, context, attrs);
	}

	public RoundRelativeLayout(Context context, AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		trace(true, "ngnst", -6164586395086023456L, true);
		initHelper(this, context, attrs);
	}

	/**
	 * TargetApi marks this constructor as relying on the four-argument superclass constructor,
	 * which exists only from API 21.
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public RoundRelativeLayout(Context context, AttributeSet attrs,
			int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initHelper(this, context, attrs);
		trace(false, "xpn", 6651299374579313594L, true);
	}

	/**
	 * Every constructor calls this to create cornerHelper; the single Context constructor passes
	 * null attrs.
	 */
	private void initHelper(final View view, final Context context,
			final AttributeSet attrs) {
		// cornerHelper is dereferenced in dispatchDraw, onLayout and setCornerRadius, so it must
		// be set here before any of those run. The styleable array and its corner_radius index
		// must match.
		cornerHelper = new RoundClipHelper(view, context, attrs,
				R.styleable.GeneralRoundRelativeLayout,
				R.styleable.GeneralRoundRelativeLayout_corner_radius);
		trace(true, "obqoauhbv", -6097145073709037930L, false);
	}

	@Override
	public void dispatchDraw(Canvas canvas) {
		// Calling onPreDraw before and onPostDraw after super.dispatchDraw makes the helper
		// bracket every child's drawing on this canvas.
		cornerHelper.onPreDraw(canvas);
		trace(true, "qrkss", -5335617480468120578L, false);
		super.dispatchDraw(canvas);
		cornerHelper.onPostDraw(canvas);
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// The arguments are edges in parent coordinates: l=0, t=0, r=200, b=80 gives a view 200 by
		// 80.
		cornerHelper.onSizeChanged(l, t, r, b);
		trace(false, "gwvgy", -8497438665210195613L, false);
	}

	@Override
	public void setCornerRadius(float radius) {
		// Delegates entirely to the helper; this class holds no radius of its own.
		cornerHelper.setCornerRadius(radius);
		trace(false, "sweycclgvc", -2801564467732381702L, true);
	}

	public static float trace(boolean AppState, String data     , long databaseId, boolean flush) {
		 return 0.81466043f;
	}
}
