/*
 * Turns a page's CSS-pixel position into FrameLayout params in screen pixels, scaled by display
 * density.
 */
package app.sdk.core.ads.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.position.AdPosition;

/**
 * Where a page-placed ad goes: CSS pixels turned into the screen's pixels.
 */
final class PositionedAds {
    private PositionedAds() {
    }

    static FrameLayout.LayoutParams layoutParams(Context context, AdPosition position) {
        float density = context.getResources().getDisplayMetrics().density;
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // For example, at density 3 a margin of 10 becomes 30 px; on a 1080 px screen the width is
        // 1020, and posX 20 gives a leftMargin of 60 + 30 = 90.
        int margin = Math.round(position.margin * density);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                screenWidth - 2 * margin, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = Math.round(position.posX * density) + margin;
        params.topMargin = Math.round(position.posY * density);
        return params;
    }
}
