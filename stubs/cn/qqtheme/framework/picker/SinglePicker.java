// Stands in for AndroidPicker's SinglePicker (cn.qqtheme.framework.picker): a bottom dialog with the header view over a plain list; tapping an item is the wheel stopping on it.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import java.util.List;

public class SinglePicker<T> {
    private final Activity activity;
    private final List<T> items;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int offset;
    private int selectedIndex;
    private boolean cycleDisable;
    private View headerView;
    private boolean topLineVisible = true;
    private int dividerColor;
    private float dividerRatio;
    private boolean useWeight;
    private int textSize = 16;
    private int textColor = Color.BLACK;
    private OnWheelListener<T> onWheelListener;
    private Dialog dialog;

    public SinglePicker(Activity activity, List<T> items) {
        this.activity = activity;
        this.items = items;
    }

    public int getScreenHeightPixels() { return activity.getResources().getDisplayMetrics().heightPixels; }

    public int getHeight() { return height; }

    public void setHeight(int height) { this.height = height; }

    public int getOffset() { return offset; }

    public void setOffset(int offset) { this.offset = offset; }

    public int getSelectedIndex() { return selectedIndex; }

    public void setSelectedIndex(int selectedIndex) { this.selectedIndex = selectedIndex; }

    public boolean isCycleDisable() { return cycleDisable; }

    public void setCycleDisable(boolean cycleDisable) { this.cycleDisable = cycleDisable; }

    public View getHeaderView() { return headerView; }

    public void setHeaderView(View headerView) { this.headerView = headerView; }

    public boolean isTopLineVisible() { return topLineVisible; }

    public void setTopLineVisible(boolean topLineVisible) { this.topLineVisible = topLineVisible; }

    public int getDividerColor() { return dividerColor; }

    public void setDividerColor(int dividerColor) { this.dividerColor = dividerColor; }

    public float getDividerRatio() { return dividerRatio; }

    public void setDividerRatio(float dividerRatio) { this.dividerRatio = dividerRatio; }

    public boolean isUseWeight() { return useWeight; }

    public void setUseWeight(boolean useWeight) { this.useWeight = useWeight; }

    public int getTextSize() { return textSize; }

    public void setTextSize(int textSize) { this.textSize = textSize; }

    public int getTextColor() { return textColor; }

    public void setTextColor(int textColor) { this.textColor = textColor; }

    public void setOnWheelListener(OnWheelListener<T> listener) { onWheelListener = listener; }

    /**
     * Reads only the header view, items, height, selected index, text size and text colour.
     * Offset, cycling, divider, weight and top-line settings are stored but change nothing here,
     * whereas in the library they shape the wheel: visible rows, looping and divider lines.
     */
    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        if (headerView != null) root.addView(headerView);
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<T>(activity, android.R.layout.simple_list_item_single_choice, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setTextSize(textSize);
                view.setTextColor(textColor);
                return view;
            }
        });
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setItemChecked(selectedIndex, true);
        list.setSelection(selectedIndex);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (onWheelListener != null) onWheelListener.onWheeled(position, items.get(position));
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.show();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public interface OnWheelListener<T> {
        void onWheeled(int index, T item);
    }
}
