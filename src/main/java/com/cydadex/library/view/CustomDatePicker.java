/*
 * Opens a date dialog, then a 24-hour time dialog unless turned off, and reports the choice
 * through ResultHandler as a "yyyy-MM-dd HH:mm" string. The start and end strings are parsed once,
 * in the constructor. Their millisecond values bound the selectable dates. One Calendar, parsed
 * from the string given to show, carries the initial value and collects the picked date and then
 * the time. Any string that fails to parse, null included, falls back to the current time.
 */
package com.cydadex.library.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 日期时间选择：范围 start 到 end（"yyyy-MM-dd HH:mm"），结果以 "yyyy-MM-dd HH:mm" 回调
 */
public class CustomDatePicker {
    /**
     * Both parse and format use this pattern with a fixed locale, so the output does not follow
     * the device locale.
     */
    private static final String FORMAT = "yyyy-MM-dd HH:mm";
    private final Context context;
    private final ResultHandler handler;
    private final Calendar startTime;
    private final Calendar endTime;
    /**
     * Defaults to true, so hour and minute are asked for unless showSpecificTime(false) is called
     * before show.
     */
    private boolean showSpecificTime = true;

    public interface ResultHandler {
        void handle(String time);
    }

    public CustomDatePicker(Context context, ResultHandler handler, String startDate, String endDate) {
        this.context = context;
        this.handler = handler;
        this.startTime = parse(startDate);
        this.endTime = parse(endDate);
    }

    /**
     * 是否选择时和分
     */
    public void showSpecificTime(boolean show) {
        this.showSpecificTime = show;
    }

    /**
     * 以 time（"yyyy-MM-dd" 或 "yyyy-MM-dd HH:mm"）为初始值显示
     */
    public void show(String time) {
        final Calendar selected = parse(time);
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are 0-based, like Calendar's, so the month passes through
                // unchanged.
                selected.set(year, month, dayOfMonth);
                if (showSpecificTime) {
                    new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                            selected.set(Calendar.HOUR_OF_DAY, hourOfDay);
                            selected.set(Calendar.MINUTE, minute);
                            handler.handle(format(selected));
                        }
                    }, selected.get(Calendar.HOUR_OF_DAY), selected.get(Calendar.MINUTE), true).show();
                } else {
                    // Without the time dialog, the result is the picked day at 00:00.
                    selected.set(Calendar.HOUR_OF_DAY, 0);
                    selected.set(Calendar.MINUTE, 0);
                    handler.handle(format(selected));
                }
            }
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH));
        // If start or end failed to parse, that bound is the moment the picker was constructed.
        dialog.getDatePicker().setMinDate(startTime.getTimeInMillis());
        dialog.getDatePicker().setMaxDate(endTime.getTimeInMillis());
        dialog.show();
    }

    private static Calendar parse(String time) {
        Calendar calendar = Calendar.getInstance();
        try {
            // Picks the pattern by length: a 10-character value such as "yyyy-MM-dd" uses the date
            // pattern, and a 16-character one uses the full pattern. A null time throws inside the
            // try and ends in the fallback.
            String pattern = time.length() > 10 ? FORMAT : "yyyy-MM-dd";
            calendar.setTime(new SimpleDateFormat(pattern, Locale.CHINA).parse(time));
        } catch (Exception e) {
            // 格式不对时使用当前时间
        }
        return calendar;
    }

    private static String format(Calendar calendar) {
        return new SimpleDateFormat(FORMAT, Locale.CHINA).format(calendar.getTime());
    }
}
