/*
 * Wraps one SharedPreferences. Simple values sit under their own keys, while objects, lists and
 * maps go through Gson as JSON strings. read gives null for an absent key, so each getter picks
 * its own default. Each change is a separate edit committed with apply(). Collections (the
 * cookies, the per-url maps, the seen-id lists, the review list) are changed by reading the whole
 * value, editing it in memory and writing all of it back. Every cookie read passes through
 * getStoredCookies.
 */
package com.renralin.helpers;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renralin.model.AppFeature;
import com.renralin.model.AppPrivacy;
import com.renralin.model.CheckoutTransaction;
import com.renralin.model.LoginInfo;
import com.renralin.model.MarsAppConfig;
import com.renralin.model.PostTicket;
import com.renralin.model.SeenStoriesObject;
import com.renralin.model.TicketResult;
import com.renralin.model.TicketsCategoriesPurchase;
import com.renralin.model.UserPermissions;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Everything the app keeps between runs, one preference key per value. Objects are kept as JSON.
 *
 * The session: the server's mars_token cookie, kept with the other cookies (whatever host set
 * them, as the cookie jar hands them over). The token the server also returns in LoginInfo is the
 * old way to hold it: getToken() is that token, else the mars_token cookie. saveOldToken() copies
 * the old token into the cookies (domain COPY_DOMAIN) so requests carry it until the server sets
 * its own cookie; removeOldToken() / removeOldTokenFromCookie() drop the token and that copy.
 */
public class SharedPreferencesHelper {

    public static final String SESSION_COOKIE = "mars_token";
    /**
     * Domain given to the token copy. getCookie sends cookies with this domain to every host
     * without matching them.
     */
    private static final String COPY_DOMAIN = "cookies.example";

    private final SharedPreferences preferences;
    private final Gson gson;

    public SharedPreferencesHelper(SharedPreferences preferences, Gson gson) {
        this.preferences = preferences;
        this.gson = gson;
    }

    /**
     * Gson needs the full type for generic targets such as List<Cookie>. A missing key returns
     * null without parsing anything.
     */
    private <T> T read(String key, Type type) {
        String json = preferences.getString(key, null);
        return json == null ? null : gson.<T>fromJson(json, type);
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a
     * following read already sees the value.
     */
    private void write(String key, Object value) {
        preferences.edit().putString(key, gson.toJson(value)).apply();
    }

    private String string(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    private void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    private boolean flag(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    private void putFlag(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    // ---- session, cookies, user

    public void saveCookie(HttpUrl url, List<Cookie> cookies) {
        // Each incoming cookie replaces any stored one with the same name and domain, then goes to
        // the end. A cookie the server sends already expired still removes the old one, and is
        // itself dropped on the next read. Expired stored cookies leave storage here too, because
        // the list comes from getStoredCookies.
        List<Cookie> stored = getStoredCookies();
        for (Cookie cookie : cookies) {
            removeCookies(stored, cookie.name(), cookie.domain());
            stored.add(cookie);
        }
        write("cookies", stored);
    }

    /**
     * The cookies a request to url carries: the stored ones that have not expired and that match
     * its host, path and scheme, and the copy of the old token (COPY_DOMAIN), which has no host of
     * its own and goes with every request until the server sets its own cookie.
     */
    public List<Cookie> getCookie(HttpUrl url) {
        // matches checks domain, path and the https-only flag against url; expiry was already
        // filtered.
        List<Cookie> cookies = new ArrayList<>();
        for (Cookie cookie : getStoredCookies()) {
            if (cookie.matches(url) || cookie.domain().equals(COPY_DOMAIN)) cookies.add(cookie);
        }
        return cookies;
    }

    public String getCookieByName(String name) {
        // The last match in stored order wins, and saves append. So if SESSION_COOKIE came first
        // from the server host and later from saveNewToken, the copy's value is returned. With no
        // match the result is null.
        String value = null;
        for (Cookie cookie : getStoredCookies()) {
            if (cookie.name().equals(name)) value = cookie.value();
        }
        return value;
    }

    /**
     * Keeps only cookies whose expiresAt is after now. Dropping them reaches storage only when a
     * caller writes the list back.
     */
    private List<Cookie> getStoredCookies() {
        List<Cookie> stored = read("cookies", new TypeToken<List<Cookie>>() {}.getType());
        List<Cookie> live = new ArrayList<>();
        if (stored != null) {
            long now = System.currentTimeMillis();
            for (Cookie cookie : stored) {
                if (cookie.expiresAt() > now) live.add(cookie);
            }
        }
        return live;
    }

    /**
     * Walks backwards so that removing index i does not skip the next entry. A null domain removes
     * the name on every domain.
     */
    private static void removeCookies(List<Cookie> cookies, String name, String domain) {
        for (int i = cookies.size() - 1; i >= 0; i--) {
            Cookie cookie = cookies.get(i);
            if (cookie.name().equals(name) && (domain == null || cookie.domain().equals(domain))) cookies.remove(i);
        }
    }

    /**
     * The LoginInfo token wins when not empty. Otherwise it falls back to the SESSION_COOKIE value
     * from any domain, and to "" when there is none.
     */
    public String getToken() {
        String token = getLoginInfo().getToken();
        if (!token.isEmpty()) return token;
        String cookie = getCookieByName(SESSION_COOKIE);
        return cookie == null ? "" : cookie;
    }

    /** Whether the old token (LoginInfo.Token) is still kept. */
    public boolean isToken() {
        return !getLoginInfo().getToken().isEmpty();
    }

    public void saveNewToken(String token) {
        List<Cookie> stored = getStoredCookies();
        // Only the earlier copy is replaced; a SESSION_COOKIE the server set on its own domain
        // stays. Long.MAX_VALUE as expiry keeps getStoredCookies from ever dropping the copy.
        removeCookies(stored, SESSION_COOKIE, COPY_DOMAIN);
        stored.add(new Cookie.Builder().name(SESSION_COOKIE).value(token).domain(COPY_DOMAIN)
                .expiresAt(Long.MAX_VALUE).build());
        write("cookies", stored);
    }

    public void saveOldToken() {
        // Reads the token from LoginInfo, so it must run before removeOldToken, which blanks it.
        saveNewToken(getLoginInfo().getToken());
    }

    public void removeOldToken() {
        LoginInfo info = getLoginInfo();
        // Rebuilds LoginInfo with an empty token and every other field kept. getToken then falls
        // back to the cookie, and isToken turns false.
        saveLoginInfo(new LoginInfo(info.getUserInfo(), info.getUserName(), info.isGoogleConnected(),
                info.isFBConnected(), "", info.getUserId(), info.getContactPhone()));
    }

    public void removeOldTokenFromCookie() {
        List<Cookie> stored = getStoredCookies();
        // Removes only the COPY_DOMAIN copy; the server's own cookie is left.
        removeCookies(stored, SESSION_COOKIE, COPY_DOMAIN);
        write("cookies", stored);
    }

    public void saveLoginInfo(LoginInfo loginInfo) {
        write("login_info", loginInfo);
    }

    /** The signed-in user, or an empty LoginInfo (no token, user id 0) for a guest. */
    public LoginInfo getLoginInfo() {
        LoginInfo info = read("login_info", LoginInfo.class);
        // The result is never null; a guest gets this default object.
        return info != null ? info : new LoginInfo("", "", false, false, "", 0, "");
    }

    /** Signs out: the user and the session cookies are forgotten. */
    public void removeLoginInfo() {
        // One edit removes both keys; email, phone, FCM token and every other value stay.
        preferences.edit().remove("login_info").remove("cookies").apply();
    }

    public long getUserId() {
        // Comes from LoginInfo, so it is 0 for a guest.
        return getLoginInfo().getUserId();
    }

    public String getUserName() {
        return getLoginInfo().getUserName();
    }

    public void saveUserEmail(String email) {
        putString("user_email", email);
    }

    public String getUserEmail() {
        return string("user_email", "");
    }

    public void saveContactPhone(String phone) {
        putString("contact_phone", phone);
    }

    public String getContactPhone() {
        // null until saved; kept apart from the contact phone inside LoginInfo.
        return string("contact_phone", null);
    }

    public String getAvatarUrl() {
        return string("avatar_url", null);
    }

    public void saveFirstLogin(boolean firstLogin) {
        putFlag("first_login", firstLogin);
    }

    public boolean getFirstLogin() {
        return flag("first_login", false);
    }

    public void saveFirstOpened(boolean firstOpened) {
        putFlag("first_opened", firstOpened);
    }

    public boolean getFirstOpened() {
        return flag("first_opened", false);
    }

    public void saveFCMToken(String token) {
        putString("fcm_token", token);
    }

    public String getFcmToken() {
        return string("fcm_token", "");
    }

    public void saveFCMTokenValidOnServer(boolean valid) {
        putFlag("fcm_token_valid_on_server", valid);
    }

    public boolean getFcmTokenValidOnServer() {
        return flag("fcm_token_valid_on_server", false);
    }

    // ---- privacy and permissions

    /** "1" when the user accepts special offers, "0" when not, null before they chose. */
    public void saveSpecial(String special) {
        putString("special", special);
    }

    public String getSpecial() {
        return string("special", null);
    }

    public void saveNewPrivacy() {
        putFlag("new_privacy", true);
    }

    public boolean getNewPrivacy() {
        return flag("new_privacy", false);
    }

    public void savePrivacyDate(long date) {
        // Read back only through getAppPrivacy, which puts it into the returned object.
        preferences.edit().putLong("privacy_date", date).apply();
    }

    public void savePrivacyVersion(String version) {
        putString("privacy_version", version);
    }

    public String getPrivacyVersion() {
        return string("privacy_version", "");
    }

    public void saveAppPrivacy(AppPrivacy privacy) {
        write("app_privacy", privacy);
    }

    /** The privacy choices, with the current session token and the date privacy was accepted. */
    public AppPrivacy getAppPrivacy() {
        AppPrivacy privacy = read("app_privacy", AppPrivacy.class);
        long date = preferences.getLong("privacy_date", 0);
        // With nothing saved, every choice defaults to "1". Either way, the token and date are
        // refilled from getToken() and privacy_date on each read, so the stored JSON's own token
        // and date go unused. The date is 0 until savePrivacyDate runs.
        if (privacy == null) return new AppPrivacy(getToken(), date, "1", "1", "1", "1", "1", "1", "1");
        privacy.setToken(getToken());
        privacy.setDate(date);
        return privacy;
    }

    public void saveUserPermissions(UserPermissions permissions) {
        write("user_permissions", permissions);
    }

    public UserPermissions getUserPermissions() {
        UserPermissions permissions = read("user_permissions", UserPermissions.class);
        // All three default to "denied" until a set is saved.
        return permissions != null ? permissions : new UserPermissions("denied", "denied", "denied");
    }

    /** A permission the user asked never to be asked for again; it is reported as allowed. */
    public void saveHiddenPermission(String permission) {
        // One key holds a single permission, so saving another replaces the earlier one.
        putString("hidden_permission", permission);
    }

    public String getHiddenPermission() {
        return string("hidden_permission", "");
    }

    // ---- settings

    public void savePerformanceEnable(boolean enable) {
        putFlag("performance_enable", enable);
    }

    public boolean isPerformanceEnable() {
        return flag("performance_enable", false);
    }

    /** Set once the user switched performance mode in the settings, so the app keeps that choice. */
    public void savePerformanceEnableManualy(boolean manualy) {
        putFlag("performance_enable_manualy", manualy);
    }

    public boolean isPerformanceEnableManualy() {
        return flag("performance_enable_manualy", false);
    }

    /** 0 always, 1 on wifi only, 2 never. */
    public void saveAutoplay(int autoplay) {
        preferences.edit().putInt("autoplay", autoplay).apply();
    }

    public int getAutoplay() {
        // Default 1, which is wifi only by the codes above.
        return preferences.getInt("autoplay", 1);
    }

    public void saveValume(boolean valume) {
        putFlag("valume", valume);
    }

    public boolean getValume() {
        return flag("valume", false);
    }

    public void saveAppRating(boolean rated) {
        putFlag("app_rating", rated);
    }

    public boolean isAppRating() {
        return flag("app_rating", false);
    }

    public void saveCinemaValue(String value) {
        putString("cinema_value", value);
    }

    public String getCinemaValue() {
        return string("cinema_value", null);
    }

    public void saveCinemaName(String name) {
        putString("cinema_name", name);
    }

    public void saveCinemaVisit() {
        putFlag("cinema_visit", true);
    }

    public void saveOnboardingMovieVisit() {
        putFlag("onboarding_movie_visit", true);
    }

    public void saveMarsConfig(MarsAppConfig config) {
        write("mars_config", config);
    }

    public MarsAppConfig getMarsConfigLocal() {
        return read("mars_config", MarsAppConfig.class);
    }

    public void saveAppFeature(AppFeature appFeature) {
        write("app_feature", appFeature);
    }

    public AppFeature getAppFeature() {
        return read("app_feature", AppFeature.class);
    }

    // ---- page sorting, filters and stories

    public void saveSort(String sort) {
        putString("sort", sort);
    }

    public String getSort() {
        return string("sort", null);
    }

    public void saveFilter(String filter) {
        putString("filter", filter);
    }

    public String getFilter() {
        return string("filter", null);
    }

    public void saveSortByUrl(String url, String sort) {
        putInMap("sort_by_url", url, sort);
    }

    public String getSortByUrl(String url) {
        // null when the page has no entry. The map is parsed from JSON on every call.
        return getMap("sort_by_url").get(url);
    }

    public void saveFilterByUrl(String url, String filter) {
        putInMap("filter_by_url", url, filter);
    }

    public String getFilterByUrl(String url) {
        return getMap("filter_by_url").get(url);
    }

    public void saveFiltersFlagByUrl(String url, boolean flag) {
        putInMap("filters_flag_by_url", url, String.valueOf(flag));
    }

    /** Whether the filters of a page are on; true until the user turns them off. */
    public boolean getFiltersFlagByUrl(String url) {
        // Only the stored text "false" turns filters off; a missing entry or "true" gives true,
        // since the saver stores String.valueOf(flag).
        return !"false".equals(getMap("filters_flag_by_url").get(url));
    }

    private Map<String, String> getMap(String key) {
        Map<String, String> map = read(key, new TypeToken<HashMap<String, String>>() {}.getType());
        return map != null ? map : new HashMap<>();
    }

    private void putInMap(String key, String url, String value) {
        // Reads the whole map, sets one url and writes it all back; a url saved twice keeps the
        // last value.
        Map<String, String> map = getMap(key);
        map.put(url, value);
        write(key, map);
    }

    public void saveSeenStoriesId(String storyId) {
        addId("seen_stories", storyId);
    }

    public SeenStoriesObject getSeenStoriesId() {
        return getIds("seen_stories");
    }

    public void saveSeenStoryItemId(String storyItemId) {
        addId("seen_story_items", storyItemId);
    }

    public SeenStoriesObject getSeenStoryItemId() {
        return getIds("seen_story_items");
    }

    private SeenStoriesObject getIds(String key) {
        SeenStoriesObject ids = read(key, SeenStoriesObject.class);
        // Empty list when nothing is saved. Gson builds lists as ArrayList, so addId can append to
        // what it reads.
        return ids != null ? ids : new SeenStoriesObject(new ArrayList<>());
    }

    private void addId(String key, String id) {
        SeenStoriesObject ids = getIds(key);
        // An id already present is not added again, so the list holds no duplicates; it is written
        // back either way.
        if (!ids.getSeenStories().contains(id)) ids.getSeenStories().add(id);
        write(key, ids);
    }

    /** Reviews the user dismissed: their ticket is not asked about again. */
    public void saveReviewBlackList(long id) {
        List<Long> list = getReviewBlackList();
        // Boxed Long compares by value, so a repeated id is skipped.
        if (!list.contains(id)) list.add(id);
        write("review_black_list", list);
    }

    public List<Long> getReviewBlackList() {
        List<Long> list = read("review_black_list", new TypeToken<ArrayList<Long>>() {}.getType());
        return list != null ? list : new ArrayList<>();
    }

    // ---- the purchase in progress

    public void saveTicketsCategoriesPurchase(TicketsCategoriesPurchase purchase) {
        write("tickets_categories_purchase", purchase);
    }

    public TicketsCategoriesPurchase getTicketsCategoriesPurchase() {
        // null when no purchase is saved; getMovieId turns that into -1.
        return read("tickets_categories_purchase", TicketsCategoriesPurchase.class);
    }

    /** The movie of the purchase in progress, -1 when none. */
    public long getMovieId() {
        TicketsCategoriesPurchase purchase = getTicketsCategoriesPurchase();
        return purchase != null ? purchase.getECommerce().getMovieId() : -1;
    }

    public void savePostTicket(PostTicket postTicket) {
        write("post_ticket", postTicket);
    }

    public PostTicket getPostTicket() {
        return read("post_ticket", PostTicket.class);
    }

    public void saveCheckoutTransaction(CheckoutTransaction transaction) {
        write("checkout_transaction", transaction);
    }

    public CheckoutTransaction getCheckoutTransaction() {
        return read("checkout_transaction", CheckoutTransaction.class);
    }

    /** The show of the transaction in progress, -1 when none. */
    public long getShowId() {
        CheckoutTransaction transaction = getCheckoutTransaction();
        return transaction != null ? transaction.getShowId() : -1;
    }

    public TicketResult getTicketResult() {
        return read("ticket_result", TicketResult.class);
    }

    public void saveCountOfTickets(int count) {
        preferences.edit().putInt("count_of_tickets", count).apply();
    }

    public int getCountOfTickets() {
        // 0 until a count is saved.
        return preferences.getInt("count_of_tickets", 0);
    }

    public void saveOriginalTitle(String title) {
        putString("original_title", title);
    }

    public String getOriginalTitle() {
        return string("original_title", "");
    }

    public void saveStartTime(String startTime) {
        putString("start_time", startTime);
    }

    public String getStartTime() {
        return string("start_time", "");
    }

    public void saveParkingEnabled(boolean enabled) {
        putFlag("parking_enabled", enabled);
    }

    public boolean getParkingEnabled() {
        return flag("parking_enabled", false);
    }

    public void saveCarNumber(String carNumber) {
        putString("car_number", carNumber);
    }

    public String getCarNumber() {
        return string("car_number", "");
    }
}
