/*
 * Declares, as abstract members, every text an app language must supply: plain Strings for labels
 * and messages, and Plural values for counted phrases such as durations. A language is a subclass
 * that overrides each member. If any one is missing, that subclass does not compile, and a member
 * added here must be added to every subclass. Plural values carry only texts; which one shows is
 * decided by Plural.select with a PluralRule.
 */
package localization.strings

import localization.Plural

/**
 * Has no constructor parameters and no concrete members, so nothing here gives a fallback text.
 * Each value comes wholly from the subclass.
 */
abstract class DefaultLanguage {

    /**
     * Typed as String, so nothing here checks it against the codes keyed in the pluralRules map.
     */
    abstract val localeOfApp: String
    abstract val whatDoYouWantToNote: String
    abstract val myValue: String
    abstract val syncInProgress: String
    abstract val processChechSyncStatus: String

    abstract val review: String
    abstract val imageDeleted: String

    abstract val putHere: String

    // folders
    abstract val emptyFilesPlaceholder: String

    // recycler
    abstract val recycler: String
    abstract val folderPassword: String
    abstract val folderNotContainAudio: String

    // melody
    abstract val melody: String
    abstract val myMelody: String

    abstract val chooseLinkType: String

    abstract val messageFromMe: String

    // recycler
    abstract val recyclerIsEmpty: String

    abstract val allDataSaved: String
    abstract val inputText: String
    abstract val numberOfLines: String
    /**
     * sortBy stands beside byCreation, byUpdate, byName and byTime. Their by prefix is shared with
     * byJanuary and the other month members further down, but all of them are independent members.
     */
    abstract val sortBy: String
    abstract val byCreation: String
    abstract val byUpdate: String
    abstract val byName: String
    abstract val byTime: String
    /**
     * This Confirm text comes paired with an Attemption text, as deleteConfirm and
     * deleteSelectedFilesConfirm also do. Each half is a separate member, and both must be
     * overridden.
     */
    abstract val clearRecyclerConfirm: String
    abstract val clearRecyclerConfirmAttemption: String
    abstract val moveToRecyclerQuestion: String

    abstract val changeFolder: String
    abstract val multiplySelect: String

    abstract val exitAndCancelCnangesQuestion: String
    abstract val textWasCopy: String

    abstract val folders: String
    abstract val foldersAsGrid: String
    abstract val foldersAsGridDescription: String
    // pin code

    abstract val pinsNotMatching: String
    abstract val pinNotCorrect: String
    abstract val pinSettingsTitle: String
    abstract val pinSettingsDescription: String
    abstract val createPinTitle: String
    abstract val confirmPinTitle: String
    abstract val signInPinTitle: String

    abstract val dark: String

    /**
     * deleteAccountConfirm and its Description are separate from accDelete, so each needs its own
     * override.
     */
    abstract val deleteAccountConfirm: String
    abstract val deleteAccountConfirmDescription: String

    abstract val password: String
    abstract val enterPassword: String
    abstract val logoutConfirm: String
    abstract val accDelete: String
    abstract val withoutName: String
    abstract val signUp: String

    abstract val needCreateAccount: String


    abstract val experimentalEditor: String
    abstract val simpleEditor: String

    // app theme
    abstract val textColor: String
    abstract val iconColor: String
    abstract val highlightColor: String
    abstract val interval: String

    abstract val restore: String

    abstract val exportDescription: String
    abstract val importDescription: String

    abstract val firstDayOfWeek: String

    abstract val performSync: String
    abstract val duration: String

    abstract val fastNote: String

    /**
     * Each Plural needs other, while its zero to many slots may stay null. Select then shows other
     * even when the rule matched that category: for example, a minutesPlural without a few slot,
     * picked with the ru rule, shows other for 3.
     */
    abstract val minutesPlural: Plural
    abstract val secondsPlural: Plural
    /**
     * Kept apart from minutesPlural and secondsPlural, so each phrase can hold its own forms for
     * the same count.
     */
    abstract val afterMinutesPlural: Plural
    abstract val afterSecondsPlural: Plural
    abstract val hoursPlurals: Plural
    abstract val daysPlural: Plural
    abstract val weekPlurals: Plural
    abstract val monthPlurals: Plural
    abstract val yearsPlurals: Plural
    /**
     * Also a Plural, so it is chosen through select like the unit values above rather than read as
     * text.
     */
    abstract val times: Plural

    abstract val restoreConfirm: String
    abstract val export: String
    abstract val import: String
    abstract val exportNote: String

    abstract val signIn: String
    abstract val doNotShowAgain: String

    /**
     * shortH, shortM and shortS are separate members spread through the class. Declaration order
     * has no effect on overriding.
     */
    abstract val shortH: String

    abstract val shortM: String

    abstract val email: String

    abstract val confirmPassword: String

    abstract val authErrorMessage: String
    abstract val whatSearch: String
    /**
     * appereance and appearance are two distinct members, so a subclass overrides both and may
     * give them the same text.
     */
    abstract val appereance: String
    abstract val appearance: String
    abstract val contacts: String
    abstract val formatOfTime: String
    abstract val timeFormatIs24: String

    abstract val copyToFile: String

    abstract val colorDeleteDescription: String

    abstract val back: String
    /**
     * Only thursdayShort to sundayShort are declared here. mondayShort to wednesdayShort come
     * further down, which changes nothing for subclasses.
     */
    abstract val thursdayShort: String
    abstract val fridayShort: String
    abstract val saturdayShort: String
    abstract val sundayShort: String

    abstract val newRecord: String
    // account
    abstract val loginAccount: String

    abstract val linkUrl: String

    abstract val linkTypeWeb: String
    abstract val linkTypeNote: String

    abstract val linkDeleted: String

    abstract val enter: String

    abstract val confirm: String

    abstract val toHome: String

    abstract val syncErrorTryYet: String

    // notes
    abstract val enterTitle: String

    // Sync
    abstract val lastSyncDate: String


    abstract val gridView: String
    abstract val listView: String
    abstract val shortS: String

    abstract val enterContentTitle: String

    abstract val enterNoteTitle: String

    abstract val wasCut: String

    abstract val linkTitle: String

    abstract val wasCopy: String

    abstract val enterYourText: String

    abstract val january: String
    abstract val february: String
    abstract val march: String
    abstract val april: String
    abstract val may: String
    abstract val june: String
    abstract val july: String
    abstract val august: String
    abstract val september: String
    abstract val october: String
    abstract val november: String
    abstract val december: String

    abstract val mondayShort: String
    abstract val tuesdayShort: String
    abstract val wednesdayShort: String

    /**
     * Full weekday names exist only for monday and sunday, while the short names cover all seven
     * days.
     */
    abstract val monday: String
    abstract val sunday: String

    /**
     * A second set of twelve month members, apart from january to december, so a subclass can give
     * each month a different form here. The blank line before byOctober is layout only.
     */
    abstract val byJanuary: String
    abstract val byFebruary: String
    abstract val byMarch: String
    abstract val byApril: String
    abstract val byMay: String
    abstract val byJune: String
    abstract val byJuly: String
    abstract val byAugust: String
    abstract val bySeptember: String

    abstract val byOctober: String
    abstract val byNovember: String
    abstract val byDecember: String

    abstract val appName: String

    // exchange
    abstract val exportSuccessComplete: String

    abstract val importSuccessComplete: String
    /**
     * These Description and Title members are separate from experimentalEditor and simpleEditor
     * above, and each needs its own override.
     */
    abstract val experimentalEditorDescription: String
    abstract val experimentalEditorSettingsDescription: String
    abstract val experimentalEditorSettingsTitle: String
    abstract val experimentalEditorTitle: String
    abstract val simpleEditorTitle: String
    abstract val simpleEditorDescription: String

    /**
     * ring1 to ring17 are seventeen separate Strings. The class offers no list over them, so each
     * is reached only by its own name.
     */
    abstract val ring1: String

    abstract val ring2: String

    abstract val ring3: String
    abstract val ring4: String
    abstract val ring5: String

    abstract val ring6: String
    abstract val ring7: String
    abstract val ring8: String
    abstract val ring9: String
    abstract val ring10: String
    abstract val ring11: String
    abstract val ring12: String
    abstract val ring13: String
    abstract val ring14: String
    abstract val ring15: String
    abstract val ring16: String
    abstract val ring17: String

    abstract val light: String

    abstract val newAccount: String

    abstract val userIsExist: String

    /**
     * From aboutApp to version the members run in alphabetical order. That order has no effect on
     * overriding.
     */
    abstract val aboutApp: String
    abstract val aboutAppDescription: String
    abstract val account: String
    abstract val addFavorite: String
    abstract val addLink: String
    abstract val appCopy: String
    abstract val backgroundPermission: String
    abstract val cancel: String
    abstract val clear: String
    abstract val close: String
    abstract val combineView: String
    abstract val commonNetworkError: String
    abstract val copyToFileDescription: String
    abstract val createAccount: String
    abstract val createFolder: String
    abstract val credo: String
    abstract val customTheme: String
    abstract val customValue: String
    abstract val delete: String
    abstract val deleteConfirm: String
    abstract val deleteConfirmAttemption: String
    abstract val deleteFavorite: String
    abstract val deleteFromRecycler: String
    abstract val deleteImage: String
    abstract val deleteSelectedFilesAttemption: String
    abstract val deleteSelectedFilesConfirm: String
    abstract val disabled: String
    abstract val doNotDisturbPermission: String
    abstract val editFolder: String
    abstract val enterEmail: String
    abstract val exitWithoutSave: String
    abstract val exitWithoutSaveNoteDescription: String
    abstract val exportNoteError: String
    abstract val exportNoteSuccess: String
    abstract val filesToSendToServer: String
    /**
     * Declared as a String, like its neighbours.
     */
    abstract val hasSnoozeDurationSetupMenuItem: String
    abstract val helpToProject: String
    /**
     * hideExample and showExample are separate members, as are the onlyNotes and onlyTitles Title
     * and Description pairs below.
     */
    abstract val hideExample: String
    abstract val itemSize: String
    abstract val logout: String
    abstract val move: String
    abstract val noteTitle: String
    abstract val notificationsPermission: String
    abstract val ok: String
    abstract val onlyNotesDescription: String
    abstract val onlyNotesTitle: String
    abstract val onlyTitlesDescription: String
    abstract val onlyTitlesTitle: String
    abstract val otherApps: String
    abstract val overlayPermission: String
    abstract val passwordConfirm: String
    abstract val passwordsDoNotMatch: String
    abstract val permissionsDialogDescription: String
    abstract val rateApp: String
    abstract val remoteFiles: String
    abstract val reviewRequest: String
    abstract val save: String
    abstract val select: String
    abstract val sendBug: String
    abstract val setExactPermission: String
    abstract val settings: String
    abstract val share: String
    abstract val showCreationDate: String
    abstract val showExample: String
    abstract val showNoteIcon: String
    abstract val synchronization: String
    abstract val tg: String
    abstract val themeOfApp: String
    abstract val undo: String
    /**
     * Also text supplied by each subclass; nothing in this class derives it.
     */
    abstract val version: String

}
