/*
 * Route strings used as deeplink targets, grouped by prefixes such as action/, page/ and
 * settings/, plus a few bare single-word routes. Callers send deeplinks to these. For example, the
 * popup listeners send requestPermission with a "type=location" query.
 */
package com.renralin

object Route {
    const val actionComplex = "action/complex"
    const val actionRequestAdformrequest = "action/adformrequest"
    const val actionSwitchTab = "action/switch_tab"

    /**
     * These four contain a %s placeholder, so a value must be formatted in before the string names
     * a concrete target.
     */
    const val movie = "movie/%s"
    const val user = "user/%s"
    const val ticket = "ticket/%s"
    const val profile = "profile/%s"

    const val app = "app"
    /**
     * These two end in a literal * instead of a concrete page name.
     */
    const val pageAll = "page/*"
    const val flexibleAll = "flexible/*"

    /**
     * Plain page routes; each names one screen type.
     */
    const val pageTabs = "page/tabs"
    const val pageFlex = "page/flex"
    const val pageStories = "page/stories"
    const val pagePopup = "page/popup"
    const val pagePrivacyNotify = "page/privacy-notify"
    const val pageShare = "page/share"
    const val pageMovie = "page/movie"
    const val pageArticle = "page/article"
    const val pageLogin = "page/login"
    const val pageCustom = "page/custom"
    const val pageChat = "page/chat"
    const val pageTicket = "page/ticket"
    const val pageFullscreenAd = "page/fullscreenad"

    /**
     * Page routes for changing an avatar and opening an image.
     */
    const val pageChangeAvatar = "page/changeavatar"
    const val pageOpenImage = "page/openimage"

    /**
     * Page routes for forms, user data, contact, help, alerts, settings and onboarding.
     */
    const val pageValidateForm = "page/validate-form"
    const val pageEditUserData = "page/edituserdata"
    const val pageEmail = "page/email"
    const val pageCall = "page/call"
    const val pageFeedback = "page/feedback"
    const val pageFaq = "page/faq"
    const val pageAlert = "page/alert"
    const val pageSettings = "page/settings"
    const val pagePrompter = "page/prompter"
    const val pagePinchOnboarding = "page/pinch-onboarding"

    /**
     * Settings routes for autoplay and cinemas.
     */
    const val settingsAutoplay = "settings/autoplay"
    const val settingsCinemas = "settings/cinemas"

    /**
     * actionsSheet has no action/ prefix, unlike the other routes in this group.
     */
    const val actionsSheet = "actionssheet"
    const val actionsLink = "action/link"
    const val actionsApi = "action/api"
    const val actionAuth = "action/auth"
    const val actionPhoneAuthNumber = "action/phoneauthnumber"
    const val actionPhoneAuthCode = "action/phoneauthcode"
    const val actionChooseImage = "action/chooseimage"
    const val actionAddEvent = "action/addevent"
    const val injectedWeb = "action/injected-web"

    /**
     * Action routes named after the location, notifications and Bluetooth permissions.
     */
    const val actionRequestLocation = "action/location"
    const val actionRequestNotifications = "action/notifications"
    const val actionRequestBluetooth = "action/bluetooth"

    /**
     * Bare routes without a prefix, apart from usageRequest, pinchPrivacy and actionReloadTab.
     */
    const val returnVipps = "returnvipps"
    const val emailConfirmation = "email-confirmation"
    const val review = "review"
    const val logout = "logout"
    const val share = "share"
    const val requiredAuthorization = "requiredauthorization"
    const val splash = "splash"
    const val showtime = "showtime"
    const val showtimeExpired = "showtimeexpired"
    /**
     * The popup listeners send the query "type=location" to this route.
     */
    const val requestPermission = "permission/request"
    const val usageRequest = "action/usagerequest"
    const val pinchPrivacy = "action/pinchprivacy"
    const val actionReloadTab = "action/reload_tab"
}
