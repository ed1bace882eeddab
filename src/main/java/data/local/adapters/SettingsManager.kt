/*
 * Keeps the app's user preferences and flags in a Settings key-value store, and mirrors most of
 * them in MutableStateFlow fields that observers can collect. No property has a backing field.
 * Each getter reads the store on every access and returns a default when the key is absent. Each
 * setter writes the store and, for observed properties, pushes the same value into the paired
 * flow. A flow is seeded from its getter once, during construction, and after that changes only
 * through the matching setter, so it does not see writes made to the store by any other route.
 */
package data.local.adapters

import com.russhwolf.settings.Settings
import domain.UserProfile
import info.weldanix.old_notepad.domain.application.AppThemeVariant
import info.weldanix.old_notepad.domain.home.AppSortingOrder
import info.weldanix.old_notepad.domain.home.AppSortingType
import info.weldanix.old_notepad.domain.home.HomeViewType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import localization.AppLocale
import localization.getDefault
import org.koin.core.component.KoinComponent

/**
 * All state lives in the passed Settings. Two instances over the same store read the same
 * preferences but hold separate flows, and neither instance's flows see the other's writes.
 */
class SettingsManager(private val settings: Settings) : KoinComponent {

    /**
     * The sync server; the sync.serverUrl system property points runs and tests at another one
     * (the stand-in in stubs/server).
     */
    val serverUrl: String get() = System.getProperty("sync.serverUrl") ?: "https://sync.example"

    /**
     * The flow is declared above its property; this works because the getter reads only the
     * constructor's settings, which is assigned before any field initializer runs. A malformed
     * stored profile makes this initializer throw, which fails construction.
     */
    val userProfileFlow = MutableStateFlow<UserProfile?>(userProfile)
    var userProfile: UserProfile?
        get() {
            // An absent key gives null, and a present key is decoded as JSON. Decoding errors are
            // not caught here, so they reach the caller.
            return settings.getStringOrNull(USER_PROFILE)
                ?.run { Json.decodeFromString<UserProfile>(this) }
        }
        set(value) {
            userProfileFlow.update { value }
            // Null both resets the flow and removes the key, so the getter then returns null again
            // instead of decoding anything.
            if (value == null) {
                settings.remove(USER_PROFILE)
            } else {
                settings.putString(USER_PROFILE, Json.encodeToString(value))
            }
        }

    val homeSortingTypeFlow = MutableStateFlow<AppSortingType>(homeSortingType)
    var homeSortingType: AppSortingType
        get() {
            // The elvis with return yields CREATED_AT when the key is absent. A stored name that
            // matches no constant makes valueOf throw, unlike the viewType getter below, which
            // falls back.
            return AppSortingType.valueOf(
                settings.getStringOrNull(APP_SORTING_TYPE) ?: return AppSortingType.CREATED_AT
            )
        }
        set(value) {
            homeSortingTypeFlow.update { value }
            // The value is stored by enum name, so renaming a constant leaves older stored values
            // unreadable by valueOf.
            settings.putString(APP_SORTING_TYPE, value.name)
        }

    val homeSortingOrderFlow = MutableStateFlow<AppSortingOrder>(homeSortingOrder)
    var homeSortingOrder: AppSortingOrder
        get() {
            // An absent key gives ASC, and an unknown stored name throws from valueOf.
            return AppSortingOrder.valueOf(
                settings.getStringOrNull(APP_SORTING_ORDER) ?: return AppSortingOrder.ASC
            )
        }
        set(value) {
            homeSortingOrderFlow.update { value }
            settings.putString(APP_SORTING_ORDER, value.name)
        }

    /**
     * Despite its name, this flow mirrors viewType: that property seeds it and updates it.
     */
    val homeSortingViewTypeFlow = MutableStateFlow<HomeViewType>(viewType)
    var viewType: HomeViewType
        get() {
            // Unknown stored names fall back to the grid view
            return settings.getStringOrNull(HOME_VIEW_TYPE)
                ?.run { runCatching { HomeViewType.valueOf(this) }.getOrNull() }
                ?: HomeViewType.GRID
        }
        set(value) {
            homeSortingViewTypeFlow.update { value }
            settings.putString(HOME_VIEW_TYPE, value.name)
        }

    val colorsSuggestionWasShownFlow =
        MutableStateFlow<Boolean>(colorsSuggestionWasShown)
    var colorsSuggestionWasShown: Boolean
        get() {
            // The value is false until the setter first writes it.
            return settings.getBoolean(COLORS_SUGGESTION_WAS_SHOWN, false)
        }
        set(value) {
            colorsSuggestionWasShownFlow.update { value }
            settings.putBoolean(COLORS_SUGGESTION_WAS_SHOWN, value)
        }

    /**
     * The threshold is 25 counted reads. This is a backing-field val initialized in declaration
     * order, but only methods read it, so its position relative to the flows does not matter.
     */
    private val EVENTS_FOR_REVIEW_COUNT = 5 * 5

    fun reviewWasShown() {
        // Writing one past the threshold moves the counter beyond the single value at which
        // needShowReviewSuggestion returns true. For example, the next read sees 26, stores 27 and
        // compares 26 with 25, so it never fires after this call.
        settings.putInt(REVIEW_SUGGESTION_WAS_SHOWN, (EVENTS_FOR_REVIEW_COUNT + 1))
    }

    // Each read counts one event; true only once the count reaches EVENTS_FOR_REVIEW_COUNT
    val needShowReviewSuggestion: Boolean
        get() {
            // Trace from an empty store: the first read sees 0 and stores 1, and the n-th read
            // sees n-1. So only the 26th read sees 25 and returns true, and later reads see 26 or
            // more and return false.
            val value = settings.getInt(REVIEW_SUGGESTION_WAS_SHOWN, 0)
            // The write happens on every read, so even checking the property advances the counter,
            // and reading it from several places counts each read.
            settings.putInt(REVIEW_SUGGESTION_WAS_SHOWN, (value + 1))
            return value == EVENTS_FOR_REVIEW_COUNT
        }

    /**
     * Despite its name, this flow mirrors needShowMapToSimpleAttention.
     */
    val isNeedShowMapToSimpleDescriptionFlow =
        MutableStateFlow<Boolean>(needShowMapToSimpleAttention)
    var needShowMapToSimpleAttention: Boolean
        get() {
            // The default is true, so the attention is due until something sets it to false.
            return settings.getBoolean(NEED_SHOW_MAP_TO_SIMPLE_ATTENTION, true)
        }
        set(value) {
            isNeedShowMapToSimpleDescriptionFlow.update { value }
            settings.putBoolean(NEED_SHOW_MAP_TO_SIMPLE_ATTENTION, value)
        }


    /**
     * This property has no flow, so callers see a change only when they read it again.
     */
    var needShowExperimentalEditorInfo: Boolean
        get() {
            return settings.getBoolean(NEED_SHOW_EXPERIMENTAL_EDITOR_INFO, false)
        }
        set(value) {
            settings.putBoolean(NEED_SHOW_EXPERIMENTAL_EDITOR_INFO, value)
        }

    val customThemeImageUriFlow =
        MutableStateFlow<String>(customThemeImageUri)
    var customThemeImageUri: String
        get() {
            // An unset key and an explicitly stored empty string both come back as "", and the
            // getter cannot tell them apart.
            return settings.getString(CUSTOM_THEME_IMAGE_URI, defaultValue = "")
        }
        set(value) {
            // Unlike the sorting and theme setters, this one writes the store before updating the
            // flow, so a collector that reads the property back sees the new value.
            settings.putString(CUSTOM_THEME_IMAGE_URI, value)
            customThemeImageUriFlow.update { value }
        }

    var lastSyncSimpleDataDateTime: LocalDateTime?
        get() {
            // An unset key yields "", which LocalDateTime.parse rejects, so the getter returns
            // null.
            val value = settings.getString(LAST_SYNC_DATE, defaultValue = "")
            // Any parse failure, including a corrupted stored value, is caught and turned into
            // null instead of an exception.
            return runCatching {
                LocalDateTime.parse(value)
            }.getOrNull()
        }
        set(value) {
            // Assigning null stores the text "null", which also fails to parse, so reading back
            // gives null. A non-null value is written in its ISO-8601 string form, which parse
            // reads back.
            settings.putString(LAST_SYNC_DATE, value.toString())
        }

    /**
     * The getter returns an empty string when no token is stored, and there is no flow for it.
     */
    var token: String
        get() {
            return settings.getString(KEY_TOKEN, defaultValue = "")
        }
        set(value) {
            settings.putString(KEY_TOKEN, value)
        }

    val emailFlow =
        MutableStateFlow<String>(email)
    var email: String
        get() {
            return settings.getString(KEY_EMAIL, defaultValue = "")
        }
        set(value) {
            settings.putString(KEY_EMAIL, value)
            emailFlow.update { value }
        }

    val textColorFlow =
        MutableStateFlow<String>(textColor)
    var textColor: String
        get() {
            // The default is returned, not written, so the store stays without this key until the
            // setter runs.
            return settings.getString(
                TEXT_COLOR,
                defaultValue = "#FFBB0000",
            )
        }
        set(value) {
            settings.putString(TEXT_COLOR, value)
            textColorFlow.update { value }
        }

    val textHighlightColorFlow =
        MutableStateFlow<String>(textHighlightColor)
    var textHighlightColor: String
        get() {
            return settings.getString(
                TEXT_HIGHLIGHT_COLOR,
                defaultValue = "#FF00CCCC",
            )
        }
        set(value) {
            settings.putString(TEXT_HIGHLIGHT_COLOR, value)
            textHighlightColorFlow.update { value }
        }

    /**
     * The value stays empty until the setter assigns it; the getter never generates one.
     */
    var uuid: String
        get() {
            return settings.getString(KEY_UUID, defaultValue = "")
        }
        set(value) {
            settings.putString(KEY_UUID, value)
        }

    /**
     * The stored key string is WAS_INIT, not the constant's name, and saved flags live under that
     * string, so the string itself must stay unchanged.
     */
    var needInit: Boolean
        get() {
            // The default is true, so a fresh store reports that initialization is still needed
            // until false is written.
            return settings.getBoolean(NEED_INIT, defaultValue = true)
        }
        set(value) {
            settings.putBoolean(NEED_INIT, value)
        }

    var needMigrateFromRichHtml: Boolean
        get() {
            // Like needInit, this defaults to true, so the migration counts as pending until a
            // caller writes false.
            return settings.getBoolean(NEED_MIGRATE_FROM_RICH_HTML, defaultValue = true)
        }
        set(value) {
            settings.putBoolean(NEED_MIGRATE_FROM_RICH_HTML, value)
        }

    val is24hourFormatFlow =
        MutableStateFlow<Boolean>(is24hourFormat)
    var is24hourFormat: Boolean
        get() {
            return settings.getBoolean(IS_24_HOUR_FORMAT, defaultValue = false)
        }
        set(value) {
            settings.putBoolean(IS_24_HOUR_FORMAT, value)
            is24hourFormatFlow.update { value }
        }

    val isSaveFilesToFilesystemFlow =
        MutableStateFlow<Boolean>(isSaveFilesToFilesystem)
    var isSaveFilesToFilesystem: Boolean
        get() {
            return settings.getBoolean(IS_SAVE_FILES_TO_FILESYSTEM, defaultValue = false)
        }
        set(value) {
            settings.putBoolean(IS_SAVE_FILES_TO_FILESYSTEM, value)
            isSaveFilesToFilesystemFlow.update { value }
        }

    /**
     * The getter returns an empty string when no backup location is stored.
     */
    var uriForBackup: String
        get() {
            return settings.getString(URI_FOR_BACKUP, defaultValue = "")
        }
        set(value) {
            settings.putString(URI_FOR_BACKUP, value)
        }

    val firstDayIsMondayFlow =
        MutableStateFlow<Boolean>(firstDayIsMonday)
    var firstDayIsMonday: Boolean
        get() {
            return settings.getBoolean(FIRST_DAY_IS_MONDAY, defaultValue = true)
        }
        set(value) {
            settings.putBoolean(FIRST_DAY_IS_MONDAY, value)
            firstDayIsMondayFlow.update { value }
        }

    val themeFlow = MutableStateFlow<AppThemeVariant>(theme)
    var theme: AppThemeVariant
        get() {
            // An absent key gives Light. An unknown stored name makes valueOf throw, and because
            // themeFlow is seeded from this getter, construction would throw as well.
            return AppThemeVariant.valueOf(
                settings.getStringOrNull(APP_THEME) ?: return AppThemeVariant.Light,
            )
        }
        set(value) {
            themeFlow.update { value }
            settings.putString(APP_THEME, value.name)
        }

    /**
     * The flow is seeded from the stored offset, or 0 when none is stored. The setter keeps
     * whatever Int it is given, with no range check.
     */
    val timeZoneOffsetFlow =
        MutableStateFlow<Int>(timeZoneOffset)
    var timeZoneOffset: Int
        get() {
            return settings.getInt(KEY_TIME_ZONE_OFFSET, defaultValue = 0)
        }
        set(value) {
            settings.putInt(KEY_TIME_ZONE_OFFSET, value)
            timeZoneOffsetFlow.update { value }
        }

    var batteryOptimizationWasGranted: Boolean
        get() {
            return settings.getBoolean(BATTERY_OPTIMIZATION_WAS_GRANTED, defaultValue = false)
        }
        set(value) {
            settings.putBoolean(BATTERY_OPTIMIZATION_WAS_GRANTED, value)
        }

    val isExperimentalEditorFlow =
        MutableStateFlow<Boolean>(isExperimentalEditor)
    var isExperimentalEditor: Boolean
        get() {
            return settings.getBoolean(IS_EXPERIMENTAL_EDITOR, defaultValue = false)
        }
        set(value) {
            isExperimentalEditorFlow.update { value }
            settings.putBoolean(IS_EXPERIMENTAL_EDITOR, value)
        }


    val onlyNotesFlow =
        MutableStateFlow<Boolean>(onlyNotes)
    var onlyNotes: Boolean
        get() {
            return settings.getBoolean(ONLY_NOTES, defaultValue = false)
        }
        set(value) {
            onlyNotesFlow.update { value }
            settings.putBoolean(ONLY_NOTES, value)
        }

    val foldersAsGridFlow =
        MutableStateFlow<Boolean>(foldersAsGrid)
    var foldersAsGrid: Boolean
        get() {
            return settings.getBoolean(FOLDERS_AS_GRID, defaultValue = false)
        }
        set(value) {
            foldersAsGridFlow.update { value }
            settings.putBoolean(FOLDERS_AS_GRID, value)
        }


    val onlyTitlesFlow =
        MutableStateFlow<Boolean>(onlyTitles)
    var onlyTitles: Boolean
        get() {
            return settings.getBoolean(ONLY_TITLES, defaultValue = false)
        }
        set(value) {
            onlyTitlesFlow.update { value }
            settings.putBoolean(ONLY_TITLES, value)
        }

    val itemsSizeFlow =
        MutableStateFlow<Double>(itemsSize)
    var itemsSize: Double
        get() {
            // The getter returns 1.0 when nothing is stored, and the setter applies no bounds.
            return settings.getDouble(ITEMS_SIZE_KEY, defaultValue = 1.0)
        }
        set(value) {
            settings.putDouble(ITEMS_SIZE_KEY, value)
            itemsSizeFlow.update { value }
        }

    val iconsIsVisibleFlow =
        MutableStateFlow<Boolean>(iconsIsVisible)
    var iconsIsVisible: Boolean
        get() {
            return settings.getBoolean(ICONS_IS_VISIBLE, defaultValue = true)
        }
        set(value) {
            iconsIsVisibleFlow.update { value }
            settings.putBoolean(ICONS_IS_VISIBLE, value)
        }

    val maxLinesFlow =
        MutableStateFlow<Int>(maxLines)
    var maxLines: Int
        get() {
            // The default is 3, and the setter accepts any Int, including zero or a negative
            // number.
            return settings.getInt(MAX_LINES, defaultValue = 3)
        }
        set(value) {
            maxLinesFlow.update { value }
            settings.putInt(MAX_LINES, value)
        }

    val dateIsVisibleFlow =
        MutableStateFlow<Boolean>(dateIsVisible)
    var dateIsVisible: Boolean
        get() {
            return settings.getBoolean(DATE_IS_VISIBLE, defaultValue = true)
        }
        set(value) {
            dateIsVisibleFlow.update { value }
            settings.putBoolean(DATE_IS_VISIBLE, value)
        }

    /**
     * Unlike the accessors, this is a backing-field val, so it must stay declared above
     * localeFlow. That flow's initializer runs the locale getter, and if this field were declared
     * later it would not yet be initialized at that point.
     */
    private val LOCALE = "LOCALE"
    val localeFlow =
        MutableStateFlow<AppLocale>(locale)
    var locale: AppLocale
        get() {
            // When the key is absent, the default locale's raw form is returned here and then
            // parsed like a stored value.
            val stored = settings.getString(LOCALE, defaultValue = AppLocale.getDefault().raw)
            // If parsing throws or yields null, the getter falls back to AppLocale.getDefault().
            return runCatching {
                AppLocale.parse(stored)
            }.getOrNull() ?: AppLocale.getDefault()
        }
        set(value) {
            // The setter stores the raw form, which is the same form the getter parses.
            settings.putString(LOCALE, value.raw)
            localeFlow.update { value }
        }

    val pinCodeFlow =
        MutableStateFlow<String>(pinCode)
    var pinCode: String
        get() = settings.getString(PIN_CODE, defaultValue = "")
        set(value) {
            pinCodeFlow.update { value }
            settings.putString(PIN_CODE, value)
        }

    /**
     * These are the keys in the flat store. Changing a string strands previously saved values
     * under the old key, and each property needs a distinct string so it does not overwrite
     * another.
     */
    companion object {
        private const val KEY_UUID = "KEY_UUID"
        private const val KEY_TOKEN = "KEY_TOKEN"
        private const val KEY_EMAIL = "KEY_EMAIL"
        private const val KEY_TIME_ZONE_OFFSET = "KEY_TIME_ZONE_OFFSET"
        private const val NEED_INIT = "WAS_INIT"
        private const val NEED_MIGRATE_FROM_RICH_HTML = "NEED_MIGRATE_FROM_RICH_HTML"
        private const val LAST_SYNC_DATE = "LAST_SYNC_DATE"
        private const val TEXT_COLOR = "TEXT_COLOR"
        private const val TEXT_HIGHLIGHT_COLOR = "TEXT_HIGHLIGHT_COLOR"
        private const val IS_24_HOUR_FORMAT = "IS_24_HOUR_FORMAT"
        private const val IS_SAVE_FILES_TO_FILESYSTEM = "IS_SAVE_FILES_TO_FILESYSTEM"
        private const val URI_FOR_BACKUP = "URI_FOR_BACKUP"
        private const val FIRST_DAY_IS_MONDAY = "FIRST_DAY_IS_MONDAY"
        private const val APP_THEME = "APP_THEME"
        private const val BATTERY_OPTIMIZATION_WAS_GRANTED = "BATTERY_OPTIMIZATION_WAS_GRANTED"
        private const val IS_EXPERIMENTAL_EDITOR = "IS_EXPERIMENTAL_EDITOR"
        private const val NEED_SHOW_EXPERIMENTAL_EDITOR_INFO = "NEED_SHOW_EXPERIMENTAL_EDITOR_INFO"
        private const val NEED_SHOW_MAP_TO_SIMPLE_ATTENTION = "NEED_SHOW_MAP_TO_SIMPLE_ATTENTION"
        private const val REVIEW_SUGGESTION_WAS_SHOWN = "REVIEW_SUGGESTION_WAS_SHOWN"
        private const val COLORS_SUGGESTION_WAS_SHOWN = "COLORS_SUGGESTION_WAS_SHOWN"
        private const val CUSTOM_THEME_IMAGE_URI = "CUSTOM_THEME_IMAGE_URI"
        private const val HOME_VIEW_TYPE = "HOME_VIEW_TYPE"
        private const val APP_SORTING_TYPE = "APP_SORTING_TYPE"
        private const val APP_SORTING_ORDER = "APP_SORTING_ORDER"
        private const val USER_PROFILE = "USER_PROFILE"

        private const val ONLY_NOTES = "ONLY_NOTES"
        private const val FOLDERS_AS_GRID = "FOLDERS_AS_GRID"
        private const val ONLY_TITLES = "ONLY_TITLES"

        private const val ITEMS_SIZE_KEY = "ITEMS_SIZE"
        private const val ICONS_IS_VISIBLE = "ICONS_IS_VISIBLE"
        private const val MAX_LINES = "MAX_LINES"
        private const val DATE_IS_VISIBLE = "DATE_IS_VISIBLE"

        private const val PIN_CODE = "PIN_CODE"
    }
}
