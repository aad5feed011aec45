/*
 * Supplies two ViewPager2 pages, CategoryFragment at position 0 and GenreFragment at 1. Each
 * request creates a new fragment, and any other position throws.
 */
package com.telrino.ui.details

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.telrino.ui.treasury.category.CategoryFragment
import com.telrino.ui.treasury.genre.GenreFragment

class DetailContentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> CategoryFragment()
            1 -> GenreFragment()
            else -> throw RuntimeException("Fragment not found!")
        }
    }
}
