package com.quarator.adapter

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class LoadMoreAdapter<T, VH : BaseViewHolder>(@LayoutRes
                                                        private val layoutResId: Int,
                                                        data: MutableList<T>? = null)
    : BaseQuickAdapter<T, VH>(layoutResId, data), LoadMoreModule
