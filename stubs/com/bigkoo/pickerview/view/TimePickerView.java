/*
 * Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView
 * (com.contrarywind:Android-PickerView, not served). show() asks for the day in Android's
 * DatePickerDialog (limited to the builder's range), then for the time in a TimePickerDialog, and
 * hands the result to the builder's OnTimeSelectListener when the submit button is pressed.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private final TimePickerBuilder mOptions;

    public TimePickerView(TimePickerBuilder options) {
        mOptions = options;
    }

    public void show() {
        boolean[] type = mOptions.type;
        Calendar date = Calendar.getInstance();
        if (mOptions.date != null) {
            date.setTimeInMillis(mOptions.date.getTimeInMillis());
        }
        if (!type[5]) {
            date.set(Calendar.SECOND, 0);
        }
        date.set(Calendar.MILLISECOND, 0);
        if (!(type[0] || type[1] || type[2])) {
            pickTime(date);
            return;
        }
        DatePickerDialog dialog = new DatePickerDialog(mOptions.context, (view, year, month, day) -> {
            date.set(year, month, day);
            pickTime(date);
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (mOptions.startDate != null) {
            dialog.getDatePicker().setMinDate(mOptions.startDate.getTimeInMillis());
        }
        if (mOptions.endDate != null) {
            dialog.getDatePicker().setMaxDate(mOptions.endDate.getTimeInMillis());
        }
        show(dialog, dialog);
    }

    private void pickTime(Calendar date) {
        if (!(mOptions.type[3] || mOptions.type[4])) {
            mOptions.listener.onTimeSelect(date.getTime(), null);
            return;
        }
        // Unlike the library, which shows a seconds wheel when type[5] is set, this stub never
        // asks for seconds: they keep the start date's value, or 0 when type[5] is false.
        TimePickerDialog dialog = new TimePickerDialog(mOptions.context, (view, hour, minute) -> {
            date.set(Calendar.HOUR_OF_DAY, hour);
            date.set(Calendar.MINUTE, minute);
            mOptions.listener.onTimeSelect(date.getTime(), null);
        }, date.get(Calendar.HOUR_OF_DAY), date.get(Calendar.MINUTE), true);
        show(dialog, dialog);
    }

    /**
     * Shows the dialog with the builder's title and button texts and colors; the dialog itself
     * answers its buttons.
     */
    private void show(AlertDialog dialog, DialogInterface.OnClickListener buttons) {
        TextView title = new TextView(mOptions.context);
        title.setText(mOptions.titleText);
        title.setTextSize(mOptions.titleSize);
        title.setTextColor(mOptions.titleColor);
        title.setGravity(Gravity.CENTER);
        int padding = (int) (12 * mOptions.context.getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, padding);
        dialog.setCustomTitle(title);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, mOptions.submitText, buttons);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, mOptions.cancelText, buttons);
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(mOptions.submitColor);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(mOptions.cancelColor);
    }
}
