/*
 * Shows ContentCities items as rows holding their names and reports taps to a listener.
 * AsyncListDiffer compares each submitted list with the current one off the main thread, using id
 * for identity and equals for content, and then sends row updates to this adapter.
 * onBindViewHolder and getItemCount both read differ.currentList.
 */
package ir.milanix.nbcustomer.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.milanix.nbcustomer.databinding.CitiesCategoryItemBinding
import ir.milanix.nbcustomer.models.ContentCities
import javax.inject.Inject

/**
 * States or cities as name chips; the list is given through differ.submitList.
 */
class CitiesCategoryAdapter @Inject constructor() :
    RecyclerView.Adapter<CitiesCategoryAdapter.CitiesCategoryViewHolder>() {

    inner class CitiesCategoryViewHolder(val binding: CitiesCategoryItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    private val differCallback = object : DiffUtil.ItemCallback<ContentCities>() {
        override fun areItemsTheSame(oldItem: ContentCities, newItem: ContentCities): Boolean {
            // Matching ids mean the same row, so a city whose name changed is redrawn in place
            // rather than removed and inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ContentCities, newItem: ContentCities): Boolean {
            return oldItem == newItem
        }
    }

    val differ = AsyncListDiffer(this, differCallback)

    /**
     * Null until setOnItemClickListener is called; taps before that do nothing.
     */
    private var onItemClickListener: ((ContentCities, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (ContentCities, Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CitiesCategoryViewHolder {
        return CitiesCategoryViewHolder(
            CitiesCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: CitiesCategoryViewHolder, position: Int) {
        val contentCities = differ.currentList[position]
        holder.binding.txtCitiesCategoryItem.text = contentCities.name
        holder.binding.root.setOnClickListener {
            // The position captured at bind time is sent along with the item.
            onItemClickListener?.let { it(contentCities, position) }
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }
}
