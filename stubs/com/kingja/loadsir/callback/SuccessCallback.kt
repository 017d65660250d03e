// Stand-in for the LoadSir library (not served): the state that shows the original content.
package com.kingja.loadsir.callback

class SuccessCallback : Callback()
