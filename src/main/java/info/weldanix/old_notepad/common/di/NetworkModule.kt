/*
 * Builds three Koin modules that together supply the app's networking singletons. The json module
 * creates a lenient Json instance with date serializers; httpClient pulls that instance from the
 * container for content negotiation and adds logging; api builds AppApi from two
 * container-resolved arguments. Because each module resolves its dependencies with get(), all
 * three must be loaded into the same Koin application.
 */
package info.weldanix.old_notepad.common.di

import info.weldanix.old_notepad.common.AppConfig
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.network.DateSerializer
import info.weldanix.old_notepad.network.DateTimeSerializer
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import org.koin.dsl.module

internal object NetworkModule {
    val json = module {
        single<Json> {
            Json {
                encodeDefaults = false //set encode default
                ignoreUnknownKeys = true //ignore not use props
                isLenient = true
                // Null properties are left out when encoding, and missing nullable fields decode
                // as null.
                explicitNulls = false
                prettyPrint = true
                serializersModule = SerializersModule {
                    // Contextual serializers apply only to properties marked @Contextual.
                    contextual(LocalDateTime::class, DateTimeSerializer)
                    contextual(LocalDate::class, DateSerializer)
                }
            }
        }
    }
    val httpClient = module {
        single<HttpClient> {
            HttpClient {
                expectSuccess = false//no exception on error status
                install(ContentNegotiation) {
                    // Resolves the Json single declared above, so responses and requests share its
                    // settings.
                    json(get())
                }
                install(Logging) {
                    level = LogLevel.ALL
                    logger = object : Logger {
                        override fun log(message: String) {
                            // The flag is read on every message, so changing it at runtime takes
                            // effect without rebuilding the client.
                            if (AppConfig.isNetworkLogsEnabled) {
                                Napier.e(message = "Network: $message", tag = "\uD83D\uDE80")
                            }
                        }
                    }
                }
            }
        }
    }

    val api = module {
        // Both constructor arguments are resolved by type from the modules above.
        single { AppApi(get(), get()) }
    }
}
