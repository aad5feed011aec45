/*
 * Supplies a ViewPager2 with two pages: position 0 builds a new CategoryFragment and position 1 a
 * new GenreFragment, each given an argument bundle; any other position throws.
 */
package com.telrino.ui.treasury

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telrino.ui.treasury.category.CategoryFragment
import com.telrino.ui.treasury.genre.GenreFragment

class CollectionAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Must match the branches in createFragment, or asking for a page beyond them throws.
     */
    override fun getItemCount(): Int { return 2 }

    override fun createFragment(position: Int): Fragment {
        return when(position) {
            0 -> {
                val fragment = CategoryFragment()
                fragment.arguments = Bundle().apply {
                    // Stores the one-based page number under "object": position 0 stores 1,
                    // position 1 stores 2.
                    putInt("object", position + 1)
                }
                return fragment
            } 1 -> {
                val fragment = GenreFragment()
                fragment.arguments = Bundle().apply {
                    // Our object is just an integer:-)
                    putInt("object", position + 1)
                }
                return fragment
            }
            else -> throw RuntimeException("Fragment not found!")
        }

    }
}
