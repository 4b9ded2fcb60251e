/*
 * Binds a list of view models to RecyclerView rows built from the platform's two-line list item
 * layout, with the name in the first text view and the title in the second. The caller replaces
 * the public list and must then notify the adapter; the item count follows its size.
 */
package com.melvitra.healthdlb.ui.browse

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvitra.healthdlb.ui.model.BufferooViewModel
import javax.inject.Inject

/**
 * One two-line row per bufferoo: name above title.
 */
class BrowseAdapter @Inject constructor() : RecyclerView.Adapter<BrowseAdapter.ViewHolder>() {

    var bufferoos: List<BufferooViewModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView passes a position in 0 until getItemCount, so the index stays within the
        // current list.
        holder.nameText.text = bufferoos[position].name
        holder.titleText.text = bufferoos[position].title
    }

    override fun getItemCount(): Int = bufferoos.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * text1 and text2 are the ids inside simple_list_item_2; they are looked up once per
         * holder, so binding does no further search.
         */
        val nameText: TextView = view.findViewById(android.R.id.text1)
        val titleText: TextView = view.findViewById(android.R.id.text2)
    }
}
