// Stand-in for the JetpackMvvm framework (not served): only the members this app calls.
package me.hgj.jetpackmvvm.base.viewmodel

import androidx.lifecycle.ViewModel

/** Base of the app's view models; requests run in its viewModelScope (see ext.request). */
open class BaseViewModel : ViewModel()
