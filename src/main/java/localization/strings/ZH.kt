package localization.strings

import localization.Plural

// \u7b80\u4f53\u4e2d\u6587

object ZH : DefaultLanguage() {
    /**
     * The wide gaps before each equals sign are whitespace outside the literals. They only line
     * the values up in a column and add nothing to the strings, so re-indenting is harmless. Each
     * line is an override, so its name must match a member declared in DefaultLanguage exactly, or
     * compilation fails.
     */
    override val linkTitle                              = "\u94fe\u63a5\u540d\u79f0"
    override val linkUrl                                = "\u94fe\u63a5\u5730\u5740"
    override val textWasCopy                            = "\u7b14\u8bb0\u6587\u672c\u5df2\u590d\u5236\u5230\u526a\u8d34\u677f"
    override val highlightColor                         = "\u6587\u672c\u9ad8\u4eae\u989c\u8272"
    override val textColor                              = "\u6587\u672c\u989c\u8272"
    override val addLink                                = "\u6dfb\u52a0\u94fe\u63a5"
    /**
     * One literal holds several paragraphs. Each \n\n pair leaves an empty line between paragraphs
     * and a lone \n breaks a line, so the result only looks right in a view that keeps newlines.
     * Near the end, two adjacent escapes form a high and low surrogate pair encoding one character
     * outside the Basic Multilingual Plane. An edit that separates or drops half of such a pair
     * leaves an invalid UTF-16 sequence. Latin words inside the literal stay as plain ASCII
     * between the escapes.
     */
    override val aboutAppDescription                    = "\u60a8\u597d\uff01\nRaccoon Notes \u53ef\u4ee5\u5e2e\u52a9\u60a8\u901a\u8fc7\u6587\u4ef6\u5939\u4ee5\u53ca\u5185\u7f6e\u7684\u641c\u7d22\u548c\u6392\u5e8f\u5de5\u5177\u6765\u7ec4\u7ec7\u3001\u7cfb\u7edf\u5316\u548c\u5feb\u901f\u67e5\u627e\u60a8\u7684\u7b14\u8bb0\u3002\u6587\u4ef6\u5939\u7684\u5d4c\u5957\u6df1\u5ea6\u662f\u65e0\u9650\u7684\u3002\u60a8\u53ef\u4ee5\u4e3a\u6bcf\u4e2a\u6587\u4ef6\u5939\u9009\u62e9\u6240\u9700\u7684\u989c\u8272\u548c\u540d\u79f0\u3002\n\n\u76ee\u524d\uff0c\u7b14\u8bb0\u7684\u529f\u80fd\u76f8\u5bf9\u7b80\u5355\uff0c\u6211\u6b63\u5728\u6536\u96c6\u53cd\u9988\uff0c\u4ee5\u4e86\u89e3\u8fd8\u9700\u8981\u6dfb\u52a0\u54ea\u4e9b\u529f\u80fd\u6765\u63d0\u9ad8\u4f7f\u7528\u4fbf\u6377\u6027\u548c Raccoon \u7684\u5b9e\u7528\u6027\u3002\u5982\u679c\u60a8\u6709\u4efb\u4f55\u60f3\u6cd5\uff0c\u8bf7\u901a\u8fc7\u7535\u5b50\u90ae\u4ef6\u6216\u5e94\u7528\u7a0b\u5e8f\u8bc4\u8bba\u4e0e\u6211\u5206\u4eab\u3002\n\n\u540c\u6b65\u662f\u624b\u52a8\u6267\u884c\u7684\uff0c\u5fc5\u8981\u65f6\u8fdb\u884c\u3002\u670d\u52a1\u5668\u7684\u6027\u80fd\u5e76\u4e0d\u5f3a\u5927\uff0c\u4f46\u76ee\u524d\u5e94\u8be5\u8db3\u591f\u3002\u88ab\u79fb\u81f3\u5783\u573e\u7bb1\u7684\u6570\u636e\u4e0d\u4f1a\u53d1\u9001\u5230\u670d\u52a1\u5668\u3002\u60a8\u6c38\u4e45\u5220\u9664\u7684\u6570\u636e\uff08\u6e05\u7a7a\u5783\u573e\u7bb1\u540e\uff09\u5c06\u5728\u4e0b\u6b21\u540c\u6b65\u65f6\u4ece\u670d\u52a1\u5668\u4e2d\u5220\u9664\u3002\n\n\u5728\u5e94\u7528\u7a0b\u5e8f\u7684\u8bbe\u7f6e\u4e2d\uff0c\u60a8\u53ef\u4ee5\u627e\u5230\u5bfc\u5165\u548c\u5bfc\u51fa\u6570\u636e\u5230\u8bbe\u5907\u6587\u4ef6\u7cfb\u7edf\u7684\u9009\u9879\u3002\u6b64\u5916\uff0c\u8fd8\u6709\u4e00\u4e2a\u8bbe\u7f6e\u53ef\u4ee5\u521b\u5efa\u6587\u672c\u6570\u636e\u7684\u526f\u672c\u3002\u8fd9\u5728\u60a8\u5220\u9664\u5e94\u7528\u7a0b\u5e8f\u800c\u672a\u8fdb\u884c\u540c\u6b65\u65f6\u53ef\u80fd\u4f1a\u5f88\u6709\u7528\u3002\u6587\u672c\u6570\u636e\u5c06\u4fdd\u7559\u5728\u8bbe\u5907\u4e0a\u3002\n\n\u795d\u60a8\u4f7f\u7528\u6109\u5feb\uff0c\u5e76\u671f\u5f85\u60a8\u7684\u4efb\u4f55\u53cd\u9988 \ud83e\udd9d\n\u8bda\u631a\u7684\uff0c\u5f20\u4f1f"
    /**
     * Sentences here are split by single \n breaks rather than the blank-line spacing used in
     * aboutAppDescription. The text contains two surrogate pairs, each counting as two UTF-16
     * units but one character, so String.length is larger than the visible character count.
     */
    override val reviewRequest                          = "\u4f60\u597d\uff01\u6211\u53eb\u5f20\u4f1f\uff0c\u662f\u8fd9\u4e2a\u5e94\u7528\u7a0b\u5e8f\u7684\u521b\u4f5c\u8005\u3002\u5982\u679c\u4f60\u770b\u5230\u8fd9\u6761\u6d88\u606f\uff0c\u8bf4\u660e\u8fd9\u4e2a\u5e94\u7528\u7a0b\u5e8f\u5df2\u7ecf\u6210\u4e3a\u4f60\u65e5\u5e38\u751f\u6d3b\u7684\u4e00\u90e8\u5206\uff0c\u6211\u975e\u5e38\u9ad8\u5174 \ud83d\ude42\n\u5728\u5f00\u53d1\u5e94\u7528\u7a0b\u5e8f\u65f6\uff0c\u6211\u4f18\u5148\u8003\u8651\u7b80\u7ea6\u548c\u4fbf\u5229\u3002\u6b64\u5916\uff0c\u6211\u52aa\u529b\u8ba9\u751f\u6d3b\u5728\u8fd9\u4e9b\u8270\u96be\u7684\u65f6\u523b\u53d8\u5f97\u7a0d\u5fae\u597d\u4e00\u70b9\u3002\n\u5982\u679c\u4f60\u89c9\u5f97\u5e94\u7528\u7a0b\u5e8f\u4e2d\u7684\u67d0\u4e9b\u5185\u5bb9\u9700\u8981\u4fee\u590d\u6216\u6dfb\u52a0\uff0c\u8bf7\u901a\u8fc7\u7535\u5b50\u90ae\u4ef6\u4e0e\u6211\u8054\u7cfb\u6216\u7559\u4e0b\u8bc4\u8bba\u3002\u9605\u8bfb\u4f60\u7684\u53cd\u9988\u8ba9\u6211\u610f\u8bc6\u5230\u6211\u6ca1\u6709\u6d6a\u8d39\u65f6\u95f4\uff0c\u5e76\u4e14\u8fd9\u5bf9\u67d0\u4e9b\u4eba\u662f\u6709\u7528\u7684 \ud83d\ude42"
    override val light                                  = "\u6d45\u8272"
    override val dark                                   = "\u6df1\u8272"
    override val authErrorMessage                       = "\u6388\u6743\u9519\u8bef\u3002\u8bf7\u91cd\u8bd5"
    override val exportSuccessComplete                  = "\u5bfc\u51fa\u6210\u529f\u5b8c\u6210"
    override val importSuccessComplete                  = "\u5bfc\u5165\u6210\u529f\u5b8c\u6210"
    override val needCreateAccount                      = "\u8bf7\u5148\u767b\u5f55\u6216\u521b\u5efa\u8d26\u6237"
    override val commonNetworkError                     = "\u51fa\u73b0\u9519\u8bef\u3002\u8bf7\u68c0\u67e5\u60a8\u7684\u8fde\u63a5\uff0c\u7a0d\u540e\u518d\u8bd5"
    override val userIsExist                            = "\u8be5\u7528\u6237\u5df2\u5b58\u5728"
    override val fastNote                               = "\u5feb\u901f\u4fbf\u7b7e"
    /**
     * The value mixes a plain Latin word with escaped text and ends in a single escape after a
     * space. The short member name is used exactly as DefaultLanguage declares it, so renaming it
     * here would break the override.
     */
    override val tg                                     = "Telegram \u4e0e\u95f9\u949f\u66f4\u65b0\u65b0\u95fb \u23f0"
    override val colorDeleteDescription                 = "\u60a8\u53ef\u4ee5\u901a\u8fc7\u957f\u6309\u989c\u8272\u4ece\u8c03\u8272\u677f\u4e2d\u5220\u9664\u5b83"
    /**
     * This label, contacts, select, filesToSendToServer and remoteFiles all end in the same final
     * escape and carry no trailing space. Any value concatenated straight after them therefore
     * abuts that last character.
     */
    override val version                                = "\u7248\u672c\uff1a"
    override val contacts                               = "\u8054\u7cfb\u65b9\u5f0f\uff1a"
    override val helpToProject                          = "\u5982\u4f55\u652f\u6301\u8be5\u9879\u76ee"
    override val appCopy                                = "\u590d\u5236"
    override val move                                   = "\u79fb\u52a8"
    override val multiplySelect                         = "\u9009\u62e9\u591a\u4e2a"
    override val editFolder                             = "\u7f16\u8f91\u6587\u4ef6\u5939"
    override val addFavorite                            = "\u6dfb\u52a0\u5230\u6536\u85cf \u2b50\uFE0F"
    override val deleteFavorite                         = "\u4ece\u6536\u85cf\u4e2d\u79fb\u9664"
    override val changeFolder                           = "\u66f4\u6539\u6587\u4ef6\u5939"
    override val createFolder                           = "\u65b0\u5efa\u6587\u4ef6\u5939"
    override val enterTitle                             = "\u8f93\u5165\u6807\u9898"
    override val iconColor                              = "\u56fe\u6807\u989c\u8272"
    override val select                                 = "\u9009\u62e9\uff1a"
    override val byTime                                 = "\u6309\u65f6\u95f4"
    /**
     * Holds the same literal as appearance further down. The two are separate members of
     * DefaultLanguage, so editing one leaves the other unchanged. Keep them in step by hand if
     * both must show the same label.
     */
    override val appereance                             = "\u5916\u89c2"
    override val putHere                                = "\u7c98\u8d34\u5230\u8fd9\u91cc"
    /**
     * Both wasCopy and wasCut end in a trailing space inside the quotes. For example, wasCopy +
     * name yields the label, one space, then the name. Trimming the literal would glue the two
     * together.
     */
    override val wasCopy                                = "\u5df2\u590d\u5236 "
    override val wasCut                                 = "\u5df2\u526a\u5207 "
    override val whatSearch                             = "\u6211\u4eec\u5728\u5bfb\u627e\u4ec0\u4e48\uff1f"
    override val emptyFilesPlaceholder                  = "\u8fd9\u91cc\u76ee\u524d\u662f\u7a7a\u7684"
    override val moveToRecyclerQuestion                 = "\u79fb\u52a8\u5230\u5783\u573e\u7bb1\uff1f"
    override val back                                   = "\u8fd4\u56de"
    override val noteTitle                              = "\u7b14\u8bb0\u6807\u9898"
    override val whatDoYouWantToNote                    = "\u60a8\u60f3\u8bb0\u5f55\u4ec0\u4e48\uff1f"
    override val exitWithoutSave                        = "\u9000\u51fa\u800c\u4e0d\u4fdd\u5b58"
    override val exitWithoutSaveNoteDescription         = "\u60a8\u786e\u5b9a\u8981\u653e\u5f03\u521b\u5efa\u6b64\u7b14\u8bb0\u5417\uff1f"
    override val deleteImage                            = "\u5220\u9664\u56fe\u50cf\uff1f"
    override val newRecord                              = "\u65b0\u8bb0\u5f55"
    override val exitAndCancelCnangesQuestion           = "\u60a8\u786e\u5b9a\u8981\u653e\u5f03\u66f4\u6539\u5417\uff1f"
    override val withoutName                            = "\u65e0\u6807\u9898"
    override val recyclerIsEmpty                        = "\u5783\u573e\u7bb1\u662f\u7a7a\u7684"
    override val clearRecyclerConfirm                   = "\u786e\u8ba4\u6e05\u7a7a\u5783\u573e\u7bb1"
    override val clearRecyclerConfirmAttemption         = "\u8b66\u544a\uff01\u5783\u573e\u7bb1\u4e2d\u7684\u6240\u6709\u6570\u636e\u5c06\u88ab\u5b8c\u5168\u9500\u6bc1"
    override val deleteConfirm                          = "\u786e\u8ba4\u5220\u9664"
    override val deleteConfirmAttemption                = "\u8b66\u544a\uff01\u88ab\u5220\u9664\u7684\u6570\u636e\u5c06\u88ab\u5b8c\u5168\u9500\u6bc1"
    override val restoreConfirm                         = "\u786e\u8ba4\u6062\u590d\u9009\u5b9a\u6587\u4ef6"
    override val deleteSelectedFilesConfirm             = "\u786e\u8ba4\u5220\u9664\u9009\u5b9a\u6587\u4ef6"
    override val deleteSelectedFilesAttemption          = "\u8b66\u544a\uff01\u6240\u6709\u9009\u5b9a\u6587\u4ef6\u5c06\u88ab\u5b8c\u5168\u9500\u6bc1"
    override val restore                                = "\u6062\u590d"
    override val deleteFromRecycler                     = "\u4ece\u5783\u573e\u7bb1\u5220\u9664"
    override val toHome                                 = "\u4e3b\u9875"
    override val recycler                               = "\u56de\u6536\u7ad9"
    override val synchronization                        = "\u540c\u6b65"
    override val credo                                  = "\u6240\u6709\u5185\u5bb9\u5728\u6587\u4ef6\u5939\u4e2d"
    override val copyToFile                             = "\u4fdd\u5b58\u6587\u672c\u6570\u636e\u6587\u4ef6\u526f\u672c"
    override val copyToFileDescription                  = "\u6240\u6709\u6587\u672c\u6587\u4ef6\u5728\u66f4\u6539\u6216\u6dfb\u52a0\u65f6\u5c06\u88ab\u590d\u5236\u5230\u6307\u5b9a\u6587\u4ef6\u5939"
    /**
     * The backticks are needed because import is a hard keyword in Kotlin and cannot be a bare
     * identifier. They are not part of the property's name as seen by DefaultLanguage. Writing it
     * without them does not compile.
     */
    override val `import`                               = "\u6570\u636e\u5bfc\u5165"
    override val importDescription                      = "\u5728\u4fdd\u6301\u7ed3\u6784\u7684\u60c5\u51b5\u4e0b\u4ece\u6240\u9009\u6587\u4ef6\u5939\u5bfc\u5165\u6240\u6709\u6587\u672c\u6570\u636e"
    override val export                                 = "\u6570\u636e\u5bfc\u51fa"
    override val exportDescription                      = "\u5728\u4fdd\u6301\u7ed3\u6784\u7684\u60c5\u51b5\u4e0b\u5c06\u6240\u6709\u6587\u672c\u6570\u636e\u5bfc\u51fa\u5230\u6240\u9009\u6587\u4ef6\u5939"
    override val byUpdate                               = "\u6309\u66f4\u65b0"
    override val byName                                 = "\u6309\u540d\u79f0"
    override val gridView                               = "\u7f51\u683c"
    override val listView                               = "\u5217\u8868"
    override val combineView                            = "\u7ec4\u5408"
    override val enterNoteTitle                         = "\u8f93\u5165\u7b14\u8bb0\u6807\u9898"
    override val enterContentTitle                      = "\u8f93\u5165\u7b14\u8bb0\u5185\u5bb9"
    override val logout                                 = "\u6ce8\u9500"
    override val accDelete                              = "\u5220\u9664\u8d26\u6237\u53ca\u6240\u6709\u76f8\u5173\u6570\u636e"
    override val signUp                                 = "\u6ce8\u518c"
    override val signIn                                 = "\u767b\u5f55"
    override val newAccount                             = "\u65b0\u8d26\u6237"
    override val enterEmail                             = "\u8f93\u5165\u7535\u5b50\u90ae\u4ef6"
    override val password                               = "\u5bc6\u7801"
    /**
     * Holds the same literal as confirmPassword further down. Both are distinct overrides, so each
     * must be kept up to date separately.
     */
    override val passwordConfirm                        = "\u786e\u8ba4\u5bc6\u7801"
    override val createAccount                          = "\u521b\u5efa\u8d26\u6237"
    override val loginAccount                            = "\u767b\u5f55\u8d26\u6237"
    override val enter                                  = "\u8f93\u5165"
    override val performSync                            = "\u6267\u884c\u540c\u6b65"
    /**
     * The three trailing dots are plain ASCII periods inside the literal, not a single ellipsis
     * character. They count as three characters in the string's length.
     */
    override val processChechSyncStatus                 = "\u68c0\u67e5\u540c\u6b65\u72b6\u6001..."
    override val syncErrorTryYet                        = "\u540c\u6b65\u9519\u8bef\u3002\u8bf7\u91cd\u8bd5"
    /**
     * Ends in a trailing space, so a value appended directly after it is separated by one space.
     * For example, appending a count of 3 gives the label, a space and 3.
     */
    override val syncInProgress                         = "\u66f4\u65b0\u6570\u636e "
    override val filesToSendToServer                    = "\u51c6\u5907\u53d1\u9001\u5230\u670d\u52a1\u5668\u7684\u6587\u4ef6\uff1a"
    override val remoteFiles                            = "\u5728\u670d\u52a1\u5668\u4e0a\uff1a"
    override val allDataSaved                           = "\u60a8\u6240\u6709\u7684\u6570\u636e\u5df2\u4fdd\u5b58\u5230\u8d26\u6237\u4e2d\u7684\u670d\u52a1\u5668"
    /**
     * Starts with a punctuation escape and ends with a space, so it is shaped to sit between two
     * other texts. For example, a + lastSyncDate + b yields a, the punctuation, the label, one
     * space, then b. Removing either edge character changes how the joined sentence reads.
     */
    override val lastSyncDate                           = "\u3002\u6700\u540e\u540c\u6b65\u65e5\u671f "
    override val account                                = "\u8d26\u6237"
    override val deleteAccountConfirm                   = "\u786e\u8ba4\u5220\u9664\u8d26\u6237"
    override val deleteAccountConfirmDescription        = "\u8b66\u544a\uff01\u6b64\u64cd\u4f5c\u65e0\u6cd5\u64a4\u6d88\u3002\u60a8\u5728\u540c\u6b65\u670d\u52a1\u5668\u4e0a\u7684\u6240\u6709\u6570\u636e\u5c06\u88ab\u6c38\u4e45\u5220\u9664\uff01"
    override val logoutConfirm                          = "\u786e\u8ba4\u6ce8\u9500"
    override val messageFromMe                          = "\u4f5c\u8005\u7684\u4fe1\u606f"
    override val sendBug                                = "\u53d1\u9001\u9519\u8bef\u62a5\u544a"
    override val sortBy                                 = "\u6392\u5e8f\u65b9\u5f0f"
    override val byCreation                             = "\u6309\u521b\u5efa"
    /**
     * shortH, shortM and shortS are each a single escape, one UTF-16 unit long. shortS uses the
     * same escape as every form of secondsPlural and afterSecondsPlural.
     */
    override val shortH                                 = "\u65f6"
    override val shortM                                 = "\u5206"
    override val shortS                                 = "\u79d2"
    override val myMelody                               = "\u6211\u7684\u65cb\u5f8b"
    override val save                                   = "\u4fdd\u5b58"
    override val folderNotContainAudio                  = "\u6b64\u6587\u4ef6\u5939\u4e2d\u6ca1\u6709\u65cb\u5f8b"
    override val email                                  = "\u4f5c\u8005\u7535\u5b50\u90ae\u4ef6"
    /**
     * Holds the same literal as rateApp further down. The two are independent overrides, so a
     * change to one does not reach the other.
     */
    override val review                                 = "\u8bc4\u5206\u5e94\u7528"
    override val customValue                            = "\u81ea\u5b9a\u4e49\u503c"
    override val ok                                     = "\u786e\u5b9a"
    override val cancel                                 = "\u53d6\u6d88"
    override val disabled                               = "\u5df2\u7981\u7528"
    /**
     * Contains exactly one %s slot. If the string is passed to String.format with one argument,
     * that argument replaces the slot, for example "5" giving the label followed by 5. Adding or
     * removing a %s changes how many arguments formatting needs, and a missing argument makes
     * String.format throw.
     */
    override val myValue                                = "\u6211\u7684\u503c %s"
    override val confirm                                = "\u786e\u8ba4"
    override val delete                                 = "\u5220\u9664"
    /**
     * Holds the same literal as inputText further down. They are separate members and are kept
     * equal only by hand.
     */
    override val enterYourText                          = "\u8f93\u5165\u6587\u672c"
    override val customTheme                            = "\u81ea\u5b9a\u4e49\u56fe\u50cf"
    override val appearance                             = "\u5916\u89c2"
    /**
     * Despite the name, this is a String label, not a flag. It holds the same literal as
     * formatOfTime further down.
     */
    override val timeFormatIs24                         = "\u65f6\u95f4\u683c\u5f0f"
    /**
     * The full names monday and sunday are separate members from mondayShort and sundayShort,
     * which have their own literals below. They must be edited independently.
     */
    override val monday                                 = "\u661f\u671f\u4e00"
    override val sunday                                 = "\u661f\u671f\u5929"
    override val firstDayOfWeek                         = "\u4e00\u5468\u7684\u7b2c\u4e00\u5929"
    override val themeOfApp                             = "\u4e3b\u9898"
    override val localeOfApp                            = "\u5e94\u7528\u8bed\u8a00"
    override val formatOfTime                           = "\u65f6\u95f4\u683c\u5f0f"
    override val settings                               = "\u8bbe\u7f6e"
    override val aboutApp                               = "\u5173\u4e8e\u5e94\u7528"
    override val mondayShort                            = "\u5468\u4e00"
    override val tuesdayShort                           = "\u5468\u4e8c"
    override val wednesdayShort                         = "\u5468\u4e09"
    override val thursdayShort                          = "\u5468\u56db"
    override val fridayShort                            = "\u5468\u4e94"
    override val saturdayShort                          = "\u5468\u516d"
    override val sundayShort                            = "\u5468\u65e5"
    /**
     * january through december and byJanuary through byDecember hold identical literals pair by
     * pair. For example, february and byFebruary are both the same two escapes. They remain
     * distinct overrides, so a change to a month name has to be made in both places.
     */
    override val january                                = "\u4e00\u6708"
    override val february                               = "\u4e8c\u6708"
    override val march                                  = "\u4e09\u6708"
    override val april                                  = "\u56db\u6708"
    override val may                                    = "\u4e94\u6708"
    override val june                                   = "\u516d\u6708"
    override val july                                   = "\u4e03\u6708"
    override val august                                 = "\u516b\u6708"
    override val september                              = "\u4e5d\u6708"
    override val october                                = "\u5341\u6708"
    override val november                               = "\u5341\u4e00\u6708"
    override val december                               = "\u5341\u4e8c\u6708"
    /**
     * Ends in the same final escape used by other list-introducing labels and has no trailing
     * space. Any text placed directly after it follows without a gap.
     */
    override val permissionsDialogDescription           = "\u4ee5\u4e0b\u6743\u9650\u662f\u95f9\u949f\u6b63\u5e38\u8fd0\u884c\u6240\u9700\u7684\uff1a"
    override val overlayPermission                      = "\u5728\u5176\u4ed6\u5e94\u7528\u4e0a\u65b9\u7684\u8986\u76d6"
    override val backgroundPermission                   = "\u540e\u53f0\u6a21\u5f0f\u6743\u9650"
    override val setExactPermission                     = "\u8bbe\u7f6e\u95f9\u949f\u7684\u6743\u9650"
    override val notificationsPermission                = "\u53d1\u9001\u901a\u77e5"
    /**
     * Holds the same literal as review above.
     */
    override val rateApp                                = "\u8bc4\u5206\u5e94\u7528"
    override val close                                  = "\u5173\u95ed"
    /**
     * The app name is given here as escaped text, independent of any Latin spelling that appears
     * inside the longer description literals.
     */
    override val appName                                = "\u6d63\u718a\u7b14\u8bb0"
    override val share                                  = "\u5206\u4eab"
    override val interval                               = "\u95f4\u9694"
    override val duration                               = "\u6301\u7eed\u65f6\u95f4"
    override val clear                                  = "\u6e05\u9664"
    override val inputText                              = "\u8f93\u5165\u6587\u672c"
    /**
     * The two backticks are ordinary characters inside the string, so they appear in the displayed
     * text. Inside a string literal they need no escaping and do not act as identifier quotes.
     */
    override val doNotDisturbPermission                 = "\u8bbf\u95ee`\u8bf7\u52ff\u6253\u6270`\u6a21\u5f0f"
    override val byJanuary                              = "\u4e00\u6708"
    override val byFebruary                             = "\u4e8c\u6708"
    override val byMarch                                = "\u4e09\u6708"
    override val byApril                                = "\u56db\u6708"
    override val byMay                                  = "\u4e94\u6708"
    override val byJune                                 = "\u516d\u6708"
    override val byJuly                                 = "\u4e03\u6708"
    override val byAugust                               = "\u516b\u6708"
    override val bySeptember                            = "\u4e5d\u6708"
    override val byOctober                              = "\u5341\u6708"
    override val byNovember                             = "\u5341\u4e00\u6708"
    override val byDecember                             = "\u5341\u4e8c\u6708"
    /**
     * Though the name reads like a boolean, the value is a String label, like every other plain
     * override in this object.
     */
    override val hasSnoozeDurationSetupMenuItem         = "\u53ef\u4ee5\u9009\u62e9\u95f4\u9694"
    override val melody                                 = "\u65cb\u5f8b"
    override val otherApps                              = "\u5176\u4ed6\u5e94\u7528"
    override val folders                                = "\u6587\u4ef6\u5939"
    /**
     * foldersAsGrid and foldersAsGridDescription are a title and subtitle pair. Both are plain
     * literals with no placeholders.
     */
    override val foldersAsGrid                          = "\u4ee5\u7f51\u683c\u663e\u793a\u6587\u4ef6\u5939"
    override val foldersAsGridDescription               = "\u6587\u4ef6\u5939\u5728\u9876\u90e8\u7d27\u51d1\u5206\u7ec4"
    /**
     * ring1 to ring17 all share the same escaped prefix and a space, followed by the ASCII number
     * 1 to 17 in order. A ring18 could only be added if DefaultLanguage declares a matching
     * member, because override requires one.
     */
    override val ring1                                  = "\u94c3\u58f0 1"
    override val ring2                                  = "\u94c3\u58f0 2"
    override val ring3                                  = "\u94c3\u58f0 3"
    override val ring4                                  = "\u94c3\u58f0 4"
    override val ring5                                  = "\u94c3\u58f0 5"
    override val ring6                                  = "\u94c3\u58f0 6"
    override val ring7                                  = "\u94c3\u58f0 7"
    override val ring8                                  = "\u94c3\u58f0 8"
    override val ring9                                  = "\u94c3\u58f0 9"
    override val ring10                                 = "\u94c3\u58f0 10"
    override val ring11                                 = "\u94c3\u58f0 11"
    override val ring12                                 = "\u94c3\u58f0 12"
    override val ring13                                 = "\u94c3\u58f0 13"
    override val ring14                                 = "\u94c3\u58f0 14"
    override val ring15                                 = "\u94c3\u58f0 15"
    override val ring16                                 = "\u94c3\u58f0 16"
    override val ring17                                 = "\u94c3\u58f0 17"
    /**
     * Uses named arguments one, few, many and other. Any Plural parameter not named here must have
     * a default value or be covered by another constructor, otherwise the call would not compile.
     * All four forms hold the same literal, so whichever form is chosen for a count such as 1, 3
     * or 25, the text is identical.
     */
    override val afterSecondsPlural                     = Plural(
        one = "\u79d2", few = "\u79d2", many = "\u79d2", other = "\u79d2"
    )
    /**
     * Identical in every form to afterSecondsPlural above. The two are separate overrides and must
     * be kept in step by hand.
     */
    override val secondsPlural                          = Plural(
        one = "\u79d2", few = "\u79d2", many = "\u79d2", other = "\u79d2"
    )
    /**
     * Unlike the named calls, this passes six positional arguments, which bind to Plural's first
     * six constructor parameters in their declared order. Because all six are the same literal, a
     * mismatch in order cannot change the output. If the forms ever differ, the order must follow
     * Plural's parameter list.
     */
    override val minutesPlural                          = Plural(
        "\u5206\u949f", "\u5206\u949f", "\u5206\u949f",
        "\u5206\u949f", "\u5206\u949f", "\u5206\u949f")
    /**
     * Built the same way as minutesPlural, with six identical positional arguments. It produces
     * the same text for every count.
     */
    override val afterMinutesPlural                     = Plural(
        "\u5206\u949f", "\u5206\u949f", "\u5206\u949f",
        "\u5206\u949f", "\u5206\u949f", "\u5206\u949f")
    /**
     * The trailing s in hoursPlurals, weekPlurals, monthPlurals and yearsPlurals is part of each
     * overridden name. It must match DefaultLanguage's spelling exactly, whatever the neighbouring
     * members such as daysPlural use.
     */
    override val hoursPlurals                           = Plural(
        one = "\u5c0f\u65f6", few = "\u5c0f\u65f6", many = "\u5c0f\u65f6", other = "\u5c0f\u65f6"
    )
    /**
     * daysPlural, weekPlurals, monthPlurals and yearsPlurals each repeat one literal across all
     * four named forms. Changing only one form would make the text depend on the count.
     */
    override val daysPlural                             = Plural(
        one = "\u5929", few = "\u5929", many = "\u5929", other = "\u5929"
    )
    override val weekPlurals                            = Plural(
        one = "\u5468", few = "\u5468", many = "\u5468", other = "\u5468"
    )
    override val monthPlurals                           = Plural(
        one = "\u6708", few = "\u6708", many = "\u6708", other = "\u6708"
    )
    override val yearsPlurals                           = Plural(
        one = "\u5e74", few = "\u5e74", many = "\u5e74", other = "\u5e74"
    )
    /**
     * times follows the same four-form pattern with one repeated literal. Its member name carries
     * no Plural suffix even though its type is Plural.
     */
    override val times                                  = Plural(
        one = "\u6b21", few = "\u6b21", many = "\u6b21", other = "\u6b21"
    )
    /**
     * Holds the same literal as pinSettingsDescription further down, with the ASCII letters PIN
     * kept unescaped inside it. The two are separate overrides.
     */
    override val createPinTitle                         = "\u7528PIN\u7801\u4fdd\u62a4\u7b14\u8bb0\u672c"
    override val confirmPinTitle                        = "\u91cd\u65b0\u8f93\u5165PIN\u7801"
    override val signInPinTitle                         = "\u8bf7\u8f93\u5165PIN\u7801"
    override val pinSettingsTitle                       = "PIN\u7801"
    override val pinSettingsDescription                 = "\u7528PIN\u7801\u4fdd\u62a4\u7b14\u8bb0\u672c"
    override val pinNotCorrect                          = "\u9519\u8bef\u7684PIN\u7801"
    /**
     * Mixes plain ASCII letters with escapes and has no placeholder, so it is shown as is.
     */
    override val pinsNotMatching                        = "PIN\u7801\u4e0d\u5339\u914d\u3002\u8bf7\u518d\u8bd5\u4e00\u6b21"
    /**
     * Begins with a surrogate pair, one character made of two UTF-16 units, followed by a space
     * before the escaped title text.
     */
    override val experimentalEditorTitle                = "\ud83d\udee0 \u7f16\u8f91\u5668\u66f4\u65b0"
    override val experimentalEditorDescription          =
        "\u5b9e\u8df5\u8bc1\u660e\uff0c\u589e\u5f3a\u578b\u7f16\u8f91\u5668\u5728\u67d0\u4e9b\u8bbe\u5907\u548c\u952e\u76d8\u4e0a\u53ef\u80fd\u4e0d\u592a\u7a33\u5b9a\u3002\u6839\u636e\u6536\u5230\u7684\u7528\u6237\u53cd\u9988\uff0c\u6211\u51b3\u5b9a\u5c06\u5176\u8bbe\u7f6e\u4e3a\u5b9e\u9a8c\u529f\u80fd\u3002\n\n\u73b0\u5728\u9ed8\u8ba4\u542f\u7528\u7684\u662f\u65e7\u7248\u7684\u7b80\u5355\u7f16\u8f91\u5668\uff08\u65e0\u683c\u5f0f\u529f\u80fd\uff09\u3002\n\n\u5982\u679c\u4f60\u7684\u8bbe\u5907\u4e0a\u589e\u5f3a\u578b\u7f16\u8f91\u5668\u8fd0\u884c\u7a33\u5b9a\uff0c\u4f60\u4ecd\u7136\u53ef\u4ee5\u7ee7\u7eed\u4f7f\u7528\u3002\n\u65b9\u6cd5\u5982\u4e0b\uff1a\n\n\u2022 \u5728\u8bbe\u7f6e\u4e2d\u53ef\u4ee5\u9009\u62e9\u65b0\u7b14\u8bb0\u9ed8\u8ba4\u4f7f\u7528\u7684\u7f16\u8f91\u5668\uff0c  \n\u2022 \u4e5f\u53ef\u4ee5\u4e3a\u6bcf\u4e00\u6761\u7b14\u8bb0\u5355\u72ec\u5207\u6362\u7f16\u8f91\u5668\u3002\n\n\u26a0\ufe0f \u6ce8\u610f\uff1a\u5982\u679c\u4f60\u5c06\u7b14\u8bb0\u4ece\u589e\u5f3a\u578b\u7f16\u8f91\u5668\u5207\u6362\u4e3a\u7b80\u5355\u7f16\u8f91\u5668\uff0c\u6240\u6709\u683c\u5f0f\uff08\u989c\u8272\u3001\u52a0\u7c97\u7b49\uff09\u5c06\u88ab\u6c38\u4e45\u6e05\u9664\u4e14\u65e0\u6cd5\u6062\u590d\u3002\n\n\u611f\u8c22\u4f60\u7684\u53cd\u9988\uff0c\u5e2e\u52a9\u6211\u4eec\u4e0d\u65ad\u6539\u8fdb\u5e94\u7528 \ud83d\ude4f"
    override val simpleEditorTitle                      = "\u5173\u95ed\u589e\u5f3a\u578b\u7f16\u8f91\u5668"
    /**
     * A single-paragraph literal with no line breaks or placeholders. Unlike
     * experimentalEditorDescription, it can be shown in a one-block view without losing structure.
     */
    override val simpleEditorDescription                = "\u8bf7\u6ce8\u610f\uff01\u5173\u95ed\u589e\u5f3a\u578b\u7f16\u8f91\u5668\u4f1a\u6c38\u4e45\u6e05\u9664\u6240\u6709\u6587\u672c\u683c\u5f0f\uff08\u989c\u8272\u3001\u52a0\u7c97\u7b49\uff09\u3002\u6b64\u64cd\u4f5c\u4e0d\u53ef\u64a4\u9500\u3002"
    override val doNotShowAgain                         = "\u4e0d\u518d\u663e\u793a"
    /**
     * Contains one \n, so the label renders on two lines. experimentalEditorSettingsTitle has no
     * break and stays on one line.
     */
    override val experimentalEditor                     = "\u5b9e\u9a8c\u6027\n\u7f16\u8f91\u5668\uff08\u6d4b\u8bd5\u7248\uff09"
    override val simpleEditor                           = "\u7b80\u5355\u7f16\u8f91\u5668"
    override val experimentalEditorSettingsTitle        = "\u5b9e\u9a8c\u6027\u7f16\u8f91\u5668"
    override val experimentalEditorSettingsDescription  = "\u65b0\u7b14\u8bb0\u5c06\u9ed8\u8ba4\u4f7f\u7528\u6b64\u7f16\u8f91\u5668"
    override val enterPassword                          = "\u8f93\u5165\u5bc6\u7801"
    /**
     * Holds the same literal as passwordConfirm above. The two are independent members of
     * DefaultLanguage.
     */
    override val confirmPassword                        = "\u786e\u8ba4\u5bc6\u7801"
    /**
     * The %s slot sits at the very start of the literal, so a formatted value comes before the
     * fixed text. For example, formatting with "Work" gives Work followed by the escaped
     * remainder. Keep exactly one %s, or the number of format arguments needed changes.
     */
    override val folderPassword                         = "%s\u7684\u5bc6\u7801"
    override val passwordsDoNotMatch                    = "\u5bc6\u7801\u4e0d\u5339\u914d"
    /**
     * linkDeleted and imageDeleted are plain literals without trailing spaces. undo between them
     * is a separate member, so each can be changed independently.
     */
    override val linkDeleted                            = "\u94fe\u63a5\u5df2\u5220\u9664"
    override val undo                                   = "\u64a4\u9500"
    override val imageDeleted                           = "\u56fe\u7247\u5df2\u5220\u9664"
    override val chooseLinkType                         = "\u9009\u62e9\u94fe\u63a5\u7c7b\u578b"
    /**
     * linkTypeNote and linkTypeWeb are short option labels with no formatting characters.
     */
    override val linkTypeNote                           = "\u7b14\u8bb0"
    override val linkTypeWeb                            = "\u7f51\u9875"
    /**
     * The two title and description pairs here, onlyNotes and onlyTitles, are independent
     * literals. None of them shares text with the others.
     */
    override val onlyNotesTitle                         = "\u4ec5\u7b14\u8bb0"
    override val onlyNotesDescription                   = "\u6587\u4ef6\u5939\u4ecd\u5728\u4e0a\u65b9\u9762\u677f\u4e2d\u53ef\u7528"
    override val onlyTitlesTitle                        = "\u4ec5\u7b14\u8bb0\u6807\u9898"
    override val onlyTitlesDescription                  = "\u5185\u5bb9\u5c06\u88ab\u9690\u85cf"
    /**
     * showCreationDate and showNoteIcon are plain labels with no placeholders or line breaks.
     */
    override val showCreationDate                       = "\u663e\u793a\u7b14\u8bb0\u521b\u5efa\u65e5\u671f"
    override val showNoteIcon                           = "\u663e\u793a\u7b14\u8bb0\u56fe\u6807"
    override val itemSize                               = "\u9879\u76ee\u5927\u5c0f"
    override val numberOfLines                          = "\u884c\u6570"
    /**
     * These last members are padded to a narrower column than the lines above. The difference is
     * whitespace outside the literals and does not affect any value.
     */
    override val showExample                          = "\u663e\u793a\u793a\u4f8b"
    override val hideExample                          = "\u9690\u85cf\u793a\u4f8b"
    override val exportNote                           = "\u5bfc\u51fa\u7b14\u8bb0"
    /**
     * exportNoteSuccess and exportNoteError are separate literals with no %s slot. Any note name
     * shown next to them would have to be joined outside these strings.
     */
    override val exportNoteSuccess                    = "\u7b14\u8bb0\u5bfc\u51fa\u6210\u529f"
    override val exportNoteError                      = "\u7b14\u8bb0\u5bfc\u51fa\u5931\u8d25"
}
