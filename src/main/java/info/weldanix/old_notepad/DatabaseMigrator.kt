/*
 * Copies notes, folders and image links from a legacy WebView database into the current app
 * storage. migrateData finds the old database file and reads it read-only through
 * DatabaseExtractor. It closes that file before writing anything. Legacy rows become AppFile and
 * AppImage models whose string ids ("note_N", "folder_N", "image_N") let notes point at folders
 * and images point at notes. Any exception along the way is caught and returned as a failed
 * Result.
 */
package info.weldanix.old_notepad

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import extensions.now
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.image.model.AppImage
import info.weldanix.old_notepad.image.model.toDb
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.LocalDateTime

class DatabaseMigrator(private val context: Context) {

    /**
     * Runs on the IO dispatcher because it does file and database work. runCatching turns any
     * thrown exception, including the error() below, into Result.failure instead of letting it
     * propagate.
     */
    suspend fun migrateData(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {

            Log.wtf("DatabaseMigrator", "migrateData:")

            // Путь к старой базе данных
            val dbPath = context.applicationInfo.dataDir + "/app_webview/Default/databases/file__0/1"
            val dbPath2 = context.applicationInfo.dataDir + "/app_webview/databases/file__0/1"
            val dbPathFile = File(dbPath) // Файл базы данных
            val dbPathFile2 = File(dbPath2) // Файл базы данных

            // The Default profile path is checked first. If neither file exists, error() throws
            // IllegalStateException, which ends the migration as a failure before anything is
            // written.
            val path = if (dbPathFile.exists()) {
                dbPath
            } else if(dbPathFile2.exists()){
                dbPath2
            }
            else {
                error("Не найдена база данных")
            }

            Log.wtf("DatabaseMigrator", "path to db ${path}")

            // Открываем базу данных (READONLY, чтобы предотвратить изменения)
            val oldDb = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY)
            // All four reads go through the extractor while oldDb is open, so they must finish
            // before the close below.
            val databaseExtractor = DatabaseExtractor(oldDb)

            // Извлекаем данные из старой базы
            val rubrics = databaseExtractor.getRubrics()
            val notes = databaseExtractor.getGoods()
            val images = databaseExtractor.getImages()
            val histories = databaseExtractor.getGoodHistory()


            Log.wtf("DatabaseMigrator", "folders: ${rubrics}")
            Log.wtf("DatabaseMigrator", "notes: ${notes}")
            Log.wtf("DatabaseMigrator", "images: ${images}")
            Log.wtf("DatabaseMigrator", "histories: ${histories}")

            // Закрываем старую базу после извлечения данных
            oldDb.close()

            val db = AppDbInjector().value

            val modelNotes = notes.map {
                // Rubrics 1 and 3 map to the root, rubric 2 maps to "folder_2", and any other N
                // maps to "folder_N", matching the folder ids built below. For example, id_rubric
                // 5 gives parentId "folder_5".
                val folderId = if (it.id_rubric == 1) {
                    AppFile.ROOT.id
                } else if (it.id_rubric == 2) {
                    "folder_2"
                } else if (it.id_rubric == 3) {
                    AppFile.ROOT.id
                } else {
                    "folder_${it.id_rubric}"
                }

                // Both content fields get the raw body. createdAt is one fixed timestamp shared by
                // every migrated record, and only rubric-1 notes become favourites.
                AppFile(
                    id = "note_${it.id}",
                    title = it.name,
                    content = it.body_string,
                    simpleContent = it.body_string,
                    fileType = FileType.NOTE,
                    createdAt = LocalDateTime.parse("2000-10-31T01:30:00.000"),
                    updatedAt = LocalDateTime.now(),
                    parentId = folderId,
                    isFavorite = it.id_rubric == 1,
                    password = null,
                    icon = null,
                    color = null,
                    isArchived = false,
                    isPermanentDeleted = false,
                )
            }

            val modelFolders = rubrics.map {
                AppFile(
                    id = "folder_${it.id}",
                    title = it.name,
                    content = "",
                    simpleContent = "",
                    fileType = FileType.FOLDER,
                    createdAt = LocalDateTime.parse("2000-10-31T01:30:00.000"),
                    updatedAt = LocalDateTime.now(),
                    parentId = AppFile.ROOT.id,
                    isFavorite = false,
                    password = null,
                    icon = null,
                    color = null,
                    isArchived = false,
                    isPermanentDeleted = false,
                )
            }.toMutableList()

            // Rubric 1 gets no folder, since its notes were placed in the root and flagged as
            // favourites instead.
            modelFolders.removeAll { appFile ->
                appFile.id == "folder_1"
            }


            // IMAGES rows have no id of their own, so the row number makes one.
            val modelImages = images.mapIndexed { index, it ->
                AppImage(
                    "image_$index",
                    "",
                    LocalDateTime.parse("2000-10-31T01:30:00.000"),
                    LocalDateTime.now(),
                    "note_${it.idGood}",
                    false,
                    it.path,
                    null,
                    false,
                    false,
                )
            }

            // Folders and notes both land in the AppFile table through this one DAO.
            val appFileDao = AppFileDaoInjector().value
            appFileDao.insertAll(modelNotes)
            appFileDao.insertAll(modelFolders)

            Log.wtf(
                "DatabaseMigrator",
                "migrateData: вставил заметки и папки ${modelNotes.size} ${modelFolders.size}"
            )

            // Each image is converted with toDb and inserted one row at a time. Its parent
            // "note_N" matches the id given to the note whose Good.id is N. For example, the third
            // image row with idGood 7 becomes "image_2" under "note_7".
            modelImages.forEach {
                db.appImageDbQueries.insert(it.toDb())
            }

        }.onFailure {
            // The failure is only logged, and the same failed Result is returned to the caller.
            Log.wtf("DatabaseMigrator", "migrateData: $it")
        }
    }
}
