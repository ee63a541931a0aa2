/*
 * Serves a List to WheelView by passing index lookup, size and indexOf straight to it.
 */
package com.quasarex.hbyhc.presentation.agent.adapter;

import java.util.List;

/**
 * WheelView 的列表数据源：按下标取出列表中的项。
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {

    /**
     * Kept by reference, so later edits to the list change what the wheel shows.
     */
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public T getItem(int index) {
        return items.get(index);
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public int indexOf(T o) {
        return items.indexOf(o);
    }
}
