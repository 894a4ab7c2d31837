// Stand-in backend (stubs/): the app's server on this machine. An okhttp MockWebServer
// speaking TLS with a certificate it makes (the app builds "https://" + app_mars_url), whose
// Dispatcher answers the app's API, pages and web pages from MarsState; payments go to MarsBilling.
//   MarsServer.trust()                                // before the app builds its OkHttp clients
//   val server = MarsServer(getString(R.string.deeplink))
//   server.start(getString(R.string.app_mars_url))   // "localhost:8443": listens there
package com.renralin.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.security.KeyStore
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import okio.Buffer

class MarsServer(private val scheme: String) {
    val state = MarsState()
    val billing = MarsBilling()
    private val server = MockWebServer()
    private var base = "https://$SETTING"
    private var json = MarsJson(state, base, scheme)
    private var pages = MarsPages(state, json, base, scheme)
    private var profileUser: MarsUser? = null

    /**
     * Listens on [setting] ("host:port", the app's app_mars_url) with TLS, makes this JVM trust its
     * certificate (see [trust]) and returns the setting.
     */
    fun start(setting: String = SETTING): String {
        base = "https://$setting"
        json = MarsJson(state, base, scheme)
        pages = MarsPages(state, json, base, scheme)
        val cert = HeldCertificate.Builder().addSubjectAlternativeName(setting.substringBeforeLast(':')).signedBy(ca).build()
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(cert, ca.certificate).build().sslSocketFactory(), false)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = synchronized(state) { answer(Req(request)) }
        }
        trust()
        server.start(setting.substringAfterLast(':').toInt())
        return setting
    }

    fun shutdown() = server.shutdown()

    private inner class Req(r: RecordedRequest) {
        val url = r.requestUrl!!
        val route = "${r.method} /${url.pathSegments.joinToString("/")}"
        val contentType = r.getHeader("Content-Type") ?: ""
        val body: ByteArray = r.body.readByteArray()
        val form = if (contentType.startsWith("application/x-www-form-urlencoded")) String(body).split("&").filter { it.contains("=") }
            .groupBy({ URLDecoder.decode(it.substringBefore("="), "UTF-8") }, { URLDecoder.decode(it.substringAfter("="), "UTF-8") }) else emptyMap()
        val json: JsonObject? = runCatching { JsonParser.parseString(String(body)).asJsonObject }.getOrNull()
        val tokens = r.headers.values("Cookie").flatMap { it.split(";") }.map { it.trim() }.filter { it.startsWith("mars_token=") }.map { it.substringAfter("=") }
        val user = state.userOf(tokens)
        fun q(name: String): String? = url.queryParameter(name)
        /** A value from the form, the JSON body (any key case) or the query. */
        fun f(name: String): String? = form[name]?.firstOrNull()
            ?: json?.entrySet()?.firstOrNull { it.key.equals(name, true) && it.value.isJsonPrimitive }?.value?.asString ?: q(name)
        fun me() = user ?: throw MarsError(401, "Please log in")
        fun id(name: String) = f(name)?.toLongOrNull()
        fun part(): ByteArray? = contentType.toMediaTypeOrNull()?.parameter("boundary")?.let { MultipartReader(Buffer().write(body), it).nextPart()?.body?.readByteArray() }
    }

    private fun answer(c: Req): MockResponse = try {
        api(c) ?: web(c) ?: error(404, "Not found")
    } catch (e: MarsError) {
        if (e.plain) text(e.message.orEmpty()).setResponseCode(e.code) else error(e.code, e.message)
    } catch (e: Exception) {
        error(500, e.toString())
    }

    private fun ok(body: Any?) = MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(json.gson.toJson(body))
    private fun text(body: String, type: String = "text/plain") = MockResponse().setHeader("Content-Type", "$type; charset=utf-8").setBody(body)
    private fun empty() = MockResponse()
    private fun error(code: Int, message: String?) = ok(obj("message" to message)).setResponseCode(code)
    private fun image(bytes: ByteArray) = MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(bytes))

    private fun session(c: Req, u: MarsUser, answer: (String) -> Any?): MockResponse {
        c.tokens.forEach { state.sessions.remove(it) }
        val token = state.session(u)
        return ok(answer(token)).addHeader("Set-Cookie", "mars_token=$token; Path=/")
    }

    /** Payment providers settle here: nothing left to pay, or MarsBilling reports the order paid. */
    private fun settle(o: MarsOrder, card: String?): MarsTicket {
        if (o.unpaid > 0 && !billing.isPaid(o.id)) throw MarsError(400, "The payment was not completed.", plain = true)
        if (o.ticket == null && card != null) o.user.savedCard = "**** ${card.takeLast(4)}"
        return state.issue(o)
    }

    private fun api(c: Req): MockResponse? = when (c.route) {
        "GET /api/GetAppConfig" -> ok(pages.config())
        "POST /api/AppPermissions" -> empty().also {
            val p = c.json?.entrySet()?.associate { it.key to it.value.asString } ?: emptyMap()
            c.user?.let { it.permissions = p } ?: run { state.guestPermissions = p }
        }
        "GET /api/RegisterFcmDeviceToken" -> text((c.user?.fcmTokens?.add(c.q("fcmToken") ?: "") != null).toString())
        "GET /api/AppRouter" -> text(appRoute(c.q("url") ?: ""))
        "GET /api/Logout" -> text("$scheme://logout").addHeader("Set-Cookie", "mars_token=; Path=/; Max-Age=0").also { c.tokens.forEach { state.sessions.remove(it) } }
        "POST /api/Watchlist" -> text("").also { state.watch(c.me(), c.q("movieId"), c.q("add") == "true") }
        "POST /api/Follow" -> text("").also { state.follow(c.me(), c.id("userId") ?: 0, c.q("add") == "true") }
        "POST /api/Privacy/Accept" -> text("$scheme://action/link?target=refresh").also { c.me().privacyVersion = state.privacyVersion }
        "POST /api/ResetPassword" -> text("$scheme://page/alert?title=${enc("Password changed")}&message=${enc("You can log in with your new password.")}")
            .also { state.resetPassword(c.q("code"), c.f("password")) }
        "POST /api/Avatar" -> text("").also { avatar(c.me(), c.part()) }
        "POST /api/Stories/Watchlist" -> ok(obj("type" to 140, "items" to emptyList<Any>())).also { state.watch(c.me(), c.q("movieId"), c.f("Value") == "true") }

        "GET /api/About/AppFeatures" -> ok(json.appFeature())
        "GET /api/About/UserFeatures" -> ok(json.userFeatures(c.user, c.q("staticData") != "false"))
        "POST /api/About/Deeplink" -> ok(obj("link" to deeplink(c.f("link") ?: "")))

        "POST /api/Account/Login" -> login(c)
        "POST /api/Account/AcceptPrivacy" -> empty().also { c.user?.apply { privacyVersion = state.privacyVersion; specialOffers = c.f("SpecialOffers") == "true" } }
        "POST /api/Account/Contacts" -> empty().also { c.me().let { u ->
            c.f("email")?.takeIf { it.isNotBlank() }?.let { e -> state.orders.values.filter { it.user == u && it.ticket == null }.forEach { it.email = e } }
            c.f("phone")?.takeIf { it.isNotBlank() }?.let { p -> u.phone = p; state.orders.values.filter { it.user == u && it.ticket == null }.forEach { it.phone = p } }
        } }
        "GET /api/Account/Cinemas" -> ok(json.cinemas(c.user))
        "POST /api/Account/Cinema" -> empty().also { state.setCinema(c.user, c.f("Value")) }
        "POST /api/Account/Follow" -> text(state.follow(c.me(), c.id("id") ?: 0, true).toString())
        "POST /api/Account/Unfollow" -> text(state.follow(c.me(), c.id("id") ?: 0, false).toString())
        "POST /api/Account/ForgotPassword" -> empty().also { state.forgotPassword(c.f("Email")) }
        "POST /api/Account/Photo" -> (c.user ?: profileUser ?: throw MarsError(401, "Please log in")).let { u ->
            avatar(u, c.part()); ok(obj("image" to json.avatar(u) + "100x100.jpg")) }
        "GET /api/Account/Profile" -> ok(json.profile(c.me().also { profileUser = it }))
        "POST /api/Account/Profile" -> c.me().let { u -> state.updateProfile(u, c.f("Email"), c.f("Phone"), c.f("Name")); ok(json.profile(u)) }

        "POST /api/Analytics" -> empty().also { state.analytics += "${c.q("name")}:${c.q("id")}" }
        "POST /api/Collection/Add" -> text(state.watch(c.me(), c.f("MovieId"), true).toString())
        "DELETE /api/Collection" -> text(state.watch(c.me(), c.q("movieId"), false).toString())
        "POST /api/Comment/Like", "POST /api/Comment/Unlike" -> empty().also { state.like(c.me(), c.id("id"), c.route.endsWith("/Like")) }
        "POST /api/Comment" -> ok(json.review(state.comment(c.me(), state.movie(c.id("MovieId")), c.f("Text")), c.user))

        "GET /api/Movie" -> state.movie(c.id("id")).let { m -> ok(obj("Data" to json.movieItem(m, c.user), "ECommerce" to
            json.eCommerce(state.shows.firstOrNull { it.movie == m && it.start.isAfter(state.now()) } ?: state.shows.first { it.movie == m }, null))) }
        "GET /api/Movie/Showtimes" -> ok(json.showtimes(state.movie(c.id("id")), c.q("date"), c.user))
        "GET /api/Movie/Onboarding" -> ok(state.movies.drop(c.q("skip")?.toIntOrNull() ?: 0).take(c.q("take")?.toIntOrNull() ?: 10).map { json.movieItem(it, c.user) })
        "POST /api/Movie/SeenTrailer" -> empty().also { c.user?.seenTrailers?.add(state.movie(c.id("id")).id) }
        "GET /api/Movie/WhoSaved" -> state.movie(c.id("id")).let { m -> ok(state.users.filter { m.id in it.watchlist }
            .drop(c.q("skip")?.toIntOrNull() ?: 0).take(c.q("take")?.toIntOrNull() ?: 20)
            .map { obj("type" to 4, "id" to "user-${it.id}", "title" to it.name, "imageUrl" to json.avatar(it), "link" to json.userLink(it)) }) }

        "GET /api/Tickets/Categories" -> ok(json.categories(state.show(c.id("showId"))))
        "POST /api/Tickets/StartTransaction" -> c.json!!.let { body ->
            val counts = body.getAsJsonArray("seats")?.map { it.asJsonObject }.orEmpty().mapNotNull { seat ->
                state.categories.firstOrNull { it.id == seat.get("categoryId")?.asInt }?.let { it to (seat.get("number")?.asInt ?: 0) } }
                .groupBy({ it.first }, { it.second }).mapValues { it.value.sum() }
            ok(json.checkout(state.order(c.me(), state.show(body.get("showId")?.asLong), counts)))
        }
        "GET /api/Tickets/Checkout" -> ok(json.checkout(state.openOrder(c.q("transactionId"))))
        "DELETE /api/Tickets/Transaction" -> empty().also { state.cancel(state.openOrder(c.q("transactionId"))) }
        "GET /api/Tickets/Features" -> ok(obj("Vipps" to true, "Parking" to true))
        "POST /api/Tickets/Complete" -> state.openOrder(c.f("TransactionId")).let { o ->
            o.payment = c.f("PaymentType") ?: "nets"
            if (o.unpaid == 0) ok(obj("terminalUrl" to "", "ticket" to json.yourTicket(settle(o, null))))
            else ok(obj("terminalUrl" to "$base/${if (o.payment == "vipps") "vipps" else "terminal"}/${o.id}"))
                .also { if (c.f("SaveCard") == "true") pendingCards[o.id] = c.f("cardNumber") ?: "0000" }
        }
        "GET /api/Tickets/Paid" -> state.openOrder(c.q("transactionId")).let { o -> ok(json.ticket(settle(o, pendingCards[o.id]))) }
        "POST /api/Tickets/PaidVipps" -> state.openOrder(c.f("TransactionId")).let { o -> ok(json.ticket(settle(o, null))) }
        "GET /api/Tickets/Dx" -> state.show(c.id("showId")).let { sh ->
            val o = state.order(c.me(), sh, mapOf(state.categories[0] to 1))
            ok(obj("Url" to "$base/dx/velg_antall.php?order=${o.id}", "Cookie" to obj("domain" to base.substringAfter("//").substringBefore(":"),
                "name" to "dx_order", "value" to o.id.toString()), "ECommerce" to json.eCommerce(sh, o)))
        }
        "POST /api/Tickets/PaidDx" -> state.openOrder(c.q("receiptId")).let { o ->
            ok(obj("Ticket" to json.yourTicket(settle(o, null)), "ECommerce" to json.eCommerce(o.show, o), "Advertisement" to json.advertisement())) }
        "GET /api/Tickets/My" -> ok(json.ticket(state.ticket(c.q("id"), c.me())))
        "POST /api/Tickets/Parking" -> state.ticket(c.q("ticketId"), c.me()).let { t ->
            val plate = c.q("carLpn")?.trim()?.uppercase().orEmpty()
            if (!plate.matches(Regex("[A-Z0-9 -]{2,10}"))) throw MarsError(400, "Please enter a valid licence plate")
            t.parking = plate
            ok(obj("Title" to "Parking booked", "Message" to "$plate can park at ${t.order.show.cinema.name} on ${day(t.order.show.start)}."))
        }
        "DELETE /api/Tickets/PaymentType" -> empty().also { state.openOrder(c.q("transactionId")).user.savedCard = null }
        "GET /api/Giftcards" -> ok(json.giftcard(state.giftcards.firstOrNull { it.number == c.q("number")?.trim() } ?: throw MarsError(404, "Unknown gift card", plain = true)))
        "POST /api/Giftcards/Use" -> ok(json.checkout(state.useGiftcard(state.openOrder(c.f("TransactionId")), c.f("Number"), c.f("Pin"), c.id("Id") ?: 0)))
        "GET /api/Giftcards/Saved" -> ok(json.savedGiftcards(c.me()))
        "DELETE /api/Giftcards" -> empty().also { c.me().savedGiftcards.remove(c.id("id")) }
        "POST /api/Tickets/ExternalCards" -> ok(json.checkout(state.useCodes(state.openOrder(c.f("TransactionId")), c.form["Codes"].orEmpty())))
        "POST /api/Tickets/Refund" -> state.ticket(c.q("id"), null).let { t ->
            val card = state.refund(t)
            ok(obj("Title" to "Ticket refunded", "Text" to "${t.order.total} kr is on gift card ${card.number}.", "Ticket" to json.yourTicket(t)))
        }
        "POST /api/Tickets/Share", "POST /api/Tickets/Unshare" -> state.ticket(c.f("TicketId"), c.me()).let { t ->
            state.share(t, c.me(), c.id("UserId"), c.form["PhoneNumbers"].orEmpty(), c.route.endsWith("/Share"))
            ok(json.ticket(t))
        }

        "GET /api/Prompter/Movies" -> ok(state.findMovies(c.q("query")).map { json.prompterMovie(it) })
        "GET /api/Prompter/Users" -> ok(state.findUsers(c.q("query"), c.user).map { json.prompterUser(it) })
        "GET /api/Rating" -> state.movie(c.id("movieId")).let { m -> ok(obj("MovieId" to m.id, "Rating" to state.rating(m),
            "Count" to state.reviews.count { it.movie == m && it.rating != null }, "MyRating" to c.user?.let { u -> state.reviews.firstOrNull { it.user == u && it.movie == m }?.rating })) }
        "POST /api/Rating" -> empty().also { state.rate(c.me(), state.movie(c.id("movieId")), c.f("rating")?.toFloatOrNull() ?: 0f) }
        "GET /api/Review/List" -> state.movie(c.id("movieId")).let { m -> ok(state.reviews.filter { it.movie == m }.sortedByDescending { it.added }
            .drop(c.q("skip")?.toIntOrNull() ?: 0).take(c.q("take")?.toIntOrNull() ?: 20).map { json.review(it, c.user) }) }
        "GET /api/Review/My" -> state.movie(c.id("movieId")).let { m -> state.reviews.firstOrNull { it.user == c.me() && it.movie == m }
            ?.let { ok(json.review(it, c.user)) } ?: empty().setResponseCode(204) }
        "DELETE /api/Review" -> empty().also { state.deleteReview(c.me(), state.movie(c.id("movieId"))) }
        "POST /api/Review/Like" -> text("").also { state.like(c.me(), c.id("reviewId"), true) }
        "POST /api/Review/Unlike" -> text("").also { state.like(c.me(), c.id("reviewId"), false) }
        "POST /api/Review/Rating" -> ok(json.review(state.rate(c.me(), state.movie(c.id("movieId")), c.q("rating")?.toFloatOrNull() ?: 0f), c.user))
        "POST /api/Review/Comment" -> ok(json.review(state.comment(c.me(), state.movie(c.id("MovieId")), c.f("Comment")), c.user))
        "POST /api/Search/Prompter" -> ok(json.searchGroups(c.f("query"), c.user))
        "GET /api/User/Me" -> ok(obj("id" to c.me().id))
        "GET /api/User/Search" -> c.q("ticketId")?.let { state.ticket(it, c.me()) }.let { t ->
            ok(state.findUsers(c.q("query"), c.user).map { json.prompterUser(it, t != null && it.id in t.sharedWith) }) }
        "GET /api/Privacy/Settings" -> text(state.privacySettings, "application/json")
        "POST /api/Privacy/Settings" -> text(String(c.body).also { state.privacySettings = it }, "application/json")
        else -> if (c.route.startsWith("GET /page/")) pages.page(c.route.substringAfter(' '), c::q, c.user)?.let { ok(it) } else null
    }

    private val pendingCards = mutableMapOf<Long, String>()

    private fun login(c: Req): MockResponse {
        val u = when {
            c.f("FacebookToken") != null -> state.external("facebook", c.f("FacebookToken")!!, c.f("Name"))
            c.f("GoogleToken") != null -> state.external("google", c.f("GoogleToken")!!, c.f("Name"))
            c.f("FirebasePhoneToken") != null -> state.external("phone", c.f("FirebasePhoneToken")!!, c.f("Name"))
            c.f("PhoneToken") != null -> state.external("phone", c.f("PhoneToken")!!, c.f("Name"))
            c.f("Name") != null -> state.signUp(c.f("Name"), c.f("Email"), c.f("Password"))
            else -> state.login(c.f("Email"), c.f("Password"))
        }
        if (c.f("SpecialOffers") == "true") u.specialOffers = true
        return session(c, u) { json.loginInfo(u, it) }
    }

    private fun avatar(u: MarsUser, bytes: ByteArray?) {
        if (bytes == null || bytes.isEmpty()) throw MarsError(400, "No image received")
        u.avatar = bytes
        u.avatarVersion++
    }

    /** An app deeplink ("<scheme>://movie/12", user/, profile/) as the page that shows it. */
    private fun deeplink(link: String): String {
        val id = link.substringAfter("://").substringBefore('?').split('/')
        return when (id.firstOrNull()) {
            "movie" -> json.movieLink(state.movie(id.lastOrNull()?.toLongOrNull()))
            "user", "profile" -> json.userLink(state.user(id.lastOrNull()?.toLongOrNull()))
            else -> throw MarsError(404, "Unknown link")
        }
    }

    /** A web link (e-mail confirmation, password reset, shared movie or ticket) as an app deeplink. */
    private fun appRoute(link: String): String {
        val path = if (link.startsWith("http")) "/" + link.substringAfter("//").substringAfter('/') else link
        val code = path.substringAfter("code=", "").substringBefore('&')
        val parts = path.substringBefore('?').trim('/').split('/')
        return when (parts.first()) {
            "movie" -> json.movieLink(state.movie(parts.last().toLongOrNull()))
            "user" -> json.userLink(state.user(parts.last().toLongOrNull()))
            "news" -> json.flex("/page/article?id=${parts.last()}")
            "ticket" -> "$scheme://ticket/${parts.last()}"
            "reset" -> json.flex("/page/reset?code=$code")
            "confirm" -> state.confirm(code)?.let { "$scheme://page/alert?title=${enc("E-mail confirmed")}&message=${enc("Thank you, ${it.name}.")}" }
                ?: throw MarsError(400, "This link has expired")
            else -> throw MarsError(404, "Unknown link")
        }
    }

    private fun web(c: Req): MockResponse? {
        val path = c.route.substringAfter(' ')
        val name = path.substringAfterLast('/')
        fun order() = state.openOrder(name.toLongOrNull()?.toString() ?: c.q("order") ?: c.q("receipt_id"))
        return when {
            path.startsWith("/assets/") -> image(png(48, 48) { _, _ -> 0xC62828 })
            path.startsWith("/img/") -> placeholder(name)
            path.startsWith("/trailer/") -> state.movie(name.substringBefore('.').toLongOrNull()).let {
                MockResponse().setHeader("Content-Type", "video/mp4").setBody(Buffer().write(mp4(90))) }
            path.startsWith("/embed/") -> state.movie(name.toLongOrNull()).let { m -> text("<html><body style=\"margin:0\"><video src=\"/trailer/${m.id}.mp4\" " +
                "controls playsinline style=\"width:100%\"></video><p>${m.title}</p></body></html>", "text/html") }
            path.startsWith("/qr/") -> state.ticket(name.substringBefore('.'), null).let { t ->
                val m = QRCodeWriter().encode("${t.id}-${t.order.id}", BarcodeFormat.QR_CODE, 240, 240)
                image(png(m.width, m.height) { x, y -> if (m.get(x, y)) 0 else 0xFFFFFF })
            }
            path.matches(Regex("/seatmap/\\d+/seats")) -> state.show(path.split('/')[2].toLong()).let { sh ->
                val o = c.q("transactionId")?.let { state.openOrder(it) }
                if (c.route.startsWith("POST") && o != null) state.moveSeats(o, c.q("seats").orEmpty().split(',').filter { it.contains('-') }
                    .map { it.substringBefore('-').toInt() to it.substringAfter('-').toInt() })
                ok(obj("rows" to state.rows, "seats" to state.seatsPerRow, "taken" to sh.taken.map { listOf(it.first, it.second) },
                    "mine" to o?.seats.orEmpty().map { listOf(it.first, it.second) }))
            }
            path.startsWith("/seatmap/") -> state.show(name.toLongOrNull()).let { sh -> text(SEATMAP.replace("SHOW", "${sh.id}")
                .replace("TITLE", "${sh.movie.title}, ${sh.screen}"), "text/html") }
            path.startsWith("/terminal/") || path.startsWith("/vipps/") || path.startsWith("/dx/eb_betal.php") -> text(billing.page(path, order(), scheme), "text/html")
            path.startsWith("/dx/velg_antall.php") -> order().let { o -> text("<html><body><h3>${o.show.movie.title}</h3><p>${day(o.show.start)} ${hhmm(o.show.start)}, " +
                "${o.show.cinema.name}</p><p>1 x Adult, ${o.total} kr</p><p><a href=\"/dx/eb_betal.php?order=${o.id}\">Pay</a></p>" +
                "<p><a href=\"/dx/reply.php?responsecode=cancel\">Cancel</a></p></body></html>", "text/html") }
            path.startsWith("/dx/kvittering.php") -> order().let { o -> text("<html><body>${if (billing.isPaid(o.id)) "Paid, receipt ${o.id}" else "Not paid"}</body></html>", "text/html") }
            path.startsWith("/dx/reply.php") -> text("<html><body>Cancelled</body></html>", "text/html")
            path == "/Tickets/Paid" -> text("<html><body>Back to the app</body></html>", "text/html")
            path.startsWith("/movie/") -> state.movie(name.toLongOrNull()).let { m ->
                text("<html><body><h1>${m.title}</h1><p>${m.about}</p><p>${json.showLink(state.shows.first { it.movie == m })}</p></body></html>", "text/html") }
            path in INFO -> text("<html><body><h2>${INFO[path]}</h2>${info(path, c)}</body></html>", "text/html")
            else -> null
        }
    }

    private fun info(path: String, c: Req) = when (path) {
        "/faq" -> "<p>Tickets are under the Tickets tab. You can refund a ticket up to 2 hours before the show; the amount goes to a gift card.</p>"
        "/refund-info" -> c.q("ticketId")?.let { state.ticket(it, null) }?.let { t ->
            if (state.canRefund(t)) "<p>${t.order.total} kr goes to a gift card.</p>" else "<p>This ticket can no longer be refunded.</p>" } ?: "<p>Refunds up to 2 hours before the show.</p>"
        "/privacy-settings" -> "<p>${state.privacySettings}</p>"
        else -> "<p>Version ${state.privacyVersion}.</p>"
    }

    /** Images: an uploaded avatar, else a plain block in the movie's colour, at the size the app asks for ("<name>_<W>x<H>.jpg"). */
    private fun placeholder(name: String): MockResponse {
        val size = Regex("_(\\d+)x(\\d+)\\.").find(name)?.destructured?.let { (w, h) -> w.toInt() to h.toInt() } ?: (100 to 100)
        val scale = maxOf(1.0, maxOf(size.first, size.second) / 400.0)
        val uid = Regex("avatar-(\\d+)-").find(name)?.groupValues?.get(1)?.toLongOrNull()
        state.users.firstOrNull { it.id == uid }?.avatar?.let { return image(it) }
        val color = Regex("poster-(\\d+)_").find(name)?.groupValues?.get(1)?.toLongOrNull()
            ?.let { id -> state.movies.firstOrNull { it.id == id }?.color?.removePrefix("#")?.toInt(16) } ?: 0x9E9E9E
        return image(png(maxOf(1, (size.first / scale).toInt()), maxOf(1, (size.second / scale).toInt())) { _, _ -> color })
    }

    /** A truecolour PNG of w x h pixels. */
    private fun png(w: Int, h: Int, rgb: (Int, Int) -> Int): ByteArray {
        val raw = ByteArrayOutputStream()
        DeflaterOutputStream(raw).use { z ->
            for (y in 0 until h) {
                z.write(0)
                for (x in 0 until w) rgb(x, y).let { z.write(it shr 16 and 255); z.write(it shr 8 and 255); z.write(it and 255) }
            }
        }
        val out = ByteArrayOutputStream()
        val d = DataOutputStream(out)
        d.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        fun chunk(type: String, data: ByteArray) {
            val all = type.toByteArray() + data
            d.writeInt(data.size); d.write(all); d.writeInt(CRC32().apply { update(all) }.value.toInt())
        }
        chunk("IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(8).put(2).put(0).put(0).put(0).array())
        chunk("IDAT", raw.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }

    /** A movie's trailer: an MP4 of [seconds] with one 16x16 H.264 frame (its picture is never decoded here). */
    private fun mp4(seconds: Int): ByteArray {
        fun box(type: String, vararg parts: ByteArray) = parts.fold(ByteArray(0)) { a, b -> a + b }
            .let { ByteBuffer.allocate(8 + it.size).putInt(8 + it.size).put(type.toByteArray()).put(it).array() }
        fun ints(vararg v: Int) = ByteBuffer.allocate(4 * v.size).apply { v.forEach { putInt(it) } }.array()
        fun bytes(vararg v: Int) = ByteArray(v.size) { v[it].toByte() }
        val d = seconds * 1000
        val sps = bytes(0x67, 0x42, 0xC0, 0x0A, 0xDA, 0x79) // baseline, one 16x16 macroblock
        val pps = bytes(0x68, 0xCE, 0x38, 0x80)
        val frame = ints(4) + bytes(0x65, 0x88, 0x84, 0x00)
        val matrix = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)
        val avc1 = box("avc1", ByteArray(6), bytes(0, 1), ByteArray(16), bytes(0, 16, 0, 16), ints(0x480000, 0x480000, 0), bytes(0, 1), ByteArray(32),
            bytes(0, 0x18, 0xFF, 0xFF), box("avcC", bytes(1, 0x42, 0xC0, 0x0A, 0xFF, 0xE1, 0, sps.size), sps, bytes(1, 0, pps.size), pps))
        val ftyp = box("ftyp", "isom".toByteArray(), ints(512), "isomiso2avc1mp41".toByteArray())
        fun moov(offset: Int) = box("moov", box("mvhd", ints(0, 0, 0, 1000, d, 0x10000), bytes(1, 0), ByteArray(10), matrix, ByteArray(24), ints(2)),
            box("trak", box("tkhd", ints(3, 0, 0, 1, 0, d, 0, 0, 0, 0), matrix, ints(16 shl 16, 16 shl 16)),
                box("mdia", box("mdhd", ints(0, 0, 0, 1000, d), bytes(0x55, 0xC4, 0, 0)),
                    box("hdlr", ints(0, 0), "vide".toByteArray(), ByteArray(12), "Trailer\u0000".toByteArray()),
                    box("minf", box("vmhd", ints(1), ByteArray(8)), box("dinf", box("dref", ints(0, 1), box("url ", ints(1)))),
                        box("stbl", box("stsd", ints(0, 1), avc1), box("stts", ints(0, 1, 1, d)), box("stsc", ints(0, 1, 1, 1, 1)),
                            box("stsz", ints(0, 0, 1, frame.size)), box("stco", ints(0, 1, offset)))))))
        return ftyp + moov(ftyp.size + moov(0).size + 8) + box("mdat", frame)
    }

    companion object {
        /** The app's setting app_mars_url for this server. */
        const val SETTING = "localhost:8443"
        /** One certificate authority per JVM, kept in a system property so that every class loader (Robolectric sandboxes) signs with it. */
        private val ca = System.getProperty("com.renralin.server.ca")?.let { HeldCertificate.decode(it) }
            ?: HeldCertificate.Builder().certificateAuthority(0).commonName("Mars stand-in CA").build()
                .also { System.setProperty("com.renralin.server.ca", it.certificatePem() + it.privateKeyPkcs8Pem()) }
        private var trusted = false

        /**
         * Makes this JVM trust the servers' certificate authority: the default SSLContext and
         * HttpsURLConnection, and the javax.net.ssl trust store, which OkHttp clients built without
         * their own SSL settings (the app's NetworkModule) read when they are built. So it must run
         * before the app builds them; start() calls it too. Trust added earlier is kept.
         */
        @Synchronized
        fun trust() {
            if (trusted) return
            val certs = HandshakeCertificates.Builder().addTrustedCertificate(ca.certificate).addPlatformTrustedCertificates().build()
            SSLContext.setDefault(certs.sslContext())
            HttpsURLConnection.setDefaultSSLSocketFactory(certs.sslSocketFactory())
            val store = KeyStore.getInstance("PKCS12").apply { load(null, null) }
            certs.trustManager.acceptedIssuers.forEachIndexed { i, c -> store.setCertificateEntry("ca$i", c) }
            val file = File.createTempFile("mars-trust", ".p12").apply { deleteOnExit() }
            file.outputStream().use { store.store(it, "mars".toCharArray()) }
            System.setProperty("javax.net.ssl.trustStore", file.path)
            System.setProperty("javax.net.ssl.trustStorePassword", "mars")
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            trusted = true
        }
        private val INFO = mapOf("/faq" to "Help", "/privacy" to "Privacy policy", "/terms" to "Terms", "/privacy-settings" to "Privacy settings",
            "/refund-info" to "Refunds", "/share-info" to "Sharing tickets")
        private val SEATMAP = """<html><body><h4>TITLE</h4><div id="map"></div><script>
var tx = null, mine = [];
function draw() {
  fetch('/seatmap/SHOW/seats' + (tx ? '?transactionId=' + tx : '')).then(function (r) { return r.json() }).then(function (d) {
    mine = d.mine.map(String); var taken = d.taken.map(String), html = '';
    for (var r = 1; r <= d.rows; r++) { for (var s = 1; s <= d.seats; s++) { var k = r + ',' + s;
      html += '<span onclick="pick(' + r + ',' + s + ')" style="display:inline-block;width:18px;height:18px;margin:2px;background:' +
        (mine.indexOf(k) >= 0 ? '#C62828' : taken.indexOf(k) >= 0 ? '#9E9E9E' : '#E0E0E0') + '"></span>'; } html += '<br>'; }
    document.getElementById('map').innerHTML = html; });
}
function pick(r, s) {
  if (!tx || !mine.length) return;
  var seats = mine.slice(1).concat([r + ',' + s]).map(function (k) { return k.replace(',', '-') }).join(',');
  fetch('/seatmap/SHOW/seats?transactionId=' + tx + '&seats=' + seats, { method: 'POST' }).then(draw);
}
window.getSeatMap = function (width) { draw() };
window.setTransaction = function (id) { tx = id; draw() };
</script></body></html>"""
    }
}
