/*
 * Supplies the Turkish text for the app's interface by overriding the properties of
 * DefaultLanguage in a single object. Each string property is a getter that returns a literal. The
 * Plural properties are built once when the object is initialized and then returned on every read.
 * Long texts are raw multi-line strings. Some values are prefixes that end in a separator, so text
 * appended after them stays spaced. Two values are format templates that carry a placeholder. The
 * object holds no mutable state and needs no particular order of calls.
 */
package localization.strings

import localization.Plural

/**
 * Because this is an object, there is a single shared instance, created the first time it is
 * accessed. Code that holds it as a DefaultLanguage reaches these overrides through normal virtual
 * dispatch. Any member not overridden here keeps whatever DefaultLanguage defines for it.
 */
object TR : DefaultLanguage() {
    /**
     * Every string property uses get() with no backing field, so a read only evaluates the
     * literal. Nothing is stored per instance, and changing a value means editing only its own
     * line.
     */
    override val linkTitle: String
        get() = "Bağlantı adı"

    override val linkUrl: String
        get() = "Bağlantı adresi"

    override val textWasCopy: String
        get() = "Not metni panoya kopyalandı"

    override val highlightColor: String
        get() = "Metin vurgulama rengi"

    override val textColor: String
        get() = "Metin rengi"

    override val addLink: String
        get() = "Bağlantı ekle"

    /**
     * This raw triple-quoted string is passed through trimIndent. That removes the smallest common
     * leading indentation of the non-blank lines and drops the blank first and last lines, so the
     * source indentation does not reach the shown text. Blank lines inside the string stay as
     * paragraph breaks. Every line must keep at least the shared indentation: a line indented less
     * lowers the amount trimmed, and all the other lines then gain leading spaces.
     */
    override val aboutAppDescription: String
        get() = """
            Merhaba!
            Raccoon Notes, notlarınızı klasörler ve yerleşik arama ve sıralama araçlarıyla düzenlemenize, sistematize etmenize ve hızlıca bulmanıza yardımcı olacaktır. Klasör iç içe geçme derinliği sınırsızdır. Her klasör için bir renk ve ad seçebilirsiniz.

            Şu anda notların işlevselliği oldukça basit ve Raccoon'un kullanım kolaylığını artırmak ve daha faydalı hale getirmek için geri bildirim topluyorum. Fikirleriniz varsa, lütfen bunları bana e-posta veya uygulama incelemeleri aracılığıyla paylaşın.

            Senkronizasyon manuel olarak, gerektiğinde yapılır. Sunucu çok güçlü değil, ancak şimdilik yeterli olmalı. Çöpe atılan veriler sunucuya gönderilmez. Çöpü boşaltarak kalıcı olarak sildiğiniz veriler, bir sonraki senkronizasyon sırasında sunucudan da silinir.

            Uygulama ayarlarında, cihazınızın dosya sistemine veri aktarma ve veri dışa aktarma seçeneklerini bulabilirsiniz. Ayrıca metin verilerinin kopyalarını oluşturmanıza olanak tanıyan bir ayar da vardır. Bu, senkronizasyon yapmadan uygulamayı silerseniz faydalı olabilir. Metin verileri cihazda kalacaktır.

            Keyifli bir kullanım diliyorum ve her türlü geri bildiriminizi memnuniyetle bekliyorum 🦝
            Saygılarımla, Deniz Arslan
        """.trimIndent()

    /**
     * This uses the same trimIndent pattern as aboutAppDescription. Its lines follow one another
     * with no blank line between them, so the result has single line breaks rather than paragraph
     * gaps.
     */
    override val reviewRequest: String
        get() = """
            Merhaba! Benim adım Deniz, bu uygulamanın yaratıcısıyım. Bu mesajı görüyorsanız, uygulamanın günlük yaşamınızın bir parçası haline geldiği anlamına geliyor ve bu beni gerçekten mutlu ediyor 🙂
            Uygulama üzerinde çalışırken, basitlik ve kolaylığa öncelik veriyorum. Ayrıca, bu zor zamanlarda hayatı biraz daha iyi hale getirmeye çalışıyorum.
            Uygulamada bir şeyin düzeltilmesi veya eklenmesi gerektiğini düşünüyorsanız, lütfen benimle e-posta yoluyla iletişime geçin veya bir inceleme bırakın. Geri bildiriminizi okumak, zamanımı boşa harcamadığımı ve birinin buna ihtiyaç duyduğunu anlamama yardımcı oluyor 🙂
        """.trimIndent()

    override val light: String
        get() = "Açık"

    override val dark: String
        get() = "Koyu"

    override val authErrorMessage: String
        get() = "Yetkilendirme hatası. Lütfen tekrar deneyin"

    override val exportSuccessComplete: String
        get() = "Dışa aktarma işlemi başarıyla tamamlandı"

    override val importSuccessComplete: String
        get() = "İçe aktarma işlemi başarıyla tamamlandı"

    override val needCreateAccount: String
        get() = "Lütfen önce giriş yapın veya bir hesap oluşturun"

    override val commonNetworkError: String
        get() = "Bir şeyler yanlış gitti. Bağlantınızı kontrol edin ve daha sonra tekrar deneyin"

    override val userIsExist: String
        get() = "Bu kullanıcı zaten mevcut"

    override val colorDeleteDescription: String
        get() = "Paletten bir rengi silmek için üzerine uzun basabilirsiniz"

    override val fastNote: String
        get() = "Hızlı Not"

    override val tg: String
        get() = "Alarm güncellemeleri hakkında Telegram"

    /**
     * This value ends with a colon and a space, so a value appended directly after it stays
     * separated. The contacts and select properties keep the same trailing separator, and dropping
     * it would run the label into the appended value.
     */
    override val version: String
        get() = "Versiyon: "

    override val contacts: String
        get() = "İletişim: "

    override val helpToProject: String
        get() = "Projeyi nasıl destekleyebilirsiniz"

    override val appCopy: String
        get() = "Kopyala"

    override val move: String
        get() = "Taşı"

    override val multiplySelect: String
        get() = "Birden fazla seç"

    override val editFolder: String
        get() = "Klasörü düzenle"

    override val addFavorite: String
        get() = "Favorilere ekle ⭐️"

    override val deleteFavorite: String
        get() = "Favorilerden çıkar"

    override val changeFolder: String
        get() = "Klasörü değiştir"

    override val createFolder: String
        get() = "Yeni klasör"

    override val enterTitle: String
        get() = "Başlık girin"

    override val iconColor: String
        get() = "Simge rengi"

    override val select: String
        get() = "Seç: "

    override val byTime: String
        get() = "zamanla"

    /**
     * The appereance property and the later appearance property are separate overrides that return
     * the same word. Changing the wording of one does not change the other, so both must be edited
     * to keep them consistent.
     */
    override val appereance: String
        get() = "Görünüm"

    override val putHere: String
        get() = "Buraya yapıştır"

    /**
     * Both wasCopy and wasCut end with a space, so a name or count appended after them reads as a
     * separate word.
     */
    override val wasCopy: String
        get() = "Kopyalandı "

    override val wasCut: String
        get() = "Kesildi "

    override val whatSearch: String
        get() = "Ne arıyoruz?"

    override val emptyFilesPlaceholder: String
        get() = "Burada şimdilik boş"

    override val moveToRecyclerQuestion: String
        get() = "Çöp kutusuna taşımak istiyor musunuz?"

    override val back: String
        get() = "Geri"

    override val noteTitle: String
        get() = "Not başlığı"

    override val whatDoYouWantToNote: String
        get() = "Ne not etmek istersiniz?"

    override val exitWithoutSave: String
        get() = "Kaydetmeden çık"

    override val exitWithoutSaveNoteDescription: String
        get() = "Bu notu oluşturmayı iptal etmek istediğinizden emin misiniz?"

    override val deleteImage: String
        get() = "Resmi silmek ister misiniz?"

    override val newRecord: String
        get() = "Yeni kayıt"

    override val exitAndCancelCnangesQuestion: String
        get() = "Değişiklikleri iptal etmek istediğinizden emin misiniz?"

    override val withoutName: String
        get() = "Başlıksız"

    override val recyclerIsEmpty: String
        get() = "Çöp kutusu boş"

    override val clearRecyclerConfirm: String
        get() = "Çöp kutusunu temizleme onayı"

    override val clearRecyclerConfirmAttemption: String
        get() = "Uyarı! Çöp kutusundaki tüm veriler tamamen yok edilecektir"

    override val deleteConfirm: String
        get() = "Silme onayı"

    override val deleteConfirmAttemption: String
        get() = "Uyarı! Silinen veriler tamamen yok edilecektir"

    override val restoreConfirm: String
        get() = "Seçilen dosyaların geri yüklenmesini onaylayın"

    override val deleteSelectedFilesConfirm: String
        get() = "Seçilen dosyaların silinmesini onaylayın"

    override val deleteSelectedFilesAttemption: String
        get() = "Uyarı! Tüm seçilen dosyalar tamamen yok edilecektir"

    override val restore: String
        get() = "Geri yükle"

    override val deleteFromRecycler: String
        get() = "Çöp kutusundan sil"

    override val toHome: String
        get() = "Ana Sayfa"

    override val recycler: String
        get() = "Geri Dönüşüm Kutusu"

    override val synchronization: String
        get() = "Senkranizasyon"

    override val credo: String
        get() = "Her şey klasörlerde"

    override val copyToFile: String
        get() = "Metin veri dosyası kopyalarını kaydet"

    override val copyToFileDescription: String
        get() = "Tüm metin dosyaları değişiklikler veya eklemeler olduğunda belirtilen klasöre kopyalanacaktır"

    /**
     * The property name is written in backticks because import is a Kotlin keyword. The backticks
     * only let the word serve as an identifier and are not part of the text returned.
     */
    override val `import`: String
        get() = "Veri içe aktarma"

    override val importDescription: String
        get() = "Seçilen klasörden tüm metin verilerini yapı korunarak içe aktar"

    override val export: String
        get() = "Veri dışa aktarma"

    override val exportDescription: String
        get() = "Seçilen klasöre tüm metin verilerini yapı korunarak dışa aktar"

    override val byUpdate: String
        get() = "Güncellemelere göre"

    override val byName: String
        get() = "İsme göre"

    override val gridView: String
        get() = "Izgara"

    override val listView: String
        get() = "Liste"

    override val combineView: String
        get() = "Birleştirilmiş"

    override val enterNoteTitle: String
        get() = "Not başlığını girin"

    override val enterContentTitle: String
        get() = "Not içeriğini girin"

    override val logout: String
        get() = "Çıkış yap"

    override val accDelete: String
        get() = "Hesabı ve sunucudaki tüm ilişkili verileri sil"

    override val signUp: String
        get() = "Kaydol"

    override val signIn: String
        get() = "Giriş yap"

    override val newAccount: String
        get() = "Yeni hesap"

    override val enterEmail: String
        get() = "E-posta girin"

    override val password: String
        get() = "Şifre"

    override val passwordConfirm: String
        get() = "Şifreyi onayla"

    override val createAccount: String
        get() = "Hesap oluştur"

    override val loginAccount: String
        get() = "Hesaba giriş yap"

    override val enter: String
        get() = "Giriş"

    override val performSync: String
        get() = "Senkranizasyonu gerçekleştir"

    override val processChechSyncStatus: String
        get() = "Senkronizasyon durumu kontrol ediliyor..."

    override val syncErrorTryYet: String
        get() = "Senkronizasyon hatası. Lütfen tekrar deneyin"

    /**
     * The values syncInProgress, filesToSendToServer, remoteFiles and allDataSaved all end with a
     * space, and the middle two end with a colon and a space. A count or status appended to any of
     * them therefore stays separated from the label.
     */
    override val syncInProgress: String
        get() = "Veriler güncelleniyor "

    override val filesToSendToServer: String
        get() = "Sunucuya gönderilmeye hazır dosyalar: "

    override val remoteFiles: String
        get() = "Sunucuda: "

    override val allDataSaved: String
        get() = "Tüm verileriniz hesapta sunucuda kaydedildi "

    /**
     * This value begins with a period and a space rather than a capital letter. It only reads
     * correctly when appended after other text, where it closes that sentence and then leads into
     * the date that follows.
     */
    override val lastSyncDate: String
        get() = ". Son senkronizasyon tarihi "

    override val account: String
        get() = "Hesap"

    override val deleteAccountConfirm: String
        get() = "Hesap silme onayı"

    override val deleteAccountConfirmDescription: String
        get() = "Uyarı! Bu işlem geri alınamaz. Senkronizasyon sunucusundaki tüm verileriniz kalıcı olarak silinecektir!"

    override val logoutConfirm: String
        get() = "Çıkış onayı"

    override val messageFromMe: String
        get() = "Yazarın mesajı"

    override val sendBug: String
        get() = "Hata raporu gönder"

    override val sortBy: String
        get() = "Sıralama"

    override val byCreation: String
        get() = "Oluşuma göre"

    /**
     * The shortH and shortS properties both return S, so their text alone cannot tell the two
     * apart; only shortM differs. Any lookup or comparison by value would treat the first and
     * third as equal.
     */
    override val shortH: String
        get() = "S"

    override val shortM: String
        get() = "D"

    override val shortS: String
        get() = "S"

    override val myMelody: String
        get() = "Melodim"

    override val save: String
        get() = "Kaydet"

    override val folderNotContainAudio: String
        get() = "Bu klasörde melodiler yok"

    override val email: String
        get() = "Yazarın E-postası"

    override val review: String
        get() = "Uygulamayı değerlendirin"

    override val customValue: String
        get() = "Özel değer"

    override val ok: String
        get() = "Tamam"

    override val cancel: String
        get() = "İptal"

    override val disabled: String
        get() = "Devre dışı"

    /**
     * This value contains one %s conversion in the String.format style, which the argument
     * supplied at format time replaces. A rewording must keep exactly one %s. With a second
     * specifier and still one argument, String.format throws a missing-argument exception.
     */
    override val myValue: String
        get() = "Benim değerim %s"

    override val confirm: String
        get() = "Onayla"

    override val delete: String
        get() = "Sil"

    override val enterYourText: String
        get() = "Metin girin"

    override val customTheme: String
        get() = "Özel resim"

    override val appearance: String
        get() = "Görünüm"

    /**
     * The timeFormatIs24 and formatOfTime properties return identical text, even though they are
     * separate overrides.
     */
    override val timeFormatIs24: String
        get() = "Zaman formatı"

    override val monday: String
        get() = "Pazartesi"

    override val sunday: String
        get() = "Pazar"

    override val firstDayOfWeek: String
        get() = "Haftanın ilk günü"

    override val themeOfApp: String
        get() = "Tema"

    override val localeOfApp: String
        get() = "Uygulama dili"

    override val formatOfTime: String
        get() = "Zaman formatı"

    override val settings: String
        get() = "Ayarlar"

    override val aboutApp: String
        get() = "Uygulama hakkında"

    override val mondayShort: String
        get() = "Pzt"

    override val tuesdayShort: String
        get() = "Sal"

    override val wednesdayShort: String
        get() = "Çar"

    override val thursdayShort: String
        get() = "Per"

    override val fridayShort: String
        get() = "Cum"

    override val saturdayShort: String
        get() = "Cmt"

    override val sundayShort: String
        get() = "Paz"

    /**
     * These are the standalone month names. The by-prefixed group further down repeats the same
     * twelve words.
     */
    override val january: String
        get() = "Ocak"

    override val february: String
        get() = "Şubat"

    override val march: String
        get() = "Mart"

    override val april: String
        get() = "Nisan"

    override val may: String
        get() = "Mayıs"

    override val june: String
        get() = "Haziran"

    override val july: String
        get() = "Temmuz"

    override val august: String
        get() = "Ağustos"

    override val september: String
        get() = "Eylül"

    override val october: String
        get() = "Ekim"

    override val november: String
        get() = "Kasım"

    override val december: String
        get() = "Aralık"

    override val permissionsDialogDescription: String
        get() = "Alarmın düzgün çalışması için aşağıdaki izinler gereklidir:"

    override val overlayPermission: String
        get() = "Diğer uygulamaların üzerinde"

    override val backgroundPermission: String
        get() = "Arka plan modu izni"

    override val setExactPermission: String
        get() = "Alarmları ayarlama izni"

    override val notificationsPermission: String
        get() = "Bildirim gönderme"

    override val rateApp: String
        get() = "Uygulamayı değerlendirin"

    override val close: String
        get() = "Kapat"

    override val appName: String
        get() = "Rakün Notlar"

    override val share: String
        get() = "Paylaş"

    /**
     * The interval value is Aralık, the same text that december and byDecember return. A
     * comparison by string value cannot separate these three.
     */
    override val interval: String
        get() = "Aralık"

    override val duration: String
        get() = "Süre"

    override val clear: String
        get() = "Temizle"

    override val inputText: String
        get() = "Metin girin"

    override val doNotDisturbPermission: String
        get() = "'Rahatsız Etmeyin' moduna erişim"

    /**
     * Each by-prefixed month returns exactly the same literal as its plain counterpart above. For
     * example, byMarch and march both give Mart, yet each pair is still edited separately.
     */
    override val byJanuary: String
        get() = "Ocak"

    override val byFebruary: String
        get() = "Şubat"

    override val byMarch: String
        get() = "Mart"

    override val byApril: String
        get() = "Nisan"

    override val byMay: String
        get() = "Mayıs"

    override val byJune: String
        get() = "Haziran"

    override val byJuly: String
        get() = "Temmuz"

    override val byAugust: String
        get() = "Ağustos"

    override val bySeptember: String
        get() = "Eylül"

    override val byOctober: String
        get() = "Ekim"

    override val byNovember: String
        get() = "Kasım"

    override val byDecember: String
        get() = "Aralık"

    /**
     * The text of this value begins with Aralık, the same word that interval returns.
     */
    override val hasSnoozeDurationSetupMenuItem: String
        get() = "Aralık seçebilir"

    override val melody: String
        get() = "Melodi"

    override val otherApps: String
        get() = "Diğer uygulamalar"

    /**
     * The ring labels run from 1 to 17 with the same word followed by the number. Each is a
     * distinct literal, so adding an eighteenth needs a new override matching a member in
     * DefaultLanguage.
     */
    override val ring1: String
        get() = "Zil 1"

    override val ring2: String
        get() = "Zil 2"

    override val ring3: String
        get() = "Zil 3"

    override val ring4: String
        get() = "Zil 4"

    override val ring5: String
        get() = "Zil 5"

    override val ring6: String
        get() = "Zil 6"

    override val ring7: String
        get() = "Zil 7"

    override val ring8: String
        get() = "Zil 8"

    override val ring9: String
        get() = "Zil 9"

    override val ring10: String
        get() = "Zil 10"

    override val ring11: String
        get() = "Zil 11"

    override val ring12: String
        get() = "Zil 12"

    override val ring13: String
        get() = "Zil 13"

    override val ring14: String
        get() = "Zil 14"

    override val ring15: String
        get() = "Zil 15"

    override val ring16: String
        get() = "Zil 16"

    override val ring17: String
        get() = "Zil 17"

    /**
     * Unlike the strings above, the Plural values are assigned with = instead of a getter. Each is
     * therefore constructed once during object initialization, and the same instance comes back on
     * every read. All four forms hold the same word. Whichever category a count selects, the
     * output does not change: for 1 second and for 5 seconds alike the word is saniye.
     */
    override val afterSecondsPlural: Plural =
        Plural(one = "saniye", few = "saniye", many = "saniye", other = "saniye")

    override val secondsPlural: Plural =
        Plural(one = "saniye", few = "saniye", many = "saniye", other = "saniye")

    /**
     * This call and afterMinutesPlural pass six arguments by position rather than four by name.
     * The values fill Plural's constructor parameters in their declared order. Because all six are
     * dakika, which parameter each one lands in makes no difference to the text produced.
     */
    override val minutesPlural: Plural =
        Plural("dakika", "dakika", "dakika", "dakika", "dakika", "dakika")

    override val afterMinutesPlural: Plural =
        Plural("dakika", "dakika", "dakika", "dakika", "dakika", "dakika")

    override val hoursPlurals: Plural =
        Plural(one = "saat", few = "saat", many = "saat", other = "saat")

    override val daysPlural: Plural =
        Plural(one = "gün", few = "gün", many = "gün", other = "gün")

    override val weekPlurals: Plural =
        Plural(one = "hafta", few = "hafta", many = "hafta", other = "hafta")

    override val monthPlurals: Plural =
        Plural(one = "ay", few = "ay", many = "ay", other = "ay")

    override val yearsPlurals: Plural =
        Plural(one = "yıl", few = "yıl", many = "yıl", other = "yıl")

    /**
     * Like the other plurals here, times repeats one word in every form, so the count alone
     * decides the number shown next to kez.
     */
    override val times: Plural =
        Plural(one = "kez", few = "kez", many = "kez", other = "kez")


    /**
     * The createPinTitle and pinSettingsDescription properties return identical text. Editing one
     * leaves the other unchanged.
     */
    override val createPinTitle: String
        get() = "Not Defterini PIN koduyla koruyun"

    override val confirmPinTitle: String
        get() = "PIN kodunu tekrar girin"

    override val signInPinTitle: String
        get() = "PIN kodunu girin"

    override val pinSettingsTitle: String
        get() = "PIN kodu"

    override val pinSettingsDescription: String
        get() = "Not Defterini PIN koduyla koruyun"

    override val pinNotCorrect: String
        get() = "Geçersiz PIN kodu"

    override val pinsNotMatching: String
        get() = "PIN kodları uyuşmuyor. Lütfen tekrar deneyin"

    override val experimentalEditorTitle: String
        get() = "🛠 Editör Güncellemesi"

    /**
     * This raw string has no trimIndent call, so it is used exactly as written. Its continuation
     * lines start at column zero on purpose: indenting them to line up with the code would put
     * those spaces into the shown text. The literal bullet characters and any trailing spaces on a
     * line are kept as well.
     */
    override val experimentalEditorDescription: String
        get() = """Deneyimler gösterdi ki gelişmiş editör bazı cihaz ve klavyelerde kararsız çalışabiliyor. Gelen şikayetler üzerine, bu özelliği deneme (beta) moduna almaya karar verdim.

Artık varsayılan olarak biçimlendirme içermeyen eski basit editör kullanılacak.

Eğer gelişmiş editör cihazınızda sorunsuz çalışıyorsa, kullanmaya devam edebilirsiniz.
Bunun için:

• Ayarlardan yeni notlar için varsayılan editörü seçebilirsiniz,  
• Ayrıca her not için editörü ayrı ayrı değiştirebilirsiniz.

⚠️ Önemli: Notu gelişmiş editörden basit editöre geçirirseniz, tüm biçimlendirme silinir ve geri getirilemez.

Geri bildirimleriniz için teşekkür ederim — uygulamayı geliştirirken büyük katkı sağlıyorsunuz 🙏"""

    override val simpleEditorTitle: String
        get() = "Gelişmiş editörü devre dışı bırak"

    override val simpleEditorDescription: String
        get() = "Dikkat! Gelişmiş editör kapatıldığında tüm metin biçimlendirmeleri (renkler, kalın yazı vb.) kalıcı olarak silinir. Bu işlem geri alınamaz."

    override val doNotShowAgain: String
        get() = "Bir daha gösterme"

    /**
     * The \n escape puts a hard line break in the value, so the label always splits into two lines
     * wherever its text is shown unchanged.
     */
    override val experimentalEditor: String
        get() = "Deneysel\neditör (beta)"

    override val simpleEditor: String
        get() = "Basit editör"

    override val experimentalEditorSettingsTitle: String
        get() = "Deneysel editör"

    override val experimentalEditorSettingsDescription: String
        get() = "Yeni notlar varsayılan olarak bu düzenleyiciyi kullanacak"

    override val enterPassword: String
        get() = "Şifreyi girin"

    override val confirmPassword: String
        get() = "Şifreyi onaylayın"

    /**
     * This is a format template with a single %s, like myValue. One argument fills it, and any
     * rewording must keep exactly one %s for that argument.
     */
    override val folderPassword: String
        get() = "%s için şifre"

    override val passwordsDoNotMatch: String
        get() = "Şifreler eşleşmiyor"

    override val linkDeleted: String
        get() = "Bağlantı silindi"

    override val undo: String
        get() = "Geri al"

    override val imageDeleted: String
        get() = "Görüntü silindi"

    override val chooseLinkType: String
        get() = "Bağlantı türünü seçin"

    override val linkTypeNote: String
        get() = "Not"

    override val linkTypeWeb: String
        get() = "Web"

    /**
     * The onlyNotes and onlyTitles options each pair a title with a description, and each pair is
     * used together as one setting's text.
     */
    override val onlyNotesTitle: String
        get() = "Sadece notlar"

    override val onlyNotesDescription: String
        get() = "Klasörler üst panelde hala mevcut"

    override val onlyTitlesTitle: String
        get() = "Sadece not başlıkları"

    override val onlyTitlesDescription: String
        get() = "İçerik gizlenecek"

    override val showCreationDate: String
        get() = "Not oluşturma tarihini göster"

    override val showNoteIcon: String
        get() = "Not simgesini göster"

    override val itemSize: String
        get() = "Öğe boyutu"

    override val numberOfLines: String
        get() = "Satır sayısı"

    override val showExample: String
        get() = "Örneği göster"

    override val hideExample: String
        get() = "Örneği gizle"

    override val folders: String
        get() = "Klasörler"

    override val foldersAsGrid: String
        get() = "Klasörleri ızgara olarak göster"

    override val foldersAsGridDescription: String
        get() = "Klasörler üstte kompakt olarak gruplandırılmıştır"

    /**
     * Three separate values cover exporting a single note: the action label, the success message
     * and the failure message.
     */
    override val exportNote: String
        get() = "Notu dışa aktar"

    override val exportNoteSuccess: String
        get() = "Not başarıyla dışa aktarıldı"

    override val exportNoteError: String
        get() = "Not dışa aktarılamadı"
}
