/*
 * Sets up a tab bar over a ViewPager2 once the binding exists, with CollectionAdapter supplying
 * the pages and TabLayoutMediator keeping tabs and pages in sync.
 */
package com.telrino.ui.treasury

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import com.telrino.R
import com.telrino.databinding.FragmentCollectionBinding
import dagger.hilt.android.AndroidEntryPoint

private const val ARG_OBJECT = "object"

/** The collection tab: the category and genre tabs (CollectionAdapter's pages). */
@AndroidEntryPoint
class CollectionFragment : Hilt_CollectionFragment<FragmentCollectionBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCollectionBinding
        get() = FragmentCollectionBinding::inflate

    override fun doOtherTasks() {
        binding.viewPager.adapter = CollectionAdapter(this)
        // The adapter is set on the line before because attach needs it to count the tabs;
        // position 0 is labelled category and any other position genre.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(if (position == 0) R.string.tab_category else R.string.tab_genre)
        }.attach()
    }
}
