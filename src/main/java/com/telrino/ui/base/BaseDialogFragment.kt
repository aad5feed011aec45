/*
 * Bottom-sheet version of BaseFragment: a subclass supplies the inflater function, onCreateView
 * builds the binding and calls startObservation, and onViewCreated then calls doOtherTasks. The
 * binding exists only between onCreateView and onDestroyView; reading binding outside that window
 * throws a NullPointerException.
 */
package com.telrino.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telrino.models.UiAction

abstract class BaseDialogFragment<VB: ViewBinding>: BottomSheetDialogFragment() {
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
    private var _binding: VB? = null
    val binding: VB get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = bindingInflater(inflater, container, false)
        startObservation()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the destroyed view hierarchy from being held by the
        // fragment.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        doOtherTasks()
    }

    open fun startObservation(): Unit = Unit
    open fun handleUiAction(action: UiAction): Unit = Unit
    abstract fun doOtherTasks()
}
