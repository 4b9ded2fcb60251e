package com.melvitra.healthdlb.ui.iosdialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * An iOS-style picker wheel: the adapter's items in a column, the current one centred between two
 * lines with the label after it. Dragging or flinging turns the wheel, which then settles on the
 * nearest item. Every change of the current item, from the user or from setCurrentItem, reaches
 * the changing listeners as (old, new); a cyclic wheel wraps, so turning past the last item
 * reports (last, 0).
 */
public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;
    private static final int SETTLE_DURATION = 300;

    /** Text size in px; WheelMain sets it from the screen height. */
    public int TEXT_SIZE = 40;

    private WheelAdapter adapter;
    private int currentItem = 0;
    private boolean isCyclic = false;
    private String label;

    /** How far the wheel is turned from the current item, in px; positive shows earlier items. */
    private int scrollingOffset = 0;
    private boolean isScrollingPerformed = false;
    private boolean isSettling = false;
    private int lastScrollY;

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private final Paint itemPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final Scroller scroller;
    private final GestureDetector gestureDetector;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        itemPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.LTGRAY);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                startScrolling();
                doScroll((int) -distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                startScrolling();
                isSettling = false;
                lastScrollY = 0;
                scroller.fling(0, 0, 0, (int) velocityY, 0, 0, -Integer.MAX_VALUE / 2, Integer.MAX_VALUE / 2);
                invalidate();
                return true;
            }
        });
        gestureDetector.setIsLongpressEnabled(false);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    /**
     * The current index is kept as it is, even when the new adapter has fewer items.
     */
    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public boolean isCyclic() {
        return isCyclic;
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
        invalidate();
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * An index outside the adapter wraps on a cyclic wheel and is ignored otherwise. Listeners
     * hear of it only when the index actually changes.
     */
    public void setCurrentItem(int index) {
        if (adapter == null || adapter.getItemsCount() == 0) return;
        int count = adapter.getItemsCount();
        if (index < 0 || index >= count) {
            if (!isCyclic) return;
            index = (index % count + count) % count;
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, index);
            }
            invalidate();
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void removeScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.remove(listener);
    }

    private int getItemHeight() {
        return getHeight() > 0 ? getHeight() / VISIBLE_ITEMS : TEXT_SIZE * 2;
    }

    private String getItemText(int index) {
        int count = adapter.getItemsCount();
        if (isCyclic && count > 0) index = (index % count + count) % count;
        return index >= 0 && index < count ? adapter.getItem(index) : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(TEXT_SIZE * 4, widthMeasureSpec),
                resolveSize(TEXT_SIZE * 2 * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null || adapter.getItemsCount() == 0) return;
        int itemHeight = getItemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        itemPaint.setTextSize(TEXT_SIZE);
        float baseline = -(itemPaint.ascent() + itemPaint.descent()) / 2;
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            String text = getItemText(currentItem + i);
            if (text == null) continue;
            itemPaint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            String shown = i == 0 && label != null ? text + label : text;
            canvas.drawText(shown, centerX, centerY + i * itemHeight + scrollingOffset + baseline, itemPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null) return true;
        if (!gestureDetector.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP && scroller.isFinished()) {
            settle();
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (!scroller.computeScrollOffset()) return;
        int y = scroller.getCurrY();
        doScroll(y - lastScrollY);
        lastScrollY = y;
        if (!scroller.isFinished()) {
            invalidate();
        } else if (isSettling) {
            finishScrolling();
        } else {
            settle();
        }
    }

    private void startScrolling() {
        if (!isScrollingPerformed) {
            isScrollingPerformed = true;
            for (OnWheelScrollListener listener : scrollingListeners) listener.onScrollingStarted(this);
        }
    }

    private void finishScrolling() {
        isSettling = false;
        scrollingOffset = 0;
        invalidate();
        if (isScrollingPerformed) {
            isScrollingPerformed = false;
            for (OnWheelScrollListener listener : scrollingListeners) listener.onScrollingFinished(this);
        }
    }

    /**
     * Turns the wheel by delta px; each whole item height passed moves the current item by one,
     * stopping at the ends of a wheel that is not cyclic.
     */
    private void doScroll(int delta) {
        if (adapter == null || adapter.getItemsCount() == 0) return;
        scrollingOffset += delta;
        int itemHeight = getItemHeight();
        int steps = scrollingOffset / itemHeight;
        int count = adapter.getItemsCount();
        int position = currentItem - steps;
        if (!isCyclic && position < 0) {
            steps = currentItem;
            position = 0;
        } else if (!isCyclic && position >= count) {
            steps = currentItem - count + 1;
            position = count - 1;
        }
        int offset = scrollingOffset;
        setCurrentItem(position);
        scrollingOffset = offset - steps * itemHeight;
        invalidate();
    }

    /**
     * Animates the wheel onto the nearest item (back onto the end item past a non-cyclic end).
     */
    private void settle() {
        int itemHeight = getItemHeight();
        int delta = -scrollingOffset;
        boolean canMove = isCyclic || (scrollingOffset > 0 ? currentItem > 0 : currentItem < adapter.getItemsCount() - 1);
        if (Math.abs(scrollingOffset) > itemHeight / 2 && canMove) {
            delta += scrollingOffset > 0 ? itemHeight : -itemHeight;
        }
        if (delta == 0) {
            finishScrolling();
            return;
        }
        isSettling = true;
        lastScrollY = 0;
        scroller.startScroll(0, 0, 0, delta, SETTLE_DURATION);
        invalidate();
    }
}
