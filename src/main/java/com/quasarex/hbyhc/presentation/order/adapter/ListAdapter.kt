/*
 * Adapts a list of strings to a BaseAdapter list view. getView inflates layout_item_listview on
 * every call and writes the name at that position into tv_name. getItem returns the same string,
 * and getItemId is 0 for every row.
 */
package com.quasarex.hbyhc.presentation.order.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.quasarex.hbyhc.R

class ListAdapter(var context: Context, var names: List<String>) : BaseAdapter() {
    override fun getCount(): Int {
        return names.size
    }

    override fun getItem(position: Int): Any {
        return names[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup?): View? {
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_item_listview, parent, false)
        val tvName = view.findViewById<TextView>(R.id.tv_name)
        tvName.text = names[position]
        return view
    }

}
