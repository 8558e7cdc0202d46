/*
 * Lists Item results from an address search, binding each row's title and address text and passing
 * taps to a listener. Lists arrive through differ.submitList; AsyncListDiffer diffs them against
 * the shown list in the background and dispatches the changes to this adapter. Binding and the
 * item count both read differ.currentList.
 */
package ir.milanix.nbcustomer.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.milanix.nbcustomer.databinding.ItemAddressMapBinding
import ir.milanix.nbcustomer.models.googlemap.googlemapaddress.osmAddress.Item
import javax.inject.Inject

/**
 * Address search results, each row with the place's title and its address.
 */
class SearchAdapter @Inject constructor() :
    RecyclerView.Adapter<SearchAdapter.SearchViewHolder>() {

    inner class SearchViewHolder(val binding: ItemAddressMapBinding) :
        RecyclerView.ViewHolder(binding.root)

    private val differCallback = object : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            // Item has no id compared here, so a row counts as the same place only when both title
            // and location are equal. Two results with the same title at different locations stay
            // separate rows.
            return oldItem.title == newItem.title && oldItem.location == newItem.location
        }

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem == newItem
        }
    }

    val differ = AsyncListDiffer(this, differCallback)

    /**
     * Stays null until it is set, and taps are ignored until then.
     */
    private var onItemClickListener: ((Item, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (Item, Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        return SearchViewHolder(
            ItemAddressMapBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        val item = differ.currentList[position]
        holder.binding.itemaddressmapTxtname.text = item.title
        holder.binding.itemaddressmapTxtaddress.text = item.address
        holder.binding.root.setOnClickListener {
            onItemClickListener?.let { it(item, position) }
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }
}
