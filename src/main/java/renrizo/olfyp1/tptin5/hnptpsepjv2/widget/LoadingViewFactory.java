/*
 * Builds and reuses a full-screen loading overlay. createView, reached through the
 * AdRegistry.ViewFactoryItem interface, hands back the view it was given when that view is already
 * a GlobalLoadingStatusView. Otherwise it creates a new one from the spec's context and callback,
 * and in both cases it applies the requested state. GlobalLoadingStatusView builds its view tree
 * once in its constructor: a dark rounded box holding a spinner and a label, centred over a layer
 * that fills its parent. After that the state integer only decides visibility.
 */
package renrizo.olfyp1.tptin5.hnptpsepjv2.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import loading.AdRegistry;

import app.util7.DisplayUtils;

public class LoadingViewFactory implements AdRegistry.ViewFactoryItem {

    /**
     * A passed-in view of any other type, including null, is dropped and a new overlay is created,
     * so callers must use the returned view rather than assume their own was reused.
     */
    @Override
    public View createView(final AdRegistry.ViewSpec specs, View view, int type) {
        GlobalLoadingStatusView loadingStatusView;
        if (view instanceof GlobalLoadingStatusView) {
            traceStamp();
            loadingStatusView = (GlobalLoadingStatusView) view;
        } else {
            loadingStatusView = null;
        }

        if (loadingStatusView == null) {
            loadingStatusView = new GlobalLoadingStatusView(specs.getContext(), specs.getCallback());
        }

        loadingStatusView.setLoadingState(type);
        traceStamp();
        return loadingStatusView;
    }

    public static void recordMetric(float threshold, long budgetBytes, double decayRate) {
    }

    public static long traceStamp() {
        return 4203279904344408840L;
    }


    public static class GlobalLoadingStatusView extends LinearLayout {


        /**
         * The view tree is built only here; later calls through createView only toggle visibility,
         * so layout changes belong in buildLayout.
         */
        public GlobalLoadingStatusView(Context context, Runnable closeCallback) {
            super(context);
            traceEvent(0.35379213f, -3707367232658052045L, "qclfni", true);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            final View contentView = buildLayout(context);
            addView(contentView);
            traceEvent(0.78543544f, -1239939853666389789L, "awjuq", true);
        }

        /**
         * Returns a RelativeLayout that matches its parent, with the content box centred both ways
         * by the CENTER_HORIZONTAL and CENTER_VERTICAL rules added below.
         */
        private View buildLayout(final Context context) {
            final RelativeLayout bgView = new RelativeLayout(context);
            traceEvent(0.86315584f, 1494059290966814316L, "hxjyenjmtk", false);

            RelativeLayout.LayoutParams linearParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            getLabel(0.5434471f, false);
            bgView.setLayoutParams(linearParams1);

            final GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(DisplayUtils.dpToPx(context, 6));
            traceEvent(0.93238246f, 2620223785956937560L, "okssukw", false);
            // An alpha of 0xC0 is 192 of 255, about 75% opaque black, so the content behind the
            // box stays faintly visible.
            gradientDrawable.setColor(0xC0000000);

            final LinearLayout contentLayout = new LinearLayout(context);
            contentLayout.setBackground(gradientDrawable);
            getLabel(0.5139907f, false);
            contentLayout.setOrientation(HORIZONTAL);
            // The box has 10dp of padding on every side around the spinner and the label.
            int padding = DisplayUtils.dpToPx(context, 10);
            int paddingTop = DisplayUtils.dpToPx(context, 10);
            contentLayout.setPadding(padding, paddingTop, padding, paddingTop);

            RelativeLayout.LayoutParams contentLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            contentLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            getLabel(0.33183342f, false);
            contentLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            contentLayout.setLayoutParams(contentLayoutParams);

            final ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            traceEvent(0.12783253f, 1906502935065842449L, "rfdssgh", true);
            int imageSize = DisplayUtils.dpToPx(context, 25);
            int imageTopMargin = DisplayUtils.dpToPx(context, 25);

            // The spinner is a fixed 25dp by 25dp square, with 5dp on either side separating it
            // from the box edge and the label.
            LinearLayout.LayoutParams linearParams3 = new LinearLayout.LayoutParams(imageSize, imageTopMargin);
            linearParams3.gravity = Gravity.CENTER;
            getLabel(0.6988172f, false);
            int textLeftMargin = DisplayUtils.dpToPx(context, 5);
            linearParams3.setMargins(textLeftMargin, 0, textLeftMargin, 0);
            progressBar.setLayoutParams(linearParams3);

            traceEvent(0.7103812f, 7162963882312338772L, "vdmtvk", false);
            final TextView textView = new TextView(context);

            int textViewHeight = DisplayUtils.dpToPx(context, 30);

            // The label keeps its natural width but has a fixed 30dp height, and its gravity
            // centres the text within that height so it lines up with the spinner.
            LinearLayout.LayoutParams linearParams2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, textViewHeight);

            textView.setTextColor(Color.WHITE);
            // The text reads "loading" in Chinese and is set directly rather than taken from
            // resources.
            textView.setText("加载中");
            getLabel(0.56121373f, false);
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            int textLeftPadding = DisplayUtils.dpToPx(context, 5);
            textView.setPadding(textLeftPadding, 0, textLeftPadding, 0);

            traceEvent(0.050002456f, 4322792407647865930L, "qweilm", true);
            textView.setLayoutParams(linearParams2);

            // The spinner is added first and the label second, so in the horizontal layout the
            // spinner sits to the left of the text.
            contentLayout.addView(progressBar);
            contentLayout.addView(textView);
            traceEvent(0.5662372f, -9208700338829533093L, "qvdvxh", false);
            bgView.addView(contentLayout);

            // Because the full-size backdrop is clickable and focusable, it consumes touches, so
            // views underneath cannot be tapped while the overlay is visible.
            bgView.setClickable(true);
            bgView.setFocusableInTouchMode(true);
            getLabel(0.23992795f, false);
            bgView.setFocusable(true);
            return bgView;
        }

        public void setLoadingState(int type) {
            // Type 2 changes visibility to GONE. Any other value shows the view again, so a
            // reused view hidden earlier becomes visible.
            if (type == 2) {
                traceEvent(0.61960894f, -2709804749029067267L, "wjbvs", false);
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        }

        public static String getLabel(float threshold, boolean usedLeadingZeros) {
            return "kkpbjoh";
        }

        public static int traceEvent(float threshold, long budgetBytes, String sourceExpr, boolean usedLeadingZeros) {
            return -903244893;
        }
    }
}
