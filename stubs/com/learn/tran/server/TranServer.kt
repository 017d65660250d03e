// Stand-in for the app's own server (not available here): a small HTTP server on 127.0.0.1 with in-memory state.
package com.learn.tran.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.ToNumberPolicy
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random

class ApiError(val code: Int, msg: String) : RuntimeException(msg)

fun fail(msg: String, code: Int = 500): Nothing = throw ApiError(code, msg)

/** One request: query, form or multipart fields, JSON body, uploaded file names, and the caller. */
class Req(
    val path: String,
    val params: Map<String, String>,
    val json: JsonElement?,
    val files: Map<String, String>,
    val base: String,
    val token: String?
) {
    var user: User? = null
    val me: User get() = user!!
    fun opt(name: String): String? = params[name]
    fun str(name: String): String = params[name]?.takeIf { it.isNotEmpty() } ?: fail("缺少参数$name", 400)
    fun int(name: String, def: Int): Int = params[name]?.toIntOrNull() ?: def
    val body: JsonObject get() = json as? JsonObject ?: fail("请求体格式错误", 400)
    fun js(name: String): String? = (json as? JsonObject)?.get(name)?.takeIf { !it.isJsonNull }?.let {
        if (it.isJsonPrimitive) it.asString else it.toString()
    }
    fun jreq(name: String): String = js(name)?.takeIf { it.isNotEmpty() } ?: fail("缺少参数$name", 400)
    fun fileUrl(part: String): String = "${base}files/" + (files[part] ?: fail("缺少文件$part", 400))
}

class WordState(val id: Long, val word: String) {
    var inBook = false
    var systemGiven = 1
    var noNeed = false
    var learned = false
    var familiarity = 0
    var reviewCount = 0
    var unknownCount = 0
    var addTime = System.currentTimeMillis()
    var lastReviewTime = 0L
    var source: String? = null
}

class Session(val newWords: List<String>, val reviewWords: List<String>) {
    val done = linkedSetOf<String>()
    val touched = linkedSetOf<String>()
    var finished = false
}

class Msg(val id: Long, val agentId: String, val speaker: String, val type: String, val text: String, val url: String?) {
    // a reply is always later than the message it answers
    val time = maxOf(System.currentTimeMillis(), last + 1).also { last = it }
    var read = 0
    // the reply not yet given to a message answered later (its status steps read, typing, then executed)
    var pending: Msg? = null
    private companion object { var last = 0L }
}

class Order(val orderNo: String, val userId: String, val productId: String, val name: String, val amount: String, val payType: String, val subject: String) {
    var status = "WAIT_PAY"
    val created = System.currentTimeMillis()
    var paidAt: Long? = null
}

class User(val userId: String, var phone: String) {
    var created = System.currentTimeMillis()
    var nickname: String? = null
    var gender = "1"
    var birthDate: String? = null
    var avatarUrl: String? = null
    var city = ""
    var status = "WAIT_REGISTER"
    var teen = false
    val invitationCode = (1..6).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[Random.nextInt(32)] }.joinToString("")
    var invitedBy: String? = null
    var plans: MutableList<MutableMap<String, Any?>> = mutableListOf()
    val words = linkedMapOf<String, WordState>()
    val sessions = hashMapOf<String, Session>()
    val clockIns = sortedMapOf<String, Boolean>()          // yyyyMMdd -> made up
    val listenSeconds = hashMapOf<String, Int>()
    val rewards = mutableListOf<MutableMap<String, Any?>>()
    var level: MutableMap<String, Any?>? = null
    var exam: MutableList<Pair<Map<String, Any?>, Boolean?>>? = null
    var beans = 0
    val beanLog = mutableListOf<Map<String, Any?>>()
    val assets = linkedMapOf<String, Int>()
    var vipEnd: Long? = null
    var energy = 100
    val relations = linkedMapOf<String, MutableMap<String, Any?>>()
    val likes = hashSetOf<String>()
    val readNotices = hashSetOf<String>()
    val helpBook = mutableListOf<MutableMap<String, Any?>>()
    val voices = mutableListOf<Map<String, Any?>>()
    val guides = hashSetOf<String>()
    val messages = mutableListOf<Msg>()
    val conversations = hashMapOf<String, Long>()
    val vip: Boolean get() = (vipEnd ?: 0) > System.currentTimeMillis()
}

/** The server. Each instance keeps its own state; [start] binds 127.0.0.1 and returns the port. */
class TranServer {
    val gson: Gson = GsonBuilder().serializeNulls().create()
    @Suppress("UNCHECKED_CAST")
    val seed: Map<String, Any?> = javaClass.getResourceAsStream("seed.json")!!.reader(Charsets.UTF_8)
        .use { GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create().fromJson(it, Map::class.java) as Map<String, Any?> }
    private var http: HttpServer? = null
    private val ids = AtomicLong(1000)
    fun nextId() = ids.incrementAndGet()

    val users = linkedMapOf<String, User>()                  // phone -> user
    val tokens = hashMapOf<String, User>()
    val codes = hashMapOf<String, String>()                  // "purpose:phone" -> code
    val wordIds = hashMapOf<String, Long>()
    val agents = linkedMapOf<String, MutableMap<String, Any?>>()
    val orders = linkedMapOf<String, Order>()
    val notices = mutableListOf<Map<String, Any?>>()
    val feedback = mutableListOf<JsonElement?>()
    private val routes = routes()

    init {
        seedList("agents").forEach { a ->
            agents[a["agentId"].toString()] = agentOf(a, "SYSTEM", "官方", "PUBLIC")
        }
        val t0 = System.currentTimeMillis()
        seedList("notices").forEachIndexed { i, n -> notices.add(n + mapOf("notificationId" to "N${i + 1}", "time" to t0 - i * 3600_000L)) }
    }

    @Suppress("UNCHECKED_CAST")
    fun seedList(key: String) = seed[key] as List<Map<String, Any?>>
    fun word(w: String) = seedList("words").firstOrNull { it["word"].toString().equals(w.trim(), true) }
    fun wordId(w: String) = wordIds.getOrPut(w.lowercase()) { nextId() }
    fun newCode(key: String, phone: String): String {
        val code = String.format("%06d", Random.nextInt(1_000_000))
        codes["$key:$phone"] = code
        println("[sms] $phone code $code")
        return code
    }
    fun checkCode(key: String, phone: String, code: String?) {
        if (code.isNullOrEmpty() || codes["$key:$phone"] != code) fail("验证码错误", 1001)
        codes.remove("$key:$phone")
    }

    @Synchronized
    fun start(port: Int = 0): Int {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { ex -> handle(ex) }
        s.start()
        http = s
        return s.address.port
    }

    @Synchronized
    fun stop() {
        http?.stop(0)
        http = null
    }

    /** Test hook: the payment never completes on its own; this marks an order paid and applies it. */
    @Synchronized
    fun markOrderPaid(orderNo: String): Boolean {
        val o = orders[orderNo] ?: return false
        if (o.status == "SUCCESS") return true
        o.status = "SUCCESS"
        o.paidAt = System.currentTimeMillis()
        val u = users.values.firstOrNull { it.userId == o.userId } ?: return true
        applyPaid(u, o)
        return true
    }

    private fun handle(ex: HttpExchange) {
        val out = try {
            val req = parse(ex)
            notices.firstOrNull { req.path == "notices/${it["notificationId"]}.html" }?.let { n ->
                reply(ex, 200, "<html><body><h3>${n["title"]}</h3>${n["content"]}</body></html>", "text/html; charset=utf-8"); return
            }
            val route = routes[req.path]
                ?: routes.entries.firstOrNull { it.key.endsWith("/*") && req.path.startsWith(it.key.dropLast(1)) }?.value
                ?: run { reply(ex, 404, "{\"code\":404,\"msg\":\"Not Found\",\"data\":null}"); return }
            synchronized(this) {
                if (req.path !in open) {
                    req.user = req.token?.let { tokens[it] } ?: throw ApiError(401, "登录已失效")
                }
                mapOf("code" to 0, "msg" to "success", "data" to route(req))
            }
        } catch (e: ApiError) {
            mapOf("code" to e.code, "msg" to (e.message ?: "error"), "data" to null)
        } catch (e: Exception) {
            mapOf("code" to 500, "msg" to "服务器错误: ${e.message}", "data" to null)
        }
        reply(ex, 200, gson.toJson(out))
    }

    private fun reply(ex: HttpExchange, status: Int, body: String, type: String = "application/json; charset=utf-8") {
        val bytes = body.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun parse(ex: HttpExchange): Req {
        var path = ex.requestURI.rawPath.trimStart('/')
        if (path.startsWith("api/")) path = path.removePrefix("api/")
        path = URLDecoder.decode(path, "UTF-8")
        val params = linkedMapOf<String, String>()
        params.putAll(decodeForm(ex.requestURI.rawQuery))
        val bytes = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        var json: JsonElement? = null
        val files = hashMapOf<String, String>()
        when {
            type.startsWith("application/x-www-form-urlencoded") -> params.putAll(decodeForm(String(bytes, Charsets.UTF_8)))
            type.startsWith("multipart/") -> multipart(bytes, type.substringAfter("boundary=").trim('"'), params, files)
            bytes.isNotEmpty() -> json = runCatching { JsonParser.parseString(String(bytes, Charsets.UTF_8)) }.getOrNull()
        }
        val host = ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:${ex.localAddress.port}"
        return Req(path, params, json, files, "http://$host/", ex.requestHeaders.getFirst("Authorization")?.takeIf { it.isNotEmpty() })
    }

    private fun decodeForm(s: String?): Map<String, String> = s.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    private fun multipart(bytes: ByteArray, boundary: String, params: MutableMap<String, String>, files: MutableMap<String, String>) {
        val text = String(bytes, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary")) {
            val head = part.substringBefore("\r\n\r\n", "")
            if (head.isEmpty()) continue
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            val value = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            if (file != null) files[name] = "${nextId()}_" + String(file.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            else params[name] = String(value.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
        }
    }

    val open = setOf(
        "auth/passport/getSMSCode", "auth/passport/login", "auth/passport/mobile-login",
        "share/query-invite", "notification/system/config/key", "share/get-config"
    )

    fun day(t: Long = System.currentTimeMillis()): String = SimpleDateFormat("yyyyMMdd").format(Date(t))
    fun dayOf(s: String?): String = s.orEmpty().filter { it.isDigit() }.take(8).takeIf { it.length == 8 } ?: fail("日期格式错误", 400)
    fun millisOf(d: String): Long = SimpleDateFormat("yyyyMMdd").parse(d).time
}

fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull() ?: System.getProperty("tran.port")?.toIntOrNull() ?: 8089
    val bound = TranServer().start(port)
    println("TranServer listening on http://127.0.0.1:$bound/")
}
