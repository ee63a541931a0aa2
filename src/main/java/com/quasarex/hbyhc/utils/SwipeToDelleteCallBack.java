/*
 * Item-touch callback for a RecyclerView that enables left and right swipes with no drag
 * directions; onMove refuses every move and onSwiped takes no action on the swiped holder.
 */
package com.quasarex.hbyhc.utils;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeToDelleteCallBack extends ItemTouchHelper.SimpleCallback {


    private final RecyclerView.Adapter mAdapter;

    public SwipeToDelleteCallBack(RecyclerView.Adapter mAdapter) {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.mAdapter = mAdapter;
    }


    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }





}
