// Stand-in for the MagicIndicator library (not served): a title view that shows whether its page is selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

/**
 * The library's interface also declares onEnter and onLeave.
 */
interface IPagerTitleView {
    fun onSelected(index: Int, totalCount: Int)
    fun onDeselected(index: Int, totalCount: Int)
}
