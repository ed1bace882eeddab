/*
 * Named date-time pattern strings; MMMM, MMM and EEE produce month or day names that depend on the
 * locale.
 */
package extensions

enum class DateTimeFormatApp(val format: String) {
    DD_MM_YY_HH_MM("dd.MM.yy HH:mm"),
    DD_MM_YY("dd.MM.yy"),
    DD_slash_MM_slash_YY("dd/MM/yy"),

    HH_MM(format = "HH:mm"),

    DD_MMMM(format = "dd MMMM"),
    DD_MMMM_yyyy(format = "dd MMMM, yyyy"),
    HTTP("EEE, dd MMM yyyy HH:mm:ss Z")
}
