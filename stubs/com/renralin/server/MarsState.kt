// Stand-in backend (stubs/): the data of the local server. It starts from a small seed
// (cinemas, movies, a week of showtimes, users, a gift card, news) and keeps every change a request
// makes for the run. MarsServer calls it under one lock; a user has one open order (basket) at a time.
package com.renralin.server

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.UUID

/** [plain]: answered as plain text, as the payment steps send their errors (ref/server.md, purchase flow, 5. Errors). */
class MarsError(val code: Int, message: String, val plain: Boolean = false) : Exception(message)

class MarsUser(val id: Long, var email: String, var password: String?, var name: String, var phone: String = "") {
    var cinema = "aurora"
    var avatar: ByteArray? = null
    var avatarVersion = 0
    var specialOffers = false
    var privacyVersion = ""
    var confirmCode: String? = null
    var permissions: Map<String, String> = emptyMap()
    var savedCard: String? = null
    val logins = mutableSetOf<String>()          // "google:<token>", "facebook:<token>", "phone:<token>"
    val watchlist = linkedSetOf<Long>()
    val following = linkedSetOf<Long>()
    val fcmTokens = linkedSetOf<String>()
    val savedGiftcards = linkedSetOf<Long>()
    val reviewAsked = mutableSetOf<Long>()
    val seenTrailers = mutableSetOf<Long>()
}

class MarsCinema(val id: String, val name: String, val screens: List<String>)

class MarsMovie(val id: Long, val title: String, val genre: String, val minutes: Int, val about: String, val color: String)

class MarsShow(val id: Long, val movie: MarsMovie, val cinema: MarsCinema, val screen: String, val start: LocalDateTime) {
    val taken = mutableSetOf<Pair<Int, Int>>()
    val end: LocalDateTime get() = start.plusMinutes(movie.minutes.toLong())
}

/** [external]: a company ticket, paid with a company code (one code a ticket), which the checkout lists as an external card. */
class MarsCategory(val id: Int, val name: String, val price: Int, val external: Boolean = false)

class MarsOrder(val id: Long, val user: MarsUser, val show: MarsShow, var counts: Map<MarsCategory, Int>, var seats: List<Pair<Int, Int>>) {
    var email = user.email
    var phone = user.phone
    var payment = ""
    var cancelled = false
    var ticket: MarsTicket? = null
    val giftcards = linkedMapOf<MarsGiftcard, Int>()
    val codes = mutableListOf<String>()
    /** What the user pays: the company codes pay for their tickets. */
    val total: Int get() = counts.entries.sumOf { it.key.price * it.value } - codes.size * (counts.keys.firstOrNull { it.external }?.price ?: 0)
    val unpaid: Int get() = maxOf(0, total - giftcards.values.sum())
}

class MarsTicket(val id: Long, val order: MarsOrder, val issued: LocalDateTime) {
    val sharedWith = linkedSetOf<Long>()
    val sharedPhones = linkedSetOf<String>()
    var refunded = false
    var parking: String? = null
}

class MarsReview(val id: Long, val movie: MarsMovie, val user: MarsUser, var rating: Float?, var comment: String, var added: LocalDateTime) {
    val likes = mutableSetOf<Long>()
}

class MarsGiftcard(val id: Long, val number: String, val pin: String?, var balance: Int, val name: String)

class MarsNews(val id: Long, val title: String, val text: String, val movie: MarsMovie?)

class MarsMail(val to: String, val subject: String, val link: String)

/** The ad the app shows at its start: a block of [color], [width] x [height] dp (no image). */
class MarsStartAd(val width: Int, val height: Int, val color: String)

class MarsState(val today: LocalDate = LocalDate.now()) {
    var privacyVersion = "2"
    val cinemas = listOf(MarsCinema("aurora", "Aurora Kino", listOf("Sal 1", "Sal 2")), MarsCinema("fjord", "Fjord Kino", listOf("Sal A")))
    val movies = listOf(
        MarsMovie(1, "The Long Harbour", "Drama", 118, "A ferry captain's last season on the fjord.", "#35506B"),
        MarsMovie(2, "Comet Summer", "Family", 95, "Three friends chase a comet across the islands.", "#C9822B"),
        MarsMovie(3, "Night Shift at the Observatory", "Thriller", 104, "Something answers the radio telescope.", "#1F2A44"),
        MarsMovie(4, "Paper Dragons", "Animation", 88, "Folded dragons come alive in a print shop.", "#A23B3B"))
    val categories = listOf(MarsCategory(1, "Adult", 130), MarsCategory(2, "Child", 100), MarsCategory(3, "Senior", 110),
        MarsCategory(4, "Company", 120, external = true))
    val rows = 8
    val seatsPerRow = 12
    val shows = mutableListOf<MarsShow>()
    val users = mutableListOf<MarsUser>()
    val sessions = mutableMapOf<String, Long>()
    val orders = mutableMapOf<Long, MarsOrder>()
    val tickets = mutableListOf<MarsTicket>()
    val reviews = mutableListOf<MarsReview>()
    val giftcards = mutableListOf<MarsGiftcard>()
    // The app's code field takes 5 to 7 characters.
    val companyCodes = mutableSetOf("FIRMA-0001", "FIRMA-0002", "FIRMA-0003", "FB-0001", "FB-0002", "FB-0003")
    val news = mutableListOf<MarsNews>()
    val outbox = mutableListOf<MarsMail>()
    val resetCodes = mutableMapOf<String, Long>()
    val analytics = mutableListOf<String>()
    var guestCinema = "aurora"
    var guestPermissions: Map<String, String> = emptyMap()
    var privacySettings = "{}"
    var startAd: MarsStartAd? = null
    private var nextId = 5000L

    init {
        var showId = 1001L
        for (day in -1..6) for ((c, cinema) in cinemas.withIndex()) for ((m, movie) in movies.withIndex()) {
            if ((day + m + c) % 4 == 3) continue
            val time = listOf(LocalTime.of(17, 0), LocalTime.of(19, 30), LocalTime.of(21, 45))[(m + c + maxOf(day, 0)) % 3]
            shows += MarsShow(showId++, movie, cinema, cinema.screens[m % cinema.screens.size], today.plusDays(day.toLong()).atTime(time))
        }
        val kari = MarsUser(42, "kari@example.com", "secret12", "Kari Hansen", "+4790000000").apply { privacyVersion = "2"; watchlist += 2 }
        val ola = MarsUser(43, "ola@example.com", "fjord2024", "Ola Berg", "+4791111111").apply { cinema = "fjord"; privacyVersion = "2" }
        users += listOf(kari, ola)
        val past = shows.first { it.start.toLocalDate() == today.minusDays(1) && it.cinema.id == "aurora" }
        val next = shows.first { it.start.toLocalDate() == today.plusDays(1) && it.cinema.id == "aurora" }
        listOf(past, next).forEach { issue(book(kari, it, mapOf(categories[0] to 2))) }
        reviews += MarsReview(newId(), movies[1], ola, 4f, "Lovely film for the whole family.", today.minusDays(2).atTime(20, 0))
        reviews += MarsReview(newId(), movies[0], ola, 5f, "Quiet and beautiful.", today.minusDays(1).atTime(22, 0))
        giftcards += MarsGiftcard(newId(), "1234567890", "1234", 100, "Gift card")
        news += MarsNews(newId(), "Autumn premieres", "Four new films open this month at Aurora Kino and Fjord Kino.", null)
        news += MarsNews(newId(), "Paper Dragons workshop", "Fold your own dragon in the foyer before every Paper Dragons show.", movies[3])
    }

    fun newId() = nextId++
    fun now(): LocalDateTime = LocalDateTime.now()
    fun movie(id: Long?) = movies.firstOrNull { it.id == id } ?: throw MarsError(404, "No such movie")
    fun show(id: Long?) = shows.firstOrNull { it.id == id } ?: throw MarsError(404, "No such showtime")
    fun user(id: Long?) = users.firstOrNull { it.id == id } ?: throw MarsError(404, "No such user")
    fun cinemaOf(user: MarsUser?) = cinemas.first { it.id == (user?.cinema ?: guestCinema) }
    fun userOf(tokens: List<String>) = tokens.firstNotNullOfOrNull { sessions[it] }?.let { id -> users.firstOrNull { it.id == id } }
    fun ticketsOf(user: MarsUser) = tickets.filter { it.order.user == user || user.id in it.sharedWith }
    fun isActive(t: MarsTicket) = !t.refunded && t.order.show.end.isAfter(now())
    fun rating(movie: MarsMovie) = reviews.filter { it.movie == movie }.mapNotNull { it.rating }.let { if (it.isEmpty()) null else it.average() }
    fun free(show: MarsShow) = rows * seatsPerRow - show.taken.size

    // ---- accounts and sessions

    fun session(user: MarsUser) = UUID.randomUUID().toString().replace("-", "").also { sessions[it] = user.id }

    fun login(email: String?, password: String?): MarsUser =
        users.firstOrNull { it.email.equals(email?.trim(), true) && it.password != null && it.password == password }
            ?: throw MarsError(400, "Wrong e-mail or password", plain = true)

    fun signUp(name: String?, email: String?, password: String?): MarsUser {
        val mail = email?.trim().orEmpty()
        if (!mail.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) throw MarsError(400, "Please enter a valid e-mail", plain = true)
        if ((password ?: "").length < 6) throw MarsError(400, "The password needs at least 6 characters", plain = true)
        if (users.any { it.email.equals(mail, true) }) throw MarsError(400, "An account with this e-mail already exists", plain = true)
        val user = MarsUser(newId(), mail, password, name?.trim().takeUnless { it.isNullOrEmpty() } ?: mail.substringBefore("@"))
        user.confirmCode = UUID.randomUUID().toString().take(8)
        users += user
        outbox += MarsMail(mail, "Confirm your e-mail", "/confirm?code=${user.confirmCode}")
        return user
    }

    fun external(provider: String, token: String, name: String?): MarsUser {
        val key = "$provider:$token"
        return users.firstOrNull { key in it.logins } ?: MarsUser(newId(), "", null, name ?: "New $provider user").also {
            it.logins += key
            users += it
        }
    }

    fun forgotPassword(email: String?) {
        val user = users.firstOrNull { it.email.equals(email?.trim(), true) } ?: return
        val code = UUID.randomUUID().toString().take(8)
        resetCodes[code] = user.id
        outbox += MarsMail(user.email, "Reset your password", "/reset?code=$code")
    }

    fun resetPassword(code: String?, password: String?) {
        val user = user(resetCodes[code] ?: throw MarsError(400, "This link has expired", plain = true))
        if ((password ?: "").length < 6) throw MarsError(400, "The password needs at least 6 characters", plain = true)
        user.password = password
        resetCodes.remove(code)
    }

    fun confirm(code: String?): MarsUser? = users.firstOrNull { code != null && it.confirmCode == code }?.also { it.confirmCode = null }

    fun updateProfile(user: MarsUser, email: String?, phone: String?, name: String?) {
        val mail = email?.trim().orEmpty()
        if (mail != user.email) {
            if (!mail.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) throw MarsError(400, "Please enter a valid e-mail", plain = true)
            if (users.any { it != user && it.email.equals(mail, true) }) throw MarsError(400, "An account with this e-mail already exists", plain = true)
            user.email = mail
        }
        if (!name.isNullOrBlank()) user.name = name.trim()
        if (phone != null) user.phone = phone.trim()
    }

    fun setCinema(user: MarsUser?, id: String?) {
        val cinema = cinemas.firstOrNull { it.id == id } ?: throw MarsError(400, "No such cinema")
        if (user != null) user.cinema = cinema.id else guestCinema = cinema.id
    }

    // ---- purchase: orders hold seats until they are paid (a ticket) or cancelled

    fun order(user: MarsUser, show: MarsShow, counts: Map<MarsCategory, Int>): MarsOrder {
        val n = counts.values.sum()
        if (n <= 0) throw MarsError(400, "Choose at least one ticket")
        if (!show.start.isAfter(now())) throw MarsError(400, "This showtime has started")
        orders.values.filter { it.user == user && it.ticket == null && !it.cancelled }.forEach { cancel(it) }
        return book(user, show, counts)
    }

    private fun book(user: MarsUser, show: MarsShow, counts: Map<MarsCategory, Int>) =
        MarsOrder(newId(), user, show, counts, takeSeats(show, counts.values.sum())).also { orders[it.id] = it }

    /** Best free seats: a row block nearest the middle, else any free seats nearest it. */
    private fun takeSeats(show: MarsShow, n: Int): List<Pair<Int, Int>> {
        if (free(show) < n) throw MarsError(400, "Only ${free(show)} seats are left")
        val rowOrder = (1..rows).sortedBy { Math.abs(it - (rows * 2 + 2) / 3) }
        val mid = (seatsPerRow + 1) / 2.0
        val block = rowOrder.asSequence().flatMap { r ->
            (1..seatsPerRow - n + 1).sortedBy { Math.abs(it + (n - 1) / 2.0 - mid) }.asSequence().map { s -> (s until s + n).map { r to it } }
        }.firstOrNull { seats -> seats.none { it in show.taken } }
        val seats = block ?: rowOrder.flatMap { r -> (1..seatsPerRow).sortedBy { Math.abs(it - mid) }.map { r to it } }.filter { it !in show.taken }.take(n)
        show.taken += seats
        return seats
    }

    fun openOrder(id: String?): MarsOrder {
        val order = orders[id?.toLongOrNull()] ?: throw MarsError(404, "No such transaction")
        if (order.cancelled) throw MarsError(400, "This transaction was cancelled")
        return order
    }

    fun moveSeats(order: MarsOrder, seats: List<Pair<Int, Int>>) {
        if (order.ticket != null) throw MarsError(400, "This transaction is paid")
        if (seats.size != order.seats.size || seats.any { it.first !in 1..rows || it.second !in 1..seatsPerRow || (it in order.show.taken && it !in order.seats) })
            throw MarsError(400, "These seats are not free")
        order.show.taken -= order.seats.toSet()
        order.show.taken += seats
        order.seats = seats
    }

    fun cancel(order: MarsOrder) {
        if (order.ticket != null) throw MarsError(400, "This transaction is paid")
        order.cancelled = true
        order.show.taken -= order.seats.toSet()
        order.giftcards.forEach { (card, amount) -> card.balance += amount }
        order.giftcards.clear()
        companyCodes += order.codes
        order.codes.clear()
    }

    fun useGiftcard(order: MarsOrder, number: String?, pin: String?, savedId: Long): MarsOrder {
        val card = (if (savedId > 0) giftcards.firstOrNull { it.id == savedId && it.id in order.user.savedGiftcards }
                    else giftcards.firstOrNull { it.number == number?.trim() }) ?: throw MarsError(400, "Unknown gift card", plain = true)
        if (savedId <= 0 && card.pin != null && card.pin != pin?.trim()) throw MarsError(400, "Wrong PIN", plain = true)
        if (card.balance <= 0) throw MarsError(400, "This gift card is empty", plain = true)
        val amount = minOf(card.balance, order.unpaid)
        card.balance -= amount
        order.giftcards[card] = (order.giftcards[card] ?: 0) + amount
        order.user.savedGiftcards += card.id
        return order
    }

    fun useCodes(order: MarsOrder, codes: List<String>): MarsOrder {
        val wanted = codes.map { it.trim().uppercase() }.filter { it.isNotEmpty() }
        wanted.firstOrNull { it !in companyCodes }?.let { throw MarsError(400, "Code $it is not valid", plain = true) }
        if (order.codes.size + wanted.size > order.counts.filterKeys { it.external }.values.sum()) throw MarsError(400, "More codes than company tickets", plain = true)
        companyCodes -= wanted.toSet()
        order.codes += wanted
        return order
    }

    /** Turns a settled order into a ticket; MarsServer calls it once nothing is left unpaid or a provider reports it paid. */
    fun issue(order: MarsOrder): MarsTicket = order.ticket ?: MarsTicket(newId(), order, now()).also {
        order.ticket = it
        tickets += it
    }

    fun ticket(id: String?, user: MarsUser?): MarsTicket {
        val ticket = tickets.firstOrNull { it.id.toString() == id } ?: throw MarsError(404, "No such ticket")
        if (user != null && ticket.order.user != user && user.id !in ticket.sharedWith) throw MarsError(403, "This is not your ticket")
        return ticket
    }

    fun canRefund(t: MarsTicket) = !t.refunded && t.order.show.start.isAfter(now().plusHours(2))

    /** Refunds to a new gift card, saved for the owner. */
    fun refund(t: MarsTicket): MarsGiftcard {
        if (!canRefund(t)) throw MarsError(400, "This ticket can no longer be refunded")
        t.refunded = true
        t.order.show.taken -= t.order.seats.toSet()
        val card = MarsGiftcard(newId(), "9${(100000000 + t.id)}", null, t.order.total, "Refund ${t.order.show.movie.title}")
        giftcards += card
        t.order.user.savedGiftcards += card.id
        return card
    }

    fun share(t: MarsTicket, owner: MarsUser?, userId: Long?, phones: List<String>, on: Boolean) {
        if (owner != null && t.order.user != owner) throw MarsError(403, "Only the owner can share this ticket")
        if (userId != null && userId > 0) { user(userId); if (on) t.sharedWith += userId else t.sharedWith -= userId }
        if (on) t.sharedPhones += phones else t.sharedPhones -= phones.toSet()
        phones.forEach { phone -> users.firstOrNull { it.phone.isNotEmpty() && it.phone == phone }?.let { if (on) t.sharedWith += it.id else t.sharedWith -= it.id } }
    }

    /** The review a finished visit asks for: once per movie, for a ticket whose show is over and not reviewed. */
    fun forceReview(user: MarsUser): MarsMovie? = ticketsOf(user).filter { !it.refunded && it.order.show.end.isBefore(now()) }
        .map { it.order.show.movie }.firstOrNull { m -> m.id !in user.reviewAsked && reviews.none { it.user == user && it.movie == m } }
        ?.also { user.reviewAsked += it.id }

    // ---- reviews, ratings, collections

    fun review(user: MarsUser, movie: MarsMovie) = reviews.firstOrNull { it.user == user && it.movie == movie }
        ?: MarsReview(newId(), movie, user, null, "", now()).also { reviews += it }

    fun rate(user: MarsUser, movie: MarsMovie, rating: Float): MarsReview {
        if (rating < 0f || rating > 5f) throw MarsError(400, "A rating is 1 to 5 stars")
        return review(user, movie).apply { this.rating = rating.takeIf { it > 0f }; added = now() }
    }

    fun comment(user: MarsUser, movie: MarsMovie, text: String?): MarsReview = review(user, movie).apply { comment = text?.trim().orEmpty(); added = now() }

    fun deleteReview(user: MarsUser, movie: MarsMovie) = reviews.removeAll { it.user == user && it.movie == movie }

    fun like(user: MarsUser, reviewId: Long?, on: Boolean) {
        val review = reviews.firstOrNull { it.id == reviewId } ?: throw MarsError(404, "No such review")
        if (on) review.likes += user.id else review.likes -= user.id
    }

    fun watch(user: MarsUser, movieId: String?, on: Boolean): Boolean {
        val movie = movie(movieId?.toLongOrNull())
        return if (on) user.watchlist.add(movie.id) else user.watchlist.remove(movie.id)
    }

    fun follow(user: MarsUser, id: Long, on: Boolean): Boolean {
        if (id == user.id) throw MarsError(400, "You can't follow yourself")
        user(id)
        return if (on) user.following.add(id) else user.following.remove(id)
    }

    fun findMovies(query: String?) = movies.filter { query.isNullOrBlank() || it.title.contains(query.trim(), true) || it.genre.contains(query.trim(), true) }
    fun findUsers(query: String?, me: MarsUser?) = users.filter { it != me && it.email.isNotEmpty() && (query.isNullOrBlank() || it.name.contains(query.trim(), true) || it.phone.contains(query.trim())) }
}
