package media.picker

import androidx.activity.result.contract.ActivityResultContracts

/**
 * The photo picker contract MediaPickerUi launches: several items may be picked, and the result is
 * the list of their uris (empty when cancelled).
 */
class AppPickVisualMedia : ActivityResultContracts.PickMultipleVisualMedia()
