package com.learn.tran.ui.fragment.tree

import com.learn.tran.app.util.ImageSelectUtils

internal class SelectAiImg(val fragment: CreateAIFragment) : () -> Unit {

    override operator fun invoke() {
        // The result goes to SelectAiImageCallback. requireActivity throws if the fragment is
        // detached.
        ImageSelectUtils.selectImage(fragment.requireActivity(), 1, SelectAiImageCallback(fragment))
    }
}
