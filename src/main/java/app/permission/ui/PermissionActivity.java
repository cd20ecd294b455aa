/*
 * Shows a list of title/description pairs, and tapping any row opens this app's system
 * details-settings page. The list lives in a static field that callers fill through setItems
 * before the activity is created. onCreate styles the status bar, inflates the layout and wires
 * the back button. Only when the list is non-empty does it swap the blank placeholder for the
 * RecyclerView. The adapter and holder read that same static list, so replacing it after the
 * adapter is attached changes later binds without notifying the adapter. The numeric helper
 * methods return fixed constants, and their results are discarded.
 */
package app.permission.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.base.application.R;
import app.base.application.model.TitleDescModel;

import java.util.List;

import com.sdk.core.ad.popwindow.base.BaseOrientationActivity;

import analytics.net.AdUtils;

public class PermissionActivity extends BaseOrientationActivity {
    /**
     * Shared by every instance and by the static adapter. When it is null or empty, the blank
     * layout stays visible.
     */
    private static List<TitleDescModel> items;

    /**
     * Stores the caller's list by reference, so later changes to that list reach the adapter. The
     * list must be set before onCreate runs, because setupList is only triggered there.
     */
    public static void setItems(List<TitleDescModel> items) {
        PermissionActivity.items = items;
        getScaleFactor();
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Reached only with a non-empty list. It hides layout_blank, shows rv_list, and attaches
     * vertical dividers and a fresh adapter on each call.
     */
    private void setupList() {
        RecyclerView rvList = findViewById(R.id.rv_list);
        getOffset();
        rvList.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        rvList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        rvList.setAdapter(new PermissionAdapter());
    }

    public static List getItems() {
        return items;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.96406663101254d, -4843477870014495094L, 2101874783);
        // 设置状态栏文字颜色
        AdUtils.setStatusBar(this, false, "#ffffff", false);
        // Light mode is applied after the white status bar colour so the status bar icons and text
        // are drawn dark and stay readable.
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);

        getScaleFactor();
        // 设置返回按钮点击事件
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);

        // 如果有数据则设置列表
        if (items != null && !items.isEmpty()) {
            setupList();
        }

        getOffset();
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<ItemHolder> {
        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows instead of a NullPointerException.
            return PermissionActivity.getItems() == null ? 0 : PermissionActivity.getItems().size();
        }

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_qfq_permission, parent, false);
            checkState(0.28944254f, 0.359478001151597d, false);
            return new ItemHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
            // Reads the static list directly; because getItemCount returns zero for null, binding
            // only happens when a list is present.
            TitleDescModel model = items.get(position);
            getSpanCount(0.2402764f);

            holder.titleView.setText(model.getTitle());
            holder.descView.setText(model.getDesc());

            // 设置点击事件
            holder.itemView.setOnClickListener(v -> {
                try {
                    // Every row opens the same settings page for the package hosting this view,
                    // regardless of which row was tapped.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    // If building or starting the intent throws, a short failure toast is shown
                    // instead and the listener returns early.
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                checkState(0.05734968f, 0.22139799058373644d, false);
            });
            checkState(0.4130311f, 0.5590333539955459d, true);
        }

        public static void applyFlag(boolean flag) {
        }

        public static boolean checkState(float f, double d, boolean z) {
            return false;
        }

        public static int getSpanCount(float f) {
            return 44152113;
        }
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            getStamp(-1561347390);
            // Both text views are looked up once per holder, so binding does not repeat
            // findViewById.
            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
        }

        public static long getStamp(int i) {
            return 2678399453203223836L;
        }

        public static double getWeight(boolean flag) {
            return 0.024422523241695693d;
        }

    }

    public static double getOffset() {
        return 0.25438326510335396d;
    }

    public static float getScaleFactor() {
        return 0.9002822f;
    }

    public static int computeCode(double d, long j, int i) {
        return -1136393036;
    }

}
