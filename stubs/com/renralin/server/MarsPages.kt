// Stand-in backend (stubs/): the app config and the server-driven pages (SuperResponse JSON
// with the flex item types 139-155 and the ticket type 35), built from MarsState for the user who asks.
package com.renralin.server

import java.time.LocalDate

/**
 * Builds the app config and each server page as nested maps for MarsJson's Gson to write; page()
 * picks a builder by path, and the small builders below make the items, taking their ids from the
 * counter n.
 */
internal class MarsPages(private val s: MarsState, private val j: MarsJson, private val base: String, private val scheme: String) {
    /**
     * Never reset, so ids keep counting across requests and the same page gets new item ids on
     * every load.
     */
    private var n = 0
    private val tabs = listOf("home" to "Home", "program" to "Program", "tickets" to "Tickets", "more" to "More")

    /**
     * _time is in whole seconds.
     */
    fun config() = obj("_time" to System.currentTimeMillis() / 1000, "start_page" to "$scheme://page/tabs?list=${tabs.joinToString(",") { it.first }}&transition=root",
        "supported_tabs" to tabs.map { (id, title) -> obj("id" to id, "title" to title, "icon" to id, "link" to "/page/$id", "background" to "#FCFCFC", "enable_header" to false) },
        "assets" to obj("version" to 1, "assets" to tabs.map { obj("id" to it.first, "url" to "$base/assets/${it.first}.png") }),
        "services" to obj("is_pure_enabled" to false, "google_app_id" to "renralin-local", "pinch_key" to ""),
        "timeout" to obj("common" to 20, "payment" to 300),
        "styles" to obj("colors" to listOf(color("brand", "#C62828", "#EF5350"), color("text", "#111111", "#EEEEEE"), color("muted", "#6B6B6B", "#A0A0A0"),
            color("background", "#FFFFFF", "#000000")), "backgrounds" to listOf(obj("id" to "page", "color" to "#FFFFFF", "image" to ""))),
        "installed_apps" to emptyList<String>())

    private fun color(id: String, light: String, dark: String) = obj("id" to id, "light" to light, "dark" to dark)

    /** The page at [path], or null when there is none. */
    fun page(path: String, q: (String) -> String?, u: MarsUser?): Map<String, Any?>? = when (path) {
        "/page/home" -> page("home", "Home", home(u))
        "/page/home/more" -> obj("type" to 141, "items" to movieRows(u, q("skip")?.toIntOrNull() ?: 0))
        "/page/program" -> program(u, q("date"))
        "/page/program/day" -> programDay(q("date"), s.cinemas.firstOrNull { it.id == q("cinema") } ?: s.cinemaOf(u))
        "/page/tickets" -> tickets(u)
        "/page/more" -> page("more", "More", more(u))
        "/page/movie" -> movie(s.movie(q("id")?.toLongOrNull()), u)
        "/page/news" -> page("news", "News", s.news.map { text(it.title, 17, true, action = j.flex("/page/article?id=${it.id}"), top = 12) })
        "/page/article" -> s.news.firstOrNull { it.id.toString() == q("id") }?.let { a ->
            page("article-${a.id}", a.title, listOf(text(a.title, 22, true), text(a.text), a.movie?.let { web("/embed/${it.id}", 200) },
                a.movie?.let { text("See ${it.title}", color = "brand", action = j.movieLink(it)) }))
        }
        "/page/watchlist" -> page("watchlist", "Watchlist", u?.let { me -> s.movies.filter { it.id in me.watchlist }.map { movieRow(it, me) } }
            ?.ifEmpty { listOf(text("Movies you add to your watchlist show up here.")) } ?: login("Log in to keep a watchlist."))
        "/page/user" -> user(s.user(q("id")?.toLongOrNull()), u)
        "/page/search" -> obj("type" to 141, "items" to search(q("q"), u))
        "/page/reset" -> page("reset", "New password", listOf(text("Choose a new password", 20, true),
            field("reset", "password", "New password", "password"),
            button("Save", "$scheme://action/api?method=POST&url=${enc("/api/ResetPassword?code=${q("code")}")}", "reset")))
        else -> null
    }

    /**
     * Null items are dropped, so builders can put conditional nulls in their lists.
     */
    private fun page(id: String, title: String, items: List<Any?>) = obj("type" to 140, "id" to id, "title" to title, "continuationToken" to "-1",
        "style" to obj("background" to obj("color" to "background")), "items" to items.filterNotNull())

    private fun nid(prefix: String) = "$prefix-${++n}"

    private fun text(t: String, size: Int = 15, bold: Boolean = false, color: String = "text", action: String? = null, col: Int = 12, top: Int = 4) =
        obj("type" to 143, "id" to nid("text"), "text" to t, "action" to action, "style" to obj("columnWidth" to col, "margin" to obj("top" to top),
            "padding" to obj("left" to 16, "right" to 16), "font" to obj("size" to size, "weight" to if (bold) "bold" else "regular", "color" to color)))

    private fun image(url: String, action: String? = null, col: Int = 12, shape: String = "xy", color: String? = null, video: String? = null) =
        obj("type" to 142, "id" to nid("media"), "image" to url, "video" to video, "shape" to shape, "contentMode" to "aspectFill", "averageColor" to color,
            "action" to action, "style" to obj("columnWidth" to col, "cornerRadius" to 8, "margin" to obj("top" to 8, "left" to 8, "right" to 8)))

    /** A web block (type 150): a web page shown inside the server page, [minHeight] dp high. */
    private fun web(url: String, minHeight: Int) = obj("type" to 150, "id" to nid("web"), "url" to url, "minHeight" to minHeight, "loaderType" to "default",
        "style" to obj("columnWidth" to 12, "cornerRadius" to 8, "margin" to obj("top" to 8, "left" to 8, "right" to 8)))

    private fun box(items: List<Any?>, dir: String = "vertical", col: Int = 12, group: String? = null) =
        obj("type" to 141, "id" to nid("box"), "direction" to dir, "groupIds" to listOfNotNull(group), "items" to items.filterNotNull(),
            "style" to obj("columnWidth" to col, "margin" to obj("top" to 8)))

    private fun state(id: String, title: String, action: String, next: String) = obj("id" to id, "title" to title, "action" to action,
        "successState" to next, "failureState" to id, "style" to obj("cornerRadius" to 8, "background" to obj("color" to "brand"),
            "font" to obj("color" to "#FFFFFF", "size" to 15)))

    private fun button(title: String, action: String, formId: String? = null, col: Int = 12) =
        obj("type" to 144, "id" to nid("button"), "formId" to formId, "state" to "normal", "states" to listOf(state("normal", title, action, "normal")),
            "style" to obj("columnWidth" to col, "margin" to obj("top" to 8, "left" to 16, "right" to 16)))

    /** A button that flips between two states, each posting its own action. */
    private fun toggle(on: Boolean, offTitle: String, offAction: String, onTitle: String, onAction: String, col: Int = 12) =
        obj("type" to 144, "id" to nid("toggle"), "state" to if (on) "on" else "off",
            "states" to listOf(state("off", offTitle, offAction, "on"), state("on", onTitle, onAction, "off")),
            "style" to obj("columnWidth" to col, "margin" to obj("top" to 8, "left" to 16, "right" to 16)))

    /**
     * A field with an action, like search, is optional with no minimum length; one without, like
     * password, is required and needs 6 to 100 characters.
     */
    private fun field(formId: String, name: String, hint: String, inputType: String?, value: String? = null, action: String? = null) =
        obj("type" to 146, "id" to nid("field"), "formId" to formId, "name" to name, "isRequired" to (action == null), "hint" to hint,
            "inputType" to inputType, "value" to value, "action" to action, "length" to obj("min" to if (action == null) 6 else 0, "max" to 100),
            "style" to obj("columnWidth" to 12, "margin" to obj("top" to 8, "left" to 16, "right" to 16)))

    private fun post(url: String) = "$scheme://action/api?method=POST&url=${enc(url)}"
    private fun login(why: String) = listOf(text(why, top = 16), button("Log in or sign up", "$scheme://page/login"))

    private fun home(u: MarsUser?) = listOf(
        text(if (u != null) "Hi, ${u.name}" else "Welcome", 24, true, top = 16),
        text("${s.cinemaOf(u).name}, ${day(s.today.atStartOfDay())}", 13, color = "muted"),
        field("search", "q", "Search movies and people", null, action = "$scheme://action/api?url=${enc("/page/search")}&group=results"),
        box(emptyList(), group = "results"),
        text("Stories", 17, true, top = 16),
        obj("type" to 111, "id" to "stories", "items" to j.stories()),
        text("News", 17, true, top = 16)) + s.news.map { text(it.title, action = j.flex("/page/article?id=${it.id}")) } +
        listOf(text("Now showing", 17, true, top = 16)) + movieRows(u, 0)

    /** Two movie rows of the user's cinema from [skip] on, and a loader for the next ones. */
    private fun movieRows(u: MarsUser?, skip: Int): List<Any?> {
        val showing = s.movies.filter { m -> s.shows.any { it.movie == m && it.cinema == s.cinemaOf(u) && it.start.isAfter(s.now()) } }
        // With five movies showing and skip 0, the first two come with a loader for skip 2; with
        // skip 4 only the fifth comes and there is no loader, as 5 > 6 is false.
        return showing.drop(skip).take(2).map { movieRow(it, u) } +
            listOfNotNull(if (showing.size > skip + 2) obj("type" to 151, "id" to nid("more"), "url" to "/page/home/more?skip=${skip + 2}") else null)
    }

    private fun movieRow(m: MarsMovie, u: MarsUser?): Map<String, Any?> {
        val next = s.shows.filter { it.movie == m && it.cinema == s.cinemaOf(u) && it.start.isAfter(s.now()) }.minByOrNull { it.start }
        return box(listOf(image(j.poster(m) + "300x450.jpg", j.movieLink(m), 4, "2:3", m.color), box(listOf(
            text(m.title, 17, true, action = j.movieLink(m)), text("${m.genre}, ${m.minutes} min", 13, color = "muted"), text(ratingLine(m), 13),
            next?.let { text("Next: ${day(it.start)} ${hhmm(it.start)}", 14, color = "brand", action = j.showLink(it)) }), col = 8)), "horizontal")
    }

    private fun ratingLine(m: MarsMovie) = s.rating(m)?.let { "★ %.1f (%d)".format(it, s.reviews.count { r -> r.movie == m && r.rating != null }) } ?: "No ratings yet"

    private fun days() = (0..6L).map { s.today.plusDays(it) }
    private fun dayName(d: LocalDate) = if (d == s.today) "Today" else day(d.atStartOfDay())

    private fun program(u: MarsUser?, date: String?): Map<String, Any?> {
        val chosen = days().firstOrNull { it.toString() == date } ?: s.today
        val cinema = s.cinemaOf(u)
        return page("program", "Program", listOf(text(cinema.name, 22, true, top = 16),
            text("Change cinema", 14, color = "brand", action = "$scheme://settings/cinemas"),
            obj("type" to 152, "id" to "days", "tabStyle" to obj("normal" to tabStyle(false), "selected" to tabStyle(true)), "tabs" to days().map { d ->
                obj("type" to 153, "title" to dayName(d), "url" to "/page/program/day?date=$d&cinema=${cinema.id}", "isSelected" to (d == chosen)) })))
    }

    /** A day tab's title: a quarter of the strip, the selected day's in bold brand colour. */
    private fun tabStyle(selected: Boolean) = obj("columnWidth" to 3, "padding" to obj("top" to 12, "bottom" to 12),
        "font" to obj("size" to 15, "weight" to if (selected) "bold" else "regular", "color" to if (selected) "brand" else "muted"))

    private fun programDay(date: String?, cinema: MarsCinema): Map<String, Any?> {
        // A date outside the seven days falls back to today; only shows still to start are listed.
        val d = days().firstOrNull { it.toString() == date } ?: s.today
        val shows = s.shows.filter { it.cinema == cinema && it.start.toLocalDate() == d && it.start.isAfter(s.now()) }.sortedBy { it.start }
        return page("program-$d", dayName(d), shows.groupBy { it.movie }.flatMap { (m, list) ->
            listOf(text(m.title, 17, true, action = j.movieLink(m), top = 12), box(list.map { showButton(it, 4) }, "horizontal"))
        }.ifEmpty { listOf(text("No more showtimes this day.", top = 16)) })
    }

    private fun showButton(sh: MarsShow, col: Int) = text("${hhmm(sh.start)}  ${sh.screen}\n${s.free(sh)} seats free", 14, color = "brand", action = j.showLink(sh), col = col)

    private fun tickets(u: MarsUser?): Map<String, Any?> {
        if (u == null) return page("tickets", "Tickets", login("Your tickets show up here once you have logged in."))
        // Active tickets come first, soonest start first; expired ones all share one fixed key, so
        // the last tie-breaker puts them newest first.
        val list = s.ticketsOf(u).sortedWith(compareBy<MarsTicket> { !s.isActive(it) }.thenBy { if (s.isActive(it)) it.order.show.start else s.now().minusYears(1) }
            .thenByDescending { it.order.show.start })
        return page("tickets", "Tickets", list.map { j.yourTicket(it) + ("type" to 35) + ("id" to "ticket-${it.id}") }.ifEmpty {
            listOf(text("No tickets yet.", top = 16), button("See the program", "$scheme://action/switch_tab?tab=1")) })
    }

    private fun more(u: MarsUser?): List<Any?> {
        val links = listOf("Home cinema: ${s.cinemaOf(u).name}" to "$scheme://settings/cinemas", "News" to j.flex("/page/news"),
            "Search" to "$scheme://page/prompter?selected=movies", "Settings" to "$scheme://page/settings",
            "Privacy and notifications" to "$scheme://page/privacy-notify", "Help" to "$scheme://page/faq")
        // When logged out, the page is only the login prompt and the shared links.
        if (u == null) return login("Log in to buy tickets, rate movies and keep a watchlist.") + links.map { text(it.first, 16, action = it.second, top = 12) }
        return listOf(box(listOf(image(j.avatar(u) + "200x200.jpg", "$scheme://action/chooseimage?url=${enc("/api/Avatar")}&method=POST", 3, "circle", "#9E9E9E"),
            box(listOf(text(u.name, 18, true), text(u.email, 13, color = "muted")), col = 9)), "horizontal"),
            if (u.privacyVersion != s.privacyVersion) button("Accept the new privacy terms", post("/api/Privacy/Accept")) else null) +
            (listOf("Edit profile" to "$scheme://page/edituserdata", "My watchlist" to j.flex("/page/watchlist")) + links).map { text(it.first, 16, action = it.second, top = 12) } +
            button("Log out", "$scheme://action/api?url=${enc("/api/Logout")}")
    }

    private fun movie(m: MarsMovie, u: MarsUser?): Map<String, Any?> {
        val mine = u?.let { me -> s.reviews.firstOrNull { it.user == me && it.movie == m } }
        // Sorted by start, then stably by whether the cinema is the user's, so the user's cinema
        // comes first and each group keeps time order.
        val shows = s.shows.filter { it.movie == m && it.start.isAfter(s.now()) }.sortedBy { it.start }
            .sortedByDescending { it.cinema == s.cinemaOf(u) }.groupBy { "${dayName(it.start.toLocalDate())}, ${it.cinema.name}" }
        val reviews = s.reviews.filter { it.movie == m && (it.rating != null || it.comment.isNotEmpty()) }.sortedByDescending { it.added }
        return page("movie-${m.id}", m.title, listOf(
            image(j.poster(m) + "1280x720.jpg", color = m.color, video = j.trailer(m)),
            text(m.title, 24, true, top = 12), text("${m.genre}, ${m.minutes} min", 13, color = "muted"), text(m.about), text(ratingLine(m), 14),
            if (u == null) null else box(listOf(
                toggle(m.id in u.watchlist, "Add to watchlist", post("/api/Watchlist?movieId=${m.id}&add=true"),
                    "In your watchlist", post("/api/Watchlist?movieId=${m.id}&add=false"), 6),
                button(if (mine?.rating != null) "Your rating: %.0f ★".format(mine.rating) else "Rate",
                    "$scheme://review?movieId=${m.id}&rating=${mine?.rating?.toInt() ?: 0}&text=${enc(mine?.comment ?: "")}", col = 6)), "horizontal"),
            text("More", 14, color = "brand", action = "$scheme://actionssheet?actions=" + enc(j.gson.toJson(listOf(
                obj("title" to "Share", "image" to "ShareIcon", "linkUrl" to "$scheme://page/share?url=${enc("/movie/${m.id}")}", "closeAction" to true),
                obj("title" to "Rate", "image" to "RateIcon", "linkUrl" to "$scheme://review?movieId=${m.id}", "closeAction" to true))))),
            shows.values.firstOrNull()?.first()?.let { sh -> text("Add ${hhmm(sh.start)} ${dayName(sh.start.toLocalDate())} to your calendar", 14, color = "brand",
                action = "$scheme://action/addevent?body=" + enc(j.gson.toJson(obj("title" to m.title, "startDate" to iso(sh.start),
                    "duration" to "PT${m.minutes}M", "notes" to "${sh.cinema.name}, ${sh.screen}")))) },
            text("Showtimes", 17, true, top = 16)) +
            shows.flatMap { (title, list) -> listOf(text(title, 13, color = "muted", top = 8), box(list.map { showButton(it, 4) }, "horizontal")) }
                .ifEmpty { listOf(text("No showtimes this week.")) } +
            listOf(text("Reviews", 17, true, top = 16)) + reviews.flatMap { review(it, u) }.ifEmpty { listOf(text("No reviews yet.")) })
    }

    /**
     * The author and logged-out viewers see a like count; other users get a like toggle.
     */
    private fun review(r: MarsReview, u: MarsUser?) = listOf(
        text("${r.rating?.let { "★".repeat(it.toInt()) + "  " } ?: ""}${r.user.name}", 14, true, action = j.userLink(r.user), top = 12),
        if (r.comment.isNotEmpty()) text(r.comment) else null,
        if (u == null || u == r.user) text("${r.likes.size} likes", 12, color = "muted")
        else toggle(u.id in r.likes, "Like (${r.likes.size})", post("/api/Review/Like?reviewId=${r.id}"),
            "Liked (${r.likes.size})", post("/api/Review/Unlike?reviewId=${r.id}"), 4))

    private fun user(p: MarsUser, u: MarsUser?) = page("user-${p.id}", p.name, listOf(
        box(listOf(image(j.avatar(p) + "200x200.jpg", col = 3, shape = "circle", color = "#9E9E9E"), box(listOf(text(p.name, 20, true),
            text("${s.users.count { p.id in it.following }} followers", 13, color = "muted")), col = 9)), "horizontal"),
        if (u == null || u == p) null else toggle(p.id in u.following, "Follow", post("/api/Follow?userId=${p.id}&add=true"),
            "Following", post("/api/Follow?userId=${p.id}&add=false")),
        text("Watchlist", 17, true, top = 16)) + s.movies.filter { it.id in p.watchlist }.map { text(it.title, action = j.movieLink(it)) } +
        listOf(text("Reviews", 17, true, top = 16)) + s.reviews.filter { it.user == p }.flatMap { r ->
            listOf(text(r.movie.title, 14, true, action = j.movieLink(r.movie), top = 8), if (r.comment.isNotEmpty()) text(r.comment) else null) })

    /**
     * A blank or missing query gives no items at all, not the nothing-found text.
     */
    private fun search(q: String?, u: MarsUser?): List<Any?> = if (q.isNullOrBlank()) emptyList() else
        (s.findMovies(q).map { text(it.title, action = j.movieLink(it)) } + s.findUsers(q, u).map { text(it.name, action = j.userLink(it)) })
            .ifEmpty { listOf(text("Nothing found for \"$q\".")) }
}
