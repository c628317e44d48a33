// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view), written for this project: show() lists the
// options in an AlertDialog, one level after the other, and reports the chosen indexes to the listener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
    }

    /**
     * Unlike the library's picker, which shows linked wheels and reports on its confirm button,
     * this stub opens a list dialog per level and reports on the last tap.
     */
    public void show() {
        pick(0, new int[3]);
    }

    private void pick(int level, int[] chosen) {
        List<T> items = level == 0 ? options1 : level == 1 ? options2.get(chosen[0]) : options3.get(chosen[0]).get(chosen[1]);
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        new AlertDialog.Builder(context).setItems(labels, (dialog, which) -> {
            chosen[level] = which;
            if (level == 2 || options2 == null) {
                listener.onOptionsSelect(chosen[0], chosen[1], chosen[2], null);
            } else {
                pick(level + 1, chosen);
            }
        }).show();
    }
}
