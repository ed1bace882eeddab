/*
 * Supplies Hindi text for the labels, messages and plural word forms that DefaultLanguage
 * declares, by overriding its properties in the singleton HI. Callers read a property by name and
 * get either a fixed String or a Plural holding the word to use for each count form, with nothing
 * computed or changed at run time. Some values are fragments: a trailing colon or space, a leading
 * full stop, or a %s slot shows that they are joined with, or formatted around, another value, so
 * those edge characters must survive any rewording. Multi-line texts are either raw triple-quoted
 * strings, where the layout is taken literally, or ordinary strings joined with + and broken with
 * \n escapes. Several properties repeat the same Hindi text, but each is a separate override, so
 * editing one leaves the others as they are.
 */
package localization.strings

import localization.Plural

/**
 * Because HI is a Kotlin object, a single instance is created the first time it is accessed. Each
 * override replaces the value DefaultLanguage declares for that property. Any property not
 * overridden here keeps whatever DefaultLanguage gives it.
 */
object HI : DefaultLanguage() {
    override val linkTitle = "लिंक का शीर्षक"
    override val linkUrl = "लिंक का पता"
    override val textWasCopy = "नोट का पाठ क्लिपबोर्ड में कॉपी किया गया"
    override val highlightColor = "पाठ को हाइलाइट करने का रंग"
    override val textColor = "पाठ का रंग"
    override val addLink = "लिंक जोड़ें"
    /**
     * This is a raw triple-quoted string: line breaks and blank lines between paragraphs are kept
     * exactly as written, and no escapes are processed. No trimIndent or trimMargin is applied, so
     * any indentation added to the continuation lines would become part of the displayed text.
     */
    override val aboutAppDescription =
        """नमस्ते!
Raccoon Notes आपको फ़ोल्डर्स और इनबिल्ट सर्च और सॉर्टिंग टूल्स की मदद से अपने नोट्स को संगठित, सुव्यवस्थित और जल्दी ढूंढने में मदद करेगा। फ़ोल्डर्स की नेस्टिंग गहराई असीमित है। आप प्रत्येक फ़ोल्डर के लिए एक कस्टम रंग और नाम चुन सकते हैं।

इस समय, नोट्स की कार्यक्षमता काफ़ी सरल है, और मैं उपयोगकर्ता अनुभव को बेहतर बनाने और Raccoon से और अधिक लाभ उठाने के लिए आपकी प्रतिक्रिया एकत्र कर रहा हूँ। यदि आपके पास कोई विचार है, तो कृपया मुझे ईमेल या ऐप की समीक्षाओं के माध्यम से बताएं।

सिंक मैन्युअली होता है, जब आवश्यकता हो। सर्वर बहुत शक्तिशाली नहीं है, लेकिन अभी के लिए यह पर्याप्त होना चाहिए। जो डेटा ट्रैश में डिलीट किया गया है, वह सर्वर पर नहीं भेजा जाता है। ट्रैश को खाली करके स्थायी रूप से हटाए गए डेटा को अगली सिंक के दौरान सर्वर से भी हटा दिया जाएगा।

ऐप सेटिंग्स में आपको डिवाइस की फ़ाइल सिस्टम में डेटा को इंपोर्ट और एक्सपोर्ट करने के विकल्प मिलेंगे। इसके अलावा, एक सेटिंग है जो टेक्स्ट डेटा की डुप्लिकेट कॉपी बनाने की अनुमति देती है। यह उपयोगी हो सकता है यदि आप ऐप को बिना सिंक किए हटा देते हैं। टेक्स्ट डेटा डिवाइस पर रहेगा।

मैं आपको सुखद उपयोग की कामना करता हूँ और किसी भी प्रतिक्रिया के लिए आभारी रहूँगा। 🦝
सादर, अर्जुन शर्मा"""
    /**
     * The same raw-string rules as aboutAppDescription apply here. In this text, single line
     * breaks with no blank lines separate the three paragraphs, so adding indentation or blank
     * lines changes what is shown.
     */
    override val reviewRequest =
        """नमस्ते! मेरा नाम अर्जुन है, मैं इस ऐप का निर्माता हूँ। यदि आप यह संदेश देख रहे हैं, तो इसका मतलब है कि ऐप आपकी दिनचर्या का हिस्सा बन गया है, और मैं सच में खुश हूँ 🙂
ऐप पर काम करते समय, मैं सरलता और सुविधा को प्राथमिकता देता हूँ। इसके अलावा, मैं इन चुनौतीपूर्ण समय में जीवन को थोड़ा बेहतर बनाने की कोशिश करता हूँ।
यदि आपको लगता है कि ऐप में कुछ ठीक करने या जोड़ने की आवश्यकता है, तो कृपया मुझसे ईमेल के माध्यम से संपर्क करें या एक समीक्षा छोड़ें। आपकी फीडबैक पढ़ना मुझे यह एहसास करने में मदद करता है कि मैं अपना समय व्यर्थ नहीं बिता रहा हूँ और यह किसी के लिए आवश्यक है 🙂"""
    override val light = "हल्का"
    override val dark = "गहरा"
    override val authErrorMessage = "प्रवेश में त्रुटि। कृपया पुनः प्रयास करें"
    override val exportSuccessComplete = "निर्यात सफलतापूर्वक पूरा हुआ"
    override val importSuccessComplete = "आयात सफलतापूर्वक पूरा हुआ"
    override val fastNote = "तेज नोट"

    override val tg = "अलार्म अपडेट के बारे में टेलीग्राम"

    override val needCreateAccount = "कृपया पहले साइन इन करें या एक खाता बनाएँ"

    override val commonNetworkError = "कुछ गलत हो गया। अपने कनेक्शन की जाँच करें और बाद में फिर से प्रयास करें"

    override val userIsExist = "यह उपयोगकर्ता पहले से मौजूद है"

    override val colorDeleteDescription = "आप इसे लंबे समय तक दबाकर पैलेट से रंग हटा सकते हैं"

    /**
     * The colon and trailing space end the label, so text appended after it reads as "label:
     * value". contacts on the next line follows the same pattern, and trimming either value would
     * join the label to its value.
     */
    override val version = "संस्करण: "
    override val contacts = "संपर्क: "
    override val helpToProject = "परियोजना का समर्थन कैसे करें"
    override val appCopy = "कॉपी करें"
    override val move = "स्थानांतरित करें"
    override val multiplySelect = "एकाधिक चुनें"
    override val editFolder = "फ़ोल्डर संपादित करें"
    override val addFavorite = "पसंदीदा में जोड़ें ⭐️"
    override val deleteFavorite = "पसंदीदा से हटाएँ"
    override val changeFolder = "फ़ोल्डर बदलें"
    override val createFolder = "नया फ़ोल्डर"
    override val enterTitle = "शीर्षक दर्ज करें"
    override val iconColor = "आइकन रंग"
    /**
     * This ends with a colon and a space, like version, which marks it as a prefix for text joined
     * after it.
     */
    override val select = "चुनें: "
    override val byTime = "समय के अनुसार"
    /**
     * This holds the same text as appearance further down. The two are independent overrides, so a
     * wording change must be made in both if they are to stay identical.
     */
    override val appereance = "दृश्य"
    override val putHere = "यहाँ चिपकाएँ"
    /**
     * wasCopy and wasCut keep a trailing space so that text concatenated after them is not run
     * into the verb. Trimming either value would join the words.
     */
    override val wasCopy = "कॉपी की गई "
    override val wasCut = "काटी गई "
    override val whatSearch = "हम क्या खोज रहे हैं?"
    override val emptyFilesPlaceholder = "यहाँ अभी कुछ नहीं है"
    override val moveToRecyclerQuestion = "कचरे में स्थानांतरित करें?"
    override val back = "वापस"
    override val noteTitle = "नोट का शीर्षक"
    override val whatDoYouWantToNote = "आप क्या नोट करना चाहते हैं?"
    override val exitWithoutSave = "बिना सहेजे बाहर निकलें"
    override val exitWithoutSaveNoteDescription =
        "क्या आप सुनिश्चित हैं कि आप इस नोट को बनाने से डिस्कार्ड करना चाहते हैं?"
    override val deleteImage = "चित्र हटाएँ?"
    override val newRecord = "नया रिकॉर्ड"
    override val exitAndCancelCnangesQuestion = "क्या आप सुनिश्चित हैं कि आप परिवर्तनों को डिस्कार्ड करना चाहते हैं?"
    override val withoutName = "बिना शीर्षक"
    override val recyclerIsEmpty = "कचरा खाली है"
    override val clearRecyclerConfirm = "कचरा साफ करने की पुष्टि करें"
    override val clearRecyclerConfirmAttemption = "चेतावनी! कचरे में सभी डेटा पूरी तरह से नष्ट हो जाएगा"
    override val deleteConfirm = "हटाने की पुष्टि करें"
    override val deleteConfirmAttemption = "चेतावनी! हटाए गए डेटा पूरी तरह से नष्ट हो जाएगा"
    override val restoreConfirm = "चयनित फ़ाइलों की पुनर्स्थापना की पुष्टि करें"
    override val deleteSelectedFilesConfirm = "चयनित फ़ाइलों को हटाने की पुष्टि करें"
    override val deleteSelectedFilesAttemption = "चेतावनी! सभी चयनित फ़ाइलें पूरी तरह से नष्ट हो जाएँगी"
    override val restore = "पुनर्स्थापित करें"
    override val deleteFromRecycler = "कचरे से हटाएँ"
    override val toHome = "मुख पृष्ठ"
    override val recycler = "रीसाइकिल बिन"
    override val synchronization = "सिंक्रनाइज़ेशन"
    override val credo = "सब कुछ फ़ोल्डरों में"
    override val copyToFile = "पाठ डेटा फ़ाइल प्रतियों को सहेजें"
    override val copyToFileDescription =
        "सभी पाठ फ़ाइलें परिवर्तनों या जोड़ने पर निर्दिष्ट फ़ोल्डर में कॉपी की जाएँगी"
    override val import = "डेटा आयात"
    override val importDescription =
        "संरचना को बनाए रखते हुए चयनित फ़ोल्डर से सभी पाठ डेटा आयात करें"
    override val export = "डेटा निर्यात"
    override val exportDescription =
        "संरचना को बनाए रखते हुए चयनित फ़ोल्डर में सभी पाठ डेटा निर्यात करें"
    override val byUpdate = "अपडेट द्वारा"
    override val byName = "नाम द्वारा"
    override val gridView = "ग्रिड"
    override val listView = "सूची"
    override val combineView = "संयुक्त"
    override val enterNoteTitle = "नोट का शीर्षक दर्ज करें"
    override val enterContentTitle = "नोट की सामग्री दर्ज करें"
    override val logout = "लॉग आउट"
    override val accDelete = "खाता और सर्वर पर सभी संबंधित डेटा हटाएँ"
    override val signUp = "साइन अप करें"
    override val signIn = "साइन इन करें"
    override val newAccount = "नया खाता"
    override val enterEmail = "ईमेल दर्ज करें"
    override val password = "पासवर्ड"
    override val passwordConfirm = "पासवर्ड की पुष्टि करें"
    override val createAccount = "खाता बनाएँ"
    override val loginAccount = "खाते में लॉग इन करें"
    override val enter = "दर्ज करें"
    override val performSync = "सिंक्रनाइज़ेशन करें"
    override val processChechSyncStatus = "सिंक्रनाइज़ेशन स्थिति की जाँच कर रहे हैं..."
    override val syncErrorTryYet = "सिंक्रनाइज़ेशन त्रुटि। कृपया पुनः प्रयास करें"
    /**
     * syncInProgress, filesToSendToServer and remoteFiles each end in a space, the last two after
     * a colon. This is the same prefix shape as version, so appended text stays separated from the
     * label.
     */
    override val syncInProgress = "डेटा अपडेट कर रहे हैं "
    override val filesToSendToServer = "सर्वर पर भेजने के लिए फ़ाइलें: "
    override val remoteFiles = "सर्वर पर: "
    /**
     * This ends in a space, and lastSyncDate on the next line starts with ". " and ends in a
     * space. Both therefore read as pieces of a longer sentence, and any rewording has to keep
     * those edge characters or the joined text will lose its spacing or full stop.
     */
    override val allDataSaved = "सभी आपका डेटा खाते में सर्वर पर सहेजा गया है "
    override val lastSyncDate = ". अंतिम सिंक्रनाइज़ेशन तिथि "
    override val account = "खाता"
    override val deleteAccountConfirm = "खाता हटाने की पुष्टि करें"
    override val deleteAccountConfirmDescription =
        "चेतावनी! यह कार्रवाई पूर्ववत नहीं की जा सकती। आपके सभी डेटा सिंक्रनाइज़ेशन सर्वर पर स्थायी रूप से हटा दिए जाएँगे!"
    override val logoutConfirm = "लॉग आउट की पुष्टि करें"
    override val messageFromMe = "लेखक से संदेश"
    override val sendBug = "बग रिपोर्ट भेजें"
    override val sortBy = "छांटें द्वारा"
    override val byCreation = "निर्माण द्वारा"
    override val shortH = "घंटे"
    override val shortM = "मिनट"
    override val shortS = "सेकंड"
    override val myMelody = "मेरी धुन"
    override val save = "सहेजें"
    override val folderNotContainAudio = "इस फ़ोल्डर में कोई धुन नहीं है"
    override val email = "लेखक का ईमेल"
    override val review = "ऐप को रेट करें"
    override val customValue = "कस्टम मान"
    override val ok = "ठीक है"
    override val cancel = "रद्द करें"
    override val disabled = "अक्षम"
    /**
     * This contains a single %s slot. If the caller fills it with String.format or Kotlin's
     * format, one argument is consumed, so a translation must keep the %s; without it, the
     * argument never appears in the text.
     */
    override val myValue = "मेरा मान %s"
    override val confirm = "पुष्टि करें"
    override val delete = "हटाएँ"
    override val enterYourText = "पाठ दर्ज करें"
    override val customTheme = "कस्टम छवि"
    override val appearance = "दृश्य"
    /**
     * timeFormatIs24 and formatOfTime carry identical text. Despite its name, timeFormatIs24 is an
     * ordinary String here, inferred from its initializer.
     */
    override val timeFormatIs24 = "समय प्रारूप"
    override val monday = "सोमवार"
    override val sunday = "रविवार"
    override val firstDayOfWeek = "सप्ताह का पहला दिन"
    override val themeOfApp = "थीम"
    override val localeOfApp = "ऐप की भाषा"
    override val formatOfTime = "समय प्रारूप"
    override val settings = "सेटिंग्स"
    override val aboutApp = "ऐप के बारे में"
    override val mondayShort = "सोम"
    override val tuesdayShort = "मंगल"
    override val wednesdayShort = "बुध"
    override val thursdayShort = "गुरु"
    override val fridayShort = "शुक्र"
    override val saturdayShort = "शनि"
    override val sundayShort = "रविवार"
    /**
     * These are full month names. The byJanuary to byDecember block further down repeats these
     * exact strings as separate properties, so either set can be reworded without touching the
     * other.
     */
    override val january = "जनवरी"
    override val february = "फरवरी"
    override val march = "मार्च"
    override val april = "अप्रैल"
    override val may = "मई"
    override val june = "जून"
    override val july = "जुलाई"
    override val august = "अगस्त"
    override val september = "सितंबर"
    override val october = "अक्टूबर"
    override val november = "नवंबर"
    override val december = "दिसंबर"
    override val permissionsDialogDescription = "अलार्म को सही से कार्य करने के लिए निम्नलिखित अनुमतियों की आवश्यकता है:"
    override val overlayPermission = "अन्य ऐप्स के ऊपर ओवरले"
    override val backgroundPermission = "पृष्ठभूमि मोड अनुमति"
    override val setExactPermission = "अलार्म सेट करने की अनुमति"
    override val notificationsPermission = "सूचनाएँ भेजें"
    /**
     * This is identical to review above, in the same way that inputText further down matches
     * enterYourText. Each pair is made of separate overrides that must be edited together to stay
     * the same.
     */
    override val rateApp = "ऐप को रेट करें"
    override val close = "बंद करें"
    override val appName = "रैकून नोट्स"
    override val share = "शेयर करें"

    override val interval = "अवधि"
    override val duration = "समय"
    override val clear = "साफ करें"
    override val inputText = "पाठ दर्ज करें"
    override val doNotDisturbPermission = "'डिस्टर्ब न करें' मोड तक पहुंच"
    override val byJanuary = "जनवरी"
    override val byFebruary = "फरवरी"
    override val byMarch = "मार्च"
    override val byApril = "अप्रैल"
    override val byMay = "मई"
    override val byJune = "जून"
    override val byJuly = "जुलाई"
    override val byAugust = "अगस्त"
    override val bySeptember = "सितंबर"
    override val byOctober = "अक्टूबर"
    override val byNovember = "नवंबर"
    override val byDecember = "दिसंबर"
    override val hasSnoozeDurationSetupMenuItem = "अवधि का चयन कर सकते हैं"
    override val melody = "धुन"
    /**
     * ring1 to ring17 are seventeen numbered labels. Each is the word घंटी followed by the same
     * number that appears in the property name, written in Western digits.
     */
    override val ring1 = "घंटी 1"
    override val ring2 = "घंटी 2"
    override val ring3 = "घंटी 3"
    override val ring4 = "घंटी 4"
    override val ring5 = "घंटी 5"
    override val ring6 = "घंटी 6"
    override val ring7 = "घंटी 7"
    override val ring8 = "घंटी 8"
    override val ring9 = "घंटी 9"
    override val ring10 = "घंटी 10"
    override val ring11 = "घंटी 11"
    override val ring12 = "घंटी 12"
    override val ring13 = "घंटी 13"
    override val ring14 = "घंटी 14"
    override val ring15 = "घंटी 15"
    override val ring16 = "घंटी 16"
    override val ring17 = "घंटी 17"
    /**
     * Only the named forms are passed. Every other Plural parameter keeps its declared default, so
     * omitting zero/two here is not an empty override. Hindi uses the same word in every form.
     */
    override val afterSecondsPlural = Plural(
        one = "सेकंड",
        few = "सेकंड",
        many = "सेकंड",
        other = "सेकंड",
    )
    /**
     * This matches afterSecondsPlural form for form. The two are separate Plural instances built
     * here, so a change to one does not carry over to the other.
     */
    override val secondsPlural = Plural(
        one = "सेकंड",
        few = "सेकंड",
        many = "सेकंड",
        other = "सेकंड",
    )
    /**
     * Unlike most plurals in this file, this one also sets zero and two explicitly. This keeps the
     * same word in those forms instead of falling back to Plural's defaults.
     */
    override val minutesPlural = Plural(
        zero = "मिनट",
        one = "मिनट",
        two = "मिनट",
        few = "मिनट",
        many = "मिनट",
        other = "मिनट",
    )
    /**
     * This mirrors minutesPlural, including the explicit zero and two forms. Because it is a
     * separate instance, it must be edited alongside minutesPlural to stay identical.
     */
    override val afterMinutesPlural = Plural(
        zero = "मिनट",
        one = "मिनट",
        two = "मिनट",
        few = "मिनट",
        many = "मिनट",
        other = "मिनट",
    )
    /**
     * The one form uses the singular "घंटा" while few, many and other use "घंटे". The same split appears
     * in monthPlurals.
     */
    override val hoursPlurals = Plural(
        one = "घंटा",
        few = "घंटे",
        many = "घंटे",
        other = "घंटे",
    )
    /**
     * दिन does not change with count, so all four named forms are the same word. Unlike
     * hoursPlurals, there is no singular/plural split here.
     */
    override val daysPlural = Plural(
        one = "दिन",
        few = "दिन",
        many = "दिन",
        other = "दिन",
    )
    override val weekPlurals = Plural(
        one = "सप्ताह",
        few = "सप्ताह",
        many = "सप्ताह",
        other = "सप्ताह",
    )
    override val monthPlurals = Plural(
        one = "महीना",
        few = "महीने",
        many = "महीने",
        other = "महीने",
    )
    override val yearsPlurals = Plural(
        one = "साल",
        few = "साल",
        many = "साल",
        other = "साल",
    )
    /**
     * बार does not inflect with count, so all four forms match. daysPlural, weekPlurals and
     * yearsPlurals follow the same pattern.
     */
    override val times = Plural(
        one = "बार",
        few = "बार",
        many = "बार",
        other = "बार",
    )
    /**
     * This has the same text as pinSettingsDescription a few lines below. The two are separate
     * overrides, so rewording one leaves the other unchanged.
     */
    override val createPinTitle = "पिन कोड के साथ नोटबुक सुरक्षित करें"
    override val confirmPinTitle = "पिन कोड दोबारा दर्ज करें"

    override val signInPinTitle = "पिन कोड दर्ज करें"

    override val pinSettingsTitle = "पिन कोड"
    override val pinSettingsDescription = "पिन कोड के साथ नोटबुक सुरक्षित करें"

    override val pinNotCorrect = "पिन कोड गलत है"
    override val pinsNotMatching = "पिन कोड मेल नहीं खा रहे हैं। कृपया फिर से प्रयास करें"
    override val otherApps = "अन्य ऐप्स"
    override val experimentalEditorTitle = "🛠 संपादक अपडेट"
    /**
     * This is built from ordinary strings joined with +, so \n escapes produce the line breaks and
     * \n\n separates paragraphs. Every piece except the last ends with its own break; if a break
     * is dropped, the next piece runs straight on from the previous one.
     */
    override val experimentalEditorDescription =
        "अनुभव से पता चला है कि उन्नत संपादक कुछ डिवाइसों और कीबोर्ड पर अस्थिर रूप से काम कर सकता है। उपयोगकर्ताओं की शिकायतों के आधार पर, मैंने इसे परीक्षण मोड में डालने का निर्णय लिया है।\n\n" +
                "अब डिफ़ॉल्ट रूप से पुराना, सरल संपादक उपयोग किया जाएगा जिसमें कोई फ़ॉर्मेटिंग नहीं होती।\n\n" +
                "यदि आपके डिवाइस पर उन्नत संपादक ठीक से काम करता है, तो आप इसे पहले की तरह उपयोग कर सकते हैं।\n" +
                "इसके लिए:\n\n" +
                "• सेटिंग्स में आप नई नोट्स के लिए डिफ़ॉल्ट संपादक चुन सकते हैं,  \n" +
                "• और प्रत्येक नोट के लिए अलग-अलग संपादक स्विच कर सकते हैं।\n\n" +
                "⚠️ महत्वपूर्ण: यदि आप किसी नोट को उन्नत संपादक से साधारण संपादक में बदलते हैं, तो सभी फ़ॉर्मेटिंग हमेशा के लिए हट जाएगी और वापस नहीं लाई जा सकेगी।\n\n" +
                "आपके सुझावों के लिए धन्यवाद — आप हमारे ऐप को बेहतर बनाने में मदद कर रहे हैं 🙏"
    override val simpleEditorTitle = "उन्नत संपादक को बंद करें"
    override val simpleEditorDescription =
        "सावधान रहें! उन्नत संपादक को बंद करने पर टेक्स्ट की सभी फ़ॉर्मेटिंग (जैसे रंग, बोल्ड आदि) हटा दी जाएगी। यह क्रिया अपरिवर्तनीय है।"
    override val doNotShowAgain = "फिर से न दिखाएँ"
    /**
     * The embedded \n splits this label into two lines at that point. Removing it leaves a single
     * longer line.
     */
    override val experimentalEditor = "प्रयोगात्मक\nसंपादक (बीटा)"
    override val simpleEditor = "सरल संपादक"
    override val experimentalEditorSettingsTitle = "प्रयोगात्मक संपादक"
    override val experimentalEditorSettingsDescription = "नए नोट्स डिफ़ॉल्ट रूप से इस एडिटर का उपयोग करेंगे"
    override val enterPassword = "पासवर्ड दर्ज करें"
    /**
     * This is the same text as passwordConfirm earlier in the object. The two are separate
     * overrides, so a change to one does not reach the other.
     */
    override val confirmPassword = "पासवर्ड की पुष्टि करें"
    /**
     * This has the same single %s slot as myValue, placed at the start because the Hindi
     * postposition के लिए follows the name it governs. The slot may move within the sentence, but
     * it must stay present.
     */
    override val folderPassword = "%s के लिए पासवर्ड"
    override val passwordsDoNotMatch = "पासवर्ड मेल नहीं खाते"
    override val linkDeleted = "लिंक हटा दिया गया"
    override val undo = "वापस लें"
    override val imageDeleted = "छवि हटा दी गई"
    override val chooseLinkType = "लिंक का प्रकार चुनें"
    override val linkTypeNote = "नोट"
    override val linkTypeWeb = "वेब"
    override val onlyNotesTitle = "केवल नोट्स"
    override val onlyNotesDescription = "फ़ोल्डर अभी भी ऊपरी पैनल में उपलब्ध हैं"
    override val onlyTitlesTitle = "केवल नोट शीर्षक"
    override val onlyTitlesDescription = "सामग्री छिपी रहेगी"
    override val showCreationDate = "नोट बनाने की तारीख दिखाएं"
    override val showNoteIcon = "नोट आइकन दिखाएं"
    override val itemSize = "आइटम का आकार"
    override val numberOfLines = "पंक्तियों की संख्या"
    override val showExample = "उदाहरण दिखाएं"
    override val hideExample = "उदाहरण छिपाएं"
    override val folders = "फोल्डर"
    override val foldersAsGrid = "फ़ोल्डर को ग्रिड के रूप में दिखाएं"
    override val foldersAsGridDescription = "फ़ोल्डर ऊपर कॉम्पैक्ट रूप से समूहीकृत हैं"
    override val exportNote = "नोट निर्यात करें"
    override val exportNoteSuccess = "नोट सफलतापूर्वक निर्यात किया गया"
    override val exportNoteError = "नोट निर्यात करने में विफल"
}
