// Stand-in for the Baidu speech demo core (not served): parameters of online recognition.
package com.baidu.aip.asrwakeup3.core.params

class OnlineRecogParams : CommonRecogParams()
