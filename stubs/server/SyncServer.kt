// Stand-in for the app's sync server, which can't be had here: the /api endpoints AppApi calls, on the
// JDK's HttpServer bound to 127.0.0.1, keeping users, tokens, items per type and uploads in memory.
// Start by hand with main below; point the app at it with -Dsync.serverUrl=http://127.0.0.1:<port>.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull

import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class SyncServer(port: Int = 0) {

    class User(val id: Int, val username: String, val email: String, val password: String) {
        var configuration: JsonObject? = null
    }

    /** One stored item as the app sent it; updatedAt is the server's time of the last setData. */
    class Item(val json: JsonObject, val updatedAt: Long)

    class Upload(val id: Int, val name: String, val mime: String, val bytes: ByteArray) {
        val url get() = "/uploads/${id}_$name"
    }

    val users = mutableListOf<User>()
    val tokens = mutableMapOf<String, User>()
    /** User id -> data type ("app-file", "app-image", "app-link", "app-color") -> local_id -> item. */
    val items = mutableMapOf<Int, MutableMap<String, LinkedHashMap<String, Item>>>()
    val uploads = mutableListOf<Upload>()
    /** E-mails of the accounts a password reset was asked for. */
    val passwordResets = mutableListOf<String>()
    /** "METHOD uri -> status body" of every API call answered. */
    val log = mutableListOf<String>()

    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val url: String get() = "http://127.0.0.1:${http.address.port}"

    private class Reply(val status: Int, val body: JsonElement)

    init {
        http.createContext("/") { exchange -> synchronized(this) { handle(exchange) } }
    }

    fun start() = apply { http.start() }

    fun stop() = http.stop(0)

    fun items(email: String, type: String): List<JsonObject> =
        synchronized(this) {
            val user = users.first { it.email == email }
            items[user.id]?.get(type)?.values?.map { it.json }.orEmpty()
        }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        if (exchange.requestMethod == "GET" && path.startsWith("/uploads/")) {
            val upload = uploads.find { it.url == path }
            if (upload == null) {
                send(exchange, notFound())
            } else {
                exchange.responseHeaders.add("Content-Type", upload.mime)
                exchange.sendResponseHeaders(200, upload.bytes.size.toLong())
                exchange.responseBody.use { it.write(upload.bytes) }
            }
            return
        }
        val bytes = exchange.requestBody.readBytes()
        val reply = runCatching {
            when ("${exchange.requestMethod} $path") {
                "POST /api/auth/local/register" -> register(json(bytes))
                "POST /api/auth/local" -> signIn(json(bytes))
                "POST /api/sync/resetPassword" -> resetPassword(json(bytes))
                else -> {
                    val user = exchange.requestHeaders.getFirst("Authorization")
                        ?.removePrefix("Bearer ")?.let { tokens[it] }
                    when {
                        user == null -> error(401, "UnauthorizedError", "Missing or invalid credentials")
                        else -> when ("${exchange.requestMethod} $path") {
                            "DELETE /api/users/me" -> deleteUser(user)
                            "POST /api/delete" -> delete(user, json(bytes))
                            "POST /api/sync/setData" -> setData(user, json(bytes))
                            "GET /api/sync/getData" -> getData(user, query(exchange))
                            "POST /api/upload" -> upload(exchange.requestHeaders.getFirst("Content-Type"), bytes)
                            "POST /api/profile-configuration" -> profileConfiguration(user, json(bytes))
                            else -> notFound()
                        }
                    }
                }
            }
        }.getOrElse { error(400, "ValidationError", it.message ?: "Bad request") }
        log += "${exchange.requestMethod} ${exchange.requestURI} -> ${reply.status} ${reply.body}"
        send(exchange, reply)
    }

    private fun register(body: JsonObject): Reply {
        val username = body.string("username")
        val email = body.string("email")
        val password = body.string("password")
        if (username.isNullOrBlank() || email.isNullOrBlank() || password.isNullOrBlank()) {
            return error(400, "ValidationError", "username, email and password are required")
        }
        if (users.any { it.username.equals(username, true) || it.email.equals(email, true) }) {
            return error(400, "ApplicationError", "Email or Username are already taken")
        }
        val user = User(id = (users.maxOfOrNull { it.id } ?: 0) + 1, username = username, email = email, password = password)
        users += user
        return auth(user)
    }

    private fun signIn(body: JsonObject): Reply {
        val identifier = body.string("identifier")
        val user = users.find {
            (it.email.equals(identifier, true) || it.username.equals(identifier, true)) && it.password == body.string("password")
        } ?: return error(400, "ValidationError", "Invalid identifier or password")
        return auth(user)
    }

    private fun auth(user: User): Reply {
        // The value sent as jwt is a random UUID that is valid only while it is in tokens, not a
        // signed JSON Web Token as the key's name suggests.
        val token = UUID.randomUUID().toString()
        tokens[token] = user
        return Reply(200, buildJsonObject {
            put("jwt", token)
            put("user", user.toJson())
        })
    }

    private fun resetPassword(body: JsonObject): Reply {
        val email = body.string("email") ?: return error(400, "ValidationError", "email is required")
        // Known or not, the answer is the same, so the address book can't be probed.
        users.find { it.email.equals(email, true) }?.let { passwordResets += it.email }
        return Reply(200, buildJsonObject { put("ok", true) })
    }

    private fun deleteUser(user: User): Reply {
        users.remove(user)
        tokens.values.removeAll { it == user }
        items.remove(user.id)
        return Reply(200, user.toJson())
    }

    /** ids: "files", "images", "colors" (by colour value), "links" -> local ids to remove. */
    private fun delete(user: User, body: JsonObject): Reply {
        val ids = body["ids"]?.jsonObject ?: JsonObject(emptyMap())
        val userItems = items[user.id]
        val deleted = buildJsonObject {
            for ((key, list) in ids) {
                val type = TYPES[key] ?: return error(400, "ValidationError", "Unknown ids key $key")
                val removed = list.jsonArray.count { userItems?.get(type)?.remove(it.jsonPrimitive.content) != null }
                put(key, removed)
            }
        }
        return Reply(200, deleted)
    }

    private fun setData(user: User, body: JsonObject): Reply {
        val type = body.string("type")?.takeIf { it in TYPES.values }
            ?: return error(400, "ValidationError", "Unknown type ${body["type"]}")
        val results = body["results"]?.jsonArray ?: return error(400, "ValidationError", "results are required")
        val stored = items.getOrPut(user.id) { mutableMapOf() }.getOrPut(type) { LinkedHashMap() }
        val now = System.currentTimeMillis()
        for (result in results) {
            val id = result.jsonObject.string("local_id") ?: return error(400, "ValidationError", "local_id is required")
            // Re-inserted at the end, so the map stays in order of server update time.
            stored.remove(id)
            stored[id] = Item(result.jsonObject, now)
        }
        return Reply(200, buildJsonObject {
            put("type", type)
            put("count", results.size)
        })
    }

    private fun getData(user: User, query: Map<String, List<String>>): Reply {
        val type = query["dataType"]?.first()?.takeIf { it in TYPES.values }
            ?: return error(400, "ValidationError", "Unknown dataType ${query["dataType"]}")
        val lastSync = query["lastSync"]?.first()?.toLong() ?: 0L
        val pageNumber = query["pageNumber"]?.first()?.toInt() ?: 1
        val pageSize = query["pageSize"]?.first()?.toInt() ?: 100
        val populate = query["populate"] != null
        val updated = items[user.id]?.get(type)?.values.orEmpty().filter { it.updatedAt > lastSync }
        val page = updated.drop((pageNumber - 1) * pageSize).take(pageSize).map { item ->
            // The media relation goes out as its upload when populated, and is left out otherwise.
            val media = item.json["media"]?.jsonPrimitive?.intOrNull
            JsonObject(item.json - "media" + listOfNotNull(
                uploads.find { it.id == media }?.takeIf { populate }?.let { "media" to it.toJson() }
            ))
        }
        return Reply(200, buildJsonObject {
            put("results", JsonArray(page))
            put("meta", buildJsonObject {
                put("totalCount", updated.size)
                put("pageNumber", pageNumber)
            })
        })
    }

    /** multipart/form-data with the image under "files"; answers the stored uploads. */
    private fun upload(contentType: String?, body: ByteArray): Reply {
        val boundary = contentType?.substringAfter("boundary=", "")?.trim('"')
        if (boundary.isNullOrEmpty()) return error(400, "ValidationError", "Expected multipart/form-data")
        val text = String(body, Charsets.ISO_8859_1)
        val stored = text.split("--$boundary").mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            if ("name=\"files\"" !in head) return@mapNotNull null
            val name = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: "file"
            val mime = Regex("(?i)content-type: *([^\r\n]+)").find(head)?.groupValues?.get(1) ?: "application/octet-stream"
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            Upload(id = uploads.size + 1, name = name, mime = mime, bytes = content).also { uploads += it }
        }
        if (stored.isEmpty()) return error(400, "ValidationError", "Files are empty")
        return Reply(200, JsonArray(stored.map { it.toJson() }))
    }

    private fun profileConfiguration(user: User, body: JsonObject): Reply {
        if (body.string("uuid").isNullOrBlank()) return error(400, "ValidationError", "uuid is required")
        user.configuration = body
        return Reply(200, body)
    }

    private fun User.toJson() = buildJsonObject {
        put("id", id)
        put("username", username)
        put("email", email)
    }

    private fun Upload.toJson() = buildJsonObject {
        put("id", id)
        put("name", name)
        put("url", url)
        put("mime", mime)
        put("size", bytes.size)
    }

    private fun notFound() = error(404, "NotFoundError", "Not Found")

    private fun error(status: Int, name: String, message: String) = Reply(status, buildJsonObject {
        put("data", null as String?)
        put("error", buildJsonObject {
            put("status", status)
            put("name", name)
            put("message", message)
        })
    })

    private fun json(bytes: ByteArray) = Json.parseToJsonElement(bytes.decodeToString()).jsonObject

    private fun JsonObject.string(key: String) = (this[key] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull

    private fun query(exchange: HttpExchange): Map<String, List<String>> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .map { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
            .groupBy({ it.first }, { it.second })

    private fun send(exchange: HttpExchange, reply: Reply) {
        val bytes = reply.body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private companion object {
        /** Keys of the delete request -> data types of setData/getData. */
        val TYPES = mapOf("files" to "app-file", "images" to "app-image", "colors" to "app-color", "links" to "app-link")
    }
}

/** Starts the stand-in on 127.0.0.1 at the port given (8080 when none) and keeps it running. */
fun main(args: Array<String>) {
    val server = SyncServer(args.firstOrNull()?.toInt() ?: 8080).start()
    println("Sync server stand-in at ${server.url} (run the app with -Dsync.serverUrl=${server.url})")
}
