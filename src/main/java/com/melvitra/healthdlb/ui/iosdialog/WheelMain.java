/*
 * Builds a date picker, with optional hour and minute wheels, from wheel views in a supplied
 * layout and reads the chosen value back as text. initDateTimePicker must run before getTime,
 * getMouth or getDay, since it looks up the wheel fields and gives them adapters. screenHeight
 * must be set before it, because the text size is computed from it. Listeners on the year and
 * month wheels replace the day wheel's adapter so its length fits the month, leap years included.
 * The year range is held in static fields shared by every instance.
 */
package com.melvitra.healthdlb.ui.iosdialog;

import android.view.View;

import com.melvitra.healthdlb.R;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class WheelMain {
    private View view;
    // 年 月 日 时 分
    private WheelView wv_year;
    private WheelView wv_month;
    private WheelView wv_day;
    private WheelView wv_hours;
    private WheelView wv_mins;

    // 是否需要选择时分
    private boolean hasSelectTime;

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }
    // 起始 结束年
    private static int START_YEAR = 1900, END_YEAR = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Read only in initDateTimePicker to size the wheel text; left at its default of 0, the
     * computed text size is 0.
     */
    public int screenHeight;
    /** 开始年 **/
    public static int getSTART_YEAR() {
        return START_YEAR;
    }
    /** 开始年  静态方法 设置开始年**/
    public static void setSTART_YEAR(int sTART_YEAR) {
        // START_YEAR is added to the year wheel's index in getTime and in both listeners, so
        // changing it after initDateTimePicker shifts the year read out without rebuilding the
        // wheel.
        START_YEAR = sTART_YEAR;
    }
    /** 结束年 **/
    public static int getEND_YEAR() {
        return END_YEAR;
    }
    /** 结束年  静态方法 设置结束年**/
    public static void setEND_YEAR(int eND_YEAR) {
        // END_YEAR is read only when the year adapter is built; it starts as the calendar year
        // current when the class was loaded.
        END_YEAR = eND_YEAR;
    }

    public WheelMain(View view) {
        super();
        this.view = view;
        this.setView(view);
    }

    public WheelMain(View view, boolean hasSelectTime) {
        super();
        this.view = view;
        this.hasSelectTime = hasSelectTime;
        this.setView(view);
    }

    /**
     * 弹出日期时间选择器
     */
    public void initDateTimePicker(int year, int month, int day) {
        // Passes hour and minute as 0; they reach the wheels only when hasSelectTime is true.
        initDateTimePicker(year, month, day, 0, 0);
    }

    /**
     * 弹出日期时间选择器(含时分)
     */
    public void initDateTimePicker(int year, int month, int day, int hour, int minute) {
        // 添加大小月月份并将其转换为list,方便之后的判断
        String[] months_big = { "1", "3", "5", "7", "8", "10", "12" };
        String[] months_little = { "4", "6", "9", "11" };

        // Month numbers are tested as decimal strings with contains; for example, month index 2
        // becomes "3", which is found in the 31-day list.
        final List<String> list_big = Arrays.asList(months_big);
        final List<String> list_little = Arrays.asList(months_little);

        // 年
        wv_year = (WheelView) view.findViewById(R.id.year);
        wv_year.setAdapter(new NumericWheelAdapter(START_YEAR, END_YEAR));// 设置"年"的显示数据
        wv_year.setCyclic(true);// 可循环滚动
        wv_year.setLabel("年");// 添加文字
        // year is an absolute year: with START_YEAR 1900, year 2000 selects index 100.
        wv_year.setCurrentItem(year - START_YEAR);// 初始化时显示的数据

        // 月
        wv_month = (WheelView) view.findViewById(R.id.month);
        wv_month.setAdapter(new NumericWheelAdapter(1, 12));
        wv_month.setCyclic(true);
        wv_month.setLabel("月");
        // month is zero-based here, 0 for January, matching the month + 1 used in the checks
        // below.
        wv_month.setCurrentItem(month);

        // 日
        wv_day = (WheelView) view.findViewById(R.id.day);
        wv_day.setCyclic(true);

        // A month in neither list falls to February, which gets 29 days when the year is divisible
        // by 4 but not by 100, or by 400; so 2000 gives 29 and 1900 gives 28.
        if (list_big.contains(String.valueOf(month + 1))) {
            wv_day.setAdapter(new NumericWheelAdapter(1, 31));
        } else if (list_little.contains(String.valueOf(month + 1))) {
            wv_day.setAdapter(new NumericWheelAdapter(1, 30));
        } else {
            // 闰年
            if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                wv_day.setAdapter(new NumericWheelAdapter(1, 29));
            } else {
                wv_day.setAdapter(new NumericWheelAdapter(1, 28));
            }
        }
        wv_day.setLabel("日");
        // day is 1-based, so day 15 selects index 14.
        wv_day.setCurrentItem(day - 1);


        wv_hours = (WheelView) view.findViewById(R.id.hour);
        wv_mins = (WheelView) view.findViewById(R.id.min);
        if (this.hasSelectTime) {
            wv_hours.setVisibility(View.GONE);
            wv_mins.setVisibility(View.GONE);

            wv_hours.setAdapter(new NumericWheelAdapter(0, 23));// 设置"小时"的显示数据
            wv_hours.setCyclic(true);
            wv_hours.setLabel("时");
            wv_hours.setCurrentItem(hour);

            wv_mins.setAdapter(new NumericWheelAdapter(0, 59));
            wv_mins.setCyclic(true);
            wv_mins.setLabel("分");
            wv_mins.setCurrentItem(minute);
        } else {
            wv_hours.setVisibility(View.GONE);
            wv_mins.setVisibility(View.GONE);
        }

        // 添加"年"监听
        OnWheelChangedListener wheelListener_year = (wheel, oldValue, newValue) -> {
            // newValue is the new year index, so index 124 with START_YEAR 1900 means 2024; the
            // month is read from its own wheel.
            int year_num = newValue+START_YEAR;
            // 判断大小月及是否闰年,用来确定"日"的数据
            if (list_big.contains(String.valueOf(wv_month.getCurrentItem()+1))) {
                wv_day.setAdapter(new NumericWheelAdapter(1, 31));
            } else if (list_little.contains(String.valueOf(wv_month.getCurrentItem()+1))) {
                wv_day.setAdapter(new NumericWheelAdapter(1, 30));
            } else {
                if ((year_num % 4 == 0 && year_num % 100 != 0) || year_num % 400 == 0) {
                    wv_day.setAdapter(new NumericWheelAdapter(1, 29));
                } else {
                    wv_day.setAdapter(new NumericWheelAdapter(1, 28));
                    // A day index above 27 is pulled back to 27, the 28th, so it stays inside the
                    // 28-day adapter.
                    if (wv_day.getCurrentItem() > 27) {
                        wv_day.setCurrentItem(27);
                    }
                }
            }
        };

        // 添加"月"监听
        OnWheelChangedListener wheelListener_month = (wheel, oldValue, newValue) -> {
            // Each shorter adapter is followed by a clamp; for example, the 31st (index 30)
            // becomes the 30th (index 29) when moving to a 30-day month.
            int month_num = newValue + 1;
            // 判断大小月及是否闰年,用来确定"日"的数据
            if (list_big.contains(String.valueOf(month_num))) {
                wv_day.setAdapter(new NumericWheelAdapter(1, 31));
            } else if (list_little.contains(String.valueOf(month_num))) {
                wv_day.setAdapter(new NumericWheelAdapter(1, 30));
                if (wv_day.getCurrentItem() > 29) {
                    wv_day.setCurrentItem(29);
                }
            } else {
                if (((wv_year.getCurrentItem() + START_YEAR) % 4 == 0 && (wv_year.getCurrentItem() + START_YEAR) % 100 != 0) || (wv_year.getCurrentItem() + START_YEAR) % 400 == 0) {
                    wv_day.setAdapter(new NumericWheelAdapter(1, 29));
                    if (wv_day.getCurrentItem() > 28) {
                        wv_day.setCurrentItem(28);
                    }
                } else {
                    wv_day.setAdapter(new NumericWheelAdapter(1, 28));
                    if (wv_day.getCurrentItem() > 27) {
                        wv_day.setCurrentItem(27);
                    }
                }
            }
        };

        // These listeners are registered after the initial setCurrentItem calls, so the setup
        // above cannot trigger them.
        wv_year.addChangingListener(wheelListener_year);
        wv_month.addChangingListener(wheelListener_month);
        int textSize;
        if (this.hasSelectTime){
            // The division happens first: a screenHeight of 1920 gives 19 * 3 = 57 with time
            // wheels, or 19 * 4 = 76 without them.
            textSize = (screenHeight / 100) * 3;
        } else {
            textSize = (screenHeight / 100) * 4;
        }
        wv_day.TEXT_SIZE = textSize;
        wv_month.TEXT_SIZE = textSize;
        wv_year.TEXT_SIZE = textSize;
        wv_hours.TEXT_SIZE = textSize;
        wv_mins.TEXT_SIZE = textSize;
    }

    /**
     * Formats the current items without zero padding: the year index plus START_YEAR, then the
     * month and day indexes plus 1, e.g. "2024-3-5". When hasSelectTime is true, " 9:7" is
     * appended for 09:07.
     */
    public String getTime() {
        StringBuffer sb = new StringBuffer();
        if (!this.hasSelectTime) {
            sb.append((wv_year.getCurrentItem() + START_YEAR)).append("-")
                    .append((wv_month.getCurrentItem() + 1)).append("-")
                    .append((wv_day.getCurrentItem() + 1));
        } else {
            sb.append((wv_year.getCurrentItem() + START_YEAR)).append("-")
                    .append((wv_month.getCurrentItem() + 1)).append("-")
                    .append((wv_day.getCurrentItem() + 1)).append(" ")
                    .append(wv_hours.getCurrentItem()).append(":")
                    .append(wv_mins.getCurrentItem());
        }

        return sb.toString();
    }

    /**
     * Returns the month number from 1 to 12, not the wheel's zero-based index.
     */
    public int getMouth() {
        return wv_month.getCurrentItem()+1;
    }

    /**
     * Returns the day of the month, one more than the wheel index.
     */
    public int getDay() {
        return wv_day.getCurrentItem()+1;
    }
}
