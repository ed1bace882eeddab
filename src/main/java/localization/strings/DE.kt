/*
 * Gives German text to the app's user-visible strings and count-dependent words by overriding
 * members of DefaultLanguage in a single object, so code that holds the base type gets German
 * wording from it. Most members are plain labels or full messages. Some are fragments: they end in
 * a space or colon, or begin with a period, and are meant to be joined with values or other text.
 * Two hold a %s slot to be filled by formatting. The Plural sets pick a word by count category.
 * Several keys share identical German text but stay independent, so editing one never changes
 * another.
 */
package localization.strings

import localization.Plural

/**
 * A Kotlin object, so there is one instance, initialized on first use. Every string member is a
 * custom getter returning a literal, which stores nothing in a field; only the Plural members near
 * the end are stored values built during that initialization. Every member carries override, so
 * its name must match a DefaultLanguage member or the file will not compile.
 */
object DE : DefaultLanguage() {
    /**
     * Bare label words like this one and linkUrl carry no punctuation, unlike the colon-terminated
     * prefixes further down that expect a value after them.
     */
    override val linkTitle: String
        get() = "Linkname"
    override val linkUrl: String
        get() = "Linkadresse"
    override val textWasCopy: String
        get() = "Notiztext wurde in die Zwischenablage kopiert"
    override val highlightColor: String
        get() = "Hervorhebungsfarbe des Textes"
    override val textColor: String
        get() = "Textfarbe"
    override val addLink: String
        get() = "Link hinzufügen"
    override val fastNote: String
        get() = "Schnelle Notiz"
    /**
     * Ends with an emoji. Emoji also appear in addFavorite, aboutAppDescription, reviewRequest and
     * the editor texts, so layouts that show these strings must handle such glyphs.
     */
    override val tg: String
        get() = "Telegram mit Neuigkeiten über Wecker-Updates ⏰"
    override val otherApps: String
        get() = "Andere Apps"
    /**
     * One literal holding five blocks separated by blank lines (\n\n), with single \n breaks
     * inside some blocks; the breaks only show if the view renders newline characters. The text
     * tells the user several things: trashed data is not uploaded, emptying the trash removes data
     * from the server at the next sync, and settings offer import, export and duplicate copies. If
     * any of that behavior changes, this text no longer describes it.
     */
    override val aboutAppDescription: String
        get() = "Hallo!\nRaccoon Notes hilft Ihnen, Ihre Notizen mit Ordnern sowie integrierten Such- und Sortierwerkzeugen zu organisieren, zu systematisieren und schnell zu finden. Die Verschachtelungstiefe der Ordner ist unbegrenzt. Sie können für jeden Ordner eine individuelle Farbe und einen Namen auswählen.\n\nDerzeit ist die Funktionalität der Notizen recht einfach, und ich sammle Feedback, um zu verstehen, was noch hinzugefügt werden muss, um die Benutzerfreundlichkeit zu verbessern und den Nutzen von Raccoon zu erhöhen. Wenn Sie also Ideen haben, teilen Sie sie mir bitte per E-Mail oder in den App-Bewertungen mit.\n\nDie Synchronisierung erfolgt manuell, wenn erforderlich. Der Server ist nicht sehr leistungsfähig, aber er sollte vorerst ausreichen. Daten, die in den Papierkorb gelöscht werden, werden nicht auf den Server hochgeladen. Daten, die Sie durch das Leeren des Papierkorbs endgültig löschen, werden ebenfalls beim nächsten Synchronisieren vom Server entfernt.\n\nIn den Einstellungen der App finden Sie Optionen zum Importieren und Exportieren von Daten in das Dateisystem des Geräts. Es gibt auch eine Einstellung, die das Erstellen von Duplikaten von Textdaten ermöglicht. Dies kann nützlich sein, wenn Sie die App ohne vorherige Synchronisierung löschen. Die Textdaten bleiben auf dem Gerät.\n\nIch wünsche Ihnen eine angenehme Nutzung und bin für jedes Feedback dankbar 🦝\nMit freundlichen Grüßen, Petrow Iwan"
    /**
     * A first-person message split into three lines by single \n characters; unlike
     * aboutAppDescription it has no blank-line gaps.
     */
    override val reviewRequest: String
        get() = "Hallo! Mein Name ist Iwan, ich bin der Ersteller dieser App. Wenn Sie diese Nachricht sehen, bedeutet das, dass die App Teil Ihrer Routine geworden ist, und ich bin wirklich glücklich 🙂\nBei der Arbeit an der App lege ich Wert auf Einfachheit und Bequemlichkeit. Außerdem strebe ich danach, das Leben in diesen herausfordernden Zeiten ein wenig besser zu machen.\nWenn Sie das Gefühl haben, dass in der App etwas behoben oder hinzugefügt werden muss, kontaktieren Sie mich bitte per E-Mail oder hinterlassen Sie eine Bewertung. Ihr Feedback zu lesen hilft mir zu erkennen, dass ich meine Zeit nicht vergebens investiere und dass sie von jemandem benötigt wird 🙂"
    override val light: String
        get() = "Hell"
    override val dark: String
        get() = "Dunkel"
    override val authErrorMessage: String
        get() = "Autorisierungsfehler. Bitte versuchen Sie es erneut"
    override val exportSuccessComplete: String
        get() = "Export erfolgreich abgeschlossen"
    override val importSuccessComplete: String
        get() = "Import erfolgreich abgeschlossen"
    override val needCreateAccount: String
        get() = "Bitte melden Sie sich an oder erstellen Sie zuerst ein Konto"
    override val commonNetworkError: String
        get() = "Etwas ist schiefgelaufen. Überprüfen Sie Ihre Verbindung und versuchen Sie es später erneut"
    override val userIsExist: String
        get() = "Dieser Benutzer existiert bereits"
    /**
     * Describes removing a palette color by long press, so it stays accurate only while that
     * gesture does this.
     */
    override val colorDeleteDescription: String
        get() = "Sie können eine Farbe aus der Palette entfernen, indem Sie lange darauf drücken"
    /**
     * Ends with a colon and a space, making it a prefix: appending a version such as 2.3 reads
     * Version: 2.3. Dropping the space would glue the value to the colon.
     */
    override val version: String
        get() = "Version: "
    /**
     * Same prefix form as version, with a colon and trailing space before whatever is appended.
     */
    override val contacts: String
        get() = "Kontakte: "
    override val helpToProject: String
        get() = "Wie man das Projekt unterstützt"
    override val appCopy: String
        get() = "Kopieren"
    override val move: String
        get() = "Verschieben"
    override val multiplySelect: String
        get() = "Mehrere auswählen"
    override val editFolder: String
        get() = "Ordner bearbeiten"
    override val addFavorite: String
        get() = "Zu Favoriten hinzufügen ⭐️"
    override val deleteFavorite: String
        get() = "Von den Favoriten entfernen"
    override val changeFolder: String
        get() = "Ordner ändern"
    override val createFolder: String
        get() = "Neuer Ordner"
    override val enterTitle: String
        get() = "Titel eingeben"
    override val iconColor: String
        get() = "Symbolfarbe"
    /**
     * A prefix ending in a colon and space, like version and contacts, so a value appended after
     * it stays separated.
     */
    override val select: String
        get() = "Auswählen: "
    override val byTime: String
        get() = "nach Zeit"
    override val appereance: String
        get() = "Erscheinungsbild"
    override val putHere: String
        get() = "Hier einfügen"
    /**
     * wasCopy and wasCut both end in a space, so text appended after them is separated by one
     * blank.
     */
    override val wasCopy: String
        get() = "Kopiert "
    override val wasCut: String
        get() = "Ausschnitten "
    override val whatSearch: String
        get() = "Wonach suchen wir?"
    override val emptyFilesPlaceholder: String
        get() = "Hier ist es vorerst leer"
    override val moveToRecyclerQuestion: String
        get() = "In den Papierkorb verschieben?"
    override val back: String
        get() = "Zurück"
    override val noteTitle: String
        get() = "Notiztitel"
    override val whatDoYouWantToNote: String
        get() = "Was möchten Sie notieren?"
    override val exitWithoutSave: String
        get() = "Ohne Speichern beenden"
    /**
     * Asks about abandoning a new note, while exitAndCancelCnangesQuestion below asks about
     * discarding changes in general; the two are worded differently on purpose of their content.
     */
    override val exitWithoutSaveNoteDescription: String
        get() = "Sind Sie sicher, dass Sie das Erstellen dieser Notiz verwerfen möchten?"
    override val deleteImage: String
        get() = "Bild löschen?"
    override val newRecord: String
        get() = "Neuer Eintrag"
    override val exitAndCancelCnangesQuestion: String
        get() = "Sind Sie sicher, dass Sie die Änderungen verwerfen möchten?"
    override val withoutName: String
        get() = "Ohne Titel"
    override val recyclerIsEmpty: String
        get() = "Papierkorb ist leer"
    /**
     * clearRecyclerConfirm and clearRecyclerConfirmAttemption read as a pair: a request to
     * confirm, then a warning starting with Warnung!. The same pairing repeats for deleteConfirm,
     * deleteSelectedFilesConfirm and deleteAccountConfirm.
     */
    override val clearRecyclerConfirm: String
        get() = "Bestätigen Sie das Leeren des Papierkorbs"
    override val clearRecyclerConfirmAttemption: String
        get() = "Warnung! Alle Daten im Papierkorb werden vollständig zerstört"
    override val deleteConfirm: String
        get() = "Löschung bestätigen"
    override val deleteConfirmAttemption: String
        get() = "Warnung! Die gelöschten Daten werden vollständig zerstört"
    /**
     * Unlike the delete confirmations, restoreConfirm has no warning text alongside it.
     */
    override val restoreConfirm: String
        get() = "Bestätigen Sie die Wiederherstellung der ausgewählten Dateien"
    override val deleteSelectedFilesConfirm: String
        get() = "Bestätigen Sie die Löschung der ausgewählten Dateien"
    override val deleteSelectedFilesAttemption: String
        get() = "Warnung! Alle ausgewählten Dateien werden vollständig zerstört"
    override val restore: String
        get() = "Wiederherstellen"
    override val deleteFromRecycler: String
        get() = "Aus dem Papierkorb löschen"
    override val toHome: String
        get() = "Startseite"
    override val recycler: String
        get() = "Papierkorb"
    override val synchronization: String
        get() = "Synchronisierung"
    override val credo: String
        get() = "Alles in Ordnern"
    /**
     * Its description says every text file is copied to the chosen folder on each change or
     * addition; this is the duplicate-copy option that aboutAppDescription mentions.
     */
    override val copyToFile: String
        get() = "Kopien von Textdatendateien speichern"
    override val copyToFileDescription: String
        get() = "Alle Textdateien werden bei Änderungen oder Ergänzungen in den angegebenen Ordner kopiert"
    override val import: String
        get() = "Datenimport"
    /**
     * The import and export descriptions are worded in parallel, and both say that the folder
     * structure is kept.
     */
    override val importDescription: String
        get() = "Importieren Sie alle Textdaten aus dem ausgewählten Ordner und erhalten Sie die Struktur"
    override val export: String
        get() = "Datenexport"
    override val exportDescription: String
        get() = "Exportieren Sie alle Textdaten in den ausgewählten Ordner und erhalten Sie die Struktur"
    override val byUpdate: String
        get() = "Nach Aktualisierung"
    override val byName: String
        get() = "Nach Name"
    override val gridView: String
        get() = "Raster"
    override val listView: String
        get() = "Liste"
    override val combineView: String
        get() = "Kombiniert"
    override val enterNoteTitle: String
        get() = "Notiztitel eingeben"
    override val enterContentTitle: String
        get() = "Inhalt der Notiz eingeben"
    override val logout: String
        get() = "Abmelden"
    /**
     * States that the account and all its server data are deleted; deleteAccountConfirmDescription
     * adds that this cannot be undone.
     */
    override val accDelete: String
        get() = "Konto und alle zugehörigen Daten auf dem Server löschen"
    override val signUp: String
        get() = "Registrieren"
    override val signIn: String
        get() = "Anmelden"
    override val newAccount: String
        get() = "Neues Konto"
    override val enterEmail: String
        get() = "E-Mail eingeben"
    override val password: String
        get() = "Passwort"
    override val passwordConfirm: String
        get() = "Passwort bestätigen"
    override val createAccount: String
        get() = "Konto erstellen"
    override val loginAccount: String
        get() = "In das Konto einloggen"
    override val enter: String
        get() = "Eingeben"
    override val performSync: String
        get() = "Synchronisierung durchführen"
    /**
     * Ends with three literal dots rather than a single ellipsis character.
     */
    override val processChechSyncStatus: String
        get() = "Überprüfen des Synchronisierungsstatus..."
    override val syncErrorTryYet: String
        get() = "Synchronisierungsfehler. Bitte versuchen Sie es erneut"
    /**
     * The trailing space keeps apart any text appended right after it.
     */
    override val syncInProgress: String
        get() = "Daten werden aktualisiert "
    /**
     * filesToSendToServer and remoteFiles both end in a colon and space and take a value after
     * them. The first names files ready to be sent, the second what is on the server.
     */
    override val filesToSendToServer: String
        get() = "Dateien bereit zum Senden an den Server: "
    override val remoteFiles: String
        get() = "Auf dem Server: "
    /**
     * Ends with a space so whatever is appended, such as an account name, stays separated.
     */
    override val allDataSaved: String
        get() = "Alle Ihre Daten sind auf dem Server im Konto gespeichert "
    /**
     * Begins with a period and a space, so it only reads correctly when appended after another
     * phrase. It closes that phrase before starting its own, and ends in a space before the date
     * value.
     */
    override val lastSyncDate: String
        get() = ". Letztes Synchronisierungsdatum "
    override val account: String
        get() = "Konto"
    override val deleteAccountConfirm: String
        get() = "Löschung des Kontos bestätigen"
    override val deleteAccountConfirmDescription: String
        get() = "Warnung! Diese Aktion kann nicht rückgängig gemacht werden. Alle Ihre Daten auf dem Synchronisierungsserver werden dauerhaft gelöscht!"
    override val logoutConfirm: String
        get() = "Abmeldung bestätigen"
    override val messageFromMe: String
        get() = "Nachricht vom Autor"
    override val sendBug: String
        get() = "Fehlerbericht senden"
    override val sortBy: String
        get() = "Sortieren nach"
    override val byCreation: String
        get() = "Nach Erstellung"
    /**
     * shortH, shortM and shortS are each a single uppercase letter with no surrounding space, so
     * any spacing next to a number must come from the caller.
     */
    override val shortH: String
        get() = "H"
    override val shortM: String
        get() = "M"
    override val shortS: String
        get() = "S"
    override val myMelody: String
        get() = "Meine Melodie"
    override val save: String
        get() = "Speichern"
    override val folderNotContainAudio: String
        get() = "Keine Melodien in diesem Ordner"
    override val email: String
        get() = "E-Mail des Autors"
    override val review: String
        get() = "Bewerten Sie die App"
    override val customValue: String
        get() = "Benutzerdefinierter Wert"
    override val ok: String
        get() = "OK"
    override val cancel: String
        get() = "Abbrechen"
    override val disabled: String
        get() = "Deaktiviert"
    /**
     * Holds one %s slot: formatting with a single argument such as 10 yields Mein Wert 10. Passing
     * it to String.format with no argument would throw MissingFormatArgumentException.
     */
    override val myValue: String
        get() = "Mein Wert %s"
    override val confirm: String
        get() = "Bestätigen"
    /**
     * delete and clear both read Löschen but are separate keys.
     */
    override val delete: String
        get() = "Löschen"
    /**
     * enterYourText and inputText hold the same text, Text eingeben, in separate keys.
     */
    override val enterYourText: String
        get() = "Text eingeben"
    override val customTheme: String
        get() = "Benutzerdefiniertes Bild"
    /**
     * appearance and appereance both read Erscheinungsbild; changing one leaves the other as is.
     */
    override val appearance: String
        get() = "Erscheinungsbild"
    /**
     * Holds the same label as formatOfTime; it is plain text, not a flag value.
     */
    override val timeFormatIs24: String
        get() = "Zeitformat"
    /**
     * Only Monday and Sunday have full-name entries; the other weekdays appear only in the
     * two-letter forms below.
     */
    override val monday: String
        get() = "Montag"
    override val sunday: String
        get() = "Sonntag"
    override val firstDayOfWeek: String
        get() = "Erster Tag der Woche"
    override val themeOfApp: String
        get() = "Thema"
    override val localeOfApp: String
        get() = "Sprache der App"
    override val formatOfTime: String
        get() = "Zeitformat"
    override val settings: String
        get() = "Einstellungen"
    override val aboutApp: String
        get() = "Über die App"
    /**
     * Two-letter weekday abbreviations running Monday to Sunday.
     */
    override val mondayShort: String
        get() = "Mo"
    override val tuesdayShort: String
        get() = "Di"
    override val wednesdayShort: String
        get() = "Mi"
    override val thursdayShort: String
        get() = "Do"
    override val fridayShort: String
        get() = "Fr"
    override val saturdayShort: String
        get() = "Sa"
    override val sundayShort: String
        get() = "So"
    /**
     * Month names; byJanuary to byDecember further down hold identical words in separate keys, so
     * keeping them equal means editing both places.
     */
    override val january: String
        get() = "Januar"
    override val february: String
        get() = "Februar"
    override val march: String
        get() = "März"
    override val april: String
        get() = "April"
    override val may: String
        get() = "Mai"
    override val june: String
        get() = "Juni"
    override val july: String
        get() = "Juli"
    override val august: String
        get() = "August"
    override val september: String
        get() = "September"
    override val october: String
        get() = "Oktober"
    override val november: String
        get() = "November"
    override val december: String
        get() = "Dezember"
    /**
     * Ends with a colon, introducing what follows. The permission labels overlayPermission,
     * backgroundPermission, setExactPermission, notificationsPermission and doNotDisturbPermission
     * are short noun phrases without colons.
     */
    override val permissionsDialogDescription: String
        get() = "Die folgenden Berechtigungen sind erforderlich, damit der Alarm ordnungsgemäß funktioniert:"
    override val overlayPermission: String
        get() = "Über anderen Apps anzeigen"
    override val backgroundPermission: String
        get() = "Berechtigung für den Hintergrundmodus"
    override val setExactPermission: String
        get() = "Berechtigung zum Setzen von Alarmen"
    override val notificationsPermission: String
        get() = "Benachrichtigungen senden"
    override val rateApp: String
        get() = "App bewerten"
    override val close: String
        get() = "Schließen"
    override val appName: String
        get() = "Raccoon Notes"
    override val share: String
        get() = "Teilen"
    override val interval: String
        get() = "Intervall"
    override val duration: String
        get() = "Dauer"
    override val clear: String
        get() = "Löschen"
    override val inputText: String
        get() = "Text eingeben"
    /**
     * The single quotes sit inside a double-quoted literal, so they need no escaping.
     */
    override val doNotDisturbPermission: String
        get() = "Zugriff auf 'Nicht stören'-Modus"
    override val byJanuary: String
        get() = "Januar"
    override val byFebruary: String
        get() = "Februar"
    override val byMarch: String
        get() = "März"
    override val byApril: String
        get() = "April"
    override val byMay: String
        get() = "Mai"
    override val byJune: String
        get() = "Juni"
    override val byJuly: String
        get() = "Juli"
    override val byAugust: String
        get() = "August"
    override val bySeptember: String
        get() = "September"
    override val byOctober: String
        get() = "Oktober"
    override val byNovember: String
        get() = "November"
    override val byDecember: String
        get() = "Dezember"
    override val hasSnoozeDurationSetupMenuItem: String
        get() = "Intervall auswählen"
    override val melody: String
        get() = "Melodie"
    /**
     * ring1 to ring17 follow one pattern, Klingelton plus the key's own number, seventeen entries
     * in all; adding one needs a new override and a matching base member.
     */
    override val ring1: String
        get() = "Klingelton 1"
    override val ring2: String
        get() = "Klingelton 2"
    override val ring3: String
        get() = "Klingelton 3"
    override val ring4: String
        get() = "Klingelton 4"
    override val ring5: String
        get() = "Klingelton 5"
    override val ring6: String
        get() = "Klingelton 6"
    override val ring7: String
        get() = "Klingelton 7"
    override val ring8: String
        get() = "Klingelton 8"
    override val ring9: String
        get() = "Klingelton 9"
    override val ring10: String
        get() = "Klingelton 10"
    override val ring11: String
        get() = "Klingelton 11"
    override val ring12: String
        get() = "Klingelton 12"
    override val ring13: String
        get() = "Klingelton 13"
    override val ring14: String
        get() = "Klingelton 14"
    override val ring15: String
        get() = "Klingelton 15"
    override val ring16: String
        get() = "Klingelton 16"
    override val ring17: String
        get() = "Klingelton 17"
    /**
     * Passes only one, few, many and other, so zero and two take the default values of Plural's
     * constructor parameters. Only the one slot differs: a count mapped to one shows Sekunde, and
     * one mapped to other shows Sekunden. secondsPlural below holds the same words in a separate
     * field.
     */
    override val afterSecondsPlural: Plural =
        Plural(one = "Sekunde", few = "Sekunden", many = "Sekunden", other = "Sekunden")

    override val secondsPlural: Plural =
        Plural(one = "Sekunde", few = "Sekunden", many = "Sekunden", other = "Sekunden")

    /**
     * Unlike most plural sets here, this one also passes zero and two explicitly, so those slots
     * do not use the Plural defaults.
     */
    override val minutesPlural: Plural =
        Plural(
            zero = "Minuten",
            one = "Minute",
            two = "Minuten",
            few = "Minuten",
            many = "Minuten",
            other = "Minuten"
        )

    /**
     * Repeats minutesPlural word for word, including the explicit zero and two slots, so both
     * minute sets give the same word for each count category.
     */
    override val afterMinutesPlural: Plural =
        Plural(
            zero = "Minuten",
            one = "Minute",
            two = "Minuten",
            few = "Minuten",
            many = "Minuten",
            other = "Minuten"
        )

    /**
     * Back to the four-argument form: one reads Stunde, few, many and other read Stunden, and zero
     * and two come from the Plural defaults.
     */
    override val hoursPlurals: Plural =
        Plural(one = "Stunde", few = "Stunden", many = "Stunden", other = "Stunden")

    /**
     * German uses Tage for all plural counts, so the few, many and other slots share one word.
     */
    override val daysPlural: Plural =
        Plural(one = "Tag", few = "Tage", many = "Tage", other = "Tage")

    /**
     * Weeks, months and years below use the same four-argument pattern, with only the one slot
     * singular, for example Monat against Monate.
     */
    override val weekPlurals: Plural =
        Plural(one = "Woche", few = "Wochen", many = "Wochen", other = "Wochen")

    override val monthPlurals: Plural =
        Plural(one = "Monat", few = "Monate", many = "Monate", other = "Monate")

    override val yearsPlurals: Plural =
        Plural(one = "Jahr", few = "Jahre", many = "Jahre", other = "Jahre")

    /**
     * Same four-argument pattern: Zeit for one, Zeiten for the rest.
     */
    override val times: Plural =
        Plural(one = "Zeit", few = "Zeiten", many = "Zeiten", other = "Zeiten")

    /**
     * Same text as pinSettingsDescription, kept in a separate key.
     */
    override val createPinTitle: String
        get() = "Schützen Sie das Notizbuch mit einem PIN-Code"

    override val confirmPinTitle: String
        get() = "PIN-Code erneut eingeben"

    override val signInPinTitle: String
        get() = "PIN-Code eingeben"

    override val pinSettingsTitle: String
        get() = "PIN-Code"

    override val pinSettingsDescription: String
        get() = "Schützen Sie das Notizbuch mit einem PIN-Code"

    /**
     * pinNotCorrect and pinsNotMatching cover different failures: a wrong code versus two entered
     * codes that differ, the latter asking to retry.
     */
    override val pinNotCorrect: String
        get() = "Falscher PIN-Code"

    override val pinsNotMatching: String
        get() = "PIN-Codes stimmen nicht überein. Bitte versuchen Sie es erneut"

    override val experimentalEditorTitle: String
        get() = "🛠 Editor-Update"

    /**
     * A long message in blocks separated by \n\n, with bullet lines marked by •. Unlike most texts
     * here, which address the reader as Sie, it uses du. It says the simple editor is the default
     * again and that the default and per-note editor can be chosen. It also warns that switching a
     * note from the extended to the simple editor drops formatting for good, as
     * simpleEditorDescription does.
     */
    override val experimentalEditorDescription: String
        get() = "Erfahrungen haben gezeigt, dass der erweiterte Editor auf einigen Geräten und Tastaturen instabil funktionieren kann. Aufgrund eingegangener Beschwerden habe ich beschlossen, ihn in den experimentellen Modus zu versetzen.\n\nStandardmäßig wird nun wieder der einfache Editor ohne Formatierungen verwendet.\n\nWenn der erweiterte Editor bei dir stabil läuft, kannst du ihn weiterhin benutzen.\nDazu:\n\n• In den Einstellungen kannst du den Standard-Editor für neue Notizen auswählen,\n• und auch den Editor individuell pro Notiz umschalten.\n\n⚠️ Wichtig: Wenn du eine Notiz vom erweiterten zum einfachen Editor wechselst, gehen alle Formatierungen dauerhaft verloren.\n\nDanke, dass du Feedback gibst und dabei hilfst, die App zu verbessern 🙏"

    override val simpleEditorTitle: String
        get() = "Erweiterten Editor deaktivieren"

    /**
     * Warns that turning the extended editor off removes formatting such as color and bold, and
     * that this cannot be undone.
     */
    override val simpleEditorDescription: String
        get() = "Achtung! Beim Deaktivieren des erweiterten Editors werden alle Textformatierungen (Farbe, Fettdruck usw.) dauerhaft entfernt. Diese Aktion kann nicht rückgängig gemacht werden."

    override val doNotShowAgain: String
        get() = "Nicht mehr anzeigen"

    /**
     * The embedded \n splits this label over two lines whatever the available width.
     */
    override val experimentalEditor: String
        get() = "Experimenteller\nEditor (Beta)"

    override val simpleEditor: String
        get() = "Einfacher Editor"

    override val experimentalEditorSettingsTitle: String
        get() = "Experimenteller Editor"

    /**
     * Says the choice applies to new notes by default, not to notes that already exist.
     */
    override val experimentalEditorSettingsDescription: String
        get() = "Neue Notizen werden standardmäßig mit diesem Editor erstellt"

    override val enterPassword: String
        get() = "Passwort eingeben"

    override val confirmPassword: String
        get() = "Passwort bestätigen"

    /**
     * One %s slot: formatting with a value such as Arbeit yields Passwort für Arbeit; as with
     * myValue, a missing argument makes String.format throw.
     */
    override val folderPassword: String
        get() = "Passwort für %s"

    /**
     * Password counterpart of pinsNotMatching, shorter and without asking to retry.
     */
    override val passwordsDoNotMatch: String
        get() = "Passwörter stimmen nicht überein"

    /**
     * linkDeleted and imageDeleted are short past-tense notices with no final period, next to the
     * single verb undo.
     */
    override val linkDeleted: String
        get() = "Link gelöscht"

    override val undo: String
        get() = "Rückgängig"

    override val imageDeleted: String
        get() = "Bild gelöscht"

    override val linkTypeNote: String
        get() = "Notiz"

    override val linkTypeWeb: String
        get() = "Web"

    override val chooseLinkType: String
        get() = "Linktyp auswählen"

    /**
     * The display options come as title and description pairs in which the description qualifies
     * the title: showing only notes still keeps folders in the top bar.
     */
    override val onlyNotesTitle: String
        get() = "Nur Notizen"

    override val onlyNotesDescription: String
        get() = "Ordner sind weiterhin in der oberen Leiste verfügbar"

    /**
     * Its description says content is hidden, leaving only the titles.
     */
    override val onlyTitlesTitle: String
        get() = "Nur Notiztitel"

    override val onlyTitlesDescription: String
        get() = "Inhalt wird ausgeblendet"

    override val showCreationDate: String
        get() = "Erstellungsdatum der Notiz anzeigen"

    override val showNoteIcon: String
        get() = "Notizsymbol anzeigen"

    override val itemSize: String
        get() = "Elementgröße"

    override val numberOfLines: String
        get() = "Anzahl der Zeilen"

    /**
     * showExample and hideExample share the noun Beispiel and differ only in the verb.
     */
    override val showExample: String
        get() = "Beispiel anzeigen"

    override val hideExample: String
        get() = "Beispiel ausblenden"

    override val folders: String
        get() = "Ordner"

    /**
     * Its description says folders are grouped compactly at the top.
     */
    override val foldersAsGrid: String
        get() = "Ordner als Raster anzeigen"

    override val foldersAsGridDescription: String
        get() = "Ordner werden kompakt oben gruppiert"

    /**
     * exportNote names the action, while exportNoteSuccess and exportNoteError give the two
     * outcomes. Like the other status messages, neither ends with a period.
     */
    override val exportNote: String
        get() = "Notiz exportieren"

    override val exportNoteSuccess: String
        get() = "Notiz erfolgreich exportiert"

    override val exportNoteError: String
        get() = "Export der Notiz fehlgeschlagen"
}
