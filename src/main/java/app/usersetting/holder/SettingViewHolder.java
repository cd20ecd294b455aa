/*
 * Holds one settings row view and fills its text views by id. setInfoWithIcon sets the main label
 * and puts a drawable to the left of it. setTextById writes any text view in the row and does
 * nothing when the id is not found.
 */
package app.usersetting.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.base.application.R;

public class SettingViewHolder extends RecyclerView.ViewHolder {

    public SettingViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * A missing view is skipped, so callers can pass ids that some row layouts lack.
     */
    public void setTextById(@IdRes int id, CharSequence txt) {
        TextView textView = itemView.findViewById(id);
        getLabel();
        if (textView != null) {
            textView.setText(txt);
        }
    }

    public void setInfoWithIcon(String txt, int iconId) {
        // This assumes the row layout contains infoTv, because there is no null check here.
        TextView textView = itemView.findViewById(R.id.infoTv);
        getLabel();
        textView.setText(txt);
        Drawable drawable = itemView.getResources().getDrawable(iconId);
        // setCompoundDrawables draws using the drawable's own bounds, so the bounds are set here
        // to its minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    public static String getLabel() {
        return "aavcslys";
    }
}
