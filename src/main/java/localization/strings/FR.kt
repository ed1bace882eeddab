/*
 * Supplies the French wording for the app's interface text by overriding the members of
 * DefaultLanguage in one singleton object. Most members are read-only properties whose getter
 * returns a string literal. Thirteen are Plural values that hold one word form per plural
 * category. The object keeps no mutable state. Any member not overridden here keeps
 * DefaultLanguage's definition, so a key missing from this object shows whatever text
 * DefaultLanguage gives instead of failing to compile.
 */
package localization.strings

import localization.Plural

/**
 * A Kotlin object is a single instance that is created the first time it is accessed, and the JVM
 * runs that creation once even under concurrent access. The Plural properties below are built at
 * that moment. The string getters run again on each read, but each read returns the same constant
 * literal.
 */
object FR: DefaultLanguage() {
    override val linkTitle: String
        get() = "Titre du lien"
    override val linkUrl: String
        get() = "Adresse du lien"
    override val textWasCopy: String
        get() = "Texte de la note copié dans le presse-papiers"
    override val highlightColor: String
        get() = "Couleur de surlignage du texte"
    override val textColor: String
        get() = "Couleur du texte"
    override val addLink: String
        get() = "Ajouter un lien"
    override val aboutAppDescription: String
        get() = "Bonjour !\nRaccoon Notes vous aidera à organiser, systématiser et trouver rapidement vos notes en utilisant des dossiers ainsi que des outils de recherche et de tri intégrés. La profondeur de l'imbrication des dossiers est illimitée. Vous pouvez choisir une couleur et un nom personnalisés pour chaque dossier.\n\nActuellement, la fonctionnalité des notes est assez simple et je recueille des retours pour comprendre ce qu'il faut encore ajouter afin d'améliorer la convivialité et les avantages de Raccoon. Donc, si vous avez des idées, veuillez les partager avec moi par e-mail ou dans les avis de l'application.\n\nLa synchronisation est manuelle et effectuée lorsque cela est nécessaire. Le serveur n'est pas très puissant, mais il devrait suffire pour l'instant. Les données supprimées dans la corbeille ne sont pas envoyées au serveur. Les données que vous supprimez définitivement en vidant la corbeille seront également supprimées du serveur lors de la prochaine synchronisation.\n\nDans les paramètres de l'application, vous trouverez des options pour importer et exporter des données vers le système de fichiers de l'appareil. Il y a aussi un paramètre qui permet de créer des doublons des données textuelles. Cela peut être utile si vous supprimez l'application sans effectuer de synchronisation. Les données textuelles resteront sur l'appareil.\n\nJe vous souhaite une agréable utilisation et je serai sincèrement reconnaissant pour tout retour \ud83e\udd9d\nCordialement, Lambert Pierre"
    /**
     * Single "\n" breaks separate the sentences into lines. The escaped surrogate pairs each yield
     * one character, and splitting a pair leaves an unpaired surrogate that renders as a
     * replacement glyph.
     */
    override val reviewRequest: String
        get() = "Bonjour ! Je m'appelle Pierre, je suis le créateur de cette application. Si vous voyez ce message, cela signifie que l'application est devenue une partie de votre routine, et je suis sincèrement heureux \ud83d\ude42\nLorsque je travaille sur l'application, je privilégie la simplicité et la commodité. De plus, je m'efforce de rendre la vie un peu meilleure en ces temps difficiles.\nSi vous pensez que quelque chose dans l'application doit être corrigé ou ajouté, veuillez me contacter par e-mail ou laisser un avis. Lire vos retours m'aide à réaliser que je ne perds pas mon temps en vain et que cela est nécessaire pour quelqu'un \ud83d\ude42"
    override val light: String
        get() = "Clair"
    override val dark: String
        get() = "Sombre"
    override val authErrorMessage: String
        get() = "Erreur d'autorisation. Veuillez réessayer"
    override val exportSuccessComplete: String
        get() = "Exportation terminée avec succès"
    override val importSuccessComplete: String
        get() = "Importation terminée avec succès"
    override val needCreateAccount: String
        get() = "Veuillez vous connecter ou créer un compte d'abord"
    override val commonNetworkError: String
        get() = "Quelque chose a mal tourné. Vérifiez votre connexion et réessayez plus tard"
    override val fastNote: String
        get() = "Note rapide"
    override val tg: String
        get() = "Telegram avec les nouvelles des mises à jour de l'application \u23f0"
    override val userIsExist: String
        get() = "Cet utilisateur existe déjà"
    override val colorDeleteDescription: String
        get() = "Vous pouvez supprimer une couleur de la palette en la maintenant appuyée"
    /**
     * French typography puts a space before a colon. The trailing space keeps any value
     * concatenated after this label from touching the colon, so "Version : " plus a version number
     * reads correctly.
     */
    override val version: String
        get() = "Version : "
    /**
     * Same pattern as the version label: a space before the colon and a trailing space, so text
     * appended right after it stays separated.
     */
    override val contacts: String
        get() = "Contacts : "
    override val helpToProject: String
        get() = "Comment soutenir le projet"
    override val appCopy: String
        get() = "Copier"
    override val move: String
        get() = "Déplacer"
    override val multiplySelect: String
        get() = "Sélectionner plusieurs"
    override val editFolder: String
        get() = "Modifier le dossier"
    /**
     * The escape sequence after the words is kept as escapes rather than literal characters. Both
     * code units belong together and must be copied as a pair.
     */
    override val addFavorite: String
        get() = "Ajouter aux Favoris \u2b50\ufe0f"
    override val deleteFavorite: String
        get() = "Retirer des Favoris"
    override val changeFolder: String
        get() = "Changer de dossier"
    override val createFolder: String
        get() = "Nouveau dossier"
    override val enterTitle: String
        get() = "Entrez le titre"
    override val iconColor: String
        get() = "Couleur de l'icône"
    /**
     * Ends with " : " and a trailing space, like the version and contacts labels, so a count or
     * name appended after it is spaced off.
     */
    override val select: String
        get() = "Sélectionner : "
    override val byTime: String
        get() = "par temps"
    /**
     * Same French text as the appearance key further down. The two are separate keys, so changing
     * one leaves the other untouched.
     */
    override val appereance: String
        get() = "Apparence"
    override val putHere: String
        get() = "Coller ici"
    /**
     * The trailing space separates this word from whatever is appended after it, such as an item
     * name.
     */
    override val wasCopy: String
        get() = "Copié "
    /**
     * Same trailing-space convention as wasCopy, so both messages take their appended text the
     * same way.
     */
    override val wasCut: String
        get() = "Découpé "
    override val whatSearch: String
        get() = "Que cherchons-nous ?"
    override val emptyFilesPlaceholder: String
        get() = "C'est vide ici pour l'instant"
    /**
     * French places a space before the question mark, and this literal keeps it.
     */
    override val moveToRecyclerQuestion: String
        get() = "Déplacer à la corbeille ?"
    override val back: String
        get() = "Retour"
    override val noteTitle: String
        get() = "Titre de la note"
    override val whatDoYouWantToNote: String
        get() = "Que voulez-vous noter ?"
    override val exitWithoutSave: String
        get() = "Sortir sans enregistrer"
    override val exitWithoutSaveNoteDescription: String
        get() = "Êtes-vous sûr de vouloir abandonner la création de cette note ?"
    override val deleteImage: String
        get() = "Supprimer l'image ?"
    override val newRecord: String
        get() = "Nouvel enregistrement"
    override val exitAndCancelCnangesQuestion: String
        get() = "Êtes-vous sûr de vouloir abandonner les modifications ?"
    override val withoutName: String
        get() = "Sans titre"
    override val recyclerIsEmpty: String
        get() = "La corbeille est vide"
    override val clearRecyclerConfirm: String
        get() = "Confirmer le vidage de la corbeille"
    override val clearRecyclerConfirmAttemption: String
        get() = "Avertissement ! Toutes les données dans la corbeille seront complètement détruites"
    override val deleteConfirm: String
        get() = "Confirmer la suppression"
    override val deleteConfirmAttemption: String
        get() = "Avertissement ! Les données supprimées seront complètement détruites"
    override val restoreConfirm: String
        get() = "Confirmer la restauration des fichiers sélectionnés"
    override val deleteSelectedFilesConfirm: String
        get() = "Confirmer la suppression des fichiers sélectionnés"
    override val deleteSelectedFilesAttemption: String
        get() = "Avertissement ! Tous les fichiers sélectionnés seront complètement détruits"
    override val restore: String
        get() = "Restaurer"
    override val deleteFromRecycler: String
        get() = "Supprimer de la corbeille"
    override val toHome: String
        get() = "Accueil"
    override val recycler: String
        get() = "Corbeille"
    override val synchronization: String
        get() = "Synchronisation"
    override val credo: String
        get() = "Tout dans des dossiers"
    override val copyToFile: String
        get() = "Enregistrer des copies de fichiers de données textuelles"
    override val copyToFileDescription: String
        get() = "Tous les fichiers texte seront copiés dans le dossier spécifié lors des modifications ou ajouts"
    override val import: String
        get() = "Importation de données"
    override val importDescription: String
        get() = "Importer toutes les données textuelles du dossier sélectionné tout en conservant la structure"
    override val export: String
        get() = "Exportation de données"
    override val exportDescription: String
        get() = "Exporter toutes les données textuelles vers le dossier sélectionné tout en conservant la structure"
    override val byUpdate: String
        get() = "Par mise à jour"
    override val byName: String
        get() = "Par nom"
    override val gridView: String
        get() = "Grille"
    override val listView: String
        get() = "Liste"
    override val combineView: String
        get() = "Combiné"
    override val enterNoteTitle: String
        get() = "Entrez le titre de la note"
    override val enterContentTitle: String
        get() = "Entrez le contenu de la note"
    override val logout: String
        get() = "Déconnexion"
    override val accDelete: String
        get() = "Supprimer le compte et toutes les données associées sur le serveur"
    override val signUp: String
        get() = "S'inscrire"
    override val signIn: String
        get() = "Se connecter"
    override val newAccount: String
        get() = "Nouveau compte"
    override val enterEmail: String
        get() = "Entrez l'e-mail"
    override val password: String
        get() = "Mot de passe"
    override val passwordConfirm: String
        get() = "Confirmer le mot de passe"
    override val createAccount: String
        get() = "Créer un compte"
    override val loginAccount: String
        get() = "Se connecter au compte"
    override val enter: String
        get() = "Entrer"
    override val performSync: String
        get() = "Effectuer la synchronisation"
    /**
     * The three trailing dots are plain ASCII periods, not a single ellipsis character, so a
     * search for "..." finds this string.
     */
    override val processChechSyncStatus: String
        get() = "Vérification du statut de synchronisation..."
    override val syncErrorTryYet: String
        get() = "Erreur de synchronisation. Veuillez réessayer"
    /**
     * The trailing space is part of the value and separates it from anything concatenated after
     * it.
     */
    override val syncInProgress: String
        get() = "Mise à jour des données "
    /**
     * Ends with ": " so a number appended after it is separated from the colon.
     */
    override val filesToSendToServer: String
        get() = "Fichiers prêts à être envoyés au serveur : "
    /**
     * The extra space after the equals sign is outside the literal and changes nothing. The value
     * itself ends with ": " for an appended count.
     */
    override val remoteFiles: String
        get() =  "Sur le serveur : "
    /**
     * Ends with a space and no period, so the sentence stays open for text joined after it, for
     * instance an account identifier.
     */
    override val allDataSaved: String
        get() = "Toutes vos données sont sauvegardées sur le serveur dans le compte "
    /**
     * Begins with ". ", which closes the sentence of whatever text comes before it once
     * concatenated. Shown on its own, it would start with a stray period.
     */
    override val lastSyncDate: String
        get() = ". Date de la dernière synchronisation "
    override val account: String
        get() = "Compte"
    override val deleteAccountConfirm: String
        get() = "Confirmer la suppression du compte"
    override val deleteAccountConfirmDescription: String
        get() = "Avertissement ! Cette action ne peut pas être annulée. Toutes vos données sur le serveur de synchronisation seront définitivement supprimées !"
    override val logoutConfirm: String
        get() = "Confirmer la déconnexion"
    override val messageFromMe: String
        get() = "Message de l'auteur"
    override val sendBug: String
        get() = "Envoyer un rapport de bogue"
    override val sortBy: String
        get() = "Trier par"
    override val byCreation: String
        get() = "Par création"
    override val shortH: String
        get() = "H"
    override val shortM: String
        get() = "M"
    override val shortS: String
        get() = "S"
    override val myMelody: String
        get() = "Ma mélodie"
    override val save: String
        get() = "Sauvegarder"
    override val folderNotContainAudio: String
        get() = "Pas de mélodies dans ce dossier"
    override val email: String
        get() = "E-mail de l'auteur"
    /**
     * Identical French text to rateApp. They remain distinct keys, so each can be reworded
     * independently.
     */
    override val review: String
        get() = "Évaluer l'application"
    override val customValue: String
        get() = "Valeur personnalisée"
    override val ok: String
        get() = "OK"
    /**
     * Shares its French text with undo. Both keys produce "Annuler", so a screen showing both
     * would show the same word twice.
     */
    override val cancel: String
        get() = "Annuler"
    override val disabled: String
        get() = "Désactivé"
    /**
     * "%s" is a java.util.Formatter placeholder. Formatting with one argument replaces it: with
     * the argument "10", String.format would produce "Ma valeur 10". Removing or doubling the
     * placeholder changes how many arguments the text consumes.
     */
    override val myValue: String
        get() = "Ma valeur %s"
    override val confirm: String
        get() = "Confirmer"
    override val delete: String
        get() = "Supprimer"
    override val enterYourText: String
        get() = "Entrez le texte"
    override val customTheme: String
        get() = "Image personnalisée"
    override val appearance: String
        get() = "Apparence"
    /**
     * Identical French text to formatOfTime. The two keys are independent even though both
     * currently say "Format de l'heure".
     */
    override val timeFormatIs24: String
        get() = "Format de l'heure"
    override val monday: String
        get() = "Lundi"
    override val sunday: String
        get() = "Dimanche"
    override val firstDayOfWeek: String
        get() = "Premier jour de la semaine"
    override val themeOfApp: String
        get() = "Thème"
    override val localeOfApp: String
        get() = "Langue de l'application"
    override val formatOfTime: String
        get() = "Format de l'heure"
    override val settings: String
        get() = "Paramètres"
    override val aboutApp: String
        get() = "À propos de l'application"
    override val mondayShort: String
        get() = "Lun"
    override val tuesdayShort: String
        get() = "Mar"
    override val wednesdayShort: String
        get() = "Mer"
    override val thursdayShort: String
        get() = "Jeu"
    override val fridayShort: String
        get() = "Ven"
    override val saturdayShort: String
        get() = "Sam"
    override val sundayShort: String
        get() = "Dim"
    /**
     * The month names here and the byJanuary to byDecember names below hold identical words.
     * French month names do not change form after a preposition, yet each set stays a separate
     * key.
     */
    override val january: String
        get() = "Janvier"
    override val february: String
        get() = "Février"
    override val march: String
        get() = "Mars"
    override val april: String
        get() = "Avril"
    override val may: String
        get() = "Mai"
    override val june: String
        get() = "Juin"
    override val july: String
        get() = "Juillet"
    override val august: String
        get() = "Août"
    override val september: String
        get() = "Septembre"
    override val october: String
        get() = "Octobre"
    override val november: String
        get() = "Novembre"
    override val december: String
        get() = "Décembre"
    override val permissionsDialogDescription: String
        get() = "Les autorisations suivantes sont nécessaires pour le bon fonctionnement de l'alarme :"
    override val overlayPermission: String
        get() = "Superposition sur d'autres applications"
    override val backgroundPermission: String
        get() = "Autorisation de mode arrière-plan"
    override val setExactPermission: String
        get() = "Autorisation de définir des alarmes"
    override val notificationsPermission: String
        get() = "Envoyer des notifications"
    override val rateApp: String
        get() = "Évaluer l'application"
    override val close: String
        get() = "Fermer"
    override val appName: String
        get() = "Raccoon Notes"
    override val share: String
        get() = "Partager"
    override val interval: String
        get() = "Intervalle"
    override val duration: String
        get() = "Durée"
    override val clear: String
        get() = "Effacer"
    override val inputText: String
        get() = "Entrez du texte"
    override val doNotDisturbPermission: String
        get() = "Accès au mode 'Ne pas déranger'"
    /**
     * These twelve values repeat the month names above word for word. They are separate
     * properties, so a change to one set is not mirrored in the other.
     */
    override val byJanuary: String
        get() = "Janvier"
    override val byFebruary: String
        get() = "Février"
    override val byMarch: String
        get() = "Mars"
    override val byApril: String
        get() = "Avril"
    override val byMay: String
        get() = "Mai"
    override val byJune: String
        get() = "Juin"
    override val byJuly: String
        get() = "Juillet"
    override val byAugust: String
        get() = "Août"
    override val bySeptember: String
        get() = "Septembre"
    override val byOctober: String
        get() = "Octobre"
    override val byNovember: String
        get() = "Novembre"
    override val byDecember: String
        get() = "Décembre"
    override val hasSnoozeDurationSetupMenuItem: String
        get() = "Peut sélectionner l'intervalle"
    override val melody: String
        get() = "Mélodie"
    override val otherApps: String
        get() = "Autres applications"
    /**
     * The number in each label matches the number in its property name, ring1 through ring17.
     * Keeping that correspondence lets each label line up with its own property.
     */
    override val ring1: String
        get() = "Son 1"
    override val ring2: String
        get() = "Son 2"
    override val ring3: String
        get() = "Son 3"
    override val ring4: String
        get() = "Son 4"
    override val ring5: String
        get() = "Son 5"
    override val ring6: String
        get() = "Son 6"
    override val ring7: String
        get() = "Son 7"
    override val ring8: String
        get() = "Son 8"
    override val ring9: String
        get() = "Son 9"
    override val ring10: String
        get() = "Son 10"
    override val ring11: String
        get() = "Son 11"
    override val ring12: String
        get() = "Son 12"
    override val ring13: String
        get() = "Son 13"
    override val ring14: String
        get() = "Son 14"
    override val ring15: String
        get() = "Son 15"
    override val ring16: String
        get() = "Son 16"
    override val ring17: String
        get() = "Son 17"
    /**
     * The Plural arguments are passed by name, so their written order (other before many) does not
     * matter. Only "one" uses the singular. Every other category given here is "secondes", so any
     * count that does not map to "one" yields the plural word.
     */
    override val afterSecondsPlural: Plural
        = Plural(
            one = "seconde",
            few = "secondes",
            other = "secondes",
            many = "secondes",
        )
    /**
     * Same forms as afterSecondsPlural. French uses the same word whether or not it follows a
     * preposition, so both keys carry identical values.
     */
    override val secondsPlural: Plural
        = Plural(
            one = "seconde",
            few = "secondes",
            other = "secondes",
            many = "secondes",
        )
    /**
     * Unlike most Plurals in this object, this one also supplies zero and two. All six categories
     * are "minutes" except "one", so the two extra entries give the plural word for those
     * categories too.
     */
    override val minutesPlural: Plural
        = Plural(
            zero = "minutes",
            one = "minute",
            two = "minutes",
            few = "minutes",
            many = "minutes",
            other = "minutes",
        )
    /**
     * Identical to minutesPlural, including the explicit zero and two entries, so both keys give
     * the same word for any category.
     */
    override val afterMinutesPlural: Plural
        = Plural(
            zero = "minutes",
            one = "minute",
            two = "minutes",
            few = "minutes",
            many = "minutes",
            other = "minutes",
        )
    /**
     * Same four-category shape as the seconds and days Plurals: singular for "one" and "heures"
     * for few, other and many.
     */
    override val hoursPlurals: Plural
        = Plural(
            one = "heure",
            few = "heures",
            other = "heures",
            many = "heures",
        )
    override val daysPlural: Plural
        = Plural(
            one = "jour",
            few = "jours",
            other = "jours",
            many = "jours",
        )
    override val weekPlurals: Plural
        = Plural(
            one = "semaine",
            few = "semaines",
            other = "semaines",
            many = "semaines",
        )
    /**
     * French "mois" is the same in singular and plural, so all four categories hold the same word
     * and the count never changes the output.
     */
    override val monthPlurals: Plural
        = Plural(
            one = "mois",
            few = "mois",
            other = "mois",
            many = "mois",
        )
    /**
     * The singular "an" and the plural "ans" differ only in the final s. Only the "one" category
     * gets the singular.
     */
    override val yearsPlurals: Plural
        = Plural(
            one = "an",
            few = "ans",
            other = "ans",
            many = "ans",
        )
    /**
     * Like monthPlurals, the word is invariable, so every category returns "fois" whatever the
     * count.
     */
    override val times: Plural
        = Plural(
            one = "fois",
            few = "fois",
            other = "fois",
            many = "fois",
        )
    /**
     * Same French sentence as pinSettingsDescription. The two keys are kept separate, so either
     * can be reworded alone.
     */
    override val createPinTitle: String
        get() = "Protégez le carnet avec un code PIN"
    override val confirmPinTitle: String
        get() = "Ressaisissez le code PIN"
    override val signInPinTitle: String
        get() = "Entrez le code PIN"
    override val pinSettingsTitle: String
        get() = "Code PIN"
    override val pinSettingsDescription: String
        get() = "Protégez le carnet avec un code PIN"
    override val pinNotCorrect: String
        get() = "Code PIN incorrect"
    override val pinsNotMatching: String
        get() = "Les codes PIN ne correspondent pas. Veuillez réessayer"
    override val experimentalEditorTitle: String
        get() = "\ud83d\udee0 Mise à jour de l'éditeur"
    /**
     * "\n\n" separates paragraphs. The text before one "\n" ends in two spaces, and those spaces
     * remain part of the string. The escaped code units are kept in pairs where they form one
     * character, and each single escape is one character of its own.
     */
    override val experimentalEditorDescription: String
        get() = "L'expérience a montré que l'éditeur avancé peut être instable sur certains appareils ou claviers. Suite aux retours reçus, j'ai décidé de le passer en mode expérimental.\n\nDésormais, l'éditeur simple, sans mise en forme, est utilisé par défaut.\n\nSi l'éditeur avancé fonctionne correctement sur votre appareil, vous pouvez continuer à l'utiliser.\nPour cela :\n\n\u2022 Vous pouvez choisir l'éditeur par défaut pour les nouvelles notes dans les paramètres,  \n\u2022 et changer d'éditeur pour chaque note individuellement.\n\n\u26a0\ufe0f Important : si vous passez une note de l'éditeur avancé à l'éditeur simple, toute la mise en forme sera supprimée de manière irréversible.\n\nMerci de vos retours et de contribuer à l'amélioration de l'application \ud83d\ude4f"

    /**
     * Title that goes with simpleEditorDescription. Both texts say that turning off the advanced
     * editor loses formatting, consistent with the warning in experimentalEditorDescription.
     */
    override val simpleEditorTitle: String
        get() = "Désactiver l'éditeur avancé"
    override val simpleEditorDescription: String
        get() = "Attention ! Si vous désactivez l'éditeur avancé, toutes les mises en forme du texte (couleurs, gras, etc.) seront définitivement perdues. Cette action est irréversible."
    override val doNotShowAgain: String
        get() = "Ne plus afficher"
    /**
     * The "\n" forces the label onto two lines wherever it is shown, breaking it after "Éditeur".
     */
    override val experimentalEditor: String
        get() = "Éditeur\nexpérimental (bêta)"
    override val simpleEditor: String
        get() = "Éditeur simple"
    override val experimentalEditorSettingsTitle: String
        get() = "Éditeur expérimental"
    override val experimentalEditorSettingsDescription: String
        get() = "Les nouvelles notes utiliseront cet éditeur par défaut"
    override val enterPassword: String
        get() = "Entrez le mot de passe"
    override val confirmPassword: String
        get() = "Confirmez le mot de passe"
    /**
     * Contains one "%s" placeholder. Formatting with a folder name replaces it: with "Travail",
     * String.format would give "Mot de passe pour Travail".
     */
    override val folderPassword: String
        get() = "Mot de passe pour %s"
    override val passwordsDoNotMatch: String
        get() = "Les mots de passe ne correspondent pas"
    override val linkDeleted: String
        get() = "Lien supprimé"
    /**
     * Same text as cancel. Both keys resolve to "Annuler".
     */
    override val undo: String
        get() = "Annuler"
    override val imageDeleted: String
        get() = "Image supprimée"
    override val chooseLinkType: String
        get() = "Choisir le type de lien"
    /**
     * Together with linkTypeWeb, this names one of the two link types offered under
     * chooseLinkType.
     */
    override val linkTypeNote: String
        get() = "Note"
    override val linkTypeWeb: String
        get() = "Web"
    override val onlyNotesTitle: String
        get() = "Notes uniquement"
    /**
     * Describes the effect of the onlyNotesTitle option, and the two strings are meant to be read
     * as a pair.
     */
    override val onlyNotesDescription: String
        get() = "Les dossiers sont toujours disponibles dans le panneau supérieur"
    override val onlyTitlesTitle: String
        get() = "Titres des notes uniquement"
    override val onlyTitlesDescription: String
        get() = "Le contenu sera masqué"
    override val showCreationDate: String
        get() = "Afficher la date de création de la note"
    override val showNoteIcon: String
        get() = "Afficher l'icône de la note"
    override val itemSize: String
        get() = "Taille des éléments"
    override val numberOfLines: String
        get() = "Nombre de lignes"
    override val showExample: String
        get() = "Afficher l'exemple"
    override val hideExample: String
        get() = "Masquer l'exemple"
    override val folders: String
        get() = "Dossiers"
    override val foldersAsGrid: String
        get() = "Afficher les dossiers en grille"
    /**
     * Description paired with foldersAsGrid, in the same title-plus-description pattern as the
     * onlyNotes and onlyTitles entries.
     */
    override val foldersAsGridDescription: String
        get() = "Les dossiers sont regroupés de manière compacte en haut"
    /**
     * The three exportNote strings cover the action label, the success message and the failure
     * message for exporting one note. They are separate from the export and exportSuccessComplete
     * strings, which cover exporting all data.
     */
    override val exportNote: String
        get() = "Exporter la note"
    override val exportNoteSuccess: String
        get() = "Note exportée avec succès"
    override val exportNoteError: String
        get() = "Échec de l'exportation de la note"
}
