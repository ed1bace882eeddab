/*
 * Shows a dialog that asks the user for feedback, offering an email button and a review button.
 * ReviewSuggestionUi gets the link and email handlers from dependency injection and reads
 * localized strings through locCon. It builds a title row with a close icon above a list holding
 * the request text and the two buttons. The composable keeps no state of its own, so closing
 * depends on the caller reacting to onDismiss.
 */
package info.weldanix.old_notepad.review_suggestion

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.EmailHandler
import app.LinkHandler

import extensions.boundedClickable
import extensions.getKoinInstance

import localization.appName
import localization.email
import localization.getLocCon
import localization.messageFromMe
import localization.review
import localization.reviewRequest

import ui.AppButton
import ui.AppTheme
import ui.dialogs.base.AppDialog

@Composable
fun ReviewSuggestionUi(onDismiss: () -> Unit) {
   val linkHandler: LinkHandler = getKoinInstance()
   val emailHandler: EmailHandler = getKoinInstance()
   val locCon = getLocCon()
   // Dismissing from outside is ignored; only the close icon and the buttons close the dialog
   AppDialog(onDismiss = {  }) {
      Column(
         horizontalAlignment = Alignment.Start,
         verticalArrangement = Arrangement.spacedBy(16.dp)
      ) {
         Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            // weight(1f) gives the title all the width the icon does not use, so the icon stays at
            // the row's end and the text is centered in the remaining space rather than across the
            // whole dialog.
            Text(
               text = messageFromMe(locCon),
               modifier = Modifier.weight(1f),
               fontWeight = FontWeight.Bold,
               color = AppTheme.colors.onSurface,
               fontSize = 18.sp,
               textAlign = TextAlign.Center
            )
            // The order of modifiers matters here: the padding comes first, so only the clipped
            // 22dp circle responds to clicks, not the 16dp gap beside it.
            Icon(
               Icons.Rounded.Close,
               contentDescription = "close dialog",
               modifier = Modifier.padding(start = 16.dp)
                  .clip(CircleShape)
                  .size(22.dp)
                  .boundedClickable { onDismiss() },
               tint = AppTheme.colors.onSurface,
            )
         }
         // The LazyColumn lets the request text and buttons scroll when they do not fit in the
         // dialog.
         LazyColumn(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            item {
               Text(
                  text = reviewRequest(locCon),
                  color = AppTheme.colors.onSurface
               )
            }
            item {
               // The email action starts first, with the localized app name passed along with the
               // address, and only then is onDismiss called, so the dialog closes after the
               // handler has been invoked.
               AppButton(onClick = {
                  emailHandler.showEmailTo("feedback@notes.example", appName(locCon))
                  onDismiss()
               }) {
                  Text(
                     text = email(locCon),
                     color = AppTheme.colors.onSurface
                  )
               }
            }
            item {
               // The review button follows the same order: linkHandler.review() runs, then
               // onDismiss closes the dialog.
               AppButton(onClick = {
                  linkHandler.review()
                  onDismiss()
               }) {
                  Text(
                     text = review(locCon),
                     color = AppTheme.colors.onSurface
                  )
               }
            }
         }
      }
   }
}
