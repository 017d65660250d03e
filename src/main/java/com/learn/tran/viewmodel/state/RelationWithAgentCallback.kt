/*
 * Maps a relation-binding response to a Boolean for the callback: true only when relationType is
 * non-empty and isCanceled is not 1, while a null response gives false.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.response.BindRelationResponse

class RelationWithAgentCallback(private val callback: (Boolean) -> Unit) : (BindRelationResponse?) -> Unit {
    override fun invoke(response: BindRelationResponse?) {
       response?.let { ret ->
           val success = ret.relationType.isNullOrEmpty().not() && ret.isCanceled != 1
           this.callback(success)
       } ?: this.callback(false)
    }
}
