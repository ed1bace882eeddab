/*
 * Collects the app's fixed limits in one object, grouped into nested objects by area: click
 * debounce and snackbar timing, delays, network retry and timeout settings, chart sizes, and
 * length and line limits for text fields and titles. Almost every value is a compile-time
 * constant. isOldAndroid and PhoneNumber.validRange are ordinary vals, evaluated when their object
 * is first accessed.
 */
package app

import android.os.Build

object Restrictions {

    /**
     * True on API levels below 30 (Android 11, R). It reads Build.VERSION.SDK_INT at runtime,
     * which is why it cannot be const.
     */
    val isOldAndroid = Build.VERSION.SDK_INT < Build.VERSION_CODES.R

    //Время после нажатия нужное для предотвращения паралельного нажатия на кнопку
    // для  метода  clickableDebounced
    const val clickDebounceMillis = 500L

    //Запретить двухстороннее отображение строк во всем приложении.
    const val appBarTextMaxLines = 1

//общее для большинства заголовков в аппбарах основные кольрасы прорисовываю 1 строку дополнительную 1
   const val appTitleSubtitleMaxText = 1

    const val precision = 0.0001


    object Snackbar {
        const val durationShort = 4000L
        const val durationLong = 10000L
    }

    object Delay {
        const val beforeUpdateAccountFromNetworkCount = 20000L
        const val beforeUpdateNewCommentsCount = 60000L
        const val beforeNavigateToAuth = 200L
        const val beforeAttemptToMakeRequest = 5000L
        const val betweenStreamStatusUpdate = 15000L
        const val betweenChatMessagesUpdate = 15000L

    }

    object Network {
        const val maxRequestAttempts = 3
        const val httpConnectTimeout = 15L
        const val httpReadTimeout = 15L
        const val httpWriteTimeout = 15L
        const val defaultPageSize = 20
    }

    object Authorization {

        const val loginMaxLength = 72
        const val passwordMaxLength = 255


    }

    object BarChart {
        const val analyticsTabChartHeight = 100
        const val minHeight = 164
        const val detailedChartHeight = 200
        const val pillShapeRadius = 30

        const val pillThickness = 8f

        const val detailedAnalyticsOrdinateAxisItemsCount = 6
        const val analyticsTabOrdinateAxisItemsCount = 3
    }

    object Birthday {
        const val minYear = 1900
    }

    object Channel {
        const val nameMaxLength = 50
        /**
         * The min and max line pairs here and in Video are read as a pair, so each min should stay
         * at or below its max.
         */
        const val nameMinLines = 1

        const val nameMaxLines = 2
        const val descriptionMaxLength = 1000
        const val descriptionMinLines = 2
        const val descriptionMaxLines = 4

        const val passwordMinLength = 5
    }

    object PhoneNumber {
        const val minLength = 12

        const val maxLength = 15

        /**
         * Inclusive IntRange built from minLength and maxLength, so both 12 and 15 are valid, and
         * editing either bound moves the range.
         */
        val validRange = minLength..maxLength

        /**
         * Larger than maxLength, so a field limited to this length can hold text longer than
         * validRange accepts.
         */
        const val fieldMaxLength = 50

    }

    object SplashScreen {
        const val duration = 1000
    }

    object OtpCode {
        const val maxLength = 4
    }

    object Shimmer {
        const val widthOfShadowBrush = 2000
        const val duration = 2000
    }

    object Video {
        const val nameMinLines = 1
        const val nameMaxLines = 4
        const val nameMaxLength = 100

        const val titleMaxLines = 2


        const val descriptionMinLines = 2
        const val descriptionMaxLines = 6
        const val descriptionMaxLength = 5000

    }

    object AuthorName {
        const val textMaxLines = 1

    }

    object Broadcast {
        const val textMaxLines = 1
    }

    object Comment {
        const val maxLines = 2
        const val maxLength = 6000
        const val editCommentFieldMaxLines = 4
    }
}
