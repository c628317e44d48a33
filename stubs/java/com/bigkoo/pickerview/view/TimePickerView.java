// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view), written for this project: show() opens a
// DatePickerDialog limited to the range and reports the chosen day (at 00:00) to the listener.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar startDate, endDate;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar startDate, Calendar endDate) {
        this.context = context;
        this.listener = listener;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public void show() {
        Calendar initial = startDate != null ? startDate : Calendar.getInstance();
        // The second argument given to onTimeSelect is always null here, whereas the library
        // passes a View; the Date is always 00:00 of the picked day.
        DatePickerDialog dialog = new DatePickerDialog(context,
                (view, year, month, day) -> listener.onTimeSelect(new GregorianCalendar(year, month, day).getTime(), null),
                initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        if (startDate != null) {
            dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        }
        dialog.show();
    }
}
