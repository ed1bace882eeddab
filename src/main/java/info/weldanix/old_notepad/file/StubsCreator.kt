package info.weldanix.old_notepad.file

import data.local.adapters.SettingsManager
import extensions.now
import extensions.onIo
import extensions.randomUUID
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.datetime.LocalDateTime
import localization.AppLocale
import localization.AppLocale.Companion.ENGLISH
import localization.BENGAL
import localization.CHINA
import localization.ESPANA
import localization.FRANCE
import localization.GERMANY
import localization.HINDI
import localization.ITALY
import localization.JAPAN
import localization.KAZ
import localization.POLAND
import localization.RUSSIAN
import localization.TURKISH
import localization.UKRAINE
import utils.randomColor

/**
 * Fills the repository with sample folders and notes in the current app locale, and can wipe it
 * again. All work runs through onIo on the injected scope, so cancelling that scope also stops
 * pending inserts.
 */
class StubsCreator(
	private val appFileRepository: AppFileRepository,
	private val settingsManager: SettingsManager,
	private val scope: CoroutineScope,
) {
	/**
	 * Sample note body for each locale. trimIndent drops the first and last blank lines and the
	 * common indentation. Every entry except ENGLISH then gets a trailing newline appended. The
	 * ENGLISH entry also has no blank lines between sections.
	 */
	private val contentExample: Map<AppLocale, String> = mapOf(
		RUSSIAN to """
		Фрукты и Овощи:
		   Яблоки — 1 кг
		   Бананы — 1 кг
		   Морковь — 500 г
		   Шпинат — 300 г
		   Помидоры — 500 г
		   Картофель — 2 кг
		
		Молочные продукты:
		   Молоко — 2 литра
		   Йогурт — 500 г
		   Сыр — 300 г
		
		Мясо и Рыба:
		   Куриные грудки — 1 кг
		   Филе лосося — 500 г
		
		Злаки и Макароны:
		   Рис — 1 кг
		   Цельнозерновой хлеб — 1 буханка
		   Макароны — 500 г
		
		Закуски:
		   Орехи — 200 г
		   Темный шоколад — 100 г
		
		Напитки:
		   Кофе — 1 упаковка
		   Зеленый чай — 1 коробка
		
		Прочее:
		   Оливковое масло — 500 мл
		   Сахар — 1 кг
		   Соль — 500 г
		""".trimIndent() + "\n",

		ENGLISH to """
		Fruits and Vegetables:
		   Apples — 1 kg
		   Bananas — 1 bunch
		   Carrots — 500 g
		   Spinach — 300 g
		   Tomatoes — 500 g
		   Potatoes — 2 kg
		Dairy Products:
		   Milk — 2 liters
		   Yogurt — 500 g
		   Cheese — 300 g
		Meat and Fish:
		   Chicken breasts — 1 kg
		   Salmon fillets — 500 g
		Grains and Pasta:
		   Rice — 1 kg
		   Whole wheat bread — 1 loaf
		   Pasta — 500 g
		Snacks:
		   Nuts — 200 g
		   Dark chocolate — 100 g
		Beverages:
		   Coffee — 1 pack
		   Green tea — 1 box
		Others:
		   Olive oil — 500 ml
		   Sugar — 1 kg
		   Salt — 500 g
		""".trimIndent(),

		GERMANY to """
		Obst und Gemüse:
		   Äpfel — 1 kg
		   Bananen — 1 Bund
		   Karotten — 500 g
		   Spinat — 300 g
		   Tomaten — 500 g
		   Kartoffeln — 2 kg
		
		Milchprodukte:
		   Milch — 2 Liter
		   Joghurt — 500 g
		   Käse — 300 g
		
		Fleisch und Fisch:
		   Hühnerbrust — 1 kg
		   Lachsfilets — 500 g
		
		Getreide und Nudeln:
		   Reis — 1 kg
		   Vollkornbrot — 1 Laib
		   Pasta — 500 g
		
		Snacks:
		   Nüsse — 200 g
		   Zartbitterschokolade — 100 g
		
		Getränke:
		   Kaffee — 1 Packung
		   Grüner Tee — 1 Box
		
		Sonstiges:
		   Olivenöl — 500 ml
		   Zucker — 1 kg
		   Salz — 500 g
		""".trimIndent() + "\n",

		FRANCE to """
		Fruits et Légumes :
		   Pommes — 1 kg
		   Bananes — 1 régime
		   Carottes — 500 g
		   Épinards — 300 g
		   Tomates — 500 g
		   Pommes de terre — 2 kg
		
		Produits Laitiers :
		   Lait — 2 litres
		   Yaourt — 500 g
		   Fromage — 300 g
		
		Viandes et Poissons :
		   Poitrine de poulet — 1 kg
		   Filets de saumon — 500 g
		
		Céréales et Pâtes :
		   Riz — 1 kg
		   Pain complet — 1 miche
		   Pâtes — 500 g
		
		Collations :
		   Noix — 200 g
		   Chocolat noir — 100 g
		
		Boissons :
		   Café — 1 paquet
		   Thé vert — 1 boîte
		
		Autres :
		   Huile d'olive — 500 ml
		   Sucre — 1 kg
		   Sel — 500 g
		""".trimIndent() + "\n",

		UKRAINE to """
		Фрукти та Овочі:
		   Яблука — 1 кг
		   Банани — 1 пучок
		   Морква — 500 г
		   Шпинат — 300 г
		   Помідори — 500 г
		   Картопля — 2 кг
		
		Молочні Продукти:
		   Молоко — 2 літри
		   Йогурт — 500 г
		   Сир — 300 г
		
		М'ясо та Риба:
		   Курячі філе — 1 кг
		   Філе лосося — 500 г
		
		Зернові та Макарони:
		   Рис — 1 кг
		   Цільнозерновий хліб — 1 буханець
		   Макарони — 500 г
		
		Закуски:
		   Горіхи — 200 г
		   Темний шоколад — 100 г
		
		Напої:
		   Кава — 1 упаковка
		   Зелений чай — 1 коробка
		
		Інше:
		   Оливкова олія — 500 мл
		   Цукор — 1 кг
		   Сіль — 500 г
		""".trimIndent() + "\n",

		ESPANA to """
		Frutas y Verduras:
		   Manzanas — 1 kg
		   Plátanos — 1 manojo
		   Zanahorias — 500 g
		   Espinacas — 300 g
		   Tomates — 500 g
		   Patatas — 2 kg
		
		Productos Lácteos:
		   Leche — 2 litros
		   Yogur — 500 g
		   Queso — 300 g
		
		Carne y Pescado:
		   Pechugas de pollo — 1 kg
		   Filetes de salmón — 500 g
		
		Cereales y Pasta:
		   Arroz — 1 kg
		   Pan integral — 1 barra
		   Pasta — 500 g
		
		Snacks:
		   Nueces — 200 g
		   Chocolate negro — 100 g
		
		Bebidas:
		   Café — 1 paquete
		   Té verde — 1 caja
		
		Otros:
		   Aceite de oliva — 500 ml
		   Azúcar — 1 kg
		   Sal — 500 g
		""".trimIndent() + "\n",

		BENGAL to """
		ফল ও সবজি:
		   আপেল — ১ কেজি
		   কলা — ১ হাতা
		   গাজর — ৫০০ গ্রাম
		   পালং শাক — ৩০০ গ্রাম
		   টমেটো — ৫০০ গ্রাম
		   আলু — ২ কেজি
		
		দুগ্ধজাত পণ্য:
		   দুধ — ২ লিটার
		   দই — ৫০০ গ্রাম
		   পনির — ৩০০ গ্রাম
		
		মাংস ও মাছ:
		   মুরগির স্তন — ১ কেজি
		   স্যামন ফিলে — ৫০০ গ্রাম
		
		শস্য ও পাস্তা:
		   ভাত — ১ কেজি
		   গোটা গমের রুটি — ১ পাউরুটি
		   পাস্তা — ৫০০ গ্রাম
		
		নাশতা:
		   বাদাম — ২০০ গ্রাম
		   ডার্ক চকলেট — ১০০ গ্রাম
		
		পানীয়:
		   কফি — ১ প্যাকেট
		   সবুজ চা — ১ বাক্স
		
		অন্যান্য:
		   জলপাই তেল — ৫০০ মিলি
		   চিনি — ১ কেজি
		   লবণ — ৫০০ গ্রাম
		""".trimIndent() + "\n",

		HINDI to """
		फल और सब्जियाँ:
		   सेब — १ किलोग्राम
		   केले — १ गुच्छा
		   गाजर — ५०० ग्राम
		   पालक — ३०० ग्राम
		   टमाटर — ५०० ग्राम
		   आलू — २ किलोग्राम
		
		डेयरी उत्पाद:
		   दूध — २ लीटर
		   दही — ५०० ग्राम
		   पनीर — ३०० ग्राम
		
		मांस और मछली:
		   चिकन ब्रेस्ट — १ किलोग्राम
		   सैल्मन फ़िलेट — ५०० ग्राम
		
		अनाज और पास्ता:
		   चावल — १ किलोग्राम
		   साबुत गेहूं की ब्रेड — १ loaf
		   पास्ता — ५०० ग्राम
		
		नाश्ता:
		   मेवे — २०० ग्राम
		   डार्क चॉकलेट — १०० ग्राम
		
		पेय:
		   कॉफी — १ पैक
		   हरी चाय — १ डिब्बा
		
		अन्य:
		   जैतून का तेल — ५०० मिली
		   चीनी — १ किलोग्राम
		   नमक — ५०० ग्राम
		""".trimIndent() + "\n",

		ITALY to """
		Frutta e Verdura:
		   Mele — 1 kg
		   Banane — 1 mazzetto
		   Carote — 500 g
		   Spinaci — 300 g
		   Pomodori — 500 g
		   Patate — 2 kg
		
		Prodotti Lattiero-Caseari:
		   Latte — 2 litri
		   Yogurt — 500 g
		   Formaggio — 300 g
		
		Carni e Pesce:
		   Petti di Pollo — 1 kg
		   Filetti di Salmone — 500 g
		
		Cereali e Pasta:
		   Riso — 1 kg
		   Pane integrale — 1 pagnotta
		   Pasta — 500 g
		
		Snack:
		   Noci — 200 g
		   Cioccolato fondente — 100 g
		
		Bevande:
		   Caffè — 1 confezione
		   Tè verde — 1 scatola
		
		Altro:
		   Olio d'oliva — 500 ml
		   Zucchero — 1 kg
		   Sale — 500 g
		""".trimIndent() + "\n",

		JAPAN to """
		果物と野菜:
		   リンゴ — 1 kg
		   バナナ — 1房
		   にんじん — 500 g
		   ほうれん草 — 300 g
		   トマト — 500 g
		   じゃがいも — 2 kg
		
		乳製品:
		   牛乳 — 2リットル
		   ヨーグルト — 500 g
		   チーズ — 300 g
		
		肉と魚:
		   鶏の胸肉 — 1 kg
		   サーモンの切り身 — 500 g
		
		穀物とパスタ:
		   米 — 1 kg
		   全粒粉パン — 1斤
		   パスタ — 500 g
		
		スナック:
		   ナッツ — 200 g
		   ダークチョコレート — 100 g
		
		飲み物:
		   コーヒー — 1パック
		   緑茶 — 1箱
		
		その他:
		   オリーブオイル — 500 ml
		   砂糖 — 1 kg
		   塩 — 500 g
		""".trimIndent() + "\n",

		KAZ to """
		Жемістер мен көкөністер:
		   Алма — 1 кг
		   Банан — 1 буылтық
		   Сәбіз — 500 г
		   Спанак — 300 г
		   Помидор — 500 г
		   Картофель — 2 кг
		
		Сүт өнімдері:
		   Сүт — 2 литр
		   Йогурт — 500 г
		   Ірімшік — 300 г
		
		Ет және балық:
		   Тауықтың төс еті — 1 кг
		   Лосось филесі — 500 г
		
		Дәндер мен макарон:
		   Тары — 1 кг
		   Дәнді нан — 1 бөлке
		   Макарон — 500 г
		
		Тәттілер:
		   Жаңғақтар — 200 г
		   Қара шоколад — 100 г
		
		Сусындар:
		   Кофе — 1 қорап
		   Жасыл шай — 1 пакет
		
		Басқа:
		   Зәйтүн майы — 500 мл
		   Қант — 1 кг
		   Тұз — 500 г
		""".trimIndent() + "\n",

		POLAND to """
		Owoce i warzywa:
		   Jabłka — 1 kg
		   Banany — 1 kiść
		   Marchew — 500 g
		   Szpinak — 300 g
		   Pomidory — 500 g
		   Ziemniaki — 2 kg
		
		Produkty mleczne:
		   Mleko — 2 litry
		   Jogurt — 500 g
		   Ser — 300 g
		
		Mięso i ryby:
		   Pierś z kurczaka — 1 kg
		   Filety z łososia — 500 g
		
		Ziarna i makaron:
		   Ryż — 1 kg
		   Chleb pełnoziarnisty — 1 bochenek
		   Makaron — 500 g
		
		Przekąski:
		   Orzechy — 200 g
		   Czekolada gorzka — 100 g
		
		Napoje:
		   Kawa — 1 opakowanie
		   Zielona herbata — 1 pudełko
		
		Inne:
		   Oliwa z oliwek — 500 ml
		   Cukier — 1 kg
		   Sól — 500 g
		""".trimIndent() + "\n",

		TURKISH to """
		Meyve ve Sebzeler:
		   Elmalar — 1 kg
		   Muzlar — 1 salkım
		   Havuç — 500 g
		   Ispanak — 300 g
		   Domates — 500 g
		   Patates — 2 kg
		
		Süt Ürünleri:
		   Süt — 2 litre
		   Yoğurt — 500 g
		   Peynir — 300 g
		
		Et ve Balık:
		   Tavuk göğsü — 1 kg
		   Somon fileto — 500 g
		
		Tahıllar ve Makarna:
		   Pirinç — 1 kg
		   Tam buğday ekmeği — 1 somun
		   Makarna — 500 g
		
		Atıştırmalıklar:
		   Kuruyemiş — 200 g
		   Bitter çikolata — 100 g
		
		İçecekler:
		   Kahve — 1 paket
		   Yeşil çay — 1 kutu
		
		Diğer:
		   Zeytinyağı — 500 ml
		   Şeker — 1 kg
		   Tuz — 500 g
		""".trimIndent() + "\n",

		CHINA to """
		水果和蔬菜：
		   苹果 — 1 公斤
		   香蕉 — 1 串
		   胡萝卜 — 500 克
		   菠菜 — 300 克
		   番茄 — 500 克
		   土豆 — 2 公斤
		
		乳制品：
		   牛奶 — 2 升
		   酸奶 — 500 克
		   奶酪 — 300 克
		
		肉类和鱼类：
		   鸡胸肉 — 1 公斤
		   三文鱼排 — 500 克
		
		谷物和意大利面：
		   大米 — 1 公斤
		   全麦面包 — 1 条
		   意大利面 — 500 克
		
		零食：
		   坚果 — 200 克
		   黑巧克力 — 100 克
		
		饮料：
		   咖啡 — 1 包
		   绿茶 — 1 盒
		
		其他：
		   橄榄油 — 500 毫升
		   糖 — 1 公斤
		   盐 — 500 克
		""".trimIndent() + "\n"
	)

	/**
	 * Note titles per locale. Each list holds 15 entries, and only the odd indices are read,
	 * because even indices become folders.
	 */
	private val notesTitles: Map<AppLocale, List<String>> = mapOf(
		RUSSIAN to listOf(
			"Идеи для новых проектов",
			"Список покупок на неделю",
			"Вдохновение для творчества",
			"Планы на выходные",
			"Лучшие фильмы 2024 года",
			"Кулинарные рецепты для вечера",
			"Полезные советы по саморазвитию",
			"Цели на этот месяц",
			"Чтение книг: что взять с собой",
			"Советы по организации времени",
			"Путешествия: куда поедем?",
			"Наброски для новых историй",
			"Важные события этого месяца",
			"Как я провел лето",
			"Заметки по изучению языков"
		),
		ENGLISH to listOf(
			"Ideas for New Projects",
			"Weekly Shopping List",
			"Inspiration for Creativity",
			"Weekend Plans",
			"Best Movies of 2024",
			"Culinary Recipes for the Evening",
			"Useful Tips for Self-Development",
			"Goals for This Month",
			"Reading Books: What to Take with You",
			"Time Management Tips",
			"Travel: Where Shall We Go?",
			"Sketches for New Stories",
			"Important Events This Month",
			"How I Spent My Summer",
			"Notes on Language Learning"
		),
		GERMANY to listOf(
			"Ideen für neue Projekte",
			"Einkaufszettel für die Woche",
			"Inspiration für Kreativität",
			"Pläne für das Wochenende",
			"Die besten Filme des Jahres 2024",
			"Kulinarische Rezepte für den Abend",
			"Nützliche Tipps zur Selbstentwicklung",
			"Ziele für diesen Monat",
			"Bücher lesen: Was soll ich mitnehmen?",
			"Tipps zur Zeitorganisation",
			"Reisen: Wohin gehen wir?",
			"Skizzen für neue Geschichten",
			"Wichtige Ereignisse in diesem Monat",
			"Wie ich den Sommer verbracht habe",
			"Notizen zum Sprachenlernen"
		),
		FRANCE to listOf(
			"Idées pour de nouveaux projets",
			"Liste de courses pour la semaine",
			"Inspiration pour la créativité",
			"Plans pour le week-end",
			"Meilleurs films de l'année 2024",
			"Recettes culinaires pour le soir",
			"Conseils utiles pour le développement personnel",
			"Objectifs pour ce mois",
			"Lecture de livres : que prendre avec soi",
			"Conseils pour l'organisation du temps",
			"Voyages : où allons-nous ?",
			"Esquisses pour de nouvelles histoires",
			"Événements importants de ce mois",
			"Comment j'ai passé l'été",
			"Notes pour l'apprentissage des langues"
		),
		UKRAINE to listOf(
			"Ідеї для нових проектів",
			"Список покупок на тиждень",
			"Натхнення для творчості",
			"Плани на вихідні",
			"Найкращі фільми 2024 року",
			"Кулінарні рецепти для вечора",
			"Корисні поради щодо саморозвитку",
			"Цілі на цей місяць",
			"Читання книг: що взяти з собою",
			"Поради щодо організації часу",
			"Подорожі: куди поїдемо?",
			"Ескізи для нових історій",
			"Важливі події цього місяця",
			"Як я провів літо",
			"Записки з вивчення мов"
		),
		ESPANA to listOf(
			"Ideas para nuevos proyectos",
			"Lista de compras para la semana",
			"Inspiración para la creatividad",
			"Planes para el fin de semana",
			"Mejores películas de 2024",
			"Recetas culinarias para la noche",
			"Consejos útiles para el desarrollo personal",
			"Metas para este mes",
			"Lectura de libros: qué llevar contigo",
			"Consejos para organizar el tiempo",
			"Viajes: ¿a dónde vamos?",
			"Bocetos para nuevas historias",
			"Eventos importantes de este mes",
			"Cómo pasé el verano",
			"Notas para el aprendizaje de idiomas"
		),
		BENGAL to listOf(
			"নতুন প্রকল্পের জন্য ধারণা",
			"সপ্তাহের জন্য কেনাকাটার তালিকা",
			"সৃষ্টিশীলতার জন্য অনুপ্রেরণা",
			"সপ্তাহান্তের পরিকল্পনা",
			"২০২৪ সালের সেরা সিনেমা",
			"সন্ধ্যার জন্য রেসিপি",
			"স্ব-উন্নয়নের জন্য উপকারী পরামর্শ",
			"এই মাসের লক্ষ্য",
			"বই পড়া: কী নিয়ে যেতে হবে",
			"সময় সংগঠনের জন্য পরামর্শ",
			"ভ্রমণ: কোথায় যাব?",
			"নতুন গল্পের জন্য খসড়া",
			"এই মাসের গুরুত্বপূর্ণ ঘটনা",
			"আমি গ্রীষ্মকাল কিভাবে কাটিয়েছি",
			"ভাষা শেখার জন্য নোট"
		),
		HINDI to listOf(
			"नए प्रोजेक्ट के लिए आइडियाज",
			"सप्ताह के लिए खरीदारी की सूची",
			"रचनात्मकता के लिए प्रेरणा",
			"अवकाश के लिए योजनाएं",
			"2024 की बेहतरीन फिल्में",
			"शाम के लिए व्यंजन विधियाँ",
			"स्वयं विकास के लिए उपयोगी टिप्स",
			"इस महीने के लक्ष्य",
			"पुस्तकें पढ़ना: क्या ले जाना है",
			"समय प्रबंधन के लिए सलाह",
			"यात्राएँ: हम कहाँ जाएँ?",
			"नई कहानियों के लिए स्केच",
			"इस महीने की महत्वपूर्ण घटनाएँ",
			"मैंने गर्मी की छुट्टी कैसे बिताई",
			"भाषाएँ सीखने के लिए नोट्स"
		),
		ITALY to listOf(
			"Idee per nuovi progetti",
			"Lista della spesa per la settimana",
			"Ispirazione per la creatività",
			"Piani per il fine settimana",
			"I migliori film del 2024",
			"Ricette culinarie per la sera",
			"Consigli utili per lo sviluppo personale",
			"Obiettivi per questo mese",
			"Lettura di libri: cosa portare con sé",
			"Consigli per l'organizzazione del tempo",
			"Viaggi: dove andiamo?",
			"Schizzi per nuove storie",
			"Eventi importanti di questo mese",
			"Come ho trascorso l'estate",
			"Note per l'apprendimento delle lingue"
		),
		JAPAN to listOf(
			"新しいプロジェクトのアイデア",
			"今週の買い物リスト",
			"クリエイティブのためのインスピレーション",
			"週末の計画",
			"2024年のベスト映画",
			"夕方のための料理レシピ",
			"自己啓発のための役立つアドバイス",
			"今月の目標",
			"本を読む: 何を持っていくか",
			"時間管理のためのアドバイス",
			"旅行: どこに行こう？",
			"新しい物語のためのスケッチ",
			"今月の重要なイベント",
			"夏をどう過ごしたか",
			"言語学習のためのノート"
		),
		KAZ to listOf(
			"Жаңа жобалар үшін идеялар",
			"Аптаға сатып алу тізімі",
			"Шығармашылық үшін шабыт",
			"Демалыс жоспарлары",
			"2024 жылғы ең жақсы фильмдер",
			"Кешке арналған ас мәзірлері",
			"Өзін-өзі дамыту үшін пайдалы кеңестер",
			"Осы айдағы мақсаттар",
			"Кітап оқу: не алып кету керек",
			"Уақытты ұйымдастыру бойынша кеңестер",
			"Саяхат: қайда барамыз?",
			"Жаңа әңгімелер үшін эскиздер",
			"Осы айдағы маңызды оқиғалар",
			"Жазды қалай өткізгенім",
			"Тіл үйренуге арналған жазбалар"
		),
		POLAND to listOf(
			"Pomysły na nowe projekty",
			"Lista zakupów na tydzień",
			"Inspiracja do twórczości",
			"Plany na weekend",
			"Najlepsze filmy 2024 roku",
			"Przepisy kulinarne na wieczór",
			"Przydatne porady dotyczące rozwoju osobistego",
			"Cele na ten miesiąc",
			"Czytanie książek: co zabrać ze sobą",
			"Porady dotyczące organizacji czasu",
			"Podróże: dokąd jedziemy?",
			"Szkice nowych historii",
			"Ważne wydarzenia tego miesiąca",
			"Jak spędziłem lato",
			"Notatki do nauki języków"
		),
		TURKISH to listOf(
			"Yeni projeler için fikirler",
			"Hafta için alışveriş listesi",
			"Yaratıcılık için ilham",
			"Hafta sonu planları",
			"2024'ün en iyi filmleri",
			"Akşam için yemek tarifleri",
			"Kişisel gelişim için faydalı ipuçları",
			"Bu ayki hedefler",
			"Kitap okuma: yanınıza almanız gerekenler",
			"Zamanı organize etme ipuçları",
			"Seyahat: nereye gideceğiz?",
			"Yeni hikayeler için taslaklar",
			"Bu ayki önemli olaylar",
			"Yaz tatilimi nasıl geçirdim",
			"Dil öğrenme notları"
		),
		CHINA to listOf(
			"新项目的想法",
			"一周购物清单",
			"创作灵感",
			"周末计划",
			"2024年最佳电影",
			"晚餐食谱",
			"自我发展的实用建议",
			"本月目标",
			"阅读书籍：带什么",
			"时间管理建议",
			"旅行：我们要去哪里？",
			"新故事的草稿",
			"本月重要事件",
			"我如何度过夏天",
			"学习语言的笔记"
		)
	)

	/**
	 * Folder titles per locale. Each list holds 15 entries, and only the even indices are read,
	 * because odd indices become notes.
	 */
	private val foldersTitles: Map<AppLocale, List<String>> = mapOf(

		RUSSIAN to listOf(
			"Заметки",
			"Идеи",
			"Работы",
			"Планы",
			"Рецепты",
			"Проекты",
			"Путешествия",
			"Уроки",
			"Праздник",
			"Хобби",
			"Чтение",
			"Вдохнов",
			"Здоровье",
			"Фильмы",
			"Советы"
		),

		ENGLISH to listOf(
			"Notes",
			"Ideas",
			"Works",
			"Plans",
			"Recipes",
			"Projects",
			"Travels",
			"Lessons",
			"Holidays",
			"Hobbies",
			"Reading",
			"Inspiration",
			"Health",
			"Movies",
			"Tips"
		),

		GERMANY to listOf(
			"Notizen",
			"Ideen",
			"Arbeiten",
			"Pläne",
			"Rezepte",
			"Projekte",
			"Reisen",
			"Lektionen",
			"Feiertage",
			"Hobbys",
			"Lesen",
			"Inspiration",
			"Gesundheit",
			"Filme",
			"Tipps"
		),

		FRANCE to listOf(
			"Notes",
			"Idées",
			"Travaux",
			"Plans",
			"Recettes",
			"Projets",
			"Voyages",
			"Leçons",
			"Fêtes",
			"Loisirs",
			"Lecture",
			"Inspiration",
			"Santé",
			"Films",
			"Conseils"
		),

		UKRAINE to listOf(
			"Записки",
			"Ідеї",
			"Роботи",
			"Плани",
			"Рецепти",
			"Проекти",
			"Подорожі",
			"Уроки",
			"Свята",
			"Хобі",
			"Читання",
			"Натхнення",
			"Здоров'я",
			"Фільми",
			"Поради"
		),

		ESPANA to listOf(
			"Notas",
			"Ideas",
			"Trabajos",
			"Planes",
			"Recetas",
			"Proyectos",
			"Viajes",
			"Lecciones",
			"Fiestas",
			"Aficiones",
			"Lectura",
			"Inspiración",
			"Salud",
			"Películas",
			"Consejos"
		),

		BENGAL to listOf(
			"নোটস",
			"আইডিয়া",
			"কাজ",
			"পরিকল্পনা",
			"রেসিপি",
			"প্রকল্প",
			"ভ্রমণ",
			"পাঠ",
			"উৎসব",
			"শখ",
			"পড়া",
			"প্রেরণা",
			"স্বাস্থ্য",
			"ফিল্ম",
			"টিপস"
		),

		HINDI to listOf(
			"नोट्स",
			"विचार",
			"कार्य",
			"योजनाएँ",
			"व्यंजनों",
			"परियोजनाएँ",
			"यात्राएँ",
			"पाठ",
			"त्यौहार",
			"शौक",
			"पढ़ाई",
			"प्रेरणा",
			"स्वास्थ्य",
			"फिल्में",
			"सलाह"
		),

		ITALY to listOf(
			"Note",
			"Idee",
			"Lavori",
			"Piani",
			"Ricette",
			"Progetti",
			"Viaggi",
			"Lezioni",
			"Feste",
			"Hobby",
			"Lettura",
			"Ispirazione",
			"Salute",
			"Film",
			"Consigli"
		),

		JAPAN to listOf(
			"ノート",
			"アイデア",
			"作業",
			"計画",
			"レシピ",
			"プロジェクト",
			"旅行",
			"レッスン",
			"祭り",
			"趣味",
			"読書",
			"インスピレーション",
			"健康",
			"映画",
			"アドバイス"
		),

		KAZ to listOf(
			"Ескертпелер",
			"Идеялар",
			"Жұмыстар",
			"Жоспарлар",
			"Рецептер",
			"Жобалар",
			"Саяхаттар",
			"Сабақтар",
			"Мерекелер",
			"Хобби",
			"Оқу",
			"Шабыт",
			"Денсаулық",
			"Фильмдер",
			"Кеңестер"
		),

		POLAND to listOf(
			"Notatki",
			"Pomysły",
			"Prace",
			"Plany",
			"Przepisy",
			"Projekty",
			"Podróże",
			"Lekcje",
			"Święta",
			"Hobby",
			"Czytanie",
			"Inspiracja",
			"Zdrowie",
			"Filmy",
			"Porady"
		),

		TURKISH to listOf(
			"Notlar",
			"Fikirler",
			"Çalışmalar",
			"Planlar",
			"Tarifler",
			"Projeler",
			"Seyahatler",
			"Dersler",
			"Bayramlar",
			"Hobiler",
			"Okuma",
			"İlham",
			"Sağlık",
			"Filmler",
			"Tavsiyeler"
		),

		CHINA to listOf(
			"笔记",
			"创意",
			"工作",
			"计划",
			"食谱",
			"项目",
			"旅行",
			"课程",
			"节日",
			"爱好",
			"阅读",
			"灵感",
			"健康",
			"电影",
			"建议"
		)
	)
	/**
	 * The Job is returned so that a caller can join it. Nothing here orders clearData relative to
	 * createStubs, so clearing may run before, after or between the inserts unless the caller
	 * joins first.
	 */
	fun clearData(): Job = scope.onIo {
		appFileRepository.clearData()
	}

	fun createStubs() {
		// The Job from onIo is dropped, so createStubs returns before any stub exists. Callers
		// cannot wait for the stubs or cancel them.
		scope.onIo {
			// The bound 15 must not exceed the size of every title list. Otherwise createStubFile
			// indexes past the end.
			for (i in 0 until 15) {
				// Top-level stubs are parented directly to the root folder's id.
				val file = createStubFile(i, AppFile.ROOT.id)
				// Nested stubs: the range is empty, so none are created
				for (j in 0 until 0) {
					// If this loop is given a non-empty range, j goes through the same title
					// lookup as i and must also stay in 0..14. Children are parented to the
					// top-level file by its id.
					val childFile = createStubFile(j, file.id)
					// Each child would get three grandchildren. With k in 0..2, that is one
					// folder, one note and one folder.
					for (k in 0 until 3) {
						createStubFile(k, childFile.id)
					}
				}
			}
		}
	}

	/**
	 * i selects both the file type (by parity) and the title (by index). rootFolderId becomes the
	 * parentId of the new file. Each call reads the locale, builds one AppFile and inserts it
	 * before returning it.
	 */
	private suspend fun createStubFile(i: Int, rootFolderId: String): AppFile {
		// The locale is read again on every call. If it changes while createStubs is running, one
		// batch can mix titles and content from two locales.
		val appLocale = settingsManager.locale
		// The !! throws NullPointerException when the current locale has no entry. notesTitles,
		// foldersTitles and contentExample must therefore all carry the same set of locales.
		val staticNotes = notesTitles[appLocale]!!
		val staticFolders = foldersTitles[appLocale]!!
		val notesContent = contentExample[appLocale]!!
		// createdAt and updatedAt come from two separate calls with different arguments, so the
		// two stored timestamps are not required to be equal.
		val current = LocalDateTime.now(true)
		val appFile = AppFile.UNDEFINED
		// The value is read once, so the inserted row's id and the returned file's id are the same
		// value.
		val randomUUID = randomUUID
		val now = LocalDateTime.now(false)
		// Even indices become folders and odd ones notes, so the 0 until 15 loop makes 8 folders
		// (0, 2, …, 14) and 7 notes (1, 3, …, 13).
		val fileType = if (i % 2 == 0) FileType.FOLDER else FileType.NOTE
		// Folders get an empty string for both description and content. Notes get the whole sample
		// list for both.
		val fileContent = if (fileType == FileType.NOTE) notesContent else ""
		// staticNotes[i] and staticFolders[i] index lists of 15 titles, so i must stay in 0..14 or
		// this throws IndexOutOfBoundsException. Each title is used only at indices of its own
		// parity. With the ENGLISH lists, i = 0 yields the folder "Notes" and i = 1 yields the
		// note "Weekly Shopping List". "Ideas" (index 1) is never used as a folder title.
		val fileTitle = if (fileType == FileType.NOTE) staticNotes[i] else staticFolders[i]
		// Fields not named here keep whatever AppFile.UNDEFINED holds.
		val file = appFile.copy(
			id = randomUUID,
			title = fileTitle,
			simpleContent = fileContent,
			content = fileContent,
			fileType = fileType,
			createdAt = current,
			updatedAt = now,
			parentId = rootFolderId,
			color = randomColor
		)
		// Inserts run one after another in index order. If one insert throws, the files inserted
		// before it stay and the rest of the batch is not created.
		appFileRepository.insertFile(file)
		// The inserted file is returned so that callers can use its id as the parent of nested
		// stubs.
		return file
	}
}
