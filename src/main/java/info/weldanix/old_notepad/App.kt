package info.weldanix.old_notepad

import android.app.Application
import extensions.applicationCoroutineScope
import info.weldanix.old_notepad.common.AppConfig
import info.weldanix.old_notepad.common.di.initDi
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.github.aakira.napier.DebugAntilog
import io.github.aakira.napier.Napier
import kotlinx.coroutines.launch
import org.koin.core.KoinApplication

class App : Application() {

    companion object {
        lateinit var instance: App
        lateinit var koinApp: KoinApplication
    }

    override fun onCreate() {
        super.onCreate()
        // Runs first so that instance and the DI graph exist before anything else reads them.
        initStatic()
        initLogs()
        AppConfig.isDebug = false
        initAppMetrica()

        // Runs last, after DI and analytics are set up.
        migrateDb()
    }

    private fun initLogs() {
        Napier.base(DebugAntilog())
    }

    private fun initStatic() {
        instance = this
        koinApp = initDi(this)
    }

    private fun initAppMetrica() {
        val config = AppMetricaConfig.newConfigBuilder(AppConfig.YANDEX_METRIC_API_KEY).build()
        AppMetrica.activate(this, config)
    }

    /**
     * The flag defaults to true, so a fresh install also runs the migration once.
     */
    private fun migrateDb() {
        val preferences = this.getSharedPreferences("App", MODE_PRIVATE)
        val dbExtractor = DatabaseMigrator(this)
        // The migration runs until it has ended once; the flag is cleared when the job ends
        if (preferences.getBoolean("MIGRATE_DB", true)) {
            applicationCoroutineScope.launch {
                dbExtractor.migrateData()
                // Written after the job, so a migration interrupted before finishing runs again
                // on the next start.
                preferences.edit().putBoolean("MIGRATE_DB", false).apply()
            }
        }
    }
}
