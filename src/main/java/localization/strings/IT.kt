/*
 * Supplies the Italian text for the user-facing strings declared by DefaultLanguage, as a
 * singleton whose properties each override one member of that base class. Most entries are plain
 * constant strings. A few carry a single %s slot, several end in a space or colon so that a value
 * can follow them, and the Plural entries hold one word form per plural category for the caller to
 * choose from by count. Every value is a constant fixed when the object is initialized, so nothing
 * here holds mutable state or depends on the order of calls.
 */
package localization.strings

import localization.Plural

/**
 * As a Kotlin object, IT has exactly one instance, and because every member is a val built from
 * literals, every place that references IT sees the same fixed texts.
 */
object IT : DefaultLanguage() {
    override val linkTitle = "Titolo del link"
    override val linkUrl = "Indirizzo del link"
    override val textWasCopy = "Testo della nota copiato negli appunti"
    override val highlightColor = "Colore evidenziazione del testo"
    override val textColor = "Colore del testo"
    override val addLink = "Aggiungi link"
    override val aboutAppDescription =
        "Ciao!" +
            "\nRaccoon Notes ti aiuterà a organizzare, sistematizzare e trovare rapidamente le tue note utilizzando cartelle e strumenti integrati di ricerca e ordinamento. " +
            "La profondità di nidificazione delle cartelle è illimitata. Puoi scegliere un colore e un nome personalizzati per ogni cartella." +
            "\n\nAl momento, la funzionalità delle note è abbastanza semplice e sto raccogliendo feedback per capire cos'altro aggiungere per migliorare la facilità d'uso e aumentare i benefici di Raccoon. Se hai delle idee, condividile con me via email o nelle recensioni dell'app." +
            "\n\nLa sincronizzazione è manuale, effettuata quando necessario. Il server non è molto potente, ma dovrebbe essere sufficiente per ora. I dati eliminati nel cestino non vengono inviati al server. I dati che elimini definitivamente svuotando il cestino verranno eliminati anche dal server durante la prossima sincronizzazione." +
            "\n\nNelle impostazioni dell'app troverai opzioni per importare ed esportare i dati nel file system del dispositivo. C'è anche un'impostazione che ti permette di creare duplicati dei dati di testo. Questo può essere utile se elimini l'app senza eseguire prima la sincronizzazione. I dati di testo rimarranno sul dispositivo." +
            "\n\nTi auguro una piacevole esperienza d'uso e sarò sinceramente grato per qualsiasi feedback \uD83E\uDD9D" +
            "\nCordiali saluti, Bianchi Luca"

    override val reviewRequest =
        "Ciao! Mi chiamo Luca, sono il creatore di questa app. Se stai vedendo questo messaggio, significa che l'app è diventata parte della tua routine, e sono sinceramente felice \uD83D\uDE42" +
            "\nQuando lavoro sull'app, do priorità alla semplicità e alla comodità. Inoltre, cerco di rendere la vita solo un po' migliore in questi tempi difficili." +
            "\nSe senti che qualcosa nell'app deve essere corretto o aggiunto, ti prego di contattarmi via email o di lasciare una recensione. Leggere il tuo feedback mi aiuta a rendermi conto che non sto sprecando il mio tempo invano e che è necessario a qualcuno \uD83D\uDE42"

    override val light = "Chiaro"
    override val dark = "Scuro"
    override val authErrorMessage = "Errore di autorizzazione. Riprova"
    override val exportSuccessComplete = "Esportazione completata con successo"
    override val importSuccessComplete = "Importazione completata con successo"
    override val needCreateAccount = "Accedi o crea un account prima"
    override val fastNote = "Nota veloce"
    override val tg = "Telegram con notizie sugli aggiornamenti dell'applicazione"
    override val commonNetworkError =
        "Qualcosa è andato storto. Controlla la tua connessione e riprova più tardi"
    override val userIsExist = "Questo utente esiste già"
    override val colorDeleteDescription = "Puoi eliminare un colore dalla palette premendolo a lungo"
    /**
     * "Versione: " and "Contatti: " end in a colon and a space, so a value appended right after
     * them stays visually separated; trimming the space would run the label and the value
     * together.
     */
    override val version = "Versione: "
    override val contacts = "Contatti: "
    override val helpToProject = "Come supportare il progetto"
    override val appCopy = "Copia"
    override val move = "Sposta"
    override val multiplySelect = "Seleziona più"
    override val editFolder = "Modifica cartella"
    override val addFavorite = "Aggiungi ai Preferiti \u2B50\uFE0F"
    override val deleteFavorite = "Rimuovi dai Preferiti"
    override val changeFolder = "Cambia cartella"
    override val createFolder = "Nuova cartella"
    override val enterTitle = "Inserisci titolo"
    override val iconColor = "Colore icona"
    /**
     * Like version, this ends in a colon and a space so that whatever follows is kept apart from
     * the label.
     */
    override val select = "Seleziona: "
    override val byTime = "per tempo"
    /**
     * appereance here and appearance further down both hold "Aspetto". They are separate
     * overrides, so a wording change must be made to each one.
     */
    override val appereance = "Aspetto"
    override val putHere = "Incolla qui"
    /**
     * "Copiato " and "Tagliato " keep a trailing space so that text placed after them starts one
     * space later rather than touching the word.
     */
    override val wasCopy = "Copiato "
    override val wasCut = "Tagliato "
    override val whatSearch = "Cosa stiamo cercando?"
    override val emptyFilesPlaceholder = "È vuoto qui per ora"
    override val moveToRecyclerQuestion = "Spostare nel cestino?"
    override val back = "Indietro"
    override val noteTitle = "Titolo della nota"
    override val whatDoYouWantToNote = "Cosa vuoi annotare?"
    override val exitWithoutSave = "Uscire senza salvare"
    override val exitWithoutSaveNoteDescription =
        "Sei sicuro di voler annullare la creazione di questa nota?"
    override val deleteImage = "Eliminare l'immagine?"
    override val newRecord = "Nuovo record"
    override val exitAndCancelCnangesQuestion = "Sei sicuro di voler annullare le modifiche?"
    override val withoutName = "Senza titolo"
    override val recyclerIsEmpty = "Il cestino è vuoto"
    override val clearRecyclerConfirm = "Conferma la cancellazione del cestino"
    override val clearRecyclerConfirmAttemption =
        "Attenzione! Tutti i dati nel cestino verranno completamente distrutti"
    override val deleteConfirm = "Conferma eliminazione"
    override val deleteConfirmAttemption =
        "Attenzione! I dati eliminati verranno completamente distrutti"
    override val restoreConfirm = "Conferma il ripristino dei file selezionati"
    override val deleteSelectedFilesConfirm = "Conferma l'eliminazione dei file selezionati"

    override val deleteSelectedFilesAttemption =
        "Attenzione! Tutti i file selezionati verranno completamente distrutti"
    override val restore = "Ripristina"
    override val deleteFromRecycler = "Elimina dal cestino"
    override val toHome = "Home"
    override val recycler = "Cestino"
    override val synchronization = "Sincronizzazione"
    override val credo = "Tutto in cartelle"
    override val copyToFile = "Salva copie dei file di testo"
    override val copyToFileDescription =
        "Tutti i file di testo verranno copiati nella cartella specificata al momento delle modifiche o aggiunte"
    override val import = "Importazione dati"
    override val importDescription =
        "Importa tutti i dati di testo dalla cartella selezionata mantenendo la struttura"
    override val export = "Esportazione dati"
    override val exportDescription =
        "Esporta tutti i dati di testo nella cartella selezionata mantenendo la struttura"
    override val byUpdate = "Per aggiornamento"
    override val byName = "Per nome"
    override val gridView = "Griglia"
    override val listView = "Elenco"
    override val combineView = "Combinato"
    override val enterNoteTitle = "Inserisci titolo nota"
    override val enterContentTitle = "Inserisci contenuto nota"
    override val logout = "Disconnetti"
    override val accDelete = "Elimina account e tutti i dati associati sul server"
    override val signUp = "Registrati"
    override val signIn = "Accedi"
    override val newAccount = "Nuovo account"
    override val enterEmail = "Inserisci Email"
    override val password = "Password"
    override val passwordConfirm = "Conferma password"
    override val createAccount = "Crea account"
    override val loginAccount = "Accedi all'account"
    override val enter = "Entra"
    override val performSync = "Esegui sincronizzazione"
    override val processChechSyncStatus = "Controllando stato sincronizzazione..."
    override val syncErrorTryYet = "Errore di sincronizzazione. Riprova"
    /**
     * syncInProgress, filesToSendToServer, remoteFiles and allDataSaved all end in a space or ":
     * ", leaving room for a value such as a count or an account to follow directly.
     */
    override val syncInProgress = "Aggiornamento dati "
    override val filesToSendToServer = "File pronti per l'invio al server: "
    override val remoteFiles = "Sul server: "
    override val allDataSaved = "Tutti i tuoi dati sono salvati sul server nell'account "
    /**
     * This starts with ". " and ends with a space, so it only reads correctly when it is placed
     * after other text and followed by a value; changing either end changes the punctuation of the
     * combined sentence.
     */
    override val lastSyncDate = ". Ultima data di sincronizzazione "
    override val account = "Account"
    override val deleteAccountConfirm = "Conferma eliminazione account"
    override val deleteAccountConfirmDescription =
        "Attenzione! Questa azione non può essere annullata. Tutti i tuoi dati sul server di sincronizzazione verranno eliminati permanentemente!"
    override val logoutConfirm = "Conferma disconnessione"
    override val messageFromMe = "Messaggio dall'autore"
    override val sendBug = "Invia segnalazione bug"
    override val sortBy = "Ordina per"
    override val byCreation = "Per creazione"
    override val shortH = "H"
    override val shortM = "M"
    override val shortS = "S"
    override val myMelody = "La mia melodia"
    override val save = "Salva"
    override val folderNotContainAudio = "Nessuna melodia in questa cartella"
    override val email = "Email dell'autore"
    override val review = "Valuta l'app"
    override val customValue = "Valore personalizzato"
    override val ok = "OK"
    /**
     * cancel and undo both read "Annulla", and review and rateApp both read "Valuta l'app". Each
     * is still its own key, so the texts can be changed independently if the contexts ever need
     * different wording.
     */
    override val cancel = "Annulla"
    override val disabled = "Disabilitato"
    /**
     * The %s is Java's String.format placeholder. Removing it drops the supplied value from the
     * text, and adding a second one makes String.format throw when only one argument is passed, so
     * a rewording must keep exactly one %s.
     */
    override val myValue = "Il mio valore %s"
    override val confirm = "Conferma"
    override val delete = "Elimina"
    override val enterYourText = "Inserisci testo"
    override val customTheme = "Immagine personalizzata"
    override val appearance = "Aspetto"
    override val timeFormatIs24 = "Formato ora"
    override val monday = "Lunedì"
    override val sunday = "Domenica"
    override val firstDayOfWeek = "Primo giorno della settimana"
    override val themeOfApp = "Tema"
    override val localeOfApp = "Lingua dell'app"
    override val formatOfTime = "Formato dell'ora"
    override val settings = "Impostazioni"
    override val aboutApp = "Informazioni sull'app"
    override val mondayShort = "Lun"
    override val tuesdayShort = "Mar"
    override val wednesdayShort = "Mer"
    override val thursdayShort = "Gio"
    override val fridayShort = "Ven"
    override val saturdayShort = "Sab"
    override val sundayShort = "Dom"
    /**
     * january to december and byJanuary to byDecember hold identical Italian text, but they remain
     * separate keys. A month name can therefore take a different form in one context without
     * affecting the other.
     */
    override val january = "Gennaio"
    override val february = "Febbraio"
    override val march = "Marzo"
    override val april = "Aprile"
    override val may = "Maggio"
    override val june = "Giugno"
    override val july = "Luglio"
    override val august = "Agosto"
    override val september = "Settembre"
    override val october = "Ottobre"
    override val november = "Novembre"
    override val december = "Dicembre"
    override val permissionsDialogDescription =
        "Le seguenti autorizzazioni sono necessarie affinché l'allarme funzioni correttamente:"
    override val overlayPermission = "Sovrapposizione su altre app"
    override val backgroundPermission = "Autorizzazione alla modalità in background"
    override val setExactPermission = "Autorizzazione per impostare allarmi"
    override val notificationsPermission = "Invia notifiche"
    override val rateApp = "Valuta l'app"
    override val close = "Chiudi"
    override val appName = "Raccoon Notes"
    override val share = "Condividi"
    override val interval = "Intervallo"
    override val duration = "Durata"
    override val clear = "Pulisci"
    override val inputText = "Inserisci testo"
    override val doNotDisturbPermission = "Accesso alla modalità 'Non disturbare'"
    override val byJanuary = "Gennaio"
    override val byFebruary = "Febbraio"
    override val byMarch = "Marzo"
    override val byApril = "Aprile"
    override val byMay = "Maggio"
    override val byJune = "Giugno"
    override val byJuly = "Luglio"
    override val byAugust = "Agosto"
    override val bySeptember = "Settembre"
    override val byOctober = "Ottobre"
    override val byNovember = "Novembre"
    override val byDecember = "Dicembre"
    override val hasSnoozeDurationSetupMenuItem = "Può selezionare l'intervallo"
    override val melody = "Melodia"
    override val otherApps = "Altre app"
    /**
     * ring1 to ring17 follow one pattern, and the number in each text matches the number in its
     * property name; a new entry should keep that correspondence.
     */
    override val ring1 = "Suono 1"
    override val ring2 = "Suono 2"
    override val ring3 = "Suono 3"
    override val ring4 = "Suono 4"
    override val ring5 = "Suono 5"
    override val ring6 = "Suono 6"
    override val ring7 = "Suono 7"
    override val ring8 = "Suono 8"
    override val ring9 = "Suono 9"
    override val ring10 = "Suono 10"
    override val ring11 = "Suono 11"
    override val ring12 = "Suono 12"
    override val ring13 = "Suono 13"
    override val ring14 = "Suono 14"
    override val ring15 = "Suono 15"
    override val ring16 = "Suono 16"
    override val ring17 = "Suono 17"
    /**
     * Plural takes one text per plural category. Only the one slot holds the singular here, and
     * few, many and other all hold the same plural form, so a count of 5 shows "secondi" whichever
     * of those three categories the selector picks. afterSecondsPlural and secondsPlural carry the
     * same forms under separate keys.
     */
    override val afterSecondsPlural = Plural(
        one = "secondo",
        few = "secondi",
        many = "secondi",
        other = "secondi"
    )
    override val secondsPlural = Plural(
        one = "secondo",
        few = "secondi",
        many = "secondi",
        other = "secondi"
    )
    /**
     * minutesPlural and afterMinutesPlural also fill zero and two, setting both to the plural
     * "minuti". The other Plural values in this object leave those arguments out, so for those
     * categories they get whatever default Plural's constructor supplies.
     */
    override val minutesPlural = Plural(
        zero = "minuti",
        one = "minuto",
        two = "minuti",
        few = "minuti",
        many = "minuti",
        other = "minuti"
    )
    override val afterMinutesPlural = Plural(
        zero = "minuti",
        one = "minuto",
        two = "minuti",
        few = "minuti",
        many = "minuti",
        other = "minuti"
    )
    /**
     * Hours use the feminine "ora" and "ore": a count in the one category shows "ora", and a count
     * such as 3 in any other supplied category shows "ore".
     */
    override val hoursPlurals = Plural(
        one = "ora",
        few = "ore",
        many = "ore",
        other = "ore"
    )
    override val daysPlural = Plural(
        one = "giorno",
        few = "giorni",
        many = "giorni",
        other = "giorni"
    )
    override val weekPlurals = Plural(
        one = "settimana",
        few = "settimane",
        many = "settimane",
        other = "settimane"
    )
    /**
     * The forms are "mese" for the one category and "mesi" for every other category supplied, so a
     * count of 2 yields "mesi".
     */
    override val monthPlurals = Plural(
        one = "mese",
        few = "mesi",
        many = "mesi",
        other = "mesi"
    )

    override val yearsPlurals = Plural(
        one = "anno",
        few = "anni",
        many = "anni",
        other = "anni"
    )
    /**
     * times counts occurrences: the one category gives "volta", and all other supplied categories
     * give "volte", as in a count of 4 shown with "volte".
     */
    override val times = Plural(
        one = "volta",
        few = "volte",
        many = "volte",
        other = "volte"
    )
    /**
     * createPinTitle and pinSettingsDescription hold the same sentence under two keys, so editing
     * one does not change the other.
     */
    override val createPinTitle = "Proteggi il blocco note con un codice PIN"
    override val confirmPinTitle = "Ripeti il codice PIN"
    override val signInPinTitle = "Inserisci il codice PIN"
    override val pinSettingsTitle = "Codice PIN"
    override val pinSettingsDescription = "Proteggi il blocco note con un codice PIN"
    override val pinNotCorrect = "Codice PIN errato"
    override val pinsNotMatching = "I codici PIN non corrispondono. Riprova"
    /**
     * The title begins with a surrogate-pair emoji escape, which must stay intact in front of the
     * text.
     */
    override val experimentalEditorTitle = "\uD83D\uDEE0 Aggiornamento dell'editor"
    override val experimentalEditorDescription = "L'esperienza ha dimostrato che l'editor avanzato può risultare instabile su alcuni dispositivi e tastiere. A causa delle segnalazioni ricevute, ho deciso di renderlo sperimentale.\n\n" +
        "Ora, per impostazione predefinita, viene utilizzato il vecchio editor semplice, senza formattazione.\n\n" +
        "Se l'editor avanzato funziona correttamente sul tuo dispositivo, puoi continuare ad usarlo.\n" +
        "Per farlo:\n\n" +
        "\u2022 nelle impostazioni puoi scegliere l'editor predefinito per le nuove note,  \n" +
        "\u2022 oppure cambiare editor per ogni nota individualmente.\n\n" +
        "\u26A0\uFE0F Importante: se cambi una nota dall'editor avanzato a quello semplice, tutte le formattazioni verranno rimosse definitivamente e non potranno essere recuperate.\n\n" +
        "Grazie per il tuo feedback e per aiutarmi a migliorare l'app \uD83D\uDE4F"
    override val simpleEditorTitle = "Disattiva editor avanzato"
    override val simpleEditorDescription = "Attenzione! Disattivando l'editor avanzato, tutte le formattazioni del testo (colore, grassetto, ecc.) verranno rimosse. Questa azione è irreversibile."
    override val doNotShowAgain = "Non mostrare più"
    /**
     * The embedded \n splits this label onto two lines wherever it is shown.
     * experimentalEditorSettingsTitle below carries the same idea on a single line.
     */
    override val experimentalEditor = "Editor\nsperimentale (beta)"
    override val simpleEditor = "Editor semplice"
    override val experimentalEditorSettingsTitle = "Editor sperimentale"
    override val experimentalEditorSettingsDescription = "Le nuove note utilizzeranno questo editor per impostazione predefinita"
    override val enterPassword = "Inserisci la password"
    override val confirmPassword = "Conferma la password"
    /**
     * This has one %s slot, so the same rule as for myValue applies: keep exactly one placeholder,
     * because a String.format call given one argument needs exactly one.
     */
    override val folderPassword = "Password per %s"
    override val passwordsDoNotMatch = "Le password non coincidono"
    override val linkDeleted = "Link eliminato"
    /**
     * undo repeats the text of cancel, "Annulla", but it is a separate key that can be reworded on
     * its own.
     */
    override val undo = "Annulla"
    override val imageDeleted = "Immagine eliminata"
    override val chooseLinkType = "Scegli il tipo di link"
    override val linkTypeNote = "Nota"
    override val linkTypeWeb = "Web"
    override val onlyNotesTitle = "Solo note"
    override val onlyNotesDescription = "Le cartelle sono ancora disponibili nel pannello superiore"
    override val onlyTitlesTitle = "Solo titoli delle note"
    override val onlyTitlesDescription = "Il contenuto sarà nascosto"
    override val showCreationDate = "Mostra data di creazione della nota"
    override val showNoteIcon = "Mostra icona della nota"
    override val itemSize = "Dimensione elementi"
    override val numberOfLines = "Numero di righe"
    override val showExample = "Mostra esempio"
    override val hideExample = "Nascondi esempio"
    override val folders = "Cartelle"
    override val foldersAsGrid = "Mostra cartelle come griglia"
    override val foldersAsGridDescription = "Le cartelle sono raggruppate in modo compatto in alto"
    /**
     * exportNote, exportNoteSuccess and exportNoteError cover the start, success and failure of
     * exporting a single note. They are separate from exportSuccessComplete above, whose text
     * describes the data export as a whole.
     */
    override val exportNote = "Esporta nota"
    override val exportNoteSuccess = "Nota esportata con successo"
    override val exportNoteError = "Esportazione della nota fallita"
}
