package dev.chrisbanes.haze.materials

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint

/**
 * Returns a [HazeStyle] based on the visual material: ultraThin, thin, regular, thick, or ultraThick.
 *
 * All materials share the same blur radius and differ only in container opacity:
 * - `thin` and `ultraThin` have lower opacity containers
 * - `thick` and `ultraThick` have more opaque containers
 *
 * container opacity: ultraThin < thin < regular < thick < ultraThick
 */
public object HazeMaterials {
    /**
     * Every material uses this one radius, so the five levels differ only in tint opacity.
     */
    private val BlurRadius = 24.dp

    @ExperimentalHazeMaterialsApi
    @Composable
    public fun ultraThin(
        containerColor: Color = MaterialTheme.colorScheme.surface,
    ): HazeStyle {
        return containerColor.hazeMaterial(lightAlpha = 0.35f, darkAlpha = 0.55f)
    }

    @ExperimentalHazeMaterialsApi
    @Composable
    public fun thin(
        containerColor: Color = MaterialTheme.colorScheme.surface,
    ): HazeStyle {
        return containerColor.hazeMaterial(lightAlpha = 0.60f, darkAlpha = 0.65f)
    }

    @ExperimentalHazeMaterialsApi
    @Composable
    public fun regular(
        containerColor: Color = MaterialTheme.colorScheme.surface,
    ): HazeStyle {
        return containerColor.hazeMaterial(lightAlpha = 0.73f, darkAlpha = 0.8f)
    }

    @ExperimentalHazeMaterialsApi
    @Composable
    public fun thick(
        containerColor: Color = MaterialTheme.colorScheme.surface,
    ): HazeStyle {
        return containerColor.hazeMaterial(lightAlpha = 0.83f, darkAlpha = 0.9f)
    }

    @ExperimentalHazeMaterialsApi
    @Composable
    public fun ultraThick(
        containerColor: Color = MaterialTheme.colorScheme.surface,
    ): HazeStyle {
        return containerColor.hazeMaterial(lightAlpha = 0.92f, darkAlpha = 0.97f)
    }

    // Light containers use lightAlpha for the tint, dark ones darkAlpha.
    private fun Color.hazeMaterial(lightAlpha: Float, darkAlpha: Float): HazeStyle {
        // backgroundColor keeps the caller's color unchanged; only the tint copy has its alpha
        // replaced.
        return HazeStyle(
            blurRadius = BlurRadius,
            backgroundColor = this,
            tint = HazeTint(this
                .copy(
                    alpha = if (luminance() >= 0.5f) {
                        lightAlpha
                    } else {
                        // Dark containers get a higher alpha at every level, so regular gives 0.8
                        // against 0.73 for light.
                        darkAlpha
                    }
                ))
        )
    }
}
