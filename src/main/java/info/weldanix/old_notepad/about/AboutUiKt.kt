/*
 * Draws the About screen as a centered, scrollable column under a top bar whose back action calls
 * onBack. The column shows the app name, a description, the version, a contact address and a
 * review button. Each service is fetched from Koin through a throwaway KoinComponent object that
 * injects one dependency and reads it at once. SeparatedText shows a label and a bold value as one
 * tappable line.
 */
package info.weldanix.old_notepad.about

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.EmailHandler
import app.LinkHandler

import data.local.adapters.SettingsManager

import info.weldanix.old_notepad.common.EnvironmentProvider

import localization.aboutAppDescription
import localization.appName
import localization.contacts
import localization.review
import localization.version
import localization.Vocabulary

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import ui.AppButton
import ui.AppTheme
import ui.component.AppDivider

@Composable
fun AboutUi(
    onBack: () -> Unit
) {
    // The anonymous object is created on every recomposition because nothing remembers it, so
    // reading value resolves the lazy inject each time.
    val linkHandler = object : KoinComponent {
        val value: LinkHandler by inject()
    }.value
    val loc = Vocabulary.localization
    val emailHandler = object : KoinComponent {
        val value: EmailHandler by inject()
    }.value
    // The Scaffold paddings are applied before verticalScroll, so content does not slide under the
    // top bar. The inner 8dp padding comes after the scroll and so scrolls with the content.
    Scaffold(
        topBar = {
            TopBar(
                onBackClick = onBack
            )
        }
    ) { paddings ->
        Column(
            modifier = Modifier
                .padding(paddings)
                .verticalScroll(rememberScrollState())
                .padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = appName(loc),
                color = AppTheme.colors.onBackground,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center
            )
            Text(
                text = aboutAppDescription(loc),
                modifier = Modifier.padding(4.dp),
                color = AppTheme.colors.onSurface,
                fontSize = 18.sp
            )
            AppDivider()
            // There is no onClick here, so the default no-op is used. EnvironmentProvider is
            // resolved inline in the same way as the other services.
            SeparatedText(
                text = version(loc),
                item = object : KoinComponent {
                    val value: EnvironmentProvider by inject()
                }.value.appVersion
            )
            AppDivider()
            // The same address is shown as text and passed to showEmailTo, with the app name as
            // its second argument.
            SeparatedText(
                text = contacts(loc),
                item = "support@notepad.example",
                onClick = {
                    emailHandler.showEmailTo("support@notepad.example", appName(loc))
                }
            )
            AppDivider()
            AppButton(
                onClick = {
                    val settingsManager = object : KoinComponent {
                        val value: SettingsManager by inject()
                    }.value
                    settingsManager.reviewWasShown()
                    linkHandler.review()
                }
            ) {
                Text(
                    text = review(loc),
                    modifier = Modifier.padding(4.dp),
                    color = AppTheme.colors.onSurface,
                    fontSize = 18.sp
                )
            }
        }
    }
}

@Composable
private fun SeparatedText(
    text: String,
    item: String,
    onClick: () -> Unit = {}
) {
    // The label and value are appended with no separator, so a label such as "Contacts" must carry
    // its own trailing space or colon. The line is always clickable, even with the no-op default.
    Text(
        text =
        buildAnnotatedString {
            append(text)
            withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                append(item)
            }
        },
        modifier = Modifier.fillMaxWidth().clickable { onClick() },
        color = AppTheme.colors.onSurface
    )
}
