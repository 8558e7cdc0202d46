/*
 * Shows Cities results as rows holding their names, using the same CitiesCategoryItemBinding
 * layout as CitiesCategoryAdapter, and reports taps with the item and its bound position. Lists
 * are handed to differ.submitList; AsyncListDiffer diffs them off the main thread and updates this
 * adapter, which reads differ.currentList for binding and counting.
 */
package ir.milanix.nbcustomer.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.milanix.nbcustomer.databinding.CitiesCategoryItemBinding
import ir.milanix.nbcustomer.models.googlemap.googlemapaddress.osmAddress.Cities
import javax.inject.Inject

/**
 * Cities found by the address search, shown as name chips like the state and city lists.
 */
class SearchCitiesAdapter @Inject constructor() :
    RecyclerView.Adapter<SearchCitiesAdapter.SearchCitiesViewHolder>() {

    inner class SearchCitiesViewHolder(val binding: CitiesCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    private val differCallback = object : DiffUtil.ItemCallback<Cities>() {
        override fun areItemsTheSame(oldItem: Cities, newItem: Cities): Boolean {
            // Rows are matched by id, and areContentsTheSame then uses the equals of Cities to
            // decide whether a matched row is redrawn.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Cities, newItem: Cities): Boolean {
            return oldItem == newItem
        }
    }

    val differ = AsyncListDiffer(this, differCallback)

    private var onItemClickListener: ((Cities, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (Cities, Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchCitiesViewHolder {
        return SearchCitiesViewHolder(
            CitiesCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: SearchCitiesViewHolder, position: Int) {
        val cities = differ.currentList[position]
        holder.binding.txtCitiesCategoryItem.text = cities.name
        holder.binding.root.setOnClickListener {
            // The listener is read at tap time, so a listener set after binding still takes
            // effect.
            onItemClickListener?.let { it(cities, position) }
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }
}
