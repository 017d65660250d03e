/*
 * Builds a fixed list of country names as Region objects sorted by pinyin. It also derives the set
 * and sorted list of their first letters, and keeps a selected region that starts as, and can be
 * reset to, 中国.
 */
package com.learn.tran.app.util

import com.learn.tran.ui.view.model.Region

object AreaUtil {
    val regionNames = arrayOf(
        "中国", "美国", "日本", "韩国", "俄罗斯", "英国", "法国", "德国",
        "澳大利亚", "加拿大", "巴西", "印度", "新加坡", "马来西亚", "泰国",
        "越南", "菲律宾", "印度尼西亚", "意大利", "西班牙", "葡萄牙", "荷兰",
        "瑞士", "瑞典", "挪威", "丹麦", "芬兰", "奥地利", "比利时", "希腊",
        "土耳其", "埃及", "南非", "墨西哥", "阿根廷", "智利", "新西兰",
        "沙特阿拉伯", "阿联酋", "以色列"
    )

    var regions = ArrayList<Region>()

    var selectedRegion: Region = Region("中国")

    // 所有地区的首字母
    val letters: MutableSet<String> = HashSet()

    var sortedLetters = ArrayList<String>()

    // 初始化方法
    init {
        regions = ArrayList()
        for (regionName in regionNames) {
            regions.add(Region(regionName))
        }

        // 按拼音首字母排序
        regions.sortWith(Comparator { region1, region2 ->
            region1.pinyin.compareTo(region2.pinyin)
        })

        // first throws if no region is named 中国; this picks the instance held in the sorted list.
        selectedRegion = regions.first { it.name == "中国" }

        regions.forEach {
            // letters is a set, so repeated first letters collapse to one entry before
            // sortedLetters is filled.
            letters.add(it.firstLetter)
        }
        sortedLetters = ArrayList()
        sortedLetters.addAll(letters.sorted())
    }

    fun resetRegion(){
        // Builds a new Region instead of reusing the matching entry in regions.
        selectedRegion = Region("中国")
    }
}
