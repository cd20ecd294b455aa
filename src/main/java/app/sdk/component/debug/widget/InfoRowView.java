/*
 * Shows a JSON object as a vertical list of text rows, one per key, and passes the tapped row's
 * RowItem to the listener. Text that does not parse as a JSON object becomes a single row holding
 * the raw text.
 */
package app.sdk.component.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.sdk.component.debug.widget.model.RowItem;

/**
 * Shows a JSON object as one "key: value" row per key; tapping a row hands its item to the
 * listener.
 */
public class InfoRowView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(RowItem item);
    }

    /**
     * Read when each row is built, so a new size only affects rows added afterwards.
     */
    private float textSizeSp = 14;
    private OnValueClickListener listener;

    public InfoRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float sp) {
        textSizeSp = sp;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    /** Replaces the rows; text that is not a JSON object is shown as one row. */
    public void setJsonData(String json) {
        // Old rows are removed first, so each call replaces the whole list.
        removeAllViews();
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // A nested object or array is shown as its JSON text.
                addRow(new RowItem(key, object.opt(key).toString()));
            }
        } catch (JSONException e) {
            // An empty key makes addRow show only the text, with no "key: " prefix.
            addRow(new RowItem("", json));
        }
    }

    private void addRow(RowItem item) {
        TextView row = new TextView(getContext());
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        row.setText(item.getLeftText().isEmpty() ? item.getRightText() : item.getLeftText() + ": " + item.getRightText());
        // The listener is read at tap time, so a listener set after the rows were built still gets
        // the taps.
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onValueClick(item);
            }
        });
        addView(row);
    }
}
