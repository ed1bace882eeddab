/*
 * Supplies the Bengali text for every user-facing label, message and dialog that the localization
 * layer asks for, by overriding properties declared in DefaultLanguage. Most entries are plain
 * string constants. A few are formatted or combined with other text: some carry a %s placeholder,
 * some end with a separator such as ": " or a space, and one begins with ". ". Long multi-line
 * messages are raw strings passed through trimIndent, and count-dependent words are Plural values.
 * The object is a singleton, so all of these values are built once, on first access.
 */
package localization.strings

import localization.Plural

/**
 * Kotlin singleton that extends DefaultLanguage. Code that holds a DefaultLanguage reference gets
 * these strings through ordinary virtual property lookup. Any member that is not overridden here
 * resolves to whatever DefaultLanguage itself defines.
 */
object BN: DefaultLanguage() {

    // Кастомные добавления в ссылки на сайты
    override val linkTitle: String = "লিংকের নাম"
    override val linkUrl: String = "লিংকের ঠিকানা"

    // Действия с текстом
    override val textWasCopy = "নোটের টেক্সট ক্লিপবোর্ডে কপি করা হয়েছে"
    override val highlightColor = "টেক্সট হাইলাইট করার রঙ"
    override val textColor: String = "টেক্সটের রঙ"
    override val addLink: String = "লিংক যোগ করুন"

    // О приложении описание
    override val aboutAppDescription: String = """
                হ্যালো!
                Raccoon Notes আপনাকে ফোল্ডার এবং অন্তর্নির্মিত অনুসন্ধান ও সাজানোর সরঞ্জাম ব্যবহার করে আপনার নোটগুলি সংগঠিত, পদ্ধতিগত এবং দ্রুত খুঁজে পেতে সাহায্য করবে। ফোল্ডারের স্তরের গভীরতায় কোনো সীমাবদ্ধতা নেই। আপনি প্রতিটি ফোল্ডারের জন্য একটি কাস্টম রঙ এবং নাম চয়ন করতে পারেন।

                এই মুহূর্তে, নোটের কার্যকারিতা বেশ সহজ, এবং আমি প্রতিক্রিয়া সংগ্রহ করছি যাতে আমি বুঝতে পারি আর কী যোগ করা প্রয়োজন ব্যবহারকারীদের জন্য এটি আরও সহজ এবং কার্যকরী করতে। তাই যদি আপনার কোনো আইডিয়া থাকে, দয়া করে আমাকে ইমেল বা অ্যাপ রিভিউয়ের মাধ্যমে জানান।

                সিঙ্ক্রোনাইজেশন ম্যানুয়ালি করা হয়, যখন প্রয়োজন হয়। সার্ভার খুব শক্তিশালী নয়, তবে এখন পর্যন্ত আমাদের জন্য যথেষ্ট হওয়া উচিত। ট্র্যাশে মুছে ফেলা ডেটা সার্ভারে পাঠানো হয় না। আপনি যখন ট্র্যাশ খালি করে চিরতরে ডেটা মুছে ফেলবেন, তখন তা পরবর্তী সিঙ্ক্রোনাইজেশনের সময় সার্ভার থেকেও মুছে যাবে।

                অ্যাপ সেটিংসে, আপনি ডিভাইসের ফাইল সিস্টেমে ডেটা আমদানি এবং রপ্তানি করার বিকল্পগুলি পাবেন। এছাড়াও, টেক্সট ডেটার ডুপ্লিকেট তৈরি করার জন্য একটি সেটিংস রয়েছে। এটি উপকারী হতে পারে যদি আপনি অ্যাপটি মুছে ফেলেন সিঙ্ক্রোনাইজেশন না করে। টেক্সট ডেটা ডিভাইসে থাকবে।

                আমি আপনাকে একটি আনন্দদায়ক ব্যবহার কামনা করছি এবং যেকোনো প্রতিক্রিয়ার জন্য আন্তরিকভাবে কৃতজ্ঞ থাকব। 🦝
                শ্রদ্ধাসহ, আরিফ রহমান
                """.trimIndent()
    override val fastNote: String = "দ্রুত নোট"

    override val tg: String = "অ্যালার্ম আপডেট সম্পর্কে টেলিগ্রাম ⏰"
    override val otherApps: String = "অন্যান্য অ্যাপ"
    /**
     * The raw string starts with a line break, and its content lines are indented four spaces.
     * trimIndent drops the blank first and last lines and removes the smallest common indent,
     * which is four spaces here, so each paragraph starts at column zero. Re-indenting only some
     * lines would leave extra leading spaces in the visible text.
     */
    override val reviewRequest: String =
        """
    হ্যালো! আমার নাম আরিফ, আমি এই অ্যাপটির নির্মাতা। যদি আপনি এই বার্তা দেখছেন, তাহলে এটি বোঝায় যে অ্যাপটি আপনার দৈনন্দিন জীবনের একটি অংশ হয়ে উঠেছে, এবং আমি সত্যিই খুশি 🙂
    অ্যাপের কাজ করার সময়, আমি সরলতা এবং সুবিধাকে অগ্রাধিকার দিই। এছাড়াও, আমি এই চ্যালেঞ্জিং সময়ে জীবনকে কেবল একটু ভালো করতে চেষ্টা করি।
    যদি আপনি মনে করেন যে অ্যাপে কিছু সংশোধন বা যোগ করা প্রয়োজন, তাহলে দয়া করে আমাকে ইমেইলের মাধ্যমে যোগাযোগ করুন অথবা একটি রিভিউ দিন। আপনার প্রতিক্রিয়া পড়া আমাকে বুঝতে সাহায্য করে যে আমি সময় অপচয় করছি না এবং এটি কারোর জন্য দরকার 🙂
    """.trimIndent()

    override val light = "হালকা"
    override val dark = "গাঢ়"
    override val authErrorMessage: String = "অথরাইজেশন ত্রুটি। দয়া করে আবার চেষ্টা করুন"
    override val exportSuccessComplete = "রপ্তানি সফলভাবে সম্পন্ন হয়েছে"
    override val importSuccessComplete = "আমদানি সফলভাবে সম্পন্ন হয়েছে"
    override val needCreateAccount = "দয়া করে প্রথমে সাইন ইন করুন বা একটি অ্যাকাউন্ট তৈরি করুন"
    override val commonNetworkError = "কিছু ভুল হয়েছে। আপনার সংযোগ চেক করুন এবং পরে আবার চেষ্টা করুন"
    override val userIsExist: String = "এই ব্যবহারকারী ইতিমধ্যে বিদ্যমান"
    override val colorDeleteDescription = "আপনি এটিতে দীর্ঘ প্রেস করে প্যালেট থেকে একটি রঙ মুছে ফেলতে পারেন"
    /**
     * The trailing ": " is part of the value, so the caller can append the data directly. Trimming
     * it would run the label into the appended value. The same holds for contacts.
     */
    override val version = "সংস্করণ: "
    override val contacts = "যোগাযোগ: "
    override val helpToProject = "প্রকল্পকে কীভাবে সমর্থন করবেন"

    override val appCopy = "কপি"
    /**
     * Short action labels used alongside appCopy; the text is kept to a single word.
     */
    override val move = "সঞ্চালন"
    override val multiplySelect: String = "একাধিক নির্বাচন করুন"

    override val editFolder = "ফোল্ডার সম্পাদনা করুন"
    override val addFavorite = "পছন্দের তালিকায় যোগ করুন ⭐️"
    override val deleteFavorite = "পছন্দের তালিকা থেকে সরান"
    override val changeFolder = "ফোল্ডার পরিবর্তন করুন"
    override val createFolder = "নতুন ফোল্ডার"
    override val enterTitle = "শিরোনাম লিখুন"
    override val iconColor = "আইকন রঙ"
    /**
     * Ends with ": " like version, so it reads as a prefix to whatever selection text follows it.
     */
    override val select = "নির্বাচন করুন: "
    override val byTime = "সময় অনুসারে"
    override val appereance = "দৃশ্যমানতা"
    override val putHere = "এখানে পেস্ট করুন"
    /**
     * wasCopy and wasCut end in a single space, so anything concatenated after them stays
     * separated by one space.
     */
    override val wasCopy = "কপি করা হয়েছে "
    override val wasCut = "কাটা হয়েছে "
    override val whatSearch = "আমরা কী খুঁজছি?"
    override val emptyFilesPlaceholder = "এখানে আপাতত কিছুই নেই"
    override val moveToRecyclerQuestion = "ট্র্যাশে সরাতে চান?"
    override val back = "পেছনে"
    override val noteTitle = "নোটের শিরোনাম"
    override val whatDoYouWantToNote = "আপনি কী নোট করতে চান?"
    override val exitWithoutSave = "সংরক্ষণ না করে বেরিয়ে আসুন"
    override val exitWithoutSaveNoteDescription = "আপনি কি নিশ্চিত যে এই নোট তৈরি করা বাতিল করতে চান?"
    override val deleteImage = "ছবি মুছে ফেলবেন?"
    override val newRecord = "নতুন রেকর্ড"
    override val exitAndCancelCnangesQuestion = "আপনি কি নিশ্চিত যে পরিবর্তনগুলি বাতিল করতে চান?"
    override val withoutName = "শিরোনামহীন"
    override val recyclerIsEmpty = "ট্র্যাশ খালি"
    override val clearRecyclerConfirm = "ট্র্যাশ খালি করার জন্য নিশ্চিত করুন"
    /**
     * The confirmation texts come in pairs: a short prompt (…Confirm) and a longer warning
     * (…Attemption). The warnings say the data will be destroyed completely, so both halves of a
     * pair should stay consistent when edited.
     */
    override val clearRecyclerConfirmAttemption = "সতর্কতা! ট্র্যাশে থাকা সমস্ত ডেটা সম্পূর্ণরূপে ধ্বংস হয়ে যাবে"
    override val deleteConfirm = "মুছে ফেলার জন্য নিশ্চিত করুন"
    override val deleteConfirmAttemption = "সতর্কতা! মুছে ফেলা ডেটা সম্পূর্ণরূপে ধ্বংস হয়ে যাবে"
    override val restoreConfirm = "নির্বাচিত ফাইলগুলির পুনরুদ্ধার নিশ্চিত করুন"
    override val deleteSelectedFilesConfirm = "নির্বাচিত ফাইল মুছে ফেলার জন্য নিশ্চিত করুন"
    override val deleteSelectedFilesAttemption = "সতর্কতা! সমস্ত নির্বাচিত ফাইল সম্পূর্ণরূপে ধ্বংস হয়ে যাবে"
    override val restore = "পুনরুদ্ধার করুন"
    override val deleteFromRecycler = "ট্র্যাশ থেকে মুছুন"

    override val toHome = "বাড়ি"
    override val recycler = "রিসাইকেল বিন"
    override val synchronization = "সিঙ্ক্রোনাইজেশন"
    override val credo = "ফোল্ডারে সবকিছু"

    override val copyToFile = "টেক্সট ডেটার ফাইলের কপি সংরক্ষণ করুন"
    override val copyToFileDescription = "সব টেক্সট ফাইল পরিবর্তন বা সংযোজনের সময় নির্দিষ্ট ফোল্ডারে কপি করা হবে"
    /**
     * The name is written in backticks because import is also a Kotlin keyword. The override must
     * use the same quoted name as the member in DefaultLanguage.
     */
    override val `import` = "ডেটা আমদানি"
    override val importDescription = "নির্বাচিত ফোল্ডার থেকে সমস্ত টেক্সট ডেটা আমদানি করুন, কাঠামো বজায় রেখে"
    override val export = "ডেটা রপ্তানি"
    override val exportDescription = "নির্বাচিত ফোল্ডারে সমস্ত টেক্সট ডেটা রপ্তানি করুন, কাঠামো বজায় রেখে"

    override val byUpdate = "আপডেট অনুসারে"
    override val byName = "নামের দ্বারা"
    override val gridView = "গ্রিড"
    override val listView = "তালিকা"
    override val combineView = "মিশ্রিত"

    override val enterNoteTitle = "নোটের শিরোনাম লিখুন"
    override val enterContentTitle = "নোটের বিষয়বস্তু লিখুন"

    override val logout = "লগ আউট"
    override val accDelete = "অ্যাকাউন্ট এবং সার্ভারে সমস্ত সম্পর্কিত তথ্য মুছুন"
    override val signUp = "নিবন্ধন করুন"
    override val signIn = "সাইন ইন করুন"
    override val newAccount = "নতুন অ্যাকাউন্ট"
    override val enterEmail = "ইমেইল লিখুন"
    override val password = "পাসওয়ার্ড"
    override val passwordConfirm = "পাসওয়ার্ড নিশ্চিত করুন"
    override val createAccount = "অ্যাকাউন্ট তৈরি করুন"
    override val loginAccount = "অ্যাকাউন্টে লগ ইন করুন"

    override val enter = "প্রবেশ করুন"
    override val performSync = "সিঙ্ক সম্পাদন করুন"
    override val processChechSyncStatus = "সিঙ্ক অবস্থান যাচাই করা হচ্ছে..."
    override val syncErrorTryYet = "সিঙ্ক ত্রুটি। দয়া করে আবার চেষ্টা করুন"
    /**
     * Ends with a space, so a value appended directly after it stays separated from the word.
     */
    override val syncInProgress = "ডেটা আপডেট হচ্ছে "
    /**
     * Both this and remoteFiles end with ": ", so a count or list can follow immediately.
     */
    override val filesToSendToServer = "সার্ভারে পাঠানোর জন্য ফাইলগুলি প্রস্তুত: "
    override val remoteFiles = "সার্ভারে: "
    override val allDataSaved = "আপনার সমস্ত তথ্য সার্ভারে অ্যাকাউন্টে সংরক্ষিত"
    /**
     * Starts with ". " rather than a capitalised word. It is meant to be appended after another
     * sentence, closing that sentence before the date text that follows this string.
     */
    override val lastSyncDate = ". শেষ সিঙ্কের তারিখ "

    override val account = "অ্যাকাউন্ট"
    override val deleteAccountConfirm = "অ্যাকাউন্ট মুছে ফেলার জন্য নিশ্চিত করুন"
    override val deleteAccountConfirmDescription = "সতর্কতা! এই পদক্ষেপটি বাতিল করা যাবে না। আপনার সমস্ত তথ্য সিঙ্ক সার্ভারে স্থায়ীভাবে মুছে যাবে!"
    override val logoutConfirm = "লগ আউট নিশ্চিত করুন"

    override val messageFromMe = "লেখকের বার্তা"

    override val sendBug = "বাগ রিপোর্ট পাঠান"
    override val sortBy = "বিন্যাস অনুসারে"

    /**
     * Despite the short* names, these hold the full Bengali words for hour, minute and second, not
     * abbreviations.
     */
    override val shortH = "ঘণ্টা"
    override val shortM = "মিনিট"
    override val shortS = "সেকেন্ড"
    override val myMelody = "আমার সুর"
    override val save = "সংরক্ষণ করুন"

    override val folderNotContainAudio = "এই ফোল্ডারে কোনো সুর নেই"
    override val email = "লেখকের ইমেইল"
    override val review = "অ্যাপটি রেট করুন"

    override val customValue = "কাস্টম মান"

    override val byCreation = "সৃষ্টির দ্বারা"

    override val ok = "ঠিক আছে"
    override val cancel = "বাতিল করুন"
    override val disabled = "অক্ষম"
    /**
     * The %s placeholder is filled by formatting. For example, String.format(myValue, "5") yields
     * the text followed by "5". Removing the placeholder would make the argument disappear from
     * the output.
     */
    override val myValue = "আমার মান %s"
    override val confirm = "নিশ্চিত করুন"
    override val delete = "মুছুন"
    override val enterYourText = "আপনার টেক্সট লিখুন"
    override val customTheme = "কাস্টম চিত্র"
    /**
     * Holds the same text as appereance above. Both members exist on the parent, so both must be
     * overridden to show Bengali.
     */
    override val appearance = "দৃশ্যমানতা"
    override val timeFormatIs24 = "সময় বিন্যাস"
    override val monday = "সোমবার"
    override val sunday = "রবিবার"
    override val firstDayOfWeek = "সপ্তাহের প্রথম দিন"
    override val themeOfApp = "থিম"
    override val localeOfApp = "অ্যাপের ভাষা"
    override val formatOfTime = "সময়ের বিন্যাস"

    override val settings = "সেটিংস"
    override val aboutApp = "অ্যাপ সম্পর্কে"

    /**
     * Only mondayShort is an abbreviated form. The other *Short values hold full day names, and
     * sundayShort equals sunday.
     */
    override val mondayShort = "সোম"
    override val tuesdayShort = "মঙ্গলবার"
    override val wednesdayShort = "বুধবার"
    override val thursdayShort = "বৃহস্পতিবার"
    override val fridayShort = "শুক্রবার"
    override val saturdayShort = "শনিবার"
    override val sundayShort = "রবিবার"

    override val january = "জানুয়ারী"
    override val february = "ফেব্রুয়ারী"
    override val march = "মার্চ"
    override val april = "এপ্রিল"
    override val may = "মে"
    override val june = "জুন"
    override val july = "জুলাই"
    override val august = "আগস্ট"
    override val september = "সেপ্টেম্বর"
    override val october = "অক্টোবর"
    override val november = "নভেম্বর"
    override val december = "ডিসেম্বর"

    override val permissionsDialogDescription = "ঘড়ির সঠিক কাজের জন্য নিম্নলিখিত অনুমতির প্রয়োজন:"
    override val overlayPermission = "অন্য অ্যাপগুলোর উপরে ওভারলে"
    override val backgroundPermission = "ব্যাকগ্রাউন্ড মোড অনুমতি"
    override val setExactPermission = "ঘড়ি সেট করার অনুমতি"
    override val notificationsPermission = "বিজ্ঞপ্তি পাঠান"
    override val rateApp = "অ্যাপটি রেট করুন"
    override val close = "বন্ধ করুন"
    override val appName = "রাকুন নোটস"
    override val share = "শেয়ার করুন"

    override val interval = "অন্তর"
    override val duration = "কাল"

    override val clear = "স্পষ্ট করুন"
    override val inputText = "টেক্সট লিখুন"

    override val doNotDisturbPermission = "'ডু নট ডিস্টার্ব' মোডে প্রবেশাধিকার"

    /**
     * The by-month variants hold exactly the same text as the plain month names above. Any change
     * to one list has to be mirrored by hand in the other.
     */
    override val byJanuary = "জানুয়ারী"
    override val byFebruary = "ফেব্রুয়ারী"
    override val byMarch = "মার্চ"
    override val byApril = "এপ্রিল"
    override val byMay = "মে"
    override val byJune = "জুন"
    override val byJuly = "জুলাই"
    override val byAugust = "আগস্ট"
    override val bySeptember = "সেপ্টেম্বর"
    override val byOctober = "অক্টোবর"
    override val byNovember = "নভেম্বর"
    override val byDecember = "ডিসেম্বর"

    override val hasSnoozeDurationSetupMenuItem: String = "অন্তর নির্বাচন করতে পারেন"

    override val melody = "সুর"
    /**
     * Seventeen numbered ring labels share one pattern: a word followed by a space and the digit.
     * Only the number differs between them.
     */
    override val ring1 = "রিং 1"
    override val ring2 = "রিং 2"
    override val ring3 = "রিং 3"
    override val ring4 = "রিং 4"
    override val ring5 = "রিং 5"
    override val ring6 = "রিং 6"
    override val ring7 = "রিং 7"
    override val ring8 = "রিং 8"
    override val ring9 = "রিং 9"
    override val ring10 = "রিং 10"
    override val ring11 = "রিং 11"
    override val ring12 = "রিং 12"
    override val ring13 = "রিং 13"
    override val ring14 = "রিং 14"
    override val ring15 = "রিং 15"
    override val ring16 = "রিং 16"
    override val ring17 = "রিং 17"

    /**
     * Named arguments set only one, few, many and other. The remaining Plural parameters fall back
     * to their declared defaults, since this call compiles with four arguments while minutesPlural
     * below passes six. Every form here is the same word, so the category chosen for a given count
     * does not change the result.
     */
    override val afterSecondsPlural = Plural(
        one = "সেকেন্ড",
        few = "সেকেন্ড",
        many = "সেকেন্ড",
        other = "সেকেন্ড"
    )

    override val secondsPlural = Plural(
        one = "সেকেন্ড",
        few = "সেকেন্ড",
        many = "সেকেন্ড",
        other = "সেকেন্ড"
    )

    /**
     * Six positional arguments are bound in the order of Plural's constructor parameters, not by
     * name. Because all six strings are identical, the ordering has no visible effect here. It
     * would matter if the forms ever differed.
     */
    override val minutesPlural = Plural(
        "মিনিট",
        "মিনিট",
        "মিনিট",
        "মিনিট",
        "মিনিট",
        "মিনিট"
    )

    /**
     * Mirrors minutesPlural argument for argument. Any change to one should be carried over to the
     * other.
     */
    override val afterMinutesPlural = Plural(
        "মিনিট",
        "মিনিট",
        "মিনিট",
        "মিনিট",
        "মিনিট",
        "মিনিট"
    )

    /**
     * Like the other Plural values in this file, all four named forms are the same word, so any
     * count produces the same noun.
     */
    override val hoursPlurals = Plural(
        one = "ঘণ্টা",
        few = "ঘণ্টা",
        many = "ঘণ্টা",
        other = "ঘণ্টা"
    )

    override val daysPlural = Plural(
        one = "দিন",
        few = "দিন",
        many = "দিন",
        other = "দিন"
    )

    override val weekPlurals = Plural(
        one = "সপ্তাহ",
        few = "সপ্তাহ",
        many = "সপ্তাহ",
        other = "সপ্তাহ"
    )

    override val monthPlurals = Plural(
        one = "মাস",
        few = "মাস",
        many = "মাস",
        other = "মাস"
    )

    override val yearsPlurals = Plural(
        one = "বছর",
        few = "বছর",
        many = "বছর",
        other = "বছর"
    )

    /**
     * A Plural for the word "times" (repetitions); all forms are identical, as in the unit plurals
     * above.
     */
    override val times = Plural(
        one = "বার",
        few = "বার",
        many = "বার",
        other = "বার"
    )

    /**
     * createPinTitle and pinSettingsDescription hold the same sentence, so a wording change to one
     * should be carried over to the other.
     */
    override val createPinTitle: String = "পিন-কোড দিয়ে নোটবুক সুরক্ষিত করুন"
    override val confirmPinTitle: String = "পিন-কোড পুনরায় লিখুন"
    override val signInPinTitle: String = "পিন-কোড লিখুন"
    override val pinSettingsTitle: String = "পিন-কোড"
    override val pinSettingsDescription: String = "পিন-কোড দিয়ে নোটবুক সুরক্ষিত করুন"
    override val pinNotCorrect: String = "ভুল পিন-কোড"
    override val pinsNotMatching: String = "পিন-কোড মিলছে না। আবার চেষ্টা করুন"

    override val experimentalEditorTitle = "🛠 সম্পাদক আপডেট"
    /**
     * trimIndent strips the four-space common indent here as well. It does not touch trailing
     * whitespace, so the two spaces at the end of some lines survive in the final string. The
     * blank lines between paragraphs are also kept as empty lines.
     */
    override val experimentalEditorDescription = """
    ব্যবহারের অভিজ্ঞতায় দেখা গেছে, কিছু ডিভাইস ও কিবোর্ডে উন্নত সম্পাদকটি স্থিরভাবে কাজ নাও করতে পারে। আপনার মতামতের ভিত্তিতে, এটি এখন পরীক্ষামূলক মোডে চালু করা হয়েছে।

    এখন থেকে, ডিফল্ট হিসেবে সহজ সম্পাদক ব্যবহৃত হবে — যাতে কোনো ফরম্যাটিং নেই।

    আপনার ডিভাইসে যদি উন্নত সম্পাদক ঠিকঠাক চলে, তবে আপনি এটি আগের মতো ব্যবহার চালিয়ে যেতে পারেন।  
    এজন্য:

    • সেটিংসে আপনি নতুন নোটের জন্য ডিফল্ট সম্পাদক বেছে নিতে পারবেন,  
    • প্রতিটি নোটের জন্য আলাদাভাবে সম্পাদক পরিবর্তন করাও সম্ভব।

    ⚠️ গুরুত্বপূর্ণ: যদি আপনি কোনও নোট উন্নত সম্পাদক থেকে সাধারণ সম্পাদক-এ পরিবর্তন করেন, তাহলে সব ফরম্যাটিং চিরতরে মুছে যাবে এবং পুনরুদ্ধার করা যাবে না।

    আপনার মতামতের জন্য ধন্যবাদ — এটি অ্যাপটিকে আরও ভালো করতে সাহায্য করছে 🙏
    """.trimIndent()

    override val simpleEditorTitle = "উন্নত সম্পাদক বন্ধ করুন"
    /**
     * A single-sentence raw string. trimIndent removes the surrounding blank lines and the indent,
     * leaving just the warning text.
     */
    override val simpleEditorDescription = """
    সতর্কতা! উন্নত সম্পাদক বন্ধ করলে সমস্ত লেখার ফরম্যাট (রঙ, গাঢ় লেখা ইত্যাদি) মুছে যাবে। এটি অপরিবর্তনীয়।
    """.trimIndent()

    override val doNotShowAgain = "আবার দেখাবেন না"
    /**
     * The literal \n splits the label over two lines wherever it is rendered.
     */
    override val experimentalEditor = "পরীক্ষামূলক\nসম্পাদক (বেটা)"
    override val simpleEditor = "সহজ সম্পাদক"

    override val experimentalEditorSettingsTitle = "পরীক্ষামূলক সম্পাদক"
    override val experimentalEditorSettingsDescription = "নতুন নোটগুলি ডিফল্টরূপে এই এডিটর ব্যবহার করবে"

    override val enterPassword = "পাসওয়ার্ড লিখুন"
    override val confirmPassword = "পাসওয়ার্ড নিশ্চিত করুন"
    /**
     * The %s placeholder takes a value, probably the folder's name, when the string is formatted.
     * The placeholder must stay in the text for that value to appear.
     */
    override val folderPassword = "%s এর জন্য পাসওয়ার্ড"
    override val passwordsDoNotMatch = "পাসওয়ার্ডগুলি মেলে না"
    override val linkDeleted = "লিঙ্ক মুছে ফেলা হয়েছে"
    override val undo = "পূর্বাবস্থায় ফিরুন"
    override val imageDeleted = "ছবি মুছে ফেলা হয়েছে"
    override val chooseLinkType = "লিঙ্কের ধরন বেছে নিন"
    override val linkTypeNote = "নোট"
    override val linkTypeWeb = "ওয়েব"
    override val onlyNotesTitle = "শুধুমাত্র নোট"
    /**
     * Each *Title entry in this group is paired with a *Description entry that gives a short
     * explanatory subtitle for the same option.
     */
    override val onlyNotesDescription = "ফোল্ডারগুলি এখনও উপরের প্যানেলে উপলব্ধ"
    override val onlyTitlesTitle = "শুধুমাত্র নোট শিরোনাম"
    override val onlyTitlesDescription = "কন্টেন্ট লুকানো থাকবে"
    override val showCreationDate = "নোট তৈরির তারিখ দেখান"
    override val showNoteIcon = "নোট আইকন দেখান"

    override val itemSize = "আইটেমের আকার"
    override val numberOfLines = "লাইনের সংখ্যা"
    override val showExample = "উদাহরণ দেখান"
    override val hideExample = "উদাহরণ লুকান"
    override val folders = "ফোল্ডার"
    /**
     * foldersAsGrid and foldersAsGridDescription form another title-and-subtitle pair for one
     * setting.
     */
    override val foldersAsGrid = "ফোল্ডারগুলি গ্রিড হিসাবে দেখান"
    override val foldersAsGridDescription = "ফোল্ডারগুলি উপরে কমপ্যাক্টভাবে গ্রুপ করা হয়েছে"
    /**
     * Three related strings for exporting a single note: the action label, then the success and
     * failure messages.
     */
    override val exportNote = "নোট রপ্তানি করুন"
    override val exportNoteSuccess = "নোট সফলভাবে রপ্তানি করা হয়েছে"
    override val exportNoteError = "নোট রপ্তানি করতে ব্যর্থ"

}
