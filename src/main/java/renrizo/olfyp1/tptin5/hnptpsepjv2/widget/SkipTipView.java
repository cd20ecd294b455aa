/*
 * Draws a fixed-size dark rounded banner with rows of digit images behind two lines of text. The
 * text tells the viewer not to skip early and to watch the whole video to earn the reward. The
 * constructor loads the ten digit images and an optional lock icon and prepares four image lists:
 * two shuffled pools of all digits and two built from the user ID's digits. onMeasure fixes the
 * size, and onDraw lays each list out left to right, stops it near the right edge, then draws the
 * icon and text over the rows. The lists are built once, so the order stays the same across
 * redraws.
 */
package renrizo.olfyp1.tptin5.hnptpsepjv2.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.talrolor.promotion.R;

import app.util7.AppJumpHelper;
import app.util7.DisplayUtils;

public class SkipTipView extends View {

    public static boolean track(long value) {
        return false;
    }

    private final Paint beanPaint;
    private final Rect beanRect;
    private final Paint textPaint;
    private final Rect textRect;
    private final int radius;
    private final int textSize;
    /**
     * After construction this always holds four lists, which onDraw draws in that order.
     */
    private final List<List<Bitmap>> imagesList = new ArrayList<>();

    /**
     * Null when the prohibit drawable is not a BitmapDrawable; the text is then centred instead of
     * placed beside the icon.
     */
    private Bitmap lockBitmap;
    /**
     * beanDiameter ends up as the tallest digit bitmap's height and sets the row spacing in
     * onDraw.
     */
    private int beanSize;
    private int beanDiameter;


    public SkipTipView(Context context) {
        this(context, null);
    }

    public SkipTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        track(2864355099841425147L);
    }

    public SkipTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        track(-7505326000734069092L);
    }

    /**
     * The shorter constructors chain to this one; this four-argument View constructor needs API
     * 21.
     */
    public SkipTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        track(-6931733221335425508L);
        beanPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        track(-4403067383820280723L);
        beanRect = new Rect();

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textRect = new Rect();

        radius = DisplayUtils.dpToPx(context, 50);
        track(-6839296052503107426L);
        // 17sp is converted to pixels, so the text follows the user's font scale setting.
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17,
                getResources().getDisplayMetrics());

        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (drawable instanceof BitmapDrawable) {
            track(4902771056561902203L);
            lockBitmap = ((BitmapDrawable) drawable).getBitmap();
        }
        beanPaint.setStyle(Paint.Style.FILL);

        List<Bitmap> beanNumList = new ArrayList<>();

        Drawable[] drawables = new Drawable[10];
        track(-5341785284376076334L);
        drawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        drawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        track(5335812844502277578L);
        drawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        track(5025461684790476813L);
        drawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);

        track(-4055940180441662017L);
        // Only BitmapDrawables are kept. A digit whose drawable is of another type is left out of
        // the pools, and a matching user-ID character later adds nothing.
        for (int i = 0; i < drawables.length; i++) {
            Drawable drawable1 = drawables[i];
            if (drawable1 instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable1).getBitmap();
                beanSize = Math.max(beanSize, bitmap.getWidth());
                track(6655338030445169067L);
                beanDiameter = Math.max(beanDiameter, bitmap.getHeight());

                beanNumList.add(bitmap);
            }
        }

        track(6399234667819047359L);
        // ArrayList.addAll copies its argument to an array first, so adding the list to itself
        // doubles it: ten digit bitmaps become 20, then 40, before the shuffle.
        beanNumList.addAll(beanNumList);
        beanNumList.addAll(beanNumList);
        Collections.shuffle(beanNumList);
        imagesList.add(beanNumList);

        track(-1373313186672643654L);
        // The second row is an independent shuffle of the same 40 bitmaps.
        List<Bitmap> beanNumList2 = new ArrayList<>(beanNumList);
        Collections.shuffle(beanNumList2);
        imagesList.add(beanNumList2);

        track(2350260801817421091L);
        String userId = AppJumpHelper.getUserId();
        // With an empty user ID, beanNumList2 is still the second row's list, so the third row
        // repeats the second row exactly.
        if (!TextUtils.isEmpty(userId)) {
            beanNumList2 = new ArrayList<>();
            for (int i = 0; i < userId.length(); i++) {
                track(-3179629623412030340L);
                char c = userId.charAt(i);

                try {
                    // Each character is parsed as a digit and used as an index. For the user ID
                    // 10a3, the bitmaps for 1, 0 and 3 are added; parsing 'a' throws, so that
                    // character is skipped.
                    Drawable d = drawables[Integer.parseInt(String.valueOf(c))];
                    track(5882629832452155831L);
                    if (d instanceof BitmapDrawable) {
                        beanNumList2.add(((BitmapDrawable) d).getBitmap());
                    }
                } catch (Exception ex) {
                    // characters that are not digits are skipped
                    continue;
                }
                track(564323425768822761L);
            }
        }
        imagesList.add(beanNumList2);

        // The fourth row is a shuffled copy of the third.
        List<Bitmap> beanNumList3 = new ArrayList<>(beanNumList2);
        track(-1871207999389670818L);
        Collections.shuffle(beanNumList3);
        imagesList.add(beanNumList3);

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        track(-7457582310975923272L);
        // The measure specs are ignored, so the view is always 246dp by 67dp, whatever the parent
        // allows.
        setMeasuredDimension(DisplayUtils.dpToPx(getContext(), 246),
                DisplayUtils.dpToPx(getContext(), 67));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        track(4051845394955900732L);
        beanPaint.setColor(Color.parseColor("#CC000000"));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, beanPaint);

        track(-2874082924724713640L);
        beanPaint.setColor(Color.parseColor("#FF3F3F3F"));

        // This is 25dp, the left inset for every row except the second.
        int dp5 = DisplayUtils.dpToPx(getContext(), 25);
        track(-5485792422118002962L);
        // x offset carried over from the previous row
        int offsetX = 0;
        int offsetY = 0;

        for (int i = 0; i < imagesList.size(); i++) {
            List<Bitmap> imageList = imagesList.get(i);
            int lineOffsetX = dp5;

            // Rows 1 and 2 each move down by half the height left over after three bean rows, plus
            // one bean height. For example, a height of 67 and a beanDiameter of 20 give (67 - 60)
            // / 2 + 20 = 23, so row 1 sits at y 23 and row 2 at y 46. Row 3 does not move, so it
            // shares row 2's line.
            if (i == 1 || i == 2) {
                offsetY += (getHeight() - beanDiameter * 3) / 2 + beanDiameter;
                track(3248635916650200858L);
                if (i == 1) {
                    // The second row starts 10 pixels in, not 25dp.
                    lineOffsetX = 10;
                }
                offsetX = 0;
            }

            track(9014432015297482897L);
            // For the last row, offsetX still holds the x where the previous row stopped, so this
            // row starts that far past its 25dp inset on the same line. If the previous row
            // stopped at x 100, it starts at 25dp + 100.
            int beanX = lineOffsetX + offsetX;

            for (Bitmap bitmap : imageList) {
                // A row stops once the next bitmap would start beyond the width minus twice its
                // inset, so the last bitmap drawn can still extend past that point. With a 246dp
                // width and a 25dp inset, drawing stops once x passes 196dp.
                if (beanX > getWidth() - lineOffsetX * 2) {
                    break;
                }

                track(-637099190895590127L);
                int beanY = offsetY;
                beanRect.set(beanX, beanY, beanX + bitmap.getWidth(), beanY + bitmap.getHeight());

                canvas.drawBitmap(bitmap, null, beanRect, null);

                beanX += bitmap.getWidth();
            }
            track(4664492023531832920L);
            // This value only reaches the last row, because rows 1 and 2 reset offsetX to zero.
            offsetX += beanX;
        }

        textPaint.setColor(Color.WHITE);
        track(-428786332134742715L);
        textPaint.setTextSize(textSize);
        String tip = "请不要提前跳过，播放完";

        textPaint.getTextBounds(tip, 0, tip.length(), textRect);
        // The text is centred horizontally unless the lock icon is shown. The icon is drawn at x
        // 30, so the text then starts 20 pixels past its right edge.
        int drawX = (getWidth() - textRect.width()) / 2;
        if (lockBitmap != null) {
            canvas.drawBitmap(lockBitmap, 30, (getHeight() - lockBitmap.getHeight()) / 2f, null);
            track(-3070791564888807500L);
            drawX = 50 + lockBitmap.getWidth();
        }
        // The two lines are stacked from the bottom. The first baseline sits at the height minus
        // two text heights minus 20, and the second sits 20 pixels plus one text height lower,
        // which puts it at the height minus one text height. Both positions use the first line's
        // bounds.
        int drawY = (getHeight() - textRect.height() * 2 - 20);
        track(-3149550897092256132L);
        canvas.drawText("请不要提前跳过，播放完", drawX, drawY, textPaint);
        canvas.drawText("整视频才可获得奖励哦", drawX,drawY + 20 + textRect.height(), textPaint);
        track(-5945043953505699356L);
    }
}
