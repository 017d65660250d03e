// Stand-in server endpoints (the app's own server is not available): path -> handler, over TranServer's state.
package com.learn.tran.server

import com.google.gson.JsonObject
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar

private const val DAY = 24 * 3600_000L

fun TranServer.routes(): Map<String, (Req) -> Any?> = mapOf(
    // 1) accounts
    "auth/passport/getSMSCode" to { r ->
        val phone = r.str("mobile")
        if (!phone.matches(Regex("1\\d{10}"))) fail("手机号格式错误", 400)
        newCode("login", phone); "验证码已发送"
    },
    "auth/passport/login" to { r ->
        val phone = r.jreq("phoneNumber")
        checkCode("login", phone, r.jreq("smsCode"))
        val u = users.getOrPut(phone) { User("U${nextId()}", phone).also { it.plans = defaultPlans() } }
        login(u)
    },
    "auth/passport/mobile-login" to { _ -> fail("一键登录不可用，请使用验证码登录", 1002) },
    "auth/passport/logout" to { r -> tokens.values.removeAll { it === r.me }; null },
    "user/query" to { r -> userInfo(r.me, r.token) },
    "user/register" to { r ->
        val u = r.me
        val info = r.body.getAsJsonObject("userBasicInfoBO") ?: fail("缺少参数userBasicInfoBO", 400)
        val nick = info.str("nickname") ?: fail("请输入昵称", 400)
        if (users.values.any { it !== u && it.nickname == nick }) fail("昵称已存在", 1003)
        applyProfile(u, info)
        val code = r.js("invitationCode").orEmpty()
        if (code.isNotEmpty()) {
            val inviter = users.values.firstOrNull { it !== u && (it.invitationCode == code || it.nickname == code) }
                ?: fail("邀请人不存在", 1004)
            u.invitedBy = inviter.userId
        }
        u.status = "NORMAL"; u.userId
    },
    "user/getRandomNickname" to { _ -> (seed["nicknames"] as List<*>).random().toString() + (100..999).random() },
    "user/getInvitationConfigList" to { _ -> seedList("invitationConfigs") },
    "user/getUserInfoByNickname" to { r -> users.values.firstOrNull { it.nickname == r.str("nickname") }?.let { invitor(it) } },
    "user/getUserInfoByInvitationCode" to { r ->
        invitor(users.values.firstOrNull { it.invitationCode.equals(r.str("invitationCode"), true) } ?: fail("邀请码不存在", 1004))
    },
    "share/query-invite" to { _ -> null },
    "share/conversion" to { r ->
        val inviter = users.values.firstOrNull { it.invitationCode == r.str("shareCode") } ?: fail("分享码无效", 1004)
        users.values.firstOrNull { it.userId == r.str("newUserId") }?.let { if (it.invitedBy == null && it !== inviter) it.invitedBy = inviter.userId }
        null
    },
    "share/invited-users" to { r ->
        val invited = users.values.filter { it.invitedBy == r.me.userId }
        mapOf("invitedUsers" to invited.map {
            mapOf("inviteeId" to it.userId, "nickname" to it.nickname, "avatarUrl" to it.avatarUrl, "registerTime" to it.created, "rewardDays" to 7)
        }, "totalCount" to invited.size, "totalRewardDays" to 7 * invited.size)
    },
    "share/get-config" to { r ->
        val link = seed["shareLink"] as Map<*, *>
        val code = r.token?.let { tokens[it] }?.invitationCode.orEmpty()
        link + mapOf("landingUrl" to "${r.base}${link["landingUrl"]}?inviteCode=$code")
    },
    "user/modify" to { r -> applyProfile(r.me, r.body); true },
    "user/send-change-phone-code" to { r ->
        val phone = r.str("newPhoneNumber")
        if (!phone.matches(Regex("1\\d{10}"))) fail("手机号格式错误", 400)
        if (users.containsKey(phone)) fail("该手机号已被使用", 1005)
        newCode("change", phone); "验证码已发送"
    },
    "user/change-phone" to { r ->
        val phone = r.jreq("newPhoneNumber")
        checkCode("change", phone, r.jreq("smsCode"))
        if (users.containsKey(phone)) fail("该手机号已被使用", 1005)
        users.remove(r.me.phone); r.me.phone = phone; users[phone] = r.me; true
    },
    "user/send-cancel-account-code" to { r -> newCode("cancel", r.me.phone); "验证码已发送" },
    "user/cancel-account" to { r ->
        checkCode("cancel", r.me.phone, r.jreq("smsCode"))
        users.remove(r.me.phone); tokens.values.removeAll { it === r.me }; true
    },
    "user/enable-teen-mode" to { r -> r.me.teen = true; true },
    "user/send-disable-teen-mode-code" to { r -> newCode("teen", r.me.phone); "验证码已发送" },
    "user/disable-teen-mode" to { r -> checkCode("teen", r.me.phone, r.jreq("smsCode")); r.me.teen = false; true },
    "user/onboarding" to { r -> r.me.guides.add(r.js("guideStep") ?: "AGENT_BIND"); true },
    "user/onboarding/status" to { r -> (r.opt("guideStep") ?: "AGENT_BIND") in r.me.guides },
    "file/uploadAvatar" to { r -> r.fileUrl("file") },
    "file/avatar/*" to { r ->
        val g = r.opt("gender") ?: "1"
        mapOf("id" to nextId(), "avatarUrl" to "${r.base}files/avatar_${r.opt("avatarType") ?: "user"}_${g}_${(1..6).random()}.png",
            "avatarType" to (r.opt("avatarType") ?: "user"), "gmtCreate" to 0L, "gmtModified" to 0L, "isDefault" to 1)
    },
    "notification/push/device/register" to { _ -> null },
    "notification/system/config/key" to { r ->
        val key = r.str("paraKey")
        (seed["configs"] as Map<*, *>)[key]?.let {
            mapOf("id" to key.hashCode().toLong(), "paraKey" to key, "paraValue" to it, "memo" to null, "gmtCreate" to 0L, "gmtModified" to 0L)
        }
    },

    // 2) study
    "study/plan-default-config/list" to { _ -> defaultPlans() },
    "study/plan/query" to { r -> r.me.plans },
    "study/plan/update" to { r ->
        val list = r.json?.takeIf { it.isJsonArray }?.asJsonArray ?: fail("请求体格式错误", 400)
        r.me.plans = list.map { e ->
            val o = e.asJsonObject
            val type = o.str("planType") ?: fail("缺少参数planType", 400)
            val old: MutableMap<String, Any?> = r.me.plans.firstOrNull { it["planType"] == type } ?: mutableMapOf("planType" to type)
            old.also { m -> listOf("planName", "planTaskName", "unit", "planValue").forEach { k -> o.str(k)?.let { m[k] = it } }
                o.str("unitCostTime")?.toIntOrNull()?.let { m["unitCostTime"] = it } }
        }.toMutableList()
        if (r.me.sessions[day()]?.let { it.touched.isEmpty() && it.done.isEmpty() } == true) r.me.sessions.remove(day()); true
    },
    "study/record/getStudyRecordsAndPlan" to { r ->
        val d = dayOf(r.str("studyDate")); val u = r.me; val s = session(u, d)
        mapOf("userId" to u.userId, "studyDate" to d, "consecutiveDays" to consecutive(u).toString(),
            "studyRecordInfoList" to u.plans.map { p ->
                val words = when (p["planType"]) { "NEW_WORD" -> s.newWords; "REVIEW" -> s.reviewWords; else -> null }
                val planValue = words?.size ?: p["planValue"].toString().toIntOrNull() ?: 0
                val done = words?.count { it in s.done } ?: ((u.listenSeconds[d] ?: 0) / 60)
                p + mapOf("planValue" to planValue, "completeValue" to done, "isCompleted" to if (done >= planValue) 1 else 0)
            })
    },
    "study/review/startReview" to { r -> review(r) },
    "study/user/wordbook/markNoNeedStudy" to { r ->
        val s = session(r.me, day())
        r.body.getAsJsonArray("wordList")?.forEach { w -> ws(r.me, w.asString).noNeed = true; s.done.add(w.asString) } ?: fail("缺少参数wordList", 400)
        true
    },
    "study/user/wordbook/query" to { r -> r.me.words.values.filter { it.inBook }.map { wordNote(r.me, it) } },
    "study/user/wordbook/add" to { r ->
        val w = r.str("word").trim()
        ws(r.me, w).apply { if (!inBook) { inBook = true; systemGiven = 0; addTime = System.currentTimeMillis() }; source = r.opt("sourceDialogueDetailId") }
        true
    },
    "study/user/wordbook/deleteById" to { r ->
        val ids = r.str("wordIdList").split(',', ' ', '[', ']').mapNotNull { it.trim().toLongOrNull() }.toSet()
        r.me.words.values.filter { it.id in ids }.forEach { it.inBook = false }; true
    },
    "study/user/levelexam/init" to { r ->
        val qs = seedList("examQuestions").mapIndexed { i, q -> question(i, q) }
        r.me.exam = qs.map { it to null }.toMutableList()
        mapOf("progressId" to "E${nextId()}", "startLevel" to "LV1", "totalQuestions" to qs.size, "questions" to listOf(qs[0]))
    },
    "study/user/levelexam/submit" to { r -> submitExam(r) },
    "study/user/rating/query" to { r -> r.me.level ?: mapOf("id" to 0L, "userId" to r.me.userId, "userLevel" to "", "userLevelValue" to 0, "wordReserve" to "0", "lastTestTime" to null) },
    "study/clockin" to { r ->
        val d = dayOf(r.str("clockInDate")); val u = r.me
        if (d in u.clockIns) fail("今日已打卡", 1006)
        if (!session(u, d).finished) fail("请先完成今日学习任务", 1007)
        u.clockIns[d] = false; null
    },
    "study/makeup-clockin" to { r ->
        val d = dayOf(r.str("clockInDate")); val u = r.me
        if (d >= day()) fail("只能补签以前的日期", 1008)
        if (d in u.clockIns) fail("该日期已打卡", 1006)
        if ((u.assets["P_MAKEUP"] ?: 0) <= 0) fail("补签卡不足", 1009)
        u.assets["P_MAKEUP"] = u.assets["P_MAKEUP"]!! - 1
        u.clockIns[d] = true; true
    },
    "study/record/list/getStudyStatByUserIdAndDateRange" to { r ->
        var t = millisOf(dayOf(r.str("startDate"))); val end = minOf(millisOf(dayOf(r.str("endDate"))), System.currentTimeMillis())
        val list = mutableListOf<Map<String, Any?>>()
        while (t <= end) { list.add(mapOf("studyDate" to t, "isClockIn" to (day(t) in r.me.clockIns))); t += DAY }
        list
    },
    "study/reward/unreceived/list" to { r -> r.me.rewards.filter { it["rewardClaimed"] == false }.map { mapOf("award" to it["rewardValue"].toString(), "rewardId" to it["id"]) } },
    "study/reward/claim" to { r ->
        val rw = r.me.rewards.firstOrNull { it["id"].toString() == r.str("rewardId") } ?: fail("奖励不存在", 1010)
        if (rw["rewardClaimed"] == true) fail("奖励已领取", 1011)
        rw["rewardClaimed"] = true; earn(r.me, rw["rewardValue"].toString().toInt(), "学习奖励"); true
    },
    "study/earlearning/startEarLearning" to { r ->
        val d = dayOf(r.str("reviewDate")); val u = r.me; val s = session(u, d)
        val target = u.plans.firstOrNull { it["planType"] == "LISTENING" }?.get("planValue")?.toString()?.toIntOrNull() ?: 0
        val sec = u.listenSeconds[d] ?: 0
        mapOf("defaultAudioUrl" to tts(r, "Let's listen and learn."), "todayEarLearningMinutes" to sec / 60, "todayEarLearningSeconds" to sec,
            "todayTargetEarLearningMinutes" to target, "totalEarLearningSeconds" to u.listenSeconds.values.sum(),
            "earLearningContentVOList" to (s.newWords + s.reviewWords).mapNotNull { word(it) }.map { w ->
                mapOf("word" to w["word"], "translation" to w["translation"], "sentenceExample" to w["sentenceExample"], "sentenceTranslation" to w["sentenceTranslation"],
                    "audioItems" to listOf("word" to w["word"], "sentence" to w["sentenceExample"]).map { (type, text) ->
                        mapOf("type" to type, "gender" to "female", "audioUrl" to tts(r, text.toString()), "duration" to duration(text.toString()).toFloat())
                    })
            })
    },
    "study/earlearning/recordEarLearning" to { r ->
        val d = dayOf(r.str("studyDateStr"))
        r.me.listenSeconds[d] = (r.me.listenSeconds[d] ?: 0) + r.int("learningTime", 0).coerceAtLeast(0)
        mapOf("clockInRecord" to null, "rewardType" to null, "rewardValue" to null, "rewardClaimed" to null)
    },

    // 3) notices, help book, feedback, correction
    "notification/list" to { r ->
        val size = r.int("pageSize", 10).coerceAtLeast(1); val page = r.int("pageNum", 1).coerceAtLeast(1)
        val all = notices.map { notice(r.me, it) }
        mapOf("list" to all.drop((page - 1) * size).take(size), "isFirstPage" to (page == 1), "isLastPage" to (page * size >= all.size))
    },
    "notification/unread/count" to { r -> notices.count { it["notificationId"] !in r.me.readNotices } },
    "notification/detail" to { r ->
        val n = notices.firstOrNull { it["notificationId"] == r.str("notificationId") } ?: fail("消息不存在", 1012)
        r.me.readNotices.add(n["notificationId"].toString())
        mapOf("gmtCreate" to n["time"], "gmtModified" to n["time"], "title" to n["title"], "subtitle" to n["subtitle"], "content" to "${r.base}notices/${n["notificationId"]}.html",
            "type" to 1, "displayType" to 1, "coverImage" to "", "sendTime" to n["time"], "expireTime" to null, "senderId" to "SYSTEM", "status" to 1, "extraData" to null)
    },
    "agent/chat/getHelp" to { r -> mapOf("userHelpBook" to help(r, r.str("message"), null)) },
    "agent/chat/getHelpByVoice" to { r -> mapOf("userHelpBook" to help(r, "[语音]", r.fileUrl("voiceFile"))) },
    "agent/user/helpbook/queryHelpBook" to { r -> r.me.helpBook.map { it + mapOf("isExecuted" to 1, "chatHistory" to listOf(it)) } },
    "agent/user/helpbook/delete" to { r -> if (!r.me.helpBook.removeAll { it["id"].toString() == r.str("id") }) fail("记录不存在", 1012); true },
    "notification/feedback/submit" to { r -> r.jreq("content"); feedback.add(r.json); true },
    "notification/correction/submit" to { r -> r.jreq("wordContent"); feedback.add(r.json); true },
    "agent/translation/word/dict" to { r -> wordDetail(r, r.str("word")) + mapOf("inUserWordBook" to (r.me.words[r.str("word").lowercase()]?.inBook == true)) },
    "agent/translation/sentence" to { r ->
        val text = r.str("text")
        mapOf("result" to mapOf("from" to (r.opt("from") ?: "auto"), "to" to (r.opt("to") ?: "zh"),
            "trans_result" to listOf(mapOf("src" to text, "dst" to translate(text), "src_tts" to tts(r, text)))))
    },
    "agent/text2speech/synthesize" to { r -> mapOf("url" to tts(r, r.str("text")), "duration" to duration(r.str("text"))) },
    "agent/text2speech/synthesize-with-agent" to { r -> mapOf("url" to tts(r, r.str("text"), r.opt("agentId")), "duration" to duration(r.str("text"))) },

    // 4) VIP, beans, mall, orders
    "member/plans" to { _ -> seedList("vipPlans").map { p ->
        mapOf("levelId" to p["levelId"], "levelName" to p["levelName"], "levelIcon" to "", "isActive" to true,
            "cardDetail" to (p["cards"] as List<*>).map { c -> (c as Map<*, *>) + mapOf("description" to c["cardName"], "durationMonths" to c["durationValue"].toString()) },
            "privileges" to (p["privileges"] as List<*>).map { v -> (v as Map<*, *>) + mapOf("privilegeId" to v["privilegeCode"], "iconUrl" to "", "config" to "") })
    } },
    "member/current" to { r -> vipInfo(r.me) },
    "member/purchase" to { r -> order(r, vipCard(r.jreq("productId")) ?: fail("商品不存在", 1013), "MEMBER") },
    "xjd/product/list" to { _ -> seedList("beanPackages").mapIndexed { i, b ->
        b + mapOf("id" to i + 1L, "productType" to "GOLD_BEANS", "businessId" to b["productId"], "durationType" to "NONE", "durationValue" to null,
            "isActive" to true, "creator" to null, "updater" to null, "createdAt" to 0L, "updatedAt" to 0L)
    } },
    "xjd/purchase" to { r -> order(r, seedList("beanPackages").firstOrNull { it["productId"] == r.jreq("productId") } ?: fail("商品不存在", 1013), "GOLD_BEANS") },
    "pay/order/detail" to { r ->
        val o = orders[r.str("orderNo")]?.takeIf { it.userId == r.me.userId } ?: fail("订单不存在", 1014)
        mapOf("orderNo" to o.orderNo, "userId" to o.userId, "productId" to o.productId, "productName" to o.name, "orderAmount" to o.amount, "payType" to o.payType, "orderStatus" to o.status)
    },
    "pay/order/list" to { r ->
        val subject = r.js("paySubject").orEmpty()
        val size = (r.js("pageSize")?.toIntOrNull() ?: 10).coerceAtLeast(1); val page = (r.js("pageNum")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val all = orders.values.filter { it.userId == r.me.userId && (subject.isEmpty() || it.subject == subject) }.reversed()
        mapOf("records" to all.drop((page - 1) * size).take(size).mapIndexed { i, o ->
            mapOf("id" to i + 1L, "userId" to o.userId, "orderNo" to o.orderNo, "productId" to o.productId, "productName" to o.name, "orderAmount" to o.amount.toFloat(),
                "payType" to o.payType, "orderStatus" to o.status, "createdAt" to o.created, "paySuccessTime" to o.paidAt)
        }, "totalPages" to (all.size + size - 1) / size, "currentPage" to page, "pageSize" to size, "totalRecords" to all.size)
    },
    "xjd/account/user" to { r ->
        val u = r.me
        mapOf("id" to 1L, "userId" to u.userId, "availableBalance" to u.beans, "status" to "NORMAL", "version" to 1, "frozenAmount" to "0", "totalFrozen" to "0",
            "totalEarned" to u.beanLog.filter { it["kind"] == "EARN" }.sumOf { it["amount"] as Int }.toString(),
            "totalConsumed" to u.beanLog.filter { it["kind"] == "CONSUME" }.sumOf { it["amount"] as Int }.toString(),
            "lastConsumeTime" to 0L, "lastEarnTime" to 0L, "gmtCreate" to u.created, "gmtModified" to u.created)
    },
    "xjd/order/list" to { r -> r.me.beanLog.reversed() },
    "xjd/mall/asset/list" to { r ->
        val goods = mallGoods(r.me)
        mapOf("xjdMallProductBOList" to goods, "xjdUserProductAssetBOList" to goods.map { it["xjdUserProductAssetBO"] })
    },
    "xjd/mall/product/purchase" to { r ->
        val g = seedList("mallProducts").firstOrNull { it["productId"] == r.str("productId") } ?: fail("商品不存在", 1013)
        val price = g["discountPrice"].toString().toInt(); val u = r.me
        if (u.beans < price) fail("金豆余额不足", 1015)
        val no = "M${nextId()}"
        u.beans -= price
        u.beanLog.add(beanTx(u, "CONSUME", "${g["productName"]}*1", price, g["productType"].toString(), no))
        u.assets[g["productId"].toString()] = (u.assets[g["productId"].toString()] ?: 0) + 1
        no
    },
    "xjd/mall/asset/getClockInMarkUpCardNum" to { r -> r.me.assets["P_MAKEUP"] ?: 0 },
    "energy/current" to { r -> r.me.energy },
    "energy/useRecoverCard" to { r ->
        if ((r.me.assets["P_ENERGY"] ?: 0) <= 0) fail("能量卡不足", 1016)
        r.me.assets["P_ENERGY"] = r.me.assets["P_ENERGY"]!! - 1; r.me.energy = 100; true
    },

    // 5) agents, relations, voices, chat
    "agent/public/page" to { r ->
        val b = r.body; val size = (b.str("pageSize")?.toIntOrNull() ?: 10).coerceAtLeast(1); val page = (b.str("page")?.toIntOrNull() ?: 1).coerceAtLeast(1)
        val all = agents.values.filter { a ->
            a["publicStatus"] == "PUBLIC" &&
                (b.str("gender").isNullOrEmpty() || a["gender"] == b.str("gender")) &&
                (b.str("zodiacSign").isNullOrEmpty() || zodiac(a["zodiacSign"].toString()) == zodiac(b.str("zodiacSign")!!)) &&
                age(a["birthDate"].toString()) in (b.str("startAge")?.toIntOrNull() ?: 0)..(b.str("endAge")?.toIntOrNull() ?: 200) &&
                (b.str("likeCondition").isNullOrEmpty() || (a["agentId"] in r.me.likes) == (b.str("likeCondition") == "LIKE")) &&
                (b.str("followCondition").isNullOrEmpty() || (a["agentId"] in r.me.relations) == (b.str("followCondition") == "FOLLOW"))
        }
        mapOf("agentInfoBO" to all.drop((page - 1) * size).take(size).map { a ->
            mapOf("isLike" to (a["agentId"] in r.me.likes), "isFollow" to (a["agentId"] in r.me.relations), "agentConfigBO" to agentView(r, a))
        }, "totalPages" to (all.size + size - 1) / size, "currentPage" to page, "totalCount" to all.size)
    },
    "agent/getAgentConfigAndRelation" to { r ->
        val a = agent(r.str("agentId")); val view = agentView(r, a)
        mapOf("agentConfig" to view, "aiAgentDO" to view, "agentUserRelationDO" to r.me.relations[a["agentId"]], "isLike" to (a["agentId"] in r.me.likes),
            "agentCreatorNickname" to (users.values.firstOrNull { it.userId == a["creatorUserId"] }?.nickname ?: a["creatorUserName"]))
    },
    "agent/relation" to { r -> r.me.relations[r.str("agentId")] },
    "agent/bind/limit" to { r -> limit(r.me) },
    "agent/bind" to { r -> bind(r.me, agent(r.str("agentId")), r.opt("relationType") ?: "默认"); true },
    "agent/bindDefaultAgent" to { r -> agents.values.first().let { if (it["agentId"] !in r.me.relations) bind(r.me, it, "默认") }; true },
    "agent/getBindAgentList" to { r ->
        r.me.relations.values.mapNotNull { rel -> agents[rel["agentId"]]?.let { a ->
            val msgs = r.me.messages.filter { it.agentId == a["agentId"] }
            mapOf("agentConfigBO" to agentView(r, a), "agentUserRelationBO" to rel, "conversationId" to conversation(r.me, a["agentId"].toString()),
                "notReadCount" to msgs.count { it.speaker == "AGENT" && it.read == 0 }, "lastChatTime" to msgs.lastOrNull()?.time,
                "lastChatContent" to (msgs.lastOrNull()?.text ?: ""))
        } }
    },
    "agent/send-unbind-code" to { r -> agent(r.str("agentId")); newCode("unbind", r.me.phone); "验证码已发送" },
    "agent/unbind" to { r ->
        val id = r.jreq("agentId")
        checkCode("unbind", r.me.phone, r.jreq("smsCode"))
        r.me.relations.remove(id) ?: fail("未绑定该角色", 1017); true
    },
    "agent/mute" to { r ->
        val rel = r.me.relations[r.str("agentId")] ?: fail("未绑定该角色", 1017)
        rel["isMute"] = if (r.str("mute") == "true") 1 else 0; true
    },
    "agent/like" to { r -> val a = agent(r.str("agentId")); if (r.me.likes.add(a["agentId"].toString())) a["likeCount"] = (a["likeCount"].toString().toInt() + 1).toString(); true },
    "agent/unlike" to { r -> val a = agent(r.str("agentId")); if (r.me.likes.remove(a["agentId"].toString())) a["likeCount"] = (a["likeCount"].toString().toInt() - 1).toString(); true },
    "agent/create" to { r ->
        val b = r.body
        b.str("agentName") ?: fail("请输入角色名称", 400)
        val a = agentOf(b.entrySet().associate { it.key to b.str(it.key) } + mapOf("agentId" to "A${nextId()}"), r.me.userId, r.me.nickname ?: "", status(b.str("publicStatus")))
        bind(r.me, a, r.str("relationType"))
        agents[a["agentId"].toString()] = a
        agentView(r, a)
    },
    "agent/update" to { r ->
        val b = r.body; val a = agent(r.jreq("agentId"))
        if (a["creatorUserId"] != r.me.userId) fail("只能编辑自己创建的角色", 1018)
        b.entrySet().forEach { (k, _) -> if (k != "agentId" && k in a) a[k] = if (k == "publicStatus") status(b.str(k)) else b.str(k) }
        true
    },
    "agent/chat/genAgentStory" to { r ->
        val b = r.body
        "${b.str("agentName") ?: "TA"}出生于${b.str("birthDate").orEmpty()}，来自${b.str("birthPlace") ?: "远方"}，喜欢${b.str("hobbies") ?: "学习"}，是你的${b.str("relation") ?: "朋友"}。"
    },
    "agent/chat/genAgentPersonality" to { r ->
        val b = r.body
        "${b.str("agentName") ?: "TA"}${if (b.str("gender") == "2") "温柔细腻" else "开朗直率"}，热爱${b.str("hobbies") ?: "生活"}，乐于陪你练习英语。"
    },
    "agent/voice/system-public-voices" to { r -> seedList("voices").mapIndexed { i, v -> voice(r, i + 1L, v, "SYSTEM", 1) } },
    "agent/voice/personal-voices" to { r -> r.me.voices },
    "agent/voice/training-text" to { _ -> mapOf("text" to seed["trainingText"], "text_id" to "T1") },
    "agent/voice/clone" to { r ->
        val url = r.fileUrl("audioFile"); val name = r.str("name"); r.str("textId")
        r.me.voices.add(voice(r, nextId(), mapOf("voiceId" to "VC${nextId()}", "voiceName" to name, "voiceStyle" to "clone", "gender" to 0,
            "demoAudioText" to seed["trainingText"]), r.me.userId, 0) + mapOf("demoAudioUrl" to url))
        mapOf("success" to true, "message" to "克隆成功")
    },
    "agent/chat/preCheck" to { r ->
        agent(r.str("agentId")); r.str("messageType")
        mapOf("isSync" to true, "energyInfoBO" to energyInfo(r.me, 0, r.me.vip || r.me.energy > 0))
    },
    "agent/chat/send" to { r -> chat(r, "TEXT", r.str("message"), null) },
    "agent/chat/sendVoice" to { r -> chat(r, "VOICE", "[语音]", r.fileUrl("voiceFile")) },
    "agent/chat/history" to { r ->
        val id = r.str("agentId"); val size = r.int("pageSize", 20).coerceAtLeast(1); val page = r.int("pageNum", 1).coerceAtLeast(1)
        val f = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        val from = r.opt("startTime")?.let { runCatching { f.parse(it).time }.getOrNull() } ?: 0L
        val to = r.opt("endTime")?.let { runCatching { f.parse(it).time + 999 }.getOrNull() } ?: Long.MAX_VALUE
        val last = r.opt("lastRecordId")?.toLongOrNull()?.takeIf { it > 0 }
        val all = r.me.messages.filter { it.agentId == id && it.time in from..to && (last == null || it.id < last) }.reversed()
        mapOf("records" to all.drop(((page - 1).toLong() * size).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()).take(size).map { msg(r.me, it) },
            "totalPages" to ((all.size.toLong() + size - 1) / size).toInt(), "currentPage" to page, "pageSize" to size, "totalRecords" to all.size)
    },
    "agent/chat/message/detail" to { r ->
        r.me.messages.firstOrNull { it.id.toString() == r.str("messageDetailId") }?.let { m ->
            m.pending?.let { if (m.read < 2) m.read++ else { r.me.messages.add(it); m.pending = null } }
            msg(r.me, m) + mapOf("isExecuted" to if (m.pending == null) 1 else 0)
        } ?: fail("消息不存在", 1012)
    },
    "agent/chat/conversation/details/read-all" to { r -> r.me.messages.filter { it.agentId == r.str("agentId") && it.speaker == "AGENT" }.forEach { it.read = 1 }; true },
)

private fun JsonObject.str(k: String): String? = get(k)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }

fun TranServer.defaultPlans(): MutableList<MutableMap<String, Any?>> = seedList("defaultPlans").map { it.toMutableMap() }.toMutableList()

fun TranServer.login(u: User): String {
    val t = java.util.UUID.randomUUID().toString().replace("-", "")
    tokens[t] = u; return t
}

fun TranServer.userInfo(u: User, token: String?) = mapOf(
    "userToken" to token, "userId" to u.userId, "gmtCreate" to u.created, "gmtModified" to u.created, "nickname" to u.nickname,
    "gender" to u.gender, "birthDate" to u.birthDate, "avatarUrl" to u.avatarUrl, "status" to u.status, "phone" to u.phone,
    "isTeenMode" to u.teen, "invitationCode" to u.invitationCode, "level" to if (u.vip) 1 else 0, "lastLoginTime" to System.currentTimeMillis()
)

fun TranServer.invitor(u: User) = mapOf("userId" to u.userId, "nickname" to u.nickname, "avatarUrl" to u.avatarUrl, "invitationCode" to u.invitationCode)

fun TranServer.applyProfile(u: User, o: JsonObject) {
    o.str("nickname")?.takeIf { it.isNotEmpty() }?.let { n ->
        if (users.values.any { it !== u && it.nickname == n }) fail("昵称已存在", 1003)
        u.nickname = n
    }
    o.str("gender")?.takeIf { it.isNotEmpty() }?.let { u.gender = it }
    o.str("avatarUrl")?.takeIf { it.isNotEmpty() }?.let { u.avatarUrl = it }
    o.str("birthDate")?.takeIf { it.isNotEmpty() }?.let { u.birthDate = it }
    o.str("city")?.let { u.city = it }
}

// ---- study ----
fun TranServer.ws(u: User, w: String) = u.words.getOrPut(w.lowercase()) { WordState(wordId(w), w) }

fun TranServer.session(u: User, d: String): Session = u.sessions.getOrPut(d) {
    fun plan(t: String) = u.plans.firstOrNull { it["planType"] == t }?.get("planValue")?.toString()?.toIntOrNull() ?: 0
    val known = seedList("words").map { it["word"].toString() }
    val busy = u.sessions.values.flatMap { it.newWords }.toSet()
    val fresh = known.filter { w -> w !in busy && u.words[w]?.let { it.learned || it.noNeed } != true }.take(plan("NEW_WORD"))
    val old = u.words.values.filter { it.learned && !it.noNeed && it.word !in fresh }.sortedBy { it.lastReviewTime }.map { it.word }.take(plan("REVIEW"))
    Session(fresh, old)
}

fun TranServer.review(r: Req): Map<String, Any?> {
    val u = r.me; val d = dayOf(r.js("reviewDate") ?: day()); val s = session(u, d)
    val wasFinished = s.finished
    r.body.getAsJsonArray("userWordReviewRecordList")?.forEach { e ->
        val o = e.asJsonObject; val w = o.str("word") ?: fail("缺少参数word", 400)
        val known = o.str("recognizedCount")?.toIntOrNull() ?: 0; val unknown = o.str("unrecognizedCount")?.toIntOrNull() ?: 0
        val st = ws(u, w)
        st.reviewCount += known + unknown; st.unknownCount += unknown; st.lastReviewTime = System.currentTimeMillis(); st.learned = true
        if (unknown > 0) { st.familiarity = 0; if (!st.inBook) st.inBook = true } else if (known > 0) st.familiarity++
        s.touched.add(w)
        if (known > 0 && unknown == 0) s.done.add(w)
    }
    val all = s.newWords + s.reviewWords
    s.finished = all.all { it in s.done }
    var award: Map<String, Any?>? = null
    if (s.finished && !wasFinished && all.isNotEmpty()) {
        val now = System.currentTimeMillis()
        u.clockIns.putIfAbsent(d, false)
        val rw = mutableMapOf<String, Any?>("id" to nextId(), "rewardType" to "GOLD_BEANS", "rewardValue" to "10", "rewardClaimed" to false)
        u.rewards.add(rw)
        award = mapOf("clockInRecord" to mapOf("id" to rw["id"], "gmtCreate" to now, "gmtModified" to now, "userId" to u.userId, "clockInDate" to millisOf(d),
            "clockInTime" to now, "isMakeUpClockIn" to 0, "ruleCode" to "DAILY_STUDY", "rewardType" to "GOLD_BEANS", "rewardValue" to "10", "rewardSource" to "STUDY"),
            "rewardType" to "GOLD_BEANS", "rewardValue" to "10", "rewardClaimed" to false)
    }
    val types = listOf("WORD" to "WORD", "SENTENCE" to "SENTENCE_SENTENCE", "BLANK_FILL" to "BLANK_FILL")
    val pending = all.filter { it !in s.done }.take(5)
    return mapOf("reviewDate" to millisOf(d), "wordList" to all, "totalCount" to all.size, "completeCount" to all.count { it in s.done },
        "newWordCount" to s.newWords.size, "newWordCompleteCount" to s.newWords.count { it in s.done },
        "newWordLearningCount" to s.newWords.count { it in s.touched && it !in s.done },
        "familiarWordCount" to s.reviewWords.size, "familiarWordCompleteCount" to s.reviewWords.count { it in s.done },
        "familiarWordLearningCount" to s.reviewWords.count { it in s.touched && it !in s.done },
        "clockInResultVO" to award,
        "studyReviewDetailInfoBOList" to pending.map { w ->
            val (type, stage) = types[(all.indexOf(w) + (u.words[w]?.reviewCount ?: 0)) % 3]
            val st = u.words[w]
            mapOf("word" to w, "wordReviewStage" to stage, "questionType" to type, "wordDetailInfoBO" to wordDetail(r, w),
                "familiarityLevel" to (st?.familiarity ?: 0).toString(), "familiarityLevelType" to if ((st?.familiarity ?: 0) > 0) "FAMILIAR" else "UNFAMILIAR",
                "sourceDialogueDetailId" to null, "recognizedCount" to 0, "unrecognizedCount" to 0)
        })
}

fun TranServer.wordDetail(r: Req, w: String): Map<String, Any?> {
    val s = word(w)
    val t = s?.get("translation")?.toString() ?: translate(w)
    val ex = s?.get("sentenceExample")?.toString()
    return mapOf("word" to (s?.get("word") ?: w), "wordAudio" to tts(r, w), "difficultyLevel" to s?.get("difficultyLevel"),
        "phoneticUk" to s?.get("phoneticUk"), "phoneticUs" to s?.get("phoneticUs"), "ttsUrlUk" to tts(r, w, "uk"), "ttsUrlUs" to tts(r, w, "us"),
        "translationAudio" to tts(r, t), "translation" to t, "sentenceExample" to ex, "sentenceExampleAudio" to ex?.let { tts(r, it) },
        "sentenceTranslation" to s?.get("sentenceTranslation"), "sentenceTranslationAudio" to s?.get("sentenceTranslation")?.let { tts(r, it.toString()) },
        "dialogueExamples" to (ex?.let { listOf(mapOf("speaker" to "A", "text" to "What does \"$w\" mean?", "translation" to "“$w”是什么意思？"),
            mapOf("speaker" to "B", "text" to it, "translation" to s["sentenceTranslation"])) } ?: emptyList()),
        "fillBlankChoices" to (s?.get("fillBlankChoices") ?: emptyList<String>()), "fillBlankQuestion" to s?.get("fillBlankQuestion"))
}

fun TranServer.wordNote(u: User, w: WordState) = mapOf("id" to w.id, "word" to w.word, "unknownCount" to w.unknownCount,
    "reviewCount" to w.reviewCount, "studyFlag" to if (w.learned) 1 else 0, "userId" to u.userId, "familiarityLevel" to w.familiarity,
    "familiarityLevelType" to when { w.noNeed -> "NO_NEED_REVIEW"; w.familiarity > 0 -> "FAMILIAR"; else -> "NEW" }, "unrecognizedCount" to w.unknownCount,
    "nextReviewTime" to maxOf(w.lastReviewTime, w.addTime) + DAY, "lastReviewTime" to w.lastReviewTime, "addTime" to w.addTime, "isSystemGiven" to w.systemGiven,
    "sourceDialogueDetailId" to w.source, "sourceRequestRecordId" to null)

fun TranServer.translate(text: String): String {
    word(text)?.let { return it["translation"].toString() }
    return "【译】$text"
}

fun TranServer.tts(r: Req, text: String, voice: String? = null): String =
    "${r.base}tts/${voice ?: "default"}/${URLEncoder.encode(text.take(200), "UTF-8")}.mp3"

fun duration(text: String) = maxOf(1, (text.split(Regex("\\s+")).size + 1) / 2)

fun TranServer.question(i: Int, q: Map<String, Any?>): Map<String, Any?> {
    val o = q["options"] as List<*>
    return mapOf("id" to "Q${i + 1}", "examContent" to q["examContent"], "answer" to q["answer"], "option1" to o[0], "option2" to o[1],
        "option3" to o[2], "option4" to o[3], "value" to q["level"])
}

fun TranServer.submitExam(r: Req): Map<String, Any?> {
    val u = r.me; val exam = u.exam ?: fail("请先开始测试", 1019)
    (r.body.getAsJsonArray("answers") ?: fail("缺少参数answers", 400)).forEach { e ->
        val o = e.asJsonObject
        val i = exam.indexOfFirst { it.first["id"] == o.str("questionId") }.takeIf { it >= 0 } ?: fail("题目不存在", 1019)
        exam[i] = exam[i].first to (o.str("userAnswer") == exam[i].first["answer"])
    }
    val next = exam.firstOrNull { it.second == null }
    val correct = exam.count { it.second == true }
    val accuracy = correct.toFloat() / exam.size
    if (next != null) return mapOf("finished" to false, "nextQuestions" to listOf(next.first), "currentLevel" to next.first["value"],
        "accuracy" to accuracy, "correctCount" to correct, "totalCount" to exam.size)
    val levels = seedList("examLevels")
    val lv = levels[when { accuracy >= 0.8f -> 2; accuracy >= 0.5f -> 1; else -> 0 }.coerceAtMost(levels.size - 1)]
    val volume = lv["vocabularyVolume"].toString().toInt()
    val value = (accuracy * 100).toInt()
    u.level = mutableMapOf("id" to 1L, "userId" to u.userId, "userLevel" to lv["difficultyLevel"], "userLevelValue" to value, "wordReserve" to volume.toString(),
        "listeningLevel" to lv["difficultyLevel"], "listeningLevelValue" to value, "readingLevel" to lv["difficultyLevel"], "readingLevelValue" to value,
        "spellingLevel" to lv["difficultyLevel"], "spellingLevelValue" to value, "chattingLevel" to lv["difficultyLevel"], "chattingLevelValue" to value,
        "oralLanguageLevel" to lv["difficultyLevel"], "oralLanguageLevelValue" to value, "lastTestTime" to System.currentTimeMillis())
    u.exam = null
    return mapOf("finished" to true, "nextQuestions" to null, "currentLevel" to lv["difficultyLevel"], "accuracy" to accuracy, "levelResult" to lv["difficultyLevel"],
        "vocabularyVolume" to volume, "correspondingLanguageLevel" to lv["correspondingLanguageLevel"], "recommendVocabularyVolume" to volume + 500,
        "correctCount" to correct, "totalCount" to exam.size)
}

fun consecutive(u: User): Int {
    val c = Calendar.getInstance(); val f = SimpleDateFormat("yyyyMMdd")
    if (f.format(c.time) !in u.clockIns) c.add(Calendar.DATE, -1)
    var n = 0
    while (f.format(c.time) in u.clockIns) { n++; c.add(Calendar.DATE, -1) }
    return n
}

// ---- notices, help ----
fun TranServer.notice(u: User, n: Map<String, Any?>) = mapOf("id" to n["notificationId"].toString().drop(1).toLong(), "gmtCreate" to n["time"],
    "gmtModified" to n["time"], "readTime" to 0L, "userId" to u.userId, "notificationId" to n["notificationId"],
    "isRead" to if (n["notificationId"] in u.readNotices) 1 else 0, "isDeleted" to 0, "deleteTime" to null, "title" to n["title"],
    "subtitle" to n["subtitle"], "displayType" to 1, "coverImage" to "")

fun TranServer.help(r: Req, text: String, voiceUrl: String?): Map<String, Any?> {
    val a = agent(r.str("agentId")); val now = System.currentTimeMillis()
    val h = mutableMapOf<String, Any?>("id" to nextId().toInt(), "gmtCreate" to now, "gmtModified" to now, "userId" to r.me.userId,
        "agentId" to a["agentId"], "agentName" to a["agentName"], "agentAvatarUrl" to agentView(r, a)["agentAvatarUrl"], "userRequest" to text,
        "userRequestVoiceUrl" to voiceJson(voiceUrl, text), "helpResult" to "You can say: \"$text\"", "helpResultVoiceUrl" to voiceJson(tts(r, "You can say: $text"), text),
        "helpResultRequestTranslate" to "你可以这样说：${translate(text)}")
    r.me.helpBook.add(h); return h
}

// ---- pay ----
fun TranServer.vipCard(productId: String): Map<String, Any?>? = seedList("vipPlans").flatMap { p ->
    (p["cards"] as List<*>).map { c -> (c as Map<*, *>).entries.associate { it.key.toString() to it.value } + mapOf("levelName" to p["levelName"]) }
}.firstOrNull { it["productId"] == productId }

fun TranServer.order(r: Req, p: Map<String, Any?>, subject: String): Map<String, Any?> {
    val payType = r.jreq("payType"); r.jreq("channel")
    val o = Order("O${System.currentTimeMillis()}${nextId()}", r.me.userId, p["productId"].toString(), (p["cardName"] ?: p["productName"]).toString(),
        (p["totalAmount"] ?: p["price"]).toString(), payType, subject)
    orders[o.orderNo] = o
    // WeChat Pay opens only with a prepay id and paySign from WeChat's own unified order, but here
    // the prepay id and nonce are this order number and paySign is the fixed text "unsigned".
    // Every other payType gets a plain orderNo and amount query string rather than the signed
    // order string the Alipay SDK takes, so neither branch can complete a real payment.
    val params = if (payType == "WX_PAY") com.google.gson.Gson().toJson(mapOf("appid" to "wx_tran", "partnerid" to "tran", "prepayid" to o.orderNo,
        "noncestr" to o.orderNo, "timestamp" to (o.created / 1000).toString(), "package" to "Sign=WXPay", "paySign" to "unsigned", "signType" to "MD5"))
    else "orderNo=${o.orderNo}&amount=${o.amount}"
    return mapOf("orderNo" to o.orderNo, "payType" to payType, "payParams" to params)
}

fun TranServer.applyPaid(u: User, o: Order) {
    if (o.subject == "MEMBER") {
        val months = vipCard(o.productId)?.get("durationValue").toString().toDouble().toInt()
        u.vipEnd = maxOf(u.vipEnd ?: 0L, System.currentTimeMillis()) + months * 30 * DAY
    } else {
        val n = seedList("beanPackages").first { it["productId"] == o.productId }["itemQuantity"].toString().toInt()
        earn(u, n, o.name, o.orderNo)
    }
}

fun TranServer.earn(u: User, n: Int, name: String, biz: String? = null) {
    u.beans += n; u.beanLog.add(beanTx(u, "EARN", name, n, "GOLD_BEANS", biz))
}

fun TranServer.beanTx(u: User, type: String, name: String, amount: Int, productType: String, biz: String?): Map<String, Any?> {
    val now = System.currentTimeMillis()
    return mapOf("id" to nextId(), "gmtCreate" to now, "gmtModified" to now, "userId" to u.userId, "transactionType" to "XJD", "kind" to type, "transactionName" to name,
        "amount" to amount, "currency" to "GOLD_BEANS", "transactionTime" to now, "status" to "SUCCESS", "productType" to productType,
        "productQuantity" to "1", "relatedBizOrderId" to biz, "remark" to "", "extInfo" to null)
}

fun TranServer.vipInfo(u: User): Map<String, Any?> {
    val p = seedList("vipPlans").first()
    return if (!u.vip) mapOf("levelName" to "", "endTime" to null, "autoRenew" to false, "paymentMethod" to "ALI_PAY", "privileges" to emptyList<Any>())
    else mapOf("levelName" to p["levelName"], "endTime" to u.vipEnd, "autoRenew" to false, "paymentMethod" to "ALI_PAY",
        "privileges" to (p["privileges"] as List<*>).map { v -> (v as Map<*, *>).let { mapOf("code" to it["privilegeCode"], "name" to it["privilegeName"], "value" to it["privilegeValue"]) } })
}

fun TranServer.mallGoods(u: User) = seedList("mallProducts").mapIndexed { i, g ->
    val good = g + mapOf("id" to i + 1L, "stockQuantity" to "9999", "soldQuantity" to "0", "dailyLimit" to "99", "validDays" to "365", "iconUrl" to "",
        "detailInfo" to g["description"], "sortOrder" to (i + 1).toString(), "isActive" to "1", "status" to "ON_SALE")
    val count = u.assets[g["productId"]] ?: 0
    good + mapOf("xjdUserProductAssetBO" to mapOf("productId" to g["productId"], "totalCount" to count, "xjdMallProductBO" to good))
}

// ---- agents, chat ----
fun status(s: String?) = when (s) { "0", "PRIVATE" -> "PRIVATE"; else -> "PUBLIC" }

fun TranServer.agentOf(src: Map<String, Any?>, creator: String, creatorName: String, publicStatus: String): MutableMap<String, Any?> {
    val id = src["agentId"].toString()
    val m = linkedMapOf<String, Any?>("creatorUserId" to creator, "creatorUserName" to creatorName, "agentId" to id, "agentName" to "",
        "agentAvatarUrl" to "files/agent_$id.png", "gender" to "", "birthDate" to "", "birthPlace" to "", "hobbies" to "", "personality" to "", "story" to "",
        "relationDesc" to "默认", "publicStatus" to publicStatus, "zodiacSign" to "", "voiceStyleId" to "", "likeCount" to "0", "followCount" to "0",
        "followCondition" to "UNFOLLOW", "selfIntroductionVoiceUrl" to "", "selfIntroductionContent" to "", "selfIntroductionVoiceTime" to "3",
        "selfIntroductionGenTime" to 0L, "accentPreference" to "", "contentPreference" to "", "agentLevel" to "NORMAL")
    src.forEach { (k, v) -> if (k in m && k != "publicStatus" && v != null) m[k] = v.toString() }
    if (m["selfIntroductionContent"] == "") m["selfIntroductionContent"] = "Hi, I'm ${m["agentName"]}. ${m["story"]}"
    return m
}

fun TranServer.agent(id: String) = agents[id] ?: fail("角色不存在", 1020)

// The app names signs in Chinese ("金牛座") or by tag ("TAURUS"); birth dates are yyyyMMdd.
private val signs = listOf("ARIES" to "白羊座", "TAURUS" to "金牛座", "GEMINI" to "双子座", "CANCER" to "巨蟹座", "LEO" to "狮子座", "VIRGO" to "处女座",
    "LIBRA" to "天秤座", "SCORPIO" to "天蝎座", "SAGITTARIUS" to "射手座", "CAPRICORN" to "摩羯座", "AQUARIUS" to "水瓶座", "PISCES" to "双鱼座")
fun zodiac(s: String) = signs.firstOrNull { it.first.equals(s, true) || it.second == s }?.first ?: s
fun age(birth: String): Int = birth.filter { it.isDigit() }.take(8).takeIf { it.length == 8 }?.let { b ->
    val now = SimpleDateFormat("yyyyMMdd").format(java.util.Date()); now.take(4).toInt() - b.take(4).toInt() - if (now.drop(4) < b.drop(4)) 1 else 0 } ?: 0

fun TranServer.agentView(r: Req, a: Map<String, Any?>): Map<String, Any?> {
    val u = r.me
    val v = a.toMutableMap()
    v["followCount"] = users.values.count { a["agentId"] in it.relations }.toString()
    v["followCondition"] = if (a["agentId"] in u.relations) "FOLLOW" else "UNFOLLOW"
    v["relationDesc"] = u.relations[a["agentId"]]?.get("relationType") ?: "默认"
    if (v["agentAvatarUrl"].toString().startsWith("files/")) v["agentAvatarUrl"] = r.base + v["agentAvatarUrl"]
    return v
}

fun TranServer.limit(u: User) = mapOf("userBindAgentCount" to u.relations.size, "memberPrivilegeConfig" to mapOf("privilegeConfigMap" to mapOf(
    "ALLOW_CREATE_AGENT" to true, "BIND_AGENT_MAX_COUNT" to if (u.vip) 5 else 1,
    "ALLOW_BIND_AGENT_LEVEL" to if (u.vip) listOf("NORMAL", "SUPER") else listOf("NORMAL"))))

fun TranServer.bind(u: User, a: Map<String, Any?>, relationType: String) {
    val id = a["agentId"].toString()
    if (u.teen && relationType == "恋人") fail("青少年模式下不可选择该关系", 1023)
    u.relations[id]?.let { it["relationType"] = relationType; return }
    if (u.relations.size >= (if (u.vip) 5 else 1)) fail("绑定数量已达上限", 1021)
    if (a["agentLevel"] == "SUPER" && !u.vip) fail("开通会员后可绑定该角色", 1022)
    val now = System.currentTimeMillis()
    u.relations[id] = mutableMapOf("id" to nextId(), "gmtCreate" to now, "gmtModified" to now, "userId" to u.userId, "agentId" to id,
        "relationType" to relationType, "bindTime" to now, "isCanceled" to 0, "isMute" to 0)
}

fun TranServer.conversation(u: User, agentId: String) = u.conversations.getOrPut(agentId) { nextId() }

fun TranServer.energyInfo(u: User, consume: Int, ok: Boolean) = mapOf("consumeEnergy" to consume, "curEnergy" to u.energy, "consumeSuccess" to ok)

/** The app reads message and help audio as VoiceUrl JSON ({"url", "duration"}). */
fun voiceJson(url: String?, text: String) = url?.let { com.google.gson.Gson().toJson(mapOf("url" to it, "duration" to duration(text))) }

fun TranServer.msg(u: User, m: Msg) = mapOf("id" to m.id, "agentId" to m.agentId, "conversationId" to conversation(u, m.agentId), "bizScene" to "CHAT",
    "contentType" to m.type, "messageType" to m.type, "contentUrl" to voiceJson(m.url, m.text), "detailContent" to m.text, "gmtCreate" to m.time,
    "createdTimestamp" to m.time, "isRead" to m.read, "isSendSuccess" to true, "sendSuccess" to true, "speakerType" to m.speaker)

fun TranServer.chat(r: Req, type: String, text: String, url: String?): Map<String, Any?> {
    val u = r.me; val a = agent(r.str("agentId"))
    if (a["agentId"] !in u.relations) fail("请先绑定该角色", 1017)
    if (!u.vip && u.energy <= 0) return mapOf("isSync" to true, "energyInfoBO" to energyInfo(u, 0, false))
    val cost = if (u.vip) 0 else 1
    u.energy -= cost
    val mine = Msg(nextId(), a["agentId"].toString(), "USER", type, text, url).also { it.read = if (type == "VOICE") 0 else 1; u.messages.add(it) }
    val answer = if (type == "VOICE") "I got your voice message. Let's keep practicing!"
        else "${a["agentName"]}: You said \"$text\". ${if (word(text) != null) "\"$text\" means ${translate(text)}." else "Tell me more!"}"
    val reply = Msg(nextId(), a["agentId"].toString(), "AGENT", "TEXT", answer, tts(r, answer, a["voiceStyleId"].toString())).also { if (type == "VOICE") mine.pending = it else u.messages.add(it) }
    // a voice message is answered later (the app asks for its status); a non-VIP gets a notice row when energy runs out or the level test is missing
    val notice = when { u.vip -> null; u.energy <= 0 -> "ENERGY_NOT_ENOUGH" to "能量已耗尽，开通会员无限畅聊"; u.level == null -> "USER_NOT_COMPLETE_LEVEL_TEST" to "完成词汇量测试，聊天更贴合你的水平"; else -> null }
    return mapOf("isSync" to (type != "VOICE"), "userRequest" to msg(u, mine), "agentResponse" to if (type == "VOICE") null else msg(u, reply), "energyInfoBO" to energyInfo(u, cost, true),
        "richText" to notice?.let { mapOf("appendMessageId" to nextId(), "content" to it.second, "bizScene" to it.first) })
}

fun TranServer.voice(r: Req, id: Long, v: Map<String, Any?>, creator: String, public: Int) = mapOf("id" to id, "gmtCreate" to 0L, "gmtModified" to 0L,
    "voiceId" to v["voiceId"], "voiceName" to v["voiceName"], "voiceStyle" to v["voiceStyle"], "voiceQuality" to "HIGH",
    "gender" to (v["gender"] as? Number)?.toInt(), "demoAudioUrl" to tts(r, v["demoAudioText"].toString(), v["voiceId"].toString()),
    "demoAudioText" to v["demoAudioText"], "creatorUserId" to creator, "isPublic" to public, "voiceCharacteristics" to v["voiceStyle"],
    "recommendedUsage" to "chat", "iconUrl" to "", "status" to "READY", "checked" to false)
