// Stand-in backend (stubs/): the JSON objects of the REST answers, built from MarsState with
// the keys of the app's models (com.renralin.model: PascalCase for the classic objects, camelCase for
// YourTickets, CompleteTransaction, TicketShowTime, UserFeatures, Prompter*, EditProfileInfo).
package com.renralin.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.net.URLEncoder
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Each answer is a LinkedHashMap, so Gson writes its keys in the order they are listed; MarsJson
 * turns MarsState entities into these maps, and MarsPages reuses its links and ticket maps.
 */
internal fun obj(vararg p: Pair<String, Any?>): Map<String, Any?> = linkedMapOf(*p)
/**
 * Spaces become %20 instead of +, so "Inside Out" gives Inside%20Out.
 */
internal fun enc(s: String): String = URLEncoder.encode(s, "UTF-8").replace("+", "%20")
internal fun iso(t: LocalDateTime): String = t.atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
internal fun local(t: LocalDateTime): String = t.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
internal fun hhmm(t: LocalDateTime): String = t.format(DateTimeFormatter.ofPattern("HH:mm"))
internal fun day(t: LocalDateTime): String = t.format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.ENGLISH))

internal class MarsJson(private val s: MarsState, private val base: String, private val scheme: String) {
    val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

    fun poster(m: MarsMovie) = "$base/img/poster-${m.id}_"
    fun trailer(m: MarsMovie) = "$base/trailer/${m.id}.mp4"
    fun avatar(u: MarsUser) = "$base/img/avatar-${u.id}-${u.avatarVersion}_"
    fun flex(url: String, transition: String = "push") = "$scheme://page/flex?url=${enc(url)}&transition=$transition"
    fun movieLink(m: MarsMovie) = flex("/page/movie?id=${m.id}")
    fun userLink(u: MarsUser) = flex("/page/user?id=${u.id}")
    fun showLink(sh: MarsShow) = "$scheme://showtime?ticketing=dolphin&showId=${sh.id}&seatmapUrl=${enc("$base/seatmap/${sh.id}")}" +
        "&fromUrl=${enc("/page/movie?id=${sh.movie.id}")}&title=${enc(sh.movie.title)}"

    fun loginInfo(u: MarsUser, token: String) = obj("UserInfo" to u.email, "UserName" to u.name,
        "isGoogleConnected" to u.logins.any { it.startsWith("google:") }, "isFBConnected" to u.logins.any { it.startsWith("facebook:") },
        "Token" to token, "UserId" to u.id, "ContactPhone" to u.phone)

    fun profile(u: MarsUser) = obj("email" to u.email, "name" to u.name, "hasName" to u.name.isNotBlank(),
        "hasAvatar" to (u.avatar != null), "image" to avatar(u) + "100x100.jpg", "phone" to u.phone)

    fun cinemas(u: MarsUser?) = s.cinemas.map { obj("Value" to it.id, "Name" to it.name, "IsSelected" to (it == s.cinemaOf(u))) }

    fun appFeature() = obj("Vipps" to true, "Parking" to true,
        "Privacy" to obj("version" to s.privacyVersion, "buttonText" to "I agree", "offersText" to "Send me offers and news",
            "termsPrefix" to "By continuing you accept the ", "termsText" to "terms and privacy policy",
            "privacyUrl" to "$base/privacy", "privacySettingsUrl" to "$base/privacy-settings?", "termsAndConditionsUrl" to "$base/terms"),
        "TicketsSharingUrl" to "$base/share-info", "RefundUrl" to "$base/refund-info", "AllowSharing" to true, "Faq" to "$base/faq",
        "Text" to obj("PaymentError" to "The payment was not completed.", "PaymentExpired" to "This showtime is no longer on sale."),
        "TicketSharing" to true, "AppStartAd" to s.startAd?.let { obj("Type" to 0, "Service" to "mars", "ExternalId" to "start",
            "Width" to it.width, "Height" to it.height, "Place" to "AppStart", "AverageColor" to it.color, "Analytics" to obj()) })

    fun userFeatures(u: MarsUser?, staticData: Boolean) = obj(
        "forceReview" to u?.takeIf { staticData }?.let { s.forceReview(it) }?.let { m ->
            obj("Text" to "How was ${m.title}?", "MovieId" to m.id, "MovieTitle" to m.title, "Avatar" to avatar(u)) },
        "hasActiveTicket" to (u != null && s.ticketsOf(u).any { s.isActive(it) }))

    // With a null order, as categories passes, TransactionId is empty, Amount is 0.0 and Tickets
    // is empty; categories with a zero count are always left out.
    fun eCommerce(sh: MarsShow, order: MarsOrder?) = obj("MovieId" to sh.movie.id, "Title" to sh.movie.title, "OriginalTitle" to sh.movie.title,
        "Picture" to poster(sh.movie) + "275x382.jpg", "Subtitle" to sh.movie.genre, "Cinema" to sh.cinema.name, "Screen" to sh.screen,
        "StartTime" to local(sh.start), "TransactionId" to (order?.id?.toString() ?: ""), "Amount" to (order?.total ?: 0).toDouble(),
        "Tickets" to (order?.counts ?: emptyMap()).filter { it.value > 0 }.map { (c, n) -> obj("Number" to n, "Price" to c.price.toDouble(), "Name" to c.name) })

    fun categories(sh: MarsShow) = obj("Advertisement" to advertisement(), "ShowSeatMap" to true,
        "Categories" to s.categories.map { obj("categoryId" to it.id, "name" to it.name, "price" to it.price.toFloat(), "type" to 0) },
        "ECommerce" to eCommerce(sh, null))

    // Always the same empty values: no argument or state changes this advertisement.
    fun advertisement() = obj("type" to 0, "service" to "", "externalId" to "", "width" to 0, "height" to 0, "place" to "")

    /** Every show here has numbered seats, so no Info: the app takes an Info title for free seating and hides the seats. */
    private fun seatsInfo(o: MarsOrder) = obj(
        "Seats" to o.seats.groupBy { it.first }.map { (row, seats) -> obj("Row" to "$row", "Seats" to seats.joinToString(", ") { "${it.second}" }) })

    private fun ticketLine(o: MarsOrder) = o.counts.filter { it.value > 0 }.entries.joinToString(", ") { "${it.value} x ${it.key.name}" }

    // DefaultPayment is vipps only when the user's last order in s.orders with a ticket was paid
    // by Vipps; CreditCardType is fixed to visa whenever a card is saved.
    fun checkout(o: MarsOrder) = obj("TransactionId" to o.id.toString(), "Screen" to o.show.screen, "Cinema" to o.show.cinema.name,
        "TotalPrice" to o.total.toFloat(), "UnpaidPrice" to o.unpaid.toFloat(),
        "GiftCards" to o.giftcards.map { (c, amount) -> giftcard(c) + ("Amount" to amount.toFloat()) },
        "CreditCard" to o.user.savedCard, "CreditCardType" to o.user.savedCard?.let { "visa" }, "Email" to o.email, "Phone" to o.phone,
        "Tickets" to ticketLine(o), "SeatsInfo" to seatsInfo(o), "TerminalUrl" to "$base/terminal/${o.id}",
        "UserHasBoughtTickets" to if (s.tickets.any { it.order.user == o.user && it.order.show == o.show && !it.refunded })
            "You already have tickets for this showtime. Do you want to buy more?" else "",
        "SavedGiftcards" to savedGiftcards(o.user), "Categories" to o.counts.filter { it.value > 0 }.map { (c, n) ->
            obj("Name" to c.name, "Count" to n, "IsExternalCard" to c.external, "Paid" to if (c.external) o.codes.size else 0) },
        "IsShowGiftcardsPayment" to true, "DefaultPayment" to if (s.orders.values.lastOrNull { it.user == o.user && it.ticket != null }?.payment == "vipps") "vipps" else "nets",
        "Notes" to "", "MovieTitle" to o.show.movie.title, "StartTime" to local(o.show.start), "ShowId" to o.show.id)

    fun giftcard(c: MarsGiftcard) = obj("Number" to c.number, "Amount" to c.balance.toFloat(), "Loading" to 0f, "Name" to c.name,
        "PinEnabled" to (c.pin != null), "Type" to "giftcard")

    fun savedGiftcards(u: MarsUser) = s.giftcards.filter { it.id in u.savedGiftcards }.map { obj("Id" to it.id, "Name" to it.name, "Amount" to it.balance.toFloat()) }

    fun prompterUser(u: MarsUser, selected: Boolean = false) = obj("id" to u.id, "name" to u.name, "avatar" to avatar(u), "phone" to u.phone,
        "link" to userLink(u), "isSelected" to selected)

    fun prompterMovie(m: MarsMovie) = obj("title" to m.title, "poster" to poster(m), "backdrop" to poster(m), "link" to movieLink(m))

    fun yourTicket(t: MarsTicket): Map<String, Any?> {
        val o = t.order
        val sh = o.show
        // In statusText, Refunded wins over Expired, and an active ticket gets an empty text.
        val active = s.isActive(t)
        return obj("ticketId" to t.id.toString(), "transactionId" to o.id.toString(), "qRUrl" to "$base/qr/${t.id}.png", "qRCode" to "${t.id}-${o.id}",
            "isActive" to active, "statusText" to when { t.refunded -> "Refunded"; !active -> "Expired"; else -> "" },
            "movieTitle" to sh.movie.title, "notes" to "${sh.cinema.name}, ${sh.screen}", "startTime" to iso(sh.start), "endTime" to iso(sh.end),
            "expirationDate" to iso(sh.end), "poster" to poster(sh.movie), "posterAverageColor" to sh.movie.color,
            "timeInfo" to obj("Title" to hhmm(sh.start), "Subtitle" to day(sh.start)), "seatsInfo" to seatsInfo(o),
            "receipt" to obj("Products" to o.counts.filter { it.value > 0 }.map { (c, n) -> obj("Name" to "${c.name} x $n", "Value" to "${c.price * n} kr") },
                "Total" to "${o.total} kr"),
            "refund" to obj("RefundUrl" to "$base/refund-info?ticketId=${t.id}", "IsAllowed" to s.canRefund(t)),
            "owner" to obj("Id" to o.user.id, "Name" to o.user.name, "Avatar" to avatar(o.user)),
            "ticketsCount" to o.seats.size, "sharedWithUsers" to t.sharedWith.mapNotNull { id -> s.users.firstOrNull { it.id == id } }.map { prompterUser(it, true) },
            "allowSharing" to active, "allowRefund" to s.canRefund(t), "parkingDiscountEnabled" to (active && t.parking == null),
            "parkingDiscountHtml" to (t.parking?.let { "<p>Parking booked for $it</p>" } ?: ""),
            "topBanner" to if (t.refunded) obj("title" to "Refunded", "subtitle" to "The amount was put on a gift card", "image" to "RefundIcon") else null,
            "eCommerce" to eCommerce(sh, o))
    }

    fun ticket(t: MarsTicket) = obj("Ticket" to yourTicket(t), "ECommerce" to eCommerce(t.order.show, t.order))

    fun review(r: MarsReview, viewer: MarsUser?) = obj("Id" to r.id, "Comment" to r.comment, "Rating" to r.rating, "AddedAt" to iso(r.added),
        "LikesCount" to r.likes.size.toLong(), "MovieId" to r.movie.id, "UserId" to r.user.id, "Image" to avatar(r.user), "UserName" to r.user.name,
        "IsLiked" to (viewer != null && viewer.id in r.likes), "Subtitle" to r.movie.title, "Text" to r.comment, "Link" to userLink(r.user))

    fun showtimes(m: MarsMovie, date: String?, u: MarsUser?): Map<String, Any?> {
        val days = (0..6L).map { s.today.plusDays(it) }
        // A missing date, or one outside today and the next six days, falls back to today.
        val chosen = days.firstOrNull { it.toString() == date } ?: days.first()
        // Providers are sorted so that the user's cinema comes first; the sort is stable, so the
        // other cinemas keep the order of s.cinemas.
        return obj("Providers" to s.cinemas.map { c ->
            obj("Name" to c.name, "Showtimes" to s.shows.filter { it.movie == m && it.cinema == c && it.start.toLocalDate() == chosen }.map {
                obj("Ticketing" to "dolphin", "ShowId" to it.id, "SeatmapUrl" to "$base/seatmap/${it.id}", "Time" to hhmm(it.start),
                    "Notes" to "${it.screen}, ${s.free(it)} free", "IsExpired" to !it.start.isAfter(s.now()))
            })
        }.sortedByDescending { it["Name"] == s.cinemaOf(u).name },
            "Dates" to days.map { obj("Name" to day(it.atStartOfDay()), "Value" to it.toString(), "IsSelected" to (it == chosen)) })
    }

    // Groups with no items are dropped, so a query that matches nothing gives an empty list.
    fun searchGroups(q: String?, u: MarsUser?) = listOf(
        obj("GroupName" to "Movies", "ShowItemsCount" to 5, "AddConfigureButton" to false, "TYPE" to 1, "Items" to s.findMovies(q).map { m ->
            obj("Title" to m.title, "Type" to 1, "Picture" to poster(m) + "275x382.jpg", "PictureType" to 1, "Entity" to movieLink(m),
                "Added" to (u != null && m.id in u.watchlist), "IsInCollection" to (u != null && m.id in u.watchlist),
                "ShowAddingButtons" to (u != null), "SavedPlace" to "search") }),
        obj("GroupName" to "People", "ShowItemsCount" to 5, "AddConfigureButton" to false, "TYPE" to 2, "Items" to s.findUsers(q, u).map { p ->
            obj("Title" to p.name, "Type" to 2, "Picture" to avatar(p) + "100x100.jpg", "PictureType" to 3, "Entity" to userLink(p),
                "Added" to (u != null && p.id in u.following), "IsInCollection" to false, "ShowAddingButtons" to false, "SavedPlace" to "") }))
        .filter { (it["Items"] as List<*>).isNotEmpty() }

    /** The story groups of a stories row (type 111), one per movie; each opens the stories viewer at itself. */
    fun stories() = s.movies.map { m ->
        val story = obj("storyId" to "movie-${m.id}", "items" to listOf(
            obj("image" to poster(m) + "720x1280.jpg", "duration" to 5, "button" to obj("Title" to "Add to watchlist",
                "SelectedTitle" to "In your watchlist", "Action" to "/api/Stories/Watchlist?movieId=${m.id}")),
            obj("image" to poster(m) + "720x1280.jpg", "duration" to 5, "button" to obj("Title" to "Tickets", "Link" to movieLink(m)))))
        // The link carries only this one group, as URL-encoded JSON under rearjson, so opening it
        // shows just this movie's story.
        story + obj("title" to m.title, "image" to poster(m) + "200x200.jpg", "averageColor" to m.color,
            "link" to "$scheme://page/stories?rearjson=${enc(gson.toJson(obj("Items" to listOf(story))))}")
    }

    fun movieItem(m: MarsMovie, u: MarsUser?) = obj("type" to 1, "id" to "movie-${m.id}", "title" to m.title, "subtitle" to "${m.genre}, ${m.minutes} min",
        "poster" to poster(m), "posterAverageColor" to m.color, "movieId" to m.id, "isWatchlisted" to (u != null && m.id in u.watchlist),
        "watchlistedCount" to s.users.count { m.id in it.watchlist }, "button" to "watchlist", "link" to movieLink(m),
        "deeplink" to obj("EntityType" to 2, "EntityId" to m.id.toString(), "EntityTitle" to m.title))
}
