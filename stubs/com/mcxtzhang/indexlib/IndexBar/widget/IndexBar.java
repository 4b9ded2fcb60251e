// Stands in for mcxtzhang's IndexBar view (com.mcxtzhang.indexlib): tags and sorts the entries by first letter (no pinyin), draws A-Z and '#', and scrolls the list to a touched letter.
package com.mcxtzhang.indexlib.IndexBar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class IndexBar extends View {
    private static final String LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> index = new ArrayList<>();
    private boolean needRealIndex;
    private LinearLayoutManager layoutManager;
    private List<? extends BaseIndexPinyinBean> sourceDatas = Collections.emptyList();

    /**
     * XML attributes are ignored, so letters are always gray at 12sp with no pressed background,
     * unlike the library, which reads both from the layout.
     */
    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        computeIndex();
    }

    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        computeIndex();
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas) {
        this.sourceDatas = sourceDatas;
        for (BaseIndexPinyinBean bean : sourceDatas) {
            if (!bean.isNeedToPinyin()) continue;
            // Any first character outside A-Z, such as a Chinese character, gets "#" here, where
            // the library tags it with its pinyin initial.
            String target = bean.getTarget() == null ? "" : bean.getTarget().toUpperCase(Locale.ROOT);
            char first = target.isEmpty() ? '#' : target.charAt(0);
            bean.setBaseIndexTag(first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#");
        }
        Collections.sort(sourceDatas, Comparator.comparingInt(IndexBar::rank)
                .thenComparing(b -> b.isNeedToPinyin() ? b.getTarget().toUpperCase(Locale.ROOT) : ""));
        computeIndex();
        return this;
    }

    private static int rank(BaseIndexPinyinBean bean) {
        return !bean.isNeedToPinyin() ? 0 : "#".equals(bean.getBaseIndexTag()) ? 2 : 1;
    }

    private void computeIndex() {
        index.clear();
        for (char c : LETTERS.toCharArray()) index.add(String.valueOf(c));
        if (!needRealIndex) return;
        List<String> real = new ArrayList<>();
        for (BaseIndexPinyinBean bean : sourceDatas) {
            String tag = bean.getBaseIndexTag();
            if (tag != null && !real.contains(tag)) real.add(tag);
        }
        index.retainAll(real);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (index.isEmpty()) return;
        float gap = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / index.size();
        float baseline = (paint.descent() - paint.ascent()) / 2 - paint.descent();
        for (int i = 0; i < index.size(); i++) {
            canvas.drawText(index.get(i), getWidth() / 2f, getPaddingTop() + gap * i + gap / 2 + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (index.isEmpty()) return true;
        int action = event.getActionMasked();
        // Only scrolls the list. The library also calls its index-pressed listener, shows the
        // pressed letter in a hint view and clears it on ACTION_UP; this stub has none of these.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float gap = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / index.size();
            int i = Math.max(0, Math.min(index.size() - 1, (int) ((event.getY() - getPaddingTop()) / gap)));
            String tag = index.get(i);
            for (int position = 0; position < sourceDatas.size(); position++) {
                if (tag.equals(sourceDatas.get(position).getBaseIndexTag())) {
                    if (layoutManager != null) layoutManager.scrollToPositionWithOffset(position, 0);
                    break;
                }
            }
        }
        return true;
    }
}
