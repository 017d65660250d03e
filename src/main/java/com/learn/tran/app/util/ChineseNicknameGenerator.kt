/*
 * Builds random Chinese nicknames by joining picks from fixed word pools, with the pattern set by
 * a Style and a requested length. generate turns RANDOM into a concrete style and hands off to one
 * per-style builder. It may then attach one decorative symbol at the front or back. Each builder
 * uses the top-level random, which picks a uniform list element, and take, which keeps a leading
 * prefix. Every adjective is two characters and every other pool entry is one, which is how the
 * builders reach a given character count.
 */
package com.learn.tran.app.util

import kotlin.random.Random

object ChineseNicknameGenerator {
    // 基础词汇库
    private val adjectives = listOf(
        "优雅", "霸气", "灵动", "神秘", "自由", "永恒", "璀璨", "低调",
        "天真", "浪漫", "温柔", "潇洒", "热情", "沉静", "华丽", "深邃",
        "清爽", "耀眼", "迷离", "悠远"
    )

    private val natureWords = listOf(
        "山", "水", "月", "星", "云", "风", "雨", "雪", "露", "雷",
        "林", "海", "浪", "花", "草", "石", "光", "霞", "晨", "夕"
    )

    private val animalWords = listOf(
        "龙", "凤", "虎", "雀", "燕", "鹿", "鲸", "鹰", "蝶", "蝉",
        "鹏", "麟", "蛟", "狐", "狼", "熊", "兔", "鹤", "莺", "鱼"
    )

    private val fantasyWords = listOf(
        "幻", "玄", "冥", "炎", "罡", "煞", "韵", "魄", "魂", "影",
        "刃", "辉", "幽", "魅", "翼", "羽", "麟", "晶", "瑶", "瑾"
    )

    /**
     * These symbols serve both generate's optional decoration and the MODERN templates, so a
     * MODERN name with addSymbol can carry two.
     */
    private val symbolicWords = listOf(
        "·", "★", "✧", "☆", "✪", "❄", "☄", "☀", "☁", "♫"
    )

    // 生成风格
    enum class Style {
        NATURE,     // 自然风
        POETIC,     // 诗意风
        ANIMAL,     // 动物风
        FANTASY,    // 奇幻风
        MODERN,     // 现代风
        RANDOM      // 随机风格
    }

    /**
     * 生成随机中文昵称
     * @param style 生成风格（默认随机）
     * @param maxLength 最大长度（默认4字）
     * @param addSymbol 是否添加符号（默认false）
     */
    fun generate(
        style: Style = Style.RANDOM,
        maxLength: Int = 4,
        addSymbol: Boolean = false
    ) :String {
        val selectedStyle = if (style == Style.RANDOM)
            // Picks uniformly among the five concrete styles; RANDOM is filtered out so the
            // dispatch below always receives a concrete style.
            random(Style.values().filter { it != Style.RANDOM }.toList())
        else
            style

        // maxLength passes through unchanged; builders special-case only 2 and 3 and send any
        // other value, such as 1 or 5, to their longest pattern, while MODERN truncates instead.
        var nickname = when (selectedStyle) {
            Style.NATURE -> generateNatureName(maxLength)
            Style.POETIC -> generatePoeticName(maxLength)
            Style.ANIMAL -> generateAnimalName(maxLength)
            Style.FANTASY -> generateFantasyName(maxLength)
            Style.MODERN -> generateModernName(maxLength)
            else -> generateNatureName(maxLength)
        }

        // 添加装饰符号
        if (addSymbol && nickname.length < 5) {
            // The length check applies to the built name, so a four-character NATURE name grows to
            // five, while a five-character MODERN name gets no symbol.
            val symbol = random(symbolicWords)
            nickname = if (Random.nextBoolean()) {
                // 前置符号
                "$symbol$nickname"
            } else {
                // 后置符号
                "$nickname$symbol"
            }
        }

        return nickname
    }

    // ======================= 风格生成逻辑 =======================

    // 自然风格：自然元素与形容词组合
    private fun generateNatureName(maxLength: Int): String {
        // Adjectives are two characters and nature words one, so results are 2, 3 or 4 characters,
        // e.g. 优雅+山+水 gives 4.
        return when (maxLength) {
            2 -> random(natureWords) + random(natureWords)
            3 -> {
                // Both candidates are built before one is chosen, so the discarded one still
                // consumes random draws.
                val pattern = random(listOf(
                    random(natureWords) + random(adjectives),
                    random(adjectives) + random(natureWords)
                ))
                pattern
            }
            else -> {
                val pattern = random(listOf(
                    random(adjectives) + random(natureWords) + random(natureWords),
                    random(natureWords) + random(adjectives) + random(natureWords),
                    random(natureWords) + random(natureWords) + random(adjectives)
                ))
                pattern
            }
        }
    }

    // 诗意风格：古典意象组合
    private fun generatePoeticName(maxLength: Int): String {
        // take(..., 1) keeps the first character of a two-character adjective, e.g. 优雅 becomes 优,
        // so it can pair with single nature words to hit the length.
        return random(when (maxLength) {
            2 -> listOf(
                take(random(adjectives), 1) + random(natureWords),
                random(natureWords) + random(natureWords)
            )
            3 -> listOf(
                random(adjectives) + random(natureWords),
                take(random(adjectives), 1) + random(natureWords) + take(random(natureWords), 1)
            )
            else -> listOf(
                random(adjectives) + random(natureWords) + take(random(natureWords), 1),
                random(natureWords) + random(adjectives) + random(natureWords),
                take(random(adjectives), 1) + random(natureWords) + take(random(adjectives), 1) + random(natureWords)
            )
        })
    }

    // 动物风格：神兽/动物元素
    private fun generateAnimalName(maxLength: Int): String {
        // Gives 2 or 3 characters for maxLength 2 or 3; any other value gives a full adjective
        // plus an animal, which is 3 characters.
        return when (maxLength) {
            2 -> take(random(adjectives), 1) + random(animalWords)
            3 -> take(random(adjectives), 1) + random(animalWords) + take(random(natureWords), 1)
            else -> random(adjectives) + random(animalWords)
        }
    }

    // 奇幻风格：混合奇幻元素
    private fun generateFantasyName(maxLength: Int): String {
        // Yields 2, 3 or 4 characters; the final branch is a two-character adjective plus one
        // fantasy and one animal character.
        return when (maxLength) {
            2 -> random(fantasyWords) + random(animalWords)
            3 -> random(fantasyWords) + take(random(adjectives), 1) + random(animalWords)
            else -> random(adjectives) + random(fantasyWords) + random(animalWords)
        }
    }

    // 现代风格：混合词汇
    private fun generateModernName(maxLength: Int): String {
        // One of five templates is chosen, then cut to maxLength; with 4, 优雅365 becomes 优雅36, with
        // 5 it stays whole, and 0 gives an empty string.
        return take(random(listOf(
            random(adjectives) + getRandomNumber(10, 999),  // 优雅365
            random(animalWords) + getRandomNumber(10, 999),  // 龙888
            random(adjectives) + random(symbolicWords) + random(natureWords),  // 霸气★海
            take(random(adjectives), 1) + random(animalWords) + random(symbolicWords),  // 灵蛟❄
            random(symbolicWords) + take(random(adjectives), 1) + random(animalWords)   // ★天鹏
        )), maxLength)
    }

    // ======================= 实用函数 =======================
    private fun getRandomNumber(min: Int, max: Int): String {
        // nextInt's upper bound is exclusive, so max + 1 makes 999 reachable and the result has
        // two or three digits.
        return Random.nextInt(min, max + 1).toString()
    }
}

/**
 * An empty list makes Random.nextInt(0) throw IllegalArgumentException.
 */
fun <T> random(list: List<T>): T {
    return list[Random.nextInt(list.size)]
}

// 截取前 n 个字符，不足 n 个时原样返回
fun take(str: String, n: Int): String {
    // Lengths count UTF-16 units; every pool entry lies in the Basic Multilingual Plane, so one
    // unit is one visible character here.
    return if (n < str.length) str.substring(0, n) else str
}

// 使用示例
fun main() {
    println("=== 自然风格 ===")
    // Output differs each run because the default Random source is used.
    repeat(5) { println(ChineseNicknameGenerator.generate(ChineseNicknameGenerator.Style.NATURE)) }

    println("\n=== 诗意风格 ===")
    repeat(5) { println(ChineseNicknameGenerator.generate(ChineseNicknameGenerator.Style.POETIC, maxLength = 3)) }

    println("\n=== 动物风格 ===")
    repeat(5) { println(ChineseNicknameGenerator.generate(ChineseNicknameGenerator.Style.ANIMAL, addSymbol = true)) }

    println("\n=== 奇幻风格 ===")
    repeat(5) { println(ChineseNicknameGenerator.generate(ChineseNicknameGenerator.Style.FANTASY)) }

    println("\n=== 现代风格 ===")
    // With maxLength 5, a five-character MODERN result gets no extra symbol.
    repeat(5) { println(ChineseNicknameGenerator.generate(ChineseNicknameGenerator.Style.MODERN, maxLength = 5, addSymbol = true)) }

    println("\n=== 随机风格 ===")
    // 使用默认参数生成随机风格昵称
    repeat(10) { println(ChineseNicknameGenerator.generate()) }
}
