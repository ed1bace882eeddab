/*
 * Supplies the Polish text of the user interface as one singleton that overrides the String and
 * Plural properties of DefaultLanguage. Nothing here computes anything, so all the behaviour lies
 * in the shape of the values. These include %s placeholders, trailing spaces or colons left for
 * text appended by the caller, and embedded line breaks. Plural sets hold several word forms and
 * pick one by count. Any property not overridden here keeps whatever DefaultLanguage supplies, so
 * removing a line changes which text appears rather than causing a compile error.
 */
package localization.strings

import localization.Plural

/**
 * As a Kotlin object, PL has exactly one instance, and all of these properties are initialised
 * together when it is first accessed. Each override must keep the type of the DefaultLanguage
 * property it replaces, so a String slot cannot take a Plural or the reverse.
 */
object PL : DefaultLanguage() {
    override val linkTitle: String = "Nazwa linku"
    override val linkUrl: String = "Adres linku"
    override val textWasCopy = "Tekst notatki skopiowany do schowka"
    override val highlightColor = "Kolor podświetlenia tekstu"
    override val textColor = "Kolor tekstu"
    override val addLink = "Dodaj link"
    override val aboutAppDescription: String =
        "Cześć!\n" +
                "Raccoon Notes pomoże Ci zorganizować, uporządkować i szybko znaleźć notatki za pomocą folderów oraz wbudowanych narzędzi do wyszukiwania i sortowania. Głębokość zagnieżdżania folderów jest nieograniczona. Możesz wybrać kolor i nazwę dla każdego folderu.\n\n" +
                "Obecnie funkcjonalność notatek jest dość prosta, a ja zbieram opinie, aby zrozumieć, co jeszcze dodać, aby ułatwić korzystanie z Raccoon i zwiększyć jego przydatność. Jeśli masz jakieś pomysły, podziel się nimi proszę ze mną mailowo lub w recenzjach aplikacji.\n\n" +
                "Synchronizacja odbywa się ręcznie, w razie potrzeby. Serwer nie jest bardzo wydajny, ale powinien wystarczyć na razie. Dane usunięte do kosza nie są wysyłane na serwer. Dane, które usuniesz na stałe opróżniając kosz, zostaną również usunięte z serwera przy następnej synchronizacji.\n\n" +
                "W ustawieniach aplikacji znajdziesz opcje importowania i eksportowania danych do systemu plików urządzenia. Istnieje także ustawienie umożliwiające tworzenie duplikatów danych tekstowych. To może być przydatne, jeśli usuniesz aplikację bez synchronizacji. Dane tekstowe pozostaną na urządzeniu.\n\n" +
                "Życzę przyjemnego korzystania i będę wdzięczny za wszelkie opinie \uD83E\uDD9D\n" +
                "Z poważaniem, Nowak Adam"

    override val reviewRequest: String =
        "Cześć! Nazywam się Adam, jestem twórcą tej aplikacji. Jeśli widzisz tę wiadomość, to znaczy, że aplikacja stała się częścią twojej rutyny i naprawdę się cieszę \uD83D\uDE42\n" +
                "Podczas pracy nad aplikacją stawiam na prostotę i wygodę. Staram się również uczynić życie chociaż odrobinę lepszym w tych trudnych czasach.\n" +
                "Jeśli uważasz, że w aplikacji coś wymaga poprawy lub dodania, proszę skontaktuj się ze mną za pośrednictwem e-maila lub zostaw recenzję. Czytanie Twoich opinii pomaga mi zdać sobie sprawę, że nie marnuję czasu i że jest to potrzebne komuś \uD83D\uDE42"

    override val light = "Jasny"
    override val dark = "Ciemny"
    override val authErrorMessage = "Błąd autoryzacji. Proszę spróbować ponownie"
    override val exportSuccessComplete = "Eksport zakończony pomyślnie"
    override val importSuccessComplete = "Import zakończony pomyślnie"
    override val needCreateAccount = "Proszę się zalogować lub najpierw utworzyć konto"
    override val fastNote = "Szybka notatka"
    override val tg = "Telegram z wiadomościami o aktualizacjach aplikacji"
    override val commonNetworkError = "Coś poszło nie tak. Sprawdź swoje połączenie i spróbuj ponownie później"
    override val userIsExist = "Ten użytkownik już istnieje"
    override val colorDeleteDescription = "Możesz usunąć kolor z palety, przytrzymując go dłużej"
    /**
     * Both end in ": " so that a value appended directly reads naturally. For example, version
     * followed by a version text gives "Wersja: " plus that text, with no extra separator needed
     * from the caller.
     */
    override val version = "Wersja: "
    override val contacts = "Kontakty: "
    override val helpToProject = "Jak wesprzeć projekt"
    override val appCopy = "Kopiuj"
    override val move = "Przenieś"
    override val multiplySelect = "Wybierz wiele"
    override val editFolder = "Edytuj folder"
    override val addFavorite = "Dodaj do ulubionych ⭐️"
    override val deleteFavorite = "Usuń z ulubionych"
    override val changeFolder = "Zmień folder"
    override val createFolder = "Nowy folder"
    override val enterTitle = "Wprowadź tytuł"
    override val iconColor = "Kolor ikony"
    /**
     * The trailing colon and space leave room for a value appended by the caller, as with version
     * and contacts.
     */
    override val select = "Wybierz: "
    override val byTime = "według czasu"
    override val appereance = "Wygląd"
    override val putHere = "Wklej tutaj"
    /**
     * Both end in a space, so a name or count appended directly is separated from the verb. For
     * example, wasCopy followed by "3" gives "Skopiowano 3".
     */
    override val wasCopy = "Skopiowano "
    override val wasCut = "Wycięto "
    override val whatSearch = "Czego szukamy?"
    override val emptyFilesPlaceholder = "Na razie jest tu pusto"
    override val moveToRecyclerQuestion = "Przenieść do kosza?"
    override val back = "Wstecz"
    override val noteTitle = "Tytuł notatki"
    override val whatDoYouWantToNote = "Co chcesz zanotować?"
    override val exitWithoutSave = "Wyjść bez zapisywania"
    override val exitWithoutSaveNoteDescription = "Czy na pewno chcesz odrzucić tworzenie tej notatki?"
    override val deleteImage = "Usunąć obraz?"
    override val newRecord = "Nowy zapis"
    override val exitAndCancelCnangesQuestion = "Czy na pewno chcesz odrzucić zmiany?"
    override val withoutName = "Bez tytułu"
    override val recyclerIsEmpty = "Kosz jest pusty"
    override val clearRecyclerConfirm = "Potwierdź opróżnienie kosza"
    override val clearRecyclerConfirmAttemption = "Uwaga! Wszystkie dane w koszu zostaną całkowicie zniszczone"
    override val deleteConfirm = "Potwierdź usunięcie"
    override val deleteConfirmAttemption = "Uwaga! Usunięte dane zostaną całkowicie zniszczone"
    override val restoreConfirm = "Potwierdź przywrócenie wybranych plików"
    override val deleteSelectedFilesConfirm = "Potwierdź usunięcie wybranych plików"
    override val deleteSelectedFilesAttemption = "Uwaga! Wszystkie wybrane pliki zostaną całkowicie zniszczone"
    override val restore = "Przywróć"
    override val deleteFromRecycler = "Usuń z kosza"
    override val toHome = "Strona główna"
    override val recycler = "Kosz"
    override val synchronization = "Synchronizacja"
    override val credo = "Wszystko w folderach"
    override val copyToFile = "Zapisz kopie plików danych tekstowych"
    override val copyToFileDescription = "Wszystkie pliki tekstowe będą kopiowane do wskazanego folderu po zmianach lub dodatkach"
    override val import = "Import danych"
    override val importDescription = "Importuj wszystkie dane tekstowe z wybranego folderu, zachowując strukturę"
    override val export = "Eksport danych"
    override val exportDescription = "Eksportuj wszystkie dane tekstowe do wybranego folderu, zachowując strukturę"
    override val byUpdate = "Według aktualizacji"
    override val byName = "Według nazwy"
    override val gridView = "Siatka"
    override val listView = "Lista"
    override val combineView = "Połączony"
    override val enterNoteTitle = "Wprowadź tytuł notatki"
    override val enterContentTitle = "Wprowadź treść notatki"
    override val logout = "Wyloguj się"
    override val accDelete = "Usuń konto i wszystkie powiązane dane na serwerze"
    override val signUp = "Zarejestruj się"
    override val signIn = "Zaloguj się"
    override val newAccount = "Nowe konto"
    override val enterEmail = "Wprowadź e-mail"
    override val password = "Hasło"
    override val passwordConfirm = "Potwierdź hasło"
    override val createAccount = "Utwórz konto"
    override val loginAccount = "Zaloguj się do konta"
    override val enter = "Wejdź"
    override val performSync = "Wykonaj synchronizację"
    override val processChechSyncStatus = "Sprawdzanie statusu synchronizacji..."
    override val syncErrorTryYet = "Błąd synchronizacji. Proszę spróbować ponownie"
    /**
     * Each of these three ends in a space so that a value can follow directly. For example,
     * filesToSendToServer followed by "5" gives "Pliki gotowe do wysłania na serwer: 5".
     */
    override val syncInProgress = "Aktualizacja danych "
    override val filesToSendToServer = "Pliki gotowe do wysłania na serwer: "
    override val remoteFiles = "Na serwerze: "
    /**
     * Ends with a space, and lastSyncDate starts with ". ". The two only read correctly when a
     * value such as the account name sits between them and a date follows lastSyncDate. Editing
     * one without the other breaks the sentence.
     */
    override val allDataSaved = "Wszystkie twoje dane są zapisane na serwerze w koncie "
    override val lastSyncDate = ". Ostatnia data synchronizacji "
    override val account = "Konto"
    override val deleteAccountConfirm = "Potwierdź usunięcie konta"
    override val deleteAccountConfirmDescription = "Uwaga! Ta akcja nie może być cofnięta. Wszystkie twoje dane na serwerze synchronizacji zostaną trwale usunięte!"
    override val logoutConfirm = "Potwierdź wylogowanie"
    override val messageFromMe = "Wiadomość od autora"
    override val sendBug = "Wyślij raport o błędzie"
    override val sortBy = "Sortuj według"
    override val byCreation = "Według daty utworzenia"
    /**
     * Single-letter abbreviations for hours, minutes and seconds. They are kept as separate
     * properties so each language can choose its own letters, even though these match the Latin
     * letters.
     */
    override val shortH = "H"
    override val shortM = "M"
    override val shortS = "S"
    override val myMelody = "Moja melodia"
    override val save = "Zapisz"
    override val folderNotContainAudio = "Brak melodii w tym folderze"
    override val email = "E-mail autora"
    override val review = "Oceń aplikację"
    override val customValue = "Wartość niestandardowa"
    override val ok = "OK"
    override val cancel = "Anuluj"
    override val disabled = "Wyłączone"
    /**
     * The %s placeholder is filled in when the string is formatted. Translations must keep exactly
     * one %s, or formatting will leave the marker in the text or fail for lack of an argument.
     */
    override val myValue = "Moja wartość %s"
    override val confirm = "Potwierdź"
    override val delete = "Usuń"
    override val enterYourText = "Wprowadź tekst"
    override val customTheme = "Niestandardowy obraz"
    /**
     * Same text as appereance above. The two are separate overridden properties, so changing one
     * wording does not change the other.
     */
    override val appearance: String = "Wygląd"
    /**
     * Same text as formatOfTime. Each belongs to its own DefaultLanguage property, so both must be
     * edited if the label changes.
     */
    override val timeFormatIs24: String = "Format czasu"
    override val monday: String = "Poniedziałek"
    override val sunday: String = "Niedziela"
    override val firstDayOfWeek: String = "Pierwszy dzień tygodnia"
    override val themeOfApp: String = "Motyw"
    override val localeOfApp: String = "Język aplikacji"
    override val formatOfTime: String = "Format czasu"
    override val settings: String = "Ustawienia"
    override val aboutApp: String = "O aplikacji"
    /**
     * Two-letter weekday abbreviations, ordered Monday to Sunday. Each must stay short enough to
     * fit where abbreviations are used.
     */
    override val mondayShort: String = "Pn"
    override val tuesdayShort: String = "Wt"
    override val wednesdayShort: String = "Śr"
    override val thursdayShort: String = "Cz"
    override val fridayShort: String = "Pt"
    override val saturdayShort: String = "Sb"
    override val sundayShort: String = "Nd"
    override val january: String = "Styczeń"
    override val february: String = "Luty"
    override val march: String = "Marzec"
    override val april: String = "Kwiecień"
    override val may: String = "Maj"
    override val june: String = "Czerwiec"
    override val july: String = "Lipiec"
    override val august: String = "Sierpień"
    override val september: String = "Wrzesień"
    override val october: String = "Październik"
    override val november: String = "Listopad"
    override val december: String = "Grudzień"
    override val permissionsDialogDescription = "Następujące uprawnienia są wymagane, aby alarm działał poprawnie:"
    override val overlayPermission = "Nakładka na inne aplikacje"
    override val backgroundPermission = "Uprawnienie do trybu w tle"
    override val setExactPermission = "Uprawnienie do ustawiania alarmów"
    override val notificationsPermission = "Wysyłanie powiadomień"
    override val rateApp = "Oceń aplikację"
    override val close: String = "Zamknij"
    override val appName: String = "Raccoon Notes"
    override val share: String = "Udostępnij"
    override val interval = "Interwał"
    override val duration = "Czas trwania"
    override val clear = "Wyczyść"
    override val inputText = "Wprowadź tekst"
    override val doNotDisturbPermission = "Dostęp do trybu 'Nie przeszkadzać'"
    /**
     * This second set of month names duplicates january to december. In Polish both sets use the
     * nominative, but keeping separate slots lets a language give a different grammatical case
     * here without affecting the plain month names.
     */
    override val byJanuary: String = "Styczeń"
    override val byFebruary: String = "Luty"
    override val byMarch: String = "Marzec"
    override val byApril: String = "Kwiecień"
    override val byMay: String = "Maj"
    override val byJune: String = "Czerwiec"
    override val byJuly: String = "Lipiec"
    override val byAugust: String = "Sierpień"
    override val bySeptember: String = "Wrzesień"
    override val byOctober: String = "Październik"
    override val byNovember: String = "Listopad"
    override val byDecember: String = "Grudzień"
    override val hasSnoozeDurationSetupMenuItem = "Można wybrać interwał"
    override val melody: String = "Melodia"
    override val otherApps: String = "Inne aplikacje"
    /**
     * Numbered ring labels. The number in each text matches the property's suffix, so inserting or
     * reordering entries means renumbering the texts too.
     */
    override val ring1: String = "Dzwonek 1"
    override val ring2: String = "Dzwonek 2"
    override val ring3: String = "Dzwonek 3"
    override val ring4: String = "Dzwonek 4"
    override val ring5: String = "Dzwonek 5"
    override val ring6: String = "Dzwonek 6"
    override val ring7: String = "Dzwonek 7"
    override val ring8: String = "Dzwonek 8"
    override val ring9: String = "Dzwonek 9"
    override val ring10: String = "Dzwonek 10"
    override val ring11: String = "Dzwonek 11"
    override val ring12: String = "Dzwonek 12"
    override val ring13: String = "Dzwonek 13"
    override val ring14: String = "Dzwonek 14"
    override val ring15: String = "Dzwonek 15"
    override val ring16: String = "Dzwonek 16"
    override val ring17: String = "Dzwonek 17"
    /**
     * afterSecondsPlural uses the accusative "sekundę" in the one slot, the form used after "za",
     * while secondsPlural uses the nominative "sekunda". The other slots are the same in both.
     * Under Polish grammar: 1 takes the one form, 3 and 22 take "sekundy", and 5, 12 and 25 take
     * "sekund".
     */
    override val afterSecondsPlural = Plural(one = "sekundę", few = "sekundy", many = "sekund", other = "sekund")
    override val secondsPlural = Plural(one = "sekunda", few = "sekundy", many = "sekund", other = "sekund")
    /**
     * These two are positional, with six values, so which count each word serves is fixed by
     * Plural's parameter order rather than by names here. Reordering Plural's parameters would
     * silently shift these forms, while the named-argument entries would stay correct.
     */
    override val minutesPlural = Plural("minut", "minuta", "minuty", "minuty", "minut", "minut")
    override val afterMinutesPlural = Plural("minut", "minuta", "minuty", "minuty", "minut", "minut")
    /**
     * Only the accusative "godzinę" is given for one, and no separate nominative hours set is
     * overridden. Worked counts: 1 godzinę, 4 godziny, 5 godzin, 24 godziny.
     */
    override val hoursPlurals = Plural(one = "godzinę", few = "godziny", many = "godzin", other = "godzin")
    /**
     * Polish uses "dni" for every count except 1, so few, many and other all hold the same word.
     * Only count 1 differs.
     */
    override val daysPlural = Plural(one = "dzień", few = "dni", many = "dni", other = "dni")
    override val weekPlurals = Plural(one = "tydzień", few = "tygodnie", many = "tygodni", other = "tygodni")
    override val monthPlurals: Plural = Plural(one = "miesiąc", few = "miesiące", many = "miesięcy", other = "miesięcy")
    /**
     * Years change stem between forms: 1 rok, 2 to 4 lata, 5 lat, and 22 lata again, because few
     * applies to counts ending in 2 to 4 except 12 to 14.
     */
    override val yearsPlurals = Plural(one = "rok", few = "lata", many = "lat", other = "lat")
    /**
     * Only 1 takes "raz". Every other count uses "razy", so the few, many and other slots are
     * identical.
     */
    override val times = Plural(one = "raz", few = "razy", many = "razy", other = "razy")
    override val createPinTitle = "Zabezpiecz notatnik kodem PIN"
    override val confirmPinTitle = "Wprowadź ponownie kod PIN"
    override val signInPinTitle = "Wprowadź kod PIN"
    override val pinSettingsTitle = "Kod PIN"
    override val pinSettingsDescription = "Zabezpiecz notatnik kodem PIN"
    override val pinNotCorrect = "Nieprawidłowy kod PIN"
    override val pinsNotMatching = "Kody PIN się nie zgadzają. Spróbuj ponownie"
    override val experimentalEditorTitle = "🛠 Aktualizacja edytora"
    /**
     * Paragraphs are split with "\n\n", and the "•" bullets are plain characters rather than
     * markup. The bullet line ends with two spaces before "\n"; whether those spaces have any
     * effect depends on how the text is rendered.
     */
    override val experimentalEditorDescription =
        "Doświadczenie pokazało, że zaawansowany edytor może działać niestabilnie na niektórych urządzeniach i klawiaturach. Z powodu zgłoszonych problemów zdecydowałem się oznaczyć go jako funkcję eksperymentalną.\n\n" +
        "Domyślnie używany będzie teraz prosty edytor bez formatowania.\n\n" +
        "Jeśli u Ciebie edytor zaawansowany działa poprawnie — możesz nadal z niego korzystać.\n" +
        "W tym celu:\n\n" +
        "• w ustawieniach możesz wybrać domyślny edytor dla nowych notatek,  \n" +
        "• oraz zmieniać edytor osobno dla każdej notatki.\n\n" +
        "⚠️ Uwaga: jeśli zmienisz edytor notatki z zaawansowanego na prosty, wszystkie formatowania zostaną trwale usunięte.\n\n" +
        "Dziękuję za opinie i pomoc w ulepszaniu aplikacji 🙏"
    override val simpleEditorTitle = "Wyłącz edytor zaawansowany"
    /**
     * Pairs with simpleEditorTitle as the confirmation text. Its warning about lost formatting
     * matches the last paragraph of experimentalEditorDescription, so both should change together.
     */
    override val simpleEditorDescription = "Uwaga! Wyłączenie edytora zaawansowanego spowoduje trwałe usunięcie całego formatowania tekstu (kolory, pogrubienie itp.). Tej zmiany nie można cofnąć."
    override val doNotShowAgain = "Nie pokazuj ponownie"
    /**
     * The embedded "\n" forces this label onto two lines wherever it is shown. Removing it turns
     * the label into a single longer line.
     */
    override val experimentalEditor = "Eksperymentalny\nedytor (beta)"
    override val simpleEditor = "Prosty edytor"
    override val experimentalEditorSettingsTitle = "Eksperymentalny edytor"
    override val experimentalEditorSettingsDescription = "Nowe notatki będą domyślnie używać tego edytora"
    override val enterPassword = "Wprowadź hasło"
    override val confirmPassword = "Potwierdź hasło"
    /**
     * Like myValue, this must keep exactly one %s, which is replaced by the folder's name when
     * formatted.
     */
    override val folderPassword = "Hasło dla %s"
    override val passwordsDoNotMatch = "Hasła nie są zgodne"
    override val linkDeleted = "Link usunięty"
    override val undo = "Cofnij"
    override val imageDeleted = "Obraz usunięty"
    override val chooseLinkType = "Wybierz typ linku"
    override val linkTypeNote = "Notatka"
    override val linkTypeWeb = "Sieć"
    /**
     * Each Title property pairs with the Description that follows it as the label and subtitle of
     * one option. A change in meaning to one usually requires a matching change to the other.
     */
    override val onlyNotesTitle = "Tylko notatki"
    override val onlyNotesDescription = "Foldery nadal są dostępne w górnym panelu"
    override val onlyTitlesTitle = "Tylko tytuły notatek"
    override val onlyTitlesDescription = "Treść będzie ukryta"
    override val showCreationDate = "Pokaż datę utworzenia notatki"
    override val showNoteIcon = "Pokaż ikonę notatki"
    override val itemSize = "Rozmiar elementu"
    override val numberOfLines = "Liczba linii"
    override val showExample = "Pokaż przykład"
    override val hideExample = "Ukryj przykład"
    override val folders = "Foldery"
    override val foldersAsGrid = "Pokaż foldery jako siatkę"
    override val foldersAsGridDescription = "Foldery są kompaktowo zgrupowane na górze"
    /**
     * Title and outcome messages for exporting a single note. The success and error texts are
     * distinct strings, so each result shows its own message.
     */
    override val exportNote = "Eksportuj notatkę"
    override val exportNoteSuccess = "Notatka została wyeksportowana pomyślnie"
    override val exportNoteError = "Nie udało się wyeksportować notatki"
}
