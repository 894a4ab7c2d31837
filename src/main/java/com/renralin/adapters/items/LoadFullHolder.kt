package com.renralin.adapters.items

import com.renralin.databinding.ItemLoadFullBinding

/** The loading row that fills the page while it loads. */
class LoadFullHolder(binding: ItemLoadFullBinding) : BaseFlexHolder(binding.root)
