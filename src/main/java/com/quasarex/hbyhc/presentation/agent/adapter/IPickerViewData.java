/*
 * Declares the one method an item implements to supply its picker display text.
 */
package com.quasarex.hbyhc.presentation.agent.adapter;

public interface IPickerViewData {
    String getPickerViewText();
}
