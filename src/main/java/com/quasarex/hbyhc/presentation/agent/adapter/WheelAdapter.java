/*
 * Gives a wheel picker indexed access to its items and reverse lookup.
 */
package com.quasarex.hbyhc.presentation.agent.adapter;

public interface WheelAdapter<T> {

    T getItem(int index);
    int getItemsCount();
    int indexOf(T o);
}
