/*
 * Holds two composable lambdas as object fields so each call site reuses the same instance. One
 * draws a folder name as a bold, full-width title; the other fills its box with a red two-tone
 * delete-forever icon. Their receivers mean they can run only inside an AnimatedContent content
 * block and a BoxScope slot.
 */
package info.weldanix.old_notepad.recycler.ui.toolbar

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.twotone.DeleteForever
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import extensions.parseHex

import ui.AppTheme

internal object ComposableSingletonsTopBarDefaultKt {
    /**
     * The title gets 16dp of horizontal padding, and copy() with no arguments leaves the theme's
     * onSurface colour unchanged.
     */
    val topBarTitleLambda: @Composable AnimatedContentScope.(String) -> Unit = { folderName ->
        Text(
            text = folderName,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = AppTheme.colors.onSurface.copy(),
            fontWeight = FontWeight.Bold
        )
    }

    /**
     * fillMaxSize makes the icon as large as the box that holds it, and the null
     * contentDescription gives it no accessibility label.
     */
    val deleteIconLambda: @Composable BoxScope.() -> Unit = {
        Icon(modifier = Modifier.fillMaxSize(),
            imageVector = Icons.TwoTone.DeleteForever,
            contentDescription =  null,
            tint = Color.parseHex("#a80220")
        )
    }

}
