/*
 * Supplies the English wording for the app by overriding members of DefaultLanguage with fixed
 * values, so code that holds the DefaultLanguage type gets English text without knowing which
 * language is active. Each member is either a plain String or a Plural that groups word forms by
 * plural category. The values contain no logic. Several are fragments with a trailing space, a
 * leading period or a %s placeholder, and only read correctly once a caller appends a value or
 * formats them. Because EN is a Kotlin object, one shared instance exists and all values are set
 * when it is first accessed.
 */
package localization.strings

import localization.Plural

/**
 * Extends DefaultLanguage through its no-argument constructor. Any abstract member of
 * DefaultLanguage must be overridden here or the object fails to compile. Any open member left out
 * keeps the base class value.
 */
object EN : DefaultLanguage() {
    override val linkTitle: String = "Link title"
    override val linkUrl: String = "Link address"
    override val textWasCopy: String = "Note text copied to clipboard"
    override val highlightColor: String = "Text highlight color"
    override val textColor: String = "Text color"
    override val addLink: String = "Add link"
    /**
     * Built from several literals joined with + into one String at initialization. Paragraphs are
     * separated by \n\n. In an object body a literal on its own line is not a valid declaration,
     * so dropping a + while editing becomes a compile error rather than silently lost text.
     */
    override val aboutAppDescription: String = "Hello!\n" +
            "Raccoon Notes will help you organize, systematize, and quickly find your notes using folders and built-in search and sorting tools. The depth of folder nesting is unlimited. You can choose a custom color and name for each folder.\n\n" +
            "At the moment, the note functionality is quite simple, and I am gathering feedback to understand what else needs to be added to improve usability and increase the benefits of Raccoon. So if you have any ideas, please share them with me via email or in the app reviews.\n\n" +
            "Synchronization is manual, done when necessary. The server isn't very powerful, but it should be enough for now. Data deleted to the trash is not sent to the server. Data that you permanently delete by emptying the trash will also be deleted from the server during the next synchronization.\n\n" +
            "In the app settings, you will find options for importing and exporting data to the device's file system. There is also a setting that allows you to create duplicates of text data. This can be useful if you delete the app without performing synchronization beforehand. Text data will remain on the device.\n\n" +
            "I wish you a pleasant experience, and I will be sincerely grateful for any feedback 🦝\n" +
            "Sincerely, Petrov Ivan"

    /**
     * Uses single \n breaks instead of blank-line paragraphs. The first two pieces join in the
     * middle of a sentence, so the space after the comma at the end of the first piece is the only
     * thing separating the words.
     */
    override val reviewRequest: String = "Hello! My name is Ivan, I am the creator of this app. If you're seeing this message, " +
            "it means that the app has become part of your routine, and I'm genuinely happy 🙂\n" +
            "When working on the app, I prioritize simplicity and convenience. Also, I strive to make life just a little bit better in these challenging times.\n" +
            "If you feel that something in the app needs to be fixed or added, please contact me via email or leave a review. " +
            "Reading your feedback helps me realize that I'm not spending my time in vain and that it's needed by someone 🙂"
    override val light: String = "Light"
    override val dark: String = "Dark"
    override val authErrorMessage: String = "Authorization error. Please try again"
    override val exportSuccessComplete: String = "Export completed successfully"
    override val importSuccessComplete: String = "Import completed successfully"
    override val needCreateAccount: String = "Please sign in or create an account first"
    override val commonNetworkError: String = "Something went wrong. Check your connection and try again later"
    override val userIsExist: String = "This user already exists"
    override val colorDeleteDescription: String = "You can delete a color from the palette by long-pressing it"
    /**
     * The trailing space after the colon separates this label from whatever value is appended
     * after it; contacts below follows the same rule.
     */
    override val version: String = "Version: "
    override val contacts: String = "Contacts: "
    override val helpToProject: String = "How to support the project"
    override val appCopy: String = "Copy"
    override val move: String = "Move"
    override val multiplySelect: String = "Select multiple"
    override val editFolder: String = "Edit folder"
    /**
     * The two Unicode escapes sit together at the end of the label; keep them as a pair when
     * editing so the symbol after the text is unchanged.
     */
    override val addFavorite: String = "Add to Favorites \u2b50\ufe0f"
    override val deleteFavorite: String = "Remove from Favorites"
    override val changeFolder: String = "Change folder"
    override val createFolder: String = "New folder"
    override val enterTitle: String = "Enter title"
    override val iconColor: String = "Icon color"
    /**
     * Ends with a colon and a space, so any appended value, such as a count, is separated from the
     * label.
     */
    override val select: String = "Select: "
    override val byTime: String = "by time"
    /**
     * Same text as appearance further down; both names are overridden separately, so changing one
     * leaves the other as it is.
     */
    override val appereance: String = "Appearance"
    override val putHere: String = "Paste here"
    /**
     * Trailing space keeps this word apart from the appended item text; wasCut below follows the
     * same rule.
     */
    override val wasCopy: String = "Copied "
    override val wasCut: String = "Cut "
    override val whatSearch: String = "What are we looking for?"
    override val emptyFilesPlaceholder: String = "It's empty here for now"
    override val moveToRecyclerQuestion: String = "Move to trash?"
    override val back: String = "Back"
    override val noteTitle: String = "Note title"
    override val whatDoYouWantToNote: String = "What do you want to note?"
    override val exitWithoutSave: String = "Exit without saving"
    override val exitWithoutSaveNoteDescription: String = "Are you sure you want to discard creating this note?"
    override val deleteImage: String = "Delete image?"
    override val newRecord: String = "New note"
    /**
     * The misspelt property name must stay as it is, because it has to match the member declared
     * in DefaultLanguage for override to compile.
     */
    override val exitAndCancelCnangesQuestion: String = "Are you sure you want to discard changes?"
    override val withoutName: String = "Untitled"
    override val recyclerIsEmpty: String = "Recycler is empty"
    override val clearRecyclerConfirm: String = "Confirm trash clearing"
    override val clearRecyclerConfirmAttemption: String = "Warning! All data in the trash will be completely destroyed"
    override val deleteConfirm: String = "Confirm deletion"
    override val deleteConfirmAttemption: String = "Warning! The deleted data will be completely destroyed"
    override val restoreConfirm: String = "Confirm the restoration of selected files"
    override val deleteSelectedFilesConfirm: String = "Confirm deletion of selected files"
    override val deleteSelectedFilesAttemption: String = "Warning! All selected files will be completely destroyed"
    override val restore: String = "Restore"
    override val deleteFromRecycler: String = "Delete from trash"
    override val toHome: String = "Home"
    override val recycler: String = "Recycler"
    override val synchronization: String = "Synchronization"
    override val credo: String = "Everything in folders"
    override val copyToFile: String = "Save text data file copies"
    override val copyToFileDescription: String = "All text files will be copied to the specified folder upon changes or additions"
    override val import: String = "Data import"
    override val importDescription: String = "Import all text data from the selected folder while maintaining the structure"
    override val export: String = "Data export"
    override val exportDescription: String = "Export all text data to the selected folder while maintaining the structure"
    override val byUpdate: String = "By update"
    override val byName: String = "By name"
    override val gridView: String = "Grid"
    override val listView: String = "List"
    override val combineView: String = "Combined"
    override val enterNoteTitle: String = "Enter note title"
    override val enterContentTitle: String = "Enter note content"
    override val logout: String = "Log out"
    override val fastNote: String = "Quick Note"
    override val tg: String = "Telegram with news about app updates"
    override val otherApps: String = "Other apps"
    override val accDelete: String = "Delete account and all associated data on the server"
    override val signUp: String = "Sign up"
    override val signIn: String = "Sign in"
    override val newAccount: String = "New account"
    override val enterEmail: String = "Enter Email"
    override val password: String = "Password"
    override val passwordConfirm: String = "Confirm password"
    override val createAccount: String = "Create account"
    override val loginAccount: String = "Log in to account"
    override val enter: String = "Enter"
    override val performSync: String = "Perform sync"
    override val processChechSyncStatus: String = "Checking sync status..."
    override val syncErrorTryYet: String = "Sync error. Please try again"
    /**
     * Ends with a space so that an appended progress value does not run into the word.
     */
    override val syncInProgress: String = "Updating data "
    /**
     * Both this label and remoteFiles end with a colon and a space, ready for a number to be
     * concatenated after them.
     */
    override val filesToSendToServer: String = "Files ready to send to server: "
    override val remoteFiles: String = "On server: "
    /**
     * Ends mid-sentence with "account ", and lastSyncDate starts with ". ". Placed in that order
     * around an account value and a date, they read as one sentence, for example "...in account X.
     * Last sync date D". Changing the punctuation of either one changes the joined text.
     */
    override val allDataSaved: String = "All your data is saved on the server in account "
    override val lastSyncDate: String = ". Last sync date "
    override val account: String = "Account"
    override val deleteAccountConfirm: String = "Confirm account deletion"
    override val deleteAccountConfirmDescription: String = "Warning! This action cannot be undone. All your data on the sync server will be permanently deleted!"
    override val logoutConfirm: String = "Confirm logout"
    override val messageFromMe: String = "Message from the author"
    override val sendBug: String = "Send bug report"
    override val sortBy: String = "Sort by"
    override val byCreation: String = "By creation"
    /**
     * One-letter labels with no plural forms, so they read the same for any number; shortM and
     * shortS follow the same rule.
     */
    override val shortH: String = "H"
    override val shortM: String = "M"
    override val shortS: String = "S"
    override val myMelody: String = "My melody"
    override val save: String = "Save"
    override val folderNotContainAudio: String = "No melodies in this folder"
    override val email: String = "Author's Email"
    override val review: String = "Rate the app"
    override val customValue: String = "Custom value"
    override val ok: String = "OK"
    override val cancel: String = "Cancel"
    override val disabled: String = "Disabled"
    /**
     * %s is a format placeholder. The string must be passed through a formatter with one argument,
     * or the placeholder appears literally. A literal percent sign added to this text would also
     * be read as a format directive.
     */
    override val myValue: String = "My value %s"
    override val confirm: String = "Confirm"
    override val delete: String = "Delete"
    override val enterYourText: String = "Enter text"
    override val customTheme: String = "Custom image"
    override val appearance: String = "Appearance"
    /**
     * Same text as formatOfTime; each is a separate override, so they can be changed
     * independently.
     */
    override val timeFormatIs24: String = "Time format"
    override val monday: String = "Monday"
    override val sunday: String = "Sunday"
    override val firstDayOfWeek: String = "First day of the week"
    override val themeOfApp: String = "Theme"
    override val localeOfApp: String = "App language"
    override val formatOfTime: String = "Time format"
    override val settings: String = "Settings"
    override val aboutApp: String = "About the app"

    /**
     * Three-letter weekday abbreviations running from Monday to Sunday, separate from the full
     * monday and sunday labels above.
     */
    override val mondayShort: String = "Mon"
    override val tuesdayShort: String = "Tue"
    override val wednesdayShort: String = "Wed"
    override val thursdayShort: String = "Thu"
    override val fridayShort: String = "Fri"
    override val saturdayShort: String = "Sat"
    override val sundayShort: String = "Sun"
    override val january: String = "January"
    override val february: String = "February"
    override val march: String = "March"
    override val april: String = "April"
    override val may: String = "May"
    override val june: String = "June"
    override val july: String = "July"
    override val august: String = "August"
    override val september: String = "September"
    override val october: String = "October"
    override val november: String = "November"
    override val december: String = "December"

    override val permissionsDialogDescription: String = "The following permissions are required for the alarm to function properly:"
    override val overlayPermission: String = "Overlay on top of other apps"
    override val backgroundPermission: String = "Background mode permission"
    override val setExactPermission: String = "Permission to set alarms"
    override val notificationsPermission: String = "Send notifications"
    override val rateApp: String = "Rate the app"
    override val close: String = "Close"
    override val appName: String = "Raccoon Notes"
    override val share: String = "Share"
    override val interval: String = "Interval"
    override val duration: String = "Duration"
    override val clear: String = "Clear"
    override val inputText: String = "Enter text"
    override val doNotDisturbPermission: String = "Access to 'Do Not Disturb' mode"

    /**
     * In English these by- variants repeat the month names above word for word. They are separate
     * overrides, so each can differ from its plain month without affecting it.
     */
    override val byJanuary: String = "January"
    override val byFebruary: String = "February"
    override val byMarch: String = "March"
    override val byApril: String = "April"
    override val byMay: String = "May"
    override val byJune: String = "June"
    override val byJuly: String = "July"
    override val byAugust: String = "August"
    override val bySeptember: String = "September"
    override val byOctober: String = "October"
    override val byNovember: String = "November"
    override val byDecember: String = "December"
    override val hasSnoozeDurationSetupMenuItem: String = "Can select interval"
    override val melody: String = "Melody"
    /**
     * Seventeen numbered labels follow the "Ring N" pattern, and the number in each text matches
     * the number in its property name.
     */
    override val ring1: String = "Ring 1"
    override val ring2: String = "Ring 2"
    override val ring3: String = "Ring 3"
    override val ring4: String = "Ring 4"
    override val ring5: String = "Ring 5"
    override val ring6: String = "Ring 6"
    override val ring7: String = "Ring 7"
    override val ring8: String = "Ring 8"
    override val ring9: String = "Ring 9"
    override val ring10: String = "Ring 10"
    override val ring11: String = "Ring 11"
    override val ring12: String = "Ring 12"
    override val ring13: String = "Ring 13"
    override val ring14: String = "Ring 14"
    override val ring15: String = "Ring 15"
    override val ring16: String = "Ring 16"
    override val ring17: String = "Ring 17"
    /**
     * Plural takes one text per plural category by named argument, so argument order does not
     * matter. Because zero and two are omitted here, Plural must give those parameters defaults.
     * English plural rules use only the one and other categories, so few and many simply repeat
     * "seconds": a count of 1 gives "second" and a count of 5 gives "seconds".
     */
    override val afterSecondsPlural: Plural = Plural(
        one = "second",
        many = "seconds",
        other = "seconds",
        few = "seconds"
    )
    /**
     * Identical forms to afterSecondsPlural; they are distinct members, so editing one does not
     * change the other.
     */
    override val secondsPlural: Plural = Plural(
        one = "second",
        many = "seconds",
        other = "seconds",
        few = "seconds"
    )
    /**
     * Unlike the seconds plurals, this one also fills zero and two. With every non-one category
     * set to "minutes", a count of 0 reads "minutes" whether the selector picks zero or other.
     */
    override val minutesPlural: Plural = Plural(
        zero = "minutes",
        one = "minute",
        many = "minutes",
        other = "minutes",
        two = "minutes",
        few = "minutes"
    )
    /**
     * Mirrors minutesPlural, including the zero and two forms, so both give the same word for any
     * count.
     */
    override val afterMinutesPlural: Plural = Plural(
        zero = "minutes",
        one = "minute",
        many = "minutes",
        other = "minutes",
        two = "minutes",
        few = "minutes"
    )
    /**
     * Follows the same pattern as the seconds plurals: only one has a singular form, so 1 gives
     * "hour" and 3 gives "hours".
     */
    override val hoursPlurals: Plural = Plural(
        one = "hour",
        many = "hours",
        other = "hours",
        few = "hours"
    )
    override val daysPlural: Plural = Plural(
        one = "day",
        many = "days",
        other = "days",
        few = "days"
    )
    override val weekPlurals: Plural = Plural(
        one = "week",
        many = "weeks",
        other = "weeks",
        few = "weeks"
    )
    override val monthPlurals: Plural = Plural(
        one = "month",
        many = "months",
        other = "months",
        few = "months"
    )
    override val yearsPlurals: Plural = Plural(
        one = "year",
        many = "years",
        other = "years",
        few = "years"
    )
    /**
     * Counts repetitions: 1 selects the one form "time", and 2 or more select "times".
     */
    override val times: Plural = Plural(
        one = "time",
        many = "times",
        other = "times",
        few = "times"
    )
    /**
     * Same text as pinSettingsDescription; the two are separate overrides.
     */
    override val createPinTitle: String = "Protect the notebook with a PIN"
    override val confirmPinTitle: String = "Re-enter the PIN"
    override val signInPinTitle: String = "Enter the PIN"
    override val pinSettingsTitle: String = "PIN"
    override val pinSettingsDescription: String = "Protect the notebook with a PIN"
    override val pinNotCorrect: String = "Incorrect PIN"
    /**
     * Shown after a mismatch between the PIN entries; it asks the user to try again rather than
     * just reporting the error.
     */
    override val pinsNotMatching: String = "PINs do not match. Please try again"
    override val experimentalEditorTitle: String = "🛠 Editor Update"
    /**
     * Seven literals joined with +, with blank lines between paragraphs and two bullet lines for
     * the steps. The Unicode escapes at the start of the warning line stay as escapes in source
     * and are part of the value.
     */
    override val experimentalEditorDescription: String = "Based on user experience, the advanced editor can be unstable on some devices and keyboards. Due to received complaints, I've decided to move it to experimental mode.\n\n" +
            "From now on, the default editor will be the previous simple version without formatting support.\n\n" +
            "If the advanced editor works fine on your device, you can continue using it as before.\nTo do this:\n\n" +
            "• You can choose the default editor for new notes in the settings,  \n" +
            "• and also switch the editor individually for each note.\n\n" +
            "\u26a0\ufe0f Important: If you switch a note from the advanced editor to the simple one, all formatting will be lost and cannot be restored.\n\n" +
            "Thank you for your feedback and for helping improve the app 🙏"
    override val simpleEditorTitle: String = "Disable Advanced Editor"
    /**
     * Warns that the loss of formatting cannot be undone, which matches the warning inside
     * experimentalEditorDescription.
     */
    override val simpleEditorDescription: String = "Please note: disabling the advanced editor will remove all text formatting (colors, bold text, etc.). This action is irreversible."
    override val doNotShowAgain: String = "Don't show again"
    /**
     * The embedded \n splits the label over two lines. The break is part of the value, so any view
     * showing it must allow more than one line.
     */
    override val experimentalEditor: String = "Experimental\nEditor (beta)"
    override val simpleEditor: String = "Simple Editor"
    override val experimentalEditorSettingsTitle: String = "Experimental Editor"
    override val experimentalEditorSettingsDescription: String = "New notes will use this editor by default"
    /**
     * Same text as password-related labels passwordConfirm and confirmPassword elsewhere in the
     * file; each is a separate override.
     */
    override val enterPassword: String = "Enter password"
    override val confirmPassword: String = "Confirm password"
    /**
     * Contains a %s placeholder for the folder name. It needs formatting with one argument, for
     * example "Password for Work" when formatted with "Work".
     */
    override val folderPassword: String = "Password for %s"
    override val passwordsDoNotMatch: String = "Passwords do not match"
    /**
     * Short confirmation texts; linkDeleted and imageDeleted are shown next to the undo label that
     * follows them.
     */
    override val linkDeleted: String = "Link deleted"
    override val undo: String = "Undo"
    override val imageDeleted: String = "Image deleted"
    /**
     * Labels for the two link types offered under chooseLinkType.
     */
    override val linkTypeNote: String = "Note"
    override val linkTypeWeb: String = "Web"
    override val chooseLinkType: String = "Choose link type"

    override val onlyNotesTitle: String = "Notes only"
    /**
     * Each title in this group has a separate description string that explains its effect.
     */
    override val onlyNotesDescription: String = "Folders are still available in the top panel"

    override val onlyTitlesTitle: String = "Note titles only"
    override val onlyTitlesDescription: String = "Content will be hidden"

    override val showCreationDate: String = "Show note creation date"
    override val showNoteIcon: String = "Show note icon"
    /**
     * itemSize and numberOfLines are plain labels; any numeric value shown with them comes from
     * outside this object.
     */
    override val itemSize: String = "Item size"
    override val numberOfLines: String = "Number of lines"
    /**
     * showExample and hideExample are opposite labels for the same toggle state.
     */
    override val showExample: String = "Show example"
    override val hideExample: String = "Hide example"
    override val folders: String = "Folders"
    override val foldersAsGrid: String = "Show folders as grid"
    override val foldersAsGridDescription: String = "Folders are compactly grouped at the top"
    /**
     * The export group has one action label, one success message and one failure message.
     */
    override val exportNote: String = "Export note"
    override val exportNoteSuccess: String = "Note exported successfully"
    override val exportNoteError: String = "Failed to export note"
}
