/*
 * Uploads the first selected file as the AI avatar; an empty list makes selected[0] throw
 * IndexOutOfBoundsException.
 */
package com.learn.tran.ui.fragment.tree

import java.io.File

internal class SelectAiImageCallback(private val fragment: CreateAIFragment) : (ArrayList<File>) -> Unit {

    override fun invoke(selected: ArrayList<File>) {
        fragment.requestUploadFileViewModel.avatarUpload(selected[0])
    }
}
