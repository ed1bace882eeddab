/*
 * Supplies the Spanish text of the user interface as constant property overrides on a
 * module-internal singleton that extends DefaultLanguage. Each value is fixed when the object is
 * initialized, and nothing is computed, so there is no mutable state and no call order to respect.
 * Most entries are plain strings handed to callers as they are. A few carry a %s slot, or a
 * trailing separator or leading period so they can be joined with another value. Counted words are
 * given as Plural tables keyed by category, and anything not overridden here keeps the value
 * DefaultLanguage declares.
 */
package localization.strings

import localization.Plural

/**
 * As a Kotlin object it has exactly one instance, created on first access, and internal limits its
 * use to this module; a property added to DefaultLanguage without an override here falls back to
 * the parent's text.
 */
internal object ES : DefaultLanguage() {
    override val linkTitle: String = "Título del enlace"
    override val linkUrl: String = "Dirección del enlace"
    override val textWasCopy: String = "Texto de la nota copiado al portapapeles"
    override val highlightColor = "Color de resaltado del texto"
    override val textColor = "Color del texto"
    override val addLink = "Agregar enlace"
    /**
     * Paragraphs are split with \n\n and the greeting with a single \n; the two escapes near the
     * end form one UTF-16 surrogate pair and must stay adjacent and in this order, or the string
     * will hold lone surrogates that render as replacement glyphs.
     */
    override val aboutAppDescription: String = "¡Hola!\nRaccoon Notes te ayudará a organizar, sistematizar y encontrar rápidamente tus notas utilizando carpetas y herramientas integradas de búsqueda y clasificación. La profundidad de anidamiento de carpetas es ilimitada. Puedes elegir un color y nombre personalizado para cada carpeta.\n\nActualmente, la funcionalidad de las notas es bastante simple y estoy recopilando comentarios para entender qué más es necesario agregar para mejorar la facilidad de uso y aumentar los beneficios de Raccoon. Así que si tienes alguna idea, por favor compártela conmigo por correo electrónico o en las reseñas de la aplicación.\n\nLa sincronización es manual, realizada cuando es necesario. El servidor no es muy potente, pero debería ser suficiente por ahora. Los datos eliminados en la papelera no se envían al servidor. Los datos que elimines permanentemente vaciando la papelera también se eliminarán del servidor durante la siguiente sincronización.\n\nEn la configuración de la aplicación, encontrarás opciones para importar y exportar datos al sistema de archivos del dispositivo. También hay una opción que te permite crear duplicados de los datos de texto. Esto puede ser útil si eliminas la aplicación sin realizar la sincronización. Los datos de texto permanecerán en el dispositivo.\n\nTe deseo una experiencia agradable y estaré sinceramente agradecido por cualquier comentario \uD83E\uDD9D\nAtentamente, Novak Alex"

    /**
     * The declared type and the value sit on separate lines only for length; like the other
     * wrapped entries it is still a single constant, and both surrogate pairs in it must stay
     * intact as two-escape units.
     */
    override val reviewRequest: String =
        "¡Hola! Mi nombre es Alex, soy el creador de esta aplicación. Si estás viendo este mensaje, significa que la aplicación se ha convertido en parte de tu rutina, y estoy genuinamente feliz \uD83D\uDE42\nAl trabajar en la aplicación, priorizo la simplicidad y la conveniencia. Además, me esfuerzo por hacer que la vida sea un poco mejor en estos tiempos desafiantes.\nSi sientes que algo en la aplicación necesita ser corregido o agregado, por favor contáctame por correo electrónico o deja una reseña. Leer tus comentarios me ayuda a darme cuenta de que no estoy desperdiciando mi tiempo y que es necesario para alguien \uD83D\uDE42"
    override val light: String = "Claro"
    override val dark: String = "Oscuro"
    override val authErrorMessage: String = "Error de autorización. Por favor, intenta de nuevo"
    override val exportSuccessComplete: String = "Exportación completada con éxito"
    override val importSuccessComplete: String = "Importación completada con éxito"
    override val needCreateAccount: String = "Por favor, inicia sesión o crea una cuenta primero"
    override val commonNetworkError: String =
        "Algo salió mal. Verifica tu conexión e intenta nuevamente más tarde"
    override val userIsExist: String = "Este usuario ya existe"
    override val colorDeleteDescription: String =
        "Puedes eliminar un color de la paleta manteniéndolo presionado"
    /**
     * The trailing space after the colon is part of the value, so a version value appended
     * directly after it is separated from the label without the caller adding a space.
     */
    override val version: String = "Versión: "
    override val fastNote: String = "Nota rápida"
    /**
     * The single escape at the end is one BMP character and needs no partner; if it is replaced,
     * keep it a valid escape of four hex digits or the file will not compile.
     */
    override val tg: String = "Telegram con noticias sobre actualizaciones de la alarma \u23F0"
    override val otherApps: String = "Otras aplicaciones"
    /**
     * Ends in a colon and space, like version and select, so appended text lands one space after
     * the label.
     */
    override val contacts: String = "Contactos: "
    override val helpToProject: String = "Cómo apoyar el proyecto"
    override val appCopy: String = "Copiar"
    override val move: String = "Mover"
    override val multiplySelect: String = "Seleccionar múltiples"
    override val editFolder: String = "Editar carpeta"
    /**
     * The two escapes after the word are kept together as one visible unit; removing only the
     * second can change how the first character is drawn.
     */
    override val addFavorite: String = "Agregar a Favoritos \u2B50\uFE0F"
    override val deleteFavorite: String = "Eliminar de Favoritos"
    override val changeFolder: String = "Cambiar carpeta"
    override val createFolder: String = "Nueva carpeta"
    override val enterTitle: String = "Ingresar título"
    override val iconColor: String = "Color del ícono"
    override val select: String = "Seleccionar: "
    override val byTime: String = "por tiempo"
    override val appereance: String = "Apariencia"
    override val putHere: String = "Pegar aquí"
    /**
     * wasCopy and wasCut both end in a space, so a name or count concatenated after them reads as
     * a separate word.
     */
    override val wasCopy: String = "Copiado "
    override val wasCut: String = "Cortado "
    override val whatSearch: String = "¿Qué estamos buscando?"
    override val emptyFilesPlaceholder: String = "Está vacío aquí por ahora"
    override val moveToRecyclerQuestion: String = "¿Mover a la papelera?"
    override val back: String = "Atrás"
    override val noteTitle: String = "Título de la nota"
    override val whatDoYouWantToNote: String = "¿Qué quieres anotar?"
    override val exitWithoutSave: String = "Salir sin guardar"
    override val exitWithoutSaveNoteDescription: String =
        "¿Estás seguro de que quieres descartar la creación de esta nota?"
    override val deleteImage: String = "¿Eliminar imagen?"
    override val newRecord: String = "Nuevo registro"
    /**
     * The property name stays exactly as spelled, since it overrides a parent property of that
     * name and renaming it here alone would break the override.
     */
    override val exitAndCancelCnangesQuestion: String = "¿Estás seguro de que quieres descartar los cambios?"
    override val withoutName: String = "Sin título"
    override val recyclerIsEmpty: String = "La papelera está vacía"
    override val clearRecyclerConfirm: String = "Confirmar la eliminación de la papelera"
    override val clearRecyclerConfirmAttemption: String =
        "¡Advertencia! Todos los datos en la papelera serán completamente destruidos"
    override val deleteConfirm: String = "Confirmar eliminación"
    override val deleteConfirmAttemption: String = "¡Advertencia! Los datos eliminados serán completamente destruidos"
    override val restoreConfirm: String = "Confirmar la restauración de archivos seleccionados"
    override val deleteSelectedFilesConfirm: String = "Confirmar eliminación de archivos seleccionados"
    override val deleteSelectedFilesAttemption: String =
        "¡Advertencia! Todos los archivos seleccionados serán completamente destruidos"
    override val restore: String = "Restaurar"
    override val deleteFromRecycler: String = "Eliminar de la papelera"
    override val toHome: String = "Inicio"
    override val recycler: String = "Papelera"
    override val synchronization: String = "Sincronización"
    override val credo: String = "Todo en carpetas"
    override val copyToFile: String = "Guardar copias de archivos de datos de texto"
    override val copyToFileDescription: String =
        "Todos los archivos de texto se copiarán a la carpeta especificada al realizar cambios o adiciones"
    override val import: String = "Importar datos"
    override val importDescription: String = "Importar todos los datos de texto de la carpeta seleccionada manteniendo la estructura"
    override val export: String = "Exportar datos"
    override val exportDescription: String =
        "Exportar todos los datos de texto a la carpeta seleccionada manteniendo la estructura"
    override val byUpdate: String = "Por actualización"
    override val byName: String = "Por nombre"
    override val gridView: String = "Cuadrícula"
    override val listView: String = "Lista"
    override val combineView: String = "Combinado"
    override val enterNoteTitle: String = "Ingresar título de la nota"
    override val enterContentTitle: String = "Ingresar contenido de la nota"
    override val logout: String = "Cerrar sesión"
    override val accDelete: String =
        "Eliminar cuenta y todos los datos asociados en el servidor"
    override val signUp: String = "Registrarse"
    override val signIn: String = "Iniciar sesión"
    override val newAccount: String = "Nueva cuenta"
    override val enterEmail: String = "Ingresar correo electrónico"
    override val password: String = "Contraseña"
    override val passwordConfirm: String = "Confirmar contraseña"
    override val createAccount: String = "Crear cuenta"
    override val loginAccount: String = "Iniciar sesión en la cuenta"
    override val enter: String = "Ingresar"
    override val performSync: String = "Realizar sincronización"
    /**
     * Ends with three ASCII periods rather than a single ellipsis character; either is valid text,
     * but the choice affects width in tight layouts.
     */
    override val processChechSyncStatus: String = "Comprobando el estado de la sincronización..."
    override val syncErrorTryYet: String = "Error de sincronización. Por favor, intenta de nuevo"
    /**
     * The trailing space lets a progress value be appended directly.
     */
    override val syncInProgress: String = "Actualizando datos "
    /**
     * Both this and remoteFiles end in a colon and space so a count follows cleanly.
     */
    override val filesToSendToServer: String = "Archivos listos para enviar al servidor: "
    override val remoteFiles: String = "En el servidor: "
    /**
     * Ends with a space where an account value is expected to be appended directly after it.
     */
    override val allDataSaved: String = "Todos tus datos están guardados en el servidor en la cuenta "
    /**
     * Starts with a period and space and ends with a space, so it only reads correctly when
     * concatenated after another fragment with a date value after it, for example account text,
     * then this, then a date.
     */
    override val lastSyncDate: String = ". Fecha de última sincronización "
    override val account: String = "Cuenta"
    override val deleteAccountConfirm: String = "Confirmar eliminación de la cuenta"
    override val deleteAccountConfirmDescription: String =
        "¡Advertencia! Esta acción no se puede deshacer. ¡Todos tus datos en el servidor de sincronización serán eliminados permanentemente!"
    override val logoutConfirm: String = "Confirmar cierre de sesión"
    override val messageFromMe: String = "Mensaje del autor"
    override val sendBug: String = "Enviar informe de error"
    override val sortBy: String = "Ordenar por"
    override val byCreation: String = "Por creación"
    /**
     * shortH, shortM and shortS are single letters, kept to one character each so they fit compact
     * time labels.
     */
    override val shortH: String = "H"
    override val shortM: String = "M"
    override val shortS: String = "S"
    override val myMelody: String = "Mi melodía"
    override val save: String = "Guardar"
    override val folderNotContainAudio: String = "No hay melodías en esta carpeta"
    override val email: String = "Correo electrónico del autor"
    override val review: String = "Calificar la aplicación"
    override val customValue: String = "Valor personalizado"
    override val ok: String = "OK"
    override val cancel: String = "Cancelar"
    override val disabled: String = "Deshabilitado"
    /**
     * Keeps exactly one %s; if this string is passed to String.format with one argument, adding a
     * second %s throws MissingFormatArgumentException, while removing it silently drops the value.
     */
    override val myValue: String = "Mi valor %s"
    override val confirm: String = "Confirmar"
    override val delete: String = "Eliminar"
    override val enterYourText: String = "Ingresar texto"
    override val customTheme: String = "Imagen personalizada"
    /**
     * Holds the same text as appereance above; the two are separate overrides, so editing one does
     * not change the other.
     */
    override val appearance: String = "Apariencia"
    /**
     * timeFormatIs24 and formatOfTime below carry identical text here, despite the different
     * names.
     */
    override val timeFormatIs24: String = "Formato de hora"
    override val monday: String = "Lunes"
    override val sunday: String = "Domingo"
    override val firstDayOfWeek: String = "Primer día de la semana"
    override val themeOfApp: String = "Tema"
    override val localeOfApp: String = "Idioma de la aplicación"
    override val formatOfTime: String = "Formato de hora"
    override val settings: String = "Configuración"
    override val aboutApp: String = "Acerca de la aplicación"
    /**
     * The seven short weekday names each have three letters, with the accents kept on Mié and Sáb.
     */
    override val mondayShort: String = "Lun"
    override val tuesdayShort: String = "Mar"
    override val wednesdayShort: String = "Mié"
    override val thursdayShort: String = "Jue"
    override val fridayShort: String = "Vie"
    override val saturdayShort: String = "Sáb"
    override val sundayShort: String = "Dom"
    override val january: String = "Enero"
    override val february: String = "Febrero"
    override val march: String = "Marzo"
    override val april: String = "Abril"
    override val may: String = "Mayo"
    override val june: String = "Junio"
    override val july: String = "Julio"
    override val august: String = "Agosto"
    override val september: String = "Septiembre"
    override val october: String = "Octubre"
    override val november: String = "Noviembre"
    override val december: String = "Diciembre"
    override val permissionsDialogDescription: String =
        "Los siguientes permisos son necesarios para que la alarma funcione correctamente:"
    override val overlayPermission: String = "Superposición sobre otras aplicaciones"
    override val backgroundPermission: String = "Permiso para modo en segundo plano"
    override val setExactPermission: String = "Permiso para establecer alarmas"
    override val notificationsPermission: String = "Enviar notificaciones"
    /**
     * From here several overrides omit the String type and let Kotlin infer it from the literal;
     * because they override parent properties, the compiler still checks that the inferred type
     * fits the parent's declared type.
     */
    override val rateApp = "Califica la aplicación"
    override val close = "Cerrar"
    override val appName = "Notas del Mapache"
    override val share = "Compartir"
    override val interval = "Intervalo"
    override val duration = "Duración"
    override val clear = "Limpiar"
    override val inputText = "Ingresar texto"
    override val doNotDisturbPermission = "Acceso al modo 'No molestar'"
    /**
     * The by-month set repeats the nominative month names from january through december word for
     * word; each is its own property, so a change to one set must be copied to the other if both
     * should match.
     */
    override val byJanuary = "Enero"
    override val byFebruary = "Febrero"
    override val byMarch = "Marzo"
    override val byApril = "Abril"
    override val byMay = "Mayo"
    override val byJune = "Junio"
    override val byJuly = "Julio"
    override val byAugust = "Agosto"
    override val bySeptember = "Septiembre"
    override val byOctober = "Octubre"
    override val byNovember = "Noviembre"
    override val byDecember = "Diciembre"
    override val hasSnoozeDurationSetupMenuItem = "Se puede seleccionar intervalo"

    override val melody = "Melodía"
    /**
     * ring1 through ring17 are seventeen numbered labels that differ only by the number after
     * Tono.
     */
    override val ring1: String = "Tono 1"
    override val ring2: String = "Tono 2"
    override val ring3: String = "Tono 3"
    override val ring4: String = "Tono 4"
    override val ring5: String = "Tono 5"
    override val ring6: String = "Tono 6"
    override val ring7: String = "Tono 7"
    override val ring8: String = "Tono 8"
    override val ring9: String = "Tono 9"
    override val ring10: String = "Tono 10"
    override val ring11: String = "Tono 11"
    override val ring12: String = "Tono 12"
    override val ring13: String = "Tono 13"
    override val ring14: String = "Tono 14"
    override val ring15: String = "Tono 15"
    override val ring16: String = "Tono 16"
    override val ring17: String = "Tono 17"

    /**
     * afterSecondsPlural and secondsPlural hold identical tables, and both leave zero and two
     * unset, so those categories take whatever default Plural declares.
     */
    override val afterSecondsPlural: Plural =
        Plural(one = "segundo", few = "segundos", many = "segundos", other = "segundos")

    /**
     * Only one differs from the rest here: a count of 1 that maps to one gets segundo, while a
     * count that maps to few, many or other, such as 5, gets segundos.
     */
    override val secondsPlural: Plural =
        Plural(one = "segundo", few = "segundos", many = "segundos", other = "segundos")

    /**
     * Unlike most plurals here, minutes also passes zero and two. Both use the plural form, so 0
     * and 2 read as "minutos".
     */
    override val minutesPlural: Plural =
        Plural(
            zero = "minutos",
            one = "minuto",
            two = "minutos",
            few = "minutos",
            many = "minutos",
            other = "minutos"
        )
    /**
     * This list must stay identical to minutesPlural, including zero and two, or the two minute
     * counts will read differently.
     */
    override val afterMinutesPlural: Plural =
        Plural(
            zero = "minutos",
            one = "minuto",
            two = "minutos",
            few = "minutos",
            many = "minutos",
            other = "minutos"
        )

    /**
     * Spanish needs only a singular and a plural form, so few, many and other all repeat horas;
     * whichever of them a count such as 3 falls into, the word is the same.
     */
    override val hoursPlurals: Plural =
        Plural(one = "hora", few = "horas", many = "horas", other = "horas")

    /**
     * Same layout as hours, with the accent kept in both the singular and plural forms.
     */
    override val daysPlural: Plural =
        Plural(one = "día", few = "días", many = "días", other = "días")

    /**
     * One gets semana, and every other supplied category gets semanas.
     */
    override val weekPlurals: Plural =
        Plural(one = "semana", few = "semanas", many = "semanas", other = "semanas")

    /**
     * The plural adds es rather than s, so mes becomes meses for the few, many and other entries.
     */
    override val monthPlurals: Plural =
        Plural(one = "mes", few = "meses", many = "meses", other = "meses")

    /**
     * The ñ is part of both forms and must survive any change of file encoding.
     */
    override val yearsPlurals: Plural =
        Plural(one = "año", few = "años", many = "años", other = "años")

    /**
     * The plural is irregular, with z becoming c, so the one entry vez cannot be turned into veces
     * by appending s; each form is written out in full.
     */
    override val times: Plural =
        Plural(one = "vez", few = "veces", many = "veces", other = "veces")

    /**
     * createPinTitle and pinSettingsDescription hold the same sentence, but they are separate
     * overrides that must be edited separately.
     */
    override val createPinTitle: String = "Protege el bloc de notas con un PIN"

    override val confirmPinTitle: String = "Vuelve a introducir el PIN"

    override val signInPinTitle: String = "Introduce el PIN"

    override val pinSettingsTitle: String = "PIN"

    /**
     * Same text as createPinTitle; changing the prompt in one place leaves the other as it is.
     */
    override val pinSettingsDescription: String = "Protege el bloc de notas con un PIN"
    override val pinNotCorrect = "PIN incorrecto"
    /**
     * Shown after a second entry disagrees with the first; the text itself asks the user to try
     * again.
     */
    override val pinsNotMatching = "Los PIN no coinciden. Inténtalo de nuevo"
    /**
     * Begins with a surrogate-pair escape followed by a space, so the leading symbol and the title
     * stay separated when displayed.
     */
    override val experimentalEditorTitle = "\uD83D\uDEE0 Actualización del editor"
    override val experimentalEditorDescription =
        "La experiencia ha demostrado que el editor avanzado puede funcionar de manera inestable en algunos dispositivos y teclados. Debido a los comentarios recibidos, he decidido colocarlo en modo experimental.\n\nAhora, por defecto, se utiliza el editor anterior, más simple y sin formato.\n\nSi el editor avanzado funciona bien en tu dispositivo, puedes seguir utilizándolo.\nPara ello:\n\n\u2022 En los ajustes puedes seleccionar el editor predeterminado para nuevas notas,  \n\u2022 y también cambiar el editor para cada nota de forma individual.\n\n\u26A0\uFE0F Importante: si cambias una nota del editor avanzado al simple, se eliminará todo el formato y no se podrá recuperar.\n\nGracias por tus comentarios y por ayudar a mejorar la aplicación \uD83D\uDE4F"
    override val simpleEditorTitle = "Desactivar el editor avanzado"

    /**
     * The warning states that formatting is lost when the advanced editor is turned off; the
     * string itself only carries that message.
     */
    override val simpleEditorDescription =
        "¡Ten cuidado! Al desactivar el editor avanzado, se eliminará el formato del texto (color, negrita, etc.). Esta acción no se puede deshacer."

    override val doNotShowAgain = "No mostrar de nuevo"
    /**
     * The embedded \n forces this label onto two lines wherever the text is drawn as given.
     */
    override val experimentalEditor: String = "Editor\nexperimental (beta)"
    override val simpleEditor: String = "Editor simple"
    override val experimentalEditorSettingsTitle: String = "Editor experimental"
    /**
     * Describes the setting titled by experimentalEditorSettingsTitle just above it.
     */
    override val experimentalEditorSettingsDescription: String = "Las nuevas notas usarán este editor por defecto"
    override val enterPassword = "Ingrese la contraseña"
    override val confirmPassword = "Confirme la contraseña"
    /**
     * Carries one %s slot; if formatted with String.format, the argument fills it to produce text
     * such as Contraseña para followed by the argument.
     */
    override val folderPassword = "Contraseña para %s"
    override val passwordsDoNotMatch = "Las contraseñas no coinciden"
    /**
     * linkDeleted and imageDeleted pair with undo, whose label is kept short.
     */
    override val linkDeleted = "Enlace eliminado"
    override val undo = "Deshacer"
    override val imageDeleted = "Imagen eliminada"
    override val chooseLinkType = "Elegir tipo de enlace"
    /**
     * linkTypeNote and linkTypeWeb are the two option labels under chooseLinkType.
     */
    override val linkTypeNote = "Nota"
    override val linkTypeWeb = "Web"
    override val onlyNotesTitle: String = "Solo notas"
    /**
     * Describes onlyNotesTitle; both keep sentence case without a final period, like the other
     * descriptions in this block.
     */
    override val onlyNotesDescription: String = "Las carpetas siguen disponibles en el panel superior"
    override val onlyTitlesTitle: String = "Solo títulos de notas"
    override val onlyTitlesDescription: String = "El contenido estará oculto"
    override val showCreationDate: String = "Mostrar fecha de creación de la nota"
    override val showNoteIcon: String = "Mostrar icono de la nota"
    override val itemSize: String = "Tamaño del elemento"
    /**
     * Labels a setting whose value is supplied elsewhere; this entry is only the caption.
     */
    override val numberOfLines: String = "Número de líneas"
    override val showExample: String = "Mostrar ejemplo"
    override val hideExample: String = "Ocultar ejemplo"
    override val folders: String = "Carpetas"
    override val foldersAsGrid: String = "Mostrar carpetas como cuadrícula"
    /**
     * Describes foldersAsGrid and, like the other descriptions here, has no final period.
     */
    override val foldersAsGridDescription: String = "Las carpetas se agrupan de forma compacta en la parte superior"
    override val exportNote: String = "Exportar nota"
    override val exportNoteSuccess: String = "Nota exportada con éxito"
    /**
     * exportNoteSuccess and exportNoteError are the two outcome messages for the exportNote
     * action, with no placeholder for a reason or file name.
     */
    override val exportNoteError: String = "Error al exportar la nota"
}
