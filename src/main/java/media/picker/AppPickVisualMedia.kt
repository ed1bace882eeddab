package media.picker

import androidx.activity.result.contract.ActivityResultContracts

/**
 * The photo picker contract MediaPickerUi launches: several items at once, an empty list when the
 * pick is cancelled.
 */
class AppPickVisualMedia : ActivityResultContracts.PickMultipleVisualMedia()
