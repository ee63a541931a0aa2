// Stand-in for Android-PickerView (com.bigkoo.pickerview), which Maven Central does not serve:
// a picker of one list, or of two linked lists where the second wheel shows the sub-list of the
// item chosen in the first. Each item is shown as its toString().
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView extends BasePickerView {

    private final WheelView mWheel1;
    private WheelView mWheel2;
    private List<? extends List<?>> mOptions2Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        mWheel1 = addWheel();
    }

    public void setPicker(List<?> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items) {
        mOptions2Items = options2Items;
        mWheel1.setItems(toTexts(options1Items));
        mWheel1.setCurrentItem(0);
        if (options2Items != null) {
            if (mWheel2 == null) {
                mWheel2 = addWheel();
            }
            mWheel1.setOnItemSelectedListener(index -> {
                mWheel2.setItems(toTexts(subList(index)));
                mWheel2.setCurrentItem(0);
            });
            mWheel2.setItems(toTexts(subList(0)));
            mWheel2.setCurrentItem(0);
        }
    }

    private List<?> subList(int options1) {
        return options1 < mOptions2Items.size() ? mOptions2Items.get(options1) : Collections.emptyList();
    }

    private static List<String> toTexts(List<?> items) {
        List<String> texts = new ArrayList<>();
        for (Object item : items) {
            texts.add(String.valueOf(item));
        }
        return texts;
    }

    @Override
    protected void returnData(View clickView) {
        if (mOptions.optionsSelectListener != null) {
            mOptions.optionsSelectListener.onOptionsSelect(mWheel1.getCurrentItem(),
                    mWheel2 != null ? mWheel2.getCurrentItem() : 0, 0, clickView);
        }
    }
}
