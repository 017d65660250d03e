// Stand-in for the JetpackMvvm framework (not served): only the members this app calls.
package me.hgj.jetpackmvvm.callback.livedata

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A MutableLiveData of events: a fragment observes, for as long as its view lives, the values set
 * after it started observing (screens read the current one from [getValue]).
 */
class EventLiveData<T> : MutableLiveData<T> {

    private var version = 0

    constructor() : super()

    constructor(value: T) : super(value)

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    fun observeInFragment(fragment: Fragment, observer: Observer<in T>) {
        val since = version
        observe(fragment.viewLifecycleOwner) { if (version > since) observer.onChanged(it) }
    }
}
