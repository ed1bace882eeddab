/*
 * Draws one list entry: the file's title inside a green box that sits 2dp inside a rounded 16dp
 * surface-coloured card, which is itself inset 2dp from its slot.
 */
package info.weldanix.old_notepad.list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.file.model.AppFile
import ui.AppTheme

@Composable
fun ListUi(file: AppFile) {

    // Modifier order sets the layering: outer padding, then the rounded surface fill, then a 2dp
    // gap, then the green fill behind the text.
    Column(
        modifier = Modifier
            .padding(2.dp)
            .background(AppTheme.colors.surface, RoundedCornerShape(16.dp))
            .padding(2.dp)
            .background(Color.Green),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(text = file.title)
    }

}
