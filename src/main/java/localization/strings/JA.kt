/*
 * Supplies the Japanese text for the app's interface as one object that overrides properties
 * declared in DefaultLanguage with Japanese strings or Plural values. Code that holds a reference
 * typed as the base language reads the same property names and gets these values instead. Because
 * every member here uses override, a new key must first be declared in the base class before it
 * can be given Japanese text. Plain labels, format strings with %s placeholders, multi-paragraph
 * texts joined with + and \n, and Plural sets for counted units sit side by side as read-only
 * vals, with no shared state and no required call order.
 */
package localization.strings

import localization.Plural

/**
 * Declared as an object, so there is exactly one instance, and it is initialised on first access
 * under Kotlin object rules. It extends DefaultLanguage through its no-argument constructor, and
 * any base member not overridden here keeps whatever value the base class gives it.
 */
object JA: DefaultLanguage() {
    override val linkTitle = "リンク名"
    override val linkUrl = "リンクアドレス"
    override val textWasCopy = "メモのテキストがクリップボードにコピーされました"
    override val highlightColor = "テキストのハイライト色"
    override val textColor = "テキストの色"
    override val addLink = "リンクを追加"
    /**
     * Built from several literals joined with +, where \n\n marks a paragraph break. The emoji
     * near the end is written as a UTF-16 surrogate-pair escape, so an edit must keep both escapes
     * of the pair together or the character breaks.
     */
    override val aboutAppDescription =
        "こんにちは！\n" +
        "Raccoon Notesは、フォルダーと組み込みの検索および並べ替えツールを使用して、メモを整理し、システム化し、すばやく見つけるのに役立ちます。フォルダーの階層の深さに制限はありません。各フォルダーに色と名前を選択できます。\n\n" +
        "現在、メモ機能は非常にシンプルで、Raccoonの利便性を高め、さらに役立つ機能を追加するためのフィードバックを収集しています。何かアイデアがあれば、メールやアプリのレビューでぜひお知らせください。\n\n" +
        "同期は手動で必要に応じて行われます。サーバーは強力ではありませんが、今のところ十分なはずです。ごみ箱に削除されたデータはサーバーに送信されません。ごみ箱を空にして完全に削除したデータは、次回の同期時にサーバーからも削除されます。\n\n" +
        "アプリの設定では、デバイスのファイルシステムにデータをインポートおよびエクスポートするオプションを見つけることができます。また、テキストデータの複製を作成するオプションもあります。これは、同期を実行せずにアプリを削除した場合に役立つかもしれません。テキストデータはデバイスに残ります。\n\n" +
        "快適な使用体験をお祈りし、フィードバックをいただけることを心よりお待ちしております \uD83E\uDD9D\n" +
        "よろしく、ヤマダ・タロウ"

    /**
     * Uses single \n separators, giving line breaks rather than the blank-line paragraphs of the
     * about text. The two emoji are again surrogate-pair escapes that must stay in pairs.
     */
    override val reviewRequest =
        "こんにちは！私の名前はタロウで、このアプリのクリエイターです。このメッセージを見ているということは、アプリがあなたの日常の一部になったということで、私は本当に嬉しいです\uD83D\uDE42\n" +
        "アプリの作業では、シンプルさと便利さを優先しています。また、困難な時代に少しでも生活を良くすることを目指しています。\n" +
        "アプリの中で何か修正したり追加したりする必要があると感じたら、メールでご連絡いただくか、レビューを残してください。あなたのフィードバックを読むことは、私が無駄な時間を過ごしていないこと、そして誰かの役に立っていることを実感させてくれます\uD83D\uDE42"

    override val light = "ライト"
    override val dark = "ダーク"
    override val authErrorMessage = "認証エラーです。もう一度お試しください"
    override val exportSuccessComplete = "エクスポートが正常に完了しました"
    override val importSuccessComplete = "インポートが正常に完了しました"
    override val needCreateAccount = "最初にサインインするか、アカウントを作成してください"
    override val fastNote = "クイックノート"
    override val tg = "アラームの更新情報のTelegram"
    override val commonNetworkError = "何か問題が発生しました。接続を確認し、後でもう一度お試しください"
    override val userIsExist = "このユーザーはすでに存在します"
    override val colorDeleteDescription = "パレットから色を削除するには、長押ししてください"
    /**
     * Ends with a colon and a space, like contacts below, so a value placed directly after it
     * reads as label then value. Dropping the trailing space would join the label and the value.
     */
    override val version = "バージョン: "
    override val contacts = "連絡先: "
    override val helpToProject = "プロジェクトをサポートする方法"
    override val appCopy = "コピー"
    override val move = "移動"
    override val multiplySelect = "複数選択"
    override val editFolder = "フォルダーを編集"
    override val addFavorite = "お気に入りに追加 ⭐️"
    override val deleteFavorite = "お気に入りから削除"
    override val changeFolder = "フォルダーを変更"
    override val createFolder = "新しいフォルダー"
    override val enterTitle = "タイトルを入力"
    override val iconColor = "アイコンの色"
    /**
     * Ends in a colon and space like version, so it expects text to follow it directly.
     */
    override val select = "選択: "
    override val byTime = "時間順"
    /**
     * Holds the same text as appearance further down. The two are separate overrides, so changing
     * one leaves the other as it is.
     */
    override val appereance = "外観"
    override val putHere = "ここに貼り付け"
    /**
     * Ends with a space, as wasCut does, which keeps apart any text that follows it directly.
     */
    override val wasCopy = "コピーされました "
    override val wasCut = "カットされました "
    override val whatSearch = "何を探していますか？"
    override val emptyFilesPlaceholder = "今のところここは空です"
    override val moveToRecyclerQuestion = "ゴミ箱に移動しますか？"
    override val back = "戻る"
    override val noteTitle = "ノートのタイトル"
    override val whatDoYouWantToNote = "何をメモしたいですか？"
    override val exitWithoutSave = "保存せずに終了"
    override val exitWithoutSaveNoteDescription = "このノートの作成を破棄してもよろしいですか？"
    override val deleteImage = "画像を削除しますか？"
    override val newRecord = "新しい記録"
    override val exitAndCancelCnangesQuestion = "変更を破棄してもよろしいですか？"
    override val withoutName = "無題"
    override val recyclerIsEmpty = "ゴミ箱は空です"
    override val clearRecyclerConfirm = "ゴミ箱のクリアを確認"
    override val clearRecyclerConfirmAttemption = "警告！ゴミ箱内のすべてのデータは完全に破壊されます"
    override val deleteConfirm = "削除を確認"
    override val deleteConfirmAttemption = "警告！削除されたデータは完全に破壊されます"
    override val restoreConfirm = "選択したファイルの復元を確認"
    override val deleteSelectedFilesConfirm = "選択したファイルの削除を確認"
    override val deleteSelectedFilesAttemption = "警告！選択されたすべてのファイルは完全に破壊されます"
    override val restore = "復元"
    override val deleteFromRecycler = "ゴミ箱から削除"
    override val toHome = "ホーム"
    override val recycler = "ゴミ箱"
    override val synchronization = "同期"
    override val credo = "すべてはフォルダーの中に"
    override val copyToFile = "テキストデータファイルのコピーを保存"
    override val copyToFileDescription = "すべてのテキストファイルは、変更や追加時に指定されたフォルダーにコピーされます"
    /**
     * Backticks are required because import is a Kotlin keyword. Call sites must also use the
     * backticked name.
     */
    override val `import` = "データインポート"
    override val importDescription = "選択したフォルダーからすべてのテキストデータをインポートし、構造を維持します"
    override val export = "データエクスポート"
    override val exportDescription = "選択したフォルダーにすべてのテキストデータをエクスポートし、構造を維持します"
    override val byUpdate = "更新順"
    override val byName = "名前順"
    override val gridView = "グリッド"
    override val listView = "リスト"
    override val combineView = "組み合わせ"
    override val enterNoteTitle = "ノートのタイトルを入力"
    override val enterContentTitle = "ノートの内容を入力"
    override val logout = "ログアウト"
    override val accDelete = "アカウントとサーバー上のすべての関連データを削除"
    override val signUp = "サインアップ"
    override val signIn = "サインイン"
    override val newAccount = "新しいアカウント"
    override val enterEmail = "メールアドレスを入力"
    override val password = "パスワード"
    override val passwordConfirm = "パスワードを確認"
    override val createAccount = "アカウントを作成"
    override val loginAccount = "アカウントにログイン"
    override val enter = "入力"
    override val performSync = "同期を実行"
    override val processChechSyncStatus = "同期状態を確認中..."
    override val syncErrorTryYet = "同期エラー。もう一度お試しください"
    /**
     * Ends with a space, and the next three strings end with a space or a colon and space, so each
     * can have a value joined directly after it.
     */
    override val syncInProgress = "データを更新中 "
    override val filesToSendToServer = "サーバーに送信する準備ができたファイル: "
    override val remoteFiles = "サーバー上: "
    override val allDataSaved = "すべてのデータはアカウントに保存されています "
    /**
     * Starts with a period and a space, so it only reads correctly when joined after another
     * sentence, such as allDataSaved, which ends with a space.
     */
    override val lastSyncDate = ". 最後の同期日 "
    override val account = "アカウント"
    override val deleteAccountConfirm = "アカウント削除を確認"
    override val deleteAccountConfirmDescription = "警告！この操作は元に戻せません。同期サーバー上のすべてのデータが永久に削除されます！"
    override val logoutConfirm = "ログアウトを確認"
    override val messageFromMe = "作者からのメッセージ"
    override val sendBug = "バグ報告を送信"
    override val sortBy = "並び替え"
    override val byCreation = "作成順"
    /**
     * Kept as the single Latin letters H, M and S, as are shortM and shortS, rather than Japanese
     * unit words.
     */
    override val shortH = "H"
    override val shortM = "M"
    override val shortS = "S"
    override val myMelody = "私のメロディ"
    override val save = "保存"
    override val folderNotContainAudio = "このフォルダーにはメロディがありません"
    override val email = "作者のメール"
    /**
     * Carries the same text as rateApp further down. Both stay separate keys.
     */
    override val review = "アプリを評価"
    override val customValue = "カスタム値"
    override val ok = "OK"
    override val cancel = "キャンセル"
    override val disabled = "無効"
    /**
     * %s is a format specifier. Filling it with one argument, as String.format would, replaces it;
     * for example, passing 15 gives 私の値 15.
     */
    override val myValue = "私の値 %s"
    override val confirm = "確認"
    override val delete = "削除"
    override val enterYourText = "テキストを入力"
    override val customTheme = "カスタム画像"
    override val appearance = "外観"
    /**
     * Same text as formatOfTime below. Either key yields the same Japanese label.
     */
    override val timeFormatIs24 = "時間形式"
    override val monday = "月曜日"
    override val sunday = "日曜日"
    override val firstDayOfWeek = "週の最初の日"
    override val themeOfApp = "テーマ"
    override val localeOfApp = "アプリの言語"
    override val formatOfTime = "時間形式"
    override val settings = "設定"
    override val aboutApp = "アプリについて"
    override val mondayShort = "月"
    override val tuesdayShort = "火"
    override val wednesdayShort = "水"
    override val thursdayShort = "木"
    override val fridayShort = "金"
    override val saturdayShort = "土"
    override val sundayShort = "日"
    /**
     * Months use the numeric 1月–12月 form, so each name is the month number followed by 月.
     */
    override val january = "1月"
    override val february = "2月"
    override val march = "3月"
    override val april = "4月"
    override val may = "5月"
    override val june = "6月"
    override val july = "7月"
    override val august = "8月"
    override val september = "9月"
    override val october = "10月"
    override val november = "11月"
    override val december = "12月"
    override val permissionsDialogDescription = "アラームが正常に機能するために必要な権限は次のとおりです："
    override val overlayPermission = "他のアプリの上にオーバーレイ"
    override val backgroundPermission = "バックグラウンドモードの権限"
    override val setExactPermission = "アラームを設定するための権限"
    override val notificationsPermission = "通知を送信"
    override val rateApp = "アプリを評価"
    override val close = "閉じる"
    override val appName = "ラッコノート"
    override val share = "共有"
    override val interval = "間隔"
    override val duration = "期間"
    override val clear = "クリア"
    /**
     * Identical to enterYourText above. They remain separate overrides.
     */
    override val inputText = "テキストを入力"
    override val doNotDisturbPermission = "'おやすみモード'へのアクセス"
    /**
     * The by-month keys repeat the plain month names exactly, because in this language the month
     * label has only one form.
     */
    override val byJanuary = "1月"
    override val byFebruary = "2月"
    override val byMarch = "3月"
    override val byApril = "4月"
    override val byMay = "5月"
    override val byJune = "6月"
    override val byJuly = "7月"
    override val byAugust = "8月"
    override val bySeptember = "9月"
    override val byOctober = "10月"
    override val byNovember = "11月"
    override val byDecember = "12月"
    override val hasSnoozeDurationSetupMenuItem = "間隔を選択できます"
    override val melody = "メロディ"
    override val otherApps = "その他のアプリ"
    /**
     * Labels for ring1 through ring17 repeat the number in the property name after the word リング.
     */
    override val ring1 = "リング1"
    override val ring2 = "リング2"
    override val ring3 = "リング3"
    override val ring4 = "リング4"
    override val ring5 = "リング5"
    override val ring6 = "リング6"
    override val ring7 = "リング7"
    override val ring8 = "リング8"
    override val ring9 = "リング9"
    override val ring10 = "リング10"
    override val ring11 = "リング11"
    override val ring12 = "リング12"
    override val ring13 = "リング13"
    override val ring14 = "リング14"
    override val ring15 = "リング15"
    override val ring16 = "リング16"
    override val ring17 = "リング17"
    // The first and third forms fall back to the Plural defaults
    override val afterSecondsPlural = Plural(one = "秒", few = "秒", many = "秒", other = "秒")
    /**
     * Each named form holds the same text, so whichever form Plural selects for a count such as 1,
     * 2 or 5, the unit shown is 秒.
     */
    override val secondsPlural = Plural(one = "秒", few = "秒", many = "秒", other = "秒")
    /**
     * Passes six positional strings, so they are matched to Plural's constructor parameters in
     * order. Since all six are the same text, the order has no effect on what is shown.
     */
    override val minutesPlural = Plural("分","分","分","分","分","分")
    override val afterMinutesPlural = Plural("分","分","分","分","分","分")
    override val hoursPlurals = Plural(one = "時間", few = "時間", many = "時間", other = "時間")
    override val daysPlural = Plural(one = "日", few = "日", many = "日", other = "日")
    override val weekPlurals = Plural(one = "週", few = "週", many = "週", other = "週")
    override val monthPlurals = Plural(one = "月", few = "月", many = "月", other = "月")
    override val yearsPlurals = Plural(one = "年", few = "年", many = "年", other = "年")
    /**
     * A counter for repetitions. As with the units above, every form is 回, so counts of 1, 3 or 11
     * all give the same word.
     */
    override val times = Plural(one = "回", few = "回", many = "回", other = "回")
    /**
     * Same text as pinSettingsDescription. The two keys are kept separate.
     */
    override val createPinTitle = "PINコードでノートを保護する"
    override val confirmPinTitle = "PINコードを再入力してください"
    override val signInPinTitle = "PINコードを入力してください"
    override val pinSettingsTitle = "PINコード"
    override val pinSettingsDescription = "PINコードでノートを保護する"
    override val pinNotCorrect = "PINコードが正しくありません"
    override val pinsNotMatching = "PINコードが一致しません。もう一度お試しください"
    override val experimentalEditorTitle = "🛠 エディタのアップデート"
    /**
     * The first bullet line ends with two spaces before its \n. Those spaces belong to the literal
     * and reach the screen unchanged, and the bullets themselves are plain characters, not markup.
     */
    override val experimentalEditorDescription =
        "これまでの利用状況から、高度なエディタは一部のデバイスやキーボード環境で不安定になる可能性があることが分かりました。そのため、実験的な機能として提供することにしました。\n\n" +
        "今後は、従来のシンプルなフォーマットなしエディタがデフォルトで使用されます。\n\n" +
        "高度なエディタが安定して動作している場合は、引き続きご利用いただけます。\n" +
        "以下の方法で設定可能です：\n\n" +
        "• 新しいメモのデフォルトエディタは、設定から選べます  \n" +
        "• 各メモごとにエディタを切り替えることもできます\n\n" +
        "⚠️ 注意：高度なエディタからシンプルなエディタに切り替えると、すべての書式設定が削除され、元に戻すことはできません。\n\n" +
        "ご意見・ご要望をお寄せいただき、アプリの改善にご協力いただきありがとうございます 🙏"
    override val simpleEditorTitle = "高度なエディタを無効にする"
    override val simpleEditorDescription =
        "ご注意ください！高度なエディタを無効にすると、テキストのフォーマット（色、太字など）がすべて削除されます。この操作は元に戻せません。"
    override val doNotShowAgain = "今後表示しない"
    /**
     * The embedded \n puts a line break inside this label, so it always shows on two lines.
     */
    override val experimentalEditor = "実験的な\nエディタ（ベータ）"
    override val simpleEditor = "シンプルエディタ"
    override val experimentalEditorSettingsTitle = "実験的なエディタ"
    override val experimentalEditorSettingsDescription = "新しいノートはデフォルトでこのエディターを使用します"
    override val enterPassword = "パスワードを入力"
    /**
     * Same text as passwordConfirm near the sign-up strings. Each override must be edited on its
     * own.
     */
    override val confirmPassword = "パスワードを確認"
    /**
     * The %s placeholder comes before のパスワード because of Japanese word order. For example,
     * formatting with a folder name of 仕事 gives 仕事のパスワード.
     */
    override val folderPassword = "%sのパスワード"
    override val passwordsDoNotMatch = "パスワードが一致しません"
    override val linkDeleted = "リンクを削除しました"
    override val undo = "元に戻す"
    override val imageDeleted = "画像を削除しました"
    override val chooseLinkType = "リンクタイプを選択"
    override val linkTypeNote = "メモ"
    override val linkTypeWeb = "ウェブ"
    override val onlyNotesTitle = "メモのみ"
    override val onlyNotesDescription = "フォルダは上部パネルで引き続き利用可能です"
    override val onlyTitlesTitle = "メモのタイトルのみ"
    override val onlyTitlesDescription = "コンテンツは非表示になります"
    override val showCreationDate = "メモの作成日を表示"
    override val showNoteIcon = "メモのアイコンを表示"
    override val itemSize = "アイテムサイズ"
    override val numberOfLines = "行数"
    override val showExample = "例を表示"
    override val hideExample = "例を非表示"
    override val folders = "フォルダ"
    override val foldersAsGrid = "フォルダをグリッド表示"
    override val foldersAsGridDescription = "フォルダは上部にコンパクトにグループ化されています"
    /**
     * Messages for exporting a single note, kept apart from the whole-data export strings and from
     * exportSuccessComplete higher up.
     */
    override val exportNote = "メモをエクスポート"
    override val exportNoteSuccess = "メモのエクスポートが完了しました"
    override val exportNoteError = "メモのエクスポートに失敗しました"
}
